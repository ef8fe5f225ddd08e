/*
 * Collects contact records from a SOAP response into a typed Vector and presents them back to
 * ksoap2 as one child per element. loadFromSoap asks the envelope to build a Contact from each
 * AttributeContainer child and stores the raw input for getSourceObject. The Parcelable members
 * write and restore the elements as an ordered array, while the stored source is kept neither in a
 * parcel nor in Java serialization.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ArrayOfContact extends Vector<Contact> implements KvmSerializable, Serializable, Parcelable{

    public ArrayOfContact(){
        super();
    }

    /**
     * Adds to the current contents instead of clearing them. Example: a list holding one contact
     * that loads a response with two usable children ends with three.
     */
    public void loadFromSoap(Object input, ExtendedSoapSerializationEnvelope envelope) {
        if (input == null)
            return;

        this.__source = input;

        SoapObject soap = (SoapObject) input;
        int count = soap.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object obj = soap.getProperty(i);

            if (obj != null && obj instanceof AttributeContainer) {
                this.add((Contact)envelope.get((AttributeContainer)soap.getProperty(i), Contact.class,false));
            }
        }
    }

    // Source object.
    private transient Object __source;

    // Return source object.
    public Object getSourceObject()
    {
        return this.__source;
    }

    // KvmSerializable.
    public Object getProperty(int index) {
        // Substitutes SoapPrimitive.NullNilElement for a null element so the serializer never
        // receives null.
        return this.get(index) != null ? this.get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount(){ return this.size(); }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "Contact";
        info.type = Contact.class;
        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";

    }

    /**
     * Calls have no effect; the contents change only through loadFromSoap, the Parcel constructor
     * or the inherited Vector methods.
     */
    public void setProperty(int index, Object value) {
        // unused - list support
    }

    // Creator interface.
    public static final Parcelable.Creator<ArrayOfContact> CREATOR = new Parcelable.Creator<ArrayOfContact>()
    {
        @Override
        public ArrayOfContact createFromParcel(Parcel in) {
            return new ArrayOfContact(in);
        }

        @Override
        public ArrayOfContact[] newArray(int size) {
            return new ArrayOfContact[size];
        }
    };

    protected ArrayOfContact(Parcel input) {

        // Each read value is cast to Contact, so a parcel holding any other type fails with
        // ClassCastException while the list is built.
        Object[] array = input.readArray(getClass().getClassLoader());
        for (Object element : array) {
            this.add((Contact) element);
        }
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        Object[] array = this.toArray();
        output.writeArray(array);
    }
}

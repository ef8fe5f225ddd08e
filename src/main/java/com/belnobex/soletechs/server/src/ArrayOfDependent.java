/*
 * Turns the dependent records of a SOAP response into a typed list and exposes that list to ksoap2
 * for writing. loadFromSoap walks the children of the input SoapObject, lets the envelope build a
 * Dependent from each AttributeContainer child, and keeps the input for getSourceObject. For
 * output, the element count is the property count and every element shares one property
 * description. Parcelling writes the elements as an array and the protected constructor, called
 * from CREATOR, rebuilds them in order.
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

public class ArrayOfDependent extends Vector<Dependent> implements KvmSerializable, Serializable, Parcelable{
    public ArrayOfDependent(){
        super();
    }

    /**
     * Returns without any change for null input; otherwise the input must be a SoapObject or the
     * cast throws.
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
                this.add((Dependent)envelope.get((AttributeContainer)soap.getProperty(i), Dependent.class,false));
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
        return this.get(index) != null ? this.get(index) : SoapPrimitive.NullNilElement;
    }

    /**
     * One property per element, so an empty list is written with no children.
     */
    public int getPropertyCount(){ return this.size(); }

    /**
     * Ignores index and properties and fills info the same way for every position.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "Dependent";
        info.type = Dependent.class;
        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";

    }

    public void setProperty(int index, Object value) {
        // unused - list support
    }

    // Creator interface.
    public static final Parcelable.Creator<ArrayOfDependent> CREATOR = new Parcelable.Creator<ArrayOfDependent>()
    {
        @Override
        public ArrayOfDependent createFromParcel(Parcel in) {
            return new ArrayOfDependent(in);
        }

        @Override
        public ArrayOfDependent[] newArray(int size) {
            return new ArrayOfDependent[size];
        }
    };

    protected ArrayOfDependent(Parcel input) {

        // readArray supplies this class's loader so element classes can be found.
        Object[] array = input.readArray(getClass().getClassLoader());
        for (Object element : array) {
            this.add((Dependent) element);
        }
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        // Parcel.writeArray writes each element as a value, so every element must be a type Parcel
        // can write, or the call throws.
        Object[] array = this.toArray();
        output.writeArray(array);
    }
}

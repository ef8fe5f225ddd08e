/*
 * Holds EOS request records decoded from SOAP and makes them writable again as SOAP children, as
 * Parcel contents and through Java serialization. loadFromSoap hands each AttributeContainer child
 * of the incoming SoapObject to the envelope, casts the result to EosRequest, and appends it; the
 * input itself is kept for getSourceObject. The KvmSerializable methods report one child per
 * element, all with the same name, type and namespace. CREATOR and writeToParcel pass the elements
 * as an ordered array, without the source object.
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

public class ArrayOfEosRequest extends Vector<EosRequest> implements KvmSerializable, Serializable, Parcelable{
    public ArrayOfEosRequest(){
        super();
    }

    public void loadFromSoap(Object input, ExtendedSoapSerializationEnvelope envelope) {
        if (input == null)
            return;

        // Saved before parsing, so getSourceObject returns this input even if a later cast in the
        // loop throws.
        this.__source = input;

        SoapObject soap = (SoapObject) input;
        int count = soap.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object obj = soap.getProperty(i);

            // Null children and children that are not AttributeContainer objects add nothing.
            if (obj != null && obj instanceof AttributeContainer) {
                this.add((EosRequest)envelope.get((AttributeContainer)soap.getProperty(i), EosRequest.class,false));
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
        // Each element is returned as is, or SoapPrimitive.NullNilElement when it is null.
        return this.get(index) != null ? this.get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount(){ return this.size(); }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "EosRequest";
        info.type = EosRequest.class;
        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";

    }

    public void setProperty(int index, Object value) {
        // unused - list support
    }

    // Creator interface.
    public static final Parcelable.Creator<ArrayOfEosRequest> CREATOR = new Parcelable.Creator<ArrayOfEosRequest>()
    {
        @Override
        public ArrayOfEosRequest createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the array written by
            // writeToParcel.
            return new ArrayOfEosRequest(in);
        }

        @Override
        public ArrayOfEosRequest[] newArray(int size) {
            return new ArrayOfEosRequest[size];
        }
    };

    protected ArrayOfEosRequest(Parcel input) {

        Object[] array = input.readArray(getClass().getClassLoader());
        for (Object element : array) {
            this.add((EosRequest) element);
        }
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        // Element order in the array matches list order, so the rebuilt list keeps the same
        // indexes.
        Object[] array = this.toArray();
        output.writeArray(array);
    }
}

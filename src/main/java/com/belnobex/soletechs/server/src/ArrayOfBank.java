/*
 * A Vector of Bank items that loads from a SOAP array element, presents its items to ksoap2 as
 * properties indexed in vector order, and can be flattened into or rebuilt from an Android Parcel.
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

public class ArrayOfBank extends Vector<Bank>  implements KvmSerializable,Serializable,Parcelable {
    /**
     * The raw input from the last non-null loadFromSoap. Not serialized and not parcelled.
     */
    private transient Object __source;
    public ArrayOfBank() 
    {
    }

    /**
     * Throws ClassCastException if the input is not a SoapObject. Items are added after any
     * already present.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
    {
        if(paramObj == null)
            return;
        this.__source = paramObj;
        SoapObject soapObject = (SoapObject)paramObj;
        int nCount = soapObject.getPropertyCount();
        for(int x=0;x<nCount;x++)
        {
            Object item = soapObject.getProperty(x);
            // Skips null and non-container children, so the item count can fall below the child
            // count.
            if(item != null && item instanceof AttributeContainer)
            {
                this.add((Bank)envelope.get((AttributeContainer)soapObject.getProperty(x), Bank.class,false));
            }
        }
    }

    public Object getSourceObject()
    {
        return this.__source;
    }

    public Object getProperty(int propertyIndex) 
    {
        // A null item becomes SoapPrimitive.NullNilElement. An index past the end throws from
        // Vector.get.
        return this.get(propertyIndex)!=null?this.get(propertyIndex):SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return this.size();
    }

    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Describes every index identically, as a Bank element.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
    {
        info.name = "Bank";
        info.type = Bank.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }

    /**
     * Entries come back in write order and are cast to Bank.
     */
    protected ArrayOfBank(Parcel in) {
        Object[] values;
        values = in.readArray(getClass().getClassLoader());
        for (Object value : values) {
            this.add((Bank)value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeArray(this.toArray());
    }

    public static final Creator<ArrayOfBank> CREATOR = new Creator<ArrayOfBank>() {
        @Override
        public ArrayOfBank createFromParcel(Parcel in) {
            return new ArrayOfBank(in);
        }

        @Override
        public ArrayOfBank[] newArray(int size) {
            return new ArrayOfBank[size];
        }
    };
}

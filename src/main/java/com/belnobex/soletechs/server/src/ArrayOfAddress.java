/*
 * A Vector of Address items that builds itself from a SOAP array element, exposes each item to
 * ksoap2 as an indexed property, and can travel through an Android Parcel as an object array.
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

public class ArrayOfAddress extends Vector<Address>  implements KvmSerializable,Serializable,Parcelable {
    private transient Object __source;
    public ArrayOfAddress() 
    {
    }

    /**
     * The input must be a SoapObject or the cast throws. Converted items are appended, so calling
     * this twice without clearing the vector doubles the contents.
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
            // Null children and children that are not AttributeContainers are skipped, so size()
            // can be smaller than the source's property count.
            if(item != null && item instanceof AttributeContainer)
            {
                this.add((Address)envelope.get((AttributeContainer)soapObject.getProperty(x), Address.class,false));
            }
        }
    }

    public Object getSourceObject()
    {
        return this.__source;
    }

    public Object getProperty(int propertyIndex) 
    {
        // A null item is sent as SoapPrimitive.NullNilElement. An index outside the vector makes
        // Vector.get throw.
        return this.get(propertyIndex)!=null?this.get(propertyIndex):SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return this.size();
    }

    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * The index is ignored, and every item is described as an Address element in the same
     * namespace.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
    {
        info.name = "Address";
        info.type = Address.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }

    /**
     * Each value read back is cast to Address, in the order writeToParcel wrote them.
     */
    protected ArrayOfAddress(Parcel in) {
        Object[] values;
        values = in.readArray(getClass().getClassLoader());
        for (Object value : values) {
            this.add((Address)value);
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

    public static final Creator<ArrayOfAddress> CREATOR = new Creator<ArrayOfAddress>() {
        @Override
        public ArrayOfAddress createFromParcel(Parcel in) {
            return new ArrayOfAddress(in);
        }

        @Override
        public ArrayOfAddress[] newArray(int size) {
            return new ArrayOfAddress[size];
        }
    };
}

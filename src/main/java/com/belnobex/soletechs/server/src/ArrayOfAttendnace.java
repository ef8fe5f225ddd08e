/*
 * A Vector of Attendnace items filled from a SOAP array element and written back out through
 * ksoap2's indexed-property calls, with Parcel support that stores the items as one object array.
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

public class ArrayOfAttendnace extends Vector<Attendnace>  implements KvmSerializable,Serializable,Parcelable {
    /**
     * Keeps the last raw SOAP input for getSourceObject. Transient and not written to a Parcel.
     */
    private transient Object __source;
    public ArrayOfAttendnace() 
    {
    }
    
    /**
     * A null input leaves the vector as it is. Otherwise each usable child element is converted by
     * the envelope and appended after any items already present.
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
            // Only non-null AttributeContainer children become items. Example: children
            // [container, primitive, container] give two items.
            if(item != null && item instanceof AttributeContainer)
            {
                this.add((Attendnace)envelope.get((AttributeContainer)soapObject.getProperty(x), Attendnace.class,false));
            }
        }
    }
    
    public Object getSourceObject()
    {
        return this.__source;
    }
    
    public Object getProperty(int propertyIndex) 
    {
        // Item positions line up with vector indexes. A null item is written as
        // SoapPrimitive.NullNilElement.
        return this.get(propertyIndex)!=null?this.get(propertyIndex):SoapPrimitive.NullNilElement;
    }
    
    public int getPropertyCount() {
        return this.size();
    }
    
    public void setProperty(int arg0, Object arg1) {
    }
    
    /**
     * The same name, type and namespace apply to every index.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
    {
        info.name = "Attendnace";
        info.type = Attendnace.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }
    
    /**
     * Rebuilds the vector from the array written by writeToParcel, keeping its order and casting
     * each entry to Attendnace.
     */
    protected ArrayOfAttendnace(Parcel in) {
        Object[] values;
        values = in.readArray(getClass().getClassLoader());
        for (Object value : values) {
            this.add((Attendnace)value);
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
    
    public static final Creator<ArrayOfAttendnace> CREATOR = new Creator<ArrayOfAttendnace>() {
        @Override
        public ArrayOfAttendnace createFromParcel(Parcel in) {
            return new ArrayOfAttendnace(in);
        }
        
        @Override
        public ArrayOfAttendnace[] newArray(int size) {
            return new ArrayOfAttendnace[size];
        }
    };
}

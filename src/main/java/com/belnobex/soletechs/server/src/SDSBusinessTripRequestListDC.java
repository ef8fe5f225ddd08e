/*
 * Adds a business-trip request list field on top of XppObjectBase, reusing the base class for SOAP
 * loading, property layout and parcelling. loadProperty claims parmBusinessTripRequestList,
 * converts it through the envelope, and hands every other element name to super.loadProperty. For
 * writing, the field sits at the first index after the base properties, and getPropertyCount adds
 * one to the base count. Parcels carry the base fields followed by the list, and the Parcel
 * constructor reads them in that order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSBusinessTripRequestListDC extends XppObjectBase implements KvmSerializable, Serializable, android.os.Parcelable
{

    public SDSBusinessTripRequestListDC ()
    {
        super();
    }
    
    public ArrayOfBusinessTripRequest parmBusinessTripRequestList;
    
    @Override
    public void loadFromSoap(Object source, com.belnobex.soletechs.server.src.ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
        {
            return;
        }
        AttributeContainer inst = (AttributeContainer) source;
        // A null source returns before the base class is reached; otherwise loading is delegated
        // entirely to the base implementation.
        super.loadFromSoap(source, envelope);
    }
    
    @Override
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, com.belnobex.soletechs.server.src.ExtendedSoapSerializationEnvelope envelope)
    {
        Object property = pi.getValue();
        // A matching name is reported as handled even when its value is null, which leaves the
        // field unchanged.
        if (pi.getName().equals("parmBusinessTripRequestList"))
        {
            if (property!=null)
            {
                parmBusinessTripRequestList = (ArrayOfBusinessTripRequest)envelope.get(property, ArrayOfBusinessTripRequest.class, false);
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, envelope);
    }
    @Override
    public Object getProperty(int arg0)
    {
        int baseCount = super.getPropertyCount();
        // With a base count of 2, index 2 returns this list, or the NullSkip marker when it is
        // null, and every other index goes to the base class.
        if(arg0 == (baseCount + 0)) {
            return parmBusinessTripRequestList!=null?parmBusinessTripRequestList:SoapPrimitive.NullSkip;
        }
        return super.getProperty(arg0);
    }
    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 1;
    }

    
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        int baseCount = super.getPropertyCount();
        if (index == (baseCount + 0))
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmBusinessTripRequestList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Runs for every index, including the one filled in above.
        super.getPropertyInfo(index, arg1, info);
    }

    @Override
    public void setProperty(int arg0, Object arg1)
    {
        
    }

    // Call if Parcelable is required
    protected SDSBusinessTripRequestListDC(android.os.Parcel in)
    {
        super(in);
        parmBusinessTripRequestList = (ArrayOfBusinessTripRequest)in.readValue(getClass().getClassLoader());
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        // Base fields are written first, so the Parcel constructor, which calls super(in) before
        // reading the list, sees the same order.
        super.writeToParcel(out, flags);
        out.writeValue(parmBusinessTripRequestList);
    }
    
    public static final Parcelable.Creator<SDSBusinessTripRequestListDC> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestListDC>()
    {
        @Override
        public SDSBusinessTripRequestListDC createFromParcel(android.os.Parcel in)
        {
            return new SDSBusinessTripRequestListDC(in);
        }
        
        @Override
        public SDSBusinessTripRequestListDC[] newArray(int size)
        {
            return new SDSBusinessTripRequestListDC[size];
        }
    };
}

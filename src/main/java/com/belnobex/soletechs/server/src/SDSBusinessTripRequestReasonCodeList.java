/*
 * Holds two string-array fields, parmDescriptionList and parmReasonCodeList, on top of
 * XppObjectBase, extending its SOAP loading, property layout and parcelling. loadProperty claims
 * each of the two names, converts the value through the envelope into ArrayOfstring, and passes
 * any other name to super.loadProperty. When writing, the two fields take the two indices right
 * after the base properties, descriptions first. Parcels store the base fields, then descriptions,
 * then reason codes, and the Parcel constructor reads them back in that order.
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

public class SDSBusinessTripRequestReasonCodeList extends XppObjectBase implements KvmSerializable, Serializable, android.os.Parcelable
{

    public SDSBusinessTripRequestReasonCodeList ()
    {
        super();
    }
    
    public ArrayOfstring parmDescriptionList;
    public ArrayOfstring parmReasonCodeList;
    
    @Override
    public void loadFromSoap(Object source, com.belnobex.soletechs.server.src.ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
        {
            return;
        }
        AttributeContainer inst = (AttributeContainer) source;
        super.loadFromSoap(source, envelope);
    }
    
    @Override
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, com.belnobex.soletechs.server.src.ExtendedSoapSerializationEnvelope envelope)
    {
        Object property = pi.getValue();
        // Each matching name returns true even for a null value, so an empty element leaves its
        // field unchanged and is not passed to the base class.
        if (pi.getName().equals("parmDescriptionList"))
        {
            if (property!=null)
            {
                parmDescriptionList = (ArrayOfstring)envelope.get(property, ArrayOfstring.class, false);
            }
            return true;
        }
        else
        if (pi.getName().equals("parmReasonCodeList"))
        {
            if (property!=null)
            {
                parmReasonCodeList = (ArrayOfstring)envelope.get(property, ArrayOfstring.class, false);
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, envelope);
    }
    @Override
    public Object getProperty(int arg0)
    {
        int baseCount = super.getPropertyCount();
        // pc walks the own-field indices: with a base count of 3, descriptions are index 3 and
        // reason codes index 4, and getPropertyCount returns 5.
        int pc=baseCount;
        if(arg0 == (pc + 0)) {
            return parmDescriptionList!=null?parmDescriptionList:SoapPrimitive.NullSkip;
        }
        pc++;
        if(arg0 == (pc + 0)) {
            return parmReasonCodeList!=null?parmReasonCodeList:SoapPrimitive.NullSkip;
        }
        // Indices other than the two own positions fall through to the base class.
        return super.getProperty(arg0);
    }
    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 2;
    }

    
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        int baseCount = super.getPropertyCount();
        // Uses the same pc stepping as getProperty, so a field's name and type line up with the
        // value at that index.
        int pc=baseCount;
        if (index == (pc + 0))
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmDescriptionList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        pc++;
        if (index == (pc + 0))
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "parmReasonCodeList";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Called for every index, after any own field has been filled in.
        super.getPropertyInfo(index, arg1, info);
    }

    @Override
    public void setProperty(int arg0, Object arg1)
    {
        
    }

    // Call if Parcelable is required
    protected SDSBusinessTripRequestReasonCodeList(android.os.Parcel in)
    {
        super(in);
        // Read order must mirror writeToParcel: base fields via super(in), then descriptions, then
        // reason codes. Swapping these two lines would swap the lists.
        parmDescriptionList = (ArrayOfstring)in.readValue(getClass().getClassLoader());
        parmReasonCodeList = (ArrayOfstring)in.readValue(getClass().getClassLoader());
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        out.writeValue(parmDescriptionList);
        out.writeValue(parmReasonCodeList);
    }
    
    public static final Parcelable.Creator<SDSBusinessTripRequestReasonCodeList> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestReasonCodeList>()
    {
        @Override
        public SDSBusinessTripRequestReasonCodeList createFromParcel(android.os.Parcel in)
        {
            return new SDSBusinessTripRequestReasonCodeList(in);
        }
        
        @Override
        public SDSBusinessTripRequestReasonCodeList[] newArray(int size)
        {
            return new SDSBusinessTripRequestReasonCodeList[size];
        }
    };
}

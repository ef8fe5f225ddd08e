/*
 * Carries one worker record id for a benefits-info request and maps it to and from ksoap2 SOAP
 * objects and Android parcels. loadFromSoap walks the incoming properties, lets loadProperty claim
 * _workerRecid, and has the envelope convert every unclaimed element before storing it in the any
 * list. getPropertyCount, getPropertyInfo and getProperty expose the same layout for writing:
 * index 0 is the id, and indices 1 and up are the any entries in arrival order. Only the id
 * survives parcelling.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSBenefitsInfoServiceGetBenefitsInfoRequest extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable
{
    /**
     * Transient and not parcelled, so it is only available on the instance that loaded it.
     */
    private transient Object originalSource;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SDSBenefitsInfoServiceGetBenefitsInfoRequest()
    {
        super();        
    }
    
    public Long _workerRecid;
    
    /**
     * Returns at once on null. A source that is not an AttributeContainer throws
     * ClassCastException, and one that is not a SoapObject is only recorded. Extras are appended
     * to any, so loading twice into one instance keeps the earlier ones.
     */
    public void loadFromSoap(Object source, com.belnobex.soletechs.server.src.ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
        {
            return;
        }        
        AttributeContainer inst = (AttributeContainer) source;
        originalSource = inst;
        if (source instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inst;
            int size = soapObject.getPropertyCount();            
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i0);
                if(!loadProperty(propertyInfo, soapObject, envelope)) {
                    PropertyInfo newPropertyInfo = envelope.getAny(propertyInfo);
                    any.add(newPropertyInfo);
                }
            }
        }        
    }
    
    /**
     * Returns true whenever the name matches, even for a null or unexpected value, so a known
     * element never lands in any. Text "42" becomes 42L, and non-numeric text makes the Long
     * constructor throw NumberFormatException.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, com.belnobex.soletechs.server.src.ExtendedSoapSerializationEnvelope envelope)
    {        
        Object property = pi.getValue();
        if (pi.getName().equals("_workerRecid"))
        {
            if (property!=null)
            {
                if (property.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null) {
                        _workerRecid = new Long(j.toString());
                    }
                }
                else if (property instanceof Long)
                {
                    _workerRecid = (Long)property;
                }
            }            
            return true;
        }
        return false;
    }
    
    public Object getOriginalXmlSource()
    {
        return originalSource;
    }
    @Override
    public Object getProperty(int arg0)
    {
        // A null id yields the NullSkip marker instead of null, so ksoap2 leaves the element out.
        if(arg0 == 0) {
            return _workerRecid!=null?_workerRecid:SoapPrimitive.NullSkip;
        }
        // With two extras, the valid indices are 1 and 2, which map to any.get(0) and any.get(1);
        // other indices return null.
        if (arg0 >= 1 && arg0 <(any.size()+1)){
            return any.get(arg0-1).getValue();
        }
        return null;
    }
    @Override
    public int getPropertyCount()
    {
        return 1 + any.size();
    }

    
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        if (index == 0)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index >= 1 && index <(any.size()+1)){
            PropertyInfo curr = any.get(index-1);
            info.type = curr.type;
            info.name = curr.name;
            info.namespace= curr.namespace;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1)
    {
        
    }

    // Call if Parcelable is required
    protected SDSBenefitsInfoServiceGetBenefitsInfoRequest(android.os.Parcel in)
    {
        this();
        // Must match writeToParcel, which writes only this value; a null loader is enough because
        // Long is a platform type.
        _workerRecid = (Long)in.readValue(null);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        out.writeValue(_workerRecid);
    }
    
    public static final Parcelable.Creator<SDSBenefitsInfoServiceGetBenefitsInfoRequest> CREATOR = new Parcelable.Creator<SDSBenefitsInfoServiceGetBenefitsInfoRequest>()
    {
        @Override
        public SDSBenefitsInfoServiceGetBenefitsInfoRequest createFromParcel(android.os.Parcel in)
        {
            return new SDSBenefitsInfoServiceGetBenefitsInfoRequest(in);
        }
        
        @Override
        public SDSBenefitsInfoServiceGetBenefitsInfoRequest[] newArray(int size)
        {
            return new SDSBenefitsInfoServiceGetBenefitsInfoRequest[size];
        }
    };
}

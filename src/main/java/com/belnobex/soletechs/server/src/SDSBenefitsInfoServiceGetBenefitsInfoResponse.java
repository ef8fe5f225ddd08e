/*
 * Wraps the Benefits object returned by a benefits-info call and maps it to and from ksoap2 SOAP
 * objects and Android parcels. loadFromSoap walks the incoming properties. loadProperty claims the
 * response element and has the envelope build a Benefits from it, and every other element is
 * converted by the envelope and appended to any. For writing, index 0 is the response and indices
 * 1 and up are the any entries, counted by getPropertyCount. Only the response is parcelled.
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

public class SDSBenefitsInfoServiceGetBenefitsInfoResponse extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable
{
    /**
     * Transient and not parcelled; only the instance that ran loadFromSoap holds it.
     */
    private transient Object originalSource;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SDSBenefitsInfoServiceGetBenefitsInfoResponse()
    {
        super();        
    }
    
    public Benefits response;
    
    /**
     * A null source returns at once. A non-SoapObject source is recorded but leaves response
     * unset. Extras accumulate in any across repeated loads.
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
    
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, com.belnobex.soletechs.server.src.ExtendedSoapSerializationEnvelope envelope)
    {        
        Object property = pi.getValue();
        // A matching name returns true even when the value is null, so response stays null and the
        // element is not treated as an extra.
        if (pi.getName().equals("response"))
        {
            if (property!=null)
            {
                response = (Benefits)envelope.get(property, Benefits.class, false);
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
        // When response is null, the NullSkip marker is returned, so ksoap2 omits the element.
        if(arg0 == 0) {
            return response!=null?response:SoapPrimitive.NullSkip;
        }
        // Index k from 1 up maps to any.get(k-1). For example, with one extra only index 1 is
        // valid, and index 2 returns null.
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
            info.type = Benefits.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extras are written back with the type, name and namespace recorded when they were
        // loaded.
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
    protected SDSBenefitsInfoServiceGetBenefitsInfoResponse(android.os.Parcel in)
    {
        this();
        // Reads the one value writeToParcel writes; the class's own loader is passed so the
        // app-defined Benefits class can be resolved.
        response = (Benefits)in.readValue(getClass().getClassLoader());
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags)
    {
        out.writeValue(response);
    }
    
    public static final Parcelable.Creator<SDSBenefitsInfoServiceGetBenefitsInfoResponse> CREATOR = new Parcelable.Creator<SDSBenefitsInfoServiceGetBenefitsInfoResponse>()
    {
        @Override
        public SDSBenefitsInfoServiceGetBenefitsInfoResponse createFromParcel(android.os.Parcel in)
        {
            return new SDSBenefitsInfoServiceGetBenefitsInfoResponse(in);
        }
        
        @Override
        public SDSBenefitsInfoServiceGetBenefitsInfoResponse[] newArray(int size)
        {
            return new SDSBenefitsInfoServiceGetBenefitsInfoResponse[size];
        }
    };
}

/*
 * Wraps a single SOAP response element that holds an SDSMedicalInsuranceListDC. loadFromSoap walks
 * the incoming SoapObject, loadProperty claims the element named response, and every other element
 * lands in any. Serialization reads this state back through getPropertyCount, getPropertyInfo and
 * getProperty using one index scheme: slot 0 is response and later slots map to any. Only response
 * survives a parcel round trip.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSPersonalInfoServicesGetMedicalInsuranceListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public com.belnobex.soletechs.server.src.SDSMedicalInsuranceListDC response;
    
    public SDSPersonalInfoServicesGetMedicalInsuranceListResponse()
    {
        super();
    }
    
    /**
     * Returns at once on null. A non-AttributeContainer input makes the cast throw. Repeated calls
     * keep appending to any.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope xenv)
    {
        if (paramObject == null){
        	return;
        }
        
        AttributeContainer inObj= (AttributeContainer)paramObject;
        __source = inObj;
        
        if(inObj instanceof SoapObject)
        {    	     
        	SoapObject soapObject=(SoapObject)inObj;
        	int size = soapObject.getPropertyCount();
        	for (int i0=0;i0< size;i0++)
        	{
                         
        	PropertyInfo info=soapObject.getPropertyInfo(i0);
        	if (!loadProperty(info,soapObject,xenv)) {
        		PropertyInfo anyInfo = xenv.getAny(info);
        		any.add(anyInfo);
        	}
        	}
        }
    }
    
    /**
     * The raw value is handed to the envelope to build the typed list object. A present but null
     * value still counts as claimed and leaves response unchanged.
     */
    protected boolean loadProperty(PropertyInfo info,SoapObject soapObject,ExtendedSoapSerializationEnvelope xenv){
    	Object obj = info.getValue();
    	if (info.name.equals("response"))
    	{
    		if (obj!=null) {
    			this.response = (com.belnobex.soletechs.server.src.SDSMedicalInsuranceListDC)xenv.get(obj,com.belnobex.soletechs.server.src.SDSMedicalInsuranceListDC.class,false);
    		}
    		return true;
    	}
    	return false;
    }
    private transient Object __source;
    public ArrayList <org.ksoap2.serialization.PropertyInfo>any = new ArrayList <org.ksoap2.serialization.PropertyInfo> ();
    public java.lang.Object getOriginalXmlSource()
    {
        return __source;
    }
    /**
     * With two extra elements the count is 3, so index 2 returns the value of any.get(1). A null
     * response yields NullSkip, and indexes out of range yield null.
     */
    public java.lang.Object getProperty(int propertyIndex)
    {
        if(propertyIndex==0)
        {
            if(this.response!=null)
            {
                return this.response;
            }
            else
            {
                return SoapPrimitive.NullSkip;
            }
        }
        if (propertyIndex >0 && propertyIndex <(1+ any.size())){
        	return any.get(propertyIndex -1).getValue();
        }
        return null;
    }
    /**
     * The offset of 1 here must match the one used by the two index lookups.
     */
    public int getPropertyCount()
    {
        return (1+any.size());
    }
    /**
     * Slot 0 reports the list class as its type so the serializer can treat it as a nested object.
     * Other slots copy type, name and namespace from the stored extra element.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if(propertyIndex==0)
        {
            info.type = com.belnobex.soletechs.server.src.SDSMedicalInsuranceListDC.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex >0 && propertyIndex <(1+ any.size())){
        	PropertyInfo anyInfo = any.get(propertyIndex -1);
        	info.type = anyInfo.type;
        	info.name = anyInfo.name;
        	info.namespace = anyInfo.namespace;
        	
        }
    }
    /**
     * Intentionally a no-op body, so KvmSerializable writes change nothing.
     */
    public void setProperty(int index, Object arg1)
    {
    }
    /**
     * This class's loader is passed so the nested application type can be resolved while reading.
     */
    protected SDSPersonalInfoServicesGetMedicalInsuranceListResponse(Parcel in)
    {
        this.response = (com.belnobex.soletechs.server.src.SDSMedicalInsuranceListDC)in.readValue(getClass().getClassLoader());
    }
    @Override
    public int describeContents()
    {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.response);
    }
    
    public static final Parcelable.Creator<com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListResponse> CREATOR = new Parcelable.Creator<com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListResponse>()
    {
        public com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListResponse createFromParcel(Parcel in)
        {
            return new com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListResponse(in);
        }
        
        public com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListResponse[] newArray(int size)
        {
            return (new com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListResponse[size]);
        }
    };
    
}

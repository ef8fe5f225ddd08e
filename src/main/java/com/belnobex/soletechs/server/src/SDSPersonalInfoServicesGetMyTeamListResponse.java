/*
 * Holds one SOAP response element, an SDSMyTeamListDC. loadFromSoap reads children of a SoapObject
 * and routes each one through loadProperty, which claims only the name response. Unclaimed
 * elements are kept in any. getPropertyCount, getPropertyInfo and getProperty expose response at
 * index 0 and the extras after it. A parcel stores only response.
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

public class SDSPersonalInfoServicesGetMyTeamListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public com.belnobex.soletechs.server.src.SDSMyTeamListDC response;
    
    public SDSPersonalInfoServicesGetMyTeamListResponse()
    {
        super();
    }
    
    /**
     * Does nothing for null, and the cast throws for anything that is not an AttributeContainer.
     * The any list grows on every call because it is never cleared.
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
     * The envelope turns the raw value into the typed team list. Returning true even for a null
     * value keeps that element out of any.
     */
    protected boolean loadProperty(PropertyInfo info,SoapObject soapObject,ExtendedSoapSerializationEnvelope xenv){
    	Object obj = info.getValue();
    	if (info.name.equals("response"))
    	{
    		if (obj!=null) {
    			this.response = (com.belnobex.soletechs.server.src.SDSMyTeamListDC)xenv.get(obj,com.belnobex.soletechs.server.src.SDSMyTeamListDC.class,false);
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
     * Index 0 gives response, or NullSkip if it is unset. An index n from 1 to any.size() gives
     * any.get(n - 1); for example index 3 reads any.get(2). Any other index gives null.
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
    public int getPropertyCount()
    {
        return (1+any.size());
    }
    /**
     * Fills info in place. Extra slots copy their stored metadata, and out-of-range indexes change
     * nothing.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if(propertyIndex==0)
        {
            info.type = com.belnobex.soletechs.server.src.SDSMyTeamListDC.class;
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
     * Body is empty, so KvmSerializable assignment has no effect.
     */
    public void setProperty(int index, Object arg1)
    {
    }
    /**
     * Passes this class's loader so the nested list type can be created from the parcel.
     */
    protected SDSPersonalInfoServicesGetMyTeamListResponse(Parcel in)
    {
        this.response = (com.belnobex.soletechs.server.src.SDSMyTeamListDC)in.readValue(getClass().getClassLoader());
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
    
    public static final Parcelable.Creator<com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListResponse> CREATOR = new Parcelable.Creator<com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListResponse>()
    {
        public com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListResponse createFromParcel(Parcel in)
        {
            return new com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListResponse(in);
        }
        
        public com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListResponse[] newArray(int size)
        {
            return (new com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListResponse[size]);
        }
    };
    
}

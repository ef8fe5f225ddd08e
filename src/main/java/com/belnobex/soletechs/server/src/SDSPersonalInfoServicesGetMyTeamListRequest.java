/*
 * Carries one Long request field between ksoap2, Android parcels and Java code. Deserializing goes
 * from loadFromSoap through loadProperty, and elements that loadProperty does not claim are
 * collected in any. The serializer side uses getPropertyCount, getPropertyInfo and getProperty,
 * which agree that index 0 is the Long and index n ≥ 1 is any.get(n - 1). Parceling keeps only the
 * Long.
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

public class SDSPersonalInfoServicesGetMyTeamListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public java.lang.Long _managerWorkerRecId;
    
    public SDSPersonalInfoServicesGetMyTeamListRequest()
    {
        super();
    }
    
    /**
     * Null input is skipped. Other input must be an AttributeContainer, and only a SoapObject has
     * its children read. Each call adds to any without resetting it.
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
     * A matching name always returns true, so a null or unexpected-type value is silently dropped
     * rather than stored in any. Any other name returns false.
     */
    protected boolean loadProperty(PropertyInfo info,SoapObject soapObject,ExtendedSoapSerializationEnvelope xenv){
    	Object obj = info.getValue();
    	if (info.name.equals("_managerWorkerRecId"))
    	{
    		if (obj!=null) {
    			// The check is for the exact SoapPrimitive class. Its text is parsed as a decimal
    			// number, so "7" gives 7L and "abc" throws NumberFormatException.
    			if (obj.getClass().equals(SoapPrimitive.class)){
    				SoapPrimitive j =(SoapPrimitive) obj;
    				if(j.toString() !=null){
    					this._managerWorkerRecId = new java.lang.Long(j.toString());
    				}
    			}
    			else if (obj instanceof java.lang.Long){
    				this._managerWorkerRecId = (java.lang.Long)obj;
    			}
    		}
    		return true;
    	}
    	return false;
    }
    /**
     * Filled only by loadFromSoap; it is neither serialized nor parcelled.
     */
    private transient Object __source;
    public ArrayList <org.ksoap2.serialization.PropertyInfo>any = new ArrayList <org.ksoap2.serialization.PropertyInfo> ();
    public java.lang.Object getOriginalXmlSource()
    {
        return __source;
    }
    /**
     * Returns NullSkip for an unset Long. With one extra element the count is 2 and index 1
     * returns any.get(0)'s value. Any other index returns null.
     */
    public java.lang.Object getProperty(int propertyIndex)
    {
        if(propertyIndex==0)
        {
            if(this._managerWorkerRecId!=null)
            {
                return this._managerWorkerRecId;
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
     * Writes into the supplied info. An index past the end leaves it untouched, and the table
     * parameter is unused.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_managerWorkerRecId";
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
     * Empty: values set through KvmSerializable are ignored.
     */
    public void setProperty(int index, Object arg1)
    {
    }
    /**
     * Reads back the single value writeToParcel wrote. The any list is empty after unparcelling.
     */
    protected SDSPersonalInfoServicesGetMyTeamListRequest(Parcel in)
    {
        this._managerWorkerRecId = (java.lang.Long)in.readValue(null);
    }
    @Override
    public int describeContents()
    {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this._managerWorkerRecId);
    }
    
    public static final Parcelable.Creator<com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListRequest> CREATOR = new Parcelable.Creator<com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListRequest>()
    {
        public com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListRequest createFromParcel(Parcel in)
        {
            return new com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListRequest(in);
        }
        
        public com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListRequest[] newArray(int size)
        {
            return (new com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMyTeamListRequest[size]);
        }
    };
    
}

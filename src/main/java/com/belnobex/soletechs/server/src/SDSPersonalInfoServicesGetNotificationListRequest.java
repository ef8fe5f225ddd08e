/*
 * Converts a two-field request body, a Long and a String, between ksoap2 objects, Android parcels
 * and public fields. On input, loadFromSoap walks a SoapObject's children and lets loadProperty
 * claim the two known names, and the envelope's form of each remaining child is appended to any.
 * On output, getPropertyCount, getPropertyInfo and getProperty all use the same layout: index 0 is
 * the Long, index 1 is the String and index n ≥ 2 is any.get(n - 2). Parcels carry just the two
 * named fields.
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

public class SDSPersonalInfoServicesGetNotificationListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public java.lang.Long _workerRecid;
    
    public java.lang.String _dataAreaId;
    
    public SDSPersonalInfoServicesGetNotificationListRequest()
    {
        super();
    }
    
    /**
     * Ignores null input. A value that is not an AttributeContainer throws on the cast. Children
     * are read only from a SoapObject, and each call appends to any again.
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
    
    protected boolean loadProperty(PropertyInfo info,SoapObject soapObject,ExtendedSoapSerializationEnvelope xenv){
    	Object obj = info.getValue();
    	if (info.name.equals("_workerRecid"))
    	{
    		if (obj!=null) {
    			// Only an exact SoapPrimitive is parsed, as a decimal Long, so "15" becomes 15L
    			// and non-numeric text throws NumberFormatException.
    			if (obj.getClass().equals(SoapPrimitive.class)){
    				SoapPrimitive j =(SoapPrimitive) obj;
    				if(j.toString() !=null){
    					this._workerRecid = new java.lang.Long(j.toString());
    				}
    			}
    			else if (obj instanceof java.lang.Long){
    				this._workerRecid = (java.lang.Long)obj;
    			}
    		}
    		return true;
    	}
    	else if (info.name.equals("_dataAreaId"))
    	{
    		if (obj!=null) {
    			if (obj.getClass().equals(SoapPrimitive.class)){
    				SoapPrimitive j =(SoapPrimitive) obj;
    				if(j.toString() !=null){
    					this._dataAreaId = j.toString();
    				}
    			}
    			else if (obj instanceof java.lang.String){
    				this._dataAreaId = (java.lang.String)obj;
    			}
    		}
    		return true;
    	}
    	return false;
    }
    /**
     * Set only by loadFromSoap; it is lost in Java serialization and in parcelling.
     */
    private transient Object __source;
    public ArrayList <org.ksoap2.serialization.PropertyInfo>any = new ArrayList <org.ksoap2.serialization.PropertyInfo> ();
    public java.lang.Object getOriginalXmlSource()
    {
        return __source;
    }
    /**
     * Unset fixed fields give NullSkip rather than null. With two extras the count is 4 and index
     * 3 returns the value of any.get(1). Indexes outside 0 to 3 give null.
     */
    public java.lang.Object getProperty(int propertyIndex)
    {
        if(propertyIndex==0)
        {
            if(this._workerRecid!=null)
            {
                return this._workerRecid;
            }
            else
            {
                return SoapPrimitive.NullSkip;
            }
        }
        else if(propertyIndex==1)
        {
            if(this._dataAreaId!=null)
            {
                return this._dataAreaId;
            }
            else
            {
                return SoapPrimitive.NullSkip;
            }
        }
        if (propertyIndex >1 && propertyIndex <(2+ any.size())){
        	return any.get(propertyIndex -2).getValue();
        }
        return null;
    }
    /**
     * The 2 here is the same offset that getProperty and getPropertyInfo subtract.
     */
    public int getPropertyCount()
    {
        return (2+any.size());
    }
    /**
     * Updates the passed info in place and ignores the table. An index beyond the extras leaves
     * info as it was.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaId";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex >1 && propertyIndex <(2+ any.size())){
        	PropertyInfo anyInfo = any.get(propertyIndex -2);
        	info.type = anyInfo.type;
        	info.name = anyInfo.name;
        	info.namespace = anyInfo.namespace;
        	
        }
    }
    /**
     * No-op, so values written through KvmSerializable are not stored.
     */
    public void setProperty(int index, Object arg1)
    {
    }
    /**
     * Read order must mirror writeToParcel, the Long first and then the String, or the casts fail.
     * The any list is empty after unparcelling.
     */
    protected SDSPersonalInfoServicesGetNotificationListRequest(Parcel in)
    {
        this._workerRecid = (java.lang.Long)in.readValue(null);
        this._dataAreaId = (java.lang.String)in.readValue(null);
    }
    @Override
    public int describeContents()
    {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this._workerRecid);
        dest.writeValue(this._dataAreaId);
    }
    
    /**
     * Android finds this static field by name when recreating instances from a parcel.
     */
    public static final Parcelable.Creator<com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetNotificationListRequest> CREATOR = new Parcelable.Creator<com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetNotificationListRequest>()
    {
        public com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetNotificationListRequest createFromParcel(Parcel in)
        {
            return new com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetNotificationListRequest(in);
        }
        
        public com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetNotificationListRequest[] newArray(int size)
        {
            return (new com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetNotificationListRequest[size]);
        }
    };
    
}

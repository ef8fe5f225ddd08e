/*
 * Moves a request body with one Long and one String between ksoap2 objects, Android parcels and
 * plain public fields. Incoming XML goes through loadFromSoap, which offers each child element to
 * loadProperty and keeps any element it does not claim in the any list. Outgoing serialization
 * reads the same state back through getPropertyCount, getPropertyInfo and getProperty, which share
 * one index scheme: slots 0 and 1 are the fixed fields and later slots are entries of any.
 * Parceling carries only the two fixed fields.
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

public class SDSPersonalInfoServicesGetMedicalInsuranceListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    
    public java.lang.Long _workerRecid;
    
    public java.lang.String _dataAreaid;
    
    public SDSPersonalInfoServicesGetMedicalInsuranceListRequest()
    {
        super();
    }
    
    /**
     * Null input is ignored, and anything else must be an AttributeContainer or the cast throws.
     * Children are walked only for a SoapObject, and each call appends to any without clearing it
     * first.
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
     * Returns true for either fixed name even when the value is null or of an unexpected type, so
     * that element is dropped rather than kept in any. Returning false sends the element to any.
     * Names are compared exactly, case included.
     */
    protected boolean loadProperty(PropertyInfo info,SoapObject soapObject,ExtendedSoapSerializationEnvelope xenv){
    	Object obj = info.getValue();
    	if (info.name.equals("_workerRecid"))
    	{
    		if (obj!=null) {
    			// The primitive's text is parsed as a decimal Long, so "42" becomes 42L and
    			// non-numeric text throws NumberFormatException.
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
    	else if (info.name.equals("_dataAreaid"))
    	{
    		if (obj!=null) {
    			if (obj.getClass().equals(SoapPrimitive.class)){
    				SoapPrimitive j =(SoapPrimitive) obj;
    				if(j.toString() !=null){
    					this._dataAreaid = j.toString();
    				}
    			}
    			else if (obj instanceof java.lang.String){
    				this._dataAreaid = (java.lang.String)obj;
    			}
    		}
    		return true;
    	}
    	return false;
    }
    /**
     * Only set by loadFromSoap; it is left out of both Java serialization and the parcel.
     */
    private transient Object __source;
    public ArrayList <org.ksoap2.serialization.PropertyInfo>any = new ArrayList <org.ksoap2.serialization.PropertyInfo> ();
    public java.lang.Object getOriginalXmlSource()
    {
        return __source;
    }
    /**
     * An unset fixed field yields NullSkip instead of null. With three extra elements the count is
     * 5, so index 4 returns the value of any.get(2), and indexes outside that range return null.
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
            if(this._dataAreaid!=null)
            {
                return this._dataAreaid;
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
     * Must agree with getProperty and getPropertyInfo, which both use 2 as the offset into any.
     */
    public int getPropertyCount()
    {
        return (2+any.size());
    }
    /**
     * Fills the caller's info in place. The table argument is not read, and an out-of-range index
     * leaves info unchanged.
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
            info.name = "_dataAreaid";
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
     * Empty, so writes through KvmSerializable are discarded and values arrive only by loading,
     * unparcelling or direct field assignment.
     */
    public void setProperty(int index, Object arg1)
    {
    }
    /**
     * Reads Long then String, the order writeToParcel writes them. The any list starts empty here.
     */
    protected SDSPersonalInfoServicesGetMedicalInsuranceListRequest(Parcel in)
    {
        this._workerRecid = (java.lang.Long)in.readValue(null);
        this._dataAreaid = (java.lang.String)in.readValue(null);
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
        dest.writeValue(this._dataAreaid);
    }
    
    public static final Parcelable.Creator<com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListRequest> CREATOR = new Parcelable.Creator<com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListRequest>()
    {
        public com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListRequest createFromParcel(Parcel in)
        {
            return new com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListRequest(in);
        }
        
        public com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListRequest[] newArray(int size)
        {
            return (new com.belnobex.soletechs.server.src.SDSPersonalInfoServicesGetMedicalInsuranceListRequest[size]);
        }
    };
    
}

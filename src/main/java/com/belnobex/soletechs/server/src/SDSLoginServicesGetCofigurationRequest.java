/*
 * Maps the _dataAreaId request element, a single string, between a ksoap2 SoapObject tree, Java
 * serialization and an Android parcel. Incoming children pass through loadFromSoap into
 * loadProperty. Any child not claimed there is kept in any so it can be written back. Index 0
 * always means _dataAreaId and indexes from 1 mean entries of any, which is the layout shared by
 * getPropertyCount, getProperty and getPropertyInfo.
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

public class SDSLoginServicesGetCofigurationRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    private transient Object __source;
    public String _dataAreaId;
    
    public SDSLoginServicesGetCofigurationRequest(){
    }
    
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope)
    {
        if (object == null)
            return;
    	// A non-null argument that is not an AttributeContainer throws ClassCastException here. An
    	// AttributeContainer that is not a SoapObject is still stored as the source but
    	// contributes no values.
    	AttributeContainer container = (AttributeContainer)object;
    	this.__source = container;
    	if(container instanceof SoapObject){
	        SoapObject soapObject = (SoapObject)container;
	        int propertyCount = soapObject.getPropertyCount();
	        for (int index = 0; ; index++)
	        {
	            if (index >= propertyCount){
	            	return;
	            }
	            PropertyInfo propertyInfo = soapObject.getPropertyInfo(index);
	            if (loadProperty(propertyInfo, soapObject, envelope))
	                continue;
	            PropertyInfo ans = envelope.getAny(propertyInfo);
	            any.add(ans);
	        }
    	}
    }
    
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope){
    	Object obj = pi.getValue();
    	if (pi.name.equals("_dataAreaId")) {
    		if(obj!=null){
    			// Only an object whose class is exactly SoapPrimitive takes this path, and its
    			// text becomes the value. A plain String is used as is. Any other value is
    			// ignored, yet the child still counts as handled.
    			if(obj.getClass().equals(SoapPrimitive.class)){
		    		SoapPrimitive primitive = (SoapPrimitive)obj;
		    		if(primitive.toString()!=null){
		    			_dataAreaId= primitive.toString();
		    		}
    			}else if(obj instanceof String){
    				_dataAreaId= (String)obj;
    			}
        	}
    		return true;
        }
    	return false;
    }
    
    public Object getOriginalXmlSource(){
        return this.__source;
    }
    
    /**
     * Holds the unclaimed child properties in arrival order; entry i is exposed at property index
     * i + 1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public Object getProperty(int index){
        if (index == 0)
            return (this._dataAreaId != null) ? this._dataAreaId : SoapPrimitive.NullSkip;
        if((index >= 1) && (index < (1 + any.size()))) return any.get(index-1).getValue();
        return null;
    }
	
    public int getPropertyCount(){
        // One slot for _dataAreaId plus one per extra, so three extras give 1 + 3 = 4, which
        // matches the index ranges the getters accept.
        return 1 + any.size();
    }
	
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
      if (index == 0)
      {
        info.type = PropertyInfo.STRING_CLASS;
        info.name = "_dataAreaId";
        info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
      }
      if((index >= 1) && (index < (1 + any.size()))){
    	  PropertyInfo ans = any.get(index-1);
          info.type = ans.type;
          info.name = ans.name;
          info.namespace = ans.namespace;
      }
    }
    
    public void setProperty(int index, Object value)
    {
    }

    protected SDSLoginServicesGetCofigurationRequest(Parcel in) {
        this._dataAreaId = (String) in.readValue(null);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes only _dataAreaId, so the parcel constructor must read exactly one value, and the
     * extras in any are not carried across.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._dataAreaId);
    }

    public static final Parcelable.Creator<SDSLoginServicesGetCofigurationRequest> CREATOR = new Parcelable.Creator<SDSLoginServicesGetCofigurationRequest>() {
        public SDSLoginServicesGetCofigurationRequest createFromParcel(Parcel source) {
            return new SDSLoginServicesGetCofigurationRequest(source);
        }

        public SDSLoginServicesGetCofigurationRequest[] newArray(int size) {
            return new SDSLoginServicesGetCofigurationRequest[size];
        }
    };

}

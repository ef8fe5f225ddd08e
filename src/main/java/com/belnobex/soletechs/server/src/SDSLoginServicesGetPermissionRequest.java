/*
 * Maps a request whose only field, _workerRecid, is a Long, between a ksoap2 SoapObject tree and
 * an Android parcel. loadFromSoap gives each incoming child to loadProperty, which parses the
 * matching one into a Long, and the rest are kept in any. The getters expose _workerRecid at index
 * 0 and the extras after it.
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

public class SDSLoginServicesGetPermissionRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    private transient Object __source;
    /**
     * A boxed Long, so it stays null until loaded, and getProperty then returns NullSkip for it.
     */
    public Long _workerRecid;
    
    public SDSLoginServicesGetPermissionRequest(){
    }
    
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope)
    {
        if (object == null)
            return;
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
    	if (pi.name.equals("_workerRecid")) {
    		if(obj!=null){
    			// Text from a SoapPrimitive is parsed with the Long constructor, so "42" becomes
    			// 42L. Text that is not a decimal long throws NumberFormatException out of
    			// loadFromSoap.
    			if(obj.getClass().equals(SoapPrimitive.class)){
		    		SoapPrimitive primitive = (SoapPrimitive)obj;
		    		if(primitive.toString()!=null){
		    			_workerRecid= new Long(primitive.toString());
		    		}
    			}else if(obj instanceof Long){
    				_workerRecid= (Long)obj;
    			}
        	}
    		return true;
        }
    	return false;
    }
    
    public Object getOriginalXmlSource(){
        return this.__source;
    }
    
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public Object getProperty(int index){
        if (index == 0)
            return (this._workerRecid != null) ? this._workerRecid : SoapPrimitive.NullSkip;
        if((index >= 1) && (index < (1 + any.size()))) return any.get(index-1).getValue();
        return null;
    }
	
    public int getPropertyCount(){
        return 1 + any.size();
    }
	
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
      if (index == 0)
      {
        info.type = PropertyInfo.LONG_CLASS;
        info.name = "_workerRecid";
        info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
      }
      // Extras copy type, name and namespace from the stored PropertyInfo. For example, with one
      // extra, index 1 copies any.get(0) and index 2 changes nothing.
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

    protected SDSLoginServicesGetPermissionRequest(Parcel in) {
        // The null loader is enough because Long is a built-in parcel type, and a null field
        // written by writeToParcel reads back as null.
        this._workerRecid = (Long) in.readValue(null);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._workerRecid);
    }

    /**
     * Parcelable requires this creator; createFromParcel delegates to the protected parcel
     * constructor.
     */
    public static final Parcelable.Creator<SDSLoginServicesGetPermissionRequest> CREATOR = new Parcelable.Creator<SDSLoginServicesGetPermissionRequest>() {
        public SDSLoginServicesGetPermissionRequest createFromParcel(Parcel source) {
            return new SDSLoginServicesGetPermissionRequest(source);
        }

        public SDSLoginServicesGetPermissionRequest[] newArray(int size) {
            return new SDSLoginServicesGetPermissionRequest[size];
        }
    };

}

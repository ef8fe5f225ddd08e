/*
 * Holds a reply whose single child, response, is a nested Configuration object rather than a
 * primitive. loadFromSoap walks the children of the SoapObject. loadProperty asks the envelope to
 * build the Configuration from the response child, and every other child is kept in any. The
 * getters expose response at index 0 and the extras after it, and the parcel methods carry
 * response alone.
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

public class SDSLoginServicesGetCofigurationResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    private transient Object __source;
    public Configuration response;

    public SDSLoginServicesGetCofigurationResponse() {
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
    	if (pi.name.equals("response")) {
    		if (obj!=null) {
    			// The envelope is asked to turn the raw child into a Configuration and the result
    			// is cast, so any other result throws ClassCastException. A null child leaves
    			// response null but is still marked as handled, so it never lands in any.
    			response = (Configuration)envelope.get(obj, Configuration.class, false);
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
        if (index == 0) {
            // A missing response becomes SoapPrimitive.NullSkip so the element is skipped on
            // output. For example, with one extra, index 1 returns any.get(0) and index 2 returns
            // null.
            return (this.response != null) ? this.response : SoapPrimitive.NullSkip;
        }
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
        info.type = Configuration.class;
        info.name = "response";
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

    protected SDSLoginServicesGetCofigurationResponse(Parcel in) {
        // Passes this class's loader so readValue can find the application class that
        // writeToParcel stored.
        this.response = (Configuration) in.readValue(getClass().getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts only types Parcel knows how to write, such as Parcelable or
        // Serializable objects, so Configuration must be one of them or this throws at run time. A
        // null response is written as a null marker.
        dest.writeValue(this.response);
    }

    public static final Parcelable.Creator<SDSLoginServicesGetCofigurationResponse> CREATOR = new Parcelable.Creator<SDSLoginServicesGetCofigurationResponse>() {
        public SDSLoginServicesGetCofigurationResponse createFromParcel(Parcel source) {
            return new SDSLoginServicesGetCofigurationResponse(source);
        }

        public SDSLoginServicesGetCofigurationResponse[] newArray(int size) {
            return new SDSLoginServicesGetCofigurationResponse[size];
        }
    };

}

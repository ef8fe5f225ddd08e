/*
 * Maps one SOAP reply element that carries a single string, response, to and from a ksoap2 object
 * tree and an Android parcel. loadFromSoap walks the children of the incoming SoapObject and hands
 * each one to loadProperty. Children that loadProperty does not claim are kept in any. The
 * KvmSerializable methods expose response at index 0 and the kept extras from index 1 up, so
 * getPropertyCount, getProperty and getPropertyInfo must all agree on that layout.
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

public class SDSLoginServicesForgetPasswordResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Kept only for getOriginalXmlSource; it is transient and writeToParcel skips it, so neither
     * Java serialization nor a parcel carries it.
     */
    private transient Object __source;
    public String response;
    
    public SDSLoginServicesForgetPasswordResponse(){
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
	            // The loop stops after the last child. Each child that loadProperty rejects is
	            // appended to any, and any is never cleared here, so a second load adds to the
	            // first.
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
    	// The name must match exactly. A matched child returns true even when its value is null or
    	// is neither a SoapPrimitive nor a String, which leaves response unchanged but keeps the
    	// child out of any.
    	if (pi.name.equals("response")) {
    		if(obj!=null){
    			// This is an exact class comparison, so a SoapPrimitive subclass skips this branch
    			// and is then tested only against String.
    			if(obj.getClass().equals(SoapPrimitive.class)){
		    		SoapPrimitive primitive = (SoapPrimitive)obj;
		    		if(primitive.toString()!=null){
		    			response= primitive.toString();
		    		}
    			}else if(obj instanceof String){
    				response= (String)obj;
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
        // A null response yields SoapPrimitive.NullSkip, the ksoap2 marker for leaving the element
        // out on output. For example, with two extras, index 2 returns any.get(1), while index 3
        // or a negative index returns null.
        if (index == 0)
            return (this.response != null) ? this.response : SoapPrimitive.NullSkip;
    	if((index >= 1) && (index < (1 + any.size()))) return any.get(index-1).getValue();
        return null;
    }
	
    public int getPropertyCount(){
        return 1 + any.size();
    }
	
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
      // Index 0 describes response, and any other in-range index copies type, name and namespace
      // from the stored extra. Any other index leaves info untouched, and the properties table is
      // never read.
      if (index == 0)
      {
        info.type = PropertyInfo.STRING_CLASS;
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

    protected SDSLoginServicesForgetPasswordResponse(Parcel in) {
        this.response = (String) in.readValue(null);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.response);
    }

    public static final Parcelable.Creator<SDSLoginServicesForgetPasswordResponse> CREATOR = new Parcelable.Creator<SDSLoginServicesForgetPasswordResponse>() {
        public SDSLoginServicesForgetPasswordResponse createFromParcel(Parcel source) {
            return new SDSLoginServicesForgetPasswordResponse(source);
        }

        public SDSLoginServicesForgetPasswordResponse[] newArray(int size) {
            return new SDSLoginServicesForgetPasswordResponse[size];
        }
    };

}

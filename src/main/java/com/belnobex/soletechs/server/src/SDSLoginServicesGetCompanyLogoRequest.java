/*
 * Represents a request with no fields of its own, so every child of an incoming SoapObject is kept
 * in any and exposed from index 0. loadFromSoap offers each child to loadProperty, which claims
 * none. The KvmSerializable getters then read straight from any, and the parcel methods write and
 * read nothing.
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

public class SDSLoginServicesGetCompanyLogoRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    private transient Object __source;
    
    public SDSLoginServicesGetCompanyLogoRequest(){
    }
    
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope)
    {
        // Null input returns at once, leaving any empty and the source unset.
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
    	// The value is read and discarded, and returning false for every name sends each child to
    	// envelope.getAny.
    	pi.getValue();
    	return false;
    }
    
    public Object getOriginalXmlSource(){
        return this.__source;
    }
    
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public Object getProperty(int index){
        // Extras start at index 0 here. For example, with two stored children, indexes 0 and 1
        // return their values and index 2 returns null.
        if((index >= 0) && (index < (0 + any.size()))) return any.get(index+0).getValue();
        return null;
    }
	
    public int getPropertyCount(){
        return 0 + any.size();
    }
	
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
      // An out-of-range index leaves info exactly as the caller passed it.
      if((index >= 0) && (index < (0 + any.size()))){
    	  PropertyInfo ans = any.get(index+0);
          info.type = ans.type;
          info.name = ans.name;
          info.namespace = ans.namespace;
      }
    }
    
    public void setProperty(int index, Object value)
    {
    }

    /**
     * Reads nothing, to match writeToParcel, so a parcelled copy always arrives with an empty any
     * and no source.
     */
    protected SDSLoginServicesGetCompanyLogoRequest(Parcel in) {
    }

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<SDSLoginServicesGetCompanyLogoRequest> CREATOR = new Parcelable.Creator<SDSLoginServicesGetCompanyLogoRequest>() {
        public SDSLoginServicesGetCompanyLogoRequest createFromParcel(Parcel source) {
            return new SDSLoginServicesGetCompanyLogoRequest(source);
        }

        public SDSLoginServicesGetCompanyLogoRequest[] newArray(int size) {
            return new SDSLoginServicesGetCompanyLogoRequest[size];
        }
    };

}

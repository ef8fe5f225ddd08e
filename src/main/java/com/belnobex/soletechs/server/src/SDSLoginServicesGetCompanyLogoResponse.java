/*
 * Carries a reply whose response child is an SDSCompanyPhotoData object produced through the
 * envelope. Each child of the incoming SoapObject goes through loadProperty. The response child is
 * converted and stored, and all other children are appended to any. Index 0 of the KvmSerializable
 * view is response and indexes from 1 are those extras, while only response survives a trip
 * through a parcel.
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

public class SDSLoginServicesGetCompanyLogoResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    private transient Object __source;
    public SDSCompanyPhotoData response;
    
    public SDSLoginServicesGetCompanyLogoResponse(){
    }
    
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope)
    {
        if (object == null)
            return;
    	// The container is stored before the type check, so getOriginalXmlSource returns it even
    	// when it is not a SoapObject and nothing was loaded.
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
    			// The envelope converts the raw value and the result is cast. A null value is
    			// skipped, but the child is still reported as handled, so it stays out of any.
    			response = (SDSCompanyPhotoData)envelope.get(obj, SDSCompanyPhotoData.class, false);
    		}
    		return true;
        }
    	return false;
    }
    
    public Object getOriginalXmlSource(){
        return this.__source;
    }
    
    /**
     * Holds children with other names, as returned by envelope.getAny, in the order they were
     * read.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public Object getProperty(int index){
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
      if (index == 0)
      {
        info.type = SDSCompanyPhotoData.class;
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

    protected SDSLoginServicesGetCompanyLogoResponse(Parcel in) {
        // The class loader lets readValue rebuild SDSCompanyPhotoData. writeToParcel stored it
        // with writeValue, which requires a type Parcel can write, such as a Parcelable or
        // Serializable object.
        this.response = (SDSCompanyPhotoData) in.readValue(getClass().getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.response);
    }

    public static final Parcelable.Creator<SDSLoginServicesGetCompanyLogoResponse> CREATOR = new Parcelable.Creator<SDSLoginServicesGetCompanyLogoResponse>() {
        public SDSLoginServicesGetCompanyLogoResponse createFromParcel(Parcel source) {
            return new SDSLoginServicesGetCompanyLogoResponse(source);
        }

        public SDSLoginServicesGetCompanyLogoResponse[] newArray(int size) {
            return new SDSLoginServicesGetCompanyLogoResponse[size];
        }
    };

}

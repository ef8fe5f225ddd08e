/*
 * Holds one string result named response for a SOAP call in the ksoap2 KvmSerializable form, and
 * supports Android parceling. loadFromSoap reads each child of a parsed SoapObject through
 * loadProperty. It stores response and appends unknown children to the list any, which
 * serialization exposes after index 0. Only response is written to a Parcel.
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

public class SDSPersonalInfoServicesUpdateNotificationUnreadToReadResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	public static final Parcelable.Creator<SDSPersonalInfoServicesUpdateNotificationUnreadToReadResponse> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesUpdateNotificationUnreadToReadResponse>() { 
		public SDSPersonalInfoServicesUpdateNotificationUnreadToReadResponse createFromParcel(Parcel in) {
			return new SDSPersonalInfoServicesUpdateNotificationUnreadToReadResponse(in); 
		}
		
		public SDSPersonalInfoServicesUpdateNotificationUnreadToReadResponse[] newArray(int size) {
			return new SDSPersonalInfoServicesUpdateNotificationUnreadToReadResponse[size];
		}
	};

	
	/**
	 * Holds the parsed input for getOriginalXmlSource. It is transient and absent from the parcel.
	 */
	private transient Object __source;
	/**
	 * Holds extra children in arrival order. Each load appends to the list without clearing it.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	
	public String response;
	
	public SDSPersonalInfoServicesUpdateNotificationUnreadToReadResponse(){ }
		
	/**
	 * Null leaves the object as it is. A non-AttributeContainer input throws at the cast. Fields
	 * are read only from a SoapObject.
	 */
	public void loadFromSoap( Object maybe, ExtendedSoapSerializationEnvelope __envelope ) {
		if (maybe == null) {
			return;
		}
		AttributeContainer __soap = (AttributeContainer) maybe;
		__source = __soap;
		if( maybe instanceof SoapObject ) {
			SoapObject j = (SoapObject)maybe;
	    	int cnt = j.getPropertyCount();
	    	for(int i=0;i<cnt;i++) {
	    		PropertyInfo info = j.getPropertyInfo(i);
	    		if(!loadProperty(info, j, __envelope)) {
					PropertyInfo __ret = __envelope.getAny(info);
					any.add(__ret);
				}
	    	}
		}
	}
	
	/**
	 * Returns true for response whatever its value, so a null or non-text value is dropped, not
	 * moved to any. The SoapPrimitive check matches the exact class only.
	 */
	protected boolean loadProperty( PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope context ) {
    	Object obj = info.getValue();
    	
			if( info.name.equals( "response" ) ) {
				if( obj != null ) {
					if( obj.getClass().equals( SoapPrimitive.class ) ) {
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null) {
							response = j.toString();
						}
					}else if(obj instanceof String ){
						response = (String)obj;
					}
				}
				return true;
			}
			
    	return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	
	/**
	 * Example: with two extras, index 2 gives the value of any.get(1) and index 3 gives null. A
	 * missing response is returned as NullSkip.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0){
			return response != null?response:SoapPrimitive.NullSkip;
		}
		if (propertyIndex>=1 && propertyIndex < 1+ any.size()){
			return any.get( propertyIndex - 1 ).getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return 1+any.size();
	}
	
	/**
	 * Sets nothing when the index is out of range. The Hashtable argument is not used.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "response";
			info.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if(propertyIndex>=1 && propertyIndex < 1+ any.size()){
			PropertyInfo i = any.get(propertyIndex-1);
			info.type = i.type;
			info.name = i.name;
			info.namespace = i.namespace;
		}
	}

	public void setProperty(int arg0, Object arg1) {
		
	}

	
	/**
	 * Mirrors writeToParcel. The extras and the source are not restored.
	 */
	protected SDSPersonalInfoServicesUpdateNotificationUnreadToReadResponse( Parcel in ) {
		response = (String) in.readValue(null);
	}

	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(response);
	}

	@Override
	public int describeContents() {
		// 0 means no file descriptors.
		return 0;
	}
	
}

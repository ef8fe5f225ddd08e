/*
 * Holds the single string result of a SOAP call in the ksoap2 KvmSerializable form, and can also
 * be passed as a Parcelable. loadFromSoap walks the children of a parsed SoapObject and gives each
 * one to loadProperty. A child named response fills the field, and any other child is kept in the
 * list any. Property index 0 is response and the extras follow from 1. Only response survives
 * parceling.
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

public class SDSPersonalInfoServicesUpdateNotificationReadToUnreadResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	public static final Parcelable.Creator<SDSPersonalInfoServicesUpdateNotificationReadToUnreadResponse> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesUpdateNotificationReadToUnreadResponse>() { 
		public SDSPersonalInfoServicesUpdateNotificationReadToUnreadResponse createFromParcel(Parcel in) {
			return new SDSPersonalInfoServicesUpdateNotificationReadToUnreadResponse(in); 
		}
		
		public SDSPersonalInfoServicesUpdateNotificationReadToUnreadResponse[] newArray(int size) {
			return new SDSPersonalInfoServicesUpdateNotificationReadToUnreadResponse[size];
		}
	};

	
	/**
	 * Keeps the object given to loadFromSoap. It is transient and is not parceled, so a copy made
	 * either way has a null source.
	 */
	private transient Object __source;
	/**
	 * Holds unrecognised children. It is never emptied here, so loading twice keeps both sets.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	
	public String response;
	
	public SDSPersonalInfoServicesUpdateNotificationReadToUnreadResponse(){ }
		
	/**
	 * A null input is a no-op. A non-AttributeContainer input throws ClassCastException. Only a
	 * SoapObject input has children to read.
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
	 * A child named response is claimed even when its value is null or not text, and it then
	 * leaves the field as it was. A SoapPrimitive subclass fails the exact-class test and is not
	 * read.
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
	 * Example: with one extra, index 1 gives any.get(0).getValue() and index 2 gives null. A null
	 * response becomes the NullSkip marker.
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

	/**
	 * One fixed property plus the extras, matching the ranges used by getProperty and
	 * getPropertyInfo.
	 */
	public int getPropertyCount() {
		return 1+any.size();
	}
	
	/**
	 * Leaves info unchanged for an index outside 0 to count-1. The Hashtable argument is ignored.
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
	 * Reads the one value written by writeToParcel. The list any starts empty.
	 */
	protected SDSPersonalInfoServicesUpdateNotificationReadToUnreadResponse( Parcel in ) {
		response = (String) in.readValue(null);
	}

	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(response);
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}
	
}

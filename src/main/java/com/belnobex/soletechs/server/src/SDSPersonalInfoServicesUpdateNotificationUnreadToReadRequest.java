/*
 * Wraps two string inputs, _notificationId and _dataAreaId, for a SOAP request in the ksoap2
 * KvmSerializable form, and supports Android parceling. Parsing runs through loadFromSoap, which
 * offers each SoapObject child to loadProperty. Children that loadProperty does not take are
 * stored in the list any through the envelope's getAny. Serialization reads back the same layout:
 * the two named strings at indexes 0 and 1, then the extras. Only the two strings cross a Parcel.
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

public class SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	public static final Parcelable.Creator<SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest>() { 
		public SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest createFromParcel(Parcel in) {
			return new SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest(in); 
		}
		
		public SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest[] newArray(int size) {
			return new SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest[size];
		}
	};

	
	/**
	 * Keeps the last input to loadFromSoap for getOriginalXmlSource. It is transient and is not
	 * parceled.
	 */
	private transient Object __source;
	/**
	 * Holds leftover children, which getProperty and getPropertyInfo expose from index 2. Nothing
	 * resets the list, so repeated loads make it grow.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	
	public String _notificationId;
	
		public String _dataAreaId;
		
	
	public SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest(){ }
		
	/**
	 * Returns early on null. Throws ClassCastException when the input is not an
	 * AttributeContainer. Reads children only when the input is a SoapObject.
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
	 * Claims a child by exact name and returns true even when the value is null or neither a plain
	 * SoapPrimitive nor a String. In that case the field keeps its old value. Only an unknown name
	 * returns false.
	 */
	protected boolean loadProperty( PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope context ) {
    	Object obj = info.getValue();
    	
			if( info.name.equals( "_notificationId" ) ) {
				if( obj != null ) {
					if( obj.getClass().equals( SoapPrimitive.class ) ) {
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null) {
							_notificationId = j.toString();
						}
					}else if(obj instanceof String ){
						_notificationId = (String)obj;
					}
				}
				return true;
			}
			
				if( info.name.equals( "_dataAreaId" ) ) {
					if( obj != null ) {
						if( obj.getClass().equals( SoapPrimitive.class ) ) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null) {
								_dataAreaId = j.toString();
							}
						}else if(obj instanceof String ){
							_dataAreaId = (String)obj;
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
	 * Example: with three extras, indexes 2 to 4 map to any indexes 0 to 2, and index 5 returns
	 * null. A null field is returned as the SoapPrimitive.NullSkip marker.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0){
			return _notificationId != null?_notificationId:SoapPrimitive.NullSkip;
		}
		if (propertyIndex==1){
				return _dataAreaId != null?_dataAreaId:SoapPrimitive.NullSkip;
		}
		if (propertyIndex>=2 && propertyIndex < 2+ any.size()){
			return any.get( propertyIndex - 2 ).getValue();
		}
		return null;
	}

	/**
	 * Example: three extras give a count of 5. This must stay in step with the index checks in the
	 * other two property methods.
	 */
	public int getPropertyCount() {
		return 2+any.size();
	}
	
	/**
	 * Writes type, name and namespace into the caller's info. An out-of-range index writes
	 * nothing, and arg1 is unused.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_notificationId";
			info.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		
			if(propertyIndex==1){
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "_dataAreaId";
				info.namespace="http://schemas.microsoft.com/netfx/2009/05/routing";
			}
		
		if(propertyIndex>=2 && propertyIndex < 2+ any.size()){
			PropertyInfo i = any.get(propertyIndex-2);
			info.type = i.type;
			info.name = i.name;
			info.namespace = i.namespace;
		}
	}

	public void setProperty(int arg0, Object arg1) {
		
	}

	
	/**
	 * Reads the values in write order. A null loader works because only Strings or nulls are
	 * stored. The extras and the source are not restored.
	 */
	protected SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest( Parcel in ) {
		_notificationId = (String) in.readValue(null);
		_dataAreaId = (String) in.readValue(null);
	}

	
	/**
	 * Keep this order in line with the parcel constructor.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_notificationId);
		out.writeValue(_dataAreaId);
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written.
		return 0;
	}
	
}

/*
 * Carries two string values for a SOAP call in the ksoap2 KvmSerializable form, and can be passed
 * between Android components as a Parcelable. loadFromSoap copies a parsed SoapObject into the
 * object. It sends each child through loadProperty and keeps any child that loadProperty does not
 * claim in the list any. getPropertyCount, getPropertyInfo and getProperty then give ksoap2 one
 * indexed layout: _notificationId at 0, _dataAreaId at 1, and the extra children from 2 on. Only
 * the two strings are written to a Parcel.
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

public class SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	/**
	 * Holds the object last passed to loadFromSoap, for getOriginalXmlSource. It is transient, so
	 * Java serialization drops it, and the parcel methods do not write it either.
	 */
	private transient Object __source;
	/**
	 * Holds unclaimed children in arrival order. Nothing here clears this list, so a second
	 * loadFromSoap call adds to the entries left by the first.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	
	public String _notificationId;
	
		public String _dataAreaId;
		
	
	public SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest(){ }
		
	/**
	 * A null input returns with no change. An input that is not an AttributeContainer throws
	 * ClassCastException at the cast. An AttributeContainer that is not a SoapObject is kept as
	 * the source but fills no fields.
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
	 * Returns true for either known name even when the value is null or of another type, so that
	 * child is consumed and never reaches any. The SoapPrimitive test compares exact classes, so a
	 * subclass goes on to the String check and is then ignored.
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
	 * Example: with two extras, index 3 returns the value of any.get(1), while index 4 or any
	 * negative index returns null. A null named field is returned as SoapPrimitive.NullSkip
	 * instead of null.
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
	 * Must agree with the index ranges in getProperty and getPropertyInfo. Otherwise ksoap2 would
	 * ask for indexes that return null or leave info unset.
	 */
	public int getPropertyCount() {
		return 2+any.size();
	}
	
	/**
	 * Fills the info object that the caller passes in. An out-of-range index leaves it untouched,
	 * and arg1 is not read.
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
	
	
	public static final Parcelable.Creator<SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest>() { 
		public SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest createFromParcel(Parcel in) {
			return new SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest(in); 
		}
		
		public SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest[] newArray(int size) {
			return new SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest[size];
		}
	};

	
	/**
	 * Reads the values in the same order that writeToParcel wrote them. A null class loader is
	 * enough because each value is a String or null. The list any comes back empty.
	 */
	protected SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest( Parcel in ) {
		_notificationId = (String) in.readValue(null);
		_dataAreaId = (String) in.readValue(null);
	}

	
	/**
	 * This order must mirror the parcel constructor, or the two ids would come back swapped.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_notificationId);
		out.writeValue(_dataAreaId);
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}
	
}

/*
 * Maps a request made of a leave type id and a data area id to and from ksoap2 SOAP objects and
 * Android parcels. Sending walks indexes up to getPropertyCount: the two strings are at 0 and 1,
 * and extras kept from an earlier load follow from 2. Receiving runs loadFromSoap, which offers
 * each incoming property to loadProperty and appends the ones it declines to any after the
 * envelope converts them. The field names in getPropertyInfo and loadProperty must match for a
 * round trip to refill the same fields.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSLeaveRequestServicesIsMandatoryAttachmentRequest extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	public java.lang.String _leaveTypeId;public java.lang.String _dataAreaId;
	/**
	 * Holds incoming properties whose names are neither string field, kept in arrival order and
	 * sent again after the two strings.
	 */
	public java.util.ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
public SDSLeaveRequestServicesIsMandatoryAttachmentRequest(){}
public Object getProperty(int propertyIndex) {
// NullSkip stands in for a null string so that element is skipped on output. Out-of-range indexes
// return null.
if(propertyIndex==0){ return this._leaveTypeId != null ? this._leaveTypeId : SoapPrimitive.NullSkip; }if(propertyIndex==1){ return this._dataAreaId != null ? this._dataAreaId : SoapPrimitive.NullSkip; }if(propertyIndex >= 2 && propertyIndex < (2 + any.size())){ return this.any.get(propertyIndex-2).getValue();} return null; }
public void  setProperty(int arg0,Object arg1){
}
public int getPropertyCount() {
// For example, two extras give 4, and index 3 reads any.get(1).
return (2 + any.size());}
public void getPropertyInfo(int propertyIndex,Hashtable arg1, PropertyInfo info) { if(propertyIndex==0){info.type =  PropertyInfo.STRING_CLASS;info.name = "_leaveTypeId";info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}if(propertyIndex==1){info.type =  PropertyInfo.STRING_CLASS;info.name = "_dataAreaId";info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}if(propertyIndex >= 2 && propertyIndex < (2 + any.size()) ){ info.type = this.any .get(propertyIndex - 2).type; info.name = this.any .get(propertyIndex - 2).name; info.namespace = this.any .get(propertyIndex - 2).namespace;}}public Object getOriginalXmlSource(){ return _source; }private transient Object _source;
/**
 * True for both known names whatever the value, so a null or unexpected value leaves the field
 * unchanged. False marks the property for any.
 */
protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope){		 boolean loadSuccessfull=false;
Object obj= info.getValue();
// A SoapPrimitive is read through toString, and a plain String is taken as is. Only the exact
// SoapPrimitive class passes the first test.
if(info.name.equals("_leaveTypeId")){if(obj!=null){ if (obj.getClass().equals(SoapPrimitive.class) ) {SoapPrimitive j =(SoapPrimitive) obj;if(j.toString()!=null){this._leaveTypeId = j.toString();}}else if (obj instanceof String){this._leaveTypeId = (String)obj ;}}; loadSuccessfull=true;return loadSuccessfull;
}
else if(info.name.equals("_dataAreaId")){if(obj!=null){ if (obj.getClass().equals(SoapPrimitive.class) ) {SoapPrimitive j =(SoapPrimitive) obj;if(j.toString()!=null){this._dataAreaId = j.toString();}}else if (obj instanceof String){this._dataAreaId = (String)obj ;}}; loadSuccessfull=true;return loadSuccessfull;
}
else{return false;}

}
	public void loadFromSoap(Object newSource,ExtendedSoapSerializationEnvelope envelope){
		if(newSource==null){return ;}
		org.ksoap2.serialization.AttributeContainer inObj=(org.ksoap2.serialization.AttributeContainer)newSource;
		// Kept for getOriginalXmlSource; it is transient, so Java serialization drops it.
		_source=inObj;
		if(inObj instanceof SoapObject){ SoapObject soapObject=(SoapObject)inObj;
			int cnt=soapObject.getPropertyCount();
			for(int i0=0;i0<cnt;i0++){
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				// Appends without clearing, so a repeated load duplicates the extras.
				if(!loadProperty(info,soapObject,envelope)){PropertyInfo inf= envelope.getAny(info);
					this.any.add(inf);}
			}}
	}
	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel dest, int flags) {
		// Writes only the two strings, in this order, which the parcel constructor reads back in
		// the same order. A rebuilt object starts with an empty any list.
		dest.writeValue(this._leaveTypeId);
		dest.writeValue(this._dataAreaId);
	}
	protected SDSLeaveRequestServicesIsMandatoryAttachmentRequest(Parcel source){
		this._leaveTypeId = (String)source.readValue(null);
		this._dataAreaId = (String)source.readValue(null);
	}
	public static final Parcelable.Creator<SDSLeaveRequestServicesIsMandatoryAttachmentRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesIsMandatoryAttachmentRequest>() {
		public SDSLeaveRequestServicesIsMandatoryAttachmentRequest createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesIsMandatoryAttachmentRequest(in);
		}

		public SDSLeaveRequestServicesIsMandatoryAttachmentRequest[] newArray(int size) {
			return new SDSLeaveRequestServicesIsMandatoryAttachmentRequest[size];
		}
	};
}

/*
 * Converts a response that holds one nested leave request object between ksoap2 SOAP objects and
 * Android parcels. The object is property 0, and unrecognised incoming elements follow from index
 * 1 in the any list. loadFromSoap loops over the source's properties, and loadProperty claims only
 * the one named "response", letting the envelope build the nested object.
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

public class SDSLeaveRequestServicesGetleaveRequestResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	public LeaveRequest response;
	public java.util.ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public SDSLeaveRequestServicesGetleaveRequestResponse(){}
	public Object getProperty(int propertyIndex) {
		// A null response returns NullSkip so the element is omitted. With no extras, only index 0
		// is valid and index 1 returns null.
		if(propertyIndex==0){ return this.response != null ? this.response : SoapPrimitive.NullSkip; }if(propertyIndex >= 1 && propertyIndex < (1 + any.size())){ return this.any.get(propertyIndex-1).getValue();} return null; }
	public void  setProperty(int arg0,Object arg1){
	}
	public int getPropertyCount() {
		return (1 + any.size());}
	public void getPropertyInfo(int propertyIndex,Hashtable arg1, PropertyInfo info) { if(propertyIndex==0){info.type =  LeaveRequest.class;info.name = "response";info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}if(propertyIndex >= 1 && propertyIndex < (1 + any.size()) ){ info.type = this.any .get(propertyIndex - 1).type; info.name = this.any .get(propertyIndex - 1).name; info.namespace = this.any .get(propertyIndex - 1).namespace;}}public Object getOriginalXmlSource(){ return _source; }private transient Object _source;
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope){		 boolean loadSuccessfull=false;
		Object obj= info.getValue();
		// Handled even when the value is null, in which case the existing response is kept and
		// nothing is added to any.
		if(info.name.equals("response")){if(obj!=null){this.response =(LeaveRequest) envelope.get(obj,LeaveRequest.class,false);}; loadSuccessfull=true;return loadSuccessfull;
		}
		else{return false;}

	}
	public void loadFromSoap(Object newSource,ExtendedSoapSerializationEnvelope envelope){
		if(newSource==null){return ;}
		// The cast fails with ClassCastException for a source that is not an AttributeContainer.
		org.ksoap2.serialization.AttributeContainer inObj=(org.ksoap2.serialization.AttributeContainer)newSource;
		_source=inObj;
		if(inObj instanceof SoapObject){ SoapObject soapObject=(SoapObject)inObj;
			int cnt=soapObject.getPropertyCount();
			for(int i0=0;i0<cnt;i0++){
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				// Unclaimed properties are appended without clearing earlier ones, so loading
				// twice keeps both sets.
				if(!loadProperty(info,soapObject,envelope)){PropertyInfo inf= envelope.getAny(info);
					this.any.add(inf);}
			}}
	}
	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel dest, int flags) {
		// Only the nested object is written; extras and the raw source are left out.
		dest.writeValue(this.response);
	}
	protected SDSLeaveRequestServicesGetleaveRequestResponse(Parcel source){
		// The class loader is needed so readValue can find the nested class.
		this.response = (LeaveRequest)source.readValue(getClass().getClassLoader());
	}
	public static final Parcelable.Creator<SDSLeaveRequestServicesGetleaveRequestResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetleaveRequestResponse>() {
		public SDSLeaveRequestServicesGetleaveRequestResponse createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesGetleaveRequestResponse(in);
		}

		public SDSLeaveRequestServicesGetleaveRequestResponse[] newArray(int size) {
			return new SDSLeaveRequestServicesGetleaveRequestResponse[size];
		}
	};
}

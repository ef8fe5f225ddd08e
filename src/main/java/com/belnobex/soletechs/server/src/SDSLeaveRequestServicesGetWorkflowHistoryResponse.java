/*
 * Maps a response that carries one nested workflow history object to and from ksoap2 SOAP objects
 * and Android parcels. The nested object sits at index 0, and unrecognised incoming properties
 * follow from index 1. loadFromSoap sends each incoming property through loadProperty, which
 * passes the element named "response" to the envelope for conversion and leaves the rest to be
 * stored in any.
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

public class SDSLeaveRequestServicesGetWorkflowHistoryResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	public SDSWorkflowApprovalWorkItemHistory response;
	public java.util.ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public SDSLeaveRequestServicesGetWorkflowHistoryResponse(){}
	public Object getProperty(int propertyIndex) {
		// A missing response yields NullSkip, so no element is written. With two extras,
		// getPropertyCount is 3 and index 2 reads any.get(1).
		if(propertyIndex==0){ return this.response != null ? this.response : SoapPrimitive.NullSkip; }if(propertyIndex >= 1 && propertyIndex < (1 + any.size())){ return this.any.get(propertyIndex-1).getValue();} return null; }
	public void  setProperty(int arg0,Object arg1){
	}
	public int getPropertyCount() {
		return (1 + any.size());}
	public void getPropertyInfo(int propertyIndex,Hashtable arg1, PropertyInfo info) { if(propertyIndex==0){info.type =  SDSWorkflowApprovalWorkItemHistory.class;info.name = "response";info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}if(propertyIndex >= 1 && propertyIndex < (1 + any.size()) ){ info.type = this.any .get(propertyIndex - 1).type; info.name = this.any .get(propertyIndex - 1).name; info.namespace = this.any .get(propertyIndex - 1).namespace;}}public Object getOriginalXmlSource(){ return _source; }private transient Object _source;
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope){		 boolean loadSuccessfull=false;
		Object obj= info.getValue();
		// A null value leaves the current response untouched but still counts as handled, so it
		// never lands in any.
		if(info.name.equals("response")){if(obj!=null){this.response =(SDSWorkflowApprovalWorkItemHistory) envelope.get(obj,SDSWorkflowApprovalWorkItemHistory.class,false);}; loadSuccessfull=true;return loadSuccessfull;
		}
		else{return false;}

	}
	public void loadFromSoap(Object newSource,ExtendedSoapSerializationEnvelope envelope){
		if(newSource==null){return ;}
		// Throws ClassCastException if the source is not an AttributeContainer. If it is one but
		// not a SoapObject, only the source is recorded.
		org.ksoap2.serialization.AttributeContainer inObj=(org.ksoap2.serialization.AttributeContainer)newSource;
		_source=inObj;
		if(inObj instanceof SoapObject){ SoapObject soapObject=(SoapObject)inObj;
			int cnt=soapObject.getPropertyCount();
			for(int i0=0;i0<cnt;i0++){
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				// Names other than "response" are converted by the envelope and appended, and
				// repeated loads add them again.
				if(!loadProperty(info,soapObject,envelope)){PropertyInfo inf= envelope.getAny(info);
					this.any.add(inf);}
			}}
	}
	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the kind of value so readValue can rebuild it. Only the nested object
		// travels through the parcel.
		dest.writeValue(this.response);
	}
	protected SDSLeaveRequestServicesGetWorkflowHistoryResponse(Parcel source){
		// The class loader lets readValue locate the nested class when it rebuilds the object.
		this.response = (SDSWorkflowApprovalWorkItemHistory)source.readValue(getClass().getClassLoader());
	}
	public static final Parcelable.Creator<SDSLeaveRequestServicesGetWorkflowHistoryResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetWorkflowHistoryResponse>() {
		public SDSLeaveRequestServicesGetWorkflowHistoryResponse createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesGetWorkflowHistoryResponse(in);
		}

		public SDSLeaveRequestServicesGetWorkflowHistoryResponse[] newArray(int size) {
			return new SDSLeaveRequestServicesGetWorkflowHistoryResponse[size];
		}
	};
}

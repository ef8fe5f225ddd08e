/*
 * Converts a request made of a leave request id and a data area id between ksoap2 SOAP objects and
 * Android parcels. Outgoing, getPropertyCount, getProperty and getPropertyInfo present the two
 * strings at indexes 0 and 1 and any retained extras from index 2. Incoming, loadFromSoap feeds
 * every property to loadProperty. Matched names fill the string fields, and unmatched ones are
 * turned into PropertyInfo by the envelope and appended to any.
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

public class SDSLeaveRequestServicesGetleaveRequestRequest extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	public java.lang.String _leaveReqId;public java.lang.String _dataAreaid;
	/**
	 * Holds unmatched incoming properties in arrival order; a parcel round trip does not keep
	 * them.
	 */
	public java.util.ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public SDSLeaveRequestServicesGetleaveRequestRequest(){}
public Object getProperty(int propertyIndex) {
// Returning NullSkip for a null id makes the serializer omit that element. Indexes beyond 1 plus
// any.size() return null.
if(propertyIndex==0){ return this._leaveReqId != null ? this._leaveReqId : SoapPrimitive.NullSkip; }if(propertyIndex==1){ return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip; }if(propertyIndex >= 2 && propertyIndex < (2 + any.size())){ return this.any.get(propertyIndex-2).getValue();} return null; }public void  setProperty(int arg0,Object arg1){ 
}public int getPropertyCount() {
// For example, one extra gives 3, and getPropertyInfo(2) copies type, name and namespace from
// any.get(0).
return (2 + any.size());}
public void getPropertyInfo(int propertyIndex,Hashtable arg1, PropertyInfo info) { if(propertyIndex==0){info.type =  PropertyInfo.STRING_CLASS;info.name = "_leaveReqId";info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}if(propertyIndex==1){info.type =  PropertyInfo.STRING_CLASS;info.name = "_dataAreaid";info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}if(propertyIndex >= 2 && propertyIndex < (2 + any.size()) ){ info.type = this.any .get(propertyIndex - 2).type; info.name = this.any .get(propertyIndex - 2).name; info.namespace = this.any .get(propertyIndex - 2).namespace;}}public Object getOriginalXmlSource(){ return _source; }private transient Object _source;
/**
 * Both known names report success whatever the value holds. A null value, or one that is neither a
 * SoapPrimitive nor a String, leaves the field as it was.
 */
protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope){		 boolean loadSuccessfull=false;
Object obj= info.getValue();
if(info.name.equals("_leaveReqId")){if(obj!=null){ if (obj.getClass().equals(SoapPrimitive.class) ) {SoapPrimitive j =(SoapPrimitive) obj;if(j.toString()!=null){this._leaveReqId = j.toString();}}else if (obj instanceof String){this._leaveReqId = (String)obj ;}}; loadSuccessfull=true;return loadSuccessfull;
}
else if(info.name.equals("_dataAreaid")){if(obj!=null){ if (obj.getClass().equals(SoapPrimitive.class) ) {SoapPrimitive j =(SoapPrimitive) obj;if(j.toString()!=null){this._dataAreaid = j.toString();}}else if (obj instanceof String){this._dataAreaid = (String)obj ;}}; loadSuccessfull=true;return loadSuccessfull;
}
else{return false;}

}
public void loadFromSoap(Object newSource,ExtendedSoapSerializationEnvelope envelope){
// A null source returns at once and leaves _source and the fields unchanged.
if(newSource==null){return ;}
org.ksoap2.serialization.AttributeContainer inObj=(org.ksoap2.serialization.AttributeContainer)newSource;
_source=inObj;
// A source that is an AttributeContainer but not a SoapObject is only recorded, and no fields are
// read.
if(inObj instanceof SoapObject){ SoapObject soapObject=(SoapObject)inObj;
int cnt=soapObject.getPropertyCount();
for(int i0=0;i0<cnt;i0++){
PropertyInfo info=soapObject.getPropertyInfo(i0);
// Nothing empties any beforehand, so a second load into the same object repeats the extras.
if(!loadProperty(info,soapObject,envelope)){PropertyInfo inf= envelope.getAny(info);
this.any.add(inf);}
}}
}
public int describeContents() {
return 0;
}
/**
 * The field order here must match the parcel constructor, which reads them back with readValue.
 */
public void writeToParcel(Parcel dest, int flags) {
dest.writeValue(this._leaveReqId);
dest.writeValue(this._dataAreaid);
}
protected SDSLeaveRequestServicesGetleaveRequestRequest(Parcel source){
this._leaveReqId = (String)source.readValue(null);
this._dataAreaid = (String)source.readValue(null);
}
public static final Parcelable.Creator<SDSLeaveRequestServicesGetleaveRequestRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetleaveRequestRequest>() {
public SDSLeaveRequestServicesGetleaveRequestRequest createFromParcel(Parcel in) {
return new SDSLeaveRequestServicesGetleaveRequestRequest(in);
}

public SDSLeaveRequestServicesGetleaveRequestRequest[] newArray(int size) {
return new SDSLeaveRequestServicesGetleaveRequestRequest[size];
}
};
}

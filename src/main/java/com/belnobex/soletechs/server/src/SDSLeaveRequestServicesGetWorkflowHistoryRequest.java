/*
 * Maps a request made of two strings, a request id and a data area id, to and from ksoap2 SOAP
 * objects and Android parcels. When sending, the serializer walks the indexes up to
 * getPropertyCount, and getProperty and getPropertyInfo supply each value, name and namespace.
 * When receiving, loadFromSoap hands each incoming property to loadProperty and keeps the ones it
 * does not recognise in the any list. The two strings sit at indexes 0 and 1, and extras follow
 * from index 2 in the order they arrived.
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

public class SDSLeaveRequestServicesGetWorkflowHistoryRequest extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	public java.lang.String _requestId;public java.lang.String _dataAreaid;
	/**
	 * Incoming properties whose names match neither string field; they are written back out after
	 * the two strings.
	 */
	public java.util.ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
public SDSLeaveRequestServicesGetWorkflowHistoryRequest(){}
/**
 * A null string returns NullSkip, so the serializer leaves that element out. An index past the end
 * returns null.
 */
public Object getProperty(int propertyIndex) {
if(propertyIndex==0){ return this._requestId != null ? this._requestId : SoapPrimitive.NullSkip; }if(propertyIndex==1){ return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip; }if(propertyIndex >= 2 && propertyIndex < (2 + any.size())){ return this.any.get(propertyIndex-2).getValue();} return null; }public void  setProperty(int arg0,Object arg1){ 
}public int getPropertyCount() {
// With three extras in any this gives 5, and index 4 reads any.get(2).
return (2 + any.size());}
public void getPropertyInfo(int propertyIndex,Hashtable arg1, PropertyInfo info) { if(propertyIndex==0){info.type =  PropertyInfo.STRING_CLASS;info.name = "_requestId";info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}if(propertyIndex==1){info.type =  PropertyInfo.STRING_CLASS;info.name = "_dataAreaid";info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";}if(propertyIndex >= 2 && propertyIndex < (2 + any.size()) ){ info.type = this.any .get(propertyIndex - 2).type; info.name = this.any .get(propertyIndex - 2).name; info.namespace = this.any .get(propertyIndex - 2).namespace;}}public Object getOriginalXmlSource(){ return _source; }private transient Object _source;
/**
 * Returns true for both known names even when the value is null or of another type, and the field
 * then keeps its prior value. A false result sends the property to any.
 */
protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope){		 boolean loadSuccessfull=false;
Object obj= info.getValue();
// The exact-class test means a subclass of SoapPrimitive falls through to the String check.
if(info.name.equals("_requestId")){if(obj!=null){ if (obj.getClass().equals(SoapPrimitive.class) ) {SoapPrimitive j =(SoapPrimitive) obj;if(j.toString()!=null){this._requestId = j.toString();}}else if (obj instanceof String){this._requestId = (String)obj ;}}; loadSuccessfull=true;return loadSuccessfull;
}
else if(info.name.equals("_dataAreaid")){if(obj!=null){ if (obj.getClass().equals(SoapPrimitive.class) ) {SoapPrimitive j =(SoapPrimitive) obj;if(j.toString()!=null){this._dataAreaid = j.toString();}}else if (obj instanceof String){this._dataAreaid = (String)obj ;}}; loadSuccessfull=true;return loadSuccessfull;
}
else{return false;}

}
public void loadFromSoap(Object newSource,ExtendedSoapSerializationEnvelope envelope){
if(newSource==null){return ;}
org.ksoap2.serialization.AttributeContainer inObj=(org.ksoap2.serialization.AttributeContainer)newSource;
_source=inObj;
if(inObj instanceof SoapObject){ SoapObject soapObject=(SoapObject)inObj;
int cnt=soapObject.getPropertyCount();
for(int i0=0;i0<cnt;i0++){
PropertyInfo info=soapObject.getPropertyInfo(i0);
// Each call appends and nothing clears the list first, so loading twice into one object doubles
// the extras.
if(!loadProperty(info,soapObject,envelope)){PropertyInfo inf= envelope.getAny(info);
this.any.add(inf);}
}}
}
public int describeContents() {
return 0;
}
/**
 * Writes only the two strings, in this order. The parcel constructor must read them in the same
 * order, and a rebuilt object starts with an empty any list.
 */
public void writeToParcel(Parcel dest, int flags) {
dest.writeValue(this._requestId);
dest.writeValue(this._dataAreaid);
}
protected SDSLeaveRequestServicesGetWorkflowHistoryRequest(Parcel source){
this._requestId = (String)source.readValue(null);
this._dataAreaid = (String)source.readValue(null);
}
public static final Parcelable.Creator<SDSLeaveRequestServicesGetWorkflowHistoryRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetWorkflowHistoryRequest>() {
public SDSLeaveRequestServicesGetWorkflowHistoryRequest createFromParcel(Parcel in) {
return new SDSLeaveRequestServicesGetWorkflowHistoryRequest(in);
}

public SDSLeaveRequestServicesGetWorkflowHistoryRequest[] newArray(int size) {
return new SDSLeaveRequestServicesGetWorkflowHistoryRequest[size];
}
};
}

/*
 * Wraps the payload for the attendance request, keeping its single known element "_attendnaceLog"
 * as a raw SoapObject with no conversion. loadFromSoap reads incoming XML, hands each property to
 * loadProperty and puts the unclaimed ones into any. Outgoing serialization asks getPropertyCount,
 * getProperty and getPropertyInfo for index 0, which is the log, and then for 1 to any.size().
 * Parceling carries only the log object.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSAttendanceInfoServicesGetAttendanceRequest
extends AttributeContainer implements KvmSerializable , Serializable , Parcelable {

public SoapObject _attendnaceLog;
public java.util.ArrayList<PropertyInfo> any=new java.util.ArrayList<PropertyInfo>();
/**
 * Set by loadFromSoap to the object it was given, and returned unchanged by getOriginalXmlSource.
 */
private transient Object __source;

public SDSAttendanceInfoServicesGetAttendanceRequest() { super();}

public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope encirclementenvolopeSoapSerializationEnvolope)
{
        if(paramObject == null)
        return;
        else {
        // An argument that is not an AttributeContainer fails with ClassCastException. A container
        // that is not a SoapObject is stored as the source but contributes no properties.
        AttributeContainer soapobject = (AttributeContainer) paramObject;
        this.__source = soapobject;
        if(soapobject instanceof SoapObject) {
        SoapObject soapprimitive = (SoapObject) soapobject;
        int propertyCount=soapprimitive.getPropertyCount();
        for(int i = 0; i < propertyCount; i++){
        PropertyInfo _property ;
        _property = soapprimitive.getPropertyInfo(i);
        // properties this class does not know are kept in "any"
        if(!loadProperty(_property, soapprimitive, encirclementenvolopeSoapSerializationEnvolope)){
        any.add(encirclementenvolopeSoapSerializationEnvolope.getAny(_property));
        }
        }

        } else {
        return;
        }
        }
        }



protected boolean loadProperty(PropertyInfo property, SoapObject soapobject, ExtendedSoapSerializationEnvelope soapserializationenvelope) {
        Object obj = property.getValue();
        // The name must match exactly as spelled. A null value still counts as claimed, so the
        // field keeps its old value.
        if(property.name.equals("_attendnaceLog")) {
        if(obj != null) {
        // The value is cast, not converted, so a value here that is not a SoapObject would throw
        // ClassCastException.
        this._attendnaceLog = (SoapObject) obj;
        }
        return true;
        }
        return false;
        }

public Object getOriginalXmlSource() {
        return this.__source;
        }

/**
 * For example, with one extra element, getPropertyCount returns 2, index 1 yields any.get(0), and
 * index 2 returns null.
 */
public Object getProperty(int i) {
        if(i == 0)
        return this._attendnaceLog != null ? ((Object) (this._attendnaceLog)) : SoapPrimitive.NullSkip;
        int j = 1;
        if(i >= j && i < j + this.any.size())
        return ((PropertyInfo)this.any.get(i - j)).getValue();
        else
        return null;
        }

public int getPropertyCount() {
        int i = 1;
        return i + this.any.size();
        }

public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo) {
        if(i == 0) {
        // Declared as the generic object type, matching the untyped SoapObject field.
        propertyinfo.type = PropertyInfo.OBJECT_CLASS;
        propertyinfo.name = "_attendnaceLog";
        propertyinfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        int j = 1;
        if(i >= j && i < j + this.any.size()) {
        PropertyInfo propertyinfo1 = (PropertyInfo)this.any.get(i - j);
        propertyinfo.type = propertyinfo1.type;
        propertyinfo.name = propertyinfo1.name;
        propertyinfo.namespace = propertyinfo1.namespace;
        }
        }

public void setProperty(int i, Object obj) {
        }

/**PARCEL*/
protected SDSAttendanceInfoServicesGetAttendanceRequest(Parcel in) {
        // Passes a null class loader, so Parcel falls back to its default loader. This single read
        // mirrors the single write in writeToParcel, and any starts empty.
        _attendnaceLog=(SoapObject)in.readValue(null);
        }

@Override
public int describeContents() {
        return 0;
        }

@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue((SoapObject) _attendnaceLog);
        }

public static final Parcelable.Creator<SDSAttendanceInfoServicesGetAttendanceRequest> CREATOR = new Parcelable.Creator<SDSAttendanceInfoServicesGetAttendanceRequest>() {

        @Override
        public SDSAttendanceInfoServicesGetAttendanceRequest createFromParcel(Parcel in) {
        return new SDSAttendanceInfoServicesGetAttendanceRequest(in);
        }

        public SDSAttendanceInfoServicesGetAttendanceRequest[] newArray(int size) {
        return new SDSAttendanceInfoServicesGetAttendanceRequest[size];
        }
        };
        }

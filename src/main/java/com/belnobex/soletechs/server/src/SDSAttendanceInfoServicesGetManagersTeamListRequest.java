/*
 * Carries the request for a manager's team list, holding its one known element "_workerRecid" as a
 * Long. loadFromSoap feeds each incoming property to loadProperty, which parses the id from text
 * or takes it directly as a Long, and stores unclaimed properties in any. For outgoing calls,
 * index 0 is the id and indexes 1 to any.size() are the extra elements. Only the id crosses a
 * Parcel.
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

public class SDSAttendanceInfoServicesGetManagersTeamListRequest
extends AttributeContainer implements KvmSerializable , Serializable , Parcelable {

/**
 * Boxed so that an absent id can be null, which getProperty turns into SoapPrimitive.NullSkip.
 */
public Long _workerRecid;
public java.util.ArrayList<PropertyInfo> any=new java.util.ArrayList<PropertyInfo>();
private transient Object __source;

public SDSAttendanceInfoServicesGetManagersTeamListRequest() { super();}

public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope encirclementenvolopeSoapSerializationEnvolope)
{
        if(paramObject == null)
        return;
        else {
        AttributeContainer soapobject = (AttributeContainer) paramObject;
        // Recorded before the SoapObject test, so getOriginalXmlSource returns the argument even
        // when no property was read.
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
        // Returns true for this name whatever the value. A null value, or one of any other type,
        // therefore leaves the field as it was and is not kept in any.
        if(property.name.equals("_workerRecid")) {
        if(obj != null) {
        // The exact-class test means only a plain SoapPrimitive takes the parsing path. Text such
        // as "42" becomes Long 42, while non-numeric text makes the Long constructor throw
        // NumberFormatException.
        if(obj.getClass().equals(SoapPrimitive.class)){
        SoapPrimitive sp=(SoapPrimitive)obj;
        if(sp.toString()!=null)
        _workerRecid = new Long(sp.toString());
        }
        else if(obj instanceof Long){
        _workerRecid=(Long)obj;
        }
        }
        return true;
        }
        return false;
        }

public Object getOriginalXmlSource() {
        return this.__source;
        }

public Object getProperty(int i) {
        // With three extras in any, getPropertyCount is 4, indexes 1 to 3 read any.get(0) to
        // any.get(2), and index 4 returns null.
        if(i == 0)
        return this._workerRecid != null ? ((Object) (this._workerRecid)) : SoapPrimitive.NullSkip;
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
        propertyinfo.type = PropertyInfo.LONG_CLASS;
        propertyinfo.name = "_workerRecid";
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
protected SDSAttendanceInfoServicesGetManagersTeamListRequest(Parcel in) {
        // A null loader is enough for a boxed Long, and a null id written by writeToParcel reads
        // back as null.
        _workerRecid=(Long)in.readValue(null);

        }

@Override
public int describeContents() {
        return 0;
        }

@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_workerRecid);
        }

public static final Parcelable.Creator<SDSAttendanceInfoServicesGetManagersTeamListRequest> CREATOR = new Parcelable.Creator<SDSAttendanceInfoServicesGetManagersTeamListRequest>() {

        @Override
        public SDSAttendanceInfoServicesGetManagersTeamListRequest createFromParcel(Parcel in) {
        return new SDSAttendanceInfoServicesGetManagersTeamListRequest(in);
        }

        public SDSAttendanceInfoServicesGetManagersTeamListRequest[] newArray(int size) {
        return new SDSAttendanceInfoServicesGetManagersTeamListRequest[size];
        }
        };
        }

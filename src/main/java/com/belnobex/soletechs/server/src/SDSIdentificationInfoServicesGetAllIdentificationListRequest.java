/*
 * Holds a two-field SOAP message, a Long and a String, that ksoap2 can write out through
 * KvmSerializable and that can be rebuilt from a received SoapObject or from an Android Parcel.
 * loadFromSoap walks each child property of the source and hands it to loadProperty, which matches
 * it by name. Any child that no branch claims is kept in the any list, so it is written back after
 * the fixed fields. getProperty, getPropertyInfo and getPropertyCount share one index layout: 0
 * and 1 for the named fields, and 2 onward for any. Only the two named fields pass through a
 * Parcel.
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

public class SDSIdentificationInfoServicesGetAllIdentificationListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    public Long _workerRecid;
    public String _dataAreaid;
    /**
     * Unmatched child properties in arrival order; entry i here is exposed as property index i +
     * 2.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    /**
     * Set only by loadFromSoap; being transient and not parceled, it is lost on Java serialization
     * and on a Parcel round trip.
     */
    private transient Object __source;
    public SDSIdentificationInfoServicesGetAllIdentificationListRequest(){}
    protected SDSIdentificationInfoServicesGetAllIdentificationListRequest(Parcel in){
        // Reads in the same order writeToParcel writes: recid first, then dataAreaid.
        _workerRecid = (Long)in.readValue(null);
        _dataAreaid = (String)in.readValue(null);
    }
    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope __envelope) {
        if (src == null) {
            return ;
        }
        // A src that is not an AttributeContainer throws ClassCastException here; a container that
        // is not a SoapObject is stored as the source but adds no properties.
        AttributeContainer soapObject = (AttributeContainer) src;
        __source = soapObject;
        if (soapObject instanceof SoapObject) {
            SoapObject sourceSoapObj = (SoapObject) soapObject;
            int size = sourceSoapObj.getPropertyCount();
            for (int i0 = 0; i0< size; i0++) {
                PropertyInfo curProp = sourceSoapObj.getPropertyInfo(i0);
                boolean handled = false;
                handled = loadProperty(curProp, sourceSoapObj, __envelope);
                if (!handled) {
                    // The envelope wraps the unmatched property, and it is appended to any so
                    // getProperty returns it again after the fixed fields.
                    PropertyInfo info = (PropertyInfo)__envelope.getAny(curProp);
                    this.any.add(info);
                }
            }
        }
    }
    protected boolean loadProperty(PropertyInfo curProp, SoapObject sourceSoapObj, ExtendedSoapSerializationEnvelope __envelope) {
        java.lang.Object obj = curProp.getValue();
        if (curProp.name.equals("_workerRecid")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    // The primitive's text is parsed with new Long, so "42" becomes 42L, while
                    // non-numeric text throws NumberFormatException out of loadFromSoap.
                    if(j.toString() != null){
                        this. _workerRecid = new Long(j.toString());
                    }
                }
                else if (obj instanceof Long){
                    this. _workerRecid =(Long) obj;
                }
            }
            // Returns true even when the value is null or of another type, so the field keeps its
            // old value but the property is still not added to any.
            return true;
        }
        if (curProp.name.equals("_dataAreaid")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                        this. _dataAreaid = j.toString();
                    }
                }
                else if (obj instanceof String){
                    this. _dataAreaid =(String) obj;
                }
            }
            return true;
        }
        // False tells loadFromSoap to keep the property in any.
        return false;
    }
    public Object getOriginalXmlSource() {
        return __source;
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // A null field yields SoapPrimitive.NullSkip instead of null, the ksoap2 marker for
            // leaving that element out.
            return this._workerRecid!=null?this._workerRecid:SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1) {
            return this._dataAreaid!=null?this._dataAreaid:SoapPrimitive.NullSkip;
        }
        //get any Properties
        if (propertyIndex>= 2 && propertyIndex< (any.size() + 2)) {
            return any.get(propertyIndex- 2).getValue();
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        return (2+ any.size());
    }
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (propertyIndex>= 2 && propertyIndex< (any.size() + 2)) {
            PropertyInfo _info = any.get(propertyIndex- 2);
            info.type = _info.type;
            info.name = _info.name;
            info.namespace= _info.namespace;
        }
    }
    @Override
    public int describeContents() {
        return  0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor; any is not written, so a parceled copy
        // arrives with an empty any list.
        dest.writeValue(_workerRecid);
        dest.writeValue(_dataAreaid);
    }
    /**
     * Rebuilds instances through the protected Parcel constructor, and newArray supplies typed
     * arrays for Parcel.
     */
    public static final Creator<SDSIdentificationInfoServicesGetAllIdentificationListRequest> CREATOR= new Creator<SDSIdentificationInfoServicesGetAllIdentificationListRequest>(){
        @Override
        public SDSIdentificationInfoServicesGetAllIdentificationListRequest createFromParcel(Parcel in) {
            return new SDSIdentificationInfoServicesGetAllIdentificationListRequest(in);
        }
        @Override
        public SDSIdentificationInfoServicesGetAllIdentificationListRequest[] newArray(int size) {
            return new SDSIdentificationInfoServicesGetAllIdentificationListRequest[size];
        }
    };
}

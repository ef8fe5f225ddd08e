/*
 * Holds the single string result of a SOAP reply and presents it to ksoap2 as an indexed property
 * list. loadFromSoap walks each property of an incoming SoapObject and passes it to loadProperty,
 * which fills response when the name matches; every unmatched property is appended to any instead.
 * getPropertyCount, getProperty and getPropertyInfo all use the same layout: response at index 0,
 * then the any entries. The Parcelable part copies only response through a Parcel.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

public class SDSEosRequestServicesCreateEosRequest_WebResponse extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable, java.io.Serializable, Parcelable {

    /**
     * Transient, so Java serialization drops it, and the parcel never writes it; it stays null
     * until loadFromSoap receives non-null data.
     */
    private transient Object __source;
    /**
     * Holds unrecognised properties in arrival order; entry i here is property index i+1.
     */
    public java.util.ArrayList<org.ksoap2.serialization.PropertyInfo> any = new java.util.ArrayList<org.ksoap2.serialization.PropertyInfo>();
    public java.lang.String response;

    public SDSEosRequestServicesCreateEosRequest_WebResponse() {
        super();
    }

    public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) {
        if (soapData == null)
            return;
        org.ksoap2.serialization.SoapObject inObj = null;
        // A non-AttributeContainer argument throws ClassCastException here. An AttributeContainer
        // that is not a SoapObject is still stored in __source, but no field is filled.
        org.ksoap2.serialization.AttributeContainer inObjA = (org.ksoap2.serialization.AttributeContainer) soapData;
        __source = inObjA;
        if (inObjA instanceof org.ksoap2.serialization.SoapObject) {
            inObj = (org.ksoap2.serialization.SoapObject) inObjA;
            int size = inObj.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                org.ksoap2.serialization.PropertyInfo info = inObj.getPropertyInfo(i0);
                // A false result means no field claimed the name, so the envelope's wrapped form
                // of the property is kept in any and can be written back out.
                if (!loadProperty(info, inObj, envelope)) {
                    org.ksoap2.serialization.PropertyInfo anyProperty = envelope.getAny(info);
                    any.add(anyProperty);
                }
            }
        }
    }

    protected boolean loadProperty(org.ksoap2.serialization.PropertyInfo prop, org.ksoap2.serialization.SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        org.ksoap2.serialization.SoapPrimitive soapPrim = null;
        java.lang.Object propertyValue = prop.getValue();
        // Once the name matches, the method returns true even if the value is null or is neither a
        // SoapPrimitive nor a String, and response keeps its old value.
        if (prop.name.equals("response")) {
            if(propertyValue != null) {
                if (propertyValue.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    soapPrim = (org.ksoap2.serialization.SoapPrimitive) propertyValue;
                    if (soapPrim.toString() != null) {
                        this.response = soapPrim.toString();
                    }
                } else if (propertyValue instanceof java.lang.String) {
                    response = (java.lang.String) propertyValue;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int index) {
        if (index == 0) {
            // NullSkip is returned in place of an unset response, so index 0 never yields null.
            return response != null ? response : org.ksoap2.serialization.SoapPrimitive.NullSkip;
        }
        // Example: with two extras, getPropertyCount is 3, indexes 1 and 2 read any.get(0) and
        // any.get(1), and index 3 falls through to null.
        if(index >= 1 && index < any.size()+1){
            return any.get(index-1).getValue();
        }
        return null;
    }

    public void setProperty(int index, Object value) {

    }

    public int getPropertyCount() {
        return any.size()+1;
    }

    public void getPropertyInfo(int index, java.util.Hashtable properties, org.ksoap2.serialization.PropertyInfo info) {
        if (index == 0) {
            info.type = java.lang.String.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(index >= 1 && index < any.size()+1){
            org.ksoap2.serialization.PropertyInfo thisAny = any.get(index-1);
            info.type = thisAny.type;
            info.name = thisAny.name;
            info.namespace =  thisAny.namespace;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only response is written, so a copy rebuilt from the parcel has an empty any list and a
        // null source.
        out.writeValue(response);
    }


    public static final Parcelable.Creator<SDSEosRequestServicesCreateEosRequest_WebResponse> CREATOR = new Parcelable.Creator<SDSEosRequestServicesCreateEosRequest_WebResponse>() {
        public SDSEosRequestServicesCreateEosRequest_WebResponse createFromParcel(Parcel in) {
            return new SDSEosRequestServicesCreateEosRequest_WebResponse(in);
        }

        public SDSEosRequestServicesCreateEosRequest_WebResponse[] newArray(int size) {
            return new SDSEosRequestServicesCreateEosRequest_WebResponse[size];
        }
    };

    protected SDSEosRequestServicesCreateEosRequest_WebResponse(Parcel in) {
        response = (java.lang.String) in.readValue(null);
    }
}

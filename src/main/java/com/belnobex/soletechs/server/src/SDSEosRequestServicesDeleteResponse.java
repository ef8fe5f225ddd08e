/*
 * Wraps the single string result of a SOAP reply for ksoap2. loadFromSoap iterates the properties
 * of an incoming SoapObject and lets loadProperty claim the one named response; each property it
 * rejects is appended to any. Index 0 of the property view is always response, and the any entries
 * follow it, consistently across getPropertyCount, getProperty and getPropertyInfo. Parcel support
 * moves only response.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

public class SDSEosRequestServicesDeleteResponse extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable, java.io.Serializable, Parcelable {

    /**
     * Transient, so serialized and parceled copies lose the raw source.
     */
    private transient Object __source;
    /**
     * Unclaimed properties in the order they were read; property index n maps to any.get(n-1).
     */
    public java.util.ArrayList<org.ksoap2.serialization.PropertyInfo> any = new java.util.ArrayList<org.ksoap2.serialization.PropertyInfo>();
    public java.lang.String response;

    public SDSEosRequestServicesDeleteResponse() {
        super();
    }

    public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) {
        if (soapData == null)
            return;
        org.ksoap2.serialization.SoapObject inObj = null;
        // Input that is not an AttributeContainer fails this cast. A non-SoapObject container
        // leaves response untouched.
        org.ksoap2.serialization.AttributeContainer inObjA = (org.ksoap2.serialization.AttributeContainer) soapData;
        __source = inObjA;
        if (inObjA instanceof org.ksoap2.serialization.SoapObject) {
            inObj = (org.ksoap2.serialization.SoapObject) inObjA;
            int size = inObj.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                org.ksoap2.serialization.PropertyInfo info = inObj.getPropertyInfo(i0);
                // A rejected property is wrapped by the envelope and kept in any, not dropped.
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
        // A matching name returns true even when the value is null or has an unhandled type, so
        // that property never reaches any.
        if (prop.name.equals("response")) {
            if(propertyValue != null) {
                // An exact class comparison, not instanceof, so only a plain SoapPrimitive takes
                // this branch.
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
            // Returns NullSkip when response is unset, never null, for index 0.
            return response != null ? response : org.ksoap2.serialization.SoapPrimitive.NullSkip;
        }
        // Example: with one extra, the count is 2, index 1 returns any.get(0)'s value, and index 2
        // returns null.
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
        // The fixed entry is declared as a String in a fixed namespace. Indexes that are out of
        // range leave info as the caller passed it.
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
        // The any list and __source are not written, so a parceled copy carries only response.
        out.writeValue(response);
    }


    public static final Parcelable.Creator<SDSEosRequestServicesDeleteResponse> CREATOR = new Parcelable.Creator<SDSEosRequestServicesDeleteResponse>() {
        public SDSEosRequestServicesDeleteResponse createFromParcel(Parcel in) {
            return new SDSEosRequestServicesDeleteResponse(in);
        }

        public SDSEosRequestServicesDeleteResponse[] newArray(int size) {
            return new SDSEosRequestServicesDeleteResponse[size];
        }
    };

    protected SDSEosRequestServicesDeleteResponse(Parcel in) {
        response = (java.lang.String) in.readValue(null);
    }
}

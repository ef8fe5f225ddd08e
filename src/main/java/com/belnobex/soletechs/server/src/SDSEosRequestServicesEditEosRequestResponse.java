/*
 * Wraps the single string result of a SOAP reply so ksoap2 can read and write it as an indexed
 * property list. loadFromSoap visits every property of an incoming SoapObject, and loadProperty
 * keeps the one named response; each other property is appended to any through the envelope.
 * getPropertyCount, getProperty and getPropertyInfo agree that index 0 is response and that any
 * follows it. Parceling carries only response.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

public class SDSEosRequestServicesEditEosRequestResponse extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable,  java.io.Serializable, Parcelable {

    /**
     * Transient, so neither Java serialization nor the parcel preserves the source object.
     */
    private transient Object __source;
    /**
     * Unmatched properties in read order; property index n is any.get(n-1).
     */
    public java.util.ArrayList<org.ksoap2.serialization.PropertyInfo> any = new java.util.ArrayList<org.ksoap2.serialization.PropertyInfo>();
    public java.lang.String response;

    public SDSEosRequestServicesEditEosRequestResponse() {
        super();
    }

    public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) {
        if (soapData == null)
            return;
        org.ksoap2.serialization.SoapObject inObj = null;
        // The cast throws for input that is not an AttributeContainer. A container that is not a
        // SoapObject is remembered but contributes no fields.
        org.ksoap2.serialization.AttributeContainer inObjA = (org.ksoap2.serialization.AttributeContainer) soapData;
        __source = inObjA;
        if (inObjA instanceof org.ksoap2.serialization.SoapObject) {
            inObj = (org.ksoap2.serialization.SoapObject) inObjA;
            int size = inObj.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                org.ksoap2.serialization.PropertyInfo info = inObj.getPropertyInfo(i0);
                // A false result routes the property into any, so unknown content is kept rather
                // than lost.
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
        // A matched name always returns true, even if the value is null or of another type,
        // leaving response as it was.
        if (prop.name.equals("response")) {
            if(propertyValue != null) {
                // An exact class test: only a plain SoapPrimitive is converted with toString, and
                // a String is taken directly.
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
            // An unset response is reported as NullSkip, never null.
            return response != null ? response : org.ksoap2.serialization.SoapPrimitive.NullSkip;
        }
        // Example: with three extras the count is 4, indexes 1 to 3 read any.get(0) to any.get(2),
        // and index 4 gives null.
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
        // Indexes outside the list leave the caller's info unchanged.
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
        // Only response is written, so an unparceled copy starts with an empty any list.
        out.writeValue(response);
    }


    public static final Parcelable.Creator<SDSEosRequestServicesEditEosRequestResponse> CREATOR = new Parcelable.Creator<SDSEosRequestServicesEditEosRequestResponse>() {
        public SDSEosRequestServicesEditEosRequestResponse createFromParcel(Parcel in) {
            return new SDSEosRequestServicesEditEosRequestResponse(in);
        }

        public SDSEosRequestServicesEditEosRequestResponse[] newArray(int size) {
            return new SDSEosRequestServicesEditEosRequestResponse[size];
        }
    };

    protected SDSEosRequestServicesEditEosRequestResponse(Parcel in) {
        response = (java.lang.String) in.readValue(null);
    }
}

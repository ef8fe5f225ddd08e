/*
 * Carries an EosRequest object named _contract and a string _dataAreaid between ksoap2 and the
 * app. loadFromSoap sends each incoming property to loadProperty: _contract is converted through
 * the envelope into an EosRequest, _dataAreaid is read as text, and anything else goes into any.
 * The property view used by getPropertyCount, getProperty and getPropertyInfo puts _contract at 0,
 * _dataAreaid at 1, and then the any entries. Both fields cross a Parcel in a fixed order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

public class SDSEosRequestServicesEditEosRequestRequest extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable, java.io.Serializable, Parcelable {

    /**
     * Transient and not parceled, so it is set only by loadFromSoap.
     */
    private transient Object __source;
    /**
     * Extra properties kept in arrival order; any entry i is property index i+2.
     */
    public java.util.ArrayList<org.ksoap2.serialization.PropertyInfo> any = new java.util.ArrayList<org.ksoap2.serialization.PropertyInfo>();
    public EosRequest _contract;
    public java.lang.String _dataAreaid;

    public SDSEosRequestServicesEditEosRequestRequest() {
        super();
    }

    public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) {
        if (soapData == null)
            return;
        org.ksoap2.serialization.SoapObject inObj = null;
        // Input that is not an AttributeContainer throws ClassCastException here. A non-SoapObject
        // container fills neither field.
        org.ksoap2.serialization.AttributeContainer inObjA = (org.ksoap2.serialization.AttributeContainer) soapData;
        __source = inObjA;
        if (inObjA instanceof org.ksoap2.serialization.SoapObject) {
            inObj = (org.ksoap2.serialization.SoapObject) inObjA;
            int size = inObj.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                org.ksoap2.serialization.PropertyInfo info = inObj.getPropertyInfo(i0);
                // Unrecognised names are wrapped by the envelope and retained in any.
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
        if (prop.name.equals("_contract")) {
            if(propertyValue != null) {
                // envelope.get turns the raw value into an EosRequest-typed result. A non-null
                // result of any other type would fail this cast.
                this._contract = (EosRequest)envelope.get(propertyValue,EosRequest.class,false);
            }
        } else if (prop.name.equals("_dataAreaid")) {
            if(propertyValue != null) {
                // Only an exact SoapPrimitive, read via toString, or a String sets _dataAreaid.
                // Other types are ignored, but the property still counts as handled.
                if (propertyValue.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    soapPrim = (org.ksoap2.serialization.SoapPrimitive) propertyValue;
                    if (soapPrim.toString() != null) {
                        this._dataAreaid = soapPrim.toString();
                    }
                } else if (propertyValue instanceof java.lang.String) {
                    _dataAreaid = (java.lang.String) propertyValue;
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
            // NullSkip replaces an unset field, so indexes 0 and 1 never return null.
            return _contract != null ? _contract : org.ksoap2.serialization.SoapPrimitive.NullSkip;
        }
        if (index == 1) {
            return _dataAreaid != null ? _dataAreaid : org.ksoap2.serialization.SoapPrimitive.NullSkip;
        }
        // Example: with two extras the count is 4, indexes 2 and 3 read any.get(0) and any.get(1),
        // and index 4 returns null.
        if(index >= 2 && index < any.size()+2){
            return any.get(index-2).getValue();
        }
        return null;
    }

    public void setProperty(int index, Object value) {

    }

    public int getPropertyCount() {
        return any.size()+2;
    }

    public void getPropertyInfo(int index, java.util.Hashtable properties, org.ksoap2.serialization.PropertyInfo info) {
        if (index == 0) {
            // Index 0 reports EosRequest.class as its type rather than String, unlike index 1.
            info.type = EosRequest.class;
            info.name = "_contract";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = java.lang.String.class;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(index >= 2 && index < any.size()+2){
            org.ksoap2.serialization.PropertyInfo thisAny = any.get(index-2);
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
        // The write order must match the read order in the parcel constructor.
        out.writeValue(_contract);
        out.writeValue(_dataAreaid);
    }


    public static final Parcelable.Creator<SDSEosRequestServicesEditEosRequestRequest> CREATOR = new Parcelable.Creator<SDSEosRequestServicesEditEosRequestRequest>() {
        public SDSEosRequestServicesEditEosRequestRequest createFromParcel(Parcel in) {
            return new SDSEosRequestServicesEditEosRequestRequest(in);
        }

        public SDSEosRequestServicesEditEosRequestRequest[] newArray(int size) {
            return new SDSEosRequestServicesEditEosRequestRequest[size];
        }
    };

    protected SDSEosRequestServicesEditEosRequestRequest(Parcel in) {
        // Passes this class's loader because the value is an EosRequest rather than a built-in
        // type. The String that follows reads with the default loader.
        _contract = (EosRequest) in.readValue(getClass().getClassLoader());
        _dataAreaid = (java.lang.String) in.readValue(null);
    }
}

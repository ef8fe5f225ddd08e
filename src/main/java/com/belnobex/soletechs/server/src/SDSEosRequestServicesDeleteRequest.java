/*
 * Carries two string fields, _requestId and _dataAreaid, to and from ksoap2 as an ordered property
 * list. loadFromSoap feeds each property of an incoming SoapObject to loadProperty, which fills
 * whichever field has the matching name; any property it does not recognise is kept in any.
 * getPropertyCount, getProperty and getPropertyInfo share one fixed order: _requestId at 0,
 * _dataAreaid at 1, then the any entries from 2. The parcel constructor reads the two strings back
 * in the same order that writeToParcel writes them.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

public class SDSEosRequestServicesDeleteRequest extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable, java.io.Serializable, Parcelable {

    /**
     * Transient and never parceled, so it is null on every copy not built by loadFromSoap.
     */
    private transient Object __source;
    /**
     * Extra properties in arrival order, offset by the two fixed fields: any entry i is property
     * index i+2.
     */
    public java.util.ArrayList<org.ksoap2.serialization.PropertyInfo> any = new java.util.ArrayList<org.ksoap2.serialization.PropertyInfo>();
    public java.lang.String _requestId;
    public java.lang.String _dataAreaid;

    public SDSEosRequestServicesDeleteRequest() {
        super();
    }

    public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) {
        if (soapData == null)
            return;
        org.ksoap2.serialization.SoapObject inObj = null;
        // The cast throws ClassCastException for input that is not an AttributeContainer. A
        // container that is not a SoapObject only sets __source.
        org.ksoap2.serialization.AttributeContainer inObjA = (org.ksoap2.serialization.AttributeContainer) soapData;
        __source = inObjA;
        if (inObjA instanceof org.ksoap2.serialization.SoapObject) {
            inObj = (org.ksoap2.serialization.SoapObject) inObjA;
            int size = inObj.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                org.ksoap2.serialization.PropertyInfo info = inObj.getPropertyInfo(i0);
                // Names that match neither field go to any through the envelope, so they survive a
                // later write.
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
        // The name test is exact and case-sensitive. If a name appears twice, the later value
        // overwrites the earlier one.
        if (prop.name.equals("_requestId")) {
            if(propertyValue != null) {
                // This is an exact class match. A SoapPrimitive is read through toString, a plain
                // String is taken as is, and any other value type is ignored while the call still
                // returns true.
                if (propertyValue.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    soapPrim = (org.ksoap2.serialization.SoapPrimitive) propertyValue;
                    if (soapPrim.toString() != null) {
                        this._requestId = soapPrim.toString();
                    }
                } else if (propertyValue instanceof java.lang.String) {
                    _requestId = (java.lang.String) propertyValue;
                }
            }
        } else if (prop.name.equals("_dataAreaid")) {
            if(propertyValue != null) {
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
            // NullSkip stands in for an unset field, so indexes 0 and 1 never return null.
            return _requestId != null ? _requestId : org.ksoap2.serialization.SoapPrimitive.NullSkip;
        }
        if (index == 1) {
            return _dataAreaid != null ? _dataAreaid : org.ksoap2.serialization.SoapPrimitive.NullSkip;
        }
        // Example: with three extras the count is 5, indexes 2 to 4 map to any.get(0) to
        // any.get(2), and index 5 or any negative index returns null.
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

    /**
     * Fills the caller's info in place. For an index outside 0 to count-1, info is left unchanged.
     */
    public void getPropertyInfo(int index, java.util.Hashtable properties, org.ksoap2.serialization.PropertyInfo info) {
        if (index == 0) {
            info.type = java.lang.String.class;
            info.name = "_requestId";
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
        // The write order must match the read order in the parcel constructor, because Parcel
        // values carry no names.
        out.writeValue(_requestId);
        out.writeValue(_dataAreaid);
    }


    public static final Parcelable.Creator<SDSEosRequestServicesDeleteRequest> CREATOR = new Parcelable.Creator<SDSEosRequestServicesDeleteRequest>() {
        public SDSEosRequestServicesDeleteRequest createFromParcel(Parcel in) {
            return new SDSEosRequestServicesDeleteRequest(in);
        }

        public SDSEosRequestServicesDeleteRequest[] newArray(int size) {
            return new SDSEosRequestServicesDeleteRequest[size];
        }
    };

    protected SDSEosRequestServicesDeleteRequest(Parcel in) {
        _requestId = (java.lang.String) in.readValue(null);
        _dataAreaid = (java.lang.String) in.readValue(null);
    }
}

/*
 * Carries one untyped SoapObject as a ksoap2 message body, exposed at index 0, with any leftover
 * properties following from index 1. When loading from SOAP, the child named "_identificationInfo"
 * is stored as-is without conversion through the envelope. Every other child is wrapped by the
 * envelope and kept in any. Only that SoapObject passes through a Parcel, and the Parcel
 * constructor reads it back in the order writeToParcel writes it.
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

public class SDSIdentificationInfoServicesGetIdentificationInfoRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Held as a raw SoapObject, so callers read its children themselves.
     */
    public SoapObject _identificationInfo;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;
    public SDSIdentificationInfoServicesGetIdentificationInfoRequest(){}
    protected SDSIdentificationInfoServicesGetIdentificationInfoRequest(Parcel in){
        // Reads the single value writeToParcel writes, with no class loader given.
        _identificationInfo = (SoapObject)in.readValue(null);
    }
    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope __envelope) {
        if (src == null) {
            return ;
        }
        AttributeContainer soapObject = (AttributeContainer) src;
        // Stored for getOriginalXmlSource; transient and not parceled.
        __source = soapObject;
        if (soapObject instanceof SoapObject) {
            SoapObject sourceSoapObj = (SoapObject) soapObject;
            int size = sourceSoapObj.getPropertyCount();
            for (int i0 = 0; i0< size; i0++) {
                PropertyInfo curProp = sourceSoapObj.getPropertyInfo(i0);
                boolean handled = false;
                handled = loadProperty(curProp, sourceSoapObj, __envelope);
                if (!handled) {
                    // Unmatched children go to any so that they are written again after index 0.
                    PropertyInfo info = (PropertyInfo)__envelope.getAny(curProp);
                    this.any.add(info);
                }
            }
        }
    }
    protected boolean loadProperty(PropertyInfo curProp, SoapObject sourceSoapObj, ExtendedSoapSerializationEnvelope __envelope) {
        java.lang.Object obj = curProp.getValue();
        if (curProp.name.equals("_identificationInfo")) {
            if (obj!= null) {
                // A direct cast, so a value that is not a SoapObject, for example a SoapPrimitive
                // holding text only, throws ClassCastException.
                this. _identificationInfo =(SoapObject) obj;
            }
            // True whether or not obj was null, so a null child neither sets the field nor lands
            // in any.
            return true;
        }
        return false;
    }
    public Object getOriginalXmlSource() {
        return __source;
    }
    @Override
    public java.lang.Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // Null yields SoapPrimitive.NullSkip, leaving the element out of the output.
            return this._identificationInfo!=null?this._identificationInfo:SoapPrimitive.NullSkip;
        }
        //get any Properties
        if (propertyIndex>= 1 && propertyIndex< (any.size() + 1)) {
            return any.get(propertyIndex- 1).getValue();
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        return (1+ any.size());
    }
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            // OBJECT_CLASS is used because the field is a generic SoapObject with no concrete
            // class.
            info.type = PropertyInfo.OBJECT_CLASS;
            info.name = "_identificationInfo";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex>= 1 && propertyIndex< (any.size() + 1)) {
            PropertyInfo _info = any.get(propertyIndex- 1);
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
        // Only the SoapObject is written; any is empty in a copy rebuilt from the Parcel.
        dest.writeValue(_identificationInfo);
    }
    public static final Creator<SDSIdentificationInfoServicesGetIdentificationInfoRequest> CREATOR= new Creator<SDSIdentificationInfoServicesGetIdentificationInfoRequest>(){
        @Override
        public SDSIdentificationInfoServicesGetIdentificationInfoRequest createFromParcel(Parcel in) {
            return new SDSIdentificationInfoServicesGetIdentificationInfoRequest(in);
        }
        @Override
        public SDSIdentificationInfoServicesGetIdentificationInfoRequest[] newArray(int size) {
            return new SDSIdentificationInfoServicesGetIdentificationInfoRequest[size];
        }
    };
}

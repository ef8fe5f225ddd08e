/*
 * Wraps one Identification result for ksoap2. loadFromSoap passes each child of a received
 * SoapObject to loadProperty, where the child named "response" is converted through the envelope
 * into an Identification. Children that do not match are kept in any, and getProperty,
 * getPropertyInfo and getPropertyCount expose them after response, from index 1. A Parcel round
 * trip keeps response only.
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

public class SDSIdentificationInfoServicesGetIdentificationInfoResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    public Identification response;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;
    public SDSIdentificationInfoServicesGetIdentificationInfoResponse(){}
    protected SDSIdentificationInfoServicesGetIdentificationInfoResponse(Parcel in){
        // Uses this class's loader so readValue can restore Identification, an application type.
        response = (Identification)in.readValue(this.getClass().getClassLoader());
    }
    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope __envelope) {
        if (src == null) {
            return ;
        }
        AttributeContainer soapObject = (AttributeContainer) src;
        // The raw source is kept only in memory for getOriginalXmlSource.
        __source = soapObject;
        if (soapObject instanceof SoapObject) {
            SoapObject sourceSoapObj = (SoapObject) soapObject;
            int size = sourceSoapObj.getPropertyCount();
            for (int i0 = 0; i0< size; i0++) {
                PropertyInfo curProp = sourceSoapObj.getPropertyInfo(i0);
                boolean handled = false;
                handled = loadProperty(curProp, sourceSoapObj, __envelope);
                if (!handled) {
                    // Each unmatched child is wrapped by the envelope and appended to any.
                    PropertyInfo info = (PropertyInfo)__envelope.getAny(curProp);
                    this.any.add(info);
                }
            }
        }
    }
    protected boolean loadProperty(PropertyInfo curProp, SoapObject sourceSoapObj, ExtendedSoapSerializationEnvelope __envelope) {
        java.lang.Object obj = curProp.getValue();
        if (curProp.name.equals("response")) {
            if (obj!= null) {
                // The envelope maps the raw SOAP value to an Identification rather than casting
                // it.
                response = (Identification) __envelope.get(obj,Identification.class,false);
            }
            // True even for a null value, so response stays null and nothing is added to any.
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
            // A null response becomes SoapPrimitive.NullSkip, which tells ksoap2 to omit the
            // element.
            return this.response !=null?this.response :SoapPrimitive.NullSkip;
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
            // The concrete Identification class is given as the type, since the value is a complex
            // object.
            info.type = Identification.class;
            info.name = "response";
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
        // Writes only response, matching the single read in the Parcel constructor.
        dest.writeValue(response);
    }
    public static final Creator<SDSIdentificationInfoServicesGetIdentificationInfoResponse> CREATOR= new Creator<SDSIdentificationInfoServicesGetIdentificationInfoResponse>(){
        @Override
        public SDSIdentificationInfoServicesGetIdentificationInfoResponse createFromParcel(Parcel in) {
            return new SDSIdentificationInfoServicesGetIdentificationInfoResponse(in);
        }
        @Override
        public SDSIdentificationInfoServicesGetIdentificationInfoResponse[] newArray(int size) {
            return new SDSIdentificationInfoServicesGetIdentificationInfoResponse[size];
        }
    };
}

/*
 * Wraps one SDSIdentificationInfoListDC result so that ksoap2 can read it from a received
 * SoapObject and write it out as a KvmSerializable. loadFromSoap passes each child to
 * loadProperty, which turns the child named "response" into a typed object through the envelope.
 * Other children are kept in any and exposed after it, with index 0 for response and 1 onward for
 * any. Only response goes through a Parcel.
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

public class SDSIdentificationInfoServicesGetAllIdentificationListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    public SDSIdentificationInfoListDC response;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;
    public SDSIdentificationInfoServicesGetAllIdentificationListResponse(){}
    protected SDSIdentificationInfoServicesGetAllIdentificationListResponse(Parcel in){
        // Passes this class's loader so readValue can rebuild the nested response type, which is
        // an application class rather than a platform one.
        response = (SDSIdentificationInfoListDC)in.readValue(this.getClass().getClassLoader());
    }
    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope __envelope) {
        if (src == null) {
            return ;
        }
        AttributeContainer soapObject = (AttributeContainer) src;
        // Kept for getOriginalXmlSource, but transient and never parceled.
        __source = soapObject;
        if (soapObject instanceof SoapObject) {
            SoapObject sourceSoapObj = (SoapObject) soapObject;
            int size = sourceSoapObj.getPropertyCount();
            for (int i0 = 0; i0< size; i0++) {
                PropertyInfo curProp = sourceSoapObj.getPropertyInfo(i0);
                boolean handled = false;
                handled = loadProperty(curProp, sourceSoapObj, __envelope);
                if (!handled) {
                    // Unmatched children are wrapped by the envelope and appended to any in
                    // document order.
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
                // The envelope converts the raw SOAP value into an SDSIdentificationInfoListDC
                // instead of a plain cast.
                response = (SDSIdentificationInfoListDC) __envelope.get(obj,SDSIdentificationInfoListDC.class,false);
            }
            // Claimed even when obj is null, which leaves response null and keeps the property out
            // of any.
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
            // A missing response yields SoapPrimitive.NullSkip, so the element is left out rather
            // than written as null.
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
            // Typed with the concrete class rather than a PropertyInfo constant, because the value
            // is a complex object.
            info.type = SDSIdentificationInfoListDC.class;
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
        // Only response is written; any and the kept source are lost on a Parcel round trip.
        dest.writeValue(response);
    }
    public static final Creator<SDSIdentificationInfoServicesGetAllIdentificationListResponse> CREATOR= new Creator<SDSIdentificationInfoServicesGetAllIdentificationListResponse>(){
        @Override
        public SDSIdentificationInfoServicesGetAllIdentificationListResponse createFromParcel(Parcel in) {
            return new SDSIdentificationInfoServicesGetAllIdentificationListResponse(in);
        }
        @Override
        public SDSIdentificationInfoServicesGetAllIdentificationListResponse[] newArray(int size) {
            return new SDSIdentificationInfoServicesGetAllIdentificationListResponse[size];
        }
    };
}

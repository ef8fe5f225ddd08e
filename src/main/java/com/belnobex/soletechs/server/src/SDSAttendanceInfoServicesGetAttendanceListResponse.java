/*
 * Turns one SOAP reply into an object whose known element, "response", becomes an
 * SDSAttendanceInfoListDC, and presents it back to the ksoap2 serializer through indexed property
 * calls. loadFromSoap walks the incoming properties, letting loadProperty claim the ones it knows
 * and putting the rest in any. The count, value and info methods share one index layout: slot 0 is
 * response, and slots 1 onward are the any entries in arrival order. A Parcel round trip carries
 * only response.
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

public class SDSAttendanceInfoServicesGetAttendanceListResponse
        extends AttributeContainer implements KvmSerializable , Serializable , Parcelable  {

    public SDSAttendanceInfoListDC response;
    public java.util.ArrayList<PropertyInfo> any=new java.util.ArrayList<PropertyInfo>();
    /**
     * Transient, so Java serialization drops it, and the Parcel constructor never sets it.
     */
    private transient Object __source;

    public SDSAttendanceInfoServicesGetAttendanceListResponse() { super();}

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope encirclementenvolopeSoapSerializationEnvolope)
    {
        if(paramObject == null)
            return;
        else {
            // Anything that is not an AttributeContainer throws ClassCastException here. The
            // source is stored before the SoapObject test, so a container that is not a SoapObject
            // is still remembered even though nothing is loaded from it.
            AttributeContainer soapobject = (AttributeContainer) paramObject;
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



    /**
     * Claims "response" even when its value is null, which leaves the field unchanged and keeps
     * that element out of any. A non-null value is converted by the envelope into the target
     * class.
     */
    protected boolean loadProperty(PropertyInfo property, SoapObject soapobject, ExtendedSoapSerializationEnvelope soapserializationenvelope) {
        Object obj = property.getValue();
        if(property.name.equals("response")) {
            if(obj != null) {
                this.response = (SDSAttendanceInfoListDC) soapserializationenvelope.get(obj, SDSAttendanceInfoListDC.class, false);
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * With two entries in any, the count is 3, index 2 reads any.get(1), and index 3 or a negative
     * index returns null. A missing response becomes SoapPrimitive.NullSkip rather than null.
     */
    public Object getProperty(int i) {
        if(i == 0)
            return this.response != null ? ((Object) (this.response)) : SoapPrimitive.NullSkip;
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

    /**
     * An index outside 0 to any.size() leaves the passed PropertyInfo untouched.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo) {
        if(i == 0) {
            propertyinfo.type = SDSAttendanceInfoListDC.class;
            propertyinfo.name = "response";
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
    protected SDSAttendanceInfoServicesGetAttendanceListResponse(Parcel in) {
        response=(SDSAttendanceInfoListDC)in.readValue(getClass().getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only response is written, so after the round trip any is empty and the XML source is
        // null. The constructor's single readValue must stay in step with this.
        dest.writeValue(response);
    }

    public static final Parcelable.Creator<SDSAttendanceInfoServicesGetAttendanceListResponse> CREATOR = new Parcelable.Creator<SDSAttendanceInfoServicesGetAttendanceListResponse>() {

        @Override
        public SDSAttendanceInfoServicesGetAttendanceListResponse createFromParcel(Parcel in) {
            return new SDSAttendanceInfoServicesGetAttendanceListResponse(in);
        }

        public SDSAttendanceInfoServicesGetAttendanceListResponse[] newArray(int size) {
            return new SDSAttendanceInfoServicesGetAttendanceListResponse[size];
        }
    };
}

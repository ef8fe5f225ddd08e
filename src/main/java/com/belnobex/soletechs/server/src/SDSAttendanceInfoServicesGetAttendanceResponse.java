/*
 * Decodes the SOAP reply of the single-attendance call, converting its "response" element into an
 * Attendnace object and keeping every other element in any. loadFromSoap drives the load through
 * loadProperty. The serializer-facing methods then expose slot 0 as response and slots 1 onward as
 * any in arrival order. The Parcelable part moves only response.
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

public class SDSAttendanceInfoServicesGetAttendanceResponse
        extends AttributeContainer implements KvmSerializable , Serializable , Parcelable  {

    public Attendnace response;
    /**
     * Grows only during loadFromSoap, and repeated loads on one instance append to it rather than
     * replace it.
     */
    public java.util.ArrayList<PropertyInfo> any=new java.util.ArrayList<PropertyInfo>();
    private transient Object __source;

    public SDSAttendanceInfoServicesGetAttendanceResponse() { super();}

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope encirclementenvolopeSoapSerializationEnvolope)
    {
        if(paramObject == null)
            return;
        else {
            // Unlike the null check above, a wrong argument type is not tolerated and raises
            // ClassCastException.
            AttributeContainer soapobject = (AttributeContainer) paramObject;
            this.__source = soapobject;
            if(soapobject instanceof SoapObject) {
                SoapObject soapprimitive = (SoapObject) soapobject;
                int propertyCount=soapprimitive.getPropertyCount();
                // Each property index from 0 to count minus 1 is offered to loadProperty exactly
                // once, in document order.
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



    protected boolean loadProperty(PropertyInfo property, SoapObject soapobject, ExtendedSoapSerializationEnvelope soapserializationenvelope) {
        Object obj = property.getValue();
        if(property.name.equals("response")) {
            if(obj != null) {
                // The envelope builds the Attendnace from the raw value. A null value skips this
                // step, yet the element is still reported as handled.
                this.response = (Attendnace) soapserializationenvelope.get(obj, Attendnace.class, false);
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * Index 0 yields SoapPrimitive.NullSkip when no response was loaded, so the serializer sees a
     * marker instead of null. For index i from 1 upward, the value is read from any at position i
     * minus 1, and anything beyond the count returns null.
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

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo) {
        if(i == 0) {
            propertyinfo.type = Attendnace.class;
            propertyinfo.name = "response";
            propertyinfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        int j = 1;
        // Entries copied from any keep the type, name and namespace they arrived with, so each is
        // reported under its original name.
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
    protected SDSAttendanceInfoServicesGetAttendanceResponse(Parcel in) {
        // Uses this class's loader to rebuild the stored value, and reads exactly one value,
        // matching writeToParcel.
        response=(Attendnace)in.readValue(getClass().getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }

    public static final Parcelable.Creator<SDSAttendanceInfoServicesGetAttendanceResponse> CREATOR = new Parcelable.Creator<SDSAttendanceInfoServicesGetAttendanceResponse>() {

        @Override
        public SDSAttendanceInfoServicesGetAttendanceResponse createFromParcel(Parcel in) {
            return new SDSAttendanceInfoServicesGetAttendanceResponse(in);
        }

        public SDSAttendanceInfoServicesGetAttendanceResponse[] newArray(int size) {
            return new SDSAttendanceInfoServicesGetAttendanceResponse[size];
        }
    };
}

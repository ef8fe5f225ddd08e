/*
 * Maps a SOAP reply with one named child element, response, onto a typed list object and back
 * again. loadFromSoap passes each child of the incoming SoapObject to loadProperty. Any child that
 * loadProperty does not claim is kept in the any list. getPropertyCount, getProperty and
 * getPropertyInfo then expose response at index 0 and the extras after it, so all three must use
 * the same index layout. Only response survives parcelling.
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

public class SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Kept only so getOriginalXmlSource can hand back the raw input. Being transient, Java
     * serialization drops it.
     */
    private transient Object __source;
    public SDSBusinessTripRequestListDC response;
    /**
     * Unrecognised child elements, in the order they arrived. Property indexes 1 to any.size() map
     * onto this list.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureResponse() {
    }

    /**
     * Reads in the order writeToParcel writes. any is empty here because its field initializer
     * runs for this constructor too.
     */
    protected SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureResponse(Parcel in) {
        response = (SDSBusinessTripRequestListDC) in.readValue(getClass().getClassLoader());
    }

    public static final Creator<SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureResponse> CREATOR = new Creator<SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureResponse>() {
        @Override
        public SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureResponse[size];
        }
    };

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        // A null input returns at once and leaves every field untouched. Input that is not an
        // AttributeContainer throws ClassCastException on the cast below.
        if (obj == null) return;
        AttributeContainer soapObject = (AttributeContainer) obj;
        __source = soapObject;

        // An AttributeContainer that is not a SoapObject is only remembered as the source, and no
        // field is filled.
        if (soapObject instanceof SoapObject) {
            SoapObject object = (SoapObject) soapObject;
            int size = object.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo pi = object.getPropertyInfo(i);
                if (loadProperty(pi, object, envelope))
                    continue;

                // any is never cleared, so loading the same object twice appends the extras a
                // second time.
                pi = envelope.getAny(pi);
                any.add(pi);
            }
        }

    }

    /**
     * Claims response even when its value is null, so that element never lands in any. A null
     * value keeps whatever response held before. Converting the value into the list type is left
     * to envelope.get.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = pi.getValue();
        if (pi.name.equals("response")) {
            if (value != null) {
                response = ((SDSBusinessTripRequestListDC) envelope.get(value, SDSBusinessTripRequestListDC.class, false));
            }
            return true;
        }

        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object getProperty(int i) {

        // With two extras the count is 3: index 0 gives response, indexes 1 and 2 give any.get(0)
        // and any.get(1), and any other index gives null. An unset response yields the library's
        // NullSkip marker instead of null.
        if (i == 0)
            return response != null ? response : SoapPrimitive.NullSkip;

        if (i >= 1 && i < any.size() + 1)
            return any.get(i - 1).getValue();

        return null;
    }

    @Override
    public int getPropertyCount() {
        return any.size() + 1;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
        if (i == 0) {
            pi.type = SDSBusinessTripRequestListDC.class;
            pi.name = "response";
            pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // For an index outside 0..any.size(), the caller's pi is returned exactly as it came in.
        if (i >= 1 && i < any.size() + 1) {
            PropertyInfo attribute = any.get(i - 1);
            pi.type = attribute.type;
            pi.name = attribute.name;
            pi.namespace = attribute.namespace;
        }
    }

    @Override
    public void setProperty(int i, Object value) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only response is written, so the extras and the source are lost in a parcel round trip.
        parcel.writeValue(response);
    }
}

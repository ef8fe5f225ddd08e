/*
 * Carries a response message whose one known child, response, is an
 * SDSLeaveRequestReasonCodeInfoList. loadFromSoap hands each child of a received SoapObject to
 * loadProperty, which has the envelope build the typed object. Unclaimed children come back from
 * the envelope's getAny and are kept in any. When the message is written, index 0 is response and
 * later indexes are the extras, in the order they were read. Parcelling carries only response.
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

public class SDSLeaveRequestServicesGetReasonCodesResponse
        extends AttributeContainer
        implements KvmSerializable, Serializable, Parcelable {

    private transient Object __source;
    /*Internal Storage for any element node(s)*/
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSLeaveRequestReasonCodeInfoList response;

    public SDSLeaveRequestServicesGetReasonCodesResponse() {
        super();
    }

    public void loadFromSoap(Object O, ExtendedSoapSerializationEnvelope __envelope) {
        if (O == null) {
            return;
        }
        AttributeContainer soapObject = (AttributeContainer) O;
        // Kept for getOriginalXmlSource. Children of an input that is not a SoapObject are never
        // read, and a repeat call appends to any without clearing it.
        __source = soapObject;
        if (O instanceof SoapObject) {
            SoapObject source = (SoapObject) O;
            int size = source.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo propertyInfo = source.getPropertyInfo(i);
                boolean isTypeFound = loadProperty(propertyInfo, source, __envelope);
                if (!isTypeFound) {
                    PropertyInfo info = __envelope.getAny(propertyInfo);
                    this.any.add(info);
                }
            }
        }
        return;
    }

    /**
     * Returns true once the name matches, so a matching child is never copied into any, even when
     * its value is null and response stays null.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject source, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("response")) {
            if (null != value) {
                // The envelope's get turns the raw value into the list class named here; the
                // result is cast to that class.
                response = ((SDSLeaveRequestReasonCodeInfoList) __envelope.get(value, SDSLeaveRequestReasonCodeInfoList.class, false));
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * NullSkip stands in for a null response, and indexes past 0 to any.size() give null. For
     * example, with one extra, index 1 reads any.get(0).
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == (0)) {
            return response != null ? response : SoapPrimitive.NullSkip;
        }
        if ((propertyIndex >= (1)) && (propertyIndex < (any.size()) + (1))) {
            return any.get(((propertyIndex - 1))).getValue();
        }
        return null;
    }

    public void setProperty(int propertyIndex, Object value) {
    }

    public int getPropertyCount() {
        return (1) + (any.size());
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex == 0) {
            // Declares the list class as the type of index 0, which must agree with the object
            // getProperty returns there.
            info.type = SDSLeaveRequestReasonCodeInfoList.class;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((propertyIndex >= (1)) && (propertyIndex < (any.size()) + (1))) {
            PropertyInfo anyInfo = any.get(((propertyIndex - 1)));
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    public static final Parcelable.Creator<SDSLeaveRequestServicesGetReasonCodesResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetReasonCodesResponse>() {
        public SDSLeaveRequestServicesGetReasonCodesResponse createFromParcel(Parcel in) {
            return new SDSLeaveRequestServicesGetReasonCodesResponse(in);
        }

        public SDSLeaveRequestServicesGetReasonCodesResponse[] newArray(int size) {
            return new SDSLeaveRequestServicesGetReasonCodesResponse[size];
        }
    };

    protected SDSLeaveRequestServicesGetReasonCodesResponse(Parcel in) {
        // Passes this class's loader to readValue so the app's list class can be found while
        // unparcelling; any is not restored and starts empty.
        response = ((SDSLeaveRequestReasonCodeInfoList) in.readValue(
                getClass().getClassLoader()));
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(response);
    }

    public int describeContents() {
        return 0;
    }
}

/*
 * Turns a SOAP reply into one typed list object held in response, and exposes it again for ksoap2
 * serialization and Android parcels. loadFromSoap walks the children of a SoapObject and gives
 * each to loadProperty. A child that loadProperty does not claim is stored in any.
 * getPropertyCount, getProperty and getPropertyInfo share the same layout, with response first and
 * then the extras in arrival order.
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

public class SDSBusinessTripRequestServicesGetAllBusinessTripReqeustResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Raw input, kept for getOriginalXmlSource. It is transient, so Java serialization omits it.
     */
    private transient Object __source;
    public SDSBusinessTripRequestListDC response;
    /**
     * Unclaimed child elements. Property index n from 1 upward maps onto any.get(n - 1).
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesGetAllBusinessTripReqeustResponse() {
    }

    /**
     * Reads only response, matching writeToParcel. A fresh any list is still created by its field
     * initializer.
     */
    protected SDSBusinessTripRequestServicesGetAllBusinessTripReqeustResponse(Parcel in) {
        response = (SDSBusinessTripRequestListDC) in.readValue(getClass().getClassLoader());
    }

    public static final Creator<SDSBusinessTripRequestServicesGetAllBusinessTripReqeustResponse> CREATOR = new Creator<SDSBusinessTripRequestServicesGetAllBusinessTripReqeustResponse>() {
        @Override
        public SDSBusinessTripRequestServicesGetAllBusinessTripReqeustResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetAllBusinessTripReqeustResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetAllBusinessTripReqeustResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetAllBusinessTripReqeustResponse[size];
        }
    };

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        // A null input is ignored. A non-AttributeContainer input throws on the cast below.
        if (obj == null) return;
        AttributeContainer soapObject = (AttributeContainer) obj;
        __source = soapObject;

        // Only a SoapObject has children to walk. Any other container is just recorded as the
        // source.
        if (soapObject instanceof SoapObject) {
            SoapObject object = (SoapObject) soapObject;
            int size = object.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo pi = object.getPropertyInfo(i);
                if (loadProperty(pi, object, envelope))
                    continue;

                // Loading repeatedly keeps appending, because any is not reset first.
                pi = envelope.getAny(pi);
                any.add(pi);
            }
        }

    }

    /**
     * Returns true for response whatever its value, so it is never treated as an extra. When the
     * value is null, the previous response stays.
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

        // Index 0 gives response, or the NullSkip marker when it is unset. With three extras,
        // indexes 1 to 3 read any.get(0) to any.get(2) and index 4 gives null.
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
        // Indexes outside the layout leave pi untouched.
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
        // Extras and source are not parcelled, so only response is restored.
        parcel.writeValue(response);
    }
}

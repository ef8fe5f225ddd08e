/*
 * Turns a SOAP reply into one typed object, response, holding an alternate worker list, and hands
 * it back out for ksoap2 serialization and Android parcels. loadFromSoap passes each child of a
 * SoapObject to loadProperty. Children that loadProperty does not claim go into any.
 * getPropertyCount, getProperty and getPropertyInfo agree on a layout with response at index 0
 * followed by the extras.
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

public class SDSBusinessTripRequestServicesGetAlternateWorkerResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Raw input for getOriginalXmlSource. It is transient, so Java serialization skips it.
     */
    private transient Object __source;
    public SDSAlternateWorkerList response;
    /**
     * Unclaimed children in arrival order, exposed at property indexes 1 and up.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesGetAlternateWorkerResponse() {
    }

    /**
     * Restores only response, in step with writeToParcel.
     */
    protected SDSBusinessTripRequestServicesGetAlternateWorkerResponse(Parcel in) {
        response = (SDSAlternateWorkerList) in.readValue(getClass().getClassLoader());
    }

    public static final Creator<SDSBusinessTripRequestServicesGetAlternateWorkerResponse> CREATOR = new Creator<SDSBusinessTripRequestServicesGetAlternateWorkerResponse>() {
        @Override
        public SDSBusinessTripRequestServicesGetAlternateWorkerResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetAlternateWorkerResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetAlternateWorkerResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetAlternateWorkerResponse[size];
        }
    };

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        // A null input is a no-op. Input that is not an AttributeContainer throws on the cast
        // below.
        if (obj == null) return;
        AttributeContainer soapObject = (AttributeContainer) obj;
        __source = soapObject;

        if (soapObject instanceof SoapObject) {
            SoapObject object = (SoapObject) soapObject;
            int size = object.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo pi = object.getPropertyInfo(i);
                if (loadProperty(pi, object, envelope))
                    continue;

                // Nothing resets any, so a repeated load appends duplicates.
                pi = envelope.getAny(pi);
                any.add(pi);
            }
        }

    }

    /**
     * response is always claimed, even with a null value, which keeps the existing field. Building
     * the list object is left to envelope.get.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = pi.getValue();
        if (pi.name.equals("response")) {
            if (value != null) {
                response = ((SDSAlternateWorkerList) envelope.get(value, SDSAlternateWorkerList.class, false));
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

        // With one extra, the count is 2: index 0 gives response, or NullSkip when it is unset,
        // index 1 gives any.get(0)'s value, and index 2 gives null.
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
            pi.type = SDSAlternateWorkerList.class;
            pi.name = "response";
            pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Out-of-range indexes leave pi as passed in.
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
        // Only response crosses a parcel. Extras and the source are not kept.
        parcel.writeValue(response);
    }
}

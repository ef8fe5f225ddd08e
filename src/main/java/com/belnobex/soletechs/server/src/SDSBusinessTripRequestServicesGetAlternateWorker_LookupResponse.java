/*
 * Wraps a single SDSLookupListDC result and moves it between a ksoap2 SOAP object, the indexed
 * KvmSerializable view the serializer reads, and an Android Parcel. loadFromSoap sends each
 * incoming property to loadProperty. loadProperty converts the element named response through the
 * envelope and claims it, and every other element is kept in any. In the index view, slot 0 is
 * response and slots from 1 up are the extra elements in arrival order. getPropertyCount,
 * getProperty and getPropertyInfo must all agree on that offset of one.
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

public class SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Unclaimed elements in arrival order; property index 1 maps to any.get(0).
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public SDSLookupListDC response;

    public SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse() {

    }

    /**
     * Last object handed to loadFromSoap, exposed by getOriginalXmlSource; transient, so Java
     * serialization does not keep it.
     */
    private transient Object __source;

    /**
     * Null input returns with nothing changed, and repeated calls on one instance keep appending
     * to any.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObject == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObject;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo curProp = soapObject.getPropertyInfo(i);
                // Elements loadProperty rejects are converted by the envelope's getAny and stored,
                // so they are not lost from the index view.
                if (!loadProperty(curProp, soapObject, __envelope)) {
                    PropertyInfo info = __envelope.getAny(curProp);
                    any.add(info);
                }

            }
        }
    }

    protected boolean loadProperty(PropertyInfo curProp, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object propObj = curProp.getValue();
        // The nested element becomes an SDSLookupListDC through the envelope's get. A null value
        // leaves response as it was, but the element is still claimed and never lands in any.
        if (curProp.name.equals("response")) {
            if (propObj != null) {
                this.response = ((SDSLookupListDC) __envelope.get(propObj, SDSLookupListDC.class, false));
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // When response is unset, this returns the NullSkip marker rather than null, so ksoap2
            // skips the element on output.
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }
        // Example: with two extra elements the count is 3, and index 2 returns
        // any.get(1).getValue(); any index outside 0 to count-1 returns null.
        if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
            return any.get(propertyIndex - 1).getValue();

        return null;
    }

    @Override
    public int getPropertyCount() {
        // One fixed slot plus the extras; the offset of one here must match getProperty and
        // getPropertyInfo.
        return any.size() + 1;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {

        // Uses the same name loadProperty tests, with SDSLookupListDC as its declared type.
        if (propertyIndex == 0) {
            info.type = SDSLookupListDC.class;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
            PropertyInfo inf = any.get(propertyIndex - 1);
            info.type = inf.type;
            info.name = inf.name;
            info.namespace = inf.namespace;
        }

    }

    @Override
    public void setProperty(int propertyIndex, Object value) {

    }

    protected SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse(Parcel in) {

        // Uses this class's loader because the value is an application type rather than a platform
        // one; it pairs with the single writeValue in writeToParcel.
        this.response = (SDSLookupListDC) in.readValue(SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);

    }

    /**
     * Android requires this static field under the name CREATOR to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse>() {
        @Override
        public SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse[size];
        }
    };
}

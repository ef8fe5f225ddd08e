/*
 * Wraps a single BusinessTripRequest result and moves it between a ksoap2 SOAP object, the indexed
 * KvmSerializable view the serializer reads, and an Android Parcel. loadFromSoap runs every
 * incoming property through loadProperty. loadProperty converts the element named response via the
 * envelope and claims it, and everything else is stored in any. The index view places response at
 * 0 and the extra elements from 1 up, and the count, value and info methods share that offset.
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

public class SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Unclaimed elements in arrival order; property index 1 maps to any.get(0).
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public BusinessTripRequest response;

    public SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse() {

    }

    /**
     * Last object passed to loadFromSoap, available through getOriginalXmlSource; transient, so
     * Java serialization leaves it out.
     */
    private transient Object __source;

    /**
     * Null input leaves the object as it is, and repeated calls keep appending extra elements to
     * any.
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
                // Properties loadProperty rejects are converted by the envelope's getAny and kept
                // for the index view.
                if (!loadProperty(curProp, soapObject, __envelope)) {
                    PropertyInfo info = __envelope.getAny(curProp);
                    any.add(info);
                }

            }
        }
    }

    protected boolean loadProperty(PropertyInfo curProp, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object propObj = curProp.getValue();
        // The envelope's get builds the BusinessTripRequest from the nested element. A null value
        // leaves response unchanged, yet the element is still claimed and kept out of any.
        if (curProp.name.equals("response")) {
            if (propObj != null) {
                this.response = ((BusinessTripRequest) __envelope.get(propObj, BusinessTripRequest.class, false));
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
            // An unset response gives the NullSkip marker instead of null, so ksoap2 leaves the
            // element out.
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }
        // Example: with two extra elements the count is 3, and index 1 returns
        // any.get(0).getValue(); indexes outside 0 to 2 return null.
        if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
            return any.get(propertyIndex - 1).getValue();

        return null;
    }

    @Override
    public int getPropertyCount() {
        // One fixed slot plus the extras, matching the offset of one used in getProperty and
        // getPropertyInfo.
        return any.size() + 1;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {

        // The name matches the one loadProperty tests, and the declared type is
        // BusinessTripRequest.
        if (propertyIndex == 0) {
            info.type = BusinessTripRequest.class;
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

    protected SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse(Parcel in) {

        // This class's loader is passed because BusinessTripRequest is an application type; this
        // read pairs with the single writeValue in writeToParcel.
        this.response = (BusinessTripRequest) in.readValue(SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse.class.getClassLoader());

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
     * Android needs this static field under the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse>() {
        @Override
        public SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse[size];
        }
    };
}

/*
 * Holds the result of an EditExpenseLineAmount call, which is a single text value named response,
 * and converts it to and from ksoap2 objects. loadFromSoap walks each property of an incoming
 * SoapObject and passes it to loadProperty. Any property that loadProperty does not recognise goes
 * through the envelope's getAny and is kept in the any list. getPropertyCount, getProperty and
 * getPropertyInfo expose the same data by index for writing: slot 0 is response and the extra
 * properties follow it. The Parcel constructor, writeToParcel and CREATOR copy only response when
 * the object is parceled on Android.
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

/**
 * EditExpenseLineAmount Response class
 * <p/>
 */
public class SDSBusinessTripRequestServicesEditExpenseLineAmountResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Keeps the object last passed to loadFromSoap so getOriginalXmlSource can return it. Because
     * it is transient, Java serialization leaves it out.
     */
    private transient Object __source;
    /**
     * Holds the incoming properties that loadProperty did not match, in arrival order. They occupy
     * the indexes after response.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String response;

    public SDSBusinessTripRequestServicesEditExpenseLineAmountResponse() {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) {
            return;
        }
        // The cast throws ClassCastException if paramObj is not an AttributeContainer. A container
        // that is not a SoapObject is still recorded as the source but adds no properties.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.__source = inObj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int i = 0;
            int j = soapObject.getPropertyCount();
            while (i < j) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // A known name fills its field and an unknown one is appended to any. Calling
                // loadFromSoap twice therefore grows any rather than replacing it.
                boolean handled = loadProperty(info, soapObject, envelope);
                if (!handled) {
                    info = envelope.getAny(info);
                    this.any.add(info);
                }
                i++;
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        boolean found = true;
        Object obj = info.getValue();
        if (info.name.equals("response")) {
            if (obj != null) {
                // This is an exact class test. A primitive is read as its text. Otherwise a value
                // that is already a String is taken directly, and any other type leaves response
                // unchanged.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.response = j.toString();
                    }
                } else if (obj instanceof String) {
                    this.response = (String) obj;
                }
            }
        } else {
            found = false;
        }
        return found;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int index) {
        Object obj = null;
        if (index == 0) {
            // An unset response is reported as the NullSkip marker instead of null.
            obj = this.response != null ? this.response : SoapPrimitive.NullSkip;
        }
        // Extra properties are shifted by one slot. For example, with two extras the count is 3
        // and index 2 reads any.get(1). An index outside 0 to count minus 1 returns null.
        if (index >= 1 && index < this.any.size() + 1) {
            int i = index - 1;
            obj = this.any.get(i).getValue();
        }
        return obj;
    }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index >= 1 && index < this.any.size() + 1) {
            int i = index - 1;
            PropertyInfo anyInfo = (PropertyInfo) this.any.get(i);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    @Override
    public void setProperty(int index, Object obj) {
    }

    /**
     * Parcel Stuff
     */
    protected SDSBusinessTripRequestServicesEditExpenseLineAmountResponse(Parcel parcel) {
        // Reads back the single value that writeToParcel wrote. An unparceled copy has an empty
        // any list and a null source.
        this.response = (String) parcel.readValue(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.response);
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesEditExpenseLineAmountResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesEditExpenseLineAmountResponse>() {

        @Override
        public SDSBusinessTripRequestServicesEditExpenseLineAmountResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesEditExpenseLineAmountResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesEditExpenseLineAmountResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesEditExpenseLineAmountResponse[size];
        }
    };
}

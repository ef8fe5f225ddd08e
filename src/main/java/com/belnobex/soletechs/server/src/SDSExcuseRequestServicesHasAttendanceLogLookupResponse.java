/*
 * Response message with one Boolean result, response, mapped to and from SOAP through ksoap2 and
 * passed as an Android Parcelable. loadFromSoap hands each child of an incoming SoapObject to
 * loadProperty, which parses the response element and reports unclaimed children so they can be
 * stored in any via the envelope's getAny. Serialization uses one layout across getPropertyCount,
 * getPropertyInfo and getProperty: index 0 is response, and indices from 1 up expose any. The
 * Parcel constructor reads back the single value writeToParcel writes.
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

public class SDSExcuseRequestServicesHasAttendanceLogLookupResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Node last given to loadFromSoap, exposed by getOriginalXmlSource; transient, so Java
     * serialization omits it.
     */
    private transient Object __source;
    /**
     * Boxed, so null means no value was loaded, which getProperty turns into the NullSkip marker.
     */
    public Boolean response;
    /**
     * Unmatched children in arrival order; loadFromSoap appends here on every call without
     * clearing.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Constructor
     */
    public SDSExcuseRequestServicesHasAttendanceLogLookupResponse() {
        super();
    }

    /**
     * Null input is ignored; a value that is not an AttributeContainer throws ClassCastException
     * at the cast.
     */
    public void loadFromSoap(Object __soap_value, ExtendedSoapSerializationEnvelope __envelope) {
        if (__soap_value == null) {
            return;
        }

        AttributeContainer soapObject = (AttributeContainer) __soap_value;

        __source = soapObject;

        // Only SoapObject children are walked; any other AttributeContainer only updates __source.
        if (soapObject instanceof SoapObject) {
            SoapObject rootSoap = (SoapObject) soapObject;
            int size = rootSoap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = rootSoap.getPropertyInfo(i0);
                if (!loadProperty(info, rootSoap, __envelope)) {
                    any.add(__envelope.getAny(info));
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();


        // The response child is always consumed, even when null or of an unexpected type, and then
        // the field keeps its earlier value.
        if (info.name.equals("response")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        // The Boolean(String) constructor gives true only for the text true in any
                        // letter case, so TRUE parses as true while 1 or yes parse as false.
                        this.response = new Boolean(j.toString());
                    }
                } else if (obj instanceof Boolean) {
                    this.response = (Boolean) obj;
                }
            }
            return true;
        }


        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    protected SDSExcuseRequestServicesHasAttendanceLogLookupResponse(Parcel in) {
        this();

        // A null class loader is enough because the value written is a Boolean.
        this.response = (Boolean) in.readValue(null);
    }

    public static final Creator<SDSExcuseRequestServicesHasAttendanceLogLookupResponse> CREATOR = new Creator<SDSExcuseRequestServicesHasAttendanceLogLookupResponse>() {
        public SDSExcuseRequestServicesHasAttendanceLogLookupResponse createFromParcel(Parcel parcel) {
            return new SDSExcuseRequestServicesHasAttendanceLogLookupResponse(parcel);
        }

        public SDSExcuseRequestServicesHasAttendanceLogLookupResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesHasAttendanceLogLookupResponse[size];
        }
    };

    // --------------- xml object implementation

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }

        // Example: with two entries in any the count is 3, index 2 returns the second entry's
        // value and index 3 returns null.
        if (i >= 1 && i < any.size() + 1) {
            return any.get(i - 1).getValue();
        }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getPropertyCount() {
        return any.size() + 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0) {
            // Index 0 declares the Boolean type constant with a fixed name and namespace; indices
            // out of range leave propertyInfo unchanged.
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "response";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (i >= 1 && i < any.size() + 1) {
            PropertyInfo info = any.get(i - 1);
            propertyInfo.type = info.type;
            propertyInfo.name = info.name;
            propertyInfo.namespace = info.namespace;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * <p>Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.</p>
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link android.os.Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Single value, read back by the one readValue in the Parcel constructor.
        dest.writeValue(this.response);
    }
}

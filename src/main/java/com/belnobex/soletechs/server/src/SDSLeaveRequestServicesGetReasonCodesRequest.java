/*
 * Carries a one-field request message for ksoap2. loadFromSoap copies the children of a received
 * SoapObject into the field. getPropertyCount, getProperty and getPropertyInfo then expose that
 * field by index when the envelope writes the message. Children that loadProperty does not claim
 * are converted by the envelope's getAny and kept in any, after the known field in index order:
 * index 0 is _dataAreaid and indexes 1 to any.size() are the extras. writeToParcel and the Parcel
 * constructor carry only the field across Android parcels.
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

public class SDSLeaveRequestServicesGetReasonCodesRequest
        extends AttributeContainer
        implements KvmSerializable, Serializable, Parcelable {

    /**
     * Set by loadFromSoap and returned by getOriginalXmlSource. Because it is transient, Java
     * serialization does not keep it, and the Parcel constructor never sets it, so it is null on
     * both of those paths.
     */
    private transient Object __source;
    /*Internal Storage for any element node(s)*/
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String _dataAreaid;

    public SDSLeaveRequestServicesGetReasonCodesRequest() {
        super();
    }

    /**
     * Null input changes nothing. Input that is not an AttributeContainer fails the cast, and
     * input that is not a SoapObject is recorded as the source but loads no fields. The any list
     * is not cleared first, so a second call appends its extras after those from the first call.
     */
    public void loadFromSoap(Object O, ExtendedSoapSerializationEnvelope __envelope) {
        if (O == null) {
            return;
        }
        AttributeContainer soapObject = (AttributeContainer) O;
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
     * Returns true whenever the name matches, even for a null value or one of another type, so
     * such a child is dropped instead of landing in any. A SoapPrimitive is read through its text.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject source, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("_dataAreaid")) {
            if (null != value) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) value);
                    if (primitive.toString() != null) {
                        _dataAreaid = primitive.toString();
                    }

                } else if (value instanceof String) {
                    _dataAreaid = ((String) value);
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * An unset field yields SoapPrimitive.NullSkip rather than null. With two extras, index 2
     * reads any.get(1), and index 3 or higher gives null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == (0)) {
            return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
        }
        if ((propertyIndex >= (1)) && (propertyIndex < (any.size()) + (1))) {
            return any.get(((propertyIndex - 1))).getValue();
        }
        return null;
    }

    public void setProperty(int propertyIndex, Object value) {
    }

    /**
     * The count of one plus any.size() bounds the indexes that getProperty and getPropertyInfo
     * accept.
     */
    public int getPropertyCount() {
        return (1) + (any.size());
    }

    /**
     * Fills the caller's info in place and leaves it unchanged for an index outside 0 to
     * any.size(). Extras reuse the name, type and namespace captured when they were read.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((propertyIndex >= (1)) && (propertyIndex < (any.size()) + (1))) {
            PropertyInfo anyInfo = any.get(((propertyIndex - 1)));
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    public static final Parcelable.Creator<SDSLeaveRequestServicesGetReasonCodesRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetReasonCodesRequest>() {
        public SDSLeaveRequestServicesGetReasonCodesRequest createFromParcel(Parcel in) {
            return new SDSLeaveRequestServicesGetReasonCodesRequest(in);
        }

        public SDSLeaveRequestServicesGetReasonCodesRequest[] newArray(int size) {
            return new SDSLeaveRequestServicesGetReasonCodesRequest[size];
        }
    };

    /**
     * Reads the single value that writeToParcel writes; any starts empty and the source stays
     * null.
     */
    protected SDSLeaveRequestServicesGetReasonCodesRequest(Parcel in) {
        _dataAreaid = (String) in.readValue(null);
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_dataAreaid);
    }

    public int describeContents() {
        return 0;
    }
}

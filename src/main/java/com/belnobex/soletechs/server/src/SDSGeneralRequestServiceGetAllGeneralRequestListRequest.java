/*
 * Holds the two parameters sent to fetch general requests, a worker record id and a data area id,
 * and can also be filled from received XML. loadFromSoap gives each child to loadProperty and
 * stores the ones it does not claim in any. getProperty and getPropertyInfo describe the same
 * index layout to the SOAP serializer and must stay in step. Only the two named fields survive a
 * Parcel round trip.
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
 * Request sent to fetch all general requests; two fixed fields at indices 0 and 1, extras
 * from index 2 onward.
 */
public class SDSGeneralRequestServiceGetAllGeneralRequestListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    private transient Object __source;
    public Long _workerRecid;
    public String _dataAreaid;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSGeneralRequestServiceGetAllGeneralRequestListRequest() {
    }

    protected SDSGeneralRequestServiceGetAllGeneralRequestListRequest(Parcel in) {
        // Reads in the same order writeToParcel writes: the id first, then the data area. Swapping
        // either side breaks both casts.
        _workerRecid = (Long) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }

    public static final Creator<SDSGeneralRequestServiceGetAllGeneralRequestListRequest> CREATOR = new Creator<SDSGeneralRequestServiceGetAllGeneralRequestListRequest>() {
        @Override
        public SDSGeneralRequestServiceGetAllGeneralRequestListRequest createFromParcel(Parcel in) {
            return new SDSGeneralRequestServiceGetAllGeneralRequestListRequest(in);
        }

        @Override
        public SDSGeneralRequestServiceGetAllGeneralRequestListRequest[] newArray(int size) {
            return new SDSGeneralRequestServiceGetAllGeneralRequestListRequest[size];
        }
    };

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) return;
        // Throws ClassCastException for non-AttributeContainer input. A container that is not a
        // SoapObject is remembered but contributes no fields.
        AttributeContainer soapObject = (AttributeContainer) obj;
        __source = soapObject;

        if (soapObject instanceof SoapObject) {
            SoapObject object = (SoapObject) soapObject;
            int size = object.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo pi = object.getPropertyInfo(i);
                // A claimed child skips the rest of the loop. Everything else is converted by
                // envelope.getAny and appended to any in document order.
                if (loadProperty(pi, object, envelope))
                    continue;

                pi = envelope.getAny(pi);
                this.any.add(pi);
            }
        }

    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = pi.getValue();
        if (pi.name.equals("_workerRecid")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // Text such as "42" becomes Long 42. Text that is not a number throws
                        // NumberFormatException, and the remaining children are not loaded.
                        _workerRecid = new Long(primitive.toString());
                    }
                } else if (value instanceof Long) {
                    _workerRecid = (Long) value;
                }
            }
            // Returns true even for a null value, so the element is consumed without changing
            // _workerRecid.
            return true;
        }

        if (pi.name.equals("_dataAreaid")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        _dataAreaid = primitive.toString();
                    }
                } else if (value instanceof String) {
                    _dataAreaid = (String) value;
                }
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

        // An unset field yields ksoap2's NullSkip marker instead of null, while null is kept for
        // indexes beyond the last extra.
        if (i == 0)
            return _workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip;
        if (i == 1)
            return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;

        // Extras start at 2. With three in any, indexes 2 to 4 map to any.get(0) to any.get(2),
        // and index 5 returns null.
        if (i >= 2 && i < any.size() + 2)
            return any.get(i - 2).getValue();

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must match the index ranges in getProperty and getPropertyInfo, or the serializer asks
        // for indexes that return null.
        return any.size() + 2;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
        if (i == 0) {
            // Index 0 is declared as a Long and index 1 as a String, matching the objects
            // getProperty returns for them.
            pi.type = PropertyInfo.LONG_CLASS;
            pi.name = "_workerRecid";
            pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (i == 1) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "_dataAreaid";
            pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Each extra is described with the type, name and namespace it was loaded with. An
        // out-of-range index leaves pi unchanged.
        if (i >= 2 && i < any.size() + 2) {
            PropertyInfo attribute = any.get(i - 2);
            pi.type = attribute.type;
            pi.name = attribute.name;
            pi.namespace = attribute.namespace;
        }
    }

    /**
     * A no-op, so values set by index are dropped.
     */
    @Override
    public void setProperty(int i, Object value) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // any and the source are not written, so a parcelled copy keeps only these two values.
        parcel.writeValue(_workerRecid);
        parcel.writeValue(_dataAreaid);
    }
}

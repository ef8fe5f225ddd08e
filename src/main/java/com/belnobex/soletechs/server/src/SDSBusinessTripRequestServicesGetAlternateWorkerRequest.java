/*
 * Holds two request inputs, a Long _workerRecid and a String _dataAreaid, and moves them between
 * SOAP objects, fields and Android parcels. loadFromSoap sends each child of a SoapObject through
 * loadProperty, which fills the two known fields. Every other child is appended to any. The
 * property views give the fields at indexes 0 and 1 and the extras after them. Parcels carry only
 * the two fields, and always in the same order.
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

public class SDSBusinessTripRequestServicesGetAlternateWorkerRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Raw input for getOriginalXmlSource. Being transient, it is left out of Java serialization.
     */
    private transient Object __source;
    public Long _workerRecid;
    public String _dataAreaid;

    public SDSBusinessTripRequestServicesGetAlternateWorkerRequest() {
    }

    /**
     * Same order as writeToParcel. Long and String need no class loader, so null is passed.
     */
    protected SDSBusinessTripRequestServicesGetAlternateWorkerRequest(Parcel in) {
        _workerRecid = (Long) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }

    public static final Creator<SDSBusinessTripRequestServicesGetAlternateWorkerRequest> CREATOR = new Creator<SDSBusinessTripRequestServicesGetAlternateWorkerRequest>() {
        @Override
        public SDSBusinessTripRequestServicesGetAlternateWorkerRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetAlternateWorkerRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetAlternateWorkerRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetAlternateWorkerRequest[size];
        }
    };

    /**
     * Although declared after CREATOR, this initializer still runs in every constructor, including
     * the Parcel one.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        // A null input leaves the object as it was. A non-AttributeContainer input throws
        // ClassCastException.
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

                // Unknown children accumulate here across calls, because any is not cleared.
                pi = envelope.getAny(pi);
                any.add(pi);
            }
        }

    }

    /**
     * Both known names are claimed even when their value is null or of an unexpected type, in
     * which case the field keeps its old value. For _workerRecid, primitive text "7" becomes Long
     * 7, and text such as "abc" throws NumberFormatException.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = pi.getValue();
        if (pi.name.equals("_workerRecid")) {
            if (value != null) {
                // Matches only the exact SoapPrimitive class, not subclasses.
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        _workerRecid = new Long(primitive.toString());
                    }
                } else if (value instanceof Long) {
                    _workerRecid = (Long) value;
                }
            }
            return true;
        }

        // The primitive's text is stored exactly as it appears, with no conversion.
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

        // Unset fields report the library's NullSkip marker instead of null.
        if (i == 0)
            return _workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip;
        if (i == 1)
            return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;

        // Extras start at index 2. With two of them the count is 4, index 3 reads any.get(1), and
        // index 4 returns null.
        if (i >= 2 && i < any.size() + 2)
            return any.get(i - 2).getValue();

        return null;
    }

    @Override
    public int getPropertyCount() {
        return any.size() + 2;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
        if (i == 0) {
            pi.type = PropertyInfo.LONG_CLASS;
            pi.name = "_workerRecid";
            pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (i == 1) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "_dataAreaid";
            pi.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // An index outside 0..any.size()+1 leaves pi unchanged.
        if (i >= 2 && i < any.size() + 2) {
            PropertyInfo attribute = any.get(i - 2);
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
        // Written in the order the Parcel constructor reads. any is dropped.
        parcel.writeValue(_workerRecid);
        parcel.writeValue(_dataAreaid);
    }
}

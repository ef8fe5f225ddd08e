/*
 * Holds two string fields, _requestId and _dataAreaid, and moves them between a ksoap2 SOAP tree,
 * Java serialization and an Android parcel. When reading, loadFromSoap passes each child of a
 * SoapObject to loadProperty. Children that loadProperty does not claim go through the envelope's
 * getAny and are kept in the any list. When writing, the ksoap2 serializer reads the object
 * through getPropertyCount, getPropertyInfo and getProperty, which expose the two named fields at
 * indexes 0 and 1 and the any entries after them. The parcel path carries only the two strings,
 * written and read in the same order.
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
 * AttributeContainer lets XML attributes travel with the object, and KvmSerializable lets ksoap2
 * read and write it by property index.
 */
public class SDSBusinessTripRequestServicesDeleteRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Child elements not matched by name, in document order; entry k is served at property index k
     * + 2, so the order of this list fixes where each one is written.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String _requestId;
    public String _dataAreaid;

    public SDSBusinessTripRequestServicesDeleteRequest() {
    }

    /**
     * A null source returns without touching any field, and a source that is not an
     * AttributeContainer throws ClassCastException at the cast. Only a SoapObject has its children
     * read; any other container is just stored as the source. Nothing is cleared first, so a
     * second call appends the unknown children to any again.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if (source == null)
            return;
        AttributeContainer container = (AttributeContainer) source;
        this.__source = container;
        if ((container instanceof SoapObject)) {
            SoapObject soapObject = (SoapObject) container;
            int i = soapObject.getPropertyCount();
            for (int j = 0; j < i; ++j) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(j);
                // A false return means the name matched neither field, so the element is kept
                // instead of being lost.
                if (!loadProperty(propertyInfo, soapObject, envelope)) {
                    propertyInfo = envelope.getAny(propertyInfo);

                    this.any.add(propertyInfo);
                }
            }
        }
    }

    /**
     * Matching is by element name alone. Each known name returns true even when its value is null
     * or of another type, so such an element leaves the field unchanged and never reaches any.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        SoapPrimitive primitive;
        if (info.name.equals("_requestId")) {
            if (value != null)
                if (value.getClass().equals(SoapPrimitive.class)) {
                    primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                        this._requestId = primitive.toString();
                } else if ((value instanceof String)) {
                    this._requestId = ((String) value);
                }
            return true;
        }
        if (info.name.equals("_dataAreaid")) {
            if (value != null)
                if (value.getClass().equals(SoapPrimitive.class)) {
                    primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                        this._dataAreaid = primitive.toString();
                } else if ((value instanceof String)) {
                    this._dataAreaid = ((String) value);
                }
            return true;
        }
        return false;
    }

    /**
     * The container last given to loadFromSoap. It is transient, so Java serialization drops it,
     * and the parcel path does not carry it either.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() {
        return __source;
    }
    /**
     * For an unset field this returns NullSkip rather than null; ksoap2 uses that marker to leave
     * the element out.
     */
    public Object getProperty(int index) {
        if (index == 0) {
            if (this._requestId != null)
                return this._requestId;
            return SoapPrimitive.NullSkip;
        }

        if (index == 1) {
            if (this._dataAreaid != null)
                return this._dataAreaid;
            return SoapPrimitive.NullSkip;
        }
        // indexes after the declared properties map onto the unrecognized elements in any
        int i = 1 + 1;
        // With three entries in any, index 2 gives any.get(0) and index 4 gives any.get(2), while
        // index 5 or a negative index returns null.
        if ((index < i) || (index >= i + this.any.size()))
            return null;
        return ((PropertyInfo) this.any.get(index - i)).getValue();
    }

    /**
     * Two fixed fields plus the extras: an empty any gives 2 and three extras give 5, matching the
     * indexes the other two accessors accept.
     */
    public int getPropertyCount() {
        int i = 0;
        return i + this.any.size() + 2;
    }

    /**
     * Supplies the name, type and namespace the serializer writes for each index. An index outside
     * 0 to count minus one leaves info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_requestId";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        int i = 1 + 1;
        // Extras keep the type, name and namespace they arrived with, so they are written back
        // under their original element names.
        if ((index >= i) && (index < i + this.any.size())) {
            PropertyInfo anyInfo = (PropertyInfo) this.any.get(index - i);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    public void setProperty(int index, Object value) {
    }

    public static final Creator<SDSBusinessTripRequestServicesDeleteRequest> CREATOR = new Creator<SDSBusinessTripRequestServicesDeleteRequest>() {

        public SDSBusinessTripRequestServicesDeleteRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesDeleteRequest(in);
        }

        public SDSBusinessTripRequestServicesDeleteRequest[] newArray(int size) {
            return (new SDSBusinessTripRequestServicesDeleteRequest[size]);
        }

    };

    /**
     * Reads in the same order writeToParcel wrote. A copy made from a parcel has an empty any list
     * and a null source.
     */
    protected SDSBusinessTripRequestServicesDeleteRequest(Parcel in) {
        this._requestId = ((String) in.readValue(null));
        this._dataAreaid = ((String) in.readValue(null));
    }

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so a null field comes back as null after the round
     * trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._requestId);
        dest.writeValue(this._dataAreaid);
    }
}

/*
 * Request message carrying two text fields, _excuseId and _dataAreaid, mapped to and from SOAP
 * through ksoap2 and passed between Android components as a Parcelable. loadFromSoap offers each
 * child of an incoming SoapObject to loadProperty, which fills a field when the child's name
 * matches; unmatched children go into any through the envelope's getAny. For output,
 * getPropertyCount, getPropertyInfo and getProperty share one fixed layout: index 0 is _excuseId,
 * index 1 is _dataAreaid, and indices from 2 up map onto any. writeToParcel and the Parcel
 * constructor must handle the two fields in the same order.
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

public class SDSExcuseRequestServicesHasAttendanceLogLookupRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * The node last handed to loadFromSoap, returned by getOriginalXmlSource; transient, so Java
     * serialization drops it.
     */
    private transient Object __source;
    public String _excuseId;
    public String _dataAreaid;
    /**
     * Children that matched no field, in arrival order, written back after the two named fields.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Constructor
     */
    public SDSExcuseRequestServicesHasAttendanceLogLookupRequest() {
        super();
    }

    /**
     * Returns at once on null; any non-AttributeContainer value throws ClassCastException at the
     * cast below.
     */
    public void loadFromSoap(Object __soap_value, ExtendedSoapSerializationEnvelope __envelope) {
        if (__soap_value == null) {
            return;
        }

        AttributeContainer soapObject = (AttributeContainer) __soap_value;

        __source = soapObject;

        // Only a SoapObject has child properties, so another AttributeContainer only updates
        // __source.
        if (soapObject instanceof SoapObject) {
            SoapObject rootSoap = (SoapObject) soapObject;
            int size = rootSoap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = rootSoap.getPropertyInfo(i0);
                // Calling this method twice appends the unmatched children to any a second time.
                if (!loadProperty(info, rootSoap, __envelope)) {
                    any.add(__envelope.getAny(info));
                }
            }
        }
    }

    /**
     * Name matching is exact and case-sensitive, so a child named _dataAreaId is not claimed and
     * ends up in any.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();


        // A matching child returns true even when its value is null or of another type, so it is
        // consumed and the field keeps its earlier value.
        if (info.name.equals("_excuseId")) {
            if (obj != null) {
                // Exact class comparison, so a SoapPrimitive subclass skips this branch and then
                // fails the String check.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this._excuseId = j.toString();
                    }
                } else if (obj instanceof String) {
                    this._excuseId = (String) obj;
                }
            }
            return true;
        }


        if (info.name.equals("_dataAreaid")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this._dataAreaid = j.toString();
                    }
                } else if (obj instanceof String) {
                    this._dataAreaid = (String) obj;
                }
            }
            return true;
        }


        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    protected SDSExcuseRequestServicesHasAttendanceLogLookupRequest(Parcel in) {
        this();

        // Reads in the order writeToParcel writes; a null class loader is enough for String
        // values.
        this._excuseId = (String) in.readValue(null);
        this._dataAreaid = (String) in.readValue(null);
    }

    public static final Creator<SDSExcuseRequestServicesHasAttendanceLogLookupRequest> CREATOR = new Creator<SDSExcuseRequestServicesHasAttendanceLogLookupRequest>() {
        public SDSExcuseRequestServicesHasAttendanceLogLookupRequest createFromParcel(Parcel parcel) {
            return new SDSExcuseRequestServicesHasAttendanceLogLookupRequest(parcel);
        }

        public SDSExcuseRequestServicesHasAttendanceLogLookupRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesHasAttendanceLogLookupRequest[size];
        }
    };

    // --------------- xml object implementation

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getProperty(int i) {
        // Unset fields give the NullSkip marker rather than null. Example: with three entries in
        // any the count is 5, index 4 returns the third entry's value and index 5 falls through to
        // null.
        if (i == 0) {
            return this._excuseId != null ? this._excuseId : SoapPrimitive.NullSkip;
        }

        if (i == 1) {
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }

        if (i >= 2 && i < any.size() + 2) {
            return any.get(i - 2).getValue();
        }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getPropertyCount() {
        return any.size() + 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_excuseId";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (i == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // Other indices leave propertyInfo unchanged; from index 2 on, type, name and namespace
        // are copied from the stored any entry.
        if (i >= 2 && i < any.size() + 2) {
            PropertyInfo info = any.get(i - 2);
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
        // Swapping these two writes would swap the fields when the Parcel constructor reads them
        // back.
        dest.writeValue(this._excuseId);
        dest.writeValue(this._dataAreaid);
    }
}

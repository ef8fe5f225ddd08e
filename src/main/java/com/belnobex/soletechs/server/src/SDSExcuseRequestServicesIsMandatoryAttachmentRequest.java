/*
 * Request message carrying two text fields, _excuseId and _dataAreaId, mapped to and from SOAP
 * through ksoap2 and passed between Android components as a Parcelable. loadFromSoap walks an
 * incoming SoapObject's children and offers each to loadProperty; names it does not recognise are
 * kept in any through the envelope's getAny. Output uses one index layout across getPropertyCount,
 * getPropertyInfo and getProperty: 0 is _excuseId, 1 is _dataAreaId, and 2 and up map onto any.
 * writeToParcel and the Parcel constructor must keep the two fields in the same order.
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

public class SDSExcuseRequestServicesIsMandatoryAttachmentRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Raw node from the last loadFromSoap call, returned by getOriginalXmlSource; transient, so
     * Java serialization leaves it out.
     */
    private transient Object __source;
    public String _excuseId;
    public String _dataAreaId;
    /**
     * Children no field matched, in arrival order, serialized after the two named fields.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Constructor
     */
    public SDSExcuseRequestServicesIsMandatoryAttachmentRequest() {
        super();
    }

    /**
     * Null returns without changes; a non-AttributeContainer value throws ClassCastException at
     * the cast.
     */
    public void loadFromSoap(Object __soap_value, ExtendedSoapSerializationEnvelope __envelope) {
        if (__soap_value == null) {
            return;
        }

        AttributeContainer soapObject = (AttributeContainer) __soap_value;

        __source = soapObject;

        // A plain AttributeContainer that is not a SoapObject has no children here, so only
        // __source is set.
        if (soapObject instanceof SoapObject) {
            SoapObject rootSoap = (SoapObject) soapObject;
            int size = rootSoap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = rootSoap.getPropertyInfo(i0);
                // Each further call appends unmatched children to any again.
                if (!loadProperty(info, rootSoap, __envelope)) {
                    any.add(__envelope.getAny(info));
                }
            }
        }
    }

    /**
     * Names are compared exactly and case-sensitively, so a child named _dataAreaid is not claimed
     * and goes to any.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();


        // Returning true even for a null or unexpected value keeps the child out of any; the field
        // then retains its earlier value.
        if (info.name.equals("_excuseId")) {
            if (obj != null) {
                // Exact class test, so a SoapPrimitive subclass misses this branch and then fails
                // the String check.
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


        if (info.name.equals("_dataAreaId")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this._dataAreaId = j.toString();
                    }
                } else if (obj instanceof String) {
                    this._dataAreaId = (String) obj;
                }
            }
            return true;
        }


        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    protected SDSExcuseRequestServicesIsMandatoryAttachmentRequest(Parcel in) {
        this();

        // Same order as writeToParcel; a null class loader is enough for Strings.
        this._excuseId = (String) in.readValue(null);
        this._dataAreaId = (String) in.readValue(null);
    }

    public static final Creator<SDSExcuseRequestServicesIsMandatoryAttachmentRequest> CREATOR = new Creator<SDSExcuseRequestServicesIsMandatoryAttachmentRequest>() {
        public SDSExcuseRequestServicesIsMandatoryAttachmentRequest createFromParcel(Parcel parcel) {
            return new SDSExcuseRequestServicesIsMandatoryAttachmentRequest(parcel);
        }

        public SDSExcuseRequestServicesIsMandatoryAttachmentRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesIsMandatoryAttachmentRequest[size];
        }
    };

    // --------------- xml object implementation

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getProperty(int i) {
        // Missing fields give the NullSkip marker rather than null. Example: with three entries in
        // any the count is 5, index 4 returns the third entry's value and index 5 yields null.
        if (i == 0) {
            return this._excuseId != null ? this._excuseId : SoapPrimitive.NullSkip;
        }

        if (i == 1) {
            return this._dataAreaId != null ? this._dataAreaId : SoapPrimitive.NullSkip;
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
            propertyInfo.name = "_dataAreaId";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // For index 2 and up, type, name and namespace come from the stored entry; indices out of
        // range leave propertyInfo unchanged.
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
        // Swapping these writes would swap the two fields when the Parcel constructor reads them
        // back.
        dest.writeValue(this._excuseId);
        dest.writeValue(this._dataAreaId);
    }
}

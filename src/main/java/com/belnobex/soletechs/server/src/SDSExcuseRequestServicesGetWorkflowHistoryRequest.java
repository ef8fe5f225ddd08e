/*
 * Request message with one text field, _requestId, mapped to and from SOAP through ksoap2 and
 * passed between Android components as a Parcelable. loadFromSoap walks the children of an
 * incoming SoapObject and offers each to loadProperty; children it does not claim are kept in any
 * through the envelope's getAny. Outgoing serialization reads the same layout through
 * getPropertyCount, getPropertyInfo and getProperty: index 0 is _requestId and indices from 1 up
 * map onto any. The Parcel constructor must read values in the order writeToParcel writes them.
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

public class SDSExcuseRequestServicesGetWorkflowHistoryRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Holds the node last given to loadFromSoap, returned by getOriginalXmlSource; transient, so
     * Java serialization leaves it out.
     */
    private transient Object __source;
    public String _requestId;
    /**
     * Children no field claimed, in arrival order; they are written back after _requestId, at
     * indices 1 and up.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Constructor
     */
    public SDSExcuseRequestServicesGetWorkflowHistoryRequest() {
        super();
    }

    /**
     * Null input returns at once and changes nothing; a value that is not an AttributeContainer
     * fails the cast with ClassCastException.
     */
    public void loadFromSoap(Object __soap_value, ExtendedSoapSerializationEnvelope __envelope) {
        if (__soap_value == null) {
            return;
        }

        AttributeContainer soapObject = (AttributeContainer) __soap_value;

        __source = soapObject;

        // An AttributeContainer that is not a SoapObject has no children to walk, so only __source
        // changes.
        if (soapObject instanceof SoapObject) {
            SoapObject rootSoap = (SoapObject) soapObject;
            int size = rootSoap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = rootSoap.getPropertyInfo(i0);
                // Repeated calls append to any again without clearing it.
                if (!loadProperty(info, rootSoap, __envelope)) {
                    any.add(__envelope.getAny(info));
                }
            }
        }
    }

    /**
     * Returns true for a child named _requestId even when its value is null or of another type, so
     * that child never lands in any and the field keeps its earlier value.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();


        if (info.name.equals("_requestId")) {
            if (obj != null) {
                // Exact class match, so a SoapPrimitive subclass skips this branch and then fails
                // the String check.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this._requestId = j.toString();
                    }
                } else if (obj instanceof String) {
                    this._requestId = (String) obj;
                }
            }
            return true;
        }


        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    protected SDSExcuseRequestServicesGetWorkflowHistoryRequest(Parcel in) {
        this();

        // A null class loader is enough here because the value written is a String.
        this._requestId = (String) in.readValue(null);
    }

    public static final Creator<SDSExcuseRequestServicesGetWorkflowHistoryRequest> CREATOR = new Creator<SDSExcuseRequestServicesGetWorkflowHistoryRequest>() {
        public SDSExcuseRequestServicesGetWorkflowHistoryRequest createFromParcel(Parcel parcel) {
            return new SDSExcuseRequestServicesGetWorkflowHistoryRequest(parcel);
        }

        public SDSExcuseRequestServicesGetWorkflowHistoryRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesGetWorkflowHistoryRequest[size];
        }
    };

    // --------------- xml object implementation

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getProperty(int i) {
        // Example: with two entries in any the count is 3, index 2 returns the second entry's
        // value and index 3 falls through to null.
        if (i == 0) {
            return this._requestId != null ? this._requestId : SoapPrimitive.NullSkip;
        }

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
        // Indices outside 0 to any.size() leave propertyInfo untouched.
        if (i == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_requestId";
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
        // One value, matching the single readValue in the Parcel constructor.
        dest.writeValue(this._requestId);
    }
}

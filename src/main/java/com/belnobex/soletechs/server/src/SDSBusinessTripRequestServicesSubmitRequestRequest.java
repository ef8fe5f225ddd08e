/*
 * Request body for submitting a business-trip request. Index 0 holds the BusinessTripRequest
 * contract, index 1 the data area id, and unclaimed children in any follow from index 2.
 * loadFromSoap hands each child to loadProperty; the nested contract is converted through the
 * envelope rather than read as text. The Parcel carries the contract and the data area id.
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

public class SDSBusinessTripRequestServicesSubmitRequestRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {


    /**
     * Holds the PropertyInfo from envelope.getAny for each child loadProperty did not claim; entry
     * k is property index k+2.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public BusinessTripRequest _contract;
    public String _dataAreaid;

    public SDSBusinessTripRequestServicesSubmitRequestRequest() {
        super();
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if (source == null)
            return;
        // A source that is not an AttributeContainer throws here. A container that is not a
        // SoapObject is stored but fills no fields.
        AttributeContainer container = (AttributeContainer) source;
        this.__source = container;
        if ((container instanceof SoapObject)) {
            SoapObject soapObject = (SoapObject) container;
            int i = soapObject.getPropertyCount();
            for (int j = 0; j < i; ++j) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(j);
                if (!loadProperty(propertyInfo, soapObject, envelope)) {
                    propertyInfo = envelope.getAny(propertyInfo);
                    this.any.add(propertyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        SoapPrimitive primitive;
        if (info.name.equals("_contract"))
        {
            // envelope.get converts the nested element into a BusinessTripRequest. A null value
            // leaves _contract unchanged, yet the name is still claimed.
            if (value != null)
                this._contract = ((BusinessTripRequest) envelope.get(value, BusinessTripRequest.class, false));

            return true;
        }
        if (info.name.equals("_dataAreaid")) {
            // The else-if pairs with the SoapPrimitive check, not the null check, so a null value
            // just leaves _dataAreaid unchanged.
            if (value != null)
                if (value.getClass().equals(SoapPrimitive.class)) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this._dataAreaid = primitive.toString();
                } else if ((value instanceof String)) {
                    this._dataAreaid = ((String)value);
                }
            return true;
        }
        return false;
    }

    private transient Object __source;
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }

    public Object getProperty(int index)
    {
        if (index == 0) {
            if (this._contract != null)
                return this._contract;
            return SoapPrimitive.NullSkip;
        }

        if (index == 1) {
            if (this._dataAreaid != null)
                return this._dataAreaid;
            return SoapPrimitive.NullSkip;
        }

        // indexes after the declared properties map onto the unrecognized elements in any
        int i = 1 + 1;
        // Example: with one entry in any, index 2 gives any[0], while index 3 and any negative
        // index return null.
        if ((index < i) || (index >= i + this.any.size()))
            return null;
        return ((PropertyInfo)this.any.get(index - i)).getValue();
    }

    public int getPropertyCount()
    {
        int i = 0;
        // Two declared properties plus the kept unknown children; with an empty any the count is
        // 2.
        return i + this.any.size() + 2;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        if (index == 0) {
            // The contract carries its own class as its type, so it is described as a nested
            // object rather than a primitive.
            info.type = BusinessTripRequest.class;
            info.name = "_contract";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        int i = 1 + 1;
        if ((index >= i) && (index < i + this.any.size())) {
            PropertyInfo anyInfo = (PropertyInfo)this.any.get(index - i);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    /**
     * Does nothing; fields are filled only by loadFromSoap, direct assignment or the Parcel
     * constructor.
     */
    public void setProperty(int index, Object value)
    {
    }

    /**
     * Android uses this static CREATOR to rebuild the request from a Parcel via the protected
     * constructor.
     */
    public static final Parcelable.Creator<SDSBusinessTripRequestServicesSubmitRequestRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesSubmitRequestRequest>() {
        public SDSBusinessTripRequestServicesSubmitRequestRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesSubmitRequestRequest(in);
        }

        public SDSBusinessTripRequestServicesSubmitRequestRequest[] newArray(int size) {
            return (new SDSBusinessTripRequestServicesSubmitRequestRequest[size]);
        }
    };

    /**
     * The contract is read with this class's loader so the app's own type can be resolved; the
     * string needs none. The field initializer still leaves any empty.
     */
    protected SDSBusinessTripRequestServicesSubmitRequestRequest(Parcel in) {
        this._contract = ((BusinessTripRequest)in.readValue(getClass().getClassLoader()));
        this._dataAreaid = ((String)in.readValue(null));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor: contract first, then
        // data area id.
        dest.writeValue(this._contract);
        dest.writeValue(this._dataAreaid);
    }
}

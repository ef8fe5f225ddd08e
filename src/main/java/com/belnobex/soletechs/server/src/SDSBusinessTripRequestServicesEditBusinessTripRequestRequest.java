/*
 * Holds a BusinessTripRequest in _contract and a string in _dataAreaid, and moves them between a
 * ksoap2 SOAP tree, Java serialization and an Android parcel. loadFromSoap passes each child of a
 * SoapObject to loadProperty. loadProperty converts _contract through the envelope's get and reads
 * _dataAreaid as text, and unmatched children go through getAny into the any list. The ksoap2
 * serializer reads the fields back through getPropertyCount, getPropertyInfo and getProperty at
 * indexes 0 and 1, followed by the any entries. The parcel holds only the two fields, in a fixed
 * order.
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

public class SDSBusinessTripRequestServicesEditBusinessTripRequestRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Unmatched child elements in document order; entry k appears at property index k + 2.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public BusinessTripRequest _contract;
    public String _dataAreaid;

    public SDSBusinessTripRequestServicesEditBusinessTripRequestRequest() {
    }

    /**
     * A null source returns at once; any other object must be an AttributeContainer or the cast
     * throws. Only a SoapObject has its children walked, and repeated calls keep appending to any.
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
                if (!loadProperty(propertyInfo, soapObject, envelope)) {
                    propertyInfo = envelope.getAny(propertyInfo);
                    this.any.add(propertyInfo);
                }
            }
        }
    }

    /**
     * Each known name returns true even when its value is null, so that element leaves the field
     * unchanged and is not added to any; other names return false.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        SoapPrimitive primitive;
        if (info.name.equals("_contract"))
        {
            // The envelope converts the raw value with BusinessTripRequest as the target class.
            // The cast throws ClassCastException if a different type comes back.
            if (value != null)
                this._contract = ((BusinessTripRequest) envelope.get(value, BusinessTripRequest.class, false));

            return true;
        }
        if (info.name.equals("_dataAreaid")) {
            // The value is read from an exact SoapPrimitive as its text, or from a String; any
            // other type is skipped.
            if (value != null)
                if (value.getClass().equals(SoapPrimitive.class)) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this._dataAreaid = primitive.toString();
                }
                else if ((value instanceof String)) {
                    this._dataAreaid = ((String)value);
                }
            return true;
        }
        return false;
    }

    /**
     * The container from the last loadFromSoap call; it is transient and not parcelled, so copies
     * lose it.
     */
    private transient Object __source;
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }

    public Object getProperty(int index)
    {
        // For an unset field this returns NullSkip instead of null, so ksoap2 can omit the
        // element.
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
        // With one extra, index 2 gives any.get(0) and index 3 returns null.
        if ((index < i) || (index >= i + this.any.size()))
            return null;
        return ((PropertyInfo)this.any.get(index - i)).getValue();
    }

    /**
     * Two fixed fields plus the extras: 2 when any is empty, 4 with two extras.
     */
    public int getPropertyCount()
    {
        int i = 0;
        return i + this.any.size() + 2;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        if (index == 0) {
            // The contract is described by its own class, while _dataAreaid is declared with the
            // string type.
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
        // Extras reuse their received metadata, so they go out under their original names and
        // namespaces.
        if ((index >= i) && (index < i + this.any.size())) {
            PropertyInfo anyInfo = (PropertyInfo)this.any.get(index - i);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    public void setProperty(int index, Object value)
    {
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesEditBusinessTripRequestRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesEditBusinessTripRequestRequest>() {
        public SDSBusinessTripRequestServicesEditBusinessTripRequestRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesEditBusinessTripRequestRequest(in);
        }

        public SDSBusinessTripRequestServicesEditBusinessTripRequestRequest[] newArray(int size) {
            return (new SDSBusinessTripRequestServicesEditBusinessTripRequestRequest[size]);
        }
    };

    protected SDSBusinessTripRequestServicesEditBusinessTripRequestRequest(Parcel in) {
        // The contract is read with this class's loader so readValue can load the application
        // class of the stored object; the string can use null.
        this._contract = ((BusinessTripRequest)in.readValue(getClass().getClassLoader()));
        this._dataAreaid = ((String)in.readValue(null));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the constructor's order, contract first. writeValue only accepts types that
        // Parcel can write, so the contract's class has to be one of them.
        dest.writeValue(this._contract);
        dest.writeValue(this._dataAreaid);
    }
}

/*
 * Holds two String request values, _businessTripReqId and _dataAreaid, and moves them between a
 * ksoap2 SOAP object, the indexed KvmSerializable view the serializer reads, and an Android
 * Parcel. loadFromSoap sends each incoming property through loadProperty. loadProperty fills a
 * field on a name match, and every unmatched element is stored in any. The index view has
 * _businessTripReqId at 0, _dataAreaid at 1, and the extra elements from 2 up in arrival order.
 * getPropertyCount, getProperty and getPropertyInfo must keep that layout in step.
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

public class SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Unclaimed elements in arrival order; they start at property index 2, which maps to
     * any.get(0).
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String _businessTripReqId;
    public String _dataAreaid;

    public SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request() {

    }

    /**
     * The object last handed to loadFromSoap, exposed by getOriginalXmlSource; transient, so lost
     * on Java serialization.
     */
    private transient Object __source;

    /**
     * Returns at once on null, and throws ClassCastException if the argument is not an
     * AttributeContainer. Each call appends to any, so a second load into the same instance
     * repeats the extra elements.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObject == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObject;
        __source = inObj;

        // A non-SoapObject container is only stored as the source, with no fields read.
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo curProp = soapObject.getPropertyInfo(i);
                // The envelope's getAny turns every unclaimed property into the PropertyInfo
                // stored in any.
                if (!loadProperty(curProp, soapObject, __envelope)) {
                    PropertyInfo info = __envelope.getAny(curProp);
                    any.add(info);
                }

            }
        }
    }

    /**
     * Each matched branch takes either a SoapPrimitive's text or a plain String. Null or other
     * value types leave the field unchanged, but the element is still claimed by returning true.
     */
    protected boolean loadProperty(PropertyInfo curProp, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object propObj = curProp.getValue();
        if (curProp.name.equals("_businessTripReqId")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) propObj);
                    // A SoapPrimitive without a value yields null text, and the field then keeps
                    // its earlier value.
                    if (primitive.toString() != null) {
                        this._businessTripReqId = primitive.toString();
                    }
                } else if (propObj instanceof String) {
                    this._businessTripReqId = ((String) propObj);
                }
            }
            return true;
        } else if (curProp.name.equals("_dataAreaid")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) propObj);
                    if (primitive.toString() != null) {
                        this._dataAreaid = primitive.toString();
                    }
                } else if (propObj instanceof String) {
                    this._dataAreaid = ((String) propObj);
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
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // An unset field is reported as SoapPrimitive.NullSkip rather than null, marking the
            // element for ksoap2 to skip.
            return this._businessTripReqId != null ? this._businessTripReqId : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1) {
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }
        // Example: with four extra elements the count is 6, and index 5 returns
        // any.get(3).getValue(); indexes outside 0 to 5 give null.
        if (propertyIndex >= 2 && propertyIndex < any.size() + 2)
            return any.get(propertyIndex - 2).getValue();

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Two fixed slots plus one per extra element, the same offset getProperty and
        // getPropertyInfo use.
        return any.size() + 2;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {

        // Fills the caller's PropertyInfo in place and leaves it alone for an out-of-range index.
        // The names match loadProperty's tests, so the values come back into the same fields.
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_businessTripReqId";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex >= 2 && propertyIndex < any.size() + 2) {
            PropertyInfo inf = any.get(propertyIndex - 2);
            info.type = inf.type;
            info.name = inf.name;
            info.namespace = inf.namespace;
        }

    }

    @Override
    public void setProperty(int propertyIndex, Object value) {

    }

    /**
     * Reads in the order writeToParcel wrote; String needs no application class loader, so null is
     * passed.
     */
    protected SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request(Parcel in) {

        this._businessTripReqId = (String) in.readValue(null);
        this._dataAreaid = (String) in.readValue(null);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Just the two named fields, in the order the parcel constructor reads them.
        dest.writeValue(_businessTripReqId);
        dest.writeValue(_dataAreaid);

    }

    /**
     * Android locates this static field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request>() {
        @Override
        public SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request[size];
        }
    };
}

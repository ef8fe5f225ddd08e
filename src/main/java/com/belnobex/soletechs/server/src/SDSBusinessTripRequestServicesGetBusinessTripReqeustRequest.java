/*
 * Holds two String request values, _businessTripReqId and _dataAreaid, and moves them between a
 * ksoap2 SOAP object, the indexed KvmSerializable view the serializer reads, and an Android
 * Parcel. loadFromSoap hands each incoming property to loadProperty. loadProperty sets a field
 * when the element name matches, and anything it does not claim goes into any. The index view puts
 * _businessTripReqId at 0 and _dataAreaid at 1, then the extra elements from 2 up in arrival
 * order. The count, value and info methods all rely on that layout.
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

public class SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Extra elements not claimed by loadProperty, in arrival order; property index 2 maps to
     * any.get(0).
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String _businessTripReqId;
    public String _dataAreaid;

    public SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest() {

    }

    /**
     * The object last given to loadFromSoap, returned by getOriginalXmlSource; transient, so Java
     * serialization drops it.
     */
    private transient Object __source;

    /**
     * A null argument returns at once, and a non-AttributeContainer argument fails the cast. Each
     * call appends to any, so loading one instance twice duplicates its extra elements.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObject == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObject;
        __source = inObj;

        // A container that is not a SoapObject is only remembered as the source; no fields are
        // filled.
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo curProp = soapObject.getPropertyInfo(i);
                // The envelope's getAny turns each unclaimed property into the PropertyInfo kept
                // in any.
                if (!loadProperty(curProp, soapObject, __envelope)) {
                    PropertyInfo info = __envelope.getAny(curProp);
                    any.add(info);
                }

            }
        }
    }

    /**
     * Both branches accept a SoapPrimitive by its text or a plain String. Other value types, and
     * null values, leave the field unchanged but still return true, so the element is not added to
     * any.
     */
    protected boolean loadProperty(PropertyInfo curProp, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object propObj = curProp.getValue();
        if (curProp.name.equals("_businessTripReqId")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) propObj);
                    // A SoapPrimitive with no value gives null text, in which case the field keeps
                    // whatever it held before.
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
            // An unset field gives SoapPrimitive.NullSkip instead of null, which ksoap2 treats as
            // an element to omit.
            return this._businessTripReqId != null ? this._businessTripReqId : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1) {
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }
        // Example: with one extra element the count is 3, and index 2 returns
        // any.get(0).getValue(); indexes outside 0 to 2 return null.
        if (propertyIndex >= 2 && propertyIndex < any.size() + 2)
            return any.get(propertyIndex - 2).getValue();

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Two fixed slots plus the extras; changing the fixed count means changing the offsets in
        // getProperty and getPropertyInfo too.
        return any.size() + 2;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {

        // Writes into the caller's PropertyInfo; an out-of-range index leaves it as given. The
        // names match those tested in loadProperty, so a round trip fills the same fields.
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
     * Reads in writeToParcel's order; a null class loader is enough for String values.
     */
    protected SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest(Parcel in) {

        this._businessTripReqId = (String) in.readValue(null);
        this._dataAreaid = (String) in.readValue(null);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the two named fields go into the parcel, in the order the parcel constructor reads
        // them.
        dest.writeValue(_businessTripReqId);
        dest.writeValue(_dataAreaid);

    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding instances from a parcel.
     */
    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest>() {
        @Override
        public SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest[size];
        }
    };
}

/*
 * Holds two request values, the Long _workerRecid and the String _dataAreaid, and moves them
 * between a ksoap2 SOAP object, the indexed KvmSerializable view the serializer reads, and an
 * Android Parcel. loadFromSoap passes each incoming property to loadProperty. loadProperty fills a
 * field when the element name matches and reports whether it did. Any element it does not claim is
 * kept in the any list. getPropertyCount, getProperty and getPropertyInfo share one layout: slot 0
 * is _workerRecid, slot 1 is _dataAreaid, and slots from 2 up are the extra elements in arrival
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

public class SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Elements that loadProperty did not claim, in arrival order; they follow the two fixed slots,
     * so property index 2 maps to any.get(0).
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public Long _workerRecid;
    public String _dataAreaid;

    public SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest() {

    }

    /**
     * The object last passed to loadFromSoap, returned by getOriginalXmlSource; being transient,
     * it is dropped by Java serialization.
     */
    private transient Object __source;

    /**
     * A null argument leaves the object unchanged, and an argument that is not an
     * AttributeContainer fails the cast with ClassCastException. Results are appended to any, so
     * loading twice into one instance adds the unclaimed elements twice.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObject == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObject;
        __source = inObj;

        // An AttributeContainer that is not a SoapObject is only recorded as the source; no fields
        // are read from it.
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo curProp = soapObject.getPropertyInfo(i);
                // Unclaimed properties go through the envelope's getAny, and the returned
                // PropertyInfo is kept so the element still shows in the index view.
                if (!loadProperty(curProp, soapObject, __envelope)) {
                    PropertyInfo info = __envelope.getAny(curProp);
                    any.add(info);
                }

            }
        }
    }

    /**
     * Returns true whenever the name matches a field, even if the value is null and nothing is
     * set, which keeps that element out of any. A SoapPrimitive is matched by exact class, so a
     * subclass falls through to the instanceof test.
     */
    protected boolean loadProperty(PropertyInfo curProp, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object propObj = curProp.getValue();
        if (curProp.name.equals("_workerRecid")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) propObj);
                    if (primitive.toString() != null) {
                        // The text is parsed as a decimal long, so "42" becomes 42L. Non-numeric
                        // text such as "abc" throws NumberFormatException and ends the whole load.
                        this._workerRecid = new Long(primitive.toString());
                    }
                } else if (propObj instanceof Long) {
                    this._workerRecid = ((Long) propObj);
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
            // An unset field yields the SoapPrimitive.NullSkip marker instead of null, and ksoap2
            // leaves that element out when writing.
            return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1) {
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }
        // Example: with three extra elements the count is 5, and index 4 returns
        // any.get(2).getValue(). A negative index, or one at or past the count, returns null.
        if (propertyIndex >= 2 && propertyIndex < any.size() + 2)
            return any.get(propertyIndex - 2).getValue();

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Two fixed slots plus one per extra element; this must match the ranges tested in
        // getProperty and getPropertyInfo.
        return any.size() + 2;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {

        // Fills the caller's PropertyInfo in place, and an index outside the range leaves it
        // untouched. The slot names equal the ones loadProperty tests, so values written out are
        // claimed by the same fields when read back.
        if (propertyIndex == 0) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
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
     * Reads values in the order writeToParcel wrote them; a null class loader suffices because
     * Long and String are platform types.
     */
    protected SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest(Parcel in) {

        this._workerRecid = (Long) in.readValue(null);
        this._dataAreaid = (String) in.readValue(null);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the two named fields are written, in this order, which the parcel constructor must
        // mirror.
        dest.writeValue(_workerRecid);
        dest.writeValue(_dataAreaid);

    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest>() {
        @Override
        public SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest[size];
        }
    };
}

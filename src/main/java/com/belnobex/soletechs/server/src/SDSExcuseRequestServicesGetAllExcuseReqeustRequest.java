/*
 * Carries two request parameters, a worker record id and a data area id, for the query that lists
 * every excuse request. Parsing runs from loadFromSoap into loadProperty for each property of a
 * received SoapObject, and names that loadProperty does not claim are kept in any. Outgoing
 * serialization reads index 0 as the worker id, index 1 as the data area and index 2 onward as the
 * any entries, and the count, value and info methods must keep that same layout. Parcelling copies
 * the two fields in a fixed order.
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

public class SDSExcuseRequestServicesGetAllExcuseReqeustRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Set by loadFromSoap and returned by getOriginalXmlSource. It is transient and not parcelled,
     * so a copy made by either route has it null.
     */
    private transient Object __source;

    /**
     * Unclaimed incoming properties, re-emitted after the two fixed fields.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public Long _workerRecid;
    public String _dataAreaid;

    public SDSExcuseRequestServicesGetAllExcuseReqeustRequest() {
    }

    /**
     * Must read in the same order writeToParcel writes, worker id first.
     */
    protected SDSExcuseRequestServicesGetAllExcuseReqeustRequest(Parcel in) {
        _workerRecid = (Long) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // Throws ClassCastException for a non-AttributeContainer argument. A null argument returns
        // before __source is touched.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // The property goes to any only when loadProperty returns false.
                if (loadProperty(info, soapObject, __envelope)) continue;
                else {
                    PropertyInfo p1 = (PropertyInfo) __envelope.getAny(info);
                    this.any.add(p1);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();
        // The check is an exact, case-sensitive name match. A matched name with a null or
        // unexpected value type still returns true, so the field stays as it was.
        if (info.name.equals("_workerRecid")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        // Parses the primitive's text as a decimal long, so "42" becomes 42L and
                        // non-numeric text throws NumberFormatException.
                        this._workerRecid = new Long(primitive.toString());
                    }
                } else if (obj instanceof Long) {
                    this._workerRecid = (Long) obj;
                }
            }
            return true;
        }
        if (info.name.equals("_dataAreaid")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this._dataAreaid = primitive.toString();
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

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // An unset field yields NullSkip instead of null.
            return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1) {
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }
        // The offset of 2 skips the fixed fields: with one any entry, getPropertyCount is 3 and
        // index 2 reads any.get(0).
        if (propertyIndex >= 2 && propertyIndex < this.any.size() + 2) {
            return this.any.get(propertyIndex - 2).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex >= 2 && propertyIndex < this.any.size() + 2) {
            PropertyInfo p1 = this.any.get(propertyIndex - 2);
            info.type = p1.type;
            info.name = p1.name;
            info.namespace = p1.namespace;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these two fields are written, so the contents of any do not cross a Parcel.
        dest.writeValue(_workerRecid);
        dest.writeValue(_dataAreaid);
    }

    public static final Parcelable.Creator<SDSExcuseRequestServicesGetAllExcuseReqeustRequest>
            CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetAllExcuseReqeustRequest>() {
        @Override
        public SDSExcuseRequestServicesGetAllExcuseReqeustRequest createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetAllExcuseReqeustRequest(in);
        }

        @Override
        public SDSExcuseRequestServicesGetAllExcuseReqeustRequest[] newArray(int size) {
            return new SDSExcuseRequestServicesGetAllExcuseReqeustRequest[size];
        }
    };
}

/*
 * Carries the inputs of a return-leave-request call: a leave request id, a return date and a data
 * area id. The values move between a ksoap2 SoapObject, Java fields and Android parcels.
 * loadFromSoap hands each incoming child to loadProperty, which matches by name and converts
 * SoapPrimitive text, the date going through Helper.ConvertFromWebService. Unmatched children are
 * kept in the any list. getPropertyCount, getProperty and getPropertyInfo share one layout: slots
 * 0 to 2 are the named fields, and slots 3 onward are the any entries. The date is sent as text
 * but parcelled as a DateTime object.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SDSLeaveRequestServicesReturnLeaveRequestRequest extends AttributeContainer implements KvmSerializable,
        Serializable, Parcelable {
    // Taken verbatim from the element text.
    public String _leaveReqId;
    // ConvertFromWebService is called when loading from SOAP; toString() is used when generating SOAP
    public DateTime _returnDate;
    // Taken verbatim from the element text, like the leave request id.
    public String _dataAreaid;
    // Unclaimed children in arrival order. They are appended on every load and never cleared.
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    // Transient and not parcelled, so it is lost after Java serialization or a parcel round trip.
    private transient Object __source;

    public SDSLeaveRequestServicesReturnLeaveRequestRequest() {
        super();
    }

    public void loadFromSoap(Object _obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (_obj == null) {
            return;
        }
        // A non-AttributeContainer argument throws ClassCastException. A container that is not a
        // SoapObject is stored as the source but fills no fields.
        AttributeContainer inObj = (AttributeContainer) _obj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // A matched name counts as loaded even when its value is null or of an unexpected
                // type, leaving that field unchanged.
                if (!loadProperty(info, soapObject, __envelope)) {
                    PropertyInfo anyInfo = __envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object property = info.getValue();
        if (info.name.equals("_leaveReqId")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this._leaveReqId = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this._leaveReqId = (String) property;
                }
            }
            return true;
        }

        else if (info.name.equals("_returnDate")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        // Text goes through the helper conversion. A child that already holds a
                        // DateTime is stored directly in the branch below.
                        this._returnDate = Helper.ConvertFromWebService(primitive.toString());
                    }
                } else if (property instanceof DateTime) {
                    this._returnDate = (DateTime) property;
                }
            }
            return true;
        }

        else if (info.name.equals("_dataAreaid")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this._dataAreaid = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this._dataAreaid = (String) property;
                }
            }
            return true;
        }

        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    public void setProperty(int i, Object value) {

    }

    // Example: with two extras the count is 5. Index 1 gives the date as text, or NullSkip when it
    // is null; index 4 gives the second extra's value; index 5 returns null.
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this._leaveReqId != null ? this._leaveReqId : SoapPrimitive.NullSkip;
        }

        if (propertyIndex == 1) {
            // Sends the Joda DateTime's toString text, which is ISO 8601 with an offset, rather
            // than the object itself.
            return this._returnDate != null ? this._returnDate.toString() : SoapPrimitive.NullSkip;
        }

        if (propertyIndex == 2) {
            return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
        }

        if (propertyIndex >= 3 && propertyIndex < any.size() + 3) {
            return any.get(propertyIndex - 3).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return 3 + any.size();
    }

    // The date slot is described with a string type, which matches the text that getProperty
    // returns for it. An index out of range leaves info unchanged.
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_leaveReqId";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_returnDate";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (propertyIndex >= 3 && propertyIndex < any.size() + 3) {
            PropertyInfo anyProp = (any.get(propertyIndex - 3));
            info.type = anyProp.type;
            info.name = anyProp.name;
            info.namespace = anyProp.namespace;
        }
    }

    // The read order must match the write order in writeToParcel: id, date, data area.
    protected SDSLeaveRequestServicesReturnLeaveRequestRequest(Parcel input) {
        _leaveReqId = (String) input.readValue(null);
        _returnDate = (DateTime) input.readValue(null);
        _dataAreaid = (String) input.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        output.writeValue(_leaveReqId);
        // Joda DateTime is Serializable, so writeValue can carry it and readValue restores it.
        output.writeValue(_returnDate);
        output.writeValue(_dataAreaid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Android uses this to recreate instances from a parcel through the protected constructor.
    public static final Creator<SDSLeaveRequestServicesReturnLeaveRequestRequest> CREATOR = new Creator<SDSLeaveRequestServicesReturnLeaveRequestRequest>() {
        @Override
        public SDSLeaveRequestServicesReturnLeaveRequestRequest createFromParcel(Parcel input) {
            return new SDSLeaveRequestServicesReturnLeaveRequestRequest(input);
        }

        @Override
        public SDSLeaveRequestServicesReturnLeaveRequestRequest[] newArray(int size) {
            return new SDSLeaveRequestServicesReturnLeaveRequestRequest[size];
        }
    };
}

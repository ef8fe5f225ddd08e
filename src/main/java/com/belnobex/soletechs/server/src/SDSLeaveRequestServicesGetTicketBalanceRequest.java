/*
 * Carries a five-field request message for ksoap2 with _workerRecid, _noOfTickets, _transDate,
 * _leaveTypeId and _dataAreaid. loadFromSoap walks the children of a received SoapObject, and
 * loadProperty matches each child by name, parsing text into Long, Integer, a Joda DateTime or
 * String. Unmatched children go through the envelope's getAny into any. getProperty and
 * getPropertyInfo share a fixed index order, 0 to 4 for the fields and 5 onward for the extras.
 * writeToParcel and the Parcel constructor follow the same field order.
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

public class SDSLeaveRequestServicesGetTicketBalanceRequest
        extends AttributeContainer
        implements KvmSerializable, Serializable, Parcelable {

    /**
     * Set by loadFromSoap for getOriginalXmlSource. Being transient, it is dropped by Java
     * serialization, and it stays null when the object is built from a Parcel.
     */
    private transient Object __source;
    /*Internal Storage for any element node(s)*/
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public Long _workerRecid;
    public Integer _noOfTickets;
    /**
     * Filled on load by Helper.ConvertFromWebService but sent out as the DateTime's toString text,
     * which Joda writes in ISO 8601 form.
     */
    public DateTime _transDate;
    public String _leaveTypeId;
    public String _dataAreaid;

    public SDSLeaveRequestServicesGetTicketBalanceRequest() {
        super();
    }

    /**
     * Null input is ignored, and an input that is not a SoapObject is only recorded as the source.
     * Because any is never cleared, loading twice doubles the extras.
     */
    public void loadFromSoap(Object O, ExtendedSoapSerializationEnvelope __envelope) {
        if (O == null) {
            return;
        }
        AttributeContainer soapObject = (AttributeContainer) O;
        __source = soapObject;
        if (O instanceof SoapObject) {
            SoapObject source = (SoapObject) O;
            int size = source.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo propertyInfo = source.getPropertyInfo(i);
                boolean isTypeFound = loadProperty(propertyInfo, source, __envelope);
                if (!isTypeFound) {
                    PropertyInfo info = __envelope.getAny(propertyInfo);
                    this.any.add(info);
                }
            }
        }
        return;
    }

    /**
     * Each branch returns true once the name matches, so a child with a null or unexpected value
     * is dropped instead of being added to any. Text is parsed strictly: text such as 12.5 or abc
     * makes new Long or Integer.parseInt throw NumberFormatException. That ends loadFromSoap
     * midway, keeping the fields already read.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject source, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("_workerRecid")) {
            if (null != value) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) value);
                    if (primitive.toString() != null) {
                        // Parses the text in base 10; a number beyond the range of long also
                        // throws NumberFormatException.
                        _workerRecid = new Long(primitive.toString());
                    }

                } else if (value instanceof Long) {
                    _workerRecid = ((Long) value);
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("_noOfTickets")) {
            if (null != value) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) value);
                    if (primitive.toString() != null) {
                        // Integer.parseInt rejects a value outside the int range, so text for
                        // 3000000000 throws here rather than wrapping around.
                        _noOfTickets = Integer.parseInt(primitive.toString());
                    }

                } else if (value instanceof Integer) {
                    _noOfTickets = ((Integer) value);
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("_transDate")) {
            if (null != value) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) value);
                    if (primitive.toString() != null) {
                        _transDate = Helper.ConvertFromWebService(primitive.toString());
                    }

                } else if (value instanceof DateTime) {
                    _transDate = ((DateTime) value);
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("_leaveTypeId")) {
            if (null != value) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) value);
                    if (primitive.toString() != null) {
                        _leaveTypeId = primitive.toString();
                    }

                } else if (value instanceof String) {
                    _leaveTypeId = ((String) value);
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("_dataAreaid")) {
            if (null != value) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = ((SoapPrimitive) value);
                    if (primitive.toString() != null) {
                        _dataAreaid = primitive.toString();
                    }

                } else if (value instanceof String) {
                    _dataAreaid = ((String) value);
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * The indexes must line up with getPropertyInfo: 0 _workerRecid, 1 _noOfTickets, 2 _transDate,
     * 3 _leaveTypeId and 4 _dataAreaid. With three extras, getPropertyCount is 8, index 6 reads
     * any.get(1), and index 8 or higher gives null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == (0)) {
            return _workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == (1)) {
            return _noOfTickets != null ? _noOfTickets : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == (2)) {
            // The date goes out as text, which matches the STRING_CLASS type declared for index 2.
            return _transDate != null ? _transDate.toString() : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == (3)) {
            return _leaveTypeId != null ? _leaveTypeId : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == (4)) {
            return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
        }
        // The extras start at 5 because the five known fields take indexes 0 to 4; the offset must
        // match the one in getPropertyInfo.
        if ((propertyIndex >= (5)) && (propertyIndex < (any.size()) + (5))) {
            return any.get(((propertyIndex - 5))).getValue();
        }
        return null;
    }

    public void setProperty(int propertyIndex, Object value) {
    }

    public int getPropertyCount() {
        return (5) + (any.size());
    }

    /**
     * Fills info in place and leaves it untouched for an out-of-range index. Reordering these
     * blocks without the same change in getProperty would pair names with the wrong values.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "_noOfTickets";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_transDate";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_leaveTypeId";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((propertyIndex >= (5)) && (propertyIndex < (any.size()) + (5))) {
            PropertyInfo anyInfo = any.get(((propertyIndex - 5)));
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    public static final Parcelable.Creator<SDSLeaveRequestServicesGetTicketBalanceRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetTicketBalanceRequest>() {
        public SDSLeaveRequestServicesGetTicketBalanceRequest createFromParcel(Parcel in) {
            return new SDSLeaveRequestServicesGetTicketBalanceRequest(in);
        }

        public SDSLeaveRequestServicesGetTicketBalanceRequest[] newArray(int size) {
            return new SDSLeaveRequestServicesGetTicketBalanceRequest[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes. Changing only one side would put values
     * into the wrong fields, and a mismatched cast such as Long to Integer throws
     * ClassCastException. The extras and the source are not restored.
     */
    protected SDSLeaveRequestServicesGetTicketBalanceRequest(Parcel in) {
        _workerRecid = (Long) in.readValue(null);
        _noOfTickets = (Integer) in.readValue(null);
        _transDate = (DateTime) in.readValue(null);
        _leaveTypeId = (String) in.readValue(null);
        _dataAreaid = (String) in.readValue(null);
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_workerRecid);
        out.writeValue(_noOfTickets);
        out.writeValue(_transDate);
        out.writeValue(_leaveTypeId);
        out.writeValue(_dataAreaid);
    }

    public int describeContents() {
        return 0;
    }
}

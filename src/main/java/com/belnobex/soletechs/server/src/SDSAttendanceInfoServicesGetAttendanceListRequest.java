/*
 * Carries a Long id and two DateTime values as a SOAP body, mapped by hand because it extends
 * AttributeContainer directly rather than XppObjectBase. loadFromSoap walks every property of an
 * incoming SoapObject. loadProperty fills the three known fields, and anything it does not match
 * is stored in the any list. getPropertyCount, getPropertyInfo and getProperty then expose the
 * three fields at indexes 0 to 2, followed by the extras. Only the three fields travel through a
 * parcel, in the order id, from date, to date.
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

public class SDSAttendanceInfoServicesGetAttendanceListRequest extends
        AttributeContainer implements KvmSerializable,
        Serializable, Parcelable {
    public Long _workerRecid;
    public DateTime _fromDate;
    public DateTime _toDate;
    /**
     * Keeps the container passed to loadFromSoap so getOriginalXmlSource can return it. Being
     * transient, it is dropped by Java serialization.
     */
    transient private Object __source;
    /**
     * Holds, in arrival order, the properties whose names loadProperty did not recognise. Their
     * indexes follow the three fixed properties.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Reads only the three fields, in the order writeToParcel wrote them. After unparcelling, any
     * is empty and the source is null.
     */
    protected SDSAttendanceInfoServicesGetAttendanceListRequest(Parcel in) {
        super();
        this._workerRecid = (Long) in.readValue(null);
        this._fromDate = (DateTime) in.readValue(null);
        this._toDate = (DateTime) in.readValue(null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null)
            return;
        AttributeContainer container = (AttributeContainer) soapObject;

        this.__source = container;

        // A container that is not a SoapObject leaves all fields untouched, but it is still
        // remembered as the source.
        if (container instanceof SoapObject) {
            SoapObject soapContainer = (SoapObject) container;
            int count = soapContainer.getPropertyCount();
            for (int index = 0; index < count; index++) {
                PropertyInfo property = soapContainer.getPropertyInfo(index);
                // properties not known to this class are kept in "any"
                if (!loadProperty(property, soapContainer, envelope)) {
                    PropertyInfo anyProperty = envelope.getAny(property);
                    this.any.add(anyProperty);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo property, SoapObject soapObject,
                                   ExtendedSoapSerializationEnvelope envelope) {
        Object propertyValue = property.getValue();

        if (property.name.equals("_workerRecid")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(
                        SoapPrimitive.class)) {
                    SoapPrimitive objSoapPrimitive = (SoapPrimitive) propertyValue;
                    if (objSoapPrimitive.toString() != null) {
                        // new Long throws a NumberFormatException if the text is not a whole
                        // number, and that aborts the whole load.
                        this._workerRecid = new Long(
                                objSoapPrimitive.toString());
                    }
                } else if (propertyValue instanceof Long) {
                    this._workerRecid = (Long) propertyValue;
                }
            }
            return true;
        }
        if (property.name.equals("_fromDate")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(
                        SoapPrimitive.class)) {
                    SoapPrimitive objSoapPrimitive = (SoapPrimitive) propertyValue;
                    if (objSoapPrimitive.toString() != null) {
                        // Date text is parsed by Helper.ConvertFromWebService, while a value that
                        // is already a DateTime is taken as is.
                        this._fromDate = Helper.ConvertFromWebService(objSoapPrimitive.toString());
                    }
                } else if (propertyValue instanceof DateTime) {
                    this._fromDate = (DateTime) propertyValue;
                }
            }
            return true;
        }
        if (property.name.equals("_toDate")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(
                        SoapPrimitive.class)) {
                    SoapPrimitive objSoapPrimitive = (SoapPrimitive) propertyValue;
                    if (objSoapPrimitive.toString() != null) {
                        this._toDate = Helper.ConvertFromWebService(objSoapPrimitive.toString());
                    }
                } else if (propertyValue instanceof DateTime) {
                    this._toDate = (DateTime) propertyValue;
                }
            }
            return true;
        }

        // Returning false tells loadFromSoap to keep the property in any.
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @SuppressWarnings("unchecked")
    public Object getProperty(int propertyIndex) {

        if (propertyIndex == 0)
            return this._workerRecid != null ? (Object) this._workerRecid
                    : SoapPrimitive.NullSkip;
        // Dates go out as their toString text, which is why getPropertyInfo declares them as
        // strings.
        if (propertyIndex == 1)
            return this._fromDate != null ? (Object) this._fromDate
                    .toString() : SoapPrimitive.NullSkip;
        if (propertyIndex == 2)
            return this._toDate != null ? (Object) this._toDate.toString()
                    : SoapPrimitive.NullSkip;

        // Example: with two extra properties, getPropertyCount is 5 and index 4 returns the value
        // of any.get(1). Indexes outside 0 to 4 return null.
        if (propertyIndex >= 3 && propertyIndex < 3 + this.any.size())
            return this.any.get(propertyIndex - 3).getValue();

        return null;
    }

    public int getPropertyCount() {

        return 3 + this.any.size();
    }

    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

        if (propertyIndex == 0) {
            // Declared as a long, matching the Long object that getProperty returns for index 0.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_fromDate";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_toDate";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // Extras are described with the type, name and namespace they arrived with.
        if (propertyIndex >= 3 && propertyIndex < 3 + this.any.size()) {
            PropertyInfo anyProperty = this.any.get(propertyIndex - 3);
            info.type = anyProperty.type;
            info.name = anyProperty.name;
            info.namespace = anyProperty.namespace;
        }
    }

    public SDSAttendanceInfoServicesGetAttendanceListRequest() {

    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_workerRecid);
        out.writeValue(_fromDate);
        out.writeValue(_toDate);
    }

    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void setProperty(int index, Object value) {
    }

    @SuppressWarnings("unchecked")

    public static final Parcelable.Creator<SDSAttendanceInfoServicesGetAttendanceListRequest> CREATOR = new Parcelable.Creator<SDSAttendanceInfoServicesGetAttendanceListRequest>() {
        public SDSAttendanceInfoServicesGetAttendanceListRequest createFromParcel(Parcel in) {
            return new SDSAttendanceInfoServicesGetAttendanceListRequest(in);
        }

        public SDSAttendanceInfoServicesGetAttendanceListRequest[] newArray(int size) {
            return new SDSAttendanceInfoServicesGetAttendanceListRequest[size];
        }
    };
}

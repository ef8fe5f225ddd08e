/*
 * Adds four chart values (a count, a description, a month and a year) on top of the XppObjectBase
 * fields, and maps them to SOAP and to Android parcels. loadProperty parses the names it knows and
 * passes every other name to the base class. This class's properties come after the base class's,
 * so each index is offset by super.getPropertyCount(), and getProperty, getPropertyInfo and
 * getPropertyCount must agree on that layout. The parcel holds the base class's data first, then
 * the four fields in a fixed order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Chart extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

    public Integer Count;
    public String Description;
    public String Month;
    public Integer Year;

    public Chart() {
    }

    /**
     * Null input is ignored. The cast makes a source that is not an AttributeContainer fail with
     * ClassCastException before anything is loaded, and the actual loading is left to the base
     * class.
     */
    public void loadFromSoap(Object soap_object, ExtendedSoapSerializationEnvelope env) {
        if(soap_object == null) return;
        AttributeContainer container = (AttributeContainer) soap_object;
        super.loadFromSoap(soap_object, env);
    }

    /**
     * Returns true for the four names handled here, even when the value is null and the field
     * keeps its earlier value. Other names go to the base class's loadProperty.
     */
    protected boolean loadProperty(PropertyInfo p, SoapObject so, ExtendedSoapSerializationEnvelope env) {
        Object value = p.getValue();
        if (p.name.equals("Count")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        // The text is parsed as a decimal int, so "2023" gives 2023. Text such as
                        // "" or "3.5" throws NumberFormatException, which is not caught here.
                        Count = Integer.parseInt(pri.toString());
                    }
                } else if (value instanceof Integer) {
                    Count = (Integer) value;
                }
            }
            return true;
        }
        if (p.name.equals("Description")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        Description = pri.toString();
                    }
                } else if (value instanceof String) {
                    Description = (String) value;
                }
            }
            return true;
        }
        if (p.name.equals("Month")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        Month = pri.toString();
                    }
                } else if (value instanceof String) {
                    Month = (String) value;
                }
            }
            return true;
        }
        if (p.name.equals("Year")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        Year = Integer.parseInt(pri.toString());
                    }
                } else if (value instanceof Integer) {
                    Year = (Integer) value;
                }
            }
            return true;
        }
        return super.loadProperty(p, so, env);
    }

    /**
     * Each index is shifted past the base class's properties. If the base reports 2, Count is
     * index 2, Description 3, Month 4 and Year 5, and lower indices reach the base class. Null
     * fields return the NullSkip marker so the element is left out.
     */
    public Object getProperty(int propertyIndex) {
        int __schema_type_index = super.getPropertyCount();
        if (propertyIndex == __schema_type_index + 0) {
            return Count != null ? Count : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == __schema_type_index + 1) {
            return Description != null ? Description : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == __schema_type_index + 2) {
            return Month != null ? Month : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == __schema_type_index + 3) {
            return Year != null ? Year : SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        // Four fields on top of however many the base class reports.
        return 4 + super.getPropertyCount();
    }

    /**
     * After checking its own four slots, this method always passes the call to the base class as
     * well, so the base implementation is reached for every index, including those filled in here.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        int __schema_type_index = super.getPropertyCount();
        if (propertyIndex == __schema_type_index + 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Count";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == __schema_type_index + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Description";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == __schema_type_index + 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Month";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == __schema_type_index + 3) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Year";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    /**
     * Values set by index are ignored. Fields change only through loading or the Parcel
     * constructor.
     */
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * The base class reads its part first, then the four fields follow in the same order
     * writeToParcel writes them. Changing either order alone misaligns every value after the
     * change.
     */
    protected Chart(Parcel in) {
        super(in);
        Count = (Integer) in.readValue(null);
        Description = (String) in.readValue(null);
        Month = (String) in.readValue(null);
        Year = (Integer) in.readValue(null);
    }

    public void writeToParcel(Parcel dest, int paramInt) {
        super.writeToParcel(dest, paramInt);
        dest.writeValue(Count);
        dest.writeValue(Description);
        dest.writeValue(Month);
        dest.writeValue(Year);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds Chart objects through this public static CREATOR field.
     */
    public static final Parcelable.Creator<Chart> CREATOR = new Parcelable.Creator<Chart>() {
        @Override
        public Chart createFromParcel(Parcel in) {
            return new Chart(in);
        }

        @Override
        public Chart[] newArray(int size) {
            return new Chart[size];
        }
    };

}

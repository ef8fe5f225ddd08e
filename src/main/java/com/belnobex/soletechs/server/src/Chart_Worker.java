/*
 * Adds workforce statistics (a count, female, male, married and single totals, a nationality and a
 * percentage) on top of the XppObjectBase fields, and maps them to SOAP and to Android parcels.
 * loadProperty turns each known SOAP property into the typed field and gives unknown names to the
 * base class. The seven fields come after the base class's properties in a fixed order, so each
 * index is offset by super.getPropertyCount(), and getProperty, getPropertyInfo and
 * getPropertyCount must stay in step. Percentage is held as a BigDecimal but travels over SOAP as
 * text. The parcel carries the base class's data first, then the seven fields in a fixed order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Chart_Worker extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

    public Integer Count;
    public Integer Female;
    public Integer Male;
    public Integer Married;
    public String Nationality;
    public BigDecimal Percentage;
    public Integer Single;

    public Chart_Worker() {
    }

    /**
     * Null input is ignored. A source that is not an AttributeContainer fails the cast with
     * ClassCastException, and all real loading is done by the base class.
     */
    public void loadFromSoap(Object soap_object, ExtendedSoapSerializationEnvelope env) {
        if(soap_object == null) return;
        AttributeContainer container = (AttributeContainer) soap_object;
        super.loadFromSoap(soap_object, env);
    }

    /**
     * Returns true for the seven names handled here, even if the value is null and the field keeps
     * its earlier value. Any other name goes to the base class.
     */
    protected boolean loadProperty(PropertyInfo p, SoapObject so, ExtendedSoapSerializationEnvelope env) {
        Object value = p.getValue();
        if (p.name.equals("Count")) {
            if (value != null) {
                // Only an exact SoapPrimitive is parsed from its text. Otherwise a value already
                // of the field's type is taken directly, and anything else leaves the field
                // unchanged.
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        // Parsed as a decimal int, so "120" gives 120. Empty or non-integer text
                        // throws NumberFormatException out of this method, and later properties in
                        // the same load are not reached.
                        Count = Integer.parseInt(pri.toString());
                    }
                } else if (value instanceof Integer) {
                    Count = (Integer) value;
                }
            }
            return true;
        }
        if (p.name.equals("Female")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        Female = Integer.parseInt(pri.toString());
                    }
                } else if (value instanceof Integer) {
                    Female = (Integer) value;
                }
            }
            return true;
        }
        if (p.name.equals("Male")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        Male = Integer.parseInt(pri.toString());
                    }
                } else if (value instanceof Integer) {
                    Male = (Integer) value;
                }
            }
            return true;
        }
        if (p.name.equals("Married")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        Married = Integer.parseInt(pri.toString());
                    }
                } else if (value instanceof Integer) {
                    Married = (Integer) value;
                }
            }
            return true;
        }
        if (p.name.equals("Nationality")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        Nationality = pri.toString();
                    }
                } else if (value instanceof String) {
                    Nationality = (String) value;
                }
            }
            return true;
        }
        if (p.name.equals("Percentage")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        // The text is kept at its exact scale, so "12.50" becomes a BigDecimal of
                        // 12.50 rather than 12.5. Text that is not a valid number throws
                        // NumberFormatException.
                        Percentage = new BigDecimal(pri.toString());
                    }
                } else if (value instanceof BigDecimal) {
                    Percentage = (BigDecimal) value;
                }
            }
            return true;
        }
        if (p.name.equals("Single")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive pri = (SoapPrimitive) value;
                    if (pri.toString() != null) {
                        Single = Integer.parseInt(pri.toString());
                    }
                } else if (value instanceof Integer) {
                    Single = (Integer) value;
                }
            }
            return true;
        }
        // Names not handled by this class are resolved by the base class.
        return super.loadProperty(p, so, env);
    }

    /**
     * Each index is shifted past the base class's properties. With a base count of 2, Count is at
     * 2 and Single at 8, and lower indices reach the base class. Null fields return the NullSkip
     * marker so the element is left out.
     */
    public Object getProperty(int propertyIndex) {
        int __schema_type_index = super.getPropertyCount();
        if (propertyIndex == __schema_type_index + 0) {
            return Count != null ? Count : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == __schema_type_index + 1) {
            return Female != null ? Female : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == __schema_type_index + 2) {
            return Male != null ? Male : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == __schema_type_index + 3) {
            return Married != null ? Married : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == __schema_type_index + 4) {
            return Nationality != null ? Nationality : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == __schema_type_index + 5) {
            // The value is sent as its toString text, so 12.50 goes out as "12.50". This matches
            // the STRING_CLASS type declared for this slot in getPropertyInfo.
            return Percentage != null ? Percentage.toString() : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == __schema_type_index + 6) {
            return Single != null ? Single : SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        // Seven fields on top of however many the base class reports.
        return 7 + super.getPropertyCount();
    }

    /**
     * The five counts are declared as INTEGER_CLASS, Nationality as STRING_CLASS, and Percentage
     * as STRING_CLASS because getProperty sends it as text.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        int __schema_type_index = super.getPropertyCount();
        if (propertyIndex == __schema_type_index + 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Count";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == __schema_type_index + 1) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Female";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == __schema_type_index + 2) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Male";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == __schema_type_index + 3) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Married";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == __schema_type_index + 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Nationality";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == __schema_type_index + 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Percentage";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == __schema_type_index + 6) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Single";
            info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Called for every index after this class's own checks, so the base implementation also
        // runs for the seven slots filled in above.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    /**
     * Values set by index are ignored. Fields change only through loading or the Parcel
     * constructor.
     */
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * The base class's data is read first, then the seven fields in the exact order writeToParcel
     * writes them. Reading Percentage back as a BigDecimal depends on writeValue having stored it
     * as a serializable object.
     */
    protected Chart_Worker(Parcel in) {
        super(in);
        Count = (Integer) in.readValue(null);
        Female = (Integer) in.readValue(null);
        Male = (Integer) in.readValue(null);
        Married = (Integer) in.readValue(null);
        Nationality = (String) in.readValue(null);
        Percentage = (BigDecimal) in.readValue(null);
        Single = (Integer) in.readValue(null);
    }

    /**
     * The write order must match the Parcel constructor field for field, or every value after a
     * mismatch is read into the wrong field.
     */
    public void writeToParcel(Parcel dest, int paramInt) {
        super.writeToParcel(dest, paramInt);
        dest.writeValue(Count);
        dest.writeValue(Female);
        dest.writeValue(Male);
        dest.writeValue(Married);
        dest.writeValue(Nationality);
        dest.writeValue(Percentage);
        dest.writeValue(Single);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds Chart_Worker objects through this public static CREATOR field.
     */
    public static final Parcelable.Creator<Chart_Worker> CREATOR = new Parcelable.Creator<Chart_Worker>() {
        @Override
        public Chart_Worker createFromParcel(Parcel in) {
            return new Chart_Worker(in);
        }

        @Override
        public Chart_Worker[] newArray(int size) {
            return new Chart_Worker[size];
        }
    };

}

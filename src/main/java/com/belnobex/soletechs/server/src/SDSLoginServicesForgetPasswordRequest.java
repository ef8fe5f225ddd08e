/*
 * Represents a forgotten-password request of six fields, a user id, two Joda DateTime dates, an
 * iqamaNo string and two new-password strings, as a ksoap2 serializable object. loadFromSoap feeds
 * each element of an incoming SoapObject to loadProperty, which fills fields by name and converts
 * date text with Helper.ConvertFromWebService; unclaimed elements go through the envelope's getAny
 * into any. On output the dates are sent as their toString text in slots 1 and 2, and any entries
 * follow slot 5. Parcel support writes and reads the six fields in one fixed order.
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

public class SDSLoginServicesForgetPasswordRequest extends AttributeContainer
        implements KvmSerializable, Serializable, Parcelable {
    /**
     * Raw input from loadFromSoap for getOriginalXmlSource; transient and never parcelled.
     */
    private transient Object __source;
    public java.lang.String _userid;
    /**
     * Held as Joda DateTime in memory but exchanged as text: converted on load and sent through
     * toString.
     */
    public org.joda.time.DateTime _employmentStartDate;
    public org.joda.time.DateTime _passportExpireDate;
    public java.lang.String iqamaNo;
    public java.lang.String _newPassword;
    public java.lang.String _newConfirmPassword;
    /**
     * Unrecognized elements in arrival order, placed after the six named slots.
     */
    public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

    public SDSLoginServicesForgetPasswordRequest() {
    }

    /**
     * Reads the six values in the exact order writeToParcel writes them; a change to one side must
     * be made to the other.
     */
    protected SDSLoginServicesForgetPasswordRequest(Parcel in) {
        _userid = (java.lang.String) in.readValue(null);
        _employmentStartDate = (org.joda.time.DateTime) in.readValue(null);
        _passportExpireDate = (org.joda.time.DateTime) in.readValue(null);
        iqamaNo = (java.lang.String) in.readValue(null);
        _newPassword = (java.lang.String) in.readValue(null);
        _newConfirmPassword = (java.lang.String) in.readValue(null);
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null)
            return;
        // A non-AttributeContainer argument throws ClassCastException; a container that is not a
        // SoapObject is kept as the source but fills no fields.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;

            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Rejected names end up in any; since any is not cleared, loading twice into one
                // instance duplicates those entries.
                if (!loadProperty(info, soapObject, __envelope)) {
                    info = __envelope.getAny(info); // make any handling
                    any.add(info);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
                                   ExtendedSoapSerializationEnvelope __envelope) {

        java.lang.Object propObj = info.getValue();

        // Exact, case-sensitive match. A claimed name returns true whether or not a value was
        // stored, so a null or mistyped value leaves the field as it was.
        if (info.name.equals("_userid")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propObj;
                    if (j.toString() != null) {
                        this._userid = j.toString();
                    }
                } else if (propObj instanceof java.lang.String) {
                    this._userid = (java.lang.String) propObj;
                }
            }
            return true;
        }

        if (info.name.equals("_employmentStartDate")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propObj;
                    if (j.toString() != null) {
                        // Date text from an exact SoapPrimitive goes through
                        // Helper.ConvertFromWebService; a value already typed as DateTime is taken
                        // as it is, and any other type leaves the field unchanged.
                        this._employmentStartDate = Helper.ConvertFromWebService(j.toString());
                    }
                } else if (propObj instanceof org.joda.time.DateTime) {
                    this._employmentStartDate = (org.joda.time.DateTime) propObj;
                }
            }
            return true;
        }

        if (info.name.equals("_passportExpireDate")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propObj;
                    if (j.toString() != null) {
                        // Same conversion path as _employmentStartDate, with the same rule for
                        // other value types.
                        this._passportExpireDate = Helper.ConvertFromWebService(j.toString());
                    }
                } else if (propObj instanceof org.joda.time.DateTime) {
                    this._passportExpireDate = (org.joda.time.DateTime) propObj;
                }
            }
            return true;
        }

        // iqamaNo has no leading underscore, unlike its neighbors, and the element name must match
        // that spelling exactly.
        if (info.name.equals("iqamaNo")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propObj;
                    if (j.toString() != null) {
                        this.iqamaNo = j.toString();
                    }
                } else if (propObj instanceof java.lang.String) {
                    this.iqamaNo = (java.lang.String) propObj;
                }
            }
            return true;
        }

        if (info.name.equals("_newPassword")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propObj;
                    if (j.toString() != null) {
                        this._newPassword = j.toString();
                    }
                } else if (propObj instanceof java.lang.String) {
                    this._newPassword = (java.lang.String) propObj;
                }
            }
            return true;
        }

        if (info.name.equals("_newConfirmPassword")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propObj;
                    if (j.toString() != null) {
                        this._newConfirmPassword = j.toString();
                    }
                } else if (propObj instanceof java.lang.String) {
                    this._newConfirmPassword = (java.lang.String) propObj;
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
    public Object getProperty(int arg0) {
        if (arg0 == 0) {
            return this._userid != null ? this._userid : SoapPrimitive.NullSkip;
        }
        if (arg0 == 1) {
            // The date goes out as DateTime.toString text, which for Joda is ISO 8601 form, so
            // getPropertyInfo describes this slot as a string.
            return this._employmentStartDate != null ? this._employmentStartDate.toString() : SoapPrimitive.NullSkip;
        }
        if (arg0 == 2) {
            return this._passportExpireDate != null ? this._passportExpireDate.toString() : SoapPrimitive.NullSkip;
        }
        if (arg0 == 3) {
            return this.iqamaNo != null ? this.iqamaNo : SoapPrimitive.NullSkip;
        }
        if (arg0 == 4) {
            return this._newPassword != null ? this._newPassword : SoapPrimitive.NullSkip;
        }
        if (arg0 == 5) {
            return this._newConfirmPassword != null ? this._newConfirmPassword : SoapPrimitive.NullSkip;
        }
        // Unknown elements start at slot 6; with three any entries the count is 9 and index 8 maps
        // to any.get(2).
        int index = 6;
        if (arg0 >= index && arg0 < any.size() + index) {
            return any.get(arg0 - index).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Six named slots plus one per any entry; getProperty and getPropertyInfo use the same
        // total.
        int ret = 6;
        return any.size() + ret;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * All six named slots, including both dates, are described as STRING_CLASS because getProperty
     * hands them out as text; the slot order here must match getProperty.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_userid";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_employmentStartDate";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_passportExpireDate";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "iqamaNo";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_newPassword";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_newConfirmPassword";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        int offset = 6;
        if (index >= offset && index < any.size() + offset) {
            PropertyInfo anyInfo = any.get(index - offset);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }

    }

    public static final Parcelable.Creator<SDSLoginServicesForgetPasswordRequest> CREATOR =
            new Parcelable.Creator<SDSLoginServicesForgetPasswordRequest>() {
                @Override
                public SDSLoginServicesForgetPasswordRequest createFromParcel(Parcel in) {
                    return new SDSLoginServicesForgetPasswordRequest(in);
                }

                @Override
                public SDSLoginServicesForgetPasswordRequest[] newArray(int size) {
                    return new SDSLoginServicesForgetPasswordRequest[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor. The DateTime fields pass through writeValue, which
     * stores Serializable objects such as Joda DateTime by Java serialization; any and the source
     * are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_userid);
        dest.writeValue(_employmentStartDate);
        dest.writeValue(_passportExpireDate);
        dest.writeValue(iqamaNo);
        dest.writeValue(_newPassword);
        dest.writeValue(_newConfirmPassword);
    }
}

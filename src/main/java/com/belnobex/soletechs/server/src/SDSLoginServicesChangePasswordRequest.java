/*
 * Carries a password-change request, a worker record id and three password strings, between a
 * ksoap2 SOAP envelope and the app. loadFromSoap walks an incoming SoapObject, letting
 * loadProperty fill each field by element name and sending unclaimed elements through the
 * envelope's getAny into the any list. For output, getProperty, getPropertyCount and
 * getPropertyInfo present fixed slots 0 to 3 for the named fields followed by the any entries, and
 * all three must agree on that order. The Parcelable methods carry the four named fields only, in
 * the same order in both directions.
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

public class SDSLoginServicesChangePasswordRequest extends AttributeContainer
        implements KvmSerializable, Serializable, Parcelable {
    /**
     * Raw input of the last loadFromSoap call; transient and not parcelled, so copies made by
     * either route lose it.
     */
    private transient Object __source;
    /**
     * Boxed so an absent id stays null; getProperty then reports NullSkip rather than a number.
     */
    public java.lang.Long _workerRecId;
    public java.lang.String _currentPassword;
    public java.lang.String _newPassword;
    public java.lang.String _newConfirmPassword;
    /**
     * Unclaimed elements in arrival order, placed after the four named slots.
     */
    public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

    public SDSLoginServicesChangePasswordRequest() {
    }

    /**
     * Reads the four values in exactly the order writeToParcel writes them; reordering either side
     * shifts every field.
     */
    protected SDSLoginServicesChangePasswordRequest(Parcel in) {
        _workerRecId = (java.lang.Long) in.readValue(null);
        _currentPassword = (java.lang.String) in.readValue(null);
        _newPassword = (java.lang.String) in.readValue(null);
        _newConfirmPassword = (java.lang.String) in.readValue(null);
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null)
            return;
        // A non-AttributeContainer argument throws ClassCastException here; a container that is
        // not a SoapObject is kept as the source while all fields stay unset.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;

            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Unrecognized names are routed to any; because any is not cleared first, loading
                // twice into one instance duplicates them.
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

        // Name matching is exact and case-sensitive. A matched name returns true even if the value
        // is null or an unexpected type, leaving the field unchanged and keeping the entry out of
        // any.
        if (info.name.equals("_workerRecId")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propObj;
                    if (j.toString() != null) {
                        // The text is parsed as a decimal long, so "12345" becomes 12345L; text
                        // that is not a valid long throws NumberFormatException out of
                        // loadFromSoap.
                        this._workerRecId = new java.lang.Long(j.toString());
                    }
                } else if (propObj instanceof java.lang.Long) {
                    // Covers a value the envelope already turned into a Long; any other type is
                    // ignored.
                    this._workerRecId = (java.lang.Long) propObj;
                }
            }
            return true;
        }

        // Each string field follows one pattern: take the text of an exact SoapPrimitive, or take
        // a String value as it is.
        if (info.name.equals("_currentPassword")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propObj;
                    if (j.toString() != null) {
                        this._currentPassword = j.toString();
                    }
                } else if (propObj instanceof java.lang.String) {
                    this._currentPassword = (java.lang.String) propObj;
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
            // A null field maps to NullSkip rather than null, for each of the four named slots.
            return this._workerRecId != null ? this._workerRecId : SoapPrimitive.NullSkip;
        }
        if (arg0 == 1) {
            return this._currentPassword != null ? this._currentPassword : SoapPrimitive.NullSkip;
        }
        if (arg0 == 2) {
            return this._newPassword != null ? this._newPassword : SoapPrimitive.NullSkip;
        }
        if (arg0 == 3) {
            return this._newConfirmPassword != null ? this._newConfirmPassword : SoapPrimitive.NullSkip;
        }
        // Unknown elements start at slot 4; with one any entry the count is 5 and index 4 maps to
        // any.get(0).
        int index = 4;
        if (arg0 >= index && arg0 < any.size() + index) {
            return any.get(arg0 - index).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Four named slots plus one per any entry; getProperty and getPropertyInfo index against
        // this same total.
        int ret = 4;
        return any.size() + ret;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * _workerRecId is described as LONG_CLASS and the three passwords as STRING_CLASS; an index
     * outside 0 to count minus 1 leaves info untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecId";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_currentPassword";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_newPassword";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_newConfirmPassword";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        int offset = 4;
        if (index >= offset && index < any.size() + offset) {
            PropertyInfo anyInfo = any.get(index - offset);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }

    }

    public static final Parcelable.Creator<SDSLoginServicesChangePasswordRequest> CREATOR =
            new Parcelable.Creator<SDSLoginServicesChangePasswordRequest>() {
                @Override
                public SDSLoginServicesChangePasswordRequest createFromParcel(Parcel in) {
                    return new SDSLoginServicesChangePasswordRequest(in);
                }

                @Override
                public SDSLoginServicesChangePasswordRequest[] newArray(int size) {
                    return new SDSLoginServicesChangePasswordRequest[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor; any and the source are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_workerRecId);
        dest.writeValue(_currentPassword);
        dest.writeValue(_newPassword);
        dest.writeValue(_newConfirmPassword);
    }
}

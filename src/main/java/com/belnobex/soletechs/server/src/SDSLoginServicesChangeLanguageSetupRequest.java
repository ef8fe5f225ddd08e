/*
 * Carries a long record id, two Boolean flags and an Enums.SDSLanguage value between a parsed SOAP
 * object, the ksoap2 serializer and Android parcels. loadFromSoap hands each incoming property to
 * loadProperty, which claims the four known names and converts text into the field's type;
 * unclaimed properties collect in any. getPropertyCount, getProperty and getPropertyInfo share one
 * layout: fields at indices 0 to 3, then the any entries from index 4. The language goes out to
 * SOAP as its toString text and is declared as a string type, while the parcel carries the enum
 * value itself.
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

public class SDSLoginServicesChangeLanguageSetupRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    public static final Creator<SDSLoginServicesChangeLanguageSetupRequest> CREATOR = new Creator<SDSLoginServicesChangeLanguageSetupRequest>() {

        public SDSLoginServicesChangeLanguageSetupRequest createFromParcel(Parcel in) {
            return new SDSLoginServicesChangeLanguageSetupRequest(in);
        }

        public SDSLoginServicesChangeLanguageSetupRequest[] newArray(int size) {
            return (new SDSLoginServicesChangeLanguageSetupRequest[size]);
        }

    }
    ;
    /**
     * Last object passed to loadFromSoap; transient, so it is excluded from Java serialization.
     */
    private transient Object __source;
    /**
     * Extra properties in arrival order, shown from index 4; never cleared here, so a second
     * loadFromSoap appends after the first call's entries.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public Long _workerRecId;
    public Boolean _isSMSLang;
    public Boolean _isEmailLang;
    public Enums.SDSLanguage _updateLanguage;

    public SDSLoginServicesChangeLanguageSetupRequest() {
        super();
    }

    /**
     * Field order must match writeToParcel exactly; the last value is cast straight back to
     * Enums.SDSLanguage.
     */
    protected SDSLoginServicesChangeLanguageSetupRequest(Parcel in) {
        _workerRecId = ((Long) in.readValue(null));
        _isSMSLang = ((Boolean) in.readValue(null));
        _isEmailLang = ((Boolean) in.readValue(null));
        _updateLanguage = ((Enums.SDSLanguage) in.readValue(null));
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        // ClassCastException for a non-AttributeContainer; a container that is not a SoapObject is
        // only stored as the source.
        AttributeContainer ac = ((AttributeContainer) soapObject);
        PropertyInfo curPropertyInfo = null;
        __source = ac;
        if (ac instanceof SoapObject) {
            SoapObject soapObjectC = ((SoapObject) ac);
            int propertyCount = soapObjectC.getPropertyCount();
            for (int i = 0; (i<propertyCount); i ++) {
                curPropertyInfo = soapObjectC.getPropertyInfo(i);
                if (loadProperty(curPropertyInfo, soapObjectC, envelope) == false) {
                    curPropertyInfo = envelope.getAny(curPropertyInfo);
                    any.add(curPropertyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo curPropertyInfo, SoapObject soapObjectC, ExtendedSoapSerializationEnvelope envelope) {
        Object curProp = curPropertyInfo.getValue();
        if (curPropertyInfo.name.equals("_workerRecId")) {
            if (curProp!= null) {
                if (curProp.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = ((SoapPrimitive) curProp);
                    if (j.toString()!= null) {
                        // new Long(String) accepts an optional sign and decimal digits, so "12345"
                        // gives 12345, while "12.5" or an empty string throws
                        // NumberFormatException.
                        this._workerRecId = new  Long(j.toString());
                    }
                } else {
                    if (curProp instanceof Long) {
                        this._workerRecId = ((Long) curProp);
                    }
                }
            }
            return true;
        }
        if (curPropertyInfo.name.equals("_isSMSLang")) {
            if (curProp!= null) {
                if (curProp.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = ((SoapPrimitive) curProp);
                    if (j.toString()!= null) {
                        // Yields true only for "true" in any letter case; "1" or "yes" yield
                        // false.
                        this._isSMSLang = new  Boolean(j.toString());
                    }
                } else {
                    if (curProp instanceof Boolean) {
                        this._isSMSLang = ((Boolean) curProp);
                    }
                }
            }
            return true;
        }
        if (curPropertyInfo.name.equals("_isEmailLang")) {
            if (curProp!= null) {
                if (curProp.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = ((SoapPrimitive) curProp);
                    if (j.toString()!= null) {
                        this._isEmailLang = new  Boolean(j.toString());
                    }
                } else {
                    if (curProp instanceof Boolean) {
                        this._isEmailLang = ((Boolean) curProp);
                    }
                }
            }
            return true;
        }
        if (curPropertyInfo.name.equals("_updateLanguage")) {
            if (curProp!= null) {
                if (curProp.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = ((SoapPrimitive) curProp);
                    if (j.toString()!= null) {
                        // Text is turned into the enum by Enums.SDSLanguage.fromString; a value
                        // that is not a SoapPrimitive is stored only if it already is an
                        // SDSLanguage.
                        this._updateLanguage = ((Enums.SDSLanguage) Enums.SDSLanguage.fromString(j.toString()));
                    }
                } else {
                    if (curProp instanceof Enums.SDSLanguage) {
                        this._updateLanguage = ((Enums.SDSLanguage) curProp);
                    }
                }
            }
            // Returns true for any of the four names even when the value is null or unconverted,
            // keeping that field unchanged and the entry out of any.
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int arg0) {
        if (arg0 == 0) {
            return (_workerRecId!= null?_workerRecId:(SoapPrimitive.NullSkip));
        }
        if (arg0 == 1) {
            return (_isSMSLang!= null?_isSMSLang:(SoapPrimitive.NullSkip));
        }
        if (arg0 == 2) {
            return (_isEmailLang!= null?_isEmailLang:(SoapPrimitive.NullSkip));
        }
        if (arg0 == 3) {
            // Sends the enum's toString text, matching the STRING_CLASS type that getPropertyInfo
            // declares for index 3; null fields become SoapPrimitive.NullSkip.
            return (_updateLanguage!= null ? _updateLanguage.toString() :(SoapPrimitive.NullSkip));
        }
        // Example: with two extra entries the count is 6, index 5 returns any.get(1).getValue(),
        // and index 6 falls through to null.
        if (((arg0 >= 4)&&(arg0 < (any.size()+ 4)))) {
            return any.get((arg0-4)).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return(4+ any.size());
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecId";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "_isSMSLang";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "_isEmailLang";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex == 3) {
            // Declared as a string because getProperty hands the serializer the enum's text, not
            // the enum.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_updateLanguage";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Indices of 4 + any.size() or more leave info unchanged; the Hashtable argument is
        // ignored.
        if (((propertyIndex >= 4)&&(propertyIndex < (any.size()+ 4)))) {
            PropertyInfo current  = any.get((propertyIndex-4));
            info.type = current.type;
            info.name = current.name;
            info.namespace = current.namespace;
        }
    }

    public void setProperty(int arg0, Object arg1) {

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_workerRecId);
        dest.writeValue(_isSMSLang);
        dest.writeValue(_isEmailLang);
        // Written as the enum object itself, unlike the SOAP path, which uses its text.
        dest.writeValue(_updateLanguage);
    }

}

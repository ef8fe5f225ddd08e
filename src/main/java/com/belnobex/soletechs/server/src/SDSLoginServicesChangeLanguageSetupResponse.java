/*
 * Holds the reply to a change-language setup call as a ksoap2 serializable object with one named
 * string field, response, plus a list of elements it does not recognize. loadFromSoap walks a
 * received SoapObject and hands each property to loadProperty; names it does not claim go through
 * the envelope's getAny and into any. getProperty, getPropertyCount and getPropertyInfo expose the
 * same layout when ksoap2 writes the object out: slot 0 is response and slots from 1 onward are
 * the any entries. Parcelable support carries only response.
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

public class SDSLoginServicesChangeLanguageSetupResponse extends AttributeContainer
        implements KvmSerializable, Serializable, Parcelable {
    /**
     * Raw object given to loadFromSoap, returned by getOriginalXmlSource; being transient, Java
     * serialization drops it, and the parcel never writes it.
     */
    private transient Object __source;
    public java.lang.String response;
    /**
     * Elements the payload carried that loadProperty did not claim, in arrival order; they fill
     * the property slots after response.
     */
    public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

    public SDSLoginServicesChangeLanguageSetupResponse() {
    }

    protected SDSLoginServicesChangeLanguageSetupResponse(Parcel in) {
        response = (java.lang.String) in.readValue(null);
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null)
            return;
        // Anything other than an AttributeContainer fails this cast with ClassCastException; a
        // container that is not a SoapObject is stored as the source but loads no fields.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;

            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // A false return means the name was not recognized, so the entry is kept in any
                // instead of being dropped. any is never cleared, so a second call on the same
                // instance appends the unknown entries again.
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

        // The name is claimed even when the value is null or of another type; then response keeps
        // its earlier value and nothing goes into any. The exact-class test means a SoapPrimitive
        // subclass is not read as text.
        if (info.name.equals("response")) {
            if (propObj != null) {
                if (propObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propObj;
                    if (j.toString() != null) {
                        this.response = j.toString();
                    }
                } else if (propObj instanceof java.lang.String) {
                    this.response = (java.lang.String) propObj;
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
            // NullSkip is returned in place of a missing response, so the slot never yields a
            // plain null.
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }
        int index = 1;
        // With two any entries the count is 3 and index 2 maps to any.get(1); indexes past the end
        // return null.
        if (arg0 >= index && arg0 < any.size() + index) {
            return any.get(arg0 - index).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        int ret = 1;
        return any.size() + ret;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Fills the caller's info in place using the same slot order as getProperty; if the two ever
     * disagree, names and values are paired wrongly on output.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        int offset = 1;
        if (index >= offset && index < any.size() + offset) {
            PropertyInfo anyInfo = any.get(index - offset);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }

    }

    public static final Parcelable.Creator<SDSLoginServicesChangeLanguageSetupResponse> CREATOR =
            new Parcelable.Creator<SDSLoginServicesChangeLanguageSetupResponse>() {
                @Override
                public SDSLoginServicesChangeLanguageSetupResponse createFromParcel(Parcel in) {
                    return new SDSLoginServicesChangeLanguageSetupResponse(in);
                }

                @Override
                public SDSLoginServicesChangeLanguageSetupResponse[] newArray(int size) {
                    return new SDSLoginServicesChangeLanguageSetupResponse[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write in the order the Parcel constructor reads; only response is written, so an
     * instance rebuilt through CREATOR has an empty any list and no source.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }
}

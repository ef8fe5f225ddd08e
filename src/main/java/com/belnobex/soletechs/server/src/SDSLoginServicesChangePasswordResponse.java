/*
 * Holds the reply to a change-password call as a ksoap2 serializable object whose one named field
 * is the string response, with unrecognized elements kept in any. loadFromSoap passes each
 * property of a received SoapObject to loadProperty and routes unclaimed ones through the
 * envelope's getAny into any. On output, slot 0 is response and slots from 1 are the any entries,
 * a layout getProperty, getPropertyCount and getPropertyInfo share. The parcel carries response
 * alone.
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

public class SDSLoginServicesChangePasswordResponse extends AttributeContainer
        implements KvmSerializable, Serializable, Parcelable {
    /**
     * Set by loadFromSoap and exposed by getOriginalXmlSource; neither Java serialization nor the
     * parcel keeps it.
     */
    private transient Object __source;
    public java.lang.String response;
    /**
     * Elements loadProperty did not recognize, kept in the order received.
     */
    public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

    public SDSLoginServicesChangePasswordResponse() {
    }

    protected SDSLoginServicesChangePasswordResponse(Parcel in) {
        response = (java.lang.String) in.readValue(null);
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null)
            return;
        // A non-AttributeContainer argument fails this cast; for a container that is not a
        // SoapObject only the source is recorded.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;

            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // Entries whose name loadProperty rejects are kept in any; repeated calls keep
                // appending because the list is not reset.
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

        // Claiming the name returns true whatever the value, so a null or non-string value leaves
        // response unchanged and adds nothing to any.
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
            // NullSkip replaces a null response in slot 0.
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }
        int index = 1;
        // For example, with three any entries the count is 4 and index 3 returns
        // any.get(2).getValue(); out-of-range indexes return null.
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
     * Writes type, name and namespace into the caller's info in the same slot order getProperty
     * uses.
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

    public static final Parcelable.Creator<SDSLoginServicesChangePasswordResponse> CREATOR =
            new Parcelable.Creator<SDSLoginServicesChangePasswordResponse>() {
                @Override
                public SDSLoginServicesChangePasswordResponse createFromParcel(Parcel in) {
                    return new SDSLoginServicesChangePasswordResponse(in);
                }

                @Override
                public SDSLoginServicesChangePasswordResponse[] newArray(int size) {
                    return new SDSLoginServicesChangePasswordResponse[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only response is written, matching the single read in the Parcel constructor; any starts
     * empty in a rebuilt copy.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }
}

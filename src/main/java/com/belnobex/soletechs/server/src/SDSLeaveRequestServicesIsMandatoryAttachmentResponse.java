/*
 * Holds the boolean answer of a SOAP call on whether an attachment is mandatory, and moves it
 * between a ksoap2 SoapObject, Java fields and Android parcels. loadFromSoap walks each child of
 * the incoming object and hands it to loadProperty. Any child that loadProperty does not claim is
 * kept in the any list. For outgoing serialization, getPropertyCount, getProperty and
 * getPropertyInfo share one index layout: slot 0 is the response element, and slots 1 onward
 * mirror the any list in order. Only response goes through a parcel.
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

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SDSLeaveRequestServicesIsMandatoryAttachmentResponse extends AttributeContainer implements KvmSerializable, Serializable,
        Parcelable {
    // Stays null until a response child with a usable value is loaded. Text is parsed with new
    // Boolean(String), which gives true only for "true" in any letter case, so "True" becomes true
    // while "1" or "yes" becomes false.
    public Boolean response;
    // Holds the unrecognised children in arrival order. It is never cleared, so loading twice into
    // one instance appends the extras a second time.
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    // Transient, so Java serialization leaves it out, and writeToParcel does not write it either.
    private transient Object __source;

    public SDSLeaveRequestServicesIsMandatoryAttachmentResponse() {
        super();
    }

    public void loadFromSoap(Object _obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (_obj == null) {
            return;
        }
        // An argument that is not an AttributeContainer throws ClassCastException here. A
        // container that is not a SoapObject is still remembered as the source but sets no fields.
        AttributeContainer inObj = (AttributeContainer) _obj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // loadProperty returns true for the response name even when its value is null or
                // of another type. Such a child leaves the field unchanged and is not added to
                // any.
                if (!loadProperty(info, soapObject, __envelope)) {
                    PropertyInfo anyInfo = __envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object property = info.getValue();
        if (info.name.equals("response")) {
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.response = new Boolean(primitive.toString());
                    }
                } else if (property instanceof Boolean) {
                    this.response = (Boolean) property;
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

    // Example: with two extras the count is 3. Index 0 gives response, or NullSkip when it is
    // unset; index 2 gives the second extra's value; index 3 returns null.
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }

        if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
            return any.get(propertyIndex - 1).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    // Fills the caller's info in place. An index outside 0 to any.size() leaves info untouched.
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
            PropertyInfo anyProp = (any.get(propertyIndex - 1));
            info.type = anyProp.type;
            info.name = anyProp.name;
            info.namespace = anyProp.namespace;
        }
    }

    // Reads back the single value that writeToParcel wrote, so any starts empty and the source
    // stays null.
    protected SDSLeaveRequestServicesIsMandatoryAttachmentResponse(Parcel input) {
        response = (Boolean) input.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        output.writeValue(response);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Android uses this to rebuild instances from a parcel through the protected constructor, or
    // to allocate typed arrays of them.
    public static final Creator<SDSLeaveRequestServicesIsMandatoryAttachmentResponse> CREATOR = new Creator<SDSLeaveRequestServicesIsMandatoryAttachmentResponse>() {
        @Override
        public SDSLeaveRequestServicesIsMandatoryAttachmentResponse createFromParcel(Parcel input) {
            return new SDSLeaveRequestServicesIsMandatoryAttachmentResponse(input);
        }

        @Override
        public SDSLeaveRequestServicesIsMandatoryAttachmentResponse[] newArray(int size) {
            return new SDSLeaveRequestServicesIsMandatoryAttachmentResponse[size];
        }
    };
}

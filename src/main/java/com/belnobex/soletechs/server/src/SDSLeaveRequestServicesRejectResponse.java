/*
 * Holds the text answer of a reject call, converting it between a ksoap2 SoapObject, a Java field
 * and an Android parcel. loadFromSoap feeds each child of the incoming SoapObject to loadProperty,
 * which claims only the response element. Anything else is collected in the any list. On the way
 * out, getPropertyCount, getProperty and getPropertyInfo treat slot 0 as response and slots 1
 * onward as the any entries in order. Only response goes through the parcel.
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
public class SDSLeaveRequestServicesRejectResponse extends AttributeContainer implements KvmSerializable, Serializable,
        Parcelable {
    // Remains null when no response child arrives or its value is null; getProperty then reports
    // NullSkip instead.
    public String response;
    // Unclaimed children in arrival order. They are appended on every load and never cleared.
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    // Transient and left out of the parcel, so it is lost after either kind of serialization.
    private transient Object __source;

    public SDSLeaveRequestServicesRejectResponse() {
        super();
    }

    public void loadFromSoap(Object _obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (_obj == null) {
            return;
        }
        // Throws ClassCastException for anything that is not an AttributeContainer. Non-SoapObject
        // containers become the source but set nothing.
        AttributeContainer inObj = (AttributeContainer) _obj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // A response child with a null or non-String value is still claimed, so it neither
                // changes the field nor lands in any.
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
                        this.response = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.response = (String) property;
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

    // Example: with three extras the count is 4. Index 3 returns the third extra's value and index
    // 4 returns null.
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

    // Writes the type, name and namespace into the caller's info. Indexes out of range leave it as
    // it was.
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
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

    // Restores only the value that writeToParcel wrote; any starts empty.
    protected SDSLeaveRequestServicesRejectResponse(Parcel input) {
        response = (String) input.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {
        output.writeValue(response);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The creator Android uses to rebuild instances and typed arrays from a parcel.
    public static final Creator<SDSLeaveRequestServicesRejectResponse> CREATOR = new Creator<SDSLeaveRequestServicesRejectResponse>() {
        @Override
        public SDSLeaveRequestServicesRejectResponse createFromParcel(Parcel input) {
            return new SDSLeaveRequestServicesRejectResponse(input);
        }

        @Override
        public SDSLeaveRequestServicesRejectResponse[] newArray(int size) {
            return new SDSLeaveRequestServicesRejectResponse[size];
        }
    };
}

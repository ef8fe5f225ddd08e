/*
 * Maps a SOAP reply that carries one boolean named response onto a typed object for the ksoap2
 * serializer and for Android parcels. loadFromSoap walks each child property of the incoming
 * SoapObject in order. loadProperty claims the one name it knows, and every other child is passed
 * through the envelope's getAny and stored in any. getPropertyCount, getProperty and
 * getPropertyInfo then present one flat index space: slot 0 is response and slots 1 through
 * any.size() are the forwarded extras. Only response is written to and read from a Parcel, so the
 * extras and the raw source are lost on that round trip.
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

/**
 * Java class for anonymous complex type.
 */
public class SDSAttendanceInfoServicesShowTeamListResponse
        extends AttributeContainer
        implements KvmSerializable, Serializable, Parcelable {

    /**
     * Kept only so getOriginalXmlSource can return the parsed node. Being transient keeps it out
     * of Java serialization, and it stays null until loadFromSoap receives a non-null argument.
     */
    private transient Object __source;
    /**
     * Unknown properties forwarded from the SOAP response.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public Boolean response;


    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {

        if (paramObject == null)
            return;

        // An argument that is not an AttributeContainer throws ClassCastException here. A
        // container that is not a SoapObject is still recorded as the source but yields no
        // properties.
        AttributeContainer inst = (AttributeContainer) paramObject;

        __source = inst;
        if (inst instanceof SoapObject) {

            SoapObject soapobject = (SoapObject) inst;
            int sz = soapobject.getPropertyCount();
            for (int i1 = 0; i1 < sz; i1++) {

                PropertyInfo info = soapobject.getPropertyInfo(i1);
                // Children are handled in reply order, so extras land in any in the order they
                // appear.
                if (!loadProperty(info, soapobject, paramExtendedSoapSerializationEnvelope)) {

                    PropertyInfo anyProperty_ = paramExtendedSoapSerializationEnvelope.getAny(info);
                    any.add(anyProperty_);

                }
            }
        }
    }

    /**
     * @param info               property or attribute
     * @param soapobject         object
     * @param serializationEnvelope Envelope.
     * @return true if property was known and loaded
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapobject, ExtendedSoapSerializationEnvelope serializationEnvelope) {

        Object value = info.getValue();

        if (info.name.equals("response")) {

            if (value != null) {

                // This is an exact class match, so a SoapPrimitive subclass skips this branch.
                // Boolean parsing gives true only for "true" in any letter case, so "1" or "yes"
                // become false.
                if (value.getClass().equals(SoapPrimitive.class)) {

                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {

                        this.response = new Boolean(primitive.toString());

                    }

                } else if (value instanceof Boolean) {

                    this.response = (Boolean) value;

                }
            }
            // This returns true even when the value is null or of another type, so a response
            // element is never forwarded to any. In those cases response keeps its earlier value.
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {

        return __source;

    }

    public Object getProperty(int propertyIndex) {

        if (propertyIndex == 0) {

            if (response != null) {
                return response;
            } else {
                // NullSkip lets the serializer omit the element instead of sending an empty one.
                return SoapPrimitive.NullSkip;
            }

        }

        // Example: with two extras the count is 3, so index 2 returns any.get(1).getValue(), while
        // index 3 or a negative index falls through to null.
        if ((propertyIndex >= 1) && (propertyIndex < any.size() + 1)) {

            return any.get(propertyIndex - 1).getValue();

        }

        return null;
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

        if (propertyIndex == 0) {

            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

        }

        // An index outside 0..any.size() leaves info as it was passed in.
        if ((propertyIndex >= 1) && (propertyIndex < any.size() + 1)) {

            PropertyInfo anyProperty = any.get(propertyIndex - 1);

            info.type = anyProperty.type;
            info.name = anyProperty.name;
            info.namespace = anyProperty.namespace;

        }
    }

    public void setProperty(int index, Object value) {
    }

    public static final Parcelable.Creator<SDSAttendanceInfoServicesShowTeamListResponse> CREATOR = new Parcelable.Creator<SDSAttendanceInfoServicesShowTeamListResponse>() {

        public SDSAttendanceInfoServicesShowTeamListResponse createFromParcel(
                Parcel in) {

            return new SDSAttendanceInfoServicesShowTeamListResponse(in);
        }

        public SDSAttendanceInfoServicesShowTeamListResponse[] newArray(int size) {

            return new SDSAttendanceInfoServicesShowTeamListResponse[size];
        }

    };

    public SDSAttendanceInfoServicesShowTeamListResponse() {
    }

    protected SDSAttendanceInfoServicesShowTeamListResponse(Parcel in) {

        // This must read exactly what writeToParcel writes: one value, in the same position.
        this.response = (Boolean) in.readValue(null);

    }

    public int describeContents() {

        return 0;

    }

    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(response);

    }
}

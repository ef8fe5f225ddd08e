/*
 * Holds one string field, response, and moves it between a ksoap2 SOAP tree, Java serialization
 * and an Android parcel. loadFromSoap sends every child of a SoapObject to loadProperty, and
 * children other than response are passed through the envelope's getAny and kept in any. The
 * serializer reads the object through the KvmSerializable accessors, with response at index 0 and
 * the extras after it. Only response goes into a parcel.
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

public class SDSBusinessTripRequestServicesEditBusinessTripRequestResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    /**
     * Extra children kept in arrival order and served at index k + 1 for entry k.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    public String response;

    public SDSBusinessTripRequestServicesEditBusinessTripRequestResponse() {
    }

    /**
     * Does nothing for a null source and throws ClassCastException for a non-AttributeContainer. A
     * non-SoapObject container is recorded but yields no fields. Calling again adds the unmatched
     * children to any a second time.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
            return;
        AttributeContainer container = (AttributeContainer)source;
        this.__source = container;
        if ((container instanceof SoapObject)) {
            SoapObject soapObject = (SoapObject)container;
            int i = soapObject.getPropertyCount();
            for (int j = 0; j < i; ++j) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(j);
                if (!loadProperty(propertyInfo, soapObject, envelope)) {
                    propertyInfo = envelope.getAny(propertyInfo);
                    this.any.add(propertyInfo);
                }
            }
        }
    }

    /**
     * A response element is consumed even if its value is null or not text, and then leaves the
     * field unchanged; only other names return false and end up in any.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = info.getValue();
        SoapPrimitive primitive;
        if (info.name.equals("response"))
        {
            // An exact SoapPrimitive gives its text and a String is used directly; other types are
            // ignored.
            if (value != null)
                if (value.getClass().equals(SoapPrimitive.class)) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.response = primitive.toString();
                }
                else if ((value instanceof String)) {
                    this.response = ((String)value);
                }
            return true;
        }
        return false;
    }

    /**
     * Transient and not written to the parcel, so only the object that was loaded keeps it.
     */
    private transient Object __source;
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }

    /**
     * A null response is reported as NullSkip, which ksoap2 treats as an element to leave out.
     */
    public Object getProperty(int index)
    {
        if (index == 0) {
            if (this.response != null)
                return this.response;
            return SoapPrimitive.NullSkip;
        }

        // indexes after the declared property map onto the unrecognized elements in any
        int i = 0 + 1;
        // For example, with one extra, index 1 returns any.get(0) and index 2 returns null.
        if ((index < i) || (index >= i + this.any.size()))
            return null;
        return ((PropertyInfo)this.any.get(index - i)).getValue();
    }

    /**
     * Count is one plus the extras, so an empty any gives 1 and four extras give 5.
     */
    public int getPropertyCount()
    {
        int i = 0;
        return i + this.any.size() + 1;
    }

    /**
     * Index 0 is the response string in the routing namespace; extras copy their stored type, name
     * and namespace. Other indexes do not change info.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        int i = 0 + 1;
        if ((index >= i) && (index < i + this.any.size())) {
            PropertyInfo anyInfo = (PropertyInfo)this.any.get(index - i);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    public void setProperty(int index, Object value)
    {
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesEditBusinessTripRequestResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesEditBusinessTripRequestResponse>() {
        public SDSBusinessTripRequestServicesEditBusinessTripRequestResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesEditBusinessTripRequestResponse(in);
        }

        public SDSBusinessTripRequestServicesEditBusinessTripRequestResponse[] newArray(int size) {
            return (new SDSBusinessTripRequestServicesEditBusinessTripRequestResponse[size]);
        }
    };

    /**
     * Only response is restored; any starts empty and the source is null.
     */
    protected SDSBusinessTripRequestServicesEditBusinessTripRequestResponse(Parcel in) {
        this.response = ((String)in.readValue(null));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Kept in step with the parcel constructor, which reads exactly this one value.
        dest.writeValue(this.response);
    }
}

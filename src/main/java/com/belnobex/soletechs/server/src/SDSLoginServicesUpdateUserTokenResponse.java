/*
 * Carries one Boolean result between a SOAP message and Android parcels. loadFromSoap walks the
 * children of a parsed SoapObject and gives each to loadProperty, which sets response from an
 * element named exactly "response". Every other child is kept in the any list. getPropertyCount,
 * getPropertyInfo and getProperty expose response at index 0 and the extras after it for a
 * KvmSerializable writer. Parcelling carries only response, written by writeToParcel and read back
 * by the Parcel constructor.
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

public
class SDSLoginServicesUpdateUserTokenResponse
	extends AttributeContainer
	implements KvmSerializable, Serializable, Parcelable
{

    /**
     * Stays null until a "response" element with a usable value is loaded, and getProperty reports
     * it as SoapPrimitive.NullSkip while null.
     */
    public Boolean response;

    /**
     * Set by loadFromSoap to the object it was given; being transient, Java serialization drops
     * it, and it is not parcelled.
     */
    private transient java.lang.Object __source;

    /**
     * Unclaimed children in the order they were read; the list is only appended to, so loading
     * twice repeats the extras.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();


    public
    SDSLoginServicesUpdateUserTokenResponse() {
    }

    protected
    SDSLoginServicesUpdateUserTokenResponse(Parcel in) {
        this.response = (Boolean) in.readValue(null);
    }

    public void loadFromSoap(java.lang.Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        // Input that is not an AttributeContainer fails this cast with ClassCastException; a
        // container that is not a SoapObject is stored but fills no fields.
        AttributeContainer inst = (AttributeContainer) soapObject;
        this.__source = inst;
        if (inst instanceof SoapObject) {
            SoapObject soapObj = (SoapObject) inst;

            for (int i_loadFromSoap = 0; i_loadFromSoap < soapObj.getPropertyCount(); i_loadFromSoap++) {
                PropertyInfo propertyInfo_loadFromSoap = soapObj.getPropertyInfo(i_loadFromSoap);
                if (!loadProperty(propertyInfo_loadFromSoap, soapObj, envelope)) {
                    propertyInfo_loadFromSoap = envelope.getAny(propertyInfo_loadFromSoap);
                    this.any.add(propertyInfo_loadFromSoap);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObj, ExtendedSoapSerializationEnvelope envelope) {
        java.lang.Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("response")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        // The Boolean string constructor gives true only for "true" in any letter
                        // case; text such as "1", "yes" or "" all give false, and none of them
                        // throws.
                        this.response = new Boolean(primitive.toString());
                    }
                } else if (obj instanceof Boolean) {
                    this.response = (Boolean) obj;
                }
            }
            // The element is claimed even when its value is null or of another type, leaving
            // response unchanged and keeping it out of any.
            return true;
        }
        return false;
    }

    public java.lang.Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public void setProperty(int index, java.lang.Object obj) {
        switch (index) {
            default:
                break;
        }
    }

    @Override
    public java.lang.Object getProperty(int index) {
        switch (index) {
            case 0:
                return this.response != null ? this.response : SoapPrimitive.NullSkip;
            default:
                // Extras follow the fixed field: with three extras the count is 4 and index 3
                // reads any.get(2), while out-of-range indexes give null.
                if (index >= 1 && index < any.size() + 1) {
                    return any.get(index - 1).getValue();
                }
                return null;
        }
    }

    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "response";
                info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
            default:
                break;
        }
        // Runs after the switch, so an index past both the fixed field and the extras leaves info
        // untouched.
        if (index >= 1 && index < any.size() + 1) {
            PropertyInfo anyInfo = any.get(index - 1);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }


    @Override
    public
    void writeToParcel(Parcel out, int flags) {
        // The only value parcelled; the Parcel constructor reads it back with readValue, and a
        // null is preserved as null.
        out.writeValue(this.response);
    }

    @Override
    public
    int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SDSLoginServicesUpdateUserTokenResponse> CREATOR = new Parcelable.Creator<SDSLoginServicesUpdateUserTokenResponse>() {
        @Override
        public
        SDSLoginServicesUpdateUserTokenResponse createFromParcel(Parcel in) {
            return new SDSLoginServicesUpdateUserTokenResponse(in);
        }

        @Override
        public
        SDSLoginServicesUpdateUserTokenResponse[] newArray(int size) {
            return new SDSLoginServicesUpdateUserTokenResponse[size];
        }
    };
}

/*
 * Carries a Long and a String between SOAP and Android parcels. loadFromSoap walks a parsed
 * SoapObject's children and gives each one to loadProperty. loadProperty fills _workerRecId or
 * _appToken by exact element name, turning text values into the field's type, and the children it
 * rejects go to the any list. getPropertyCount, getPropertyInfo and getProperty expose the two
 * fields at indexes 0 and 1, with the extras after them, for a KvmSerializable writer. Only the
 * two fields are parcelled, in one fixed order shared by writeToParcel and the Parcel constructor.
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
class SDSLoginServicesUpdateUserTokenRequest
	extends AttributeContainer
	implements KvmSerializable, Serializable, Parcelable
{

    public Long _workerRecId;

    public String _appToken;

    /**
     * Set by loadFromSoap to the object it was given; being transient, Java serialization drops
     * it, and it is not parcelled.
     */
    private transient java.lang.Object __source;

    /**
     * Children that loadProperty did not claim, kept in the order they were read; the list is only
     * appended to, so a second loadFromSoap call adds the same extras again.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();


    public
    SDSLoginServicesUpdateUserTokenRequest() {
    }

    protected
    SDSLoginServicesUpdateUserTokenRequest(Parcel in) {
        // These two reads must mirror the order of the two writes in writeToParcel, or the Long
        // and String casts would receive each other's values.
        this._workerRecId = (Long) in.readValue(null);
        this._appToken = (String) in.readValue(null);
    }

    public void loadFromSoap(java.lang.Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        // Input that is not an AttributeContainer fails this cast with ClassCastException; a
        // container that is not a SoapObject is stored as the source but fills no fields.
        AttributeContainer inst = (AttributeContainer) soapObject;
        this.__source = inst;
        if (inst instanceof SoapObject) {
            SoapObject soapObj = (SoapObject) inst;

            for (int i_loadFromSoap = 0; i_loadFromSoap < soapObj.getPropertyCount(); i_loadFromSoap++) {
                PropertyInfo propertyInfo_loadFromSoap = soapObj.getPropertyInfo(i_loadFromSoap);
                // A false result marks the child as unknown, so it is converted by envelope.getAny
                // and appended to any.
                if (!loadProperty(propertyInfo_loadFromSoap, soapObj, envelope)) {
                    propertyInfo_loadFromSoap = envelope.getAny(propertyInfo_loadFromSoap);
                    this.any.add(propertyInfo_loadFromSoap);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObj, ExtendedSoapSerializationEnvelope envelope) {
        java.lang.Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("_workerRecId")) {
            if (obj != null) {
                // This is an exact class test: a SoapPrimitive's text is parsed, so "42" becomes
                // 42L, while non-numeric text makes the Long constructor throw
                // NumberFormatException. An already boxed Long is taken as is, and any other value
                // type is ignored.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this._workerRecId = new Long(primitive.toString());
                    }
                } else if (obj instanceof Long) {
                    this._workerRecId = (Long) obj;
                }
            }
            // The element is claimed even when nothing was assigned, so a null or unsupported
            // value leaves the field as it was instead of landing in any.
            return true;
        }
        if (propertyInfo.name.equals("_appToken")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this._appToken = primitive.toString();
                    }
                } else if (obj instanceof String) {
                    this._appToken = (String) obj;
                }
            }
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
                return this._workerRecId != null ? this._workerRecId : SoapPrimitive.NullSkip;
            case 1:
                return this._appToken != null ? this._appToken : SoapPrimitive.NullSkip;
            default:
                // Extras start at index 2: with one extra, getPropertyCount is 3 and index 2
                // returns any.get(0), while indexes past that give null.
                if (index >= 2 && index < any.size() + 2) {
                    return any.get(index - 2).getValue();
                }
                return null;
        }
    }

    @Override
    public int getPropertyCount() {
        return 2 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "_workerRecId";
                info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_appToken";
                info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
            default:
                break;
        }
        // Runs after the switch, so an index beyond both fixed fields and the extras leaves info
        // untouched.
        if (index >= 2 && index < any.size() + 2) {
            PropertyInfo anyInfo = any.get(index - 2);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    @Override
    public
    void writeToParcel(Parcel out, int flags) {
        // Written in the order the Parcel constructor reads them; writeValue also records null, so
        // an unset field reads back as null.
        out.writeValue(this._workerRecId);
        out.writeValue(this._appToken);
    }

    @Override
    public
    int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SDSLoginServicesUpdateUserTokenRequest> CREATOR = new Parcelable.Creator<SDSLoginServicesUpdateUserTokenRequest>() {
        @Override
        public
        SDSLoginServicesUpdateUserTokenRequest createFromParcel(Parcel in) {
            return new SDSLoginServicesUpdateUserTokenRequest(in);
        }

        @Override
        public
        SDSLoginServicesUpdateUserTokenRequest[] newArray(int size) {
            return new SDSLoginServicesUpdateUserTokenRequest[size];
        }
    };
}

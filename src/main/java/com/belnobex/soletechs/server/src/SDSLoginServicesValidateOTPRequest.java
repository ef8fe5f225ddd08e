/*
 * Carries a Long and an Integer between SOAP and Android parcels. loadFromSoap walks a parsed
 * SoapObject's children and gives each one to loadProperty. loadProperty fills _workerRecid or
 * _otpNumber by exact element name, parsing text into the field's type, and passes the rest to the
 * any list. getPropertyCount, getPropertyInfo and getProperty expose the two fields at indexes 0
 * and 1, followed by the extras, for a KvmSerializable writer. Only the two fields are parcelled,
 * in one order shared by writeToParcel and the Parcel constructor.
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
class SDSLoginServicesValidateOTPRequest
	extends AttributeContainer
	implements KvmSerializable, Serializable, Parcelable
{

    public Long _workerRecid;

    public Integer _otpNumber;

    /**
     * Set by loadFromSoap to the object it was given; being transient, Java serialization drops
     * it, and it is not parcelled.
     */
    private transient java.lang.Object __source;

    /**
     * Children that loadProperty did not claim, kept in the order they were read; the list is
     * never cleared, so a repeated load appends duplicates.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();


    public
    SDSLoginServicesValidateOTPRequest() {
    }

    protected
    SDSLoginServicesValidateOTPRequest(Parcel in) {
        // These two reads must keep the order of the two writes in writeToParcel, or the Long and
        // Integer casts would receive each other's values.
        this._workerRecid = (Long) in.readValue(null);
        this._otpNumber = (Integer) in.readValue(null);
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
        if (propertyInfo.name.equals("_workerRecid")) {
            if (obj != null) {
                // This is an exact class test: SoapPrimitive text like "42" becomes 42L, and
                // non-numeric text throws NumberFormatException. An already boxed Long is used
                // directly, and other value types are ignored.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        this._workerRecid = new Long(primitive.toString());
                    }
                } else if (obj instanceof Long) {
                    this._workerRecid = (Long) obj;
                }
            }
            // The element is claimed even when nothing was assigned, so a null or unsupported
            // value leaves the field unchanged instead of going to any.
            return true;
        }
        if (propertyInfo.name.equals("_otpNumber")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        // Integer.parseInt turns "123456" into 123456 but throws
                        // NumberFormatException for empty or non-numeric text, or for text beyond
                        // int range such as "9999999999".
                        this._otpNumber = Integer.parseInt(primitive.toString());
                    }
                } else if (obj instanceof Integer) {
                    this._otpNumber = (Integer) obj;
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
                return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
            case 1:
                return this._otpNumber != null ? this._otpNumber : SoapPrimitive.NullSkip;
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
                info.name = "_workerRecid";
                info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "_otpNumber";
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
        // an unset field comes back as null.
        out.writeValue(this._workerRecid);
        out.writeValue(this._otpNumber);
    }

    @Override
    public
    int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SDSLoginServicesValidateOTPRequest> CREATOR = new Parcelable.Creator<SDSLoginServicesValidateOTPRequest>() {
        @Override
        public
        SDSLoginServicesValidateOTPRequest createFromParcel(Parcel in) {
            return new SDSLoginServicesValidateOTPRequest(in);
        }

        @Override
        public
        SDSLoginServicesValidateOTPRequest[] newArray(int size) {
            return new SDSLoginServicesValidateOTPRequest[size];
        }
    };
}

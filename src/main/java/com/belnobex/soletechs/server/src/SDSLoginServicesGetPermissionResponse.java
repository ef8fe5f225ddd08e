/*
 * Carries a single Permission value between a SOAP message and Android parcels. loadFromSoap walks
 * the children of a parsed SoapObject and hands each one to loadProperty. Any child whose name is
 * not "response" is kept in the any list. getPropertyCount, getPropertyInfo and getProperty then
 * present response at index 0, followed by those extras, so a KvmSerializable writer sees the same
 * layout. Parcelling moves only response, through writeToParcel and the Parcel constructor, which
 * must stay in step.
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
class SDSLoginServicesGetPermissionResponse
	extends AttributeContainer
	implements KvmSerializable, Serializable, Parcelable
{

    public Permission response;

    /**
     * Set by loadFromSoap to the object it was given and returned by getOriginalXmlSource; being
     * transient, Java serialization drops it, and it is not parcelled either.
     */
    private transient java.lang.Object __source;

    /**
     * Children of the parsed message that loadProperty did not claim, in the order they were read;
     * the list is only ever appended to, never cleared.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();


    public
    SDSLoginServicesGetPermissionResponse() {
    }

    protected
    SDSLoginServicesGetPermissionResponse(Parcel in) {
        // Passes this class's loader so readValue can resolve the Permission class; this must read
        // exactly what writeToParcel writes.
        this.response = (Permission) in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(java.lang.Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        // Input that is not an AttributeContainer fails this cast with ClassCastException; a
        // container that is not a SoapObject is still stored as the source but fills no fields.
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

    /**
     * Returns true when the element name matches exactly, even if its value is null; that leaves
     * response unchanged but still keeps the element out of any.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObj, ExtendedSoapSerializationEnvelope envelope) {
        java.lang.Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("response")) {
            if (obj != null) {
                this.response = (Permission) envelope.get(obj, Permission.class, false);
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
                return this.response != null ? this.response : SoapPrimitive.NullSkip;
            default:
                // Extras follow the fixed field: with two extras the count is 3 and index 2 reads
                // any.get(1), while anything outside that range gives null.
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
                info.type = Permission.class;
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
        out.writeValue(this.response);
    }

    @Override
    public
    int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SDSLoginServicesGetPermissionResponse> CREATOR = new Parcelable.Creator<SDSLoginServicesGetPermissionResponse>() {
        @Override
        public
        SDSLoginServicesGetPermissionResponse createFromParcel(Parcel in) {
            return new SDSLoginServicesGetPermissionResponse(in);
        }

        @Override
        public
        SDSLoginServicesGetPermissionResponse[] newArray(int size) {
            return new SDSLoginServicesGetPermissionResponse[size];
        }
    };
}

/*
 * Represents the reply to the web edit call, a single string element named response, as a ksoap2
 * KvmSerializable that can also be carried in an Android Parcel. loadFromSoap passes each child of
 * an incoming SoapObject to loadProperty. Children it does not claim are collected in the any list
 * through the envelope's getAny. The property methods read back through one numbering: 0 is
 * response, and each later index is an any entry in arrival order. Only response travels through
 * the Parcel.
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

public class SDSExcuseRequestServicesEditExcuseRequest_webResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Returned by getOriginalXmlSource; transient, so Java serialization does not keep it.
     */
    private transient Object __source;

    public String response;
    /**
     * Unclaimed children in the order received; entry k is property index k + 1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramEnvelope) {
        if (paramObject == null)
            return;

        // A non-null argument that is not an AttributeContainer fails here with
        // ClassCastException; a non-SoapObject container is stored but contributes no fields.
        AttributeContainer soapObject = (AttributeContainer)paramObject;
        this.__source = soapObject;

        if (soapObject instanceof SoapObject) {
            SoapObject container = (SoapObject) soapObject;

            // Each load appends, because any is not cleared before the loop.
            int count = container.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo propertyInfo = container.getPropertyInfo(i);
                // Elements without a matching field are kept in "any"
                if (!loadProperty(propertyInfo, container, paramEnvelope)) {
                    PropertyInfo anyPropertyInfo = paramEnvelope.getAny(propertyInfo);
                    this.any.add(anyPropertyInfo);
                }
            }
        }
    }

    /**
     * The name match alone decides the result: true for response even if the value is null or
     * unusable and the field stays unchanged.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject container, ExtendedSoapSerializationEnvelope envelope) {
        boolean propertyIsLoaded = false;
        Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("response")) {
            propertyIsLoaded = true;

            if (obj != null) {
                // Exact class equality, so a SoapPrimitive subclass is not read here and is
                // dropped unless it is a String.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null){
                        this.response = (String )j.toString();
                    }
                }
                else if (obj instanceof String){
                    this.response = (String) obj;
                }
            }
        }

        return propertyIsLoaded;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public SDSExcuseRequestServicesEditExcuseRequest_webResponse() {}

    /**
     * Index 0 returns response, or NullSkip when it is null so that element is omitted. Example
     * with one any entry: index 1 returns any.get(0)'s value, and index 2 returns null.
     */
    public Object getProperty(int index) {
        switch(index) {
            case 0:
                if (this.response != null) {
                    return this.response;
                } else {
                    return SoapPrimitive.NullSkip;
                }
            default:
                PropertyInfo anyProperyInfo = null;
                if(index >= 1 && index < this.any.size() + 1) {
                    anyProperyInfo = (PropertyInfo)this.any.get(index - 1);
                    return anyProperyInfo.getValue();
                }
                return null;
        }
    }

    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

        // Not followed by a return, yet index 0 fails the range test below, so this description
        // stands.
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        PropertyInfo anyProperyInfo = null;
        // Copying type, name and namespace lets the extra element be written back as it arrived.
        if (index >= 1 && index < this.any.size() + 1) {
            anyProperyInfo = (PropertyInfo) this.any.get(index - 1);
            info.setType(anyProperyInfo.getType());
            info.name = anyProperyInfo.getName();
            info.namespace = anyProperyInfo.getNamespace();
            return;
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads only the value writeToParcel writes; the new instance has an empty any and a null
     * __source.
     */
    protected SDSExcuseRequestServicesEditExcuseRequest_webResponse(Parcel in) {
        response = (String) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SDSExcuseRequestServicesEditExcuseRequest_webResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesEditExcuseRequest_webResponse>() {
        @Override
        public SDSExcuseRequestServicesEditExcuseRequest_webResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesEditExcuseRequest_webResponse(in);
        }

        @Override
        public SDSExcuseRequestServicesEditExcuseRequest_webResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesEditExcuseRequest_webResponse[size];
        }
    };

    public void setProperty(int index, Object value) {
    }
}

/*
 * Maps a SOAP reply holding one string element named response onto a ksoap2 KvmSerializable object
 * that can also pass through an Android Parcel. loadFromSoap walks the children of the incoming
 * SoapObject and hands each one to loadProperty. Any child that loadProperty declines is stored in
 * the any list. getPropertyCount, getProperty and getPropertyInfo then expose the data under one
 * index scheme: index 0 is response, and indexes 1 and up are the any entries in arrival order.
 * Only response crosses the Parcel.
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

public class SDSExcuseRequestServicesDeleteResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * Holds the object given to loadFromSoap so getOriginalXmlSource can return it; being
     * transient, it comes back null after Java deserialization.
     */
    private transient Object __source;

    public String response;
    /**
     * Children that loadProperty did not claim, in arrival order; entry k is exposed as property
     * index k + 1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramEnvelope) {
        if (paramObject == null)
            return;

        // Any non-null argument that is not an AttributeContainer makes this cast throw
        // ClassCastException; an AttributeContainer that is not a SoapObject is still recorded as
        // the source but yields no fields.
        AttributeContainer soapObject = (AttributeContainer)paramObject;
        this.__source = soapObject;

        if (soapObject instanceof SoapObject) {
            SoapObject container = (SoapObject) soapObject;

            // Each call appends to any without clearing it, so loading twice into one instance
            // keeps the unmatched children from both passes.
            int count = container.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo propertyInfo = container.getPropertyInfo(i);
                // Elements without a matching field are kept in "any"
                if (!loadProperty(propertyInfo, container, paramEnvelope)) {
                    // What is stored is the envelope's getAny result, not the raw child.
                    PropertyInfo anyPropertyInfo = paramEnvelope.getAny(propertyInfo);
                    this.any.add(anyPropertyInfo);
                }
            }
        }
    }

    /**
     * Returns true whenever the child is named exactly response, even when a null or unexpected
     * value leaves the field untouched; false routes the child into any.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject container, ExtendedSoapSerializationEnvelope envelope) {
        boolean propertyIsLoaded = false;
        Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("response")) {
            propertyIsLoaded = true;

            if (obj != null) {
                // The check is an exact class match, so a SoapPrimitive subclass skips this branch
                // and, not being a String, is ignored.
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

    public SDSExcuseRequestServicesDeleteResponse() {}

    /**
     * Example with two any entries: index 0 gives response, or NullSkip when it is null so ksoap2
     * leaves the element out; index 2 reads any.get(1); index 3 or a negative index returns null.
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

        // Index 0 does not return here, but the range test below excludes 0, so the fixed
        // description is kept.
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        PropertyInfo anyProperyInfo = null;
        // Copies the stored entry's type, name and namespace so an extra element is described
        // under its own identity when written back.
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
     * Reads the single value writeToParcel wrote; on this side any starts empty and __source is
     * null.
     */
    protected SDSExcuseRequestServicesDeleteResponse(Parcel in) {
        response = (String) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SDSExcuseRequestServicesDeleteResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesDeleteResponse>() {
        @Override
        public SDSExcuseRequestServicesDeleteResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesDeleteResponse(in);
        }

        @Override
        public SDSExcuseRequestServicesDeleteResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesDeleteResponse[size];
        }
    };

    public void setProperty(int index, Object value) {
    }
}

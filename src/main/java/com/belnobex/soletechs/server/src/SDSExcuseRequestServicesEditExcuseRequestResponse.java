/*
 * Holds the reply to an edit call, a single string element named response, as a ksoap2
 * KvmSerializable that can also pass through an Android Parcel. loadFromSoap feeds each child of
 * the incoming SoapObject to loadProperty. A child that loadProperty does not claim is appended to
 * the any list. The property methods then read back through one numbering: 0 is response, and 1
 * and up are the any entries in the order they arrived. The Parcel carries response alone.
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

public class SDSExcuseRequestServicesEditExcuseRequestResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

    /**
     * The object last passed to loadFromSoap, returned by getOriginalXmlSource; transient, so it
     * is not part of Java serialization.
     */
    private transient Object __source;

    public String response;
    /**
     * Unclaimed children in arrival order, exposed at property index k + 1 for entry k.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramEnvelope) {
        if (paramObject == null)
            return;

        // Throws ClassCastException for a non-null argument that is not an AttributeContainer; a
        // container that is not a SoapObject is saved as the source only.
        AttributeContainer soapObject = (AttributeContainer)paramObject;
        this.__source = soapObject;

        if (soapObject instanceof SoapObject) {
            SoapObject container = (SoapObject) soapObject;

            // Results accumulate: any is never cleared, so repeated loads append repeatedly.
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
     * True means the child was named response, whether or not its value could be used; a null or
     * unsupported value leaves response as it was.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject container, ExtendedSoapSerializationEnvelope envelope) {
        boolean propertyIsLoaded = false;
        Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("response")) {
            propertyIsLoaded = true;

            if (obj != null) {
                // Matches SoapPrimitive exactly, so subclasses are not handled here and, unless
                // they are Strings, are dropped.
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

    public SDSExcuseRequestServicesEditExcuseRequestResponse() {}

    /**
     * Index 0 yields response, or NullSkip when it is null so the element is left out on output.
     * Example with three any entries: index 3 yields any.get(2)'s value, and index 4 yields null.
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

        // No return here, but index 0 fails the range test below, so this description is what the
        // caller receives.
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        PropertyInfo anyProperyInfo = null;
        // Describes an extra element by copying its type, name and namespace, keeping its identity
        // when it is written back.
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
     * Mirrors writeToParcel's single value; any is empty and __source null on the new instance.
     */
    protected SDSExcuseRequestServicesEditExcuseRequestResponse(Parcel in) {
        response = (String) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SDSExcuseRequestServicesEditExcuseRequestResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesEditExcuseRequestResponse>() {
        @Override
        public SDSExcuseRequestServicesEditExcuseRequestResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesEditExcuseRequestResponse(in);
        }

        @Override
        public SDSExcuseRequestServicesEditExcuseRequestResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesEditExcuseRequestResponse[size];
        }
    };

    public void setProperty(int index, Object value) {
    }
}

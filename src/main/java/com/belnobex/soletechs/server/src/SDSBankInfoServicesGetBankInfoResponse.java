/*
 * Turns a SOAP reply into a Bank held in response, and keeps any other child elements as generic
 * properties. loadFromSoap passes each child of the incoming SoapObject to loadProperty. Names
 * that loadProperty does not claim are converted by the envelope's getAny and appended to any.
 * getPropertyCount, getProperty and getPropertyInfo then present slot 0 as response, followed by
 * the any entries in arrival order. Parceling carries only response.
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
 ** Class to deserialize returned SOAP Object
 **/

public class SDSBankInfoServicesGetBankInfoResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

        public Bank response;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    /**
     * The object last given to loadFromSoap, returned by getOriginalXmlSource; it is transient, so
     * Java serialization omits it.
     */
    private transient Object __source;


    public SDSBankInfoServicesGetBankInfoResponse() {
    }

    protected SDSBankInfoServicesGetBankInfoResponse(Parcel in) {
        response = (Bank) in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
    {
        if (source == null)
        {
            return;
        }
        AttributeContainer __soap = (AttributeContainer) source;
        __source = __soap;

        // Only a SoapObject has children to walk; any other container is just remembered as the
        // source.
        if (__soap instanceof SoapObject)
        {
            SoapObject __ext = (SoapObject) __soap;
            int __length = __ext.getPropertyCount();

            for (int __i = 0; __i < __length; __i++)
            {
                PropertyInfo __info = __ext.getPropertyInfo(__i);

                // An unrecognized child is not dropped: the envelope converts it and it is
                // appended to any.
                if (!loadProperty(__info, __ext, context))
                {
                    PropertyInfo __anyInfo = context.getAny(__info);

                    any.add(__anyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo __prop, SoapObject __obj, ExtendedSoapSerializationEnvelope context)
    {
        boolean __found = true;
        Object source = null;
        String name = null;

        source = __prop.getValue();
        name = __prop.getName();
        if (name.equals("response"))
        {
            // A "response" child with a null value still counts as found, so it never lands in any
            // and response keeps its prior value.
            if (source != null)
            {
                this.response = (Bank) context.get(source, Bank.class, false);
            }
        }

        else
        {
            __found = false;
        }

        return __found;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public Object getProperty(int __index) {
        // index 0 is the declared property, unknown elements follow it
        int __count = 1;

        if (__index == 0)
        {
            return this.response!=null?this.response:SoapPrimitive.NullSkip;
        }

        // Slot i maps to any entry i-1: with two extra children, slots 1 and 2 give any.get(0) and
        // any.get(1), and slot 3 returns null.
        if (__index >= __count && __index < any.size()+__count)
        {
            return any.get(__index-__count).getValue();
        }

        return null;
    }

    public int getPropertyCount() {
        int __count = 0;

        return 1 + __count + any.size();
    }

    public void setProperty(int __index, Object __obj) {
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo __info) {
        int __count = 1;
        if (index == 0) {
            __info.type = Bank.class;
            __info.name = "response";
            __info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if (index >= __count && index < any.size()+__count)
        {
            __info.type = any.get(index-__count).type;
            __info.name = any.get(index-__count).name;
            __info.namespace = any.get(index-__count).namespace;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags)
    {
        // Only response is written, so a copy rebuilt from the parcel has an empty any list and no
        // source; the Parcel constructor reads in this same order.
        out.writeValue(response);
        
    }

    public static final Parcelable.Creator<SDSBankInfoServicesGetBankInfoResponse> CREATOR = new Parcelable.Creator<SDSBankInfoServicesGetBankInfoResponse>() {
        @Override
        public SDSBankInfoServicesGetBankInfoResponse createFromParcel(Parcel in) {
            return new SDSBankInfoServicesGetBankInfoResponse(in);
        }

        @Override
        public SDSBankInfoServicesGetBankInfoResponse[] newArray(int size) {
            return new SDSBankInfoServicesGetBankInfoResponse[size];
        }
    };



}

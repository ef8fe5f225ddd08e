/*
 * Reply wrapper that converts its "response" child into a Benefits object and keeps all other
 * children in any. loadFromSoap records the source, then hands each child of a SoapObject to
 * loadProperty. Children that loadProperty does not claim are converted with context.getAny and
 * appended to any in order. Slot 0 of the property view is response and the any entries follow it;
 * only response crosses a parcel.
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

public class SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

        /**
         * Null until a "response" child with a non-null value is loaded, or after unparceling a
         * null.
         */
        public Benefits response;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;


    public SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListResponse() {
    }

    protected SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListResponse(Parcel in) {
        response = (Benefits) in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
    {
        if (source == null)
        {
            return;
        }
        // The cast requires a non-null source to be an AttributeContainer; anything else throws
        // ClassCastException.
        AttributeContainer __soap = (AttributeContainer) source;
        __source = __soap;

        if (__soap instanceof SoapObject)
        {
            SoapObject __ext = (SoapObject) __soap;
            int __length = __ext.getPropertyCount();

            for (int __i = 0; __i < __length; __i++)
            {
                PropertyInfo __info = __ext.getPropertyInfo(__i);

                // Names other than "response" fall through here and become entries of any.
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
        // Names are compared exactly, so a child with different case is not treated as response.
        if (name.equals("response"))
        {
            if (source != null)
            {
                this.response = (Benefits) context.get(source, Benefits.class, false);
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
            // A missing Benefits value is reported as NullSkip, not null.
            return this.response!=null?this.response:SoapPrimitive.NullSkip;
        }

        if (__index >= __count && __index < any.size()+__count)
        {
            return any.get(__index-__count).getValue();
        }

        return null;
    }

    public int getPropertyCount() {
        int __count = 0;

        // With four extra children this returns 5, matching slots 0 to 4 in getProperty and
        // getPropertyInfo.
        return 1 + __count + any.size();
    }

    public void setProperty(int __index, Object __obj) {
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo __info) {
        int __count = 1;
        if (index == 0) {
            __info.type = Benefits.class;
            __info.name = "response";
            __info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        // For index 0 this test is false because __count is 1, so slot 0 keeps the values set
        // above.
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
        // Writes response alone; the Parcel constructor must stay in step by reading exactly one
        // value.
        out.writeValue(response);
        
    }

    public static final Parcelable.Creator<SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListResponse> CREATOR = new Parcelable.Creator<SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListResponse>() {
        @Override
        public SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListResponse createFromParcel(Parcel in) {
            return new SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListResponse(in);
        }

        @Override
        public SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListResponse[] newArray(int size) {
            return new SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListResponse[size];
        }
    };



}

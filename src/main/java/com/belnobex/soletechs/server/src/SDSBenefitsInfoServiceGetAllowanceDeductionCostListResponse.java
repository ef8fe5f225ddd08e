/*
 * Reply wrapper whose known child, "response", is converted by the envelope into an
 * SDSBenefitsAllowDedListDC, while unknown children are kept in any. loadFromSoap saves the source
 * and, for a SoapObject, feeds each child to loadProperty. Anything loadProperty rejects goes
 * through context.getAny into any. The KvmSerializable methods then expose response at slot 0 and
 * the extras after it, so getPropertyCount is one more than any.size().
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

public class SDSBenefitsInfoServiceGetAllowanceDeductionCostListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

        public SDSBenefitsAllowDedListDC response;

    /**
     * Filled only by loadFromSoap and never parceled, so it starts empty on every new or
     * unparceled instance.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;


    public SDSBenefitsInfoServiceGetAllowanceDeductionCostListResponse() {
    }

    protected SDSBenefitsInfoServiceGetAllowanceDeductionCostListResponse(Parcel in) {
        // The class loader of this class is passed so the nested object can be recreated from the
        // parcel.
        response = (SDSBenefitsAllowDedListDC) in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
    {
        if (source == null)
        {
            return;
        }
        AttributeContainer __soap = (AttributeContainer) source;
        __source = __soap;

        if (__soap instanceof SoapObject)
        {
            SoapObject __ext = (SoapObject) __soap;
            int __length = __ext.getPropertyCount();

            for (int __i = 0; __i < __length; __i++)
            {
                PropertyInfo __info = __ext.getPropertyInfo(__i);

                // The order of children is kept: each rejected child is appended as it is met.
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
            if (source != null)
            {
                // The envelope builds the nested object from the child's value; a null value
                // leaves response untouched but still counts as found.
                this.response = (SDSBenefitsAllowDedListDC) context.get(source, SDSBenefitsAllowDedListDC.class, false);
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

        // For one extra child, slot 1 returns any.get(0).getValue(), and slot 2 is out of range
        // and yields null.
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
            // Slot 0 is described with the nested object's class and a fixed namespace; the any
            // slots reuse the name, type and namespace recorded when they were loaded.
            __info.type = SDSBenefitsAllowDedListDC.class;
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
        // Only response goes into the parcel, and the Parcel constructor reads it back as the
        // single value.
        out.writeValue(response);
        
    }

    public static final Parcelable.Creator<SDSBenefitsInfoServiceGetAllowanceDeductionCostListResponse> CREATOR = new Parcelable.Creator<SDSBenefitsInfoServiceGetAllowanceDeductionCostListResponse>() {
        @Override
        public SDSBenefitsInfoServiceGetAllowanceDeductionCostListResponse createFromParcel(Parcel in) {
            return new SDSBenefitsInfoServiceGetAllowanceDeductionCostListResponse(in);
        }

        @Override
        public SDSBenefitsInfoServiceGetAllowanceDeductionCostListResponse[] newArray(int size) {
            return new SDSBenefitsInfoServiceGetAllowanceDeductionCostListResponse[size];
        }
    };



}

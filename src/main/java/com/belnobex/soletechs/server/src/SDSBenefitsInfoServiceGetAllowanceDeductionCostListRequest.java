/*
 * Request message carrying one worker record id, _workerRecid, as a Long, with unrecognized child
 * elements kept in any. loadFromSoap walks the children of a SoapObject source, and loadProperty
 * turns the _workerRecid child into a Long. The envelope's getAny converts every other child
 * before it is appended to any. The indexed view exposes _workerRecid at slot 0 and the any
 * entries after it, while parceling carries only _workerRecid.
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

public class SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

        /**
         * Remains null if the element is absent, has a null value, or arrives as a type other than
         * SoapPrimitive or Long.
         */
        public Long _workerRecid;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;


    public SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest() {
    }

    protected SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest(Parcel in) {
        // A Long needs no application class loader, so null is passed here.
        _workerRecid = (Long) in.readValue(null);
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
    {
        if (source == null)
        {
            return;
        }
        AttributeContainer __soap = (AttributeContainer) source;
        __source = __soap;

        // A source that is not a SoapObject is only remembered, leaving _workerRecid and any as
        // they were.
        if (__soap instanceof SoapObject)
        {
            SoapObject __ext = (SoapObject) __soap;
            int __length = __ext.getPropertyCount();

            for (int __i = 0; __i < __length; __i++)
            {
                PropertyInfo __info = __ext.getPropertyInfo(__i);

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
        if (name.equals("_workerRecid"))
        {
            if (source != null)
            {
                // The class must be exactly SoapPrimitive; a subclass falls through to the Long
                // check below.
                if (source.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) source;
                    if(j.toString() !=null){
                        // Parses the element's text, so "42" gives 42L, while text that is not a
                        // decimal integer throws NumberFormatException out of loading.
                        this._workerRecid = new Long(j.toString());
                    }
                }
                else if (source instanceof Long){
                    this._workerRecid = (Long)source;
                }
            }
        }

        else
        {
            // Any other name returns false, which makes loadFromSoap store the child in any.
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
            // An unset id is reported as NullSkip rather than null.
            return this._workerRecid!=null?this._workerRecid:SoapPrimitive.NullSkip;
        }

        if (__index >= __count && __index < any.size()+__count)
        {
            return any.get(__index-__count).getValue();
        }

        return null;
    }

    public int getPropertyCount() {
        int __count = 0;

        // One fixed slot plus any.size(); with no extra children the count is 1.
        return 1 + __count + any.size();
    }

    public void setProperty(int __index, Object __obj) {
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo __info) {
        int __count = 1;
        if (index == 0) {
            __info.type = PropertyInfo.LONG_CLASS;
            __info.name = "_workerRecid";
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
        // Only the id is written, matching the single read in the Parcel constructor; any and the
        // source are lost across a parcel.
        out.writeValue(_workerRecid);
        
    }

    public static final Parcelable.Creator<SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest> CREATOR = new Parcelable.Creator<SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest>() {
        @Override
        public SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest createFromParcel(Parcel in) {
            return new SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest(in);
        }

        @Override
        public SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest[] newArray(int size) {
            return new SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest[size];
        }
    };



}

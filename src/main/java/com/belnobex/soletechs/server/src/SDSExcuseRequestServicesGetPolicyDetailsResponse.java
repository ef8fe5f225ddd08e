/*
 * Holds the reply of a policy-details SOAP call, whose one declared child, response, is a Policy
 * object. loadFromSoap passes each child of the incoming SoapObject to loadProperty, which turns
 * the response child into a Policy through the envelope, and unclaimed children are stored in any.
 * For writing back out, index 0 is response and later indexes are the extras in arrival order.
 * Only the Policy travels through a parcel.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSExcuseRequestServicesGetPolicyDetailsResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, java.io.Serializable,Parcelable
{
    public SDSExcuseRequestServicesGetPolicyDetailsResponse() { }

    public Policy response;

    /**
     * The __source property is used in internal deserialisation code and indicates the original XML source
     * from which this object was deserialised.
     */
    private transient java.lang.Object __source;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    protected SDSExcuseRequestServicesGetPolicyDetailsResponse(Parcel in) {
        // Mirrors writeToParcel's single value. This class's loader is supplied so the Policy can
        // be rebuilt, and any starts empty.
        response = (com.belnobex.soletechs.server.src.Policy)in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(java.lang.Object o, ExtendedSoapSerializationEnvelope __envelope) {
        if (o == null)
            return;

        // Input that is not a ksoap2 AttributeContainer makes this cast throw ClassCastException.
        org.ksoap2.serialization.AttributeContainer inObj = (org.ksoap2.serialization.AttributeContainer)o;

        __source = inObj;

        // Input that is not a SoapObject, such as a primitive, is only recorded as the source.
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);

                // A false result means the name matched no declared field, so the child is kept in
                // any rather than dropped.
                boolean handled = loadProperty(info, soapObject, __envelope);
                if (!handled)
                {
                    // unknown property: may need crazy deserialization (polymorphism etc.)
                    PropertyInfo copy = __envelope.getAny(info);
                    any.add(copy);
                }
            }
        }
    }
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        java.lang.Object obj = info.getValue();

        if (info.name.equals("response"))
        {
            // A child with a null value is still handled, so response keeps its earlier value and
            // nothing is added to any.
            if ((obj!=null)) {
                response = (Policy)__envelope.get(obj, Policy.class, false);
            }
            return true;
        }
        else
            return false;

    }

    public java.lang.Object getOriginalXmlSource()
    {return __source;}

    @Override
    public java.lang.Object getProperty(int index) {
        // With no Policy loaded this returns the NullSkip marker. For example, with one extra the
        // count is 2, index 1 gives any.get(0)'s value, and index 2 gives null.
        if (index==0)
            return response!=null?response:SoapPrimitive.NullSkip;
        if (index>=1&&index<any.size()+1)
            return any.get(index-1).getValue();
        return null;
    }

    @Override
    public int getPropertyCount() {
        // 1 declared + # of unknown properties from the server
        return any.size()+1;
    }

    @Override
    public void setProperty(int arg0, java.lang.Object arg1) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,PropertyInfo info) {
        if (index==0) {
            info.type = Policy.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Out-of-range indexes match neither branch and leave info unchanged.
        if (index>=1&&index<any.size()+1)
        {
            PropertyInfo extraPropertyInfo = any.get(index-1);
            info.type = extraPropertyInfo.type;
            info.name = extraPropertyInfo.name;
            info.namespace = extraPropertyInfo.namespace;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SDSExcuseRequestServicesGetPolicyDetailsResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetPolicyDetailsResponse>() {
        @Override
        public SDSExcuseRequestServicesGetPolicyDetailsResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetPolicyDetailsResponse(in);
        }

        @Override
        public SDSExcuseRequestServicesGetPolicyDetailsResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesGetPolicyDetailsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

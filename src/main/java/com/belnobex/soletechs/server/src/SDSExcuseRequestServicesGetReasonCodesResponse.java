/*
 * Holds the reply of a reason-codes SOAP call, whose one declared child, response, is an
 * SDSExcuseRequestReasonCodeList. loadFromSoap passes each child of the incoming SoapObject to
 * loadProperty, which has the envelope convert the response child into that list type, and other
 * children are stored in any. When writing back out, index 0 is response and later indexes are the
 * extras in arrival order. Only response goes into a parcel.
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

public class SDSExcuseRequestServicesGetReasonCodesResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, java.io.Serializable,Parcelable
{
    public SDSExcuseRequestServicesGetReasonCodesResponse() { }

    public SDSExcuseRequestReasonCodeList response;

    /**
     * The __source property is used in internal deserialisation code and indicates the original XML source
     * from which this object was deserialised.
     */
    private transient java.lang.Object __source;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    protected SDSExcuseRequestServicesGetReasonCodesResponse(Parcel in) {
        // Matches the single value written by writeToParcel. This class's loader is passed so the
        // list object can be rebuilt, and any starts empty.
        response = (com.belnobex.soletechs.server.src.SDSExcuseRequestReasonCodeList)in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(java.lang.Object o, ExtendedSoapSerializationEnvelope __envelope) {
        if (o == null)
            return;

        // Throws ClassCastException unless the input is a ksoap2 AttributeContainer.
        org.ksoap2.serialization.AttributeContainer inObj = (org.ksoap2.serialization.AttributeContainer)o;

        __source = inObj;

        // Input that is not a SoapObject is recorded as the source but fills no fields.
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);

                // A false result marks a child with an unmatched name, which goes into any instead
                // of being dropped.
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
            // A null child value is still handled, so response keeps its earlier value and any is
            // not touched.
            if ((obj!=null)) {
                response = (SDSExcuseRequestReasonCodeList)__envelope.get(obj, SDSExcuseRequestReasonCodeList.class, false);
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
        // Returns the NullSkip marker when no list was loaded. For example, with three extras the
        // count is 4, index 3 gives any.get(2)'s value, and index 4 gives null.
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
            info.type = SDSExcuseRequestReasonCodeList.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Indexes outside 0 to any.size() match no branch and leave info unchanged.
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
    public static final Parcelable.Creator<SDSExcuseRequestServicesGetReasonCodesResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetReasonCodesResponse>() {
        @Override
        public SDSExcuseRequestServicesGetReasonCodesResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetReasonCodesResponse(in);
        }

        @Override
        public SDSExcuseRequestServicesGetReasonCodesResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesGetReasonCodesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

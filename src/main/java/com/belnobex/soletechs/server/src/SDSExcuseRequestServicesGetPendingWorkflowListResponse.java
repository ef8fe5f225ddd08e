/*
 * Holds the reply of a SOAP call whose one declared child, response, is an SDSExcuseRequestListDC,
 * and converts it between ksoap2 objects, Android parcels and Java serialization. loadFromSoap
 * walks the incoming SoapObject and passes each child to loadProperty, and children it does not
 * claim are kept in the any list. The KvmSerializable methods then expose a flat index space: slot
 * 0 is response, and slots from 1 onwards are the kept extras in arrival order.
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

public class SDSExcuseRequestServicesGetPendingWorkflowListResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, java.io.Serializable,Parcelable
{
    public SDSExcuseRequestServicesGetPendingWorkflowListResponse() { }

    public SDSExcuseRequestListDC response;

    /**
     * The __source property is used in internal deserialisation code and indicates the original XML source
     * from which this object was deserialised.
     */
    private transient java.lang.Object __source;

    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /**
     * Reads back only what writeToParcel wrote. The class loader of this class is passed so the
     * nested list object can be rebuilt. any starts empty here, so the count of extra properties
     * is zero.
     */
    protected SDSExcuseRequestServicesGetPendingWorkflowListResponse(Parcel in) {
        response = (com.belnobex.soletechs.server.src.SDSExcuseRequestListDC)in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(java.lang.Object o, ExtendedSoapSerializationEnvelope __envelope) {
        if (o == null)
            return;

        // Throws ClassCastException unless the argument is a ksoap2 AttributeContainer; null has
        // already been turned away above.
        org.ksoap2.serialization.AttributeContainer inObj = (org.ksoap2.serialization.AttributeContainer)o;

        __source = inObj;

        // Input that is not a SoapObject is only remembered as the source and sets no fields.
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);

                // A false result means the child name matched no declared field, so the child goes
                // into any instead of being lost.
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
            // A child that is present but has a null value still counts as handled, so it never
            // reaches any and response keeps its earlier value.
            if ((obj!=null)) {
                response = (SDSExcuseRequestListDC)__envelope.get(obj, SDSExcuseRequestListDC.class, false);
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
        // For example, with two extras stored the count is 3: index 0 gives response or the
        // NullSkip marker, indexes 1 and 2 give any.get(0) and any.get(1), and index 3 gives null.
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
            info.type = SDSExcuseRequestListDC.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // The two ranges do not overlap, so an index outside 0 to any.size() leaves info
        // unchanged.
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
    public static final Parcelable.Creator<SDSExcuseRequestServicesGetPendingWorkflowListResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetPendingWorkflowListResponse>() {
        @Override
        public SDSExcuseRequestServicesGetPendingWorkflowListResponse createFromParcel(Parcel in) {
            return new SDSExcuseRequestServicesGetPendingWorkflowListResponse(in);
        }

        @Override
        public SDSExcuseRequestServicesGetPendingWorkflowListResponse[] newArray(int size) {
            return new SDSExcuseRequestServicesGetPendingWorkflowListResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

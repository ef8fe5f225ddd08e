/*
 * Adapts a SOAP element that carries one nested list object, response, for ksoap2 reading and
 * writing and for Android parcels. loadFromSoap iterates the element's children and lets
 * loadProperty claim the response child. Every other child is passed through the envelope's getAny
 * and stored in any. On output, getPropertyCount, getProperty and getPropertyInfo share one
 * numbering, with response at 0 followed by the extras.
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

public class SDSInquiryServicesGetInquiryTransactionResponse extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable {
    /**
     * Remains null unless a non-null response child is loaded or a parcel provides one.
     */
    public SDSInquiryListDC response;

    /**
     * Holds extras in arrival order and fills indexes 1 and up when the object is serialized.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public static final Parcelable.Creator<SDSInquiryServicesGetInquiryTransactionResponse> CREATOR = new Parcelable.Creator<SDSInquiryServicesGetInquiryTransactionResponse>()
    {
        @Override
        public SDSInquiryServicesGetInquiryTransactionResponse createFromParcel(Parcel in) {
            return new SDSInquiryServicesGetInquiryTransactionResponse(in);
        }

        @Override
        public SDSInquiryServicesGetInquiryTransactionResponse[] newArray(int size) {
            return new SDSInquiryServicesGetInquiryTransactionResponse[size];
        }
    };

    /**
     * Transient, so it is excluded from Java serialization, and it is not parceled.
     */
    private transient Object __source;

    public SDSInquiryServicesGetInquiryTransactionResponse() {

    }

    protected SDSInquiryServicesGetInquiryTransactionResponse(Parcel in) {
        // Reads the only value writeToParcel writes. The class loader is needed to rebuild the
        // list type.
        response = (SDSInquiryListDC) in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope env) {
        if (obj == null)
            return;
        // A non-AttributeContainer argument throws ClassCastException. A non-SoapObject container
        // sets only __source.
        AttributeContainer soapObject=(AttributeContainer)obj;
        __source = soapObject;
        if (soapObject instanceof SoapObject)
        {
            SoapObject sj=(SoapObject) soapObject;
            int size=sj.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo p = sj.getPropertyInfo(i0);

                // Children are checked in document order, so the extras keep that order.
                if(!loadProperty(p, sj, env))
                {
                    p = env.getAny(p);
                    this.any.add(p);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject sj, ExtendedSoapSerializationEnvelope env) {
        Object o;
        PropertyInfo p = pi;

        o = p.getValue();

        if(p.name.equals("response"))
        {
            if (o!= null)
            {
                // The envelope's get converts the raw value into the list type.
                this.response = (SDSInquiryListDC)(env.get(o, SDSInquiryListDC.class,false));
            }
            // Returning true for a null value keeps an empty response element out of any.
            return true;
        }

        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int index) {
        if(index == 0)
        {
            // ksoap2's NullSkip marker makes the writer omit a null response instead of emitting
            // an empty element.
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }
        // Example: with three extras the count is 4, and index 3 maps to any.get(2).
        if(index >=1 && index < this.any.size()+ 1)
        {
            return this.any.get(index-1).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Always at least 1, because the response slot is counted even when response is null.
        return 0+ this.any.size() + 1;

    }

    /**
     * An index past the extras leaves info unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info) {
        if(index == 0)
        {
            info.type = SDSInquiryListDC.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }

        if(index >=1 && index < this.any.size() + 1)
        {
            PropertyInfo pi=this.any.get(index-1);
            info.type = pi.type;
            info.name = pi.name;
            info.namespace= pi.namespace;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds response alone, so extras and the source are lost in a parcel round
        // trip.
        dest.writeValue(response);
    }
}

/*
 * Maps a SOAP element holding one nested list object, named response, to and from ksoap2 and an
 * Android Parcel. loadFromSoap walks the element's children and hands each one to loadProperty.
 * Children it does not claim go through the envelope's getAny and are kept in any. When writing,
 * the KvmSerializable methods put response at index 0 and the any entries after it in load order,
 * so getPropertyCount, getProperty and getPropertyInfo must agree on that layout.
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

public class SDSInquiryServicesGetEosBalanceResponse extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable {
    /**
     * Stays null until loadFromSoap finds a response child with a value, or a parcel supplies one.
     */
    public SDSInquiryListDC response;

    /**
     * Holds children with unclaimed names in document order; they are written back after response
     * as index 1 and up.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public static final Parcelable.Creator<SDSInquiryServicesGetEosBalanceResponse> CREATOR = new Parcelable.Creator<SDSInquiryServicesGetEosBalanceResponse>()
    {
        @Override
        public SDSInquiryServicesGetEosBalanceResponse createFromParcel(Parcel in) {
            return new SDSInquiryServicesGetEosBalanceResponse(in);
        }

        @Override
        public SDSInquiryServicesGetEosBalanceResponse[] newArray(int size) {
            return new SDSInquiryServicesGetEosBalanceResponse[size];
        }
    };

    private transient Object __source;

    public SDSInquiryServicesGetEosBalanceResponse() {

    }

    protected SDSInquiryServicesGetEosBalanceResponse(Parcel in) {
        // Reads the single value writeToParcel writes. The class loader is passed so Parcel can
        // rebuild an application type.
        response = (SDSInquiryListDC) in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope env) {
        if (obj == null)
            return;
        // Input that is not an AttributeContainer throws ClassCastException here. A container that
        // is not a SoapObject only sets __source.
        AttributeContainer soapObject=(AttributeContainer)obj;
        __source = soapObject;
        if (soapObject instanceof SoapObject)
        {
            SoapObject sj=(SoapObject) soapObject;
            int size=sj.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo p = sj.getPropertyInfo(i0);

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
                this.response = (SDSInquiryListDC)(env.get(o, SDSInquiryListDC.class,false));
            }
            // Returns true even when the value is null, so a nil response child is not added to
            // any.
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
            // NullSkip is ksoap2's marker for leaving an element out, so a null response is
            // omitted instead of written empty.
            return this.response != null ? this.response : SoapPrimitive.NullSkip;
        }
        // Example: with two extras the count is 3, and index 2 maps to any.get(1). Indexes past
        // the end give null.
        if(index >=1 && index < this.any.size()+ 1)
        {
            return this.any.get(index-1).getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 0+ this.any.size() + 1;

    }

    /**
     * An index outside 0..any.size() matches no branch and leaves info unchanged.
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
        // Only response is written, so a copy rebuilt from a parcel has an empty any list and a
        // null source.
        dest.writeValue(response);
    }
}

/*
 * Holds the single result of a SOAP call, an SDSLeaveRequestListDC kept in response, and moves it
 * between ksoap2 SOAP objects and Android parcels. loadFromSoap hands each incoming property to
 * loadProperty, which turns the one named "response" into that type through the envelope; every
 * other property lands in any. For writing, getPropertyCount, getProperty and getPropertyInfo
 * present response at index 0 and the extra entries from index 1. Only response passes through the
 * parcel.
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

public class SDSLeaveRequestServicesGetAllleaveReturnRequestListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    //The runtime source of this object.
    private transient Object __source;

    public SDSLeaveRequestListDC response;

    /**
     * Unclaimed incoming properties in arrival order, exposed again from index 1 onward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();

    public SDSLeaveRequestServicesGetAllleaveReturnRequestListResponse()
    {
        super();
    }

    /**
     * The class's own loader is passed so readValue can resolve SDSLeaveRequestListDC, an app
     * class; this single read mirrors the single write in writeToParcel.
     */
    protected SDSLeaveRequestServicesGetAllleaveReturnRequestListResponse(Parcel in)
    {
        super();
        response = (SDSLeaveRequestListDC) in.readValue(getClass().getClassLoader());
    }

    public static final Creator<SDSLeaveRequestServicesGetAllleaveReturnRequestListResponse> CREATOR = new Creator<SDSLeaveRequestServicesGetAllleaveReturnRequestListResponse>()
    {
        public SDSLeaveRequestServicesGetAllleaveReturnRequestListResponse createFromParcel(Parcel in)
        {
            return new SDSLeaveRequestServicesGetAllleaveReturnRequestListResponse(in);
        }

        public SDSLeaveRequestServicesGetAllleaveReturnRequestListResponse[] newArray(int size)
        {
            return new SDSLeaveRequestServicesGetAllleaveReturnRequestListResponse[size];
        }
    };
    /**
     * A null input is ignored; an input that is not a SoapObject is only stored as the source.
     * Entries are appended to any on every call and never cleared.
     */
    public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope __envelope)
    {
        if (paramObject == null)
            return;
        AttributeContainer inObj=(AttributeContainer)paramObject;
        __source = inObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();

            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);
                if (!loadProperty(info,soapObject,__envelope)) {
                    PropertyInfo anyProperty = __envelope.getAny(info);
                    any.add(anyProperty);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo,SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope)
    {
        Object j=propertyInfo.getValue();
        // The nested value is converted by the envelope's get with SDSLeaveRequestListDC as the
        // target; a null value leaves response unchanged but still counts as handled, so it is not
        // put in any.
        if (propertyInfo.name.equals("response"))
        {

            if (j!=null){
                response = (SDSLeaveRequestListDC)envelope.get(j,SDSLeaveRequestListDC.class,false);
            }
            return true;
        }


        return false;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int arg0)
    {
        if (arg0 == 0)
        {
            // A missing response yields NullSkip so ksoap2 leaves the element out.
            return this.response!=null?this.response:SoapPrimitive.NullSkip;
        }
        // With two entries in any the count is 3 and index 2 reads any.get(1); indexes outside
        // that range give null.
        if(arg0>=1
                &&arg0<1+any.size()){
            return any.get(arg0-1).getValue();
        }

        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 1+any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {

        if (propertyIndex == 0)
        {
            // This type matches the class loadProperty asks the envelope for, so a written
            // response reads back as the same type.
            info.type =  SDSLeaveRequestListDC.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex>=1
                &&propertyIndex<1+any.size()){
            PropertyInfo anyProperty=any.get(propertyIndex-1);
            info.type=anyProperty.type;
            info.name=anyProperty.name;
            info.namespace=anyProperty.namespace;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // any and __source are not written, so a parcel round trip keeps only response.
        out.writeValue(response);
    }
}

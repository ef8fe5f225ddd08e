/*
 * Holds one SDSAlternateWorkerList in response and converts it between ksoap2 SOAP objects and
 * Android parcels. loadFromSoap passes each incoming property to loadProperty, which converts the
 * one named "response" through the envelope and leaves the rest to be stored in any.
 * getPropertyCount, getProperty and getPropertyInfo expose response at index 0 and the stored
 * extras from index 1 for writing. The parcel carries response alone.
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

public class SDSLeaveRequestServicesGetAlternateWorkerResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
    //The runtime source of this object.
    private transient Object __source;

    public SDSAlternateWorkerList response;

    /**
     * Unclaimed incoming properties, in arrival order, exposed again from index 1.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();

    public SDSLeaveRequestServicesGetAlternateWorkerResponse()
    {
        super();
    }

    /**
     * Passing this class's loader lets readValue find SDSAlternateWorkerList, an app class; it
     * reads the one value writeToParcel writes.
     */
    protected SDSLeaveRequestServicesGetAlternateWorkerResponse(Parcel in)
    {
        super();
        response = (SDSAlternateWorkerList) in.readValue(getClass().getClassLoader());
    }

    public static final Creator<SDSLeaveRequestServicesGetAlternateWorkerResponse> CREATOR = new Creator<SDSLeaveRequestServicesGetAlternateWorkerResponse>()
    {
        public SDSLeaveRequestServicesGetAlternateWorkerResponse createFromParcel(Parcel in)
        {
            return new SDSLeaveRequestServicesGetAlternateWorkerResponse(in);
        }

        public SDSLeaveRequestServicesGetAlternateWorkerResponse[] newArray(int size)
        {
            return new SDSLeaveRequestServicesGetAlternateWorkerResponse[size];
        }
    };
    /**
     * Null input is ignored, and an input that is not a SoapObject is only kept as the source. any
     * grows on each call and is not cleared first.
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
        // The envelope's get converts the nested value to SDSAlternateWorkerList; with a null
        // value response keeps its old value, yet the property still counts as handled.
        if (propertyInfo.name.equals("response"))
        {

            if (j!=null){
                response = (SDSAlternateWorkerList)envelope.get(j,SDSAlternateWorkerList.class,false);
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
            // NullSkip makes ksoap2 omit the element when response is missing.
            return this.response!=null?this.response:SoapPrimitive.NullSkip;
        }
        // With two entries in any the count is 3, so index 2 reads any.get(1); indexes beyond that
        // return null.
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
            // Matches the class loadProperty requests from the envelope, so a written response
            // reads back as the same type.
            info.type =  SDSAlternateWorkerList.class;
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
        // Only response is written; any and __source do not survive a parcel round trip.
        out.writeValue(response);
    }
}

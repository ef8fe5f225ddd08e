/*
 * Wraps the single Permission result of a validate-user call. It loads that result from a ksoap2
 * SOAP object, exposes it to the serializer as property 0, and keeps unrecognised incoming
 * properties in any at index 1 onwards. loadFromSoap walks the incoming properties, and
 * loadProperty claims the response element, which the envelope converts into a Permission. Only
 * response is written to and read back from a Parcel.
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

public class SDSLoginServicesValidateUserEncryptedResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    /**
     * Null until a response element with a non-null value has been loaded.
     */
    public Permission response; 
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    transient private Object __source;

    public SDSLoginServicesValidateUserEncryptedResponse()
    {
    }

    protected SDSLoginServicesValidateUserEncryptedResponse(Parcel in)
    {
       // Passes this class's loader so readValue can rebuild the Permission that writeToParcel
       // wrote.
       this.response = (Permission)in.readValue(getClass().getClassLoader());
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
    {
        if (paramObj==null) return;
        // Input that is not an AttributeContainer throws ClassCastException; only a SoapObject has
        // its properties read.
        AttributeContainer inobj=(AttributeContainer)paramObj;
        __source=inobj;
       if (inobj instanceof SoapObject)
       {
          SoapObject soapobj = (SoapObject)inobj;
          int cnt = soapobj.getPropertyCount();
          for (int i0=0;i0<cnt;i0++)
          {
              PropertyInfo info=soapobj.getPropertyInfo(i0);
              if (!loadProperty(info, soapobj, paramSerializationEnvelope))
              {
                  // Unclaimed properties are wrapped by the envelope and appended, so they can be
                  // sent back out through the index methods.
                  PropertyInfo _p = paramSerializationEnvelope.getAny(info);
                  any.add(_p); 
              }
          }
       }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapobj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("response"))
        {
        if (obj!= null)
        {
           // The envelope converts the raw SOAP value into a Permission; a null value leaves
           // response unchanged, but the element is still treated as handled.
           this.response = (Permission) paramSerializationEnvelope.get(obj,Permission.class, false);
        }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource()
    {
       return __source; 
    }

    public Object getProperty(int propertyIndex)
    {
        if(propertyIndex==0)
        {
            // A missing response is reported as SoapPrimitive.NullSkip rather than null.
            return this.response!=null?this.response:SoapPrimitive.NullSkip;
        }
        // Extras are shifted by one: with two extras, indices 1 and 2 return any.get(0) and
        // any.get(1); any other index returns null.
        if(propertyIndex>=1 && propertyIndex < any.size()+1)
        {
            PropertyInfo _p=any.get(propertyIndex-1);
            return _p.getValue();
        }
        return null;
    }

    public int getPropertyCount()
    {
        // One fixed slot plus one per extra, matching getProperty and getPropertyInfo.
        return 1 + any.size();
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info)
    {
        if(propertyIndex==0)
        {
            info.type = Permission.class;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex>=1 && propertyIndex < any.size()+1)
        {
            PropertyInfo _p=any.get(propertyIndex-1);
            info.type = _p.type;
            info.name = _p.name;
            info.namespace=_p.namespace;
        }
    }

    public void setProperty(int arg0, Object arg1)
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Only response is parcelled, so any extras are lost across a Parcel.
        dest.writeValue(this.response);
    }

    public static final Parcelable.Creator<SDSLoginServicesValidateUserEncryptedResponse> CREATOR = new Parcelable.Creator<SDSLoginServicesValidateUserEncryptedResponse>()
    {
    @Override
    public SDSLoginServicesValidateUserEncryptedResponse createFromParcel(Parcel in)
    {
       return new SDSLoginServicesValidateUserEncryptedResponse(in);
    }

    @Override
    public SDSLoginServicesValidateUserEncryptedResponse[] newArray(int size)
    {
        return new SDSLoginServicesValidateUserEncryptedResponse[size];
    }
};
}

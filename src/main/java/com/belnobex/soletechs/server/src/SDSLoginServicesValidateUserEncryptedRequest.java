/*
 * Holds the two string values of a validate-user request and moves them between a ksoap2 SOAP
 * object, the index-based property view the ksoap2 serializer walks, and an Android Parcel.
 * loadFromSoap hands each incoming property to loadProperty, and whatever that method does not
 * claim is kept in any. The index methods expose the two named fields first and those extras after
 * them. Only _userId and _password cross a Parcel; any and the remembered source object do not.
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

public class SDSLoginServicesValidateUserEncryptedRequest extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

    public String _userId; 
    public String _password; 
    /**
     * Properties that loadProperty did not recognise, in arrival order; they occupy indices 2 and
     * up in the property view.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    /**
     * Transient, so Java serialization leaves the source object out; writeToParcel does not write
     * it either.
     */
    transient private Object __source;

    public SDSLoginServicesValidateUserEncryptedRequest()
    {
    }

    /**
     * Reads the two values in the same order writeToParcel writes them; changing one order without
     * the other would swap user id and password.
     */
    protected SDSLoginServicesValidateUserEncryptedRequest(Parcel in)
    {
       this._userId = (String)in.readValue(null);
       this._password = (String)in.readValue(null);
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
    {
        if (paramObj==null) return;
        // Input that is not an AttributeContainer throws ClassCastException here; a container that
        // is not a SoapObject is only remembered as the source, and no fields are loaded.
        AttributeContainer inobj=(AttributeContainer)paramObj;
        __source=inobj;
       if (inobj instanceof SoapObject)
       {
          SoapObject soapobj = (SoapObject)inobj;
          int cnt = soapobj.getPropertyCount();
          for (int i0=0;i0<cnt;i0++)
          {
              PropertyInfo info=soapobj.getPropertyInfo(i0);
              // A false return means the name is neither known field, so the envelope's getAny
              // wraps it and it is kept in any rather than dropped.
              if (!loadProperty(info, soapobj, paramSerializationEnvelope))
              {
                  PropertyInfo _p = paramSerializationEnvelope.getAny(info);
                  any.add(_p); 
              }
          }
       }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapobj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("_userId"))
        {
        // A null value, or one that is neither a SoapPrimitive nor a String, leaves the field
        // unchanged, yet the property still counts as handled.
        if (obj!= null)
        {
          if (obj.getClass().equals(SoapPrimitive.class))
          {
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
            {
             this._userId = j.toString();
            }
          }
          else if (obj instanceof String){
          this._userId = (String)obj;
          }
        }
            return true;
        }
        else if (info.name.equals("_password"))
        {
        if (obj!= null)
        {
          if (obj.getClass().equals(SoapPrimitive.class))
          {
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
            {
             this._password = j.toString();
            }
          }
          else if (obj instanceof String){
          this._password = (String)obj;
          }
        }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource()
    {
       return __source; 
    }

    /**
     * Indices 0 and 1 map to the fields, and 2 onwards map to any shifted by two; with one extra,
     * index 2 returns any.get(0) and index 3 returns null. A null field yields
     * SoapPrimitive.NullSkip instead of null.
     */
    public Object getProperty(int propertyIndex)
    {
        if(propertyIndex==0)
        {
            return this._userId!=null?this._userId:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1)
        {
            return this._password!=null?this._password:SoapPrimitive.NullSkip;
        }
        if(propertyIndex>=2 && propertyIndex < any.size()+2)
        {
            PropertyInfo _p=any.get(propertyIndex-2);
            return _p.getValue();
        }
        return null;
    }

    public int getPropertyCount()
    {
        // Must stay in step with getProperty and getPropertyInfo: two fixed slots plus one per
        // extra.
        return 2 + any.size();
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info)
    {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_userId";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_password";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        // Extras report the type, name and namespace they arrived with, so they go back out under
        // their own element names.
        if(propertyIndex>=2 && propertyIndex < any.size()+2)
        {
            PropertyInfo _p=any.get(propertyIndex-2);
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
        // Writes in the order the Parcel constructor reads.
        dest.writeValue(this._userId);
        dest.writeValue(this._password);
    }

    public static final Parcelable.Creator<SDSLoginServicesValidateUserEncryptedRequest> CREATOR = new Parcelable.Creator<SDSLoginServicesValidateUserEncryptedRequest>()
    {
    @Override
    public SDSLoginServicesValidateUserEncryptedRequest createFromParcel(Parcel in)
    {
       return new SDSLoginServicesValidateUserEncryptedRequest(in);
    }

    @Override
    public SDSLoginServicesValidateUserEncryptedRequest[] newArray(int size)
    {
        return new SDSLoginServicesValidateUserEncryptedRequest[size];
    }
};
}

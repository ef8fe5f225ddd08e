/*
 * Holds the reply of a city lookup, whose payload is one SDSLookupListDC. loadFromSoap passes each
 * child of an incoming SoapObject to loadProperty. Only a child named response is converted by the
 * envelope, and every other child goes to any. For ksoap2 output, response is at index 0 and the
 * extras follow from index 1. Only response is written to and read from an Android Parcel.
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

public class SDSBusinessTripRequestServicesGetCity_LookupResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    public SDSLookupListDC response;
    /**
     * Keeps the container last loaded so getOriginalXmlSource can return it; transient, so not
     * serialized.
     */
    private transient Object __source;
  /**
   * Unclaimed children in arrival order; output index i reads any.get(i - 1).
   */
  public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesGetCity_LookupResponse() {
    }

    public void loadFromSoap(
        Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
      if (soapObject == null)
      {
        return;
      }

      // Throws ClassCastException when the argument is not an AttributeContainer; other container
      // kinds are kept but not read.
      AttributeContainer soapExtension = (AttributeContainer)soapObject;
      __source = soapExtension;

      if (soapExtension instanceof SoapObject)
      {
        SoapObject soapObj = (SoapObject)soapExtension;
        int num = soapObj.getPropertyCount();

        for (int i = 0; i < num; i++)
        {
          PropertyInfo pi = soapObj.getPropertyInfo(i);
          if (!loadProperty(pi, soapObj, envelope))
          {
            // Each unclaimed child is replaced by the envelope's resolved form and then kept.
            pi = envelope.getAny(pi);
            any.add(pi);
          }
        }
      }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObj, ExtendedSoapSerializationEnvelope envelope)
    {
      Object propertyValue = pi.getValue();
      if (pi.name.equals("response"))
      {
        // A nil response counts as handled, so it stays out of any and leaves response unchanged.
        if (propertyValue != null)
        {
          response = (SDSLookupListDC)envelope.get(propertyValue, SDSLookupListDC.class, false);
        }
        return true;
      }

      return false;
    }

    public Object getOriginalXmlSource()
    {
      return __source;
    }

    public void setProperty(int i, Object val)
    {
    
    }

    public Object getProperty(int i)
    {
      if(i == 0)
      {
        if(response != null)
          return response;
        // A missing response is signalled with NullSkip rather than null so the serializer can
        // drop the element.
        return SoapPrimitive.NullSkip;
      }
      // Example: with one extra the count is 2, index 1 reads any.get(0), and index 2 returns
      // null.
      if(i >= 1 && i < any.size()+1)
      {
        PropertyInfo pi = any.get(i-1);
        return pi.getValue();
      }

      return null;
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    /**
     * Fills the caller's PropertyInfo; indices past any.size() change nothing.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if(i == 0)
        {
            propertyInfo.type = SDSLookupListDC.class;
            propertyInfo.name = "response";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(i >= 1 && i < any.size()+1)
        {
          PropertyInfo pi = any.get(i-1);
          propertyInfo.type = pi.type;
          propertyInfo.name = pi.name;
          propertyInfo.namespace = pi.namespace;
        }
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel paramParcel, int paramInt) {
        paramParcel.writeValue(response);
        
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetCity_LookupResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetCity_LookupResponse>() {

        @Override
        public SDSBusinessTripRequestServicesGetCity_LookupResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetCity_LookupResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetCity_LookupResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetCity_LookupResponse[size];
        }
    };

    protected SDSBusinessTripRequestServicesGetCity_LookupResponse(Parcel in) {
        // readValue uses this class's loader to rebuild the SDSLookupListDC written by
        // writeToParcel.
        ClassLoader classLoader = getClass().getClassLoader();
        response = (SDSLookupListDC)in.readValue(classLoader);
        
    }
}

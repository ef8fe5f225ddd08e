/*
 * Holds the reply of a business trip request service call, whose payload is one
 * BusinessTripRequest. loadFromSoap walks the child properties of an incoming SoapObject and
 * passes each to loadProperty. Children it does not claim are kept in any. For ksoap2 output,
 * getPropertyCount, getProperty and getPropertyInfo expose response at index 0 and the kept extras
 * from index 1 on. writeToParcel and the Parcel constructor move only response across an Android
 * Parcel, and they must keep the same order.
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

public class SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Response extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    public BusinessTripRequest response;
    /**
     * Keeps the object last passed to loadFromSoap so getOriginalXmlSource can hand it back;
     * transient, so Java serialization leaves it out.
     */
    private transient Object __source;
  /**
   * Unclaimed children in arrival order, placed after the fixed property, so output index i reads
   * any.get(i - 1).
   */
  public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Response() {
    }

    public void loadFromSoap(
        Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
      if (soapObject == null)
      {
        return;
      }

      // A non-AttributeContainer argument throws ClassCastException here; a container that is not
      // a SoapObject is only remembered as the source, and nothing is loaded from it.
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
            // The envelope resolves the unknown child before it is stored, so later output writes
            // the resolved value.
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
        // A nil response element is still claimed by the return below, so it never reaches any and
        // leaves response as it was.
        if (propertyValue != null)
        {
          response = (BusinessTripRequest)envelope.get(propertyValue, BusinessTripRequest.class, false);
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
        // NullSkip rather than null marks the property as having no value, so the serializer can
        // omit the element.
        return SoapPrimitive.NullSkip;
      }
      // Example: with two extras the count is 3, indices 1 and 2 read any.get(0) and any.get(1),
      // and index 3 falls through to null.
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
     * Fills the caller's PropertyInfo in place; an index outside 0 to any.size() leaves it
     * untouched.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if(i == 0)
        {
            propertyInfo.type = BusinessTripRequest.class;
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

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Response> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Response>() {

        @Override
        public SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Response createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Response(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Response[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Response[size];
        }
    };

    protected SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Response(Parcel in) {
        ClassLoader classLoader = getClass().getClassLoader();
        // Uses this class's loader so readValue can rebuild the nested BusinessTripRequest that
        // writeToParcel stored.
        response = (BusinessTripRequest)in.readValue(classLoader);
        
    }
}

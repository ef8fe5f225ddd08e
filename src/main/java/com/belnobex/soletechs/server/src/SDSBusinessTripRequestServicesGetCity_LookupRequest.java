/*
 * Carries the arguments of a city lookup: a worker record id, a destination string and a data area
 * id. loadFromSoap reads each child of an incoming SoapObject through loadProperty, which turns
 * text values into the field's type. Unknown children are kept in any. For output, the order is
 * _workerRecid at 0, _destination at 1 and _dataAreaid at 2, with extras from index 3. This order
 * differs from the field declarations, and writeToParcel and the Parcel constructor use it too.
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

public class SDSBusinessTripRequestServicesGetCity_LookupRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    
    public String _dataAreaid;
    public Long _workerRecid;
    public String _destination;
    /**
     * Holds the object given to loadFromSoap so getOriginalXmlSource can return it; excluded from
     * Java serialization.
     */
    private transient Object __source;
  /**
   * Unmatched children; output index i at 3 or above reads any.get(i - 3).
   */
  public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesGetCity_LookupRequest() {
    }

    public void loadFromSoap(
        Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
      if (soapObject == null)
      {
        return;
      }

      // Throws ClassCastException if the argument is not an AttributeContainer; only a
      // SoapObject's children are walked.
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
            // The envelope resolves each unclaimed child before it is stored.
            pi = envelope.getAny(pi);
            any.add(pi);
          }
        }
      }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObj, ExtendedSoapSerializationEnvelope envelope)
    {
      Object propertyValue = pi.getValue();
      // Each named branch returns true whatever the value, so a nil or oddly typed element is
      // consumed and leaves its field unchanged.
      if (pi.name.equals("_workerRecid"))
      {
        if(propertyValue != null)
        {
          if(propertyValue.getClass().equals(SoapPrimitive.class))
          {
            SoapPrimitive j =(SoapPrimitive)propertyValue;
            if(j.toString() != null)
            {
              // The primitive's text is parsed as a decimal long, for example "4521" becomes
              // 4521L; text that is not a number throws NumberFormatException and stops the
              // loading loop.
              _workerRecid = new Long(j.toString());
            }
          }
          else if(propertyValue instanceof Long)
          {
            _workerRecid = (Long)propertyValue;
          }
        }
        return true;
      }
      else if (pi.name.equals("_destination"))
      {
        if(propertyValue != null)
        {
          // Only an exact SoapPrimitive is read as text; a String is taken as is.
          if(propertyValue.getClass().equals(SoapPrimitive.class))
          {
            SoapPrimitive j =(SoapPrimitive)propertyValue;
            if(j.toString() != null)
            {
              _destination =j.toString();
            }
          }else if(propertyValue instanceof String)
          {
            _destination =(String)propertyValue;
          }
        }
        return true;
      }
      else if (pi.name.equals("_dataAreaid"))
      {
        if(propertyValue != null)
        {
            // Same conversion rule as _destination, applied to the data area id.
            if(propertyValue.getClass().equals(SoapPrimitive.class))
          {
            SoapPrimitive j =(SoapPrimitive)propertyValue;
            if(j.toString() != null)
            {
              _dataAreaid =j.toString();
            }
          }else if(propertyValue instanceof String)
          {
            _dataAreaid =(String)propertyValue;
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

    public void setProperty(int i, Object val)
    {
    
    }

    public Object getProperty(int i)
    {
      if(i == 0)
      {
        if(_workerRecid != null)
          return _workerRecid;
        // A null id becomes NullSkip so the serializer can omit the element.
        return SoapPrimitive.NullSkip;
      }
      if(i == 1)
      {
        if(_destination != null)
          return _destination;
        return SoapPrimitive.NullSkip;
      }
      if(i == 2)
      {
        if(_dataAreaid != null)
          return _dataAreaid;
        return SoapPrimitive.NullSkip;
      }
      // Example: with two extras the count is 5, indices 3 and 4 read any.get(0) and any.get(1),
      // and index 5 returns null.
      if(i >= 3 && i < any.size()+3)
      {
        PropertyInfo pi = any.get(i-3);
        return pi.getValue();
      }

      return null;
    }

    public int getPropertyCount() {
        return 3 + any.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if(i == 0)
        {
            // Matches getProperty, which returns the Long itself for index 0.
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "_workerRecid";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(i == 1)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_destination";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(i == 2)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(i >= 3 && i < any.size()+3)
        {
          PropertyInfo pi = any.get(i-3);
          propertyInfo.type = pi.type;
          propertyInfo.name = pi.name;
          propertyInfo.namespace = pi.namespace;
        }
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel paramParcel, int paramInt) {
        // The write order is id, destination, then data area, and the Parcel constructor must read
        // in that same order.
        paramParcel.writeValue(_workerRecid);
        paramParcel.writeValue(_destination);
        paramParcel.writeValue(_dataAreaid);
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetCity_LookupRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetCity_LookupRequest>() {

        @Override
        public SDSBusinessTripRequestServicesGetCity_LookupRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetCity_LookupRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetCity_LookupRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetCity_LookupRequest[size];
        }
    };

    protected SDSBusinessTripRequestServicesGetCity_LookupRequest(Parcel in) {
        ClassLoader classLoader = null;
        // Reads values back in the order writeToParcel wrote them; a type mismatch makes the casts
        // throw.
        _workerRecid = (Long)in.readValue(classLoader);
        _destination = (String)in.readValue(classLoader);
        _dataAreaid = (String)in.readValue(classLoader);
        
    }
}

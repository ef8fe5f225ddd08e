/*
 * Carries the arguments of a business type lookup: a data area id string and a business nature
 * enum. loadFromSoap reads each child of an incoming SoapObject through loadProperty, converting
 * text to the field's type. Children it does not recognise go to any. For output, index 0 is
 * _nature, sent as its string form, index 1 is _dataAreaid, and extras follow from index 2. Parcel
 * writing and reading use the order _nature then _dataAreaid.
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

public class SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
    
    public String _dataAreaid;
    public Enums.SDSBusinessNature _nature;
    /**
     * Holds the object last given to loadFromSoap, returned by getOriginalXmlSource and skipped by
     * Java serialization.
     */
    private transient Object __source;
  /**
   * Extra children not matched by name; output index i at 2 or above maps to any.get(i - 2).
   */
  public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

    public SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest() {
    }

    public void loadFromSoap(
        Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
      if (soapObject == null)
      {
        return;
      }

      // Throws ClassCastException for an argument that is not an AttributeContainer; only a
      // SoapObject has its children read.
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
            // The resolved form from the envelope replaces the raw entry before it is kept.
            pi = envelope.getAny(pi);
            any.add(pi);
          }
        }
      }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObj, ExtendedSoapSerializationEnvelope envelope)
    {
      Object propertyValue = pi.getValue();
      // Both named branches return true even when the value is nil or of an unexpected type, so
      // those elements are consumed and the field keeps its prior value.
      if (pi.name.equals("_nature"))
      {
        if(propertyValue != null)
        {
          // The check is for the exact class, so only a plain SoapPrimitive is parsed from its
          // text through fromString. A value already decoded to the enum is taken as is, and any
          // other type is ignored.
          if(propertyValue.getClass().equals(SoapPrimitive.class))
          {
            SoapPrimitive j =(SoapPrimitive)propertyValue;
            if(j.toString() != null)
            {
              _nature =Enums.SDSBusinessNature.fromString(j.toString());
            }
          }else if(propertyValue instanceof Enums.SDSBusinessNature)
          {
            _nature =(Enums.SDSBusinessNature)propertyValue;
          }
        }
        return true;
      }
      else if (pi.name.equals("_dataAreaid"))
      {
        if(propertyValue != null)
        {
            // Same rule as _nature: the text of a primitive is used, an existing String is taken
            // directly, and anything else is dropped.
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
        // The enum goes out as its toString text, matching the string type declared for index 0 in
        // getPropertyInfo.
        if(_nature != null)
          return _nature.toString();
        return SoapPrimitive.NullSkip;
      }
      if(i == 1)
      {
        if(_dataAreaid != null)
          return _dataAreaid;
        return SoapPrimitive.NullSkip;
      }
      // Example: with one extra, getPropertyCount gives 3 and index 2 reads any.get(0); index 3
      // returns null.
      if(i >= 2 && i < any.size()+2)
      {
        PropertyInfo pi = any.get(i-2);
        return pi.getValue();
      }

      return null;
    }

    public int getPropertyCount() {
        return 2 + any.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if(i == 0)
        {
            // Declared as a string because getProperty converts the enum to text before
            // serializing.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_nature";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(i == 1)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if(i >= 2 && i < any.size()+2)
        {
          PropertyInfo pi = any.get(i-2);
          propertyInfo.type = pi.type;
          propertyInfo.name = pi.name;
          propertyInfo.namespace = pi.namespace;
        }
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel paramParcel, int paramInt) {
        // This order must mirror the Parcel constructor, which reads _nature first.
        paramParcel.writeValue(_nature);
        paramParcel.writeValue(_dataAreaid);
    }

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest>() {

        @Override
        public SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest[size];
        }
    };

    protected SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest(Parcel in) {
        ClassLoader classLoader = null;
        // Reads values in the same order writeToParcel wrote them; the casts fail if the parcel
        // holds other types.
        _nature = (Enums.SDSBusinessNature)in.readValue(classLoader);
        _dataAreaid = (String)in.readValue(classLoader);
        
    }
}

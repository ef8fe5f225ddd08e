/*
 * Carries the single string result of a cancel call between a ksoap2 SoapObject, the serializer's
 * index-based property view and Android parcels. loadFromSoap feeds each child of the reply to
 * loadProperty; the child named response is kept, and every other child passes through
 * envelope.getAny into the any list. getPropertyCount, getPropertyInfo and getProperty agree on
 * one layout: index 0 is response, and index 1 onward maps onto any. Only response crosses a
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

public class SDSGeneralRequestServiceCancelResponse extends AttributeContainer implements KvmSerializable, Serializable ,Parcelable{

    /**
     * Set by loadFromSoap to the reply it was given. It is transient and is not restored from a
     * parcel, so copies rebuilt either way report null.
     */
    private transient Object __source;

    public SDSGeneralRequestServiceCancelResponse(){
    }
    public static final Creator<SDSGeneralRequestServiceCancelResponse> CREATOR = new Creator<SDSGeneralRequestServiceCancelResponse>() {
        public SDSGeneralRequestServiceCancelResponse createFromParcel(Parcel in) {
            return new SDSGeneralRequestServiceCancelResponse(in);
        }

        public SDSGeneralRequestServiceCancelResponse[] newArray(int size) {
            return (new SDSGeneralRequestServiceCancelResponse[size]);
        }

    };
    public String response;
    /**
     * Holds unrecognised reply children in order. It is appended to and never cleared, so a second
     * load into the same instance duplicates the entries.
     */
    public ArrayList<PropertyInfo> any = new  ArrayList<PropertyInfo>();

    /**
     * Must stay in step with writeToParcel, which writes only response. The any list comes back
     * empty.
     */
    protected SDSGeneralRequestServiceCancelResponse(Parcel in) {

        this.response = ((String) in.readValue(null));

    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        
        if (obj == null) {
            return ;
        }
        // A non-AttributeContainer argument throws ClassCastException here. A container that is
        // not a SoapObject only sets __source.
        AttributeContainer inst = (AttributeContainer) obj;
        __source = inst;
        
        if (inst instanceof SoapObject)
        {
          SoapObject soapobj = (SoapObject)inst;
          int size = soapobj.getPropertyCount();

          for (int i0=0;i0< size;i0++)
          {
              PropertyInfo info = soapobj.getPropertyInfo(i0);
              if (!loadProperty(info, soapobj, envelope)){
                  PropertyInfo info1 = envelope.getAny(info);
                  any.add(info1);
              }
          }
        }
    }

    /**
     * Claims the child named response whatever its value. A null value, or one that is neither a
     * SoapPrimitive nor a String, leaves response unchanged and still keeps the child out of any.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapobj, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        if (info.name.equals("response")) {
             if (value!= null){
                if (value.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) value;
                  if(primitive.toString()!=null){
                    this.response = primitive.toString();
                  }
                }
                else if (value instanceof String){
                 this.response = (String)value;
                }
             }
             return true;
        } 
        return false;
    }

    public Object getOriginalXmlSource() {
        return __source;
     }
    /**
     * With three extras, index 2 reads any.get(1), while index 4 gives 4-1 = 3, which is not below
     * 3, so null is returned. An unset response yields the NullSkip marker.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex==0)
        {
            return this.response!=null?this.response:SoapPrimitive.NullSkip;
        }
        if ((propertyIndex-1) >= 0 && (propertyIndex-1)< this.any.size())
        {
            return (java.lang.Object)this.any.get(propertyIndex-1).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return 1+any.size();
    }

    /**
     * Writes type, name and namespace into the caller's info object. An out-of-range index leaves
     * it unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((propertyIndex-1) >= 0 && (propertyIndex-1)< this.any.size())
        {
            PropertyInfo temp = this.any.get(propertyIndex-1);
            info.type= temp.type;
            info.name = temp.name;
            info.namespace= temp.namespace;
        }
    }
    public void setProperty(int index, Object value) {
    }


    public int describeContents() {
        return 0;
    }
    /**
     * Sends response through writeValue, so null survives the round trip unchanged.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.response);
    }
  }

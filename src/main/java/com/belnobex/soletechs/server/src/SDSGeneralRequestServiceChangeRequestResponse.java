/*
 * Carries the single string result of a change-request call between a ksoap2 SoapObject, the
 * serializer's index-based property view and Android parcels. loadFromSoap gives each child of the
 * reply to loadProperty, which keeps the one named response. Other children are passed through
 * envelope.getAny and collected in the any list. getPropertyCount, getPropertyInfo and getProperty
 * share one layout, with index 0 as response and index 1 onward mapping onto any, while a parcel
 * carries response alone.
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

public class SDSGeneralRequestServiceChangeRequestResponse extends AttributeContainer implements KvmSerializable, Serializable ,Parcelable{

    /**
     * Records the reply object passed to loadFromSoap. It is not carried by Java serialization or
     * by parcels, so it is null on rebuilt copies.
     */
    private transient Object __source;

    public SDSGeneralRequestServiceChangeRequestResponse(){
    }
    public static final Creator<SDSGeneralRequestServiceChangeRequestResponse> CREATOR = new Creator<SDSGeneralRequestServiceChangeRequestResponse>() {
        public SDSGeneralRequestServiceChangeRequestResponse createFromParcel(Parcel in) {
            return new SDSGeneralRequestServiceChangeRequestResponse(in);
        }

        public SDSGeneralRequestServiceChangeRequestResponse[] newArray(int size) {
            return (new SDSGeneralRequestServiceChangeRequestResponse[size]);
        }

    };
    public String response;
    /**
     * Unmatched reply children, in order. The list only grows, so loading the same instance twice
     * repeats them.
     */
    public ArrayList<PropertyInfo> any = new  ArrayList<PropertyInfo>();

    /**
     * Reads back the one value writeToParcel writes. A change to either method must be matched in
     * the other, and any is left empty.
     */
    protected SDSGeneralRequestServiceChangeRequestResponse(Parcel in) {

        this.response = ((String) in.readValue(null));

    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        
        if (obj == null) {
            return ;
        }
        // Throws ClassCastException when obj is not an AttributeContainer. A non-SoapObject
        // container only sets __source.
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
     * A child named response is always claimed. A null value, or one that is neither a
     * SoapPrimitive nor a String, leaves response as it was and keeps the child out of any.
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
     * With two extras, index 1 reads any.get(0) and index 2 reads any.get(1), while index 3 gives
     * 3-1 = 2, which is not below 2, so null is returned. An unset response yields NullSkip.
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
     * Sets type, name and namespace on the caller's info in place. Indexes outside the range leave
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
     * Only response is written, through writeValue, so a null response is read back as null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.response);
    }
  }

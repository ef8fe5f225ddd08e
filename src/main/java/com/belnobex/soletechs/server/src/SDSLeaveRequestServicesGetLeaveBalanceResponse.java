/*
 * Carries one decimal result, response, between ksoap2 SOAP objects, Java serialization and
 * Android parcels. loadFromSoap passes each property of an incoming SoapObject to loadProperty.
 * loadProperty fills response when the name matches, and any other property goes to the any list.
 * For writing, slot 0 is response and slots from 1 up are the any entries.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSLeaveRequestServicesGetLeaveBalanceResponse
   extends AttributeContainer
   implements KvmSerializable, Serializable, Parcelable
{

   private transient Object __source;

   /**
    * Unrecognised properties in arrival order; entry k is property slot k + 1.
    */
   public ArrayList<PropertyInfo> any = new ArrayList();
   public java.math.BigDecimal response;

   public SDSLeaveRequestServicesGetLeaveBalanceResponse() {}

   /**
    * Null input is ignored, and input that is not an AttributeContainer throws ClassCastException.
    * A container that is not a SoapObject is only kept as the source.
    */
   public void loadFromSoap( java.lang.Object paramObject, ExtendedSoapSerializationEnvelope soapEnvelope)
   {
      if( paramObject == null)
          return;

      AttributeContainer inObj = (AttributeContainer)paramObject;
      __source = inObj;

      if(inObj instanceof SoapObject)
      {
         SoapObject soapObject = (SoapObject)inObj;
         int size = soapObject.getPropertyCount();
         for (int i0=0;i0<size;i0++)
         {
            PropertyInfo info = soapObject.getPropertyInfo(i0);

            if(! loadProperty( info, soapObject, soapEnvelope))
            {
               PropertyInfo anyProperty = soapEnvelope.getAny(info);
               any.add( anyProperty );
            }
         }
      }
   }

   protected boolean loadProperty( PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope soapEnvelope)
   {
      Object obj = info.getValue();
      // A matched name returns true even when the value is null or of another type, and response
      // is then left unchanged.
      if (info.name.equals("response"))
      {
          if (obj!= null) {
              // The text goes through the BigDecimal string constructor, so "12.50" keeps its
              // scale of two, and text that is not a number throws NumberFormatException.
              if (obj.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) obj;
                  if(primitive.toString() !=  null){
                      this.response = new BigDecimal(primitive.toString());
                  }
              }
              else if (obj instanceof java.math.BigDecimal){
                  this.response = (BigDecimal) obj;
              }
          }
          return true;
      }
      return false;
   }

   public java.lang.Object getOriginalXmlSource(){return __source;}

   public java.lang.Object getProperty(int propertyIndex)
   {
      if(propertyIndex==0)
      {
            // response is sent as its toString text, matching the STRING_CLASS type in
            // getPropertyInfo, or as NullSkip when it is null. With one extra property, index 1
            // returns the value of any.get(0), and index 2 returns null.
            return this.response!=null?this.response.toString():SoapPrimitive.NullSkip;
      }
      if ((propertyIndex>=1) && (propertyIndex<this.any.size()+1)) {
         PropertyInfo prop = (PropertyInfo) this.any.get(propertyIndex-1);
         return prop.getValue();
      }
      return null;
   }

   public int getPropertyCount()
   {
      // One fixed slot plus the size of any, kept in step with the ranges in getProperty and
      // getPropertyInfo.
      return 1+this.any.size();
    }

   public void setProperty(int index, Object value) {
   }

   public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
   {
      if(propertyIndex==0)
      {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "response";
         info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
      }
      if ((propertyIndex>=1) && (propertyIndex<this.any.size()+1)) {
         PropertyInfo prop = (PropertyInfo) this.any.get(propertyIndex-1);
         info.type = prop.type;
         info.name = prop.name;
         info.namespace = prop.namespace;
      }
   }
   /**
    * Only response is carried in the parcel, so any is empty and the source is null after
    * rebuilding. This read must stay in step with writeToParcel.
    */
   protected SDSLeaveRequestServicesGetLeaveBalanceResponse(Parcel in) {
      this.response = (java.math.BigDecimal) in.readValue(null);
   }

   public static final Parcelable.Creator<SDSLeaveRequestServicesGetLeaveBalanceResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetLeaveBalanceResponse>() {
      @Override
      public SDSLeaveRequestServicesGetLeaveBalanceResponse createFromParcel(Parcel in) {
         return new SDSLeaveRequestServicesGetLeaveBalanceResponse(in);
      }

      @Override
      public SDSLeaveRequestServicesGetLeaveBalanceResponse[] newArray(int size) {
         return new SDSLeaveRequestServicesGetLeaveBalanceResponse[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeValue(this.response);
   }
}

/*
 * Wraps one LeaveDaysCalculatedGroups value, response, for ksoap2 SOAP exchange, Java
 * serialization and Android parcels. loadFromSoap hands each property of an incoming SoapObject to
 * loadProperty. loadProperty converts a property named response through the envelope and leaves
 * any other property for the any list. Slot 0 is response, and higher slots map to the any
 * entries.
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

public class SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupResponse
   extends AttributeContainer
   implements KvmSerializable, Serializable, Parcelable
{

   private transient Object __source;

   /**
    * Unmatched properties in arrival order; entry k is property slot k + 1.
    */
   public ArrayList<PropertyInfo> any = new ArrayList();
   public LeaveDaysCalculatedGroups response;

   public SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupResponse() {}

   /**
    * Null input is ignored, and input that is not an AttributeContainer throws ClassCastException.
    * A container that is not a SoapObject is only stored as the source.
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
      if (info.name.equals("response"))
      {
 // The raw value goes to the envelope's get together with the LeaveDaysCalculatedGroups class, and
 // the result is cast to that type. A null value leaves response unchanged but still counts as a
 // match.
 if (obj!= null) { this.response = (LeaveDaysCalculatedGroups) soapEnvelope.get(obj,LeaveDaysCalculatedGroups.class, false);}
         return true;
      }
      return false;
   }

   public java.lang.Object getOriginalXmlSource(){return __source;}

   public java.lang.Object getProperty(int propertyIndex)
   {
      if(propertyIndex==0)
      {
            // The object itself is returned rather than text, in line with the
            // LeaveDaysCalculatedGroups type set in getPropertyInfo. A null response gives
            // NullSkip.
            return this.response!=null?this.response:SoapPrimitive.NullSkip;
      }
      if ((propertyIndex>=1) && (propertyIndex<this.any.size()+1)) {
         PropertyInfo prop = (PropertyInfo) this.any.get(propertyIndex-1);
         return prop.getValue();
      }
      return null;
   }

   public int getPropertyCount()
   {
      // One fixed slot plus one per entry of any, for example 3 with two extra properties.
      return 1+this.any.size();
    }

   public void setProperty(int index, Object value) {
   }

   public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
   {
      if(propertyIndex==0)
      {
         info.type = LeaveDaysCalculatedGroups.class;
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
   protected SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupResponse(Parcel in) {
      // Passes this class's loader so readValue can resolve the stored object's class. Only
      // response is in the parcel, so any starts empty after rebuilding.
      this.response = (LeaveDaysCalculatedGroups) in.readValue(this.getClass().getClassLoader());
   }

   public static final Parcelable.Creator<SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupResponse>() {
      @Override
      public SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupResponse createFromParcel(Parcel in) {
         return new SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupResponse(in);
      }

      @Override
      public SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupResponse[] newArray(int size) {
         return new SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupResponse[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Must stay the single value that the Parcel constructor reads back.
      dest.writeValue(this.response);
   }
}

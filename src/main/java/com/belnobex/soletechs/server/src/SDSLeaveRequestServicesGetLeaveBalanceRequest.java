/*
 * Holds five values (_workerRecid, _leaveTypeId, _fromDate, _toDate, _dataAreaid) and moves them
 * between three forms: ksoap2 SOAP objects, Java serialization and Android parcels. loadFromSoap
 * walks an incoming SoapObject and hands each property to loadProperty. loadProperty either fills
 * the matching named field or reports no match, and an unmatched property is then kept in the any
 * list. For writing, getPropertyCount, getProperty and getPropertyInfo share one index scheme:
 * slots 0 to 4 are the named fields in fixed order, and slots from 5 up are the entries of any.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSLeaveRequestServicesGetLeaveBalanceRequest
   extends AttributeContainer
   implements KvmSerializable, Serializable, Parcelable
{

   /**
    * The object last passed to loadFromSoap, returned by getOriginalXmlSource. It is transient, so
    * Java serialization drops it, and writeToParcel never writes it either.
    */
   private transient Object __source;

   /**
    * Properties that loadProperty did not recognise, in the order they arrived. They follow the
    * five named slots, so the entry at any index k is property slot k + 5.
    */
   public ArrayList<PropertyInfo> any = new ArrayList();
   public java.lang.Long _workerRecid;
   public java.lang.String _leaveTypeId;
   public org.joda.time.DateTime _fromDate;
   public org.joda.time.DateTime _toDate;
   public java.lang.String _dataAreaid;

   public SDSLeaveRequestServicesGetLeaveBalanceRequest() {}

   /**
    * Null input does nothing. Any other input must be an AttributeContainer or the cast throws
    * ClassCastException. A container that is not a SoapObject is only recorded as the source, and
    * every field keeps its value.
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
         // Fields are matched by element name, not by position, so the order in the message does
         // not matter. A known name that appears twice overwrites the earlier value, while each
         // unmatched element is appended to any, so repeated unknown elements accumulate.
         for (int i0=0;i0<size;i0++)
         {
            PropertyInfo info = soapObject.getPropertyInfo(i0);

            if(! loadProperty( info, soapObject, soapEnvelope))
            {
               // The envelope's getAny builds the entry that is stored in any for the unmatched
               // property.
               PropertyInfo anyProperty = soapEnvelope.getAny(info);
               any.add( anyProperty );
            }
         }
      }
   }

   /**
    * Returns true whenever the name is one of the five known ones. This holds even if the value is
    * null or of an unexpected type, and in that case the field keeps its old value. A false result
    * tells loadFromSoap to put the property into any.
    */
   protected boolean loadProperty( PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope soapEnvelope)
   {
      Object obj = info.getValue();
      if (info.name.equals("_workerRecid"))
      {
          if (obj!= null) {
              // The exact-class test means only a plain SoapPrimitive takes the text path. Its
              // text goes to the Long constructor, so "42" gives 42, and non-numeric text throws
              // NumberFormatException out of loadFromSoap.
              if (obj.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) obj;
                  if(primitive.toString() !=  null){
                      this._workerRecid = new java.lang.Long(primitive.toString());
                  }
              }
              else if (obj instanceof java.lang.Long){
                  this._workerRecid = (java.lang.Long) obj;
              }
          }
          return true;
      }
      if (info.name.equals("_leaveTypeId"))
      {
          if (obj!= null) {
              if (obj.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) obj;
                  if(primitive.toString() !=  null){
                      this._leaveTypeId = primitive.toString();
                  }
              }
              else if (obj instanceof java.lang.String){
                  this._leaveTypeId = (java.lang.String) obj;
              }
          }
          return true;
      }
      if (info.name.equals("_fromDate"))
      {
          if (obj!= null) {
              if (obj.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) obj;
                  if(primitive.toString() !=  null){
                      // Date text is turned into a DateTime by Helper.ConvertFromWebService; a
                      // value that already arrives as a DateTime is taken as it is.
                      this._fromDate = Helper.ConvertFromWebService(primitive.toString());
                  }
              }
              else if (obj instanceof org.joda.time.DateTime){
                  this._fromDate = (org.joda.time.DateTime) obj;
              }
          }
          return true;
      }
      if (info.name.equals("_toDate"))
      {
          if (obj!= null) {
              if (obj.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) obj;
                  if(primitive.toString() !=  null) {
                      this._toDate= Helper.ConvertFromWebService(primitive.toString());
                  }
              }
              else if (obj instanceof org.joda.time.DateTime){
                  this._toDate= (org.joda.time.DateTime) obj;
              }
          }
          return true;
      }
      if (info.name.equals("_dataAreaid"))
      {
          if (obj!= null) {
              if (obj.getClass().equals(SoapPrimitive.class)){
                  SoapPrimitive primitive =(SoapPrimitive) obj;
                  if(primitive.toString() !=  null){
                      this._dataAreaid = primitive.toString();
                  }
              }
              else if (obj instanceof java.lang.String){
                  this._dataAreaid = (java.lang.String) obj;
              }
          }
          return true;
      }
      return false;
   }

   public java.lang.Object getOriginalXmlSource(){return __source;}

   /**
    * Indexes 0 to 4 return the named fields, with dates as their toString text to match the
    * STRING_CLASS type set in getPropertyInfo. A null field yields SoapPrimitive.NullSkip instead
    * of null. With two extra properties, indexes 5 and 6 return the values of any.get(0) and
    * any.get(1), and index 7 or a negative index returns null.
    */
   public java.lang.Object getProperty(int propertyIndex)
   {
      if(propertyIndex==0)
      {
            return this._workerRecid!=null?this._workerRecid:SoapPrimitive.NullSkip;
      }
      if(propertyIndex==1)
      {
            return this._leaveTypeId!=null?this._leaveTypeId:SoapPrimitive.NullSkip;
      }
      if(propertyIndex==2)
      {
            return this._fromDate!=null?this._fromDate.toString():SoapPrimitive.NullSkip;
      }
      if(propertyIndex==3)
      {
            return this._toDate!=null?this._toDate.toString():SoapPrimitive.NullSkip;
      }
      if(propertyIndex==4)
      {
            return this._dataAreaid!=null?this._dataAreaid:SoapPrimitive.NullSkip;
      }
      if ((propertyIndex>=5) && (propertyIndex<this.any.size()+5)) {
         PropertyInfo prop = (PropertyInfo) this.any.get(propertyIndex-5);
         return prop.getValue();
      }
      return null;
   }

   /**
    * Five fixed slots plus one per extra property, for example 7 when any holds two entries. This
    * count must agree with the index ranges in getProperty and getPropertyInfo.
    */
   public int getPropertyCount()
   {
      return 5+this.any.size();
    }

   public void setProperty(int index, Object value) {
   }

   /**
    * Fills info with type, name and namespace using the same slot scheme as getProperty. The
    * record id is typed LONG_CLASS and the other four STRING_CLASS. For an index outside 0 to 4 +
    * any.size(), the passed info is left untouched.
    */
   public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
   {
      if(propertyIndex==0)
      {
         info.type = PropertyInfo.LONG_CLASS;
         info.name = "_workerRecid";
         info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
      }
      if(propertyIndex==1)
      {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "_leaveTypeId";
         info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
      }
      if(propertyIndex==2)
      {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "_fromDate";
         info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
      }
      if(propertyIndex==3)
      {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "_toDate";
         info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
      }
      if(propertyIndex==4)
      {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "_dataAreaid";
         info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
      }
      if ((propertyIndex>=5) && (propertyIndex<this.any.size()+5)) {
         PropertyInfo prop = (PropertyInfo) this.any.get(propertyIndex-5);
         info.type = prop.type;
         info.name = prop.name;
         info.namespace = prop.namespace;
      }
   }
   /**
    * Reads the five values back in exactly the order writeToParcel wrote them. Changing one order
    * without the other puts values in the wrong fields or fails the casts. Neither any nor the
    * source is in the parcel, so a rebuilt object starts with an empty any list.
    */
   protected SDSLeaveRequestServicesGetLeaveBalanceRequest(Parcel in) {
      this._workerRecid = (java.lang.Long) in.readValue(null);
      this._leaveTypeId = (java.lang.String) in.readValue(null);
      this._fromDate = (org.joda.time.DateTime) in.readValue(null);
      this._toDate = (org.joda.time.DateTime) in.readValue(null);
      this._dataAreaid = (java.lang.String) in.readValue(null);
   }

   /**
    * Android uses this creator to rebuild instances from a parcel and to allocate typed arrays of
    * them.
    */
   public static final Parcelable.Creator<SDSLeaveRequestServicesGetLeaveBalanceRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetLeaveBalanceRequest>() {
      @Override
      public SDSLeaveRequestServicesGetLeaveBalanceRequest createFromParcel(Parcel in) {
         return new SDSLeaveRequestServicesGetLeaveBalanceRequest(in);
      }

      @Override
      public SDSLeaveRequestServicesGetLeaveBalanceRequest[] newArray(int size) {
         return new SDSLeaveRequestServicesGetLeaveBalanceRequest[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Nulls are written as well, so each of the five slots is present for the matching readValue
      // in the Parcel constructor.
      dest.writeValue(this._workerRecid);
      dest.writeValue(this._leaveTypeId);
      dest.writeValue(this._fromDate);
      dest.writeValue(this._toDate);
      dest.writeValue(this._dataAreaid);
   }
}

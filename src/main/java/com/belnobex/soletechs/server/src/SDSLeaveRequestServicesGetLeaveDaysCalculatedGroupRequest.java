/*
 * Holds five values (_workerRecid, _leaveTypeId, _fromDate, _toDate, _dataAreaid) and converts
 * them between ksoap2 SOAP objects, Java serialization and Android parcels. Reading goes from
 * loadFromSoap, which visits every property of an incoming SoapObject, to loadProperty, which sets
 * the field whose name matches. Any property it rejects is collected in the any list. Writing uses
 * one slot numbering across getPropertyCount, getProperty and getPropertyInfo: the named fields
 * take slots 0 to 4 in fixed order, and the any entries follow from slot 5.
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

public class SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest
   extends AttributeContainer
   implements KvmSerializable, Serializable, Parcelable
{

   /**
    * Set by loadFromSoap and exposed through getOriginalXmlSource. Being transient, it is skipped
    * by Java serialization, and the parcel methods do not carry it.
    */
   private transient Object __source;

   /**
    * Extra properties in the order loadFromSoap met them; list entry k is exposed as property slot
    * k + 5.
    */
   public ArrayList<PropertyInfo> any = new ArrayList();
   public java.lang.Long _workerRecid;
   public java.lang.String _leaveTypeId;
   public org.joda.time.DateTime _fromDate;
   public org.joda.time.DateTime _toDate;
   public java.lang.String _dataAreaid;

   public SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest() {}

   /**
    * Returns at once on null. A non-null argument that is not an AttributeContainer makes the cast
    * throw ClassCastException. A container that is not a SoapObject becomes the source, but no
    * field is read from it.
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
         // Each element is matched by its name, so element order in the message is irrelevant. A
         // repeated known name leaves the last value, and every unmatched element, repeats
         // included, adds one more entry to any.
         for (int i0=0;i0<size;i0++)
         {
            PropertyInfo info = soapObject.getPropertyInfo(i0);

            if(! loadProperty( info, soapObject, soapEnvelope))
            {
               // The envelope's getAny produces the entry that any keeps for a property
               // loadProperty rejected.
               PropertyInfo anyProperty = soapEnvelope.getAny(info);
               any.add( anyProperty );
            }
         }
      }
   }

   /**
    * A true result means the name was one of the five fields, even when the value was null or of
    * another type and the field stayed as it was. A false result sends the property to any.
    */
   protected boolean loadProperty( PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope soapEnvelope)
   {
      Object obj = info.getValue();
      if (info.name.equals("_workerRecid"))
      {
          if (obj!= null) {
              // Only an object whose class is exactly SoapPrimitive is read as text. The Long
              // constructor turns "1007" into 1007 and throws NumberFormatException for
              // non-numeric text, which ends loadFromSoap.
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
                      // Date text is converted by Helper.ConvertFromWebService, while an object
                      // that is already a DateTime is stored directly.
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
                  if(primitive.toString() !=  null){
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
    * Slots 0 to 4 give the named fields, and dates are sent as toString text, in line with their
    * STRING_CLASS type in getPropertyInfo. Null fields give SoapPrimitive.NullSkip rather than
    * null. With one extra property, slot 5 gives the value of any.get(0), and slot 6 or any
    * negative slot gives null.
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
    * Five named slots plus the size of any, for example 6 with one extra property. It must match
    * the ranges used in getProperty and getPropertyInfo.
    */
   public int getPropertyCount()
   {
      return 5+this.any.size();
    }

   public void setProperty(int index, Object value) {
   }

   /**
    * Describes each slot by type, name and namespace in the same numbering as getProperty. Only
    * _workerRecid is LONG_CLASS, and an index outside the valid range leaves info as passed in.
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
    * The reads must follow the write order in writeToParcel field for field, or values land in the
    * wrong fields or the casts fail. The any list and the source are not parcelled, so the rebuilt
    * object has an empty any list.
    */
   protected SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest(Parcel in) {
      this._workerRecid = (java.lang.Long) in.readValue(null);
      this._leaveTypeId = (java.lang.String) in.readValue(null);
      this._fromDate = (org.joda.time.DateTime) in.readValue(null);
      this._toDate = (org.joda.time.DateTime) in.readValue(null);
      this._dataAreaid = (java.lang.String) in.readValue(null);
   }

   /**
    * Creator that Android calls to restore instances from a parcel and to allocate typed arrays.
    */
   public static final Parcelable.Creator<SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest>() {
      @Override
      public SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest createFromParcel(Parcel in) {
         return new SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest(in);
      }

      @Override
      public SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest[] newArray(int size) {
         return new SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Null fields are written too, so all five slots are there for the reads in the Parcel
      // constructor.
      dest.writeValue(this._workerRecid);
      dest.writeValue(this._leaveTypeId);
      dest.writeValue(this._fromDate);
      dest.writeValue(this._toDate);
      dest.writeValue(this._dataAreaid);
   }
}

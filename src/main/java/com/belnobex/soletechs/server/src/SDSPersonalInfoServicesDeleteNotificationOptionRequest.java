/*
 * Request message holding a worker record id and a date filter, moved to and from SOAP through the
 * KvmSerializable index scheme. loadFromSoap walks every child property, lets loadProperty claim
 * the two known names, and keeps each unclaimed one in any so it is written back after the fixed
 * fields. Indexes 0 and 1 are the fixed fields and 2 onward map to any; getProperty,
 * getPropertyCount and getPropertyInfo share this layout. Only the two fields cross a parcel.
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

public class SDSPersonalInfoServicesDeleteNotificationOptionRequest extends AttributeContainer implements KvmSerializable,Serializable, Parcelable {
   
	 /**
	  * Boxed so null can mean absent; a null field is skipped on output.
	  */
	 public Long _workerRecid;
	 public Enums.SDSDateFilter _dateFilter;
	 // properties not mapped to a field, kept so they are written back
	 public ArrayList<PropertyInfo> any = new ArrayList<>();
	
	 /**
	  * Transient, so Java serialization leaves out the raw source. It stays null for objects built
	  * by either constructor.
	  */
	 private transient Object __source;

     public SDSPersonalInfoServicesDeleteNotificationOptionRequest()
     {
     }


     /**
      * A source that is not a SoapObject is still kept as the original source but fills no fields.
      * The any list is not cleared first, so loading twice into one instance appends the unclaimed
      * properties again.
      */
     public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
     {
         if (source == null) {
             return;
         }
         AttributeContainer container = (AttributeContainer)source;
         this.__source = container;
         if ((source instanceof SoapObject))
         {
           SoapObject soapObject = (SoapObject)source;
           int propertyCount = soapObject.getPropertyCount();
           
           for (int index = 0; index < propertyCount; index++)
           {
             PropertyInfo propertyInfo = soapObject.getPropertyInfo(index);
             if (!loadProperty(propertyInfo, soapObject, envelope))
             {
               // Each unclaimed property passes through envelope.getAny before being kept, in the
               // order it appeared.
               PropertyInfo anyInfo = envelope.getAny(propertyInfo);
               this.any.add(anyInfo);
             }
           }
         }
     }

     protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
     {
         Object value = info.getValue();
         if ((info.name.equals("_workerRecid")))
         {
             if (value == null) {
                 return true;
             }
             if (value.getClass().equals(SoapPrimitive.class))
             {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if (primitive.toString() != null)
               {
                 // The text is parsed as a decimal long, so "42" gives 42. Non-numeric text throws
                 // NumberFormatException out of the load.
                 Object parsed = new Long(primitive.toString());
                  _workerRecid = ((Long)parsed);
               }
             }
             else if ((value instanceof Long))
             {
              Long longValue = (Long)value;
               _workerRecid = longValue;
             }

             return true;
     }
         if ((info.name.equals("_dateFilter")))
         {
             if (value == null) {
               return true;
             }
             
             if (value.getClass().equals(SoapPrimitive.class))
             {
                 SoapPrimitive primitive = (SoapPrimitive)value;
                 if (primitive.toString() != null)
                 {
                   // The text is converted by Enums.SDSDateFilter.fromString; a value that is
                   // already this enum type is taken as it is.
                   Enums.SDSDateFilter filter = Enums.SDSDateFilter.fromString(primitive.toString());
                   this._dateFilter = filter;
                 }
             }
             else if ((value instanceof Enums.SDSDateFilter)){
                 Enums.SDSDateFilter filterValue = (Enums.SDSDateFilter)value;
                 this._dateFilter = filterValue;
             }
      
               return true;
       }
       else
       {
           // Returning false tells loadFromSoap to keep this property in any.
           return false;
       }
     }

     public Object getOriginalXmlSource()
     {
         return this.__source;
     }

     public Object getProperty(int propId)
     {
         if (propId == 0) {
           return _workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip;
         }
         if (propId == 1) {
           // The enum is written as its toString text, which matches the string type declared in
           // getPropertyInfo.
           return _dateFilter != null ? this._dateFilter.toString() : SoapPrimitive.NullSkip;
         }
         // With 3 entries in any the count is 5, and propId 4 returns the value of any.get(2).
         // Indexes outside 0..4 return null.
         if ((propId >= 2) && (propId < this.any.size() + 2)) {
           return ( this.any.get(propId - 2)).getValue();
         }
       
         return null;
     }

     public int getPropertyCount()
     {
       return 2 + this.any.size();
     }

     public void getPropertyInfo(int propId, Hashtable properties, PropertyInfo info)
     {
         if (propId == 0)
         {
           info.type = PropertyInfo.LONG_CLASS;
           info.name = "_workerRecid";
           info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
       }
         if (propId == 1)
         {
           info.type = PropertyInfo.STRING_CLASS;
           info.name = "_dateFilter";
           info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
       }
       
       // Extra entries copy type, name and namespace from the stored info, so they are written
       // back as received. An out-of-range propId leaves info untouched.
       if ((propId >= 2) && (propId < this.any.size() + 2))
       {
           PropertyInfo anyInfo = this.any.get(propId - 2);
           info.type = anyInfo.type;
           info.name = anyInfo.name;
           info.namespace = anyInfo.namespace;
       }
       
     }

     public void setProperty(int propId, Object value) {
     }

     protected SDSPersonalInfoServicesDeleteNotificationOptionRequest(Parcel parcel)
     {
         // Reads in the order writeToParcel writes, record id first and then filter. A rebuilt
         // object has an empty any and no original source.
         this._workerRecid = ((Long)parcel.readValue(null));
         this._dateFilter = ((Enums.SDSDateFilter)parcel.readValue(null));
     }

     public int describeContents()
     {
       return 0;
     }

     public void writeToParcel(Parcel parcel, int flags)
     {
         parcel.writeValue(this._workerRecid);
         parcel.writeValue(this._dateFilter);
     }

     public static final Parcelable.Creator<SDSPersonalInfoServicesDeleteNotificationOptionRequest> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesDeleteNotificationOptionRequest>()
     {
       public SDSPersonalInfoServicesDeleteNotificationOptionRequest createFromParcel(Parcel parcel)
       {
         return new SDSPersonalInfoServicesDeleteNotificationOptionRequest(parcel);
       }

       public SDSPersonalInfoServicesDeleteNotificationOptionRequest[] newArray(int size)
       {
         return new SDSPersonalInfoServicesDeleteNotificationOptionRequest[size];
       }
     };

}

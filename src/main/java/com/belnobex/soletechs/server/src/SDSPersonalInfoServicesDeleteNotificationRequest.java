/*
 * Request message naming a notification by id together with a data-area id, moved to and from SOAP
 * through the KvmSerializable index scheme. loadFromSoap visits each child of a SoapObject source;
 * loadProperty claims the two known names, and every other child is kept in any. Index 0 is the
 * notification id, 1 the data-area id, and 2 onward the kept extras, in getProperty,
 * getPropertyCount and getPropertyInfo alike. Parceling carries only the two strings, in a fixed
 * order.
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

public class SDSPersonalInfoServicesDeleteNotificationRequest extends AttributeContainer implements KvmSerializable,Serializable, Parcelable {
     /**
      * Both ids stay null until loaded; a null id is written as NullSkip, so its element is left
      * out.
      */
     public String _notificationId;
     public String _dataAreaId;
     // properties not mapped to a field, kept so they are written back
     public ArrayList<PropertyInfo> any = new ArrayList<>();
     /**
      * Transient, so Java serialization drops it; it is null for objects that were never loaded
      * from SOAP.
      */
     private transient Object __source;

     public SDSPersonalInfoServicesDeleteNotificationRequest()
    {
     }


     /**
      * A null source is ignored. A non-SoapObject source is recorded but sets no fields. The any
      * list is not cleared, so a second load on the same instance appends its unclaimed properties
      * again.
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
               // Unclaimed properties pass through envelope.getAny and keep their document order,
               // which later fixes their indexes.
               PropertyInfo anyInfo = envelope.getAny(propertyInfo);
               this.any.add(anyInfo);
             }
           }
         }
    }

     protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
     {
         Object value = info.getValue();
         // Text from a SoapPrimitive and a String value are both stored unchanged; a nil value
         // keeps the field as it was, and any other value type is claimed but ignored.
         if ((info.name.equals("_notificationId")))
         {
             if (value == null) {
                 return true;
             }
             
             if (value.getClass().equals(SoapPrimitive.class))
             {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if (primitive.toString() != null)
               {
                 Object text = primitive.toString();
                 this._notificationId = ((String)text);
               }
             }
             else if ((value instanceof String))
             {
                 String stringValue = (String)value;
                 this._notificationId= stringValue;
             }

             return true;
        }
         // Handled the same way as the notification id.
         if ((info.name.equals("_dataAreaId")))
         {
             if (value == null) {
               return true;
             }
        if (value.getClass().equals(SoapPrimitive.class))
               {
           SoapPrimitive primitive = (SoapPrimitive)value;
           if (primitive.toString() != null)
                 {
             Object text = primitive.toString();
             this._dataAreaId = ((String)text);
         }
         }
        else if ((value instanceof String))
       {
           String stringValue = (String)value;
           this._dataAreaId = stringValue;
         }
      
           return true;
         }
        else
       {
         // Returning false routes this property into any.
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
           return _notificationId != null ? _notificationId : SoapPrimitive.NullSkip;
         }
         if (propId == 1) {
           return _dataAreaId != null ? _dataAreaId : SoapPrimitive.NullSkip;
         }
         // With 4 entries in any the count is 6, and propId 5 returns the value of any.get(3).
         // Anything outside 0..5 gives null.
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
           info.type = PropertyInfo.STRING_CLASS;
           info.name = "_notificationId";
           info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
       }
         if (propId == 1)
         {
           info.type = PropertyInfo.STRING_CLASS;
           info.name = "_dataAreaId";
           info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
       }
       
       // Extras reuse their stored type, name and namespace. An out-of-range propId leaves info
       // unchanged.
       if ((propId >= 2) && (propId < this.any.size() + 2))
       {
          PropertyInfo anyInfo = this.any.get(propId - 2);
           info.type = anyInfo.type;
           info.name = anyInfo.name;
           info.namespace = anyInfo.namespace;
       }
      
      }

     public void setProperty(int propId, Object value) {}

     protected SDSPersonalInfoServicesDeleteNotificationRequest(Parcel parcel)
     {
        // Reads in the order writeToParcel writes, notification id first and then data-area id. A
        // rebuilt object has an empty any and no original source.
        this._notificationId = ((String)parcel.readValue(null));
        this._dataAreaId = ((String)parcel.readValue(null));
    }

     public int describeContents()
    {
       return 0;
    }

     public void writeToParcel(Parcel parcel, int flags)
      {
       parcel.writeValue(this._notificationId);
         parcel.writeValue(this._dataAreaId);
     }

     public static final Parcelable.Creator<SDSPersonalInfoServicesDeleteNotificationRequest> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesDeleteNotificationRequest>()
     {
      public SDSPersonalInfoServicesDeleteNotificationRequest createFromParcel(Parcel parcel)
      {
        return new SDSPersonalInfoServicesDeleteNotificationRequest(parcel);
        }

       public SDSPersonalInfoServicesDeleteNotificationRequest[] newArray(int size)
        {
        return new SDSPersonalInfoServicesDeleteNotificationRequest[size];
     }
};

}

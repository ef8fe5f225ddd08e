/*
 * Response message carrying one response string, moved to and from SOAP through the same index
 * scheme as the request types. Index 0 is response, and any unclaimed child properties follow from
 * index 1. loadFromSoap walks every child of a SoapObject source, stores response and keeps
 * everything else in any; getProperty and getPropertyInfo map the indexes back. Only response
 * crosses a parcel.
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

public class SDSPersonalInfoServicesDeleteNotificationOptionResponse extends AttributeContainer implements KvmSerializable,Serializable, Parcelable {
     public String response;
     // properties not mapped to a field, kept so they are written back
     public ArrayList<PropertyInfo> any = new ArrayList<>();
     /**
      * Transient, so it is not Java-serialized; it stays null unless loadFromSoap has run.
      */
     private transient Object __source;

     public SDSPersonalInfoServicesDeleteNotificationOptionResponse()
    {
     }

    /**
     * A null source is ignored. Other sources must be AttributeContainers, and only a SoapObject
     * yields properties. The any list is appended to without being cleared.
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
               PropertyInfo anyInfo = envelope.getAny(propertyInfo);
               this.any.add(anyInfo);
             }
           }
         }
    }

     protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
     {
       Object value = info.getValue();
       // Text from a SoapPrimitive and a ready String are both stored unchanged. A nil value
       // leaves the field as it was, and any other value type is claimed but not stored.
       if ((info.name.equals("response")))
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
             this.response = ((String)text);
           }
         }
         else if ((value instanceof String))
         {
           String stringValue = (String)value;
           this.response = stringValue;
         }
         
           return true;
        }
        else {
            // Returning false makes loadFromSoap keep the property in any.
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
           // A null response becomes NullSkip, so no element is written.
           return this.response != null ? this.response : SoapPrimitive.NullSkip;
       }
         // With 2 extra entries the count is 3, and propId 2 returns the value of any.get(1).
         // Out-of-range indexes give null.
         if ((propId >= 1) && (propId < this.any.size() + 1)) {
           return ( this.any.get(propId - 1)).getValue();
         }
         return null; 
       
    }

     public int getPropertyCount()
     {
        return 1 + this.any.size();
     }

     public void getPropertyInfo(int propId, Hashtable properties, PropertyInfo info)
     {
        if (propId == 0)
        {
          info.type = PropertyInfo.STRING_CLASS;
          info.name = "response";
          info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
      }
         // Copies the stored metadata, so an extra element goes back out under its received name
         // and namespace.
         if ((propId >= 1) && (propId < this.any.size() + 1))
         {
        PropertyInfo anyInfo = this.any.get(propId - 1);
        info.type = anyInfo.type;
        info.name = anyInfo.name;
        info.namespace = anyInfo.namespace;
    }
}

     public void setProperty(int propId, Object value) {}

     protected SDSPersonalInfoServicesDeleteNotificationOptionResponse(Parcel parcel)
     {
           // Only response is parceled, so a rebuilt object has an empty any and no original
           // source.
           this.response = ((String)parcel.readValue(null));
     }

     public int describeContents()
     {
        return 0;
    }

     public void writeToParcel(Parcel parcel, int flags)
     {
          parcel.writeValue(this.response);
     }

     public static final Parcelable.Creator<SDSPersonalInfoServicesDeleteNotificationOptionResponse> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesDeleteNotificationOptionResponse>()
     {
        public SDSPersonalInfoServicesDeleteNotificationOptionResponse createFromParcel(Parcel parcel)
        {
            return new SDSPersonalInfoServicesDeleteNotificationOptionResponse(parcel);
       }

        public SDSPersonalInfoServicesDeleteNotificationOptionResponse[] newArray(int size)
        {
            return new SDSPersonalInfoServicesDeleteNotificationOptionResponse[size];
       }
};

}

/*
 * Holds the reply to a SOAP call whose one known child, response, is an SDSEosRequestIdIList, and
 * passes it between ksoap2, Java serialization and Android parcels. During loadFromSoap,
 * loadProperty claims the child named response and has the envelope turn its value into the list
 * type. Every other child is stored in any so it can be written back. Outgoing, index 0 is
 * response and indexes from 1 are the extras. Parcels carry response alone, so any and the source
 * object do not survive that route.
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

public class SDSEosRequestServicesGetEosTypesResponse extends AttributeContainer implements KvmSerializable , Serializable, Parcelable

{
     /**
      * Filled only by loadProperty or the parcel constructor; null if the reply lacked a response
      * value.
      */
     public SDSEosRequestIdIList response;
  /**
   * Extras in arrival order, exposed from property index 1; repeated loads keep appending.
   */
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSEosRequestServicesGetEosTypesResponse () {
    }

    /**
     * Not serialized and not parceled, so getOriginalXmlSource returns null on a copy rebuilt
     * either way.
     */
    private transient Object  __source;
    /** 
     * Loads all the soap properties into the SDSEosRequestServicesGetEosTypesResponse object
     * 
     * @param paramObj The object that comes from the webservice call.
     */ 
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {        
        if (paramObj == null)
            return;
        // A non-AttributeContainer argument throws ClassCastException; a container that is not a
        // SoapObject loads no fields.
        AttributeContainer inObj =(AttributeContainer) paramObj;
        __source = inObj;

        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                if (!loadProperty(info, soapObject, __envelope)) {
                    PropertyInfo anyproperty = __envelope.getAny(info);
                    any.add(anyproperty);
                }
            }
        } 
    }   


    /** 
     * Loads one soap property into the SDSEosRequestServicesGetEosTypesResponse object
     * 
     * @param soapObject The SoapObject that comes from the webservice call.
     * @return true if the property is a known one
     */ 
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();
        if (info.name.equals("response"))
        {
            // Claimed even when the value is null, which keeps a present but empty response out of
            // any.
            if (obj!= null) {
                this.response = (SDSEosRequestIdIList)__envelope.get(obj, SDSEosRequestIdIList.class,false);
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() { return __source; }


    public static final Creator<SDSEosRequestServicesGetEosTypesResponse> CREATOR = new Creator<SDSEosRequestServicesGetEosTypesResponse>() {
        public SDSEosRequestServicesGetEosTypesResponse createFromParcel(Parcel in) {
            return new SDSEosRequestServicesGetEosTypesResponse(in);
        }

    
        public SDSEosRequestServicesGetEosTypesResponse[] newArray(int size) {
            return new SDSEosRequestServicesGetEosTypesResponse[size];
        }
    };

    protected SDSEosRequestServicesGetEosTypesResponse(Parcel in) {
        // The class's own loader is passed so the nested SDSEosRequestIdIList can be rebuilt; this
        // must stay the one read matching writeToParcel.
        this.response = (SDSEosRequestIdIList)in.readValue(getClass().getClassLoader());
    }

/** Gets the property Object by the property index 
* @param propertyIndex the 0 based property index
* @return Object 
*/
public Object getProperty(int propertyIndex) {

if (propertyIndex ==0) {
    Object obj = this.response;
    // NullSkip tells ksoap2 to omit the element when response is null.
    if (obj!=null) { return obj;} else { return SoapPrimitive.NullSkip;}
}
    // With three extras the count is 4: index 3 gives any.get(2), index 4 gives null.
    if (propertyIndex>=1 && propertyIndex<any.size()+1)
    {return any.get(propertyIndex-1).getValue();}
return null;
}

    public int getPropertyCount() {
        return any.size()+1;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
// An index beyond both branches leaves info unchanged.
if (propertyIndex ==0)
{
    info.type = SDSEosRequestIdIList.class;
    info.name = "response";
    info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
}
    if (propertyIndex>=1 && propertyIndex<any.size()+1)
    {
        PropertyInfo anyproperty = any.get(propertyIndex-1);
        info.type = anyproperty.type;
        info.name = anyproperty.name;
        info.namespace = anyproperty.namespace;
    }
    }

    public void setProperty(int propertyIndex, Object value) {

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.response);
    }



}

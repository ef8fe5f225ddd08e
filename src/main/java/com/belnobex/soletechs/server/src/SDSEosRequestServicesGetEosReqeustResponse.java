/*
 * Holds the reply to a SOAP call whose one known child, response, is an EosRequest, and carries it
 * through ksoap2, Java serialization and Android parcels. loadFromSoap walks the children of an
 * incoming SoapObject and lets loadProperty claim the one named response. Every other child goes
 * into the any list. When the object is written back out, the KvmSerializable methods expose
 * response at index 0 and the extras from index 1 onward. A parcel carries only response, so any
 * and the saved source are dropped on that path.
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

public class SDSEosRequestServicesGetEosReqeustResponse extends AttributeContainer implements KvmSerializable , Serializable, Parcelable

{
     /**
      * Set only by loadProperty or the parcel constructor. It stays null when the reply has no
      * response child or that child has no value.
      */
     public EosRequest response;
  /**
   * Children that loadProperty did not claim, kept in arrival order; entry k is exposed as
   * property k+1. Nothing clears it, so a second loadFromSoap adds to what is already there.
   */
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSEosRequestServicesGetEosReqeustResponse () {
    }

    /**
     * The container last given to loadFromSoap; transient, so Java serialization leaves it out.
     */
    private transient Object  __source;
    /** 
     * Loads all the soap properties into the SDSEosRequestServicesGetEosReqeustResponse object
     * 
     * @param paramObj The object that comes from the webservice call.
     */ 
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {        
        if (paramObj == null)
            return;
        // A non-null argument that is not an AttributeContainer throws ClassCastException here.
        // One that is not a SoapObject only gets recorded as the source.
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
     * Loads one soap property into the SDSEosRequestServicesGetEosReqeustResponse object
     * 
     * @param soapObject The SoapObject that comes from the webservice call.
     * @return true if the property is a known one
     */ 
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();
        if (info.name.equals("response"))
        {
            // A response child with a null value is still claimed, so it never lands in any.
            if (obj!= null) {
                this.response = (EosRequest)__envelope.get(obj, EosRequest.class,false);
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() { return __source; }


    public static final Creator<SDSEosRequestServicesGetEosReqeustResponse> CREATOR = new Creator<SDSEosRequestServicesGetEosReqeustResponse>() {
        public SDSEosRequestServicesGetEosReqeustResponse createFromParcel(Parcel in) {
            return new SDSEosRequestServicesGetEosReqeustResponse(in);
        }

    
        public SDSEosRequestServicesGetEosReqeustResponse[] newArray(int size) {
            return new SDSEosRequestServicesGetEosReqeustResponse[size];
        }
    };

    protected SDSEosRequestServicesGetEosReqeustResponse(Parcel in) {
        // The class loader lets the parcel rebuild the nested EosRequest.
        this.response = (EosRequest)in.readValue(getClass().getClassLoader());
    }

/** Gets the property Object by the property index 
* @param propertyIndex the 0 based property index
* @return Object 
*/
public Object getProperty(int propertyIndex) {

if (propertyIndex ==0) {
    Object obj = this.response;
    // NullSkip is the ksoap2 marker for a value to omit, so a null response writes no element.
    if (obj!=null) { return obj;} else { return SoapPrimitive.NullSkip;}
}
    // With two extras the count is 3: index 2 returns any.get(1), and index 3 or a negative index
    // returns null.
    if (propertyIndex>=1 && propertyIndex<any.size()+1)
    {return any.get(propertyIndex-1).getValue();}
return null;
}

    public int getPropertyCount() {
        return any.size()+1;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
// An index out of both ranges leaves info untouched.
if (propertyIndex ==0)
{
    info.type = EosRequest.class;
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

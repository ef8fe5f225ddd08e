/*
 * Holds the reply to a SOAP call whose one known child, response, is an SDSEosRequestListDC, and
 * carries it across ksoap2, Java serialization and Android parcels. loadFromSoap feeds each child
 * of an incoming SoapObject to loadProperty. loadProperty recognises the name response and has the
 * envelope build the typed value, while every other child is collected in any. The KvmSerializable
 * methods then report response at index 0 and the collected extras after it. Only response is
 * written to a parcel.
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

public class SDSEosRequestServicesGetPendingWorkflowListResponse extends AttributeContainer implements KvmSerializable , Serializable, Parcelable

{
     /**
      * Null until loadProperty finds a non-null response value or a parcel supplies one.
      */
     public SDSEosRequestListDC response;
  /**
   * Extras exposed from property index 1, in the order received; loadFromSoap only ever adds to
   * this list.
   */
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSEosRequestServicesGetPendingWorkflowListResponse () {
    }

    private transient Object  __source;
    /** 
     * Loads all the soap properties into the SDSEosRequestServicesGetPendingWorkflowListResponse object
     * 
     * @param paramObj The object that comes from the webservice call.
     */ 
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {        
        if (paramObj == null)
            return;
        // Non-AttributeContainer input throws ClassCastException; a container that is not a
        // SoapObject is recorded but not read.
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
     * Loads one soap property into the SDSEosRequestServicesGetPendingWorkflowListResponse object
     * 
     * @param soapObject The SoapObject that comes from the webservice call.
     * @return true if the property is a known one
     */ 
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();
        if (info.name.equals("response"))
        {
            // A null value is still claimed, so the child is not copied into any.
            if (obj!= null) {
                this.response = (SDSEosRequestListDC)__envelope.get(obj, SDSEosRequestListDC.class,false);
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() { return __source; }


    public static final Creator<SDSEosRequestServicesGetPendingWorkflowListResponse> CREATOR = new Creator<SDSEosRequestServicesGetPendingWorkflowListResponse>() {
        public SDSEosRequestServicesGetPendingWorkflowListResponse createFromParcel(Parcel in) {
            return new SDSEosRequestServicesGetPendingWorkflowListResponse(in);
        }

    
        public SDSEosRequestServicesGetPendingWorkflowListResponse[] newArray(int size) {
            return new SDSEosRequestServicesGetPendingWorkflowListResponse[size];
        }
    };

    protected SDSEosRequestServicesGetPendingWorkflowListResponse(Parcel in) {
        // The class loader lets Parcel recreate the nested SDSEosRequestListDC; it must be the
        // same single value that writeToParcel wrote.
        this.response = (SDSEosRequestListDC)in.readValue(getClass().getClassLoader());
    }

/** Gets the property Object by the property index 
* @param propertyIndex the 0 based property index
* @return Object 
*/
public Object getProperty(int propertyIndex) {

if (propertyIndex ==0) {
    Object obj = this.response;
    // When response is null, NullSkip makes ksoap2 skip the element.
    if (obj!=null) { return obj;} else { return SoapPrimitive.NullSkip;}
}
    // For four extras the count is 5: index 4 returns any.get(3), index 5 returns null.
    if (propertyIndex>=1 && propertyIndex<any.size()+1)
    {return any.get(propertyIndex-1).getValue();}
return null;
}

    public int getPropertyCount() {
        return any.size()+1;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
// info is left untouched for indexes outside both ranges.
if (propertyIndex ==0)
{
    info.type = SDSEosRequestListDC.class;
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

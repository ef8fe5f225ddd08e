/*
 * Holds the request for a SOAP call whose one known field is the numeric _workerRecid, and moves
 * it between ksoap2, Java serialization and Android parcels. loadFromSoap hands each child of an
 * incoming SoapObject to loadProperty. That method turns the child named _workerRecid into a Long,
 * parsing SoapPrimitive text or taking a Long as is. Children it does not claim are stored in any.
 * When the request is written out, the field is property 0 and the extras follow from 1. A parcel
 * holds the field only.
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

public class SDSEosRequestServicesGetPendingWorkflowListRequest extends AttributeContainer implements KvmSerializable , Serializable, Parcelable

{
     /**
      * Boxed so that absence stays null, which getProperty turns into an omitted element.
      */
     public Long _workerRecid;
  /**
   * Unmatched children in arrival order, exposed as property k+1 for entry k; not reset between
   * loads.
   */
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSEosRequestServicesGetPendingWorkflowListRequest () {
    }

    private transient Object  __source;
    /** 
     * Loads all the soap properties into the SDSEosRequestServicesGetPendingWorkflowListRequest object
     * 
     * @param paramObj The object that comes from the webservice call.
     */ 
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {        
        if (paramObj == null)
            return;
        // A non-null argument of another type throws ClassCastException; a container that is not a
        // SoapObject leaves every field unset.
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
     * Loads one soap property into the SDSEosRequestServicesGetPendingWorkflowListRequest object
     * 
     * @param soapObject The SoapObject that comes from the webservice call.
     * @return true if the property is a known one
     */ 
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();
        if (info.name.equals("_workerRecid"))
        {
            if (obj!= null) {
                // Only the exact SoapPrimitive class or a Long is accepted. An Integer or any
                // other type is ignored, though it is still claimed by the return below.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if (!(primitive.toString()==null)) { 
                        // The text is parsed as a decimal long, so "42" becomes 42L. Text that is
                        // not a valid long, such as "" or "4.2", throws NumberFormatException out
                        // of loadFromSoap.
                        this._workerRecid = new Long( primitive.toString()) ;
                    }   
                     
                }else if (obj instanceof Long){
                    this._workerRecid = (Long)obj;
                }   
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() { return __source; }


    public static final Creator<SDSEosRequestServicesGetPendingWorkflowListRequest> CREATOR = new Creator<SDSEosRequestServicesGetPendingWorkflowListRequest>() {
        public SDSEosRequestServicesGetPendingWorkflowListRequest createFromParcel(Parcel in) {
            return new SDSEosRequestServicesGetPendingWorkflowListRequest(in);
        }

    
        public SDSEosRequestServicesGetPendingWorkflowListRequest[] newArray(int size) {
            return new SDSEosRequestServicesGetPendingWorkflowListRequest[size];
        }
    };

    protected SDSEosRequestServicesGetPendingWorkflowListRequest(Parcel in) {
        // Long is written natively by Parcel, so a null class loader is enough; the read order
        // must match writeToParcel.
        this._workerRecid = (Long) in.readValue(null);
    }

/** Gets the property Object by the property index 
* @param propertyIndex the 0 based property index
* @return Object 
*/
public Object getProperty(int propertyIndex) {

if (propertyIndex ==0) {
    Object obj = this._workerRecid;
    // A null id becomes ksoap2's NullSkip, so no element is written for it.
    if (obj!=null) { return obj;} else { return SoapPrimitive.NullSkip;}
}
    // With two extras the count is 3: index 2 maps to any.get(1), and index 3 returns null.
    if (propertyIndex>=1 && propertyIndex<any.size()+1)
    {return any.get(propertyIndex-1).getValue();}
return null;
}

    public int getPropertyCount() {
        return any.size()+1;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
if (propertyIndex ==0)
{
    info.type = PropertyInfo.LONG_CLASS;
    info.name = "_workerRecid";
    info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
}
    // An index outside every branch leaves info as given.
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
        dest.writeValue(this._workerRecid);
    }



}

/*
 * Holds the request for a SOAP call with two known text fields, _policyCode and _dataAreaid, and
 * moves it between ksoap2, Java serialization and Android parcels. loadFromSoap passes each child
 * of an incoming SoapObject to loadProperty, which matches either name and stores its text.
 * Children it does not match are kept in any. Going out, _policyCode is property 0, _dataAreaid is
 * property 1 and the extras start at 2. That order must agree across getProperty, getPropertyInfo
 * and getPropertyCount. writeToParcel and the parcel constructor share one fixed order for the two
 * fields, and neither carries any.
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

public class SDSEosRequestServicesGetPolicyDetailsRequest extends AttributeContainer implements KvmSerializable , Serializable, Parcelable

{
     /**
      * Stays null if no _policyCode child with a usable value was loaded.
      */
     public String _policyCode;
     public String _dataAreaid;
  /**
   * Children matched by neither name, in arrival order; entry k is property k+2. Repeated loads
   * append.
   */
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSEosRequestServicesGetPolicyDetailsRequest () {
    }

    private transient Object  __source;
    /** 
     * Loads all the soap properties into the SDSEosRequestServicesGetPolicyDetailsRequest object
     * 
     * @param paramObj The object that comes from the webservice call.
     */ 
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {        
        if (paramObj == null)
            return;
        // Throws ClassCastException when the argument is not an AttributeContainer; a container
        // that is not a SoapObject sets no field.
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
     * Loads one soap property into the SDSEosRequestServicesGetPolicyDetailsRequest object
     * 
     * @param soapObject The SoapObject that comes from the webservice call.
     * @return true if the property is a known one
     */ 
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();
        // Names are compared exactly and case-sensitively; if a name appears twice, the later
        // child overwrites the earlier value.
        if (info.name.equals("_policyCode"))
        {
            if (obj!= null) {
                // Only an exact SoapPrimitive or a String is stored. Any other type is ignored but
                // still claimed, so it does not reach any.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if (!(primitive.toString()==null)) { 
                        this._policyCode = primitive.toString() ;
                    }   
                     
                }else if (obj instanceof String){
                    this._policyCode = (String)obj;
                }   
            }
            return true;
        }
        // Same handling as _policyCode: SoapPrimitive text or a String is stored, and other value
        // types are dropped while still counted as known.
        if (info.name.equals("_dataAreaid"))
        {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if (!(primitive.toString()==null)) { 
                        this._dataAreaid = primitive.toString() ;
                    }   
                     
                }else if (obj instanceof String){
                    this._dataAreaid = (String)obj;
                }   
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() { return __source; }


    public static final Creator<SDSEosRequestServicesGetPolicyDetailsRequest> CREATOR = new Creator<SDSEosRequestServicesGetPolicyDetailsRequest>() {
        public SDSEosRequestServicesGetPolicyDetailsRequest createFromParcel(Parcel in) {
            return new SDSEosRequestServicesGetPolicyDetailsRequest(in);
        }

    
        public SDSEosRequestServicesGetPolicyDetailsRequest[] newArray(int size) {
            return new SDSEosRequestServicesGetPolicyDetailsRequest[size];
        }
    };

    /**
     * The two reads must stay in the order writeToParcel writes, _policyCode then _dataAreaid, or
     * the values swap. Strings need no class loader.
     */
    protected SDSEosRequestServicesGetPolicyDetailsRequest(Parcel in) {
        this._policyCode = (String) in.readValue(null);
        this._dataAreaid = (String) in.readValue(null);
    }

/** Gets the property Object by the property index 
* @param propertyIndex the 0 based property index
* @return Object 
*/
public Object getProperty(int propertyIndex) {

if (propertyIndex ==0) {
    Object obj = this._policyCode;
    // A null field returns NullSkip, which ksoap2 takes as an element to omit.
    if (obj!=null) { return obj;} else { return SoapPrimitive.NullSkip;}
}
    if (propertyIndex == 1) {
        Object obj =this._dataAreaid;
        if (obj != null){return obj;} else { return SoapPrimitive.NullSkip;}
    }
    // Extras are offset by the two fixed fields. With three extras the count is 5: index 4 gives
    // any.get(2) and index 5 gives null.
    if (propertyIndex>=2 && propertyIndex<any.size()+2)
    {return any.get(propertyIndex-2).getValue();}
return null;
}

    public int getPropertyCount() {
        return any.size()+2;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
// Indexes 0 and 1 describe the fixed fields; any index outside 0..any.size()+1 leaves info
// unchanged.
if (propertyIndex ==0)
{
    info.type = PropertyInfo.STRING_CLASS;
    info.name = "_policyCode";
    info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
}
if (propertyIndex ==1)
{
    info.type = PropertyInfo.STRING_CLASS;
    info.name = "_dataAreaid";
    info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
}
    if (propertyIndex>=2 && propertyIndex<any.size()+2)
    {
        PropertyInfo anyproperty = any.get(propertyIndex-2);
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
        // The write order here fixes the read order in the parcel constructor.
        dest.writeValue(this._policyCode);
        dest.writeValue(this._dataAreaid);
    }



}

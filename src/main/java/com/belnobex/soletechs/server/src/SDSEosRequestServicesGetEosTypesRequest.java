/*
 * Holds the request for a SOAP call whose one known field is the text value _dataAreaid, and moves
 * it between ksoap2, Java serialization and Android parcels. loadFromSoap visits each child of an
 * incoming SoapObject, and loadProperty takes the child named _dataAreaid, turning a SoapPrimitive
 * or a String into the field. Unmatched children are stored in any. getProperty, getPropertyCount
 * and getPropertyInfo then present the field at index 0 and the extras after it. Only the field
 * goes into a parcel.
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

public class SDSEosRequestServicesGetEosTypesRequest extends AttributeContainer implements KvmSerializable , Serializable, Parcelable

{
     /**
      * Stays null until a matching child with a usable value is loaded or a parcel is read.
      */
     public String _dataAreaid;
  /**
   * Unclaimed children in arrival order; entry k is exposed as property k+1. Each loadFromSoap
   * appends, because nothing clears the list.
   */
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public SDSEosRequestServicesGetEosTypesRequest () {
    }

    private transient Object  __source;
    /** 
     * Loads all the soap properties into the SDSEosRequestServicesGetEosTypesRequest object
     * 
     * @param paramObj The object that comes from the webservice call.
     */ 
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {        
        if (paramObj == null)
            return;
        // Throws ClassCastException for a non-null argument that is not an AttributeContainer. For
        // a container that is not a SoapObject, only __source is set.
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
     * Loads one soap property into the SDSEosRequestServicesGetEosTypesRequest object
     * 
     * @param soapObject The SoapObject that comes from the webservice call.
     * @return true if the property is a known one
     */ 
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();
        if (info.name.equals("_dataAreaid"))
        {
            if (obj!= null) {
                // An exact class match is used, so a subclass of SoapPrimitive falls through to
                // the String test. A value of any other type is ignored yet still claimed by the
                // return below, so it is not copied into any.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    // The SoapPrimitive text becomes the field; a primitive whose text is null
                    // leaves the field unchanged.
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


    public static final Creator<SDSEosRequestServicesGetEosTypesRequest> CREATOR = new Creator<SDSEosRequestServicesGetEosTypesRequest>() {
        public SDSEosRequestServicesGetEosTypesRequest createFromParcel(Parcel in) {
            return new SDSEosRequestServicesGetEosTypesRequest(in);
        }

    
        public SDSEosRequestServicesGetEosTypesRequest[] newArray(int size) {
            return new SDSEosRequestServicesGetEosTypesRequest[size];
        }
    };

    protected SDSEosRequestServicesGetEosTypesRequest(Parcel in) {
        // String is a type that Parcel writes natively, so no class loader is needed; this read
        // mirrors the single writeValue in writeToParcel.
        this._dataAreaid = (String) in.readValue(null);
    }

/** Gets the property Object by the property index 
* @param propertyIndex the 0 based property index
* @return Object 
*/
public Object getProperty(int propertyIndex) {

if (propertyIndex ==0) {
    Object obj = this._dataAreaid;
    // A null field returns ksoap2's NullSkip so the element is left out of the output.
    if (obj!=null) { return obj;} else { return SoapPrimitive.NullSkip;}
}
    // With one extra the count is 2: index 1 yields any.get(0) and index 2 yields null.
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
    info.type = PropertyInfo.STRING_CLASS;
    info.name = "_dataAreaid";
    info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
}
    // Indexes outside 0..any.size() leave info as the caller passed it.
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
        dest.writeValue(this._dataAreaid);
    }



}

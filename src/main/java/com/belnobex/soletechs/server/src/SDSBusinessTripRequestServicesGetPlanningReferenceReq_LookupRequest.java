/*
 * Carries three outgoing values (a Long record id, an Enums.SDSBusinessNature value and a
 * data-area string) and maps them to and from ksoap2 SOAP structures. loadFromSoap walks the
 * incoming SoapObject's properties and hands each one to loadProperty. loadProperty either fills a
 * matching field or reports no match, in which case the raw property is kept in any. For output,
 * getPropertyCount, getPropertyInfo and getProperty share one flat index: the three fields at 0 to
 * 2, then the any entries from 3 on. The Parcel constructor and writeToParcel copy only the three
 * fields, in one fixed order.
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

public class SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest extends AttributeContainer implements KvmSerializable,Serializable,Parcelable 
{

    // Fields
    public Long _workerRecid;
    /**
     * The value travels as text: getProperty sends toString() and loadProperty rebuilds it with
     * Enums.SDSBusinessNature.fromString, which is why getPropertyInfo declares it STRING_CLASS.
     */
    public Enums.SDSBusinessNature _nature;
    public String _dataAreaid;
    // Properties not matched by name during loading
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /** Original XML source */
    private transient Object __source;

    /** Constructor */
    public SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest() { }

    /** Parse XML result and populate class */
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope context) 
    { 
        // A null input leaves every field and the any list untouched.
        if (soap == null) return;
        // An input that is not an AttributeContainer throws ClassCastException here; a container
        // that is not a SoapObject is kept as __source but loads no fields.
        AttributeContainer result = (AttributeContainer)soap;
        __source = result;
        if(result instanceof SoapObject)
        {
            SoapObject root = (SoapObject)result;
            int propertyCount = root.getPropertyCount();
            for (int i = 0; i < propertyCount; i++)
            {
                PropertyInfo propInfo = root.getPropertyInfo(i);
                // Attempt to load the property
                if (!loadProperty(propInfo,root,context)) {
                    // Properties that loadProperty did not claim are converted by the envelope and
                    // appended; any is never cleared, so loading twice into one instance appends
                    // them again.
                    PropertyInfo vAnyPI = context.getAny(propInfo);
                    any.add(vAnyPI);
                }
            }
        }
    }

    /**
     * Matches on the exact, case-sensitive name and returns true for each known name even when the
     * value is null or of an unexpected type, leaving the field unchanged in that case; only
     * unknown names return false.
     */
    protected boolean loadProperty(PropertyInfo propInfo,SoapObject root, ExtendedSoapSerializationEnvelope context){
        Object propObj = propInfo.getValue();
        if (propInfo.name.equals("_workerRecid")){
            if (propObj!=null){
                    // Values normally arrive as SoapPrimitive text; a value already deserialized
                    // as Long is taken as is.
                    if(propObj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive primitive =(SoapPrimitive) propObj;
                        // The text is parsed as a decimal long, e.g. "42" gives 42L; non-numeric
                        // text throws NumberFormatException, which ends the whole load with
                        // earlier fields already set.
                        if(primitive.toString()!=null)
                            _workerRecid = new Long(primitive.toString());
                    }
                    else if (propObj instanceof Long) {
                        _workerRecid =(Long) propObj;
                    }   
            }
            return true;
        }

        if (propInfo.name.equals("_nature")){
            if (propObj!=null){
                    if(propObj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive primitive =(SoapPrimitive) propObj;
                        if(primitive.toString()!=null)
                            _nature = Enums.SDSBusinessNature.fromString(primitive.toString());
                    }
                    else if (propObj instanceof Enums.SDSBusinessNature) {
                        _nature =(Enums.SDSBusinessNature) propObj;
                    }   
            }
            return true;
        }

        if (propInfo.name.equals("_dataAreaid")){
            if (propObj!=null){
                    if(propObj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive primitive =(SoapPrimitive) propObj;
                        if(primitive.toString()!=null)
                            _dataAreaid = primitive.toString();
                    }
                    else if (propObj instanceof String) {
                        _dataAreaid =(String) propObj;
                    }   
            }
            return true;
        }
        return false;
    }

    /** Get original xml source */
    public Object getOriginalXmlSource(){ return __source; }

    // Get Property Value
    public Object getProperty(int propertyIndex) {
        // A null field yields SoapPrimitive.NullSkip instead of null, so the envelope can leave
        // that element out.
        if (propertyIndex==0){
            return _workerRecid!=null?_workerRecid:SoapPrimitive.NullSkip;
        }
        if (propertyIndex==1){
            return _nature!=null?_nature.toString():SoapPrimitive.NullSkip;
        }
        if (propertyIndex==2){
            return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        }
        // Unmatched properties follow at an offset of 3: with two entries in any, the count is 5
        // and index 4 reads any.get(1); any index outside that range returns null.
        if ((propertyIndex >= 3) && (propertyIndex < (any.size()+3))){
            PropertyInfo vAnyPI = any.get(propertyIndex-3);
            return vAnyPI.getValue();
        }
        return null;
    }

    // Get Property Count
    public int getPropertyCount() { return 3+any.size(); }

    /**
     * Must describe each index the same way getProperty does; the checks exclude one another, and
     * an out-of-range index leaves propertyInfo as it was passed in.
     */
    @SuppressWarnings("unchecked")
    // Get Property Info (type and name) based on property index
    public void getPropertyInfo(int propertyIndex,Hashtable ht, PropertyInfo propertyInfo) 
    { 
        if (propertyIndex==0)
        {
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "_workerRecid";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex==1)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_nature";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex==2)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((propertyIndex >= 3) && (propertyIndex < (any.size()+3)))
        {
            PropertyInfo vAnyPI = any.get(propertyIndex-3);
            propertyInfo.type = vAnyPI.type;
            propertyInfo.name = vAnyPI.name;
            propertyInfo.namespace = vAnyPI.namespace;
        }
    }

    /**
     * Values assigned through the KvmSerializable interface are discarded; fields change only
     * through loadFromSoap, the Parcel constructor or direct assignment.
     */
    @SuppressWarnings("unchecked")
    // Set Property Value (no-op)
    public void setProperty(int arg0, Object arg1){ }

    /**
     * Reads the fields in the exact order writeToParcel wrote them, and changing one order without
     * the other swaps values. any and __source are not parceled, so they come back empty and null.
     */
    protected SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest(Parcel in) {
        	 _workerRecid = (Long)in.readValue(null);
             _nature = (Enums.SDSBusinessNature)in.readValue(null);
             _dataAreaid = (String)in.readValue(null);

    }

    /**
     * Required Parcelable Methods
     */

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest>() {
        @Override
        public SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest[size];
        }
    };

     @Override
     public int describeContents() {
         return 0;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags) {
    	 // writeValue stores a type tag with each value, so a null field round-trips as null.
    	 dest.writeValue(_workerRecid);
     	 dest.writeValue(_nature);
     	 dest.writeValue(_dataAreaid);

     }


}

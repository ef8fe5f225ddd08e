/*
 * Carries a single outgoing data-area string and maps it to and from ksoap2 SOAP structures.
 * loadFromSoap walks the incoming SoapObject and lets loadProperty fill _dataAreaid; every
 * property with another name is kept in any. For output, getPropertyCount, getPropertyInfo and
 * getProperty expose _dataAreaid at index 0 and the any entries from 1 on. The Parcel constructor
 * and writeToParcel copy only that one string.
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

public class SDSBusinessTripRequestServicesGetReasonCodesRequest extends AttributeContainer implements KvmSerializable,Serializable,Parcelable 
{

    // Fields
    public String _dataAreaid;
    // Properties not matched by name during loading
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /** Original XML source */
    private transient Object __source;

    /** Constructor */
    public SDSBusinessTripRequestServicesGetReasonCodesRequest() { }

    /** Parse XML result and populate class */
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope context) 
    { 
        // A null input leaves _dataAreaid and any untouched.
        if (soap == null) return;
        // An input that is not an AttributeContainer throws ClassCastException; a container that
        // is not a SoapObject is kept as __source but loads nothing.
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
                    // The envelope converts each unclaimed property before it is appended; any is
                    // never cleared, so loading twice into one instance duplicates those entries.
                    PropertyInfo vAnyPI = context.getAny(propInfo);
                    any.add(vAnyPI);
                }
            }
        }
    }

    /**
     * Matches on the exact, case-sensitive name and returns true for _dataAreaid even when its
     * value is null or neither a SoapPrimitive nor a String, leaving the field unchanged; every
     * other name returns false.
     */
    protected boolean loadProperty(PropertyInfo propInfo,SoapObject root, ExtendedSoapSerializationEnvelope context){
        Object propObj = propInfo.getValue();
        if (propInfo.name.equals("_dataAreaid")){
            if (propObj!=null){
                    if(propObj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive primitive =(SoapPrimitive) propObj;
                        // A SoapPrimitive whose text is null leaves the field unchanged; otherwise
                        // the text is stored verbatim.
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
        if (propertyIndex==0){
            // A null field becomes SoapPrimitive.NullSkip instead of null, so the envelope can
            // omit the element.
            return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        }
        // Index n from 1 on maps to any.get(n - 1): with one unmatched property the count is 2 and
        // index 1 reads any.get(0); other indices return null.
        if ((propertyIndex >= 1) && (propertyIndex < (any.size()+1))){
            PropertyInfo vAnyPI = any.get(propertyIndex-1);
            return vAnyPI.getValue();
        }
        return null;
    }

    // Get Property Count
    public int getPropertyCount() { return 1+any.size(); }

    /**
     * Must describe each index the same way getProperty does; an out-of-range index leaves
     * propertyInfo as it was passed in.
     */
    @SuppressWarnings("unchecked")
    // Get Property Info (type and name) based on property index
    public void getPropertyInfo(int propertyIndex,Hashtable ht, PropertyInfo propertyInfo) 
    { 
        if (propertyIndex==0)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((propertyIndex >= 1) && (propertyIndex < (any.size()+1)))
        {
            PropertyInfo vAnyPI = any.get(propertyIndex-1);
            propertyInfo.type = vAnyPI.type;
            propertyInfo.name = vAnyPI.name;
            propertyInfo.namespace = vAnyPI.namespace;
        }
    }

    /**
     * Values assigned through the KvmSerializable interface are discarded; the field changes only
     * by loading, unparceling or direct assignment.
     */
    @SuppressWarnings("unchecked")
    // Set Property Value (no-op)
    public void setProperty(int arg0, Object arg1){ }

    /**
     * Reads back the single value written by writeToParcel; any and __source are not parceled and
     * come back empty and null.
     */
    protected SDSBusinessTripRequestServicesGetReasonCodesRequest(Parcel in) {
             _dataAreaid = (String)in.readValue(null);

    }

    /**
     * Required Parcelable Methods
     */

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetReasonCodesRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetReasonCodesRequest>() {
        @Override
        public SDSBusinessTripRequestServicesGetReasonCodesRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetReasonCodesRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetReasonCodesRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetReasonCodesRequest[size];
        }
    };

     @Override
     public int describeContents() {
         return 0;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags) {
     	 // writeValue tags the value with its type, so a null string round-trips as null.
     	 dest.writeValue(_dataAreaid);

     }


}

/*
 * Carries two outgoing strings, a policy code and a data-area id, and maps them to and from ksoap2
 * SOAP structures. loadFromSoap walks the incoming SoapObject and hands each property to
 * loadProperty, which fills a matching field or reports no match so the raw property is kept in
 * any. For output, getPropertyCount, getPropertyInfo and getProperty share one index: _policyCode
 * at 0, _dataAreaid at 1, then the any entries from 2 on. The Parcel constructor and writeToParcel
 * copy only the two strings, in the same fixed order.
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

public class SDSBusinessTripRequestServicesGetPolicyDetailsRequest extends AttributeContainer implements KvmSerializable,Serializable,Parcelable 
{

    // Fields
    public String _policyCode;
    public String _dataAreaid;
    // Properties not matched by name during loading
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /** Original XML source */
    private transient Object __source;

    /** Constructor */
    public SDSBusinessTripRequestServicesGetPolicyDetailsRequest() { }

    /** Parse XML result and populate class */
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope context) 
    { 
        // A null input leaves both fields and any untouched.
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
                    // never cleared, so a second load into one instance adds the same entries
                    // again.
                    PropertyInfo vAnyPI = context.getAny(propInfo);
                    any.add(vAnyPI);
                }
            }
        }
    }

    /**
     * Matches on the exact, case-sensitive name and returns true for both known names even when
     * the value is null or neither a SoapPrimitive nor a String; the field then keeps its previous
     * value.
     */
    protected boolean loadProperty(PropertyInfo propInfo,SoapObject root, ExtendedSoapSerializationEnvelope context){
        Object propObj = propInfo.getValue();
        if (propInfo.name.equals("_policyCode")){
            if (propObj!=null){
                    if(propObj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive primitive =(SoapPrimitive) propObj;
                        // A SoapPrimitive whose text is null leaves the field unchanged; otherwise
                        // the text is stored verbatim, with no trimming or checks.
                        if(primitive.toString()!=null)
                            _policyCode = primitive.toString();
                    }
                    else if (propObj instanceof String) {
                        _policyCode =(String) propObj;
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
        // A null field becomes SoapPrimitive.NullSkip instead of null, so the envelope can leave
        // the element out.
        if (propertyIndex==0){
            return _policyCode!=null?_policyCode:SoapPrimitive.NullSkip;
        }
        if (propertyIndex==1){
            return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
        }
        // Unmatched properties start at index 2: with three entries in any, the count is 5 and
        // index 4 reads any.get(2); indices outside 0 to count-1 return null.
        if ((propertyIndex >= 2) && (propertyIndex < (any.size()+2))){
            PropertyInfo vAnyPI = any.get(propertyIndex-2);
            return vAnyPI.getValue();
        }
        return null;
    }

    // Get Property Count
    public int getPropertyCount() { return 2+any.size(); }

    /**
     * Must describe each index the same way getProperty does; the index checks exclude one
     * another, and an out-of-range index leaves propertyInfo unchanged.
     */
    @SuppressWarnings("unchecked")
    // Get Property Info (type and name) based on property index
    public void getPropertyInfo(int propertyIndex,Hashtable ht, PropertyInfo propertyInfo) 
    { 
        if (propertyIndex==0)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_policyCode";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if (propertyIndex==1)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "_dataAreaid";
            propertyInfo.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }
        if ((propertyIndex >= 2) && (propertyIndex < (any.size()+2)))
        {
            PropertyInfo vAnyPI = any.get(propertyIndex-2);
            propertyInfo.type = vAnyPI.type;
            propertyInfo.name = vAnyPI.name;
            propertyInfo.namespace = vAnyPI.namespace;
        }
    }

    /**
     * Values assigned through the KvmSerializable interface are discarded; fields change only by
     * loading, unparceling or direct assignment.
     */
    @SuppressWarnings("unchecked")
    // Set Property Value (no-op)
    public void setProperty(int arg0, Object arg1){ }

    /**
     * Reads _policyCode then _dataAreaid, the order writeToParcel writes them; swapping either
     * side alone swaps the two strings. any and __source are not parceled and come back empty and
     * null.
     */
    protected SDSBusinessTripRequestServicesGetPolicyDetailsRequest(Parcel in) {
        	 _policyCode = (String)in.readValue(null);
             _dataAreaid = (String)in.readValue(null);

    }

    /**
     * Required Parcelable Methods
     */

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetPolicyDetailsRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetPolicyDetailsRequest>() {
        @Override
        public SDSBusinessTripRequestServicesGetPolicyDetailsRequest createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetPolicyDetailsRequest(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetPolicyDetailsRequest[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetPolicyDetailsRequest[size];
        }
    };

     @Override
     public int describeContents() {
         return 0;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags) {
    	 // writeValue tags each value with its type, so a null string round-trips as null.
    	 dest.writeValue(_policyCode);
     	 dest.writeValue(_dataAreaid);

     }


}

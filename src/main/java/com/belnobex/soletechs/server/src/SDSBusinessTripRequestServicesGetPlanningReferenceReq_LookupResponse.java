/*
 * Wraps one SDSLookupListDC value under the element name response and keeps every property it does
 * not recognize in any. loadFromSoap iterates the incoming SoapObject and lets loadProperty
 * convert the response element through the envelope; all other elements go to any.
 * getPropertyCount, getPropertyInfo and getProperty expose response at index 0 and the any entries
 * from 1 on. The Parcel constructor and writeToParcel carry only response.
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

public class SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupResponse extends AttributeContainer implements KvmSerializable,Serializable,Parcelable 
{

    // Fields
    public SDSLookupListDC response;
    // Properties not matched by name during loading
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    /** Original XML source */
    private transient Object __source;

    /** Constructor */
    public SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupResponse() { }

    /** Parse XML result and populate class */
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope context) 
    { 
        // A null input leaves response and any unchanged.
        if (soap == null) return;
        // An input that is not an AttributeContainer throws ClassCastException; a container that
        // is not a SoapObject is stored as __source but yields no properties.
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
                    // Unclaimed properties are appended without clearing earlier ones, so repeated
                    // loads into one instance accumulate entries.
                    PropertyInfo vAnyPI = context.getAny(propInfo);
                    any.add(vAnyPI);
                }
            }
        }
    }

    /**
     * Returns true for the name response even when its value is null, so a null response is
     * neither loaded nor added to any.
     */
    protected boolean loadProperty(PropertyInfo propInfo,SoapObject root, ExtendedSoapSerializationEnvelope context){
        Object propObj = propInfo.getValue();
        if (propInfo.name.equals("response")){
            if (propObj!=null){
                // Conversion into SDSLookupListDC is delegated to the envelope, and the result is
                // cast, so the call must yield that type or a ClassCastException follows.
                this.response = (SDSLookupListDC)context.get(propObj,SDSLookupListDC.class,false);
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
            // A missing response is reported as SoapPrimitive.NullSkip rather than null, so the
            // element can be omitted on output.
            return response!=null?response:SoapPrimitive.NullSkip;
        }
        // Index n from 1 on maps to any.get(n - 1): with one unmatched property the count is 2 and
        // index 1 reads any.get(0); anything else returns null.
        if ((propertyIndex >= 1) && (propertyIndex < (any.size()+1))){
            PropertyInfo vAnyPI = any.get(propertyIndex-1);
            return vAnyPI.getValue();
        }
        return null;
    }

    // Get Property Count
    public int getPropertyCount() { return 1+any.size(); }

    @SuppressWarnings("unchecked")
    // Get Property Info (type and name) based on property index
    public void getPropertyInfo(int propertyIndex,Hashtable ht, PropertyInfo propertyInfo) 
    { 
        if (propertyIndex==0)
        {
        	// Declared with its own class rather than a primitive marker, matching the type
        	// loadProperty converts to.
        	propertyInfo.type = SDSLookupListDC.class;
        	propertyInfo.name = "response";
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
     * Assignments through the KvmSerializable interface are ignored; response is set only by
     * loading, unparceling or direct assignment.
     */
    @SuppressWarnings("unchecked")
    // Set Property Value (no-op)
    public void setProperty(int arg0, Object arg1){ }

    protected SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupResponse(Parcel in) {
    	// The class loader is passed so readValue can resolve the application class of the stored
    	// value. This single read must mirror the single writeValue in writeToParcel, and any and
    	// __source come back empty and null.
    	response = (SDSLookupListDC)in.readValue(getClass().getClassLoader());

    }

    /**
     * Required Parcelable Methods
     */

    public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupResponse>() {
        @Override
        public SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupResponse createFromParcel(Parcel in) {
            return new SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupResponse(in);
        }

        @Override
        public SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupResponse[] newArray(int size) {
            return new SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupResponse[size];
        }
    };

     @Override
     public int describeContents() {
         return 0;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags) {
    	 dest.writeValue(response);

     }


}

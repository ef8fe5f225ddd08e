/*
 * Carries one string result, filled from a ksoap2 SOAP object or rebuilt from an Android Parcel.
 * loadFromSoap sends each child element to loadProperty, which claims only the one named response.
 * Every other element is kept in any, behind response in the indexed property view of
 * KvmSerializable. Only response itself is written to a Parcel.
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

public class SDSGeneralRequestServiceRejectResponse
    extends AttributeContainer
    implements KvmSerializable, Serializable, Parcelable
{
	
	/**
	 * The last container given to loadFromSoap. It is transient and is not written to a Parcel.
	 */
	private transient Object __source; 
    /**
     * Holds unclaimed source elements in arrival order, exposed at index 1 and up.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo> ();
	

       
    public String response;
                   
        
    public SDSGeneralRequestServiceRejectResponse() {
        super();
    }
    
    
    // De-Serialize
    protected SDSGeneralRequestServiceRejectResponse(Parcel in) {
    	// Reads back the single value that writeToParcel writes. A rebuilt object has an empty any
    	// list and no source.
    	this.response =(String) in.readValue(null);
    }

    

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if (source == null) {
	    	return;
    	}    
           
        AttributeContainer valueMap = (AttributeContainer)source;          
        this.__source = valueMap;          
        
        // A container that is not a SoapObject is stored but fills nothing.
        if(valueMap instanceof SoapObject){
            SoapObject soap = (SoapObject)valueMap;
            int size = soap.getPropertyCount();
            for (int i0=0; i0< size; i0++){
                PropertyInfo property = soap.getPropertyInfo(i0);
                if(!(loadProperty(property , soap, envelope))){
                	PropertyInfo pi = envelope.getAny(property);
                	any.add(pi);
                }
            }
        }
    }
    
    protected boolean loadProperty(PropertyInfo property,SoapObject soap,ExtendedSoapSerializationEnvelope envelope){
        Object propertyValueOfAny = property.getValue();
        boolean found = true;
        if (property.name.equals ("response")) {
            if(propertyValueOfAny != null){
              // An exact SoapPrimitive match stores its text. A String value is used directly. Any
              // other type, or null, leaves response unchanged, yet the name still counts as
              // found.
              if (propertyValueOfAny.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive j =(SoapPrimitive)propertyValueOfAny;
                  if(j.toString() !=  null) {
                      this.response = j.toString();
                  }
              }else if(propertyValueOfAny instanceof String){
                  this.response = ((String)propertyValueOfAny);
              }
            }
        } else {
            found = false;
        }
        return found;
    }    
    
    
    public Object getOriginalXmlSource()
    {
        return this.__source;           
    }
    

    
 
           
    public Object getProperty(int propertyIndex) {       
        if(propertyIndex==0){
            // A null response becomes the NullSkip marker. With one extra the count is 2: index 1
            // returns the value of any.get(0), and index 2 returns null.
            return this.response!=null?this.response:SoapPrimitive.NullSkip;
        }
        if (propertyIndex>=1 && propertyIndex < any.size()+1){
            return any.get(propertyIndex-1).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return  1+any.size();
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {                		           
    	if(propertyIndex==0){
            // The fixed index is declared as a string under a fixed namespace. Extras copy the
            // metadata stored when they were read, and an out-of-range index leaves info
            // untouched.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "response";                   
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }        
    	if(propertyIndex>=1 && propertyIndex < any.size()+1){
          info.type = any.get(propertyIndex-1).type;
          info.name = any.get(propertyIndex-1).name;
          info.namespace = any.get(propertyIndex-1).namespace;
        }
    }
    
    public void setProperty(int arg0, Object arg1) {
    	
    }
 

    
	@Override
	public int describeContents() 
	{
		
		return 0;
	} 

	
	//Serialize 
	@Override
	public void writeToParcel(Parcel out, int arg1) {
		
		// Only response is written, so the Parcel constructor reads exactly one value.
		out.writeValue(this.response);
	} 

	 
	
    
    public static final Parcelable.Creator<SDSGeneralRequestServiceRejectResponse> CREATOR
		    = new Parcelable.Creator<SDSGeneralRequestServiceRejectResponse>() {//Call back methods
		public SDSGeneralRequestServiceRejectResponse createFromParcel(Parcel in) {
		    return new SDSGeneralRequestServiceRejectResponse(in);
		}

		public SDSGeneralRequestServiceRejectResponse[] newArray(int size) {
		    return new SDSGeneralRequestServiceRejectResponse[size];
		}
	};
          
}

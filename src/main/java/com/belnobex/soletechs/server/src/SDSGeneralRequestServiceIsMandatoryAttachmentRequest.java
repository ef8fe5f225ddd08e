/*
 * Holds two string parameters and moves them between three forms: a ksoap2 SOAP object, an Android
 * Parcel, and the indexed property view that KvmSerializable asks for. loadFromSoap walks the
 * incoming SoapObject and lets loadProperty fill the named fields. It keeps every element
 * loadProperty does not claim in any. Because of that, getPropertyCount, getProperty and
 * getPropertyInfo report the two fixed fields first and those extra elements after them. The
 * Parcel path writes and reads only the two strings, in one fixed order.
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

public class SDSGeneralRequestServiceIsMandatoryAttachmentRequest
    extends AttributeContainer
    implements KvmSerializable, Serializable, Parcelable
{
	
	/**
	 * Keeps the container last given to loadFromSoap, only for getOriginalXmlSource. It is
	 * transient, so Java serialization drops it, and writeToParcel does not carry it either.
	 */
	private transient Object __source; 
    /**
     * Holds the source elements that loadProperty did not claim, in the order they arrived. They
     * take property indices 2 and up.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo> ();
	

       
    public String _requestTypeId;
           
    public String _dataAreaId;
                   
                   
        
    public SDSGeneralRequestServiceIsMandatoryAttachmentRequest() {
        super();
    }
    
    
    // De-Serialize
    protected SDSGeneralRequestServiceIsMandatoryAttachmentRequest(Parcel in) {
    	// Must read in the same order writeToParcel writes: request type id, then data area id.
    	// The any list and the source are not restored, so a rebuilt object starts with an empty
    	// list and a null source.
    	this._requestTypeId =(String) in.readValue(null);
    	this._dataAreaId =(String) in.readValue(null);
    }

    

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if (source == null) {
	    	return;
    	}    
           
        // A source that is not an AttributeContainer throws ClassCastException here. One that is,
        // but is not a SoapObject, is only remembered and fills no fields.
        AttributeContainer valueMap = (AttributeContainer)source;          
        this.__source = valueMap;          
        
        if(valueMap instanceof SoapObject){
            SoapObject soap = (SoapObject)valueMap;
            int size = soap.getPropertyCount();
            for (int i0=0; i0< size; i0++){
                PropertyInfo property = soap.getPropertyInfo(i0);
                // Unclaimed elements are converted by the envelope and appended to any. The list
                // is not cleared first, so a second call appends to what is already there.
                if(!(loadProperty(property , soap, envelope))){
                	PropertyInfo pi = envelope.getAny(property);
                	any.add(pi);
                }
            }
        }
    }
    
    protected boolean loadProperty(PropertyInfo property,SoapObject soap,ExtendedSoapSerializationEnvelope envelope){
        Object propertyValueOfAny = property.getValue();
        // A recognised name counts as found even when its value is null or of some other type.
        // Such an element never lands in any, and the field keeps its previous value.
        boolean found = true;
        if (property.name.equals ("_requestTypeId")) {
            if(propertyValueOfAny != null){
              // This is an exact class match, so a subclass of SoapPrimitive falls through to the
              // String check. A plain SoapPrimitive's text becomes the field.
              if (propertyValueOfAny.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive j =(SoapPrimitive)propertyValueOfAny;
                  if(j.toString() !=  null) {
                      this._requestTypeId = j.toString();
                  }
              }else if(propertyValueOfAny instanceof String){
                  this._requestTypeId = ((String)propertyValueOfAny);
              }
            }
        } else if (property.name.equals ("_dataAreaId")) {
            if(propertyValueOfAny != null){
              if (propertyValueOfAny.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive j =(SoapPrimitive)propertyValueOfAny;
                  if(j.toString() !=  null) {
                      this._dataAreaId = j.toString();
                  }
              }else if(propertyValueOfAny instanceof String){
                  this._dataAreaId = ((String)propertyValueOfAny);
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
            // A null field yields the SoapPrimitive.NullSkip marker rather than null. Plain null
            // is returned only for indices outside 0 to count minus one.
            return this._requestTypeId!=null?this._requestTypeId:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1){
            return this._dataAreaId!=null?this._dataAreaId:SoapPrimitive.NullSkip;
        }
        // Extra elements follow the two fixed ones. For example, with three entries in any the
        // count is 5, and index 4 returns the value of any.get(2).
        if (propertyIndex>=2 && propertyIndex < any.size()+2){
            return any.get(propertyIndex-2).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return  2+any.size();
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {                		           
    	// Indices 0 and 1 describe the fixed string fields under one fixed namespace. Higher
    	// indices copy type, name and namespace from the stored element, and an out-of-range index
    	// leaves info untouched.
    	if(propertyIndex==0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_requestTypeId";                   
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }        
        if(propertyIndex==1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_dataAreaId";                   
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }        
    	if(propertyIndex>=2 && propertyIndex < any.size()+2){
          info.type = any.get(propertyIndex-2).type;
          info.name = any.get(propertyIndex-2).name;
          info.namespace = any.get(propertyIndex-2).namespace;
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
		
		// This write order is the Parcel layout that the Parcel constructor reads back field by
		// field.
		out.writeValue(this._requestTypeId);
		out.writeValue(this._dataAreaId);
	} 

	 
	
    
    public static final Parcelable.Creator<SDSGeneralRequestServiceIsMandatoryAttachmentRequest> CREATOR
		    = new Parcelable.Creator<SDSGeneralRequestServiceIsMandatoryAttachmentRequest>() {//Call back methods
		public SDSGeneralRequestServiceIsMandatoryAttachmentRequest createFromParcel(Parcel in) {
		    return new SDSGeneralRequestServiceIsMandatoryAttachmentRequest(in);
		}

		public SDSGeneralRequestServiceIsMandatoryAttachmentRequest[] newArray(int size) {
		    return new SDSGeneralRequestServiceIsMandatoryAttachmentRequest[size];
		}
	};
          
         
}

/*
 * Holds three inputs: a UUID work item, a Long worker record id and a comment string. It converts
 * them between a ksoap2 SOAP object, an Android Parcel and the indexed properties of
 * KvmSerializable. loadFromSoap passes each child element to loadProperty, which parses the three
 * known names from text and leaves every other element to be kept in any. The index accessors list
 * the three fields at 0 to 2 and the extras from 3. The Parcel methods move only the three fields,
 * in one fixed order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.UUID;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSGeneralRequestServiceRejectRequest
    extends AttributeContainer
    implements KvmSerializable, Serializable, Parcelable
{
	
	/**
	 * Remembers the container passed to loadFromSoap. It is transient and not written to a Parcel.
	 */
	private transient Object __source; 
    /**
     * Holds unrecognised source elements in arrival order, exposed from index 3 onward.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo> ();
	

       
    public UUID _workItem;
           
    public Long _workerRecid;
           
    public String _workflowComment;
                   
                   
        
    public SDSGeneralRequestServiceRejectRequest() {
        super();
    }
    
    
    // De-Serialize
	protected SDSGeneralRequestServiceRejectRequest(Parcel in) {
    	// Reads in the exact order writeToParcel writes: work item, worker record id, then
    	// comment. The any list and the source are not carried over.
    	this._workItem =(UUID) in.readValue(null);
    	this._workerRecid =(Long) in.readValue(null);
    	this._workflowComment =(String) in.readValue(null);
    }

    

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if (source == null) {
	    	return;
    	}    
           
        AttributeContainer valueMap = (AttributeContainer)source;          
        this.__source = valueMap;          
        
        // Only a SoapObject's children are read. Any other container is just remembered and leaves
        // all three fields as they were.
        if(valueMap instanceof SoapObject){
            SoapObject soap = (SoapObject)valueMap;
            int size = soap.getPropertyCount();
            for (int i0=0; i0< size; i0++){
                PropertyInfo property = soap.getPropertyInfo(i0);
                // A false result from loadProperty means the name matched none of the three
                // fields. The envelope then wraps the element and it is appended to any.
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
        if (property.name.equals ("_workItem")) {
            if(propertyValueOfAny != null){
              if (propertyValueOfAny.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive j =(SoapPrimitive)propertyValueOfAny;
                  if(j.toString() !=  null) {
                      // UUID.fromString expects the hyphenated five-group text. It throws
                      // IllegalArgumentException on other text, and that exception propagates out
                      // of loadFromSoap and stops the load at this element.
                      this._workItem = UUID.fromString(j.toString());
                  }
              }else if(propertyValueOfAny instanceof UUID){
                  this._workItem = ((UUID)propertyValueOfAny);
              }
            }
        } else if (property.name.equals ("_workerRecid")) {
            if(propertyValueOfAny != null){
              if (propertyValueOfAny.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive j =(SoapPrimitive)propertyValueOfAny;
                  if(j.toString() !=  null) {
                      // The text is parsed as a decimal long, so 42 gives 42. An empty or
                      // non-numeric value throws NumberFormatException out of loadFromSoap.
                      this._workerRecid = new Long(j.toString());
                  }
              }else if(propertyValueOfAny instanceof Long){
                  this._workerRecid = ((Long)propertyValueOfAny);
              }
            }
        } else if (property.name.equals ("_workflowComment")) {
            if(propertyValueOfAny != null){
              if (propertyValueOfAny.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive j =(SoapPrimitive)propertyValueOfAny;
                  if(j.toString() !=  null) {
                      // The comment text is stored unchanged, including an empty string.
                      this._workflowComment = j.toString();
                  }
              }else if(propertyValueOfAny instanceof String){
                  this._workflowComment = ((String)propertyValueOfAny);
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
            // Null fields become the NullSkip marker. With one extra the count is 4: index 3
            // returns the value of any.get(0), and index 4 returns null.
            return this._workItem!=null?this._workItem:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1){
            return this._workerRecid!=null?this._workerRecid:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==2){
            return this._workflowComment!=null?this._workflowComment:SoapPrimitive.NullSkip;
        }
        if (propertyIndex>=3 && propertyIndex < any.size()+3){
            return any.get(propertyIndex-3).getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return  3+any.size();
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {                		           
    	if(propertyIndex==0){
            // Each fixed index sets its type and name under a shared fixed namespace; the worker
            // id is declared as a long.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workItem";                   
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }        
        if(propertyIndex==1){
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "_workerRecid";                   
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }        
        if(propertyIndex==2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "_workflowComment";                   
            info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
        }        
    	if(propertyIndex>=3 && propertyIndex < any.size()+3){
          info.type = any.get(propertyIndex-3).type;
          info.name = any.get(propertyIndex-3).name;
          info.namespace = any.get(propertyIndex-3).namespace;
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
		
		// This write order is the Parcel layout and must match the reads in the Parcel
		// constructor.
		out.writeValue(this._workItem);
		out.writeValue(this._workerRecid);
		out.writeValue(this._workflowComment);
	} 

	 
	
    
    public static final Parcelable.Creator<SDSGeneralRequestServiceRejectRequest> CREATOR
		    = new Parcelable.Creator<SDSGeneralRequestServiceRejectRequest>() {//Call back methods
		public SDSGeneralRequestServiceRejectRequest createFromParcel(Parcel in) {
		    return new SDSGeneralRequestServiceRejectRequest(in);
		}

		public SDSGeneralRequestServiceRejectRequest[] newArray(int size) {
		    return new SDSGeneralRequestServiceRejectRequest[size];
		}
	};
          
         
}

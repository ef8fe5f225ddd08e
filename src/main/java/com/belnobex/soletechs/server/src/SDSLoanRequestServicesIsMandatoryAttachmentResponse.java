/*
 * Holds the Boolean answer of the mandatory-attachment call. loadFromSoap hands each child of the
 * incoming SoapObject to loadProperty. Only "response" is parsed; any other child is converted by
 * the envelope and stored in any. The KvmSerializable accessors put response at index 0 and the
 * extras after it. The parcel keeps the Boolean alone.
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

public class SDSLoanRequestServicesIsMandatoryAttachmentResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	
	/**
	 * Boxed so that an absent answer stays null instead of defaulting to false.
	 */
	public Boolean response;

	/**
	 * Extra children, written after response in the order they were read.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


	public SDSLoanRequestServicesIsMandatoryAttachmentResponse(){
	}
	
	protected SDSLoanRequestServicesIsMandatoryAttachmentResponse(Parcel in){
		// A Boolean needs no custom class loader, so null is passed.
		response = (Boolean) in.readValue(null);
	}

	public void loadFromSoap(java.lang.Object source, ExtendedSoapSerializationEnvelope context)
	{
		if(source == null)
			return;
		AttributeContainer inObj = (AttributeContainer) source;

	    	this.__source = inObj;

		if(inObj instanceof SoapObject)
		{
		  SoapObject soapObject = (SoapObject)source;
		  int size = soapObject.getPropertyCount();
		  for (int i0=0;i0< size;i0++)
		  {
			 PropertyInfo info=soapObject.getPropertyInfo(i0);
	  	  	 // Calling loadFromSoap again on the same object appends every unmatched child to any
	  	  	 // once more.
	  	  	 if(!loadProperty(info, soapObject, context)){
	            PropertyInfo anyProperty = context.getAny(info);
		  	 	any.add(anyProperty);
	           	}
		  }
		}
	}
	
	/**
	 * Reports a match for "response" even when the value is null or of an unexpected type and
	 * response is left as it was.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope context){
		
		
		boolean found = false;		 
	 	java.lang.Object j = info.getValue();
		 if (info.name.equals("response"))
		 {
			 found = true;
			 if(j!=null)
		  	   	{
		  	   		if (j.getClass().equals(SoapPrimitive.class)){
		  	   			SoapPrimitive j_cast =(SoapPrimitive) j;
		  	   			if(j_cast.toString() !=null ){
						// new Boolean(String) yields true only for "true" in any letter case, so
						// "TRUE" gives true while "1" or "yes" give false.
						response = new Boolean(j_cast.toString());

		  	   			}
		  	   		} else
		  	   	   if (j instanceof java.lang.Boolean){
		  	   	       response= (Boolean)j;
				   }
		  	   	   
			 }
		 }
		return found;
	}
	
	private transient Object __source;

	public Object getOriginalXmlSource(){
	  return __source;
	}

	public java.lang.Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			// A null response is replaced by NullSkip, so it is omitted on output.
			return response!=null?response:SoapPrimitive.NullSkip;
		}
		// With two extras the count is 3; index 2 returns any.get(1).
		if(propertyIndex>=1 && propertyIndex< any.size()+1)
		{
		   return any.get(propertyIndex-1).getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return any.size()+1;
	}

	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable ns, PropertyInfo info) {
		
		if(propertyIndex==0){
			
		   // Index 0 is typed as Boolean so the writer formats it as a boolean value.
		   info.type = PropertyInfo.BOOLEAN_CLASS;
		   info.name = "response";
		   info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if(propertyIndex>=1 && propertyIndex<any.size()+1){
		   PropertyInfo current=any.get(propertyIndex-1);
		   info.type = current.type;
		   info.name = current.name;
		   info.namespace = current.namespace;
		}
	}

	// Setting properties is not supported; values are ignored.
	public void setProperty(int index,java.lang.Object arg1){}

	public static final Parcelable.Creator<SDSLoanRequestServicesIsMandatoryAttachmentResponse> CREATOR
	= new Parcelable.Creator<SDSLoanRequestServicesIsMandatoryAttachmentResponse>() {
	    public SDSLoanRequestServicesIsMandatoryAttachmentResponse createFromParcel(Parcel in) {
		return new SDSLoanRequestServicesIsMandatoryAttachmentResponse(in);
	    }

	    public SDSLoanRequestServicesIsMandatoryAttachmentResponse[] newArray(int size) {
		return new SDSLoanRequestServicesIsMandatoryAttachmentResponse[size];
	    }
	};	
		
	public int describeContents(){
	   return 0;
	}
	
	public void writeToParcel(Parcel out, int flags){ 
		// Extras and the original source are not parcelled and are absent after recreation.
		out.writeValue( response);
	
	}

}

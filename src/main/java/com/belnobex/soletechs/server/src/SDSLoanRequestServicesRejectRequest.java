/*
 * Maps a three-field SOAP request (a work-item UUID, a worker record id and a comment) between
 * ksoap2 objects and Android parcels. loadFromSoap hands each child to loadProperty, which parses
 * the text of the three known names. Each parse uses the matching Java type: UUID, Long or String.
 * Unknown children are collected in any. On output the fixed fields sit at indexes 0 to 2 and the
 * extras follow. The parcel constructor and writeToParcel move the three fields in the same order.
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

public class SDSLoanRequestServicesRejectRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	
	public UUID _workItem;
	public Long _workerRecid;
	public String _workflowComment;
	/**
	 * Unclaimed children, emitted after the three fixed fields in arrival order.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


	public SDSLoanRequestServicesRejectRequest(){
	}
	
	protected SDSLoanRequestServicesRejectRequest(Parcel in){
		// Order must match writeToParcel exactly; the UUID travels through the parcel's
		// Serializable handling and is cast back here.
		_workItem = (UUID) in.readValue(null);
		_workerRecid = (Long) in.readValue(null);
		_workflowComment = (String) in.readValue(null);
	}

	public void loadFromSoap(java.lang.Object source, ExtendedSoapSerializationEnvelope context)
	{
		if(source == null)
			return;
		// A non-AttributeContainer source throws ClassCastException; a non-SoapObject container is
		// stored as the source but fills no fields.
		AttributeContainer inObj = (AttributeContainer) source;

	    	this.__source = inObj;

		if(inObj instanceof SoapObject)
		{
		  SoapObject soapObject = (SoapObject)source;
		  int size = soapObject.getPropertyCount();
		  for (int i0=0;i0< size;i0++)
		  {
			 PropertyInfo info=soapObject.getPropertyInfo(i0);
	  	  	 // Unknown children are appended on every call, so loading the same instance twice
	  	  	 // duplicates them.
	  	  	 if(!loadProperty(info, soapObject, context)){
	            PropertyInfo anyProperty = context.getAny(info);
		  	 	any.add(anyProperty);
	           	}
		  }
		}
	}
	
	/**
	 * The fields are filled one child at a time, so an exception on one child leaves the fields
	 * parsed before it set.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope context){
		
		
		boolean found = false;		 
	 	java.lang.Object j = info.getValue();
		 if (info.name.equals("_workItem"))
		 {
			 found = true;
			 if(j!=null)
		  	   	{
		  	   		if (j.getClass().equals(SoapPrimitive.class)){
		  	   			SoapPrimitive j_cast =(SoapPrimitive) j;
		  	   			if(j_cast.toString() !=null ){
						   // UUID.fromString throws IllegalArgumentException for malformed text,
						   // which escapes loadFromSoap and skips the remaining children.
						   _workItem = UUID.fromString(j_cast.toString());


		  	   			}
		  	   		} else
		  	   	   if (j instanceof UUID){
		  	   	       _workItem= (UUID)j;
				   }
		  	   	   
			 }
		 }
		 else if (info.name.equals("_workerRecid"))
		 {
			 found = true;
			 if(j!=null)
		  	   	{
		  	   		if (j.getClass().equals(SoapPrimitive.class)){
		  	   			SoapPrimitive j_cast =(SoapPrimitive) j;
		  	   			if(j_cast.toString() !=null ){
						// new Long parses decimal text, so "42" gives 42 while "4.2" or "12a"
						// throw NumberFormatException out of loadFromSoap.
						_workerRecid = new Long(j_cast.toString());

		  	   			}
		  	   		} else
		  	   	   if (j instanceof java.lang.Long){
		  	   	       _workerRecid= (Long)j;
				   }
		  	   	   
			 }
		 }
		 else if (info.name.equals("_workflowComment"))
		 {
			 found = true;
			 if(j!=null)
		  	   	{
		  	   		if (j.getClass().equals(SoapPrimitive.class)){
		  	   			SoapPrimitive j_cast =(SoapPrimitive) j;
		  	   			if(j_cast.toString() !=null ){
						_workflowComment = j_cast.toString();

		  	   			}
		  	   		} else
		  	   	   if (j instanceof java.lang.String){
		  	   	       _workflowComment= (String)j;
				   }
		  	   	   
			 }
		 }
		return found;
	}
	
	/**
	 * Transient and not parcelled, so copies made by either mechanism lose the original XML.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource(){
	  return __source;
	}

	public java.lang.Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			// Unset fields become NullSkip so the writer leaves them out.
			return _workItem!=null? _workItem:SoapPrimitive.NullSkip;
		}
		
		if(propertyIndex==1)
		{
			return _workerRecid!=null? _workerRecid:SoapPrimitive.NullSkip;
		}
		
		if(propertyIndex==2)
		{
			return _workflowComment!=null? _workflowComment:SoapPrimitive.NullSkip;
		}
		// Extras start at index 3: with two extras the count is 5, index 4 returns any.get(1), and
		// index 5 returns null.
		if(propertyIndex>=3 && propertyIndex< any.size()+3)
		{
		   return any.get(propertyIndex-3).getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return any.size()+3;
	}

	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable ns, PropertyInfo info) {
		
		if(propertyIndex==0){
			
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
		// An out-of-range index leaves info unchanged.
		if(propertyIndex>=3 && propertyIndex<any.size()+3){
		   PropertyInfo current=any.get(propertyIndex-3);
		   info.type = current.type;
		   info.name = current.name;
		   info.namespace = current.namespace;
		}
	}

	// Setting properties is not supported; values are ignored.
	public void setProperty(int index,java.lang.Object arg1){}

	public static final Parcelable.Creator<SDSLoanRequestServicesRejectRequest> CREATOR
	= new Parcelable.Creator<SDSLoanRequestServicesRejectRequest>() {
	    public SDSLoanRequestServicesRejectRequest createFromParcel(Parcel in) {
		return new SDSLoanRequestServicesRejectRequest(in);
	    }

	    public SDSLoanRequestServicesRejectRequest[] newArray(int size) {
		return new SDSLoanRequestServicesRejectRequest[size];
	    }
	};	
		
	public int describeContents(){
	   return 0;
	}
	
	public void writeToParcel(Parcel out, int flags){ 
		// Only the three fixed fields are written; any is not carried across the parcel.
		out.writeValue( _workItem);
		out.writeValue( _workerRecid);
		out.writeValue( _workflowComment);
	}

}

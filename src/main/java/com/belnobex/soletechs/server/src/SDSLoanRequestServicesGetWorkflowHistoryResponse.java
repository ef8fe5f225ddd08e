/*
 * Wraps the reply to a workflow-history call, whose single known child is converted into an
 * SDSWorkflowApprovalWorkItemHistory. loadFromSoap sends each child of the incoming SoapObject to
 * loadProperty; children it does not claim go through the envelope's getAny into the any list. The
 * three KvmSerializable accessors expose response at index 0 and the extras after it. The parcel
 * path keeps only response.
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

public class SDSLoanRequestServicesGetWorkflowHistoryResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	
	public SDSWorkflowApprovalWorkItemHistory response;

	/**
	 * Unclaimed children, written back after response in their original order.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


	public SDSLoanRequestServicesGetWorkflowHistoryResponse(){
	}
	
	protected SDSLoanRequestServicesGetWorkflowHistoryResponse(Parcel in){
	    // Passes this class's loader so readValue can resolve the nested history type, which a
	    // null loader may not find.
	    response = (SDSWorkflowApprovalWorkItemHistory) in.readValue(getClass().getClassLoader());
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
	  	  	 // Nothing resets any first, so repeated loads into one object accumulate extra
	  	  	 // entries.
	  	  	 if(!loadProperty(info, soapObject, context)){
	            PropertyInfo anyProperty = context.getAny(info);
		  	 	any.add(anyProperty);
	           	}
		  }
		}
	}
	
	/**
	 * Claims only the name "response"; a null value leaves the field untouched but still reports
	 * the child as handled.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope context){
		
		
		boolean found = false;		 
	 	java.lang.Object j = info.getValue();
		 if (info.name.equals("response"))
		 {
			 found = true;
			 if(j!=null)
			 {
				// Conversion is delegated to the envelope; if it returns another type, the cast
				// throws ClassCastException out of loadFromSoap.
				response =(SDSWorkflowApprovalWorkItemHistory) context.get(j,SDSWorkflowApprovalWorkItemHistory.class,false);
				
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
			// A missing response is written as NullSkip so the element is dropped from output.
			return response!=null?response:SoapPrimitive.NullSkip;
		}
		// With three extras the count is 4, and index 2 returns any.get(1).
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
			
		   info.type = SDSWorkflowApprovalWorkItemHistory.class;
		    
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

	public static final Parcelable.Creator<SDSLoanRequestServicesGetWorkflowHistoryResponse> CREATOR
	= new Parcelable.Creator<SDSLoanRequestServicesGetWorkflowHistoryResponse>() {
	    public SDSLoanRequestServicesGetWorkflowHistoryResponse createFromParcel(Parcel in) {
		return new SDSLoanRequestServicesGetWorkflowHistoryResponse(in);
	    }

	    public SDSLoanRequestServicesGetWorkflowHistoryResponse[] newArray(int size) {
		return new SDSLoanRequestServicesGetWorkflowHistoryResponse[size];
	    }
	};	
		
	public int describeContents(){
	   return 0;
	}
	
	public void writeToParcel(Parcel out, int flags){ 
		// Only response crosses the parcel; any and the original source are lost, so the recreated
		// object serializes with no extras.
		out.writeValue( response);
	
	}

}

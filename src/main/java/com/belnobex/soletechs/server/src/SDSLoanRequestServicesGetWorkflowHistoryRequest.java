/*
 * Maps a two-string SOAP request between ksoap2 objects and Android parcels. loadFromSoap walks
 * the children of an incoming SoapObject. loadProperty claims the two known names, and every other
 * child is appended to the any list. When the object is written, getPropertyCount, getProperty and
 * getPropertyInfo present the known fields at indexes 0 and 1, followed by those extras. The
 * parcel constructor and writeToParcel carry only the two strings, in matching order.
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

public class SDSLoanRequestServicesGetWorkflowHistoryRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	
	public String _requestId;
	public String _dataAreaid;
	/**
	 * Children that loadProperty did not claim, kept in arrival order so they are written back
	 * after the fixed fields.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


	public SDSLoanRequestServicesGetWorkflowHistoryRequest(){
	}
	
	protected SDSLoanRequestServicesGetWorkflowHistoryRequest(Parcel in){
		// Reads in the same order writeToParcel writes; swapping either side would put the
		// data-area value into the request id.
		_requestId = (String) in.readValue(null);
		_dataAreaid = (String) in.readValue(null);
	}

	public void loadFromSoap(java.lang.Object source, ExtendedSoapSerializationEnvelope context)
	{
		if(source == null)
			return;
		// A source that is not an AttributeContainer throws ClassCastException here; a container
		// that is not a SoapObject is only remembered as the source and loads no fields.
		AttributeContainer inObj = (AttributeContainer) source;

	    	this.__source = inObj;

		if(inObj instanceof SoapObject)
		{
		  SoapObject soapObject = (SoapObject)source;
		  int size = soapObject.getPropertyCount();
		  for (int i0=0;i0< size;i0++)
		  {
			 PropertyInfo info=soapObject.getPropertyInfo(i0);
	  	  	 // The any list is never cleared, so loading twice into one instance appends the
	  	  	 // unknown children a second time.
	  	  	 if(!loadProperty(info, soapObject, context)){
	            PropertyInfo anyProperty = context.getAny(info);
		  	 	any.add(anyProperty);
	           	}
		  }
		}
	}
	
	/**
	 * Returns true whenever the name matches a known field, even when the value is null or of
	 * another type and the field keeps its previous value.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope context){
		
		
		boolean found = false;		 
	 	java.lang.Object j = info.getValue();
		 if (info.name.equals("_requestId"))
		 {
			 found = true;
			 if(j!=null)
		  	   	{
		  	   		// Only the exact SoapPrimitive class takes this branch; a plain String is used
		  	   		// as is, and any other value type is ignored.
		  	   		if (j.getClass().equals(SoapPrimitive.class)){
		  	   			SoapPrimitive j_cast =(SoapPrimitive) j;
		  	   			if(j_cast.toString() !=null ){
						_requestId = j_cast.toString();

		  	   			}
		  	   		} else
		  	   	   if (j instanceof java.lang.String){
		  	   	       _requestId= (String)j;
				   }
		  	   	   
			 }
		 }
		 else if (info.name.equals("_dataAreaid"))
		 {
			 found = true;
			 if(j!=null)
		  	   	{
		  	   		if (j.getClass().equals(SoapPrimitive.class)){
		  	   			SoapPrimitive j_cast =(SoapPrimitive) j;
		  	   			if(j_cast.toString() !=null ){
						_dataAreaid = j_cast.toString();

		  	   			}
		  	   		} else
		  	   	   if (j instanceof java.lang.String){
		  	   	       _dataAreaid= (String)j;
				   }
		  	   	   
			 }
		 }
		return found;
	}
	
	/**
	 * Transient, so neither Java serialization nor the parcel carries it; a copy made either way
	 * returns null from getOriginalXmlSource.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource(){
	  return __source;
	}

	public java.lang.Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			// An unset field yields NullSkip instead of null, so the ksoap2 writer omits it rather
			// than emitting an empty element.
			return _requestId!=null? _requestId:SoapPrimitive.NullSkip;
		}
		
		if(propertyIndex==1)
		{
			return _dataAreaid!=null? _dataAreaid:SoapPrimitive.NullSkip;
		}
		// Indexes past the fixed fields map into any: with two extras the count is 4 and index 3
		// returns any.get(1); index 4 or a negative index returns null.
		if(propertyIndex>=2 && propertyIndex< any.size()+2)
		{
		   return any.get(propertyIndex-2).getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return any.size()+2;
	}

	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable ns, PropertyInfo info) {
		
		if(propertyIndex==0){
			
		   info.type = PropertyInfo.STRING_CLASS;
		   info.name = "_requestId";
		   info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		
		if(propertyIndex==1){
			
		   info.type = PropertyInfo.STRING_CLASS;
		   info.name = "_dataAreaid";
		   info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// An index outside every range leaves info exactly as the caller passed it.
		if(propertyIndex>=2 && propertyIndex<any.size()+2){
		   PropertyInfo current=any.get(propertyIndex-2);
		   info.type = current.type;
		   info.name = current.name;
		   info.namespace = current.namespace;
		}
	}

	// Setting properties is not supported; values are ignored.
	public void setProperty(int index,java.lang.Object arg1){}

	public static final Parcelable.Creator<SDSLoanRequestServicesGetWorkflowHistoryRequest> CREATOR
	= new Parcelable.Creator<SDSLoanRequestServicesGetWorkflowHistoryRequest>() {
	    public SDSLoanRequestServicesGetWorkflowHistoryRequest createFromParcel(Parcel in) {
		return new SDSLoanRequestServicesGetWorkflowHistoryRequest(in);
	    }

	    public SDSLoanRequestServicesGetWorkflowHistoryRequest[] newArray(int size) {
		return new SDSLoanRequestServicesGetWorkflowHistoryRequest[size];
	    }
	};	
		
	public int describeContents(){
	   return 0;
	}
	
	public void writeToParcel(Parcel out, int flags){ 
		out.writeValue( _requestId);
		out.writeValue( _dataAreaid);
	}

}

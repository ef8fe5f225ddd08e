/*
 * Maps a SOAP request that carries a loan type id and a data-area id to and from ksoap2 objects
 * and Android parcels. loadFromSoap feeds each incoming child to loadProperty. The two recognised
 * names fill the string fields, and every other child is converted by the envelope and collected
 * in any. On output the fixed fields occupy indexes 0 and 1, and the collected extras follow from
 * index 2 upward. Parcels hold the two strings only.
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

public class SDSLoanRequestServicesIsMandatoryAttachmentRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	
	public String _loanTypeId;
	public String _dataAreaId;
	/**
	 * Holds children with unrecognised names so they are not dropped when the object is written
	 * back out.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


	public SDSLoanRequestServicesIsMandatoryAttachmentRequest(){
	}
	
	protected SDSLoanRequestServicesIsMandatoryAttachmentRequest(Parcel in){
		// Field order must mirror writeToParcel; reading _dataAreaId first would swap the two ids.
		_loanTypeId = (String) in.readValue(null);
		_dataAreaId = (String) in.readValue(null);
	}

	public void loadFromSoap(java.lang.Object source, ExtendedSoapSerializationEnvelope context)
	{
		if(source == null)
			return;
		// The cast fails with ClassCastException for anything that is not an AttributeContainer,
		// before __source is set.
		AttributeContainer inObj = (AttributeContainer) source;

	    	this.__source = inObj;

		if(inObj instanceof SoapObject)
		{
		  SoapObject soapObject = (SoapObject)source;
		  int size = soapObject.getPropertyCount();
		  for (int i0=0;i0< size;i0++)
		  {
			 PropertyInfo info=soapObject.getPropertyInfo(i0);
	  	  	 // Each unmatched child is appended without a duplicate check, and a second load adds
	  	  	 // it again.
	  	  	 if(!loadProperty(info, soapObject, context)){
	            PropertyInfo anyProperty = context.getAny(info);
		  	 	any.add(anyProperty);
	           	}
		  }
		}
	}
	
	/**
	 * The result only reports whether the name matched; the field changes only when the value is a
	 * non-null SoapPrimitive or String.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope context){
		
		
		boolean found = false;		 
	 	java.lang.Object j = info.getValue();
		 if (info.name.equals("_loanTypeId"))
		 {
			 found = true;
			 if(j!=null)
		  	   	{
		  	   		// The exact-class test means a subclass of SoapPrimitive falls through to the
		  	   		// String check and is ignored.
		  	   		if (j.getClass().equals(SoapPrimitive.class)){
		  	   			SoapPrimitive j_cast =(SoapPrimitive) j;
		  	   			if(j_cast.toString() !=null ){
						_loanTypeId = j_cast.toString();

		  	   			}
		  	   		} else
		  	   	   if (j instanceof java.lang.String){
		  	   	       _loanTypeId= (String)j;
				   }
		  	   	   
			 }
		 }
		 else if (info.name.equals("_dataAreaId"))
		 {
			 found = true;
			 if(j!=null)
		  	   	{
		  	   		if (j.getClass().equals(SoapPrimitive.class)){
		  	   			SoapPrimitive j_cast =(SoapPrimitive) j;
		  	   			if(j_cast.toString() !=null ){
						_dataAreaId = j_cast.toString();

		  	   			}
		  	   		} else
		  	   	   if (j instanceof java.lang.String){
		  	   	       _dataAreaId= (String)j;
				   }
		  	   	   
			 }
		 }
		return found;
	}
	
	/**
	 * Not serialized and not parcelled, so it survives only within the instance that loaded it.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource(){
	  return __source;
	}

	public java.lang.Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			// Null fields come out as NullSkip, which tells the ksoap2 writer to leave that
			// element out.
			return _loanTypeId!=null? _loanTypeId:SoapPrimitive.NullSkip;
		}
		
		if(propertyIndex==1)
		{
			return _dataAreaId!=null? _dataAreaId:SoapPrimitive.NullSkip;
		}
		// Extras start at index 2: with one extra the count is 3, index 2 returns any.get(0), and
		// index 3 returns null.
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
		   info.name = "_loanTypeId";
		   info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		
		if(propertyIndex==1){
			
		   info.type = PropertyInfo.STRING_CLASS;
		   info.name = "_dataAreaId";
		   info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// For an index beyond the last extra no branch matches and info is not modified.
		if(propertyIndex>=2 && propertyIndex<any.size()+2){
		   PropertyInfo current=any.get(propertyIndex-2);
		   info.type = current.type;
		   info.name = current.name;
		   info.namespace = current.namespace;
		}
	}

	// Setting properties is not supported; values are ignored.
	public void setProperty(int index,java.lang.Object arg1){}

	public static final Parcelable.Creator<SDSLoanRequestServicesIsMandatoryAttachmentRequest> CREATOR
	= new Parcelable.Creator<SDSLoanRequestServicesIsMandatoryAttachmentRequest>() {
	    public SDSLoanRequestServicesIsMandatoryAttachmentRequest createFromParcel(Parcel in) {
		return new SDSLoanRequestServicesIsMandatoryAttachmentRequest(in);
	    }

	    public SDSLoanRequestServicesIsMandatoryAttachmentRequest[] newArray(int size) {
		return new SDSLoanRequestServicesIsMandatoryAttachmentRequest[size];
	    }
	};	
		
	public int describeContents(){
	   return 0;
	}
	
	public void writeToParcel(Parcel out, int flags){ 
		out.writeValue( _loanTypeId);
		out.writeValue( _dataAreaId);
	}

}

/*
 * Wraps one workflow-history list returned by the service and converts it between a ksoap2 SOAP
 * tree, Android parcels and Java serialization. loadFromSoap walks the incoming properties.
 * loadProperty turns the one named response into an SDSWorkflowHistoryListDC through the envelope,
 * and every unclaimed property is kept in any. On the write side response sits at index 0 and the
 * any entries follow from index 1. Only response is parcelled.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSWorkflowServiceGetWorkflowHistoryResponse  extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable, Serializable, Parcelable  {
		
		/**
		 * Unclaimed properties in arrival order; never cleared here, and not parcelled.
		 */
		public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	 public SDSWorkflowHistoryListDC response;
	private transient Object __source;

	public SDSWorkflowServiceGetWorkflowHistoryResponse () 
	{
	}

	 protected SDSWorkflowServiceGetWorkflowHistoryResponse (Parcel in) {
	  // This class's loader is passed so the parcel can locate the app type
	  // SDSWorkflowHistoryListDC; any starts empty and __source stays null.
	  response = (SDSWorkflowHistoryListDC) in.readValue(getClass().getClassLoader());
	   
	}

	public void loadFromSoap (Object soapObject, ExtendedSoapSerializationEnvelope context )
	{
		if ( soapObject == null )
		{
			return;
		}
		// Non-AttributeContainer input throws ClassCastException; input that is not a SoapObject
		// is only stored in __source.
		AttributeContainer inObj = (AttributeContainer) soapObject;
		__source = inObj;
		
		
		if ( inObj instanceof SoapObject )
	    {
	    	SoapObject soap = (SoapObject) inObj;
	    	int size = soap.getPropertyCount();
			for (int i0=0; i0< size; i0++)
			{
				PropertyInfo info = soap.getPropertyInfo(i0);   
				if ( loadProperty( info, soap, context ) )
				{
					// do nothing, it was already handled
				}
				else
				{
					PropertyInfo prop = context.getAny(info);
					any.add( prop );
				}
			}
	    }
	}

	protected boolean loadProperty( PropertyInfo  info,SoapObject soap,ExtendedSoapSerializationEnvelope context )
	{
		Object obj = info.getValue();
		boolean handled = false;
		
		if (info.name.equals("response"))
		{
			handled = true;
			if ( obj != null )
			{
				// The envelope builds the typed list from the raw value. A null value leaves
				// response as it was, yet the name still counts as handled, so it never lands in
				// any.
				response = (SDSWorkflowHistoryListDC)context.get(obj, SDSWorkflowHistoryListDC.class, false );
			}
			
		}
		
		
		return handled;
	}
	
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0)
		{
			// A null response is returned as the NullSkip marker instead of null.
			return response != null ? response : SoapPrimitive.NullSkip;
		} 
		// Example: with 2 extra entries the count is 3 and index 2 reads any.get(1); any other
		// index returns null.
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
		{
			return any.get( propertyIndex - 1 ).getValue();
		}
		return null;
	}
	
	public int getPropertyCount() {
		int extra = 1;
		return any.size() + extra;
	}
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0) {{
			info.type = SDSWorkflowHistoryListDC.class;
			info.name = "response";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}}
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1) 
	    {
	    	PropertyInfo prop = any.get( propertyIndex - 1 );
	    	info.type = prop.type;
	    	info.name = prop.name;
	    	info.namespace = prop.namespace;
	    }
	}
	public void setProperty(int arg0, Object arg1) {
		
	} 
	   
	 
	@Override
	public void writeToParcel(Parcel parcel,int flags)
	{
	   // Must stay in step with the Parcel constructor.
	   parcel.writeValue(response);
		
	}
	@Override
	public int describeContents()
	{
		return 0;
	}

	public static final Parcelable.Creator<SDSWorkflowServiceGetWorkflowHistoryResponse> CREATOR = new Parcelable.Creator<SDSWorkflowServiceGetWorkflowHistoryResponse>() {

		public SDSWorkflowServiceGetWorkflowHistoryResponse createFromParcel(Parcel source) {
		    return new SDSWorkflowServiceGetWorkflowHistoryResponse(source);
		}

		public SDSWorkflowServiceGetWorkflowHistoryResponse[] newArray(int size) {
		    return new SDSWorkflowServiceGetWorkflowHistoryResponse[size];
		}
	};

}

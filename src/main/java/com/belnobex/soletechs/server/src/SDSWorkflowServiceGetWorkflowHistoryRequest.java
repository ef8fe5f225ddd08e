/*
 * Holds a table id and a record id and moves them between a ksoap2 SOAP tree, Android parcels and
 * Java serialization. loadFromSoap walks the incoming properties. loadProperty claims the two
 * known names, and every other property is kept in any. getPropertyCount, getProperty and
 * getPropertyInfo expose the same layout for writing: the two ids at indices 0 and 1, then the any
 * entries. Parcelling carries only the two ids.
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

public class SDSWorkflowServiceGetWorkflowHistoryRequest  extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable, Serializable, Parcelable  {
		
		/**
		 * Properties loadProperty did not claim, in arrival order, exposed again from index 2
		 * upward; nothing here clears it, so loading twice appends a second copy.
		 */
		public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	 public Integer _tableId;
	 public Long _recid;
	/**
	 * The last input given to loadFromSoap; transient and not parcelled, so it is null after
	 * either kind of round trip.
	 */
	private transient Object __source;

	public SDSWorkflowServiceGetWorkflowHistoryRequest () 
	{
	}

	 /**
	  * Reads in the order writeToParcel writes, table id then record id; the any list starts empty
	  * here.
	  */
	 protected SDSWorkflowServiceGetWorkflowHistoryRequest (Parcel in) {
	  _tableId = (Integer) in.readValue(null);
	  _recid = (Long) in.readValue(null);
	   
	}

	public void loadFromSoap (Object soapObject, ExtendedSoapSerializationEnvelope context )
	{
		if ( soapObject == null )
		{
			return;
		}
		// Input that is not an AttributeContainer throws ClassCastException; input that is not a
		// SoapObject is only recorded, and no field is set.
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
					// The envelope converts the unclaimed property before it is kept.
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
		
		if (info.name.equals("_tableId"))
		{
			handled = true;
			if ( obj != null )
			{
				// Exact class test: a SoapPrimitive's text goes through Integer.parseInt, which
				// throws NumberFormatException on text such as "12a"; an Integer is used directly,
				// and any other value leaves the field unchanged though still handled.
				if ( obj.getClass().equals( SoapPrimitive.class ) )
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					if ( j.toString() != null )
					_tableId = Integer.parseInt(j.toString() );
				}
				else if ( obj instanceof Integer )
				{
					_tableId = (Integer) obj;
				}
			}
			
		}
		// Same handling for the record id, with its text parsed as a Long.
		if (info.name.equals("_recid"))
		{
			handled = true;
			if ( obj != null )
			{
				if ( obj.getClass().equals( SoapPrimitive.class ) )
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					if ( j.toString() != null )
					_recid = new Long(j.toString() );
				}
				else if ( obj instanceof Long )
				{
					_recid = (Long) obj;
				}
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
			// A null field is returned as ksoap2's NullSkip marker rather than as null.
			return _tableId != null ? _tableId : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1)
		{
			return _recid != null ? _recid : SoapPrimitive.NullSkip;
		} 
		// Example: with 3 extra entries the count is 5, index 4 reads any.get(2), and index 5
		// falls through to null.
		if (propertyIndex >= 2 && propertyIndex < any.size() + 2)
		{
			return any.get( propertyIndex - 2 ).getValue();
		}
		return null;
	}
	
	public int getPropertyCount() {
		int extra = 2;
		return any.size() + extra;
	}
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0) {{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "_tableId";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}}
		if (propertyIndex == 1) {{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "_recid";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}}
		// Indices outside the current count leave info untouched.
		if (propertyIndex >= 2 && propertyIndex < any.size() + 2) 
	    {
	    	PropertyInfo prop = any.get( propertyIndex - 2 );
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
	   // Must stay in step with the Parcel constructor's read order.
	   parcel.writeValue(_tableId);
		parcel.writeValue(_recid);
		
	}
	@Override
	public int describeContents()
	{
		return 0;
	}

	public static final Parcelable.Creator<SDSWorkflowServiceGetWorkflowHistoryRequest> CREATOR = new Parcelable.Creator<SDSWorkflowServiceGetWorkflowHistoryRequest>() {

		public SDSWorkflowServiceGetWorkflowHistoryRequest createFromParcel(Parcel source) {
		    return new SDSWorkflowServiceGetWorkflowHistoryRequest(source);
		}

		public SDSWorkflowServiceGetWorkflowHistoryRequest[] newArray(int size) {
		    return new SDSWorkflowServiceGetWorkflowHistoryRequest[size];
		}
	};

}

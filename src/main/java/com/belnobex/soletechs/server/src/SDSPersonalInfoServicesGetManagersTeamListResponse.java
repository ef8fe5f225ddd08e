/*
 * Turns a SOAP element holding one SDSManagersTeamList child named response into a Java object for
 * ksoap2 and back, and passes that value through Android parcels. loadFromSoap hands each child to
 * loadProperty and stores unclaimed children in any. The KvmSerializable view places response at
 * index 0 and the extras from index 1 in arrival order. getPropertyCount, getProperty and
 * getPropertyInfo all depend on that shared offset.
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

public class SDSPersonalInfoServicesGetManagersTeamListResponse
	extends AttributeContainer
	implements KvmSerializable, Serializable, Parcelable
{

	public SDSManagersTeamList response;
	
	/**
	 * Raw object from the last load; it is transient, so it is null after Java deserialization and
	 * is not put in a parcel.
	 */
	private transient Object __source;
	
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	
	
	public SDSPersonalInfoServicesGetManagersTeamListResponse ()
	{
		super ();
	}
	
	public Object getOriginalXmlSource ()
	{
		return this.__source;
	}
	
	public int describeContents ()
	{
		return 0;
	}
	
	/**
	 * Read the values of each property in the SOAP object passed in and
	 * assign them to the corresponding property in this object.
	 */
	public void loadFromSoap (Object __source, ExtendedSoapSerializationEnvelope context)
	{
		if (__source == null)
			return;
		
		AttributeContainer obj = (AttributeContainer) __source;
		this.__source = obj;
		
		if (obj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject) obj;
			int length = soapObject.getPropertyCount ();
			
			for (int i0 = 0; i0 < length; i0++)
			{
				PropertyInfo property = soapObject.getPropertyInfo (i0);
				if (loadProperty (property, soapObject, context))
					continue;
				
				// The any list is never cleared, so loading the same instance twice appends the
				// extras again.
				PropertyInfo info = context.getAny (property);
				any.add (info);
			}
		}
	}
	
	/**
	 * Only loads concrete properties.
	 */
	protected boolean loadProperty (PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope context)
	{
		Object propertyObj = property.getValue ();
		
		String name = property.name;
		// A matching name returns true even with a null value, leaving response as it was and
		// keeping the element out of any.
		if (name.equals ("response"))
		{
			if (propertyObj != null)
				response = (SDSManagersTeamList) context.get (propertyObj, SDSManagersTeamList.class, false);
			
			return true;
		}
		
		return false;
	}
	
	public Object getProperty (int index)
	{
		if (index == 0)
			return (response != null) ? response : SoapPrimitive.NullSkip;
		
		// Extras are shifted by one: with two extras the count is 3 and index 2 reads any.get(1);
		// other indexes return null.
		if (index >= 1 && index < any.size () + 1)
		{
			PropertyInfo info = any.get (index - 1);
			
			return info.getValue ();
		}
		
		return null;
	}
	
	public void setProperty (int index, Object value)
	{
		
	}
	
	public int getPropertyCount ()
	{
		int count = any.size () + 1;
		
		return count;
	}
	
	public void getPropertyInfo (int index, Hashtable properties, PropertyInfo property)
	{
		// Index 0 gives the fixed description of response; an index past the extras leaves
		// property as the caller passed it.
		if (index == 0)
		{
			property.type = SDSManagersTeamList.class;
			property.name = "response";
			property.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		
		if (index >= 1 && index < any.size () + 1)
		{
			PropertyInfo info = any.get (index - 1);
			property.type = info.type;
			property.name = info.name;
			property.namespace = info.namespace;
		}
	}

	@Override
	public void writeToParcel (Parcel out, int flag)
	{
		out.writeValue (response);
	}
		
	protected SDSPersonalInfoServicesGetManagersTeamListResponse (Parcel in)
	{
		
		// This application class needs this type's class loader; the read must match the single
		// writeValue in writeToParcel.
		this.response = (SDSManagersTeamList) in.readValue (getClass ().getClassLoader ());
	}
	
	public static final Parcelable.Creator<SDSPersonalInfoServicesGetManagersTeamListResponse> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesGetManagersTeamListResponse> ()
	{
		public SDSPersonalInfoServicesGetManagersTeamListResponse createFromParcel (Parcel in)
		{
			return new SDSPersonalInfoServicesGetManagersTeamListResponse (in);
		}
		
		public SDSPersonalInfoServicesGetManagersTeamListResponse[] newArray (int size)
		{
			return new SDSPersonalInfoServicesGetManagersTeamListResponse[size];
		}
	};

}

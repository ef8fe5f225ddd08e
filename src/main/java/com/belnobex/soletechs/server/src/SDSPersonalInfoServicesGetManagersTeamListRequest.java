/*
 * Turns a SOAP element holding one Long named _workerRecid into a Java object for ksoap2 and back,
 * and carries that number through Android parcels. Each child of the incoming SoapObject goes to
 * loadProperty, which parses the number, and anything it does not claim is kept in any. The
 * KvmSerializable methods expose _workerRecid at index 0 and the extras from index 1 in arrival
 * order, so their index arithmetic must agree.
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

public class SDSPersonalInfoServicesGetManagersTeamListRequest
	extends AttributeContainer
	implements KvmSerializable, Serializable, Parcelable
{

	public Long _workerRecid;
	
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	
	/**
	 * Transient raw source from loadFromSoap; it is null until loaded and after Java
	 * deserialization.
	 */
	private transient Object __source;
	
	public SDSPersonalInfoServicesGetManagersTeamListRequest ()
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
		if( __source == null ) return;
		
		AttributeContainer obj = (AttributeContainer) __source;
		
		this.__source = obj;
		// Only a SoapObject source has children to walk; any other AttributeContainer is
		// remembered but sets nothing.
		if (obj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject) obj;
			int length = soapObject.getPropertyCount ();
			
			for (int i0 = 0; i0 < length; i0++)
			{
				PropertyInfo property = soapObject.getPropertyInfo (i0);
				if (loadProperty (property, soapObject, context))
					continue;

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
		if (name.equals ("_workerRecid"))
		{
			if (propertyObj != null)
			{
				// The exact-class test means a SoapPrimitive subclass skips this branch and, not
				// being a Long, leaves the field unchanged.
				if (propertyObj.getClass ().equals (SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) propertyObj;
					if (j.toString () != null)
						_workerRecid = new Long (j.toString ());
				}
				else
					if (propertyObj instanceof Long)
						_workerRecid = (Long) propertyObj;
			}
			
			// A matching name is claimed even when its value is null, so it never ends up in any.
			return true;
		}
		
		return false;
	}
	
	public Object getProperty (int index)
	{
		if (index == 0)
			return (_workerRecid != null) ? this._workerRecid : SoapPrimitive.NullSkip;
		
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
		// There is one slot for _workerRecid plus the extras, so an empty any still gives 1 and
		// index 0 is always valid.
		int count = any.size () + 1;
		
		return count;
	}
	
	public void getPropertyInfo (int index, Hashtable properties, PropertyInfo property)
	{
		if (index == 0)
		{
			property.type = PropertyInfo.LONG_CLASS;
			property.name = "_workerRecid";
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
		out.writeValue (_workerRecid);
	}
		
	protected SDSPersonalInfoServicesGetManagersTeamListRequest (Parcel in)
	{
		
		// Parcel reads a Long itself, so no class loader is passed; this must stay in step with
		// writeToParcel.
		this._workerRecid = (Long) in.readValue (null);
	}
	
	public static final Parcelable.Creator<SDSPersonalInfoServicesGetManagersTeamListRequest> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesGetManagersTeamListRequest> ()
	{
		public SDSPersonalInfoServicesGetManagersTeamListRequest createFromParcel (Parcel in)
		{
			return new SDSPersonalInfoServicesGetManagersTeamListRequest (in);
		}
		
		public SDSPersonalInfoServicesGetManagersTeamListRequest[] newArray (int size)
		{
			return new SDSPersonalInfoServicesGetManagersTeamListRequest[size];
		}
	};

}

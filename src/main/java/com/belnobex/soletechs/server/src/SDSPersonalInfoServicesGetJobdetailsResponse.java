/*
 * Turns a SOAP element holding one Job_x005F_x0020_details child named response into a Java object
 * for ksoap2 and back, and passes that value through Android parcels. Each incoming child goes to
 * loadProperty first, and unclaimed ones land in any. The KvmSerializable view puts response at
 * index 0 and the extras at 1 onward. getPropertyCount, getProperty and getPropertyInfo rely on
 * that same offset.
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

public class SDSPersonalInfoServicesGetJobdetailsResponse
	extends AttributeContainer
	implements KvmSerializable, Serializable, Parcelable
{

	public Job_x005F_x0020_details response;
	
	/**
	 * Raw object from the last load; it is transient, so it is null after Java deserialization and
	 * is not put in a parcel.
	 */
	private transient Object __source;
	
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	
	
	public SDSPersonalInfoServicesGetJobdetailsResponse ()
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
		
		// A SoapPrimitive or other non-SoapObject source is kept as the original source but loads
		// no fields; a non-AttributeContainer fails at the cast above.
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
		// A matching name returns true even with a null value, leaving response as it was and
		// keeping the element out of any.
		if (name.equals ("response"))
		{
			if (propertyObj != null)
				response = (Job_x005F_x0020_details) context.get (propertyObj, Job_x005F_x0020_details.class, false);
			
			return true;
		}
		
		return false;
	}
	
	public Object getProperty (int index)
	{
		if (index == 0)
			return (response != null) ? response : SoapPrimitive.NullSkip;
		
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
		// The count is one fixed slot plus the extras: an empty any gives 1, and three extras give
		// 4.
		int count = any.size () + 1;
		
		return count;
	}
	
	public void getPropertyInfo (int index, Hashtable properties, PropertyInfo property)
	{
		if (index == 0)
		{
			property.type = Job_x005F_x0020_details.class;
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
		
	protected SDSPersonalInfoServicesGetJobdetailsResponse (Parcel in)
	{
		
		// This application class needs this type's class loader; the read must match the single
		// writeValue in writeToParcel.
		this.response = (Job_x005F_x0020_details) in.readValue (getClass ().getClassLoader ());
	}
	
	public static final Parcelable.Creator<SDSPersonalInfoServicesGetJobdetailsResponse> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesGetJobdetailsResponse> ()
	{
		public SDSPersonalInfoServicesGetJobdetailsResponse createFromParcel (Parcel in)
		{
			return new SDSPersonalInfoServicesGetJobdetailsResponse (in);
		}
		
		public SDSPersonalInfoServicesGetJobdetailsResponse[] newArray (int size)
		{
			return new SDSPersonalInfoServicesGetJobdetailsResponse[size];
		}
	};

}

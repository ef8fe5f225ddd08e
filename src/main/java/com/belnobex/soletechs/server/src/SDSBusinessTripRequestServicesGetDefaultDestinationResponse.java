/*
 * Holds the text result of a default-destination call and converts it to and from ksoap2
 * structures and Android parcels. loadFromSoap records the received element as the source, then
 * offers each child of a SoapObject to loadProperty; the child named response sets the field, and
 * the rest are appended to any. In the KvmSerializable methods, index 0 is response and later
 * indices are entries of any.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSBusinessTripRequestServicesGetDefaultDestinationResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	public String response;
	public java.util.ArrayList<PropertyInfo>any = new java.util.ArrayList<PropertyInfo>();
	/**
	 * Kept only in memory: it is transient, is not parcelled, and is read back through
	 * getOriginalXmlSource.
	 */
	private transient  java.lang.Object __source;
	
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	
	public SDSBusinessTripRequestServicesGetDefaultDestinationResponse()
	{
		
	}
	
	public void loadFromSoap(java.lang.Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if(soapObject == null)
			return;
		// The cast runs before the assignment, so input that is not an AttributeContainer throws
		// and leaves __source unchanged.
		AttributeContainer _element = ( AttributeContainer )soapObject;
		__source = _element;
		
		
		if(_element instanceof SoapObject)
		{
				int propCount = ((SoapObject)_element).getPropertyCount();
			
				for(int i=0; i<propCount; i++)
				{
					org.ksoap2.serialization.PropertyInfo property = ((SoapObject)_element).getPropertyInfo(i);
					if(loadProperty(property,( SoapObject )_element,envelope))
						continue;
					
					// elements without a matching field are kept in "any"
					property = envelope.getAny(property);
					any.add(property);
				}
		}
		
	}
	
	protected boolean loadProperty(PropertyInfo property, SoapObject _element,ExtendedSoapSerializationEnvelope envelope)
	{
		Object propertyValue = property.getValue();
		if(property.name.equals("response"))
		{
			if(propertyValue!=null)
			{
				// A plain SoapPrimitive and a String both yield a String. A SoapPrimitive subclass
				// or any other type is claimed but ignored, because this check compares classes
				// exactly.
				if(propertyValue.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
				{
					if(((SoapPrimitive)propertyValue).toString()!=null)
					{
						response = ((SoapPrimitive)propertyValue).toString();
					}
				}
				else if(propertyValue instanceof String)
				{
					response = (String)((propertyValue));
				}
			}
			return true;
		}
		return false;
	}

	
	public Object getProperty(int propertyIndex)
	{
		// An unset response yields the NullSkip marker, so null is returned only for an index
		// outside 0 to any.size().
		if(propertyIndex == 0)
			return response!=null?response:SoapPrimitive.NullSkip;
		if(propertyIndex>=1&& propertyIndex<1+any.size())
			return any.get(propertyIndex-1).getValue();
		return null;
	}
	
	public void setProperty(int propertyIndex, Object value)
	{
		
	}
	
	public int getPropertyCount()
	{
		return 1+any.size();
	}
	
	/**
	 * response is declared as STRING_CLASS in the fixed namespace. For index n above 0, the
	 * metadata of any.get(n-1) is copied, and other indices leave info untouched.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
	{
		if(propertyIndex == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "response";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if(propertyIndex>=1 && propertyIndex<1+any.size())
		{
			PropertyInfo property = any.get(propertyIndex-1);
			info.type = property.type;
			info.name = property.name;
			info.namespace = property.namespace;
		
		}
	}
	
	
	protected SDSBusinessTripRequestServicesGetDefaultDestinationResponse(Parcel in)
	{
		super();
		response  = (String)in.readValue(null);
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * The Parcel constructor reads this single value back. any and __source are not written, so a
	 * parcelled copy starts with an empty any.
	 */
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(response);
	}
	
	public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetDefaultDestinationResponse> CREATOR = 
    new Parcelable.Creator<SDSBusinessTripRequestServicesGetDefaultDestinationResponse>() {
		
		public SDSBusinessTripRequestServicesGetDefaultDestinationResponse createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetDefaultDestinationResponse(in);
		}
		public SDSBusinessTripRequestServicesGetDefaultDestinationResponse[] newArray(int size)
		{
			return new SDSBusinessTripRequestServicesGetDefaultDestinationResponse[size];
		}
	};
}

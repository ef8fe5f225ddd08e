/*
 * Holds the cycle-category result of a SOAP call as an Enums.SDSBTCycleCategory value and converts
 * it to and from ksoap2 structures and Android parcels. loadFromSoap passes each child of a
 * received SoapObject to loadProperty, which claims the one named response; all others are kept in
 * any. Writing goes through one index layout: 0 is response as text, and later indices are entries
 * of any.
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

public class SDSBusinessTripRequestServicesGetCycleCategoryResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	public Enums.SDSBTCycleCategory response;
	public java.util.ArrayList<PropertyInfo>any = new java.util.ArrayList<PropertyInfo>();
	private transient  java.lang.Object __source;
	
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	
	public SDSBusinessTripRequestServicesGetCycleCategoryResponse()
	{
		
	}
	
	/**
	 * Null input leaves the object unchanged. A container that is not a SoapObject is only
	 * recorded as the source, and no fields are read from it.
	 */
	public void loadFromSoap(java.lang.Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if(soapObject == null)
			return;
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
		// A plain SoapPrimitive is converted from its text by Enums.SDSBTCycleCategory.fromString,
		// and an already typed enum value is taken as is. Any other value type leaves response
		// unchanged, but the element is still claimed and kept out of any.
		if(property.name.equals("response"))
		{
			if(propertyValue!=null)
			{
				if(propertyValue.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
				{
					if(((SoapPrimitive)propertyValue).toString()!=null)
					{
						response = Enums.SDSBTCycleCategory.fromString(((SoapPrimitive)propertyValue).toString());
					}
				}
				else if(propertyValue instanceof Enums.SDSBTCycleCategory)
				{
					response = (Enums.SDSBTCycleCategory)((propertyValue));
				}
			}
			return true;
		}
		return false;
	}

	
	/**
	 * The enum is sent as its toString text, which matches the STRING_CLASS type given for index 0
	 * in getPropertyInfo; an unset value yields the NullSkip marker.
	 */
	public Object getProperty(int propertyIndex)
	{
		if(propertyIndex == 0)
			return response!=null?response.toString():SoapPrimitive.NullSkip;
		if(propertyIndex>=1&& propertyIndex<1+any.size())
			return any.get(propertyIndex-1).getValue();
		return null;
	}
	
	public void setProperty(int propertyIndex, Object value)
	{
		
	}
	
	/**
	 * Example: two unclaimed elements give a count of 3, so valid indices run from 0 to 2.
	 */
	public int getPropertyCount()
	{
		return 1+any.size();
	}
	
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
	
	
	/**
	 * Reads response back from the single slot that writeToParcel writes; the cast fails unless
	 * the parcel holds an enum value of this type or null.
	 */
	protected SDSBusinessTripRequestServicesGetCycleCategoryResponse(Parcel in)
	{
		super();
		response  = (Enums.SDSBTCycleCategory)in.readValue(null);
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(response);
	}
	
	public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetCycleCategoryResponse> CREATOR = 
    new Parcelable.Creator<SDSBusinessTripRequestServicesGetCycleCategoryResponse>() {
		
		public SDSBusinessTripRequestServicesGetCycleCategoryResponse createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetCycleCategoryResponse(in);
		}
		public SDSBusinessTripRequestServicesGetCycleCategoryResponse[] newArray(int size)
		{
			return new SDSBusinessTripRequestServicesGetCycleCategoryResponse[size];
		}
	};
}

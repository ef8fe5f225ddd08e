/*
 * Carries the one string argument, _dataAreaid, of a default-destination call and converts it to
 * and from ksoap2 structures and Android parcels. loadFromSoap feeds each child of a received
 * SoapObject to loadProperty; the child named _dataAreaid fills the field, and every other child
 * is appended to any. getPropertyCount, getProperty and getPropertyInfo share one layout: index 0
 * is the field, and index n above 0 is any.get(n-1).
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

public class SDSBusinessTripRequestServicesGetDefaultDestinationRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	public String _dataAreaid;
	/**
	 * Unclaimed elements in read order; getProperty exposes their values again at index 1 and up,
	 * after _dataAreaid.
	 */
	public java.util.ArrayList<PropertyInfo>any = new java.util.ArrayList<PropertyInfo>();
	private transient  java.lang.Object __source;
	
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	
	public SDSBusinessTripRequestServicesGetDefaultDestinationRequest()
	{
		
	}
	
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
		// The name is matched exactly, lowercase id included, so an element spelled _dataAreaId
		// does not match and ends up in any.
		if(property.name.equals("_dataAreaid"))
		{
			if(propertyValue!=null)
			{
				if(propertyValue.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
				{
					// Only a non-null text replaces the field; otherwise the previous value stays.
					if(((SoapPrimitive)propertyValue).toString()!=null)
					{
						_dataAreaid = ((SoapPrimitive)propertyValue).toString();
					}
				}
				else if(propertyValue instanceof String)
				{
					_dataAreaid = (String)((propertyValue));
				}
			}
			return true;
		}
		return false;
	}

	
	/**
	 * Example: with one entry in any, getPropertyCount is 2. Index 0 gives _dataAreaid, or the
	 * NullSkip marker if it is unset, index 1 gives the value of any.get(0), and index 2 returns
	 * null.
	 */
	public Object getProperty(int propertyIndex)
	{
		if(propertyIndex == 0)
			return _dataAreaid!=null?_dataAreaid:SoapPrimitive.NullSkip;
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
	 * Indices outside 0 to any.size() leave info as passed in; extra entries reuse the type, name
	 * and namespace they were read with.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
	{
		if(propertyIndex == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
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
	
	
	protected SDSBusinessTripRequestServicesGetDefaultDestinationRequest(Parcel in)
	{
		super();
		_dataAreaid  = (String)in.readValue(null);
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Only _dataAreaid is written, matching the single read in the Parcel constructor.
	 */
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(_dataAreaid);
	}
	
	public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetDefaultDestinationRequest> CREATOR = 
    new Parcelable.Creator<SDSBusinessTripRequestServicesGetDefaultDestinationRequest>() {
		
		public SDSBusinessTripRequestServicesGetDefaultDestinationRequest createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetDefaultDestinationRequest(in);
		}
		public SDSBusinessTripRequestServicesGetDefaultDestinationRequest[] newArray(int size)
		{
			return new SDSBusinessTripRequestServicesGetDefaultDestinationRequest[size];
		}
	};
}

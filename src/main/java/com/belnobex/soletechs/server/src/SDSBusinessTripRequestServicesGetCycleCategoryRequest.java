/*
 * Carries the two string arguments of a cycle-category call and converts them to and from ksoap2
 * structures and Android parcels. loadFromSoap hands each child of a received SoapObject to
 * loadProperty, which claims _typeId and _dataAreaId, and the unclaimed children go to any. For
 * writing, getPropertyCount, getProperty and getPropertyInfo share one index layout: 0 and 1 are
 * the named fields, and each later index is one entry of any.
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

public class SDSBusinessTripRequestServicesGetCycleCategoryRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	public String _typeId;
	public String _dataAreaId;
	public java.util.ArrayList<PropertyInfo>any = new java.util.ArrayList<PropertyInfo>();
	/**
	 * Set by loadFromSoap; being transient, it is dropped by Java serialization, so a deserialized
	 * copy returns null from getOriginalXmlSource.
	 */
	private transient  java.lang.Object __source;
	
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	
	public SDSBusinessTripRequestServicesGetCycleCategoryRequest()
	{
		
	}
	
	/**
	 * Null input returns early and changes nothing; input that is not an AttributeContainer fails
	 * on the cast. any is not cleared first, so a second load into the same instance appends the
	 * unclaimed elements again.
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
					// A claimed element is already stored in its field and must not also enter
					// any.
					if(loadProperty(property,( SoapObject )_element,envelope))
						continue;
					
					// elements without a matching field are kept in "any"
					property = envelope.getAny(property);
					any.add(property);
				}
		}
		
	}
	
	/**
	 * Names match exactly and case-sensitively. A match returns true even when the value is null
	 * or is neither a plain SoapPrimitive nor a String, so the field keeps its old value and the
	 * element is dropped.
	 */
	protected boolean loadProperty(PropertyInfo property, SoapObject _element,ExtendedSoapSerializationEnvelope envelope)
	{
		Object propertyValue = property.getValue();
		if(property.name.equals("_typeId"))
		{
			if(propertyValue!=null)
			{
				if(propertyValue.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
				{
					if(((SoapPrimitive)propertyValue).toString()!=null)
					{
						_typeId = ((SoapPrimitive)propertyValue).toString();
					}
				}
				else if(propertyValue instanceof String)
				{
					_typeId = (String)((propertyValue));
				}
			}
			return true;
		}
		if(property.name.equals("_dataAreaId"))
		{
			if(propertyValue!=null)
			{
				if(propertyValue.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
				{
					if(((SoapPrimitive)propertyValue).toString()!=null)
					{
						_dataAreaId = ((SoapPrimitive)propertyValue).toString();
					}
				}
				else if(propertyValue instanceof String)
				{
					_dataAreaId = (String)((propertyValue));
				}
			}
			return true;
		}
		return false;
	}

	
	/**
	 * Example: with three entries in any, index 1 gives _dataAreaId, indices 2 to 4 give the
	 * values of any.get(0) to any.get(2), and index 5 returns null; an unset named field yields
	 * the NullSkip marker instead of null.
	 */
	public Object getProperty(int propertyIndex)
	{
		if(propertyIndex == 0)
			return _typeId!=null?_typeId:SoapPrimitive.NullSkip;
		if(propertyIndex == 1)
			return _dataAreaId!=null?_dataAreaId:SoapPrimitive.NullSkip;
		if(propertyIndex>=2&& propertyIndex<2+any.size())
			return any.get(propertyIndex-2).getValue();
		return null;
	}
	
	public void setProperty(int propertyIndex, Object value)
	{
		
	}
	
	public int getPropertyCount()
	{
		return 2+any.size();
	}
	
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
	{
		if(propertyIndex == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_typeId";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if(propertyIndex == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaId";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if(propertyIndex>=2 && propertyIndex<2+any.size())
		{
			PropertyInfo property = any.get(propertyIndex-2);
			info.type = property.type;
			info.name = property.name;
			info.namespace = property.namespace;
		
		}
	}
	
	
	protected SDSBusinessTripRequestServicesGetCycleCategoryRequest(Parcel in)
	{
		super();
		_typeId  = (String)in.readValue(null);
		_dataAreaId  = (String)in.readValue(null);
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * The order must match the Parcel constructor: _typeId, then _dataAreaId. any is not written,
	 * so a parcelled copy has it empty.
	 */
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(_typeId);
		out.writeValue(_dataAreaId);
	}
	
	public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetCycleCategoryRequest> CREATOR = 
    new Parcelable.Creator<SDSBusinessTripRequestServicesGetCycleCategoryRequest>() {
		
		public SDSBusinessTripRequestServicesGetCycleCategoryRequest createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetCycleCategoryRequest(in);
		}
		public SDSBusinessTripRequestServicesGetCycleCategoryRequest[] newArray(int size)
		{
			return new SDSBusinessTripRequestServicesGetCycleCategoryRequest[size];
		}
	};
}

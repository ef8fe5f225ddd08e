/*
 * Carries the _dataAreaid string argument of a destination call and converts it between ksoap2
 * structures and Android parcels. Incoming, loadFromSoap walks a SoapObject's children,
 * loadProperty takes the one named _dataAreaid, and the others are appended to any. Outgoing,
 * index 0 is _dataAreaid and each higher index reaches one entry of any, with getPropertyCount
 * returning 1 plus the size of any.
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

public class SDSBusinessTripRequestServicesGetDestinationRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	public String _dataAreaid;
	public java.util.ArrayList<PropertyInfo>any = new java.util.ArrayList<PropertyInfo>();
	/**
	 * Remembers the element passed to loadFromSoap for getOriginalXmlSource; as a transient field
	 * it is not kept by Java serialization.
	 */
	private transient  java.lang.Object __source;
	
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	
	public SDSBusinessTripRequestServicesGetDestinationRequest()
	{
		
	}
	
	/**
	 * A null argument leaves everything as it was, and only a SoapObject has children to read. any
	 * keeps its earlier entries, so loading twice into one instance duplicates the unclaimed
	 * elements.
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
					// Skips elements already stored in _dataAreaid so they are not also added to
					// any.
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
		// A match returns true whatever the value, so a null or unsupported value is consumed
		// without changing _dataAreaid.
		if(property.name.equals("_dataAreaid"))
		{
			if(propertyValue!=null)
			{
				if(propertyValue.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
				{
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
	 * Example: after loading _dataAreaid plus two unknown elements, index 0 gives the id, indices
	 * 1 and 2 give the unknown values, and index 3 returns null.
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
	
	
	/**
	 * Reads one value back, in the order writeToParcel wrote it; any stays empty in the new
	 * instance.
	 */
	protected SDSBusinessTripRequestServicesGetDestinationRequest(Parcel in)
	{
		super();
		_dataAreaid  = (String)in.readValue(null);
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(_dataAreaid);
	}
	
	public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetDestinationRequest> CREATOR = 
    new Parcelable.Creator<SDSBusinessTripRequestServicesGetDestinationRequest>() {
		
		public SDSBusinessTripRequestServicesGetDestinationRequest createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetDestinationRequest(in);
		}
		public SDSBusinessTripRequestServicesGetDestinationRequest[] newArray(int size)
		{
			return new SDSBusinessTripRequestServicesGetDestinationRequest[size];
		}
	};
}

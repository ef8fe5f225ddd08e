/*
 * Carries the four string inputs of the mandatory-attachment check: grade, destination, city and
 * data area. loadFromSoap hands each incoming SoapObject property to loadProperty, which fills the
 * matching field by exact name or rejects it into any. getPropertyCount, getPropertyInfo and
 * getProperty all use one layout: slots 0 to 3 are the fields in the order above, and each element
 * of any takes a slot from 4 onward. The Parcel constructor reads the four values in the same
 * order writeToParcel writes them.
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

public class SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest extends AttributeContainer implements KvmSerializable,
		Serializable, Parcelable {

	/**
	 * The object last given to loadFromSoap; transient, so it does not survive Java serialization.
	 */
	private transient Object __source;
	/**
	 * Properties whose names matched none of the four fields, kept in arrival order.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	
	public String _grade;
	public String _destination;
	public String _city;
	public String _dataAreaId;

	public static final Parcelable.Creator<SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest>() {

		@Override
		public SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest createFromParcel(
				Parcel source) {
			
			return new SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest(source);
		}

		@Override
		public SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest[] newArray(
				int size) {
			return new SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest[size];
		}

	};
	
	public SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest() {
		super();
	}

	/**
	 * The read order must match writeToParcel exactly; otherwise grade, destination, city and data
	 * area shift into each other's fields.
	 */
	protected SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest(Parcel source)
	{
		_grade = (String) source.readValue(null);
		_destination = (String) source.readValue(null);
		_city = (String) source.readValue(null);
		_dataAreaId = (String) source.readValue(null);
	}
	
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		
		if (paramObject == null)
			return;
		// Non-container input fails with ClassCastException; a container that is not a SoapObject
		// is kept as the source but contributes no fields.
		AttributeContainer inst = (AttributeContainer) paramObject;
		__source = inst;
		
		if(inst instanceof SoapObject)
		{
			SoapObject soapObj = (SoapObject)inst;
            int size = soapObj.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info= soapObj.getPropertyInfo(i0);
                // A property that loadProperty rejects is passed through the envelope and then
                // kept. Loading twice into one instance duplicates these entries.
                if (!loadProperty(info,(SoapObject)inst,__envelope))
                {
                    info = __envelope.getAny(info);
                    any.add(info);                    
                }
            }
		}
		
	}

	protected boolean loadProperty(PropertyInfo property, SoapObject source, ExtendedSoapSerializationEnvelope __envelope)
	{
		
		Object propertyObject = property.getValue();
		
		// Each branch follows the same pattern. A SoapPrimitive of exactly that class is stored
		// via toString, a String is stored as is, and a null or other-typed value leaves the field
		// untouched while still returning true.
		if(property.name.equals("_grade"))
		{
			if(propertyObject != null)
			{
				if(propertyObject.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive sps = (SoapPrimitive)propertyObject;
					if(sps.toString() != null)
					{
						_grade = sps.toString();
					}
				}
				else if(propertyObject instanceof String)
				{
					_grade = (String)propertyObject;
				}
			}
		}
		else if(property.name.equals("_destination"))
		{
			if(propertyObject != null)
			{
				if(propertyObject.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive sps = (SoapPrimitive)propertyObject;
					if(sps.toString() != null)
					{
						_destination = sps.toString();
					}
				}
				else if(propertyObject instanceof String)
				{
					_destination = (String)propertyObject;
				}
			}
		}
		else if(property.name.equals("_city"))
		{
			if(propertyObject != null)
			{
				if(propertyObject.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive sps = (SoapPrimitive)propertyObject;
					if(sps.toString() != null)
					{
						_city = sps.toString();
					}
				}
				else if(propertyObject instanceof String)
				{
					_city = (String)propertyObject;
				}
			}
		}
		else if(property.name.equals("_dataAreaId"))
		{
			if(propertyObject != null)
			{
				if(propertyObject.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive sps = (SoapPrimitive)propertyObject;
					if(sps.toString() != null)
					{
						_dataAreaId = sps.toString();
					}
				}
				else if(propertyObject instanceof String)
				{
					_dataAreaId = (String)propertyObject;
				}
			}
		}
		else
		{
			// False makes loadFromSoap keep the property in any.
			return false;
		}
		
		return true;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	
	
	
	@Override
	public Object getProperty(int arg) {
		// Each fixed slot returns its field, or the NullSkip marker when that field was never set.
		if(arg == 0)
		{
			if (_grade != null)
			{
				return _grade;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if(arg == 1)
		{
			if (_destination != null)
			{
				return _destination;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if(arg == 2)
		{
			if (_city != null)
			{
				return _city;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if(arg == 3)
		{
			if (_dataAreaId != null)
			{
				return _dataAreaId;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		// Example: with one extra property the count is 5, and index 4 returns any.get(0). Index 5
		// or a negative index returns null.
		if(arg >= 4 && arg < any.size() + 4)
		{
			return any.get(arg-4).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {

		return 4 + any.size();
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		// The names and order here must line up with getProperty, since both are read by the same
		// index.
		if(arg0 == 0)
		{
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "_grade";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if(arg0 == 1)
		{
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "_destination";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if(arg0 == 2)
		{
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "_city";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if(arg0 == 3)
		{
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "_dataAreaId";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// An index outside the range leaves arg2 unchanged.
		if(arg0 >= 4 && arg0 < any.size() + 4)
		{
			PropertyInfo info = any.get(arg0-4);
			arg2.type = info.type;
			arg2.name = info.name;
			arg2.namespace = info.namespace;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// Four values written in field order; the Parcel constructor depends on this sequence.
		out.writeValue(_grade);
		out.writeValue(_destination);
		out.writeValue(_city);
		out.writeValue(_dataAreaId);
	}

	@Override
	public int describeContents() {
		
		return 0;
	}

}

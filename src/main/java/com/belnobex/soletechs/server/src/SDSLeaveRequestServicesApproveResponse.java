/*
 * Holds the single string result of an approve call and maps it to and from ksoap2 SOAP objects.
 * loadFromSoap walks each child property of a SoapObject. It lets loadProperty claim the one named
 * "response", and it keeps each other property, as returned by the envelope's getAny, in the any
 * list. For writing, index 0 is the response and the kept properties follow from index 1. Only the
 * response string is parceled, so the source and the kept properties do not survive a trip through
 * a Parcel.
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

/**
 * Approve service SOAP response class.
 * 
 */
public class SDSLeaveRequestServicesApproveResponse extends AttributeContainer implements KvmSerializable,
		Serializable, Parcelable
{

	/**
	 * The object last passed to loadFromSoap, returned by getOriginalXmlSource; transient, so Java
	 * serialization leaves it out.
	 */
	private transient Object __source;

	public String response;

	/**
	 * Unclaimed properties in the order they were read; nothing clears the list, so each load
	 * appends to it.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSLeaveRequestServicesApproveResponse()
	{

	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{

		// Null input leaves the object unchanged, including its source.
		if (obj == null)
		{
			return;
		}

		AttributeContainer inObj = (AttributeContainer) obj;
		this.__source = inObj;

		// An AttributeContainer that is not a SoapObject is kept as the source but supplies no
		// properties.
		if (inObj instanceof SoapObject)
		{

			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();

			for (int i = 0; i < size; i++)
			{
				PropertyInfo propInfo = soapObject.getPropertyInfo(i);
				boolean handled = loadProperty(propInfo, soapObject, envelope);

				if (!handled)
				{
					PropertyInfo anyProperty = envelope.getAny(propInfo);

					this.any.add(anyProperty);
				}
			}
		}

	}

	/**
	 * Only "response" returns true. Text in a SoapPrimitive is stored as the string, and a String
	 * value is taken as is; a value of any other type is claimed but not stored.
	 */
	protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope)
	{
		boolean propertyCaptured = false;
		Object propertyValue = propInfo.getValue();

		if (propInfo.name.equals("response"))
		{
			propertyCaptured = true;

			if (propertyValue != null)
			{
				if (propertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) propertyValue;

					if (primitive.toString() != null)
					{
						this.response = primitive.toString();
					}

				}
				else if (propertyValue instanceof String)
				{
					this.response = (String) propertyValue;
				}

			}

		}
		return propertyCaptured;
	}

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Object getProperty(int propertyIndex)
	{
		// A null response returns NullSkip. With one kept property, index 1 returns
		// any.get(0).getValue(), and index 2 or a negative index returns null.
		if (propertyIndex == 0)
		{

			if (this.response != null)
			{
				return this.response;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}

		}
		else if (propertyIndex >= 1 && propertyIndex < this.any.size() + 1)
		{
			return this.any.get(propertyIndex - 1).getValue();
		}

		return null;
	}

	public int getPropertyCount()
	{
		// One fixed field plus each kept property, matching the ranges in getProperty and
		// getPropertyInfo.
		return 1 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		// Index 0 is described as a string in the routing namespace. A kept property keeps its own
		// type, name and namespace, and an index outside both leaves info untouched.
		if (index == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

		}

		if (index >= 1 && index < this.any.size() + 1)
		{
			PropertyInfo any = this.any.get(index - 1);
			info.type = any.type;
			info.name = any.name;
			info.namespace = any.namespace;

		}

	}

	public static final Parcelable.Creator<SDSLeaveRequestServicesApproveResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesApproveResponse>()
	{
		@Override
		public SDSLeaveRequestServicesApproveResponse createFromParcel(Parcel in)
		{
			return new SDSLeaveRequestServicesApproveResponse(in);
		}

		@Override
		public SDSLeaveRequestServicesApproveResponse[] newArray(int size)
		{
			return new SDSLeaveRequestServicesApproveResponse[size];
		}
	};

	/**
	 * Only the response is read back, so the source stays null and the any list stays empty.
	 */
	protected SDSLeaveRequestServicesApproveResponse(Parcel in)
	{

		this.response = (String) in.readValue(null);

	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.response);

	}

	/*
	 * Implementation for KvmSerializable interface
	 */

	public void setProperty(int index, Object value)
	{

	}

}

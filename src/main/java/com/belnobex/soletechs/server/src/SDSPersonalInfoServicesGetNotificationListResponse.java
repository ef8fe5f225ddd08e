/*
 * Holds the SDSNotificationListDC result of a SOAP call and keeps any child elements it does not
 * recognise. loadFromSoap walks the children of an incoming SoapObject and hands each to
 * loadProperty, and whatever that method rejects is appended to any. The KvmSerializable getters
 * expose the same layout for writing: index 0 is response and indexes 1 onward map to any in
 * order. Only response crosses an Android Parcel.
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

public class SDSPersonalInfoServicesGetNotificationListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	/**
	 * Last container passed to loadFromSoap; it is transient, so Java serialization drops it.
	 */
	private transient Object __source;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public SDSNotificationListDC response;

	public SDSPersonalInfoServicesGetNotificationListResponse() 
	{
	}

	protected SDSPersonalInfoServicesGetNotificationListResponse(Parcel parcel) 
	{
		// The class loader lets readValue resolve the nested object's type; after unparcelling,
		// any stays empty and __source stays null.
		response = (SDSNotificationListDC) parcel.readValue(getClass().getClassLoader());
	}

	public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) 
	{
		if (soapData == null)
			return;
		// Input that is not an AttributeContainer throws ClassCastException here; a container that
		// is not a SoapObject is recorded but loads nothing.
		AttributeContainer container = (AttributeContainer) soapData;
		this.__source = container;
		if ((container instanceof SoapObject)) 
		{
			SoapObject soapObject = (SoapObject) container;
			int propertyCount = soapObject.getPropertyCount();
			for (int index = 0;; index++) 
			{
				if (index >= propertyCount)
					break;
				PropertyInfo propertyInfo = soapObject.getPropertyInfo(index);
				// properties not known to this class are kept in "any"
				if (!loadProperty(propertyInfo, soapObject, envelope))
				{
					Object anyProperty = envelope.getAny(propertyInfo);
					this.any.add((PropertyInfo) anyProperty);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info,
			SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) 
	{
		Object value = info.getValue();
		// A response element with a null value is still consumed, so it never lands in any and the
		// field keeps its earlier value.
		if (info.name.equals("response")) 
		{
			if (value != null)
			{
				Object loaded = envelope.get(value, SDSNotificationListDC.class, false);
				this.response = ((SDSNotificationListDC) loaded);
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() 
	{
		return this.__source;
	}

	/**
	 * With two entries in any the count is 3: index 0 gives response, or NullSkip when it is unset
	 * so the writer omits the element; indexes 1 and 2 give the values of any.get(0) and
	 * any.get(1); other indexes give null.
	 */
	public Object getProperty(int index) 
	{
		if (index == 0)
		{
			if (this.response != null)
				return this.response;
			return SoapPrimitive.NullSkip;
		}
		if ((index >= 1) && (index < 1 + this.any.size()))
			return ((PropertyInfo) this.any.get(index - 1)).getValue();
		return null;
	}

	public int getPropertyCount() 
	{
		return 1 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		if (index == 0) 
		{
			info.type = SDSNotificationListDC.class;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if ((index >= 1) && (index < 1 + this.any.size())) 
		{
			PropertyInfo anyInfo = (PropertyInfo) this.any.get(index - 1);
			info.type = anyInfo.type;
			info.name = anyInfo.name;
			info.namespace = anyInfo.namespace;
		}
	}

	public void setProperty(int index, Object value) 
	{
	}

	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeValue(response);
	}
	public static final Parcelable.Creator<SDSPersonalInfoServicesGetNotificationListResponse> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesGetNotificationListResponse>()
	{

		@Override
		public SDSPersonalInfoServicesGetNotificationListResponse[] newArray(int size)
		{
			return new SDSPersonalInfoServicesGetNotificationListResponse[size];
		}

		@Override
		public SDSPersonalInfoServicesGetNotificationListResponse createFromParcel(Parcel source)
		{
			return new SDSPersonalInfoServicesGetNotificationListResponse(source);
		}
	};
}

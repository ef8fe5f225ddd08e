/*
 * Holds the reply of a call whose payload is one GeneralRequest, and moves it between a received
 * SOAP tree, the ksoap2 property interface and an Android Parcel. loadFromSoap walks the children
 * of an incoming SoapObject and offers each one to loadProperty. The child named response is
 * turned into a GeneralRequest by the envelope, and every other child is kept in any.
 * getPropertyCount, getProperty and getPropertyInfo share one index scheme: slot 0 is response,
 * and slots 1 onward are the entries of any in order.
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

public class SDSGeneralRequestServiceGetGeneralRequestResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Last tree given to loadFromSoap, handed back by getOriginalXmlSource; being transient, Java
	 * serialization leaves it out.
	 */
	private transient Object __source;
	public GeneralRequest response;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public static final Parcelable.Creator<SDSGeneralRequestServiceGetGeneralRequestResponse> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetGeneralRequestResponse>()
	{

		@Override
		public SDSGeneralRequestServiceGetGeneralRequestResponse createFromParcel(Parcel p)
		{
			return new SDSGeneralRequestServiceGetGeneralRequestResponse(p);
		}

		@Override
		public SDSGeneralRequestServiceGetGeneralRequestResponse[] newArray(int size)
		{
			return new SDSGeneralRequestServiceGetGeneralRequestResponse[size];
		}
	};

	public SDSGeneralRequestServiceGetGeneralRequestResponse()
	{
	}

	protected SDSGeneralRequestServiceGetGeneralRequestResponse(Parcel p)
	{
		// Reads the single value writeToParcel wrote, passing this class's loader so the
		// app-defined GeneralRequest type can be found.
		this.response = (GeneralRequest) p.readValue(this.getClass().getClassLoader());
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null)
			return;

		// A null input returns before this and leaves the object unchanged; an input that is not
		// an AttributeContainer throws ClassCastException here.
		AttributeContainer inObj = (AttributeContainer) obj;

		__source = inObj;

		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i = 0; i < size; i++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i);

				// Children that loadProperty does not claim are converted by the envelope and
				// appended to any rather than dropped.
				if (!loadProperty(info, soapObject, envelope))
				{
					PropertyInfo valueInfo = envelope.getAny(info);
					this.any.add(valueInfo);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();

		if (info.name.equals("response"))
		{
			if (obj != null)
			{
				this.response = (GeneralRequest) envelope.get(obj, GeneralRequest.class, false);
			}
			// The name counts as handled even when its value is null, so a nil response leaves the
			// field as it was and is not added to any.
			return true;
		}

		return false;
	}

	public Object getOriginalXmlSource()
	{
		return this.__source;
	}

	@Override
	public Object getProperty(int arg0)
	{

		int propertyCount = (0 + 1);

		if (arg0 == (propertyCount - 1))
		{
			return (this.response != null ? this.response : SoapPrimitive.NullSkip);
		}
		// Example: with two entries in any, the count is 3, indices 1 and 2 return the values of
		// any.get(0) and any.get(1), and index 3 returns null.
		if (arg0 >= propertyCount && arg0 < propertyCount + this.any.size())
		{
			return this.any.get(arg0 - propertyCount).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount()
	{

		int propertyCount = (0 + 1);
		return propertyCount + this.any.size();
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2)
	{

		int i = 0;

		if (arg0 == i++)
		{
			arg2.type = GeneralRequest.class;
			arg2.name = "response";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}

		// The post-increments make this test compare against 1, so the range is 1 to any.size();
		// arg0 - (i - 1) maps index 1 to any entry 0, and indices outside both tests leave arg2
		// unchanged.
		if (arg0 >= i++ && arg0 < i - 1 + this.any.size())
		{
			PropertyInfo pi = this.any.get(arg0 - (i - 1));
			arg2.type = pi.type;
			arg2.name = pi.name;
			arg2.namespace = pi.namespace;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1)
	{

	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel p, int flags)
	{
		// Only response is written; the entries of any and the source tree do not survive a parcel
		// round trip.
		p.writeValue(this.response);
	}

}

/*
 * Unpacks a SOAP reply whose single known child, response, holds a SDSGeneralRequestListDC.
 * loadFromSoap walks the received children and gives each to loadProperty. The child named
 * response is converted through the envelope, and every other child is saved in any. The indexed
 * accessors expose response at 0 and the extras after it, and only response is parcelled.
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
 * Wrapper for the "response" list returned by GetAllGeneralRequestListByNature; unrecognised
 * elements are kept in any.
 */
public class SDSGeneralRequestServiceGetAllGeneralRequestListByNatureResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	private transient Object __source;
	public SDSGeneralRequestListDC response;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public static final Parcelable.Creator<SDSGeneralRequestServiceGetAllGeneralRequestListByNatureResponse> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetAllGeneralRequestListByNatureResponse>()
	{

		@Override
		public SDSGeneralRequestServiceGetAllGeneralRequestListByNatureResponse createFromParcel(Parcel p)
		{
			return new SDSGeneralRequestServiceGetAllGeneralRequestListByNatureResponse(p);
		}

		@Override
		public SDSGeneralRequestServiceGetAllGeneralRequestListByNatureResponse[] newArray(int size)
		{
			return new SDSGeneralRequestServiceGetAllGeneralRequestListByNatureResponse[size];
		}
	};

	public SDSGeneralRequestServiceGetAllGeneralRequestListByNatureResponse()
	{
	}

	protected SDSGeneralRequestServiceGetAllGeneralRequestListByNatureResponse(Parcel p)
	{
		// The class's own loader is passed so readValue can find SDSGeneralRequestListDC when
		// rebuilding the nested object.
		this.response = (SDSGeneralRequestListDC) p.readValue(this.getClass().getClassLoader());
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null)
			return;

		AttributeContainer inObj = (AttributeContainer) obj;

		// Kept for getOriginalXmlSource. A non-AttributeContainer argument throws
		// ClassCastException at the cast just above.
		__source = inObj;

		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i = 0; i < size; i++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i);

				// An unclaimed child goes through envelope.getAny and is appended. Repeated loads
				// keep adding to the same list.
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
			// The element is claimed even when its value is null, so it never lands in any and
			// response stays as it was.
			if (obj != null)
			{
				// The raw value is handed to envelope.get with SDSGeneralRequestListDC as the
				// target class, and the result is cast to that type.
				this.response = (SDSGeneralRequestListDC) envelope.get(obj, SDSGeneralRequestListDC.class, false);
			}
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

		// One fixed property, so response sits at index 0 and extras start at 1.
		int propertyCount = (0 + 1);

		if (arg0 == (propertyCount - 1))
		{
			return (this.response != null ? this.response : SoapPrimitive.NullSkip);
		}
		// With two extras, index 1 reads any.get(0), index 2 reads any.get(1), and index 3 returns
		// null.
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

		// The post-increment tests index 0 for response and leaves i at 1.
		if (arg0 == i++)
		{
			arg2.type = SDSGeneralRequestListDC.class;
			arg2.name = "response";
			arg2.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}

		// The first test compares against 1 and bumps i to 2, so the range is 1 up to 1 +
		// any.size(). For example, with two extras, index 2 passes and reads any.get(1).
		if (arg0 >= i++ && arg0 < i - 1 + this.any.size())
		{
			PropertyInfo pi = this.any.get(arg0 - (i - 1));
			arg2.type = pi.type;
			arg2.name = pi.name;
			arg2.namespace = pi.namespace;
		}
	}

	/**
	 * Ignores its arguments, so values set by index are lost.
	 */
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
		// Only response is written. A rebuilt copy has an empty any and no source.
		p.writeValue(this.response);
	}

}

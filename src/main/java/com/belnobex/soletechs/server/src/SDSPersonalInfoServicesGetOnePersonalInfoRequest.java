/*
 * Carries a single optional Long, _workerRecid, as the body of a SOAP request, along with any
 * child elements it does not recognise. When parsing, loadFromSoap walks the children of a
 * SoapObject and passes each to loadProperty. loadProperty accepts _workerRecid either as a
 * SoapPrimitive holding text or as an already boxed Long, and rejected children go to any. The
 * KvmSerializable methods report index 0 as _workerRecid and indexes 1 onward as the entries of
 * any. Parcelling keeps only _workerRecid.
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

public class SDSPersonalInfoServicesGetOnePersonalInfoRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	private transient Object __source;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	/**
	 * Null means unset; getProperty then reports NullSkip instead of a value, so the envelope
	 * leaves the element out.
	 */
	public Long _workerRecid;

	public SDSPersonalInfoServicesGetOnePersonalInfoRequest() 
	{
	}

	protected SDSPersonalInfoServicesGetOnePersonalInfoRequest(Parcel parcel) 
	{
		// A boxed Long written by writeValue carries its own type tag, so no class loader is
		// needed.
		_workerRecid = (Long) parcel.readValue(null);
	}

	public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) 
	{
		if (soapData == null)
			return;
		AttributeContainer container = (AttributeContainer) soapData;
		this.__source = container;
		if ((container instanceof SoapObject)) 
		{
			SoapObject soapObject = (SoapObject) container;
			int propertyCount = soapObject.getPropertyCount();
			for (int index = 0;; index++) {
				// Acts as a loop bound of propertyCount, which is read once before the loop
				// starts.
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

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) 
	{
		Object value = info.getValue();
		if (info.name.equals("_workerRecid")) 
		{
			if (value != null) 
			{
				// The class must match exactly: text such as "42" becomes Long 42, while text that
				// is not a decimal long makes the Long constructor throw NumberFormatException out
				// of loadFromSoap.
				if (value.getClass().equals(SoapPrimitive.class)) 
				{
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						this._workerRecid = new Long(primitive.toString());
				}
				else if ((value instanceof Long)) 
				{
					this._workerRecid = ((Long) value);
				}
			}
			// Returning true even when nothing was stored keeps a null or other-typed _workerRecid
			// value out of any.
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() 
	{
		return this.__source;
	}

	public Object getProperty(int index) 
	{
		if (index == 0) {
			if (this._workerRecid != null)
				return this._workerRecid;
			return SoapPrimitive.NullSkip;
		}
		if ((index >= 1) && (index < 1 + this.any.size()))
			return ((PropertyInfo) this.any.get(index - 1)).getValue();
		return null;
	}

	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	/**
	 * Index 0 describes _workerRecid as PropertyInfo.LONG_CLASS; for an index into any, the stored
	 * element's type, name and namespace are copied into info.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "_workerRecid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if ((index >= 1) && (index < 1 + this.any.size())) {
			PropertyInfo anyInfo = (PropertyInfo) this.any.get(index - 1);
			info.type = anyInfo.type;
			info.name = anyInfo.name;
			info.namespace = anyInfo.namespace;
		}
	}

	public void setProperty(int index, Object value) {
	}

	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeValue(_workerRecid);
	}
	public static final Parcelable.Creator<SDSPersonalInfoServicesGetOnePersonalInfoRequest> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesGetOnePersonalInfoRequest>()
	{

		@Override
		public SDSPersonalInfoServicesGetOnePersonalInfoRequest[] newArray(int size)
		{
			return new SDSPersonalInfoServicesGetOnePersonalInfoRequest[size];
		}

		@Override
		public SDSPersonalInfoServicesGetOnePersonalInfoRequest createFromParcel(Parcel source)
		{
			return new SDSPersonalInfoServicesGetOnePersonalInfoRequest(source);
		}
	};
}

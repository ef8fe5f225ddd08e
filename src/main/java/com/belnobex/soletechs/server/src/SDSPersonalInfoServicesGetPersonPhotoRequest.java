/*
 * Models a SOAP request whose one known field is the Long _workerRecid, with unmatched child
 * elements kept in any. loadFromSoap reads each child of a SoapObject through loadProperty, which
 * turns either a SoapPrimitive's text or a boxed Long into _workerRecid and sends everything else
 * to any. For serialization, slot 0 is _workerRecid and slots 1 onward follow the order of any.
 * Only _workerRecid is written to or read from a Parcel.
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

public class SDSPersonalInfoServicesGetPersonPhotoRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	/**
	 * Source container from the latest loadFromSoap call, exposed by getOriginalXmlSource; it is
	 * transient.
	 */
	private transient Object __source;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public Long _workerRecid;

	public SDSPersonalInfoServicesGetPersonPhotoRequest() 
	{
	}

	protected SDSPersonalInfoServicesGetPersonPhotoRequest(Parcel parcel) 
	{
		// No class loader is passed because a Long stored by writeValue is a built-in Parcel type;
		// a null written there reads back as null.
		_workerRecid = (Long) parcel.readValue(null);
	}

	public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) 
	{
		if (soapData == null)
			return;
		// Throws ClassCastException for input that is not an AttributeContainer; containers that
		// are not a SoapObject are kept as the source only.
		AttributeContainer container = (AttributeContainer) soapData;
		this.__source = container;
		if ((container instanceof SoapObject)) 
		{
			SoapObject soapObject = (SoapObject) container;
			int propertyCount = soapObject.getPropertyCount();
			for (int index = 0;; index++) {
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
		if (info.name.equals("_workerRecid")) {
			if (value != null) {
				// The class must match exactly, so a subclass of SoapPrimitive falls to the Long
				// check and is ignored; the text "-7" parses to Long -7.
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						this._workerRecid = new Long(primitive.toString());
				}
				else if ((value instanceof Long)) {
					this._workerRecid = ((Long) value);
				}
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.__source;
	}

	public Object getProperty(int index) {
		if (index == 0) {
			// An unset id returns NullSkip instead of null; indexes past 0 read the values stored
			// in any, and out-of-range indexes give null.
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

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		if (index == 0) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "_workerRecid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// With one entry in any, index 1 copies that entry's type, name and namespace into info;
		// index 2 leaves info untouched.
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
	public static final Parcelable.Creator<SDSPersonalInfoServicesGetPersonPhotoRequest> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesGetPersonPhotoRequest>()
	{

		@Override
		public SDSPersonalInfoServicesGetPersonPhotoRequest[] newArray(int size)
		{
			return new SDSPersonalInfoServicesGetPersonPhotoRequest[size];
		}

		@Override
		public SDSPersonalInfoServicesGetPersonPhotoRequest createFromParcel(Parcel source)
		{
			return new SDSPersonalInfoServicesGetPersonPhotoRequest(source);
		}
	};
}

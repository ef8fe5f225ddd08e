/*
 * Receives the SDSPersonPhotoData result of a SOAP call and stores unmatched child elements in
 * any. loadFromSoap iterates over the SoapObject's children, letting loadProperty claim the
 * response element and convert it through the envelope, and appends each unclaimed child to any.
 * The getters used for writing mirror that split, with response at index 0 followed by the entries
 * of any. Parcelling covers response alone.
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

public class SDSPersonalInfoServicesGetPersonPhotoResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{
	private transient Object __source;
	/**
	 * Extra child elements in arrival order; entry i is exposed as property i + 1.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public SDSPersonPhotoData response;

	public SDSPersonalInfoServicesGetPersonPhotoResponse() 
	{
	}

	protected SDSPersonalInfoServicesGetPersonPhotoResponse(Parcel parcel) 
	{
		// Passes this class's loader so that readValue can resolve the type of the nested
		// SDSPersonPhotoData.
		response = (SDSPersonPhotoData) parcel.readValue(getClass().getClassLoader());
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
				if (index >= propertyCount)
					break;
				// Each child is offered to loadProperty first; only a false result sends it to
				// any.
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
		// The name match is case-sensitive; a null value is still treated as handled and leaves
		// response unchanged.
		if (info.name.equals("response")) 
		{
			if (value != null) {
				Object loaded = envelope.get(value, SDSPersonPhotoData.class, false);
				this.response = ((SDSPersonPhotoData) loaded);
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
			// NullSkip stands in for an unset response so that the envelope omits the element.
			if (this.response != null)
				return this.response;
			return SoapPrimitive.NullSkip;
		}
		if ((index >= 1) && (index < 1 + this.any.size()))
			return ((PropertyInfo) this.any.get(index - 1)).getValue();
		return null;
	}

	public int getPropertyCount() {
		// One fixed slot plus the extras: three entries in any give a count of 4.
		return 1 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		if (index == 0) 
		{
			info.type = SDSPersonPhotoData.class;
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
		// Counterpart of the Parcel constructor; any and __source are not written, so they do not
		// survive the round trip.
		dest.writeValue(response);
	}
	public static final Parcelable.Creator<SDSPersonalInfoServicesGetPersonPhotoResponse> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesGetPersonPhotoResponse>()
	{
		@Override
		public SDSPersonalInfoServicesGetPersonPhotoResponse[] newArray(int size)
		{
			return new SDSPersonalInfoServicesGetPersonPhotoResponse[size];
		}

		@Override
		public SDSPersonalInfoServicesGetPersonPhotoResponse createFromParcel(Parcel source)
		{
			return new SDSPersonalInfoServicesGetPersonPhotoResponse(source);
		}
	};
}

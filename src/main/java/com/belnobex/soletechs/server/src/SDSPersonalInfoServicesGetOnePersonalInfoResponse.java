/*
 * Wraps the PersonalInfo returned by a SOAP call and retains any child elements outside that one
 * field. Parsing runs loadFromSoap over each child of the SoapObject. loadProperty claims the
 * response element and delegates its conversion to the envelope, and every other child is appended
 * to any. On the writing side, KvmSerializable indexing puts response at 0 and the collected
 * extras at 1 through any.size(). A Parcel round trip restores only response.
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

public class SDSPersonalInfoServicesGetOnePersonalInfoResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Returned unchanged by getOriginalXmlSource; it is not written to a Parcel and is skipped by
	 * Java serialization.
	 */
	private transient Object __source;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public PersonalInfo response;

	public SDSPersonalInfoServicesGetOnePersonalInfoResponse() 
	{
	}

	protected SDSPersonalInfoServicesGetOnePersonalInfoResponse(Parcel parcel) 
	{
		// Reads back the one value written by writeToParcel; the two must stay in the same order
		// and count.
		response = (PersonalInfo) parcel.readValue(getClass().getClassLoader());
	}

	public void loadFromSoap(Object soapData,
			ExtendedSoapSerializationEnvelope envelope) {
		if (soapData == null)
			return;
		AttributeContainer container = (AttributeContainer) soapData;
		// Recorded before the SoapObject check, so even a container with no loadable children is
		// remembered as the source.
		this.__source = container;
		if ((container instanceof SoapObject)) {
			SoapObject soapObject = (SoapObject) container;
			int propertyCount = soapObject.getPropertyCount();
			for (int index = 0;; index++) {
				if (index >= propertyCount)
					break;
				PropertyInfo propertyInfo = soapObject.getPropertyInfo(index);
				// properties not known to this class are kept in "any"
				if (!loadProperty(propertyInfo, soapObject,
						envelope)) {
					// getAny builds the stored entry from the unmatched child; the cast requires
					// its result to be a PropertyInfo.
					Object anyProperty = envelope.getAny(propertyInfo);
					this.any.add((PropertyInfo) anyProperty);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info,
			SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.getValue();
		if (info.name.equals("response")) {
			if (value != null) {
				// Conversion into PersonalInfo is left to the envelope; a null value skips it, and
				// the field keeps what it held.
				Object loaded = envelope.get(value,
						PersonalInfo.class, false);
				this.response = ((PersonalInfo) loaded);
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
		// Always at least 1, since the response slot is counted even when response is null.
		return 1 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties,
			PropertyInfo info) {
		if (index == 0) {
			info.type = PersonalInfo.class;
			info.name = "response";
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
		dest.writeValue(response);
	}
	public static final Parcelable.Creator<SDSPersonalInfoServicesGetOnePersonalInfoResponse> CREATOR = new Parcelable.Creator<SDSPersonalInfoServicesGetOnePersonalInfoResponse>()
	{
		@Override
		public SDSPersonalInfoServicesGetOnePersonalInfoResponse[] newArray(int size)
		{
			return new SDSPersonalInfoServicesGetOnePersonalInfoResponse[size];
		}

		@Override
		public SDSPersonalInfoServicesGetOnePersonalInfoResponse createFromParcel(Parcel source)
		{
			return new SDSPersonalInfoServicesGetOnePersonalInfoResponse(source);
		}
	};
}

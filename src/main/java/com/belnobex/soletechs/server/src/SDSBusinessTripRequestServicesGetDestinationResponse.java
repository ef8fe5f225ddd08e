/*
 * Maps the SOAP reply of a destination query onto one typed field, response, of type
 * SDSDestinationIdIList, plus an any list for child elements it does not recognise. loadFromSoap
 * walks each child of the incoming node and offers it to loadProperty, and the envelope resolves
 * whatever loadProperty declines before it is kept in any. getProperty, getPropertyCount and
 * getPropertyInfo expose the same layout back to ksoap2 by index, with response at 0 and the
 * extras after it. The Parcelable members copy only response between Android components.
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

/***
 * Class for the response of GetDestination
 */
public class SDSBusinessTripRequestServicesGetDestinationResponse extends AttributeContainer
		implements KvmSerializable, Serializable, Parcelable {
	/**
	 * Holds the node last passed to loadFromSoap for getOriginalXmlSource; it is transient, so
	 * Java serialization skips it, and it stays null until a load happens.
	 */
	private transient Object __source;
	public SDSDestinationIdIList response;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSBusinessTripRequestServicesGetDestinationResponse() {
		super();
	}

	protected SDSBusinessTripRequestServicesGetDestinationResponse(Parcel in) {
		super();
		this.response = (SDSDestinationIdIList) in.readValue(getClass().getClassLoader());
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
		if (source == null)
			return;
		AttributeContainer soapObject = (AttributeContainer) source;
		__source = soapObject;
		// A node that is not a SoapObject, such as a primitive, has no children, so only the
		// source is recorded.
		if (soapObject instanceof SoapObject) {

			SoapObject soap = (SoapObject) soapObject;
			int size = soap.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soap.getPropertyInfo(i0);
				if (!loadProperty(info, soap, envelope)) {
					info = envelope.getAny(info);
					any.add(info);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.getValue();
		// Returning true marks the child as consumed even when its value is null, so a null
		// response element never lands in any.
		if (info.name.equals("response")) {
			if (obj != null) {
				this.response = (SDSDestinationIdIList) envelope.get(obj,
						SDSDestinationIdIList.class, false);
			}
		} else {
			return false;
		}
		return true;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			if (null != this.response)
				return this.response;
			else
				return SoapPrimitive.NullSkip;
		}
		// Extras sit after the fixed slot: with two extras the count is 3, and index 2 reads
		// any.get(1); indices past that return null.
		if ((index >= 1) && (index < this.any.size() + 1))
			return this.any.get(index - 1).getValue();
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
		switch (index) {
		case 0:
			propertyInfo.type = SDSDestinationIdIList.class;
			propertyInfo.name = "response";
			propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if ((index >= 1) && (index < this.any.size() + 1)) {
			PropertyInfo prop = this.any.get(index - 1);
			propertyInfo.type = prop.type;
			propertyInfo.name = prop.name;
			propertyInfo.namespace = prop.namespace;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only response is written, and the Parcel constructor reads exactly one value back, so
		// the two must change together.
		dest.writeValue(this.response);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetDestinationResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetDestinationResponse>() {

		// Calls the Parcel constructor with the unmarshalled `Parcel` and
		// returns the new object.
		@Override
		public SDSBusinessTripRequestServicesGetDestinationResponse createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetDestinationResponse(in);
		}

		@Override
		public SDSBusinessTripRequestServicesGetDestinationResponse[] newArray(int size) {
			return new SDSBusinessTripRequestServicesGetDestinationResponse[size];
		}

	};

}

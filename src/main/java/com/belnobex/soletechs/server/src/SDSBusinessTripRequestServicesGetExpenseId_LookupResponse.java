/*
 * Reads the SOAP reply of an expense id lookup into response, an SDSLookupListDC, and keeps every
 * other child element in any. loadFromSoap iterates over the node's children and lets loadProperty
 * claim the one named response, which the envelope builds into the nested type. Children it
 * declines are resolved by envelope.getAny and appended in arrival order. For ksoap2, index 0 is
 * response and indices from 1 map onto any; for Android, only response goes through the parcel.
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

public class SDSBusinessTripRequestServicesGetExpenseId_LookupResponse extends AttributeContainer
		implements KvmSerializable, Serializable, Parcelable {
	/**
	 * Kept only for getOriginalXmlSource; it is transient and is not parcelled.
	 */
	private transient Object __source;
	public SDSLookupListDC response;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSBusinessTripRequestServicesGetExpenseId_LookupResponse() {
		super();
	}

	protected SDSBusinessTripRequestServicesGetExpenseId_LookupResponse(Parcel in) {
		super();
		this.response = (SDSLookupListDC) in.readValue(getClass().getClassLoader());
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
		if (source == null)
			return;
		AttributeContainer container = (AttributeContainer) source;
		this.__source = container;
		// A node that is not a SoapObject has no children to walk, so only __source is set.
		if ((container instanceof SoapObject)) {
			SoapObject soapObject = (SoapObject) container;
			int count = soapObject.getPropertyCount();
			for (int index = 0; index < count; index++) {
				PropertyInfo propertyInfo = soapObject.getPropertyInfo(index);
				if (!loadProperty(propertyInfo, soapObject, envelope)) {
					propertyInfo = envelope.getAny(propertyInfo);
					this.any.add(propertyInfo);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.getValue();
		// The match is by exact, case-sensitive element name, so a child named Response would end
		// up in any.
		if (info.name.equals("response")) {
			if (value != null)
				this.response = ((SDSLookupListDC) envelope.get(value, SDSLookupListDC.class,
						false));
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
			// A missing response maps to SoapPrimitive.NullSkip rather than null, so the
			// serializer leaves the element out.
			if (this.response != null)
				return this.response;
			else
				return SoapPrimitive.NullSkip;
		}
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
			propertyInfo.type = SDSLookupListDC.class;
			propertyInfo.name = "response";
			propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// One extra gives a count of 2, and index 1 fills name, type and namespace from
		// any.get(0).
		if ((index >= 1) && (index < this.any.size() + 1)) {
			PropertyInfo anyInfo = this.any.get(index - 1);
			propertyInfo.type = anyInfo.type;
			propertyInfo.name = anyInfo.name;
			propertyInfo.namespace = anyInfo.namespace;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		// Nothing;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must mirror the Parcel constructor, which reads a single value using this class's
		// loader.
		dest.writeValue(this.response);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetExpenseId_LookupResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetExpenseId_LookupResponse>() {

		// Calls the Parcel constructor with the unmarshalled `Parcel` and
		// returns the new object.
		@Override
		public SDSBusinessTripRequestServicesGetExpenseId_LookupResponse createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetExpenseId_LookupResponse(in);
		}

		@Override
		public SDSBusinessTripRequestServicesGetExpenseId_LookupResponse[] newArray(int size) {
			return new SDSBusinessTripRequestServicesGetExpenseId_LookupResponse[size];
		}

	};
}

/*
 * Carries a create request for a business trip, made up of a BusinessTripRequest contract and a
 * data area id string, as a ksoap2 serializable object that can also be parcelled on Android or
 * serialized in Java. loadFromSoap sends each child property of a parsed SoapObject to
 * loadProperty. There the contract is converted through the envelope and the id is taken from its
 * text, while unmatched children go into any. getProperty and getPropertyInfo give the contract
 * index 0, the id index 1, and the extras the indices after them. Both fields cross a parcel in
 * that order.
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

public class SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest extends AttributeContainer implements
		KvmSerializable, Serializable, Parcelable {
	/**
	 * Nested object, reported to the serializer with its own class as the property type.
	 */
	public BusinessTripRequest _contract;
	public String _dataAreaid;
	/**
	 * Unclaimed children, at serializer indices 2 onward.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	private transient Object __source;

	public SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest() {
		super();

	}

	protected SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest(Parcel in) {
		// Uses this class's loader so the parcel can resolve BusinessTripRequest; the string that
		// follows needs no loader of its own.
		this._contract = (com.belnobex.soletechs.server.src.BusinessTripRequest) in
				.readValue(getClass().getClassLoader());
		this._dataAreaid = (java.lang.String) in.readValue(null);
	}

	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope __envelope) {

		if (soap == null)
			return;
		// Throws ClassCastException if soap is not an AttributeContainer.
		__source = (AttributeContainer) soap;

		if (soap instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) soap;
			int ii = 0;
			int size = soapObject.getPropertyCount();
			for (ii = 0; ii < size; ii++) {
				PropertyInfo __info = soapObject.getPropertyInfo(ii);
				// any is not reset, so loading twice into one instance repeats the unknown
				// properties.
				if (!loadProperty(__info, soapObject, __envelope)) {
					__info = __envelope.getAny(__info);
					any.add(__info);
				}
			}
		}

	}

	protected boolean loadProperty(PropertyInfo __info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = __info.getValue();

		if (__info.name.equals("_contract")) {
			if (obj == null)
				return true;
			if (obj != null) {
				// Conversion is handed to the envelope with BusinessTripRequest as the target, and
				// the result is cast, so a result of another type throws ClassCastException.
				_contract =  (BusinessTripRequest) __envelope.get(obj,
						BusinessTripRequest.class, false);
			}
			// Returning true here keeps a matched _contract out of any even when its value is
			// null.
			return true;
		}

		if (__info.name.equals("_dataAreaid")) {
			if (obj == null)
				return true;
			if (obj != null) {
				// Exact class test: a SoapPrimitive gives its text, a String is used directly, and
				// any other type is ignored but still counts as claimed.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j;
					j =  (SoapPrimitive) obj;
					if (j.toString() != null) {
						this._dataAreaid = j.toString();
					}

				} else if (obj instanceof String) {
					_dataAreaid = (java.lang.String) obj;
				}
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			// Null fields are reported as NullSkip instead of null.
			return _contract != null ? _contract : SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
		}
		// Extras are offset by two; with one extra the count is 3 and index 2 maps to any.get(0).
		if ((index >= 2) && (index < (2 + any.size()))) {
			return any.get(index - 2).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = BusinessTripRequest.class;
			info.name = "_contract";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

		}

		// An out-of-range index leaves the caller's info unchanged.
		if ((index >= 2) && (index < (2 + any.size()))) {
			PropertyInfo __info = any.get(index - 2);
			info.type = __info.type;
			info.name = __info.name;
			info.namespace = __info.namespace;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes in the order the parcel constructor reads; any and the source are not written.
		dest.writeValue(this._contract);
		dest.writeValue(this._dataAreaid);
	}

	public static final Parcelable.Creator<SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest>() {
		@Override
		public SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest createFromParcel(Parcel source) {
			return new SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest(source);
		}

		@Override
		public SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest[] newArray(int size) {
			return new SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest[size];
		}
	};

}

/*
 * Holds the reply to the business-trip reject call: a single response string at index 0, followed
 * by any unclaimed children. Parsing walks the SoapObject through loadProperty and stores unknown
 * children in any. The KvmSerializable methods expose the same order for writing, and only
 * response crosses a Parcel.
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

public class SDSBusinessTripRequestServicesRejectResponse extends AttributeContainer implements KvmSerializable,
		Serializable, Parcelable {
	public String response;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * Keeps the parsed object for getOriginalXmlSource. It is transient, so Java serialization
	 * leaves it out.
	 */
	private transient Object __source;

	public SDSBusinessTripRequestServicesRejectResponse() {
		super();

	}

	/**
	 * This constructor does not call this(), but the field initializer still gives any an empty
	 * list. Only response is restored.
	 */
	protected SDSBusinessTripRequestServicesRejectResponse(Parcel in) {
		this.response = (java.lang.String) in.readValue(null);
	}

	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope __envelope) {

		if (soap == null)
			return;
		// A source that is not an AttributeContainer throws ClassCastException here, before the
		// SoapObject check.
		__source = (AttributeContainer) soap;

		if (soap instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) soap;
			int ii = 0;
			int size = soapObject.getPropertyCount();
			for (ii = 0; ii < size; ii++) {
				PropertyInfo __info = soapObject.getPropertyInfo(ii);
				// Children that are not named response are passed through envelope.getAny and
				// appended to any, keeping their arrival order.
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

		// Reads name directly and compares it case-sensitively. A response element whose value is
		// null is still claimed and leaves the field unchanged.
		if (__info.name.equals("response")) {
			if (obj == null)
				return true;
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j;
					j =  (SoapPrimitive) obj;
					if (j.toString() != null) {
						this.response = j.toString();
					}

				} else if (obj instanceof String) {
					response = (java.lang.String) obj;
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
			// A null response returns NullSkip so the element is omitted when written.
			return response != null ? response : SoapPrimitive.NullSkip;
		}
		// Example: with one entry in any, the count is 2; index 1 gives any[0] and index 2 returns
		// null.
		if ((index >= 1) && (index < (1 + any.size()))) {
			return any.get(index - 1).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

		}

		if ((index >= 1) && (index < (1 + any.size()))) {
			PropertyInfo __info = any.get(index - 1);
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
		// Only response is written, matching the single read in the Parcel constructor.
		dest.writeValue(this.response);
	}

	public static final Parcelable.Creator<SDSBusinessTripRequestServicesRejectResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesRejectResponse>() {
		@Override
		public SDSBusinessTripRequestServicesRejectResponse createFromParcel(Parcel source) {
			return new SDSBusinessTripRequestServicesRejectResponse(source);
		}

		@Override
		public SDSBusinessTripRequestServicesRejectResponse[] newArray(int size) {
			return new SDSBusinessTripRequestServicesRejectResponse[size];
		}
	};

}

/*
 * Wraps the string result of a cancel call as a ksoap2 serializable object that can also be
 * parcelled on Android or serialized in Java. A parsed SoapObject flows into loadFromSoap, which
 * gives each child property to loadProperty. Only the child named "response" is stored in a field;
 * the rest are gathered in any. The serializer then reads the object back through
 * getPropertyCount, getProperty and getPropertyInfo, with response first and the extras after it.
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

public class SDSBusinessTripRequestServicesCancelResponse extends AttributeContainer implements KvmSerializable,
		Serializable, Parcelable {
	public String response;
	/**
	 * Children that loadProperty did not claim, at serializer indices 1 onward.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * The SoapObject this instance was loaded from; transient, so it is lost on Java
	 * serialization.
	 */
	private transient Object __source;

	public SDSBusinessTripRequestServicesCancelResponse() {
		super();

	}

	/**
	 * Reads response, the only value writeToParcel writes.
	 */
	protected SDSBusinessTripRequestServicesCancelResponse(Parcel in) {
		this.response = (java.lang.String) in.readValue(null);
	}

	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope __envelope) {

		if (soap == null)
			return;
		// The cast throws ClassCastException if soap is not an AttributeContainer.
		__source = (AttributeContainer) soap;

		if (soap instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) soap;
			int ii = 0;
			int size = soapObject.getPropertyCount();
			for (ii = 0; ii < size; ii++) {
				PropertyInfo __info = soapObject.getPropertyInfo(ii);
				// any is only appended to, so repeated loads into one instance duplicate its
				// entries.
				if (!loadProperty(__info, soapObject, __envelope)) {
					__info = __envelope.getAny(__info);
					any.add(__info);
				}
			}
		}

	}

	protected boolean loadProperty(PropertyInfo __info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		// A matching name returns true even for a null or unhandled value, which then leaves
		// response unchanged and keeps the property out of any.
		Object obj = __info.getValue();

		if (__info.name.equals("response")) {
			if (obj == null)
				return true;
			if (obj != null) {
				// This check matches the exact class, so a subclass of SoapPrimitive is treated as
				// a String only if it is one.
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
			// A null response is reported as NullSkip rather than null.
			return response != null ? response : SoapPrimitive.NullSkip;
		}
		// For example, with three extras the count is 4, index 3 maps to any.get(2), and index 4
		// returns null.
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
		// An unparcelled copy carries only response; any starts empty.
		dest.writeValue(this.response);
	}

	public static final Parcelable.Creator<SDSBusinessTripRequestServicesCancelResponse> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesCancelResponse>() {
		@Override
		public SDSBusinessTripRequestServicesCancelResponse createFromParcel(Parcel source) {
			return new SDSBusinessTripRequestServicesCancelResponse(source);
		}

		@Override
		public SDSBusinessTripRequestServicesCancelResponse[] newArray(int size) {
			return new SDSBusinessTripRequestServicesCancelResponse[size];
		}
	};

}

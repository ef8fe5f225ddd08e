/*
 * Wraps the Policy result of a get-policy-details call for ksoap2 and Android parcels.
 * loadFromSoap passes each child of an incoming SoapObject to loadProperty, which claims only the
 * child named response and asks the envelope for a Policy from it. Unclaimed children go to any.
 * When written out, position 0 is the Policy and positions 1 onward are the extras, and all three
 * property methods keep that layout.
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

public class SDSGeneralRequestServiceGetPolicyDetailsResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	public Policy response;
	/**
	 * Unrecognised children in arrival order; repeated loads append to it.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	private transient Object __source;

	public SDSGeneralRequestServiceGetPolicyDetailsResponse() {

	}

	public void loadFromSoap(Object paramObj,
			ExtendedSoapSerializationEnvelope envelope) {
		if (paramObj == null)
			return;
		// A non-AttributeContainer argument throws ClassCastException here. Only a SoapObject has
		// its children read.
		AttributeContainer inObj = (AttributeContainer) paramObj;
		this.__source = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int numPropertiesFound = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < numPropertiesFound; i0++) {
				PropertyInfo property = soapObject.getPropertyInfo(i0);
				boolean handled = loadProperty(property, soapObject, envelope);
				if (!handled) {
					property = envelope.getAny(property);
					any.add(property);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo inProperty, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {

		Object propertyreturn = inProperty.getValue();
		if (inProperty.name.equals("response")) {
			if (propertyreturn != null) {
				// The envelope's result is cast to Policy, so any other type throws
				// ClassCastException. A null value leaves response unchanged but still counts as
				// handled.
				response = (Policy) envelope.get(propertyreturn,
						Policy.class, false);
			}
			return true;
		}

		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	public Object getProperty(int index) {
		if (index == 0) {
			return this.response != null ? this.response
					: SoapPrimitive.NullSkip;
		}

		// With two extras the count is 3 and index 2 maps to any.get(1). Out-of-range indexes
		// return null.
		if (index >= 1 && index < this.any.size() + 1) {
			return this.any.get(index - 1).getValue();
		}
		return null;
	}

	public void setProperty(int index, Object value) {
	}

	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		if (index == 0) {
			// Slot 0 is typed with the same Policy class that loadProperty requests from the
			// envelope.
			info.type = Policy.class;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (index >= 1 && index < this.any.size() + 1) {
			PropertyInfo propertyany = any.get(index - 1);
			info.type = propertyany.type;
			info.name = propertyany.name;
			info.namespace = propertyany.namespace;
		}
	}

	protected SDSGeneralRequestServiceGetPolicyDetailsResponse(Parcel in) {
		// This class's loader is passed so the class of the nested value can be resolved. The
		// Policy is the only value writeToParcel stores.
		response = (Policy) in.readValue(getClass().getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(response);
	}

	public static final Parcelable.Creator<SDSGeneralRequestServiceGetPolicyDetailsResponse> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetPolicyDetailsResponse>() {
		@Override
		public SDSGeneralRequestServiceGetPolicyDetailsResponse createFromParcel(Parcel in) {
			return new SDSGeneralRequestServiceGetPolicyDetailsResponse(in);
		}

		@Override
		public SDSGeneralRequestServiceGetPolicyDetailsResponse[] newArray(int size) {
			return new SDSGeneralRequestServiceGetPolicyDetailsResponse[size];
		}
	};
}

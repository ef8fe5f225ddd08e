/*
 * Wraps the reason-code list returned by a reason-codes call for ksoap2 and Android parcels.
 * loadFromSoap sends each child of an incoming SoapObject to loadProperty, which claims the child
 * named response and has the envelope turn it into an SDSGeneralRequestReasonCodeInfoList. Other
 * children are stored in any. On output, position 0 is the list and positions 1 onward are the
 * extras. The count, value and info methods share this layout.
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

public class SDSGeneralRequestServiceGetReasonCodesResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	/**
	 * Stays null until a response child with a non-null value has been loaded.
	 */
	public SDSGeneralRequestReasonCodeInfoList response;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	private transient Object __source;

	public SDSGeneralRequestServiceGetReasonCodesResponse() {

	}

	public void loadFromSoap(Object paramObj,
			ExtendedSoapSerializationEnvelope envelope) {
		if (paramObj == null)
			return;
		// Throws ClassCastException for an argument that is not an AttributeContainer. Only a
		// SoapObject has its children walked.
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
					// Each unclaimed child passes through envelope.getAny before it is stored.
					// Loading again adds further entries.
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
				// A result of any other class throws ClassCastException at this cast. A null value
				// is skipped but still counts as handled.
				response = (SDSGeneralRequestReasonCodeInfoList) envelope.get(propertyreturn,
						SDSGeneralRequestReasonCodeInfoList.class, false);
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

		// With two extras the count is 3 and index 2 maps to any.get(1). Indexes outside that
		// range return null.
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
			// Typed with the same class that loadProperty asks the envelope for.
			info.type = SDSGeneralRequestReasonCodeInfoList.class;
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

	protected SDSGeneralRequestServiceGetReasonCodesResponse(Parcel in) {
		// Uses this class's loader to resolve the nested value's class. The list is the only value
		// writeToParcel stores.
		response = (SDSGeneralRequestReasonCodeInfoList) in.readValue(getClass().getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(response);
	}

	public static final Parcelable.Creator<SDSGeneralRequestServiceGetReasonCodesResponse> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetReasonCodesResponse>() {
		@Override
		public SDSGeneralRequestServiceGetReasonCodesResponse createFromParcel(Parcel in) {
			return new SDSGeneralRequestServiceGetReasonCodesResponse(in);
		}

		@Override
		public SDSGeneralRequestServiceGetReasonCodesResponse[] newArray(int size) {
			return new SDSGeneralRequestServiceGetReasonCodesResponse[size];
		}
	};
}

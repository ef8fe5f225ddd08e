/*
 * Maps a delete call's reply, a single response string, to and from ksoap2 SOAP objects and
 * Android parcels. loadFromSoap feeds each property of the incoming SoapObject to loadProperty,
 * which stores a property named response and reports any other name as unknown so it is kept in
 * the any list. getPropertyCount, getPropertyInfo and getProperty share one index layout: the
 * response at 0, then the any entries from 1 upward. Only the response string crosses a parcel.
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

public class SDSLeaveRequestServicesDeleteResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	private transient Object __source;

	public String response;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSLeaveRequestServicesDeleteResponse() {
	}

	protected SDSLeaveRequestServicesDeleteResponse(Parcel in) {
		response = (String) in.readValue(null);
	}

	public void loadFromSoap(Object fromSoap, ExtendedSoapSerializationEnvelope __envelope) {
		if (null == fromSoap) {
			return;
		}

		AttributeContainer container = (AttributeContainer) fromSoap;

		this.__source = container;

		// Only a SoapObject has child properties to walk; any other AttributeContainer is still
		// kept as the source but leaves response and any unchanged.
		if (container instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) container;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				if (!loadProperty(info, soapObject, __envelope)) {
					// unknown property: treate it as any
					PropertyInfo any = __envelope.getAny(info);
					this.any.add(any);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		boolean found = true;
		Object propertyValue = info.getValue();
		if (info.name.equals("response")) {
			found = true;
			// A null value, or one that is neither an exact SoapPrimitive nor a String, leaves
			// response as it was while the name still counts as found, so it is not added to any.
			if (propertyValue != null) {
				if (((Object) propertyValue).getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) propertyValue;
					if (primitive.toString() != null) {
						this.response = primitive.toString();
					}
				} else if (propertyValue instanceof java.lang.String) {
					this.response = (java.lang.String) propertyValue;
				}
			}
		} else {
			found = false;
		}
		return found;
	}

	public Object getOriginalXmlSource() {
		return this.__source;
	}

	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// A null response yields ksoap2's NullSkip marker rather than null.
			return this.response != null ? this.response : SoapPrimitive.NullSkip;
		}
		// The any entries are offset by one for the fixed field: with one unknown property the
		// count is 2 and index 1 reads any.get(0).
		if ((propertyIndex >= 1) && (propertyIndex < (1 + any.size()))) {
			return any.get(propertyIndex - 1).getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return 1 + any.size();
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if ((propertyIndex >= 1) && (propertyIndex < (1 + any.size()))) {
			PropertyInfo _info = any.get(propertyIndex - 1);
			info.type = _info.type;
			info.name = _info.name;
			info.namespace = _info.namespace;
		}
	}

	public void setProperty(int index, Object value) {
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Writes neither any nor the source node, so an instance rebuilt from a parcel has an empty
	 * any list and no original XML.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(response);
	}

	public static final Parcelable.Creator<SDSLeaveRequestServicesDeleteResponse> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesDeleteResponse>() {
		public SDSLeaveRequestServicesDeleteResponse createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesDeleteResponse(in);
		}

		public SDSLeaveRequestServicesDeleteResponse[] newArray(int size) {
			return new SDSLeaveRequestServicesDeleteResponse[size];
		}
	};
}

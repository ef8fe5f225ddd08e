/*
 * Converts a one-field SOAP reply, the string "response", between ksoap2 objects and this class,
 * and passes it across Android parcels. loadFromSoap routes every property through loadProperty.
 * Whatever loadProperty rejects is turned into a PropertyInfo by the envelope and stored in any.
 * The serializer side reads response at index 0 and the extras after it through getPropertyCount,
 * getPropertyInfo and getProperty. Parceling keeps response only.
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

public class SDSLeaveRequestServicesCreateLeaveRequestByNatureResponse extends
		AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	/**
	 * The last source object. Being transient, it is skipped by Java serialization and is not
	 * parceled.
	 */
	private transient Object originalSource;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public String response;
	
	public SDSLeaveRequestServicesCreateLeaveRequestByNatureResponse() {}
	
	protected SDSLeaveRequestServicesCreateLeaveRequestByNatureResponse(Parcel in) {
		// Reads back the single value writeToParcel emits.
		this.response = (String) in.readValue(null);
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (soapObject == null) {
			return;
		}
		// This cast throws for a non-AttributeContainer. A non-SoapObject container is kept but
		// adds no values.
		AttributeContainer inObj = (AttributeContainer) soapObject;
		originalSource = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soap = (SoapObject) inObj;
			int size = soap.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soap.getPropertyInfo(i0);
				// Rejected properties are appended, never replaced, and surface from index 1
				// onward.
				if (!loadProperty(info, soap, __envelope)) {
					PropertyInfo expando = __envelope.getAny(info);
					any.add(expando);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soap,
			ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.getValue();
		if (info.name.equals("response")) {
			if (obj != null) {
				// A SoapPrimitive is matched by exact class and contributes its text. Other value
				// types, apart from String, leave response unchanged.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						response = primitive.toString();
					}
				} else if (obj instanceof String) {
					response = (String) obj;
				}
			}
			// A matched name counts as handled even if the value was null, so it stays out of any.
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return response != null ? response
					: SoapPrimitive.NullSkip;
		}
		// Index i of 1..any.size() maps to any.get(i - 1); for example, index 1 gives the first
		// extra. Anything else returns null.
		if ((propertyIndex >= 1) && (propertyIndex < (any.size() + 1))) {
			PropertyInfo expando = any.get((propertyIndex - 1));
			return expando.getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return 1 + any.size();
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// An index out of range leaves info unchanged.
		if ((propertyIndex >= 1) && (propertyIndex < (any.size() + 1))) {
			PropertyInfo expando = any.get((propertyIndex - 1));
			info.type = expando.type;
			info.name = expando.name;
			info.namespace = expando.namespace;
		}
	}

	public void setProperty(int propertyIndex, Object value) {
	}
	
	public static final Creator<SDSLeaveRequestServicesCreateLeaveRequestByNatureResponse> CREATOR = new Creator<SDSLeaveRequestServicesCreateLeaveRequestByNatureResponse>() {
		public SDSLeaveRequestServicesCreateLeaveRequestByNatureResponse createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesCreateLeaveRequestByNatureResponse(in);
		}
		public SDSLeaveRequestServicesCreateLeaveRequestByNatureResponse[] newArray(int size) {
			return new SDSLeaveRequestServicesCreateLeaveRequestByNatureResponse[size];
		}
	};

	public void writeToParcel(Parcel dest, int paramInt) {
		dest.writeValue(response);
	}
	
	public int describeContents() { return 0; }
}

/*
 * Moves a SOAP reply whose only known field is the string "response" between ksoap2 objects and
 * this class, and through Android parcels. loadFromSoap iterates the SoapObject's properties and
 * lets loadProperty claim response. Any other property becomes an envelope-resolved entry in any.
 * getPropertyCount, getPropertyInfo and getProperty expose response first and the extras after it.
 * A Parcel carries response alone.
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

public class SDSLeaveRequestServicesCreateLeaveRequestResponse extends
		AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	/**
	 * The source object from the last loadFromSoap call. It is transient and is not parceled.
	 */
	private transient Object originalSource;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public String response;
	
	public SDSLeaveRequestServicesCreateLeaveRequestResponse() {}
	
	protected SDSLeaveRequestServicesCreateLeaveRequestResponse(Parcel in) {
		// Pairs with writeToParcel, which writes response only.
		this.response = (String) in.readValue(null);
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (soapObject == null) {
			return;
		}
		// Non-AttributeContainer input throws ClassCastException. Non-SoapObject input is
		// remembered but adds nothing.
		AttributeContainer inObj = (AttributeContainer) soapObject;
		originalSource = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soap = (SoapObject) inObj;
			int size = soap.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soap.getPropertyInfo(i0);
				// Extras are appended in order and never cleared, appearing at indexes 1 and up.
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
				// Only an exact SoapPrimitive or a String sets response. Other types, or a null
				// value, keep the previous value.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						response = primitive.toString();
					}
				} else if (obj instanceof String) {
					response = (String) obj;
				}
			}
			// A matched name is reported as handled even when nothing was set, so it is not added
			// to any.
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
		// For example, with one extra, index 1 returns that extra's value and index 2 returns
		// null.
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
	
	public static final Creator<SDSLeaveRequestServicesCreateLeaveRequestResponse> CREATOR = new Creator<SDSLeaveRequestServicesCreateLeaveRequestResponse>() {
		public SDSLeaveRequestServicesCreateLeaveRequestResponse createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesCreateLeaveRequestResponse(in);
		}
		public SDSLeaveRequestServicesCreateLeaveRequestResponse[] newArray(int size) {
			return new SDSLeaveRequestServicesCreateLeaveRequestResponse[size];
		}
	};

	public void writeToParcel(Parcel dest, int paramInt) {
		dest.writeValue(response);
	}
	
	public int describeContents() { return 0; }
}

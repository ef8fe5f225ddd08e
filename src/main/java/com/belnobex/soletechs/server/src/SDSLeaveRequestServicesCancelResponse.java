/*
 * Maps a single string result named "response" between a ksoap2 SOAP object and a Java field, and
 * carries it through Android parcels. loadFromSoap walks the incoming SoapObject and hands each
 * property to loadProperty; any property that loadProperty does not claim is resolved by the
 * envelope and kept in the any list. getPropertyCount, getPropertyInfo and getProperty then expose
 * response at index 0, followed by those extras, to the serializer. Only response crosses a
 * Parcel, so the extras and the source object are lost there.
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

public class SDSLeaveRequestServicesCancelResponse extends AttributeContainer implements
		KvmSerializable, Serializable, Parcelable {

	/**
	 * Holds the object last passed to loadFromSoap. It is transient, so Java serialization drops
	 * it, and the parcel code never writes it either.
	 */
	private transient Object originalSource;	
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public String response;
	
	public SDSLeaveRequestServicesCancelResponse() {}
	
	protected SDSLeaveRequestServicesCancelResponse(Parcel in) {
		// Must mirror writeToParcel, which writes only response.
		this.response = (String) in.readValue(null);
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (soapObject == null) {
			return;
		}
		// A non-null argument that is not an AttributeContainer throws ClassCastException here.
		// One that is not a SoapObject is still stored but yields no properties.
		AttributeContainer inObj = (AttributeContainer) soapObject;
		originalSource = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soap = (SoapObject) inObj;
			int size = soap.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soap.getPropertyInfo(i0);
				// Properties loadProperty does not recognise are appended in arrival order, so
				// getProperty can return them after response. The list is never cleared here.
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
				// The check is an exact class match. A SoapPrimitive contributes its text form, a
				// plain String is taken directly, and any other value type leaves response as it
				// was.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						response = primitive.toString();
					}
				} else if (obj instanceof String) {
					response = (String) obj;
				}
			}
			// This returns true for a matching name even when the value was null or unusable, so
			// such an entry never lands in any.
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
		// Extras sit after the fixed slot. With two extras the count is 3 and index 2 maps to
		// any.get(1); indexes outside 0..count-1 give null.
		if ((propertyIndex >= 1) && (propertyIndex < (any.size() + 1))) {
			PropertyInfo expando = any.get((propertyIndex - 1));
			return expando.getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return 1 + any.size();
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// An index out of range leaves info exactly as the caller passed it.
		if ((propertyIndex >= 1) && (propertyIndex < (any.size() + 1))) {
			PropertyInfo expando = any.get((propertyIndex - 1));
			info.type = expando.type;
			info.name = expando.name;
			info.namespace = expando.namespace;
		}
	}

	public void setProperty(int propertyIndex, Object value) {
	}
	
	public static final Creator<SDSLeaveRequestServicesCancelResponse> CREATOR = new Creator<SDSLeaveRequestServicesCancelResponse>() {
		public SDSLeaveRequestServicesCancelResponse createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesCancelResponse(in);
		}
		public SDSLeaveRequestServicesCancelResponse[] newArray(int size) {
			return new SDSLeaveRequestServicesCancelResponse[size];
		}
	};
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(response);
	}
	
	public int describeContents() { return 0; }
}

/*
 * Holds the request for a workflow history lookup: one request-id string plus any unrecognised
 * SOAP children. loadFromSoap hands each child of an incoming SoapObject to loadProperty. The
 * child named "_requestId" is read as text, and every other child is appended to any after
 * conversion by the envelope's getAny. The KvmSerializable methods share an index scheme in which
 * 0 is _requestId and 1 onward is any shifted by one. Android parcelling carries _requestId alone.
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

public class SDSGeneralRequestServiceGetWorkflowHistoryRequest extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable {
	/**
	 * Source object from the last loadFromSoap call. It is marked transient and is left out of the
	 * parcel.
	 */
	private transient Object __source;

	public String _requestId;

	/**
	 * Children that loadProperty rejected. The list grows with every load because it is never
	 * cleared.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSGeneralRequestServiceGetWorkflowHistoryRequest() {
	}

	public void loadFromSoap(Object input,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (input == null)
			return;
		// Throws ClassCastException for input that is not an AttributeContainer. Containers other
		// than SoapObject are recorded but not read.
		AttributeContainer inObj = (AttributeContainer) input;
		__source = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int cnt = soapObject.getPropertyCount();
			for (int i = 0; i < cnt; i++) {
				PropertyInfo info = soapObject.getPropertyInfo(i);
				if (!loadProperty(info, soapObject, __envelope)) {
					PropertyInfo newInfo = __envelope.getAny(info);
					any.add(newInfo);
				}

			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.getValue();
		if (info.name.equals("_requestId")) {
			if (obj != null) {
				// Exact class equality accepts only a plain SoapPrimitive; a String is taken as
				// is. Any other value type is ignored, yet the child still counts as claimed and
				// stays out of any.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this._requestId = primitive.toString();
					}
				} else if (obj instanceof String) {
					this._requestId = (String) obj;
				}
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	public Object getProperty(int index) {
		if (index == 0)
			return _requestId != null ? _requestId : SoapPrimitive.NullSkip;
		if (index >= 1 && index < any.size() + 1)
			return any.get(index - 1).getValue();
		return null;
	}

	public int getPropertyCount() {
		// Never less than 1, since slot 0 exists even before anything is loaded.
		return any.size() + 1;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			// Typed as a string so the serializer emits index 0 as plain text.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_requestId";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
			PropertyInfo inf = (PropertyInfo) any.get(propertyIndex - 1);
			info.type = inf.type;
			info.name = inf.name;
			info.namespace = inf.namespace;
		}
	}

	public void setProperty(int index, Object value) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only _requestId is written; any and the source do not survive a parcel round trip.
		dest.writeValue(_requestId);
	}

	protected SDSGeneralRequestServiceGetWorkflowHistoryRequest(Parcel in) {
		// Reads back the single written value, and a null loader suffices for a String.
		_requestId = (String) in.readValue(null);
	}

	/**
	 * Static creator that Android finds by name; createFromParcel builds an instance through the
	 * protected Parcel constructor.
	 */
	public static final Parcelable.Creator<SDSGeneralRequestServiceGetWorkflowHistoryRequest> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetWorkflowHistoryRequest>() {
		@Override
		public SDSGeneralRequestServiceGetWorkflowHistoryRequest[] newArray(
				int size) {
			return new SDSGeneralRequestServiceGetWorkflowHistoryRequest[size];
		}

		@Override
		public SDSGeneralRequestServiceGetWorkflowHistoryRequest createFromParcel(
				Parcel in) {
			return new SDSGeneralRequestServiceGetWorkflowHistoryRequest(in);
		}
	};
}

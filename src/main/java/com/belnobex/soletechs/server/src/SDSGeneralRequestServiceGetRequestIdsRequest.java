/*
 * Holds the request for the request-id lookup: a single string field plus any unrecognised SOAP
 * children, exchanged with ksoap2 and Android parcels. loadFromSoap passes each child of an
 * incoming SoapObject to loadProperty. The child named "_dataAreaid" is read as text, and every
 * other child is stored in any through the envelope's getAny. Serialization reads it back through
 * a shared index: 0 is _dataAreaid and 1 onward is any shifted by one. Only _dataAreaid is written
 * to a parcel.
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

public class SDSGeneralRequestServiceGetRequestIdsRequest extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable {
	/**
	 * Last input given to loadFromSoap. It is transient and is not parcelled, so it is lost on
	 * either kind of round trip.
	 */
	private transient Object __source;

	public String _dataAreaid;

	/**
	 * Unclaimed children, appended in the order read; nothing clears this list between loads.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSGeneralRequestServiceGetRequestIdsRequest() {
	}

	public void loadFromSoap(Object input,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (input == null)
			return;
		// An input that is not an AttributeContainer fails here with ClassCastException. A
		// non-SoapObject container is stored as the source but yields no fields.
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
		if (info.name.equals("_dataAreaid")) {
			if (obj != null) {
				// The class is compared exactly, so only a plain SoapPrimitive takes this branch
				// and a subclass falls to the String check. A value of any other type leaves
				// _dataAreaid unchanged while the child is still claimed.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this._dataAreaid = primitive.toString();
					}
				} else if (obj instanceof String) {
					this._dataAreaid = (String) obj;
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
			return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
		if (index >= 1 && index < any.size() + 1)
			return any.get(index - 1).getValue();
		return null;
	}

	public int getPropertyCount() {
		// One fixed slot plus the extras: an empty any gives 1.
		return any.size() + 1;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			// Declared as a string so the serializer writes index 0 as simple text.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// Indexes past the end leave info untouched, so the caller keeps whatever it passed in.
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
		dest.writeValue(_dataAreaid);
	}

	protected SDSGeneralRequestServiceGetRequestIdsRequest(Parcel in) {
		// A null loader is enough here because a String needs no app class to be resolved.
		_dataAreaid = (String) in.readValue(null);
	}

	/**
	 * Android reads this static field by name to recreate instances from a parcel.
	 */
	public static final Parcelable.Creator<SDSGeneralRequestServiceGetRequestIdsRequest> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetRequestIdsRequest>() {
		@Override
		public SDSGeneralRequestServiceGetRequestIdsRequest[] newArray(int size) {
			return new SDSGeneralRequestServiceGetRequestIdsRequest[size];
		}

		@Override
		public SDSGeneralRequestServiceGetRequestIdsRequest createFromParcel(
				Parcel in) {
			return new SDSGeneralRequestServiceGetRequestIdsRequest(in);
		}
	};
}

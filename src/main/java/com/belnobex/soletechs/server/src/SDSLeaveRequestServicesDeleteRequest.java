/*
 * Maps a delete call's two string arguments, a request id and a data area id, to and from ksoap2
 * SOAP objects and Android parcels. loadFromSoap walks the incoming SoapObject and hands each
 * property to loadProperty, which fills the matching field or reports the name unknown so it lands
 * in the any list. On the way out, getPropertyCount, getPropertyInfo and getProperty share one
 * index layout: the two fixed fields at 0 and 1, then every any entry from 2 upward. writeToParcel
 * and the Parcel constructor carry only the two strings, in the same order.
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

public class SDSLeaveRequestServicesDeleteRequest extends
		AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	/**
	 * Kept only so getOriginalXmlSource can return the parsed node; it is transient, so Java
	 * serialization drops it.
	 */
	private transient Object __source;

	public String _requestId;
	public String _dataAreaid;
	/**
	 * Properties the loader did not recognise, in arrival order; getProperty and getPropertyInfo
	 * expose them after the fixed fields.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSLeaveRequestServicesDeleteRequest() {
	}

	/**
	 * Reads the two values in the order writeToParcel wrote them; swapping either side would put
	 * the request id into the data area field.
	 */
	protected SDSLeaveRequestServicesDeleteRequest(Parcel in) {
		_requestId = (String) in.readValue(null);
		_dataAreaid = (String) in.readValue(null);
	}

	public void loadFromSoap(Object fromSoap,
			ExtendedSoapSerializationEnvelope __envelope) {
		// A null input leaves the object untouched, and a non-null input that is not an
		// AttributeContainer fails the cast with ClassCastException. The any list is not cleared
		// first, so loading twice appends the unknown properties again.
		if (null == fromSoap) {
			return;
		}

		AttributeContainer container = (AttributeContainer) fromSoap;

		this.__source = container;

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

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		boolean found = true;
		Object propertyValue = info.getValue();
		if (info.name.equals("_requestId")) {
			found = true;
			if (propertyValue != null) {
				// This is an exact class match, so a SoapPrimitive subclass falls through to the
				// String check and, not being a String, leaves the field unchanged while the
				// property still counts as found.
				if (((Object) propertyValue).getClass().equals(
						SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) propertyValue;
					if (primitive.toString() != null) {
						this._requestId = primitive.toString();
					}
				} else if (propertyValue instanceof java.lang.String) {
					this._requestId = (java.lang.String) propertyValue;
				}
			}
		} else if (info.name.equals("_dataAreaid")) {
			found = true;
			if (propertyValue != null) {
				if (((Object) propertyValue).getClass().equals(
						SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) propertyValue;
					if (primitive.toString() != null) {
						this._dataAreaid = primitive.toString();
					}
				} else if (propertyValue instanceof java.lang.String) {
					this._dataAreaid = (java.lang.String) propertyValue;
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
			return this._requestId != null ? this._requestId
					: SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1) {
			return this._dataAreaid != null ? this._dataAreaid
					: SoapPrimitive.NullSkip;
		}
		// Example: with two unknown properties the count is 4, and index 3 reads any.get(1); any
		// index outside 0 to 3 returns null.
		if ((propertyIndex >= 2) && (propertyIndex < (2 + any.size()))) {
			return any.get(propertyIndex - 2).getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return 2 + any.size();
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_requestId";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if ((propertyIndex >= 2) && (propertyIndex < (2 + any.size()))) {
			PropertyInfo _info = any.get(propertyIndex - 2);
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

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_requestId);
		dest.writeValue(_dataAreaid);
	}

	public static final Parcelable.Creator<SDSLeaveRequestServicesDeleteRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesDeleteRequest>() {
		public SDSLeaveRequestServicesDeleteRequest createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesDeleteRequest(in);
		}

		public SDSLeaveRequestServicesDeleteRequest[] newArray(int size) {
			return new SDSLeaveRequestServicesDeleteRequest[size];
		}
	};
}

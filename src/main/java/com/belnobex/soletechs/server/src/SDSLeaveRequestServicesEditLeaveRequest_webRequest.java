/*
 * Maps a web edit call's arguments, a LeaveRequest contract and a data area id string, to and from
 * ksoap2 SOAP objects and Android parcels. loadFromSoap keeps the incoming node and runs each
 * SoapObject property through loadProperty, and the envelope turns unrecognised names into entries
 * of any. The fixed order is contract at 0 and data area id at 1, with any entries from 2, and
 * getPropertyCount, getPropertyInfo and getProperty must all keep to it. Parcels carry the two
 * fixed fields only.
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

public class SDSLeaveRequestServicesEditLeaveRequest_webRequest extends
		AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	private transient Object __source;

	public LeaveRequest _contract;
	public String _dataAreaid;
	/**
	 * Filled only by loadFromSoap; this class appends entries and never removes them.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSLeaveRequestServicesEditLeaveRequest_webRequest() {
	}

	protected SDSLeaveRequestServicesEditLeaveRequest_webRequest(Parcel in) {
		// Read with this class's loader so the LeaveRequest type can be resolved; it must stay
		// first to match writeToParcel.
		_contract = (LeaveRequest) in.readValue(this.getClass()
				.getClassLoader());
		_dataAreaid = (String) in.readValue(null);
	}

	public void loadFromSoap(Object fromSoap,
			ExtendedSoapSerializationEnvelope __envelope) {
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
		if (info.name.equals("_contract")) {
			found = true;
			// Only a non-null value is handed to the envelope for conversion to LeaveRequest; null
			// keeps the previous contract.
			if (propertyValue != null) {
				this._contract = (com.belnobex.soletechs.server.src.LeaveRequest) __envelope
						.get(propertyValue,
								com.belnobex.soletechs.server.src.LeaveRequest.class,
								false);
			}
		} else if (info.name.equals("_dataAreaid")) {
			found = true;
			if (propertyValue != null) {
				// An exact SoapPrimitive gives its text and a String is copied; other types leave
				// the field unchanged but still count as found, so they never reach any.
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

	/**
	 * Null fixed fields give the NullSkip marker; with two any entries the count is 4, index 2
	 * reads any.get(0), and index 4 returns null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return this._contract != null ? this._contract
					: SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1) {
			return this._dataAreaid != null ? this._dataAreaid
					: SoapPrimitive.NullSkip;
		}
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
			info.type = com.belnobex.soletechs.server.src.LeaveRequest.class;
			info.name = "_contract";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// Indexes 0 and 1 are handled by the if blocks above; this range reuses the type, name and
		// namespace of the stored unknown property.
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
		dest.writeValue(_contract);
		dest.writeValue(_dataAreaid);
	}

	public static final Parcelable.Creator<SDSLeaveRequestServicesEditLeaveRequest_webRequest> CREATOR = new Parcelable.Creator<SDSLeaveRequestServicesEditLeaveRequest_webRequest>() {
		public SDSLeaveRequestServicesEditLeaveRequest_webRequest createFromParcel(
				Parcel in) {
			return new SDSLeaveRequestServicesEditLeaveRequest_webRequest(in);
		}

		public SDSLeaveRequestServicesEditLeaveRequest_webRequest[] newArray(
				int size) {
			return new SDSLeaveRequestServicesEditLeaveRequest_webRequest[size];
		}
	};
}

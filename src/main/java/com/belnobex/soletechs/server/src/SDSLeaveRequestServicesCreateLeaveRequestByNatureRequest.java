/*
 * Binds the request parameters _contract, _leavenature and _dataAreaid to a ksoap2 SOAP object in
 * both directions and lets them travel in an Android Parcel. loadFromSoap feeds each incoming
 * property to loadProperty, which fills the matching field and reports whether it matched.
 * Unmatched properties are resolved by the envelope and kept in any. For serialization,
 * getPropertyCount, getPropertyInfo and getProperty present the three fields at fixed indexes 0 to
 * 2, then the extras. Parcels carry the three fields only.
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

public class SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest extends
		AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	/**
	 * The object last loaded from. It is transient, so Java serialization drops it, and
	 * writeToParcel does not write it.
	 */
	private transient Object originalSource;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public LeaveRequest _contract;
	/**
	 * Boxed, so an absent value stays null; getProperty then turns it into the NullSkip marker
	 * rather than zero.
	 */
	public Integer _leavenature;
	public String _dataAreaid;

	public SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest() {
	}

	protected SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest(
			Parcel in) {
		// Reads in the order writeToParcel writes. The nested object gets this class's loader so
		// its class can be resolved, while the Integer and String reads pass null.
		this._contract = (LeaveRequest) in.readValue(getClass()
				.getClassLoader());
		this._leavenature = (Integer) in.readValue(null);
		this._dataAreaid = (String) in.readValue(null);
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (soapObject == null) {
			return;
		}
		// A non-AttributeContainer argument throws ClassCastException. A non-SoapObject argument
		// is remembered but contributes no fields.
		AttributeContainer inObj = (AttributeContainer) soapObject;
		originalSource = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soap = (SoapObject) inObj;
			int size = soap.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soap.getPropertyInfo(i0);
				// Unrecognised properties keep their arrival order and become indexes 3 and up.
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
		if (info.name.equals("_contract")) {
			if (obj != null) {
				// The envelope converts the nested value into a LeaveRequest. A null value leaves
				// the field as it was.
				_contract = (LeaveRequest) __envelope.get(obj, LeaveRequest.class, false);
			}
			return true;
		} else if (info.name.equals("_leavenature")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						// The text is parsed as a decimal integer, so "3" gives 3. Non-numeric
						// text throws NumberFormatException out of loadFromSoap, and the remaining
						// properties are not read.
						_leavenature = Integer.parseInt(primitive.toString());
					}
				} else if (obj instanceof Integer) {
					_leavenature = (Integer) obj;
				}
			}
			// A matched name returns true even when nothing was assigned, so the property is never
			// added to any.
			return true;
		} else if (info.name.equals("_dataAreaid")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						_dataAreaid = primitive.toString();
					}
				} else if (obj instanceof String) {
					_dataAreaid = (String) obj;
				}
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// Unset fields yield the NullSkip marker, while an index past the end yields null.
			return _contract != null ? _contract : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1) {
			return _leavenature != null ? _leavenature : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 2) {
			return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
		}
		// With one extra, getPropertyCount is 4 and index 3 returns any.get(0).
		if ((propertyIndex >= 3) && (propertyIndex < (any.size() + 3))) {
			PropertyInfo expando = any.get((propertyIndex - 3));
			return expando.getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return 3 + any.size();
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = LeaveRequest.class;
			info.name = "_contract";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "_leavenature";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// An index out of range leaves info untouched.
		if ((propertyIndex >= 3) && (propertyIndex < (any.size() + 3))) {
			PropertyInfo expando = any.get((propertyIndex - 3));
			info.type = expando.type;
			info.name = expando.name;
			info.namespace = expando.namespace;
		}
	}

	public void setProperty(int propertyIndex, Object value) {
	}
	
	public static final Creator<SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest> CREATOR = new Creator<SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest>() {
		public SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest(in);
		}
		public SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest[] newArray(int size) {
			return new SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest[size];
		}
	};

	public void writeToParcel(Parcel dest, int paramInt) {
		// The write order contract, nature, area id must match the Parcel constructor's reads.
		dest.writeValue(_contract);
		dest.writeValue(_leavenature);
		dest.writeValue(_dataAreaid);
	}
	
	public int describeContents() { return 0; }
}

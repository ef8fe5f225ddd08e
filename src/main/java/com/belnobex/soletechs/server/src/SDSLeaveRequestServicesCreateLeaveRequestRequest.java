/*
 * Binds the two request parameters _contract and _dataAreaid to a ksoap2 SOAP object and carries
 * them in an Android Parcel. loadFromSoap passes each incoming property to loadProperty, which
 * sets the matching field and returns whether it matched. The rest are resolved by the envelope
 * into the any list. Outbound, getPropertyCount, getPropertyInfo and getProperty list _contract at
 * index 0 and _dataAreaid at index 1, then the extras from index 2. Only the two fields survive a
 * Parcel round trip.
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

public class SDSLeaveRequestServicesCreateLeaveRequestRequest extends
		AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	/**
	 * The last loaded source. It is transient for Java serialization and is never parceled.
	 */
	private transient Object originalSource;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public LeaveRequest _contract;
	public String _dataAreaid;

	public SDSLeaveRequestServicesCreateLeaveRequestRequest() {
	}

	protected SDSLeaveRequestServicesCreateLeaveRequestRequest(Parcel in) {
		// Reads contract then area id, matching writeToParcel. The nested object is given this
		// class's loader so its class can be resolved.
		this._contract = (LeaveRequest) in.readValue(getClass()
				.getClassLoader());
		this._dataAreaid = (String) in.readValue(null);
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (soapObject == null) {
			return;
		}
		// Throws ClassCastException unless the argument is an AttributeContainer. Containers that
		// are not SoapObjects are stored without loading any field.
		AttributeContainer inObj = (AttributeContainer) soapObject;
		originalSource = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soap = (SoapObject) inObj;
			int size = soap.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soap.getPropertyInfo(i0);
				// Unclaimed properties keep their arrival order and are exposed from index 2.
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
				// The envelope builds a LeaveRequest from the nested value. A null value leaves
				// _contract as it was.
				_contract = (LeaveRequest) __envelope.get(obj, LeaveRequest.class, false);
			}
			return true;
		} else if (info.name.equals("_dataAreaid")) {
			if (obj != null) {
				// The SoapPrimitive test is an exact class match. A String is taken as is, and any
				// other type is ignored.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						_dataAreaid = primitive.toString();
					}
				} else if (obj instanceof String) {
					_dataAreaid = (String) obj;
				}
			}
			// Matching names return true whether or not a value was assigned.
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// An unset field returns the NullSkip marker, unlike an index past the end, which
			// returns null.
			return _contract != null ? _contract : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1) {
			return _dataAreaid != null ? _dataAreaid : SoapPrimitive.NullSkip;
		}
		// With three extras, getPropertyCount is 5 and index 4 returns any.get(2).
		if ((propertyIndex >= 2) && (propertyIndex < (any.size() + 2))) {
			PropertyInfo expando = any.get((propertyIndex - 2));
			return expando.getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return 2 + any.size();
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = LeaveRequest.class;
			info.name = "_contract";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// An index out of range leaves info unchanged.
		if ((propertyIndex >= 2) && (propertyIndex < (any.size() + 2))) {
			PropertyInfo expando = any.get((propertyIndex - 2));
			info.type = expando.type;
			info.name = expando.name;
			info.namespace = expando.namespace;
		}
	}

	public void setProperty(int propertyIndex, Object value) {
	}
	
	public static final Creator<SDSLeaveRequestServicesCreateLeaveRequestRequest> CREATOR = new Creator<SDSLeaveRequestServicesCreateLeaveRequestRequest>() {
		public SDSLeaveRequestServicesCreateLeaveRequestRequest createFromParcel(Parcel in) {
			return new SDSLeaveRequestServicesCreateLeaveRequestRequest(in);
		}
		public SDSLeaveRequestServicesCreateLeaveRequestRequest[] newArray(int size) {
			return new SDSLeaveRequestServicesCreateLeaveRequestRequest[size];
		}
	};

	public void writeToParcel(Parcel dest, int paramInt) {
		// Must match the read order in the Parcel constructor.
		dest.writeValue(_contract);
		dest.writeValue(_dataAreaid);
	}
	
	public int describeContents() { return 0; }

}

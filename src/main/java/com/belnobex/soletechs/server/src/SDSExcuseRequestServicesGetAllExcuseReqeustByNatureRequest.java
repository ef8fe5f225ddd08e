/*
 * Carries the three request parameters (a worker record id, an excuse nature and a data area id)
 * between the SOAP layer and Android components. loadFromSoap walks a received SoapObject and
 * hands each property to loadProperty, which either fills the matching field or reports the name
 * as unknown so the property is kept in any. For sending, getPropertyCount, getPropertyInfo and
 * getProperty share one index layout: the three fields sit at indices 0 to 2, followed by the any
 * entries. writeToParcel and the Parcel constructor copy only the three fields, and they must use
 * the same order.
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

public class SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest
		extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	/**
	 * Holds the object last passed to loadFromSoap. It is transient, so Java serialization drops
	 * it, and the Parcel path does not carry it either.
	 */
	private transient Object __source;

	/**
	 * Properties the envelope delivered that loadProperty did not recognise, kept in arrival order
	 * and sent back out after the fixed fields, from index 3 onward.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public Long _workerRecid;
	public Enums.SDSExcuseNature _excuseNature;
	public String _dataAreaid;

	public SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest() {
	}

	/**
	 * Reads the values in exactly the order writeToParcel writes them. Changing either side alone
	 * shifts every field.
	 */
	protected SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest(Parcel in) {
		_workerRecid = (Long) in.readValue(null);
		_excuseNature = (Enums.SDSExcuseNature) in.readValue(null);
		_dataAreaid = (String) in.readValue(null);
	}

	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		// An argument that is not an AttributeContainer throws ClassCastException here. A
		// container that is not a SoapObject is recorded as the source but fills no fields.
		AttributeContainer inObj = (AttributeContainer) paramObj;
		__source = inObj;

		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				// A false return means the name matched none of the three fields, so the envelope
				// wraps the raw property and it is appended to any.
				if (loadProperty(info, soapObject, __envelope))
					continue;
				else {
					PropertyInfo p1 = (PropertyInfo) __envelope.getAny(info);
					this.any.add(p1);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.getValue();
		// Names are matched case-sensitively against the wire names. A recognised name returns
		// true even when its value is null or of another type, which leaves the field unchanged
		// and keeps the property out of any.
		if (info.name.equals("_workerRecid")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						// Text that is not a decimal long, such as "12a", throws
						// NumberFormatException, and that exception leaves loadFromSoap.
						this._workerRecid = new Long(primitive.toString());
					}
				} else if (obj instanceof Long) {
					this._workerRecid = (Long) obj;
				}
			}
			return true;
		}
		if (info.name.equals("_excuseNature")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this._excuseNature = Enums.SDSExcuseNature.fromString(primitive.toString());
					}
				} else if (obj instanceof Enums.SDSExcuseNature) {
					this._excuseNature = (Enums.SDSExcuseNature) obj;
				}
			}
			return true;
		}
		if (info.name.equals("_dataAreaid")) {
			if (obj != null) {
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

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// A null field is reported as the NullSkip marker rather than as null, and indices 1
			// and 2 follow the same rule.
			return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1) {
			// The enum goes out as its toString text, which is why getPropertyInfo declares index
			// 1 as STRING_CLASS.
			return this._excuseNature != null ? this._excuseNature.toString() : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 2) {
			return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
		}
		// Extra entries follow the fixed ones. With two entries in any, indices 3 and 4 map to
		// any.get(0) and any.get(1), and index 5 returns null.
		if (propertyIndex >= 3 && propertyIndex < this.any.size() + 3) {
			return this.any.get(propertyIndex - 3).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "_workerRecid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_excuseNature";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex >= 3 && propertyIndex < this.any.size() + 3) {
			PropertyInfo p1 = this.any.get(propertyIndex - 3);
			info.type = p1.type;
			info.name = p1.name;
			info.namespace = p1.namespace;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order must match the Parcel constructor. The any list is not written, so extra
		// properties are lost across a Parcel.
		dest.writeValue(_workerRecid);
		dest.writeValue(_excuseNature);
		dest.writeValue(_dataAreaid);
	}

	public static final Parcelable.Creator<SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest>() {
		@Override
		public SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest createFromParcel(
				Parcel in) {
			return new SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest(in);
		}

		@Override
		public SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest[] newArray(int size) {
			return new SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest[size];
		}
	};
}

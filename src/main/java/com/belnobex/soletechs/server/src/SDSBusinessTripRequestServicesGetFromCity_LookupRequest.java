/*
 * Carries the three inputs of a city lookup call between Java objects, ksoap2 SOAP trees and
 * Android Parcels: a worker record id, a destination string and a data area string. When a request
 * is written, ksoap2 walks getPropertyCount, getPropertyInfo and getProperty, which give the fixed
 * fields at indices 0 to 2 and entries of the any list after them. When a reply is read,
 * loadFromSoap passes each child of a SoapObject to loadProperty and keeps the unclaimed ones in
 * any.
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

@SuppressWarnings({"RedundantCast"})
public class SDSBusinessTripRequestServicesGetFromCity_LookupRequest extends AttributeContainer  implements KvmSerializable, Serializable, Parcelable {
	public Long _workerRecid;
	public String _destination;
	public String _dataAreaid;
	// Holds the children of an incoming SoapObject that loadProperty did not claim, in arrival
	// order; they are exposed again from index 3 onward and are not written to a Parcel.
	public ArrayList<PropertyInfo> any = new ArrayList<>();

	// Set by loadFromSoap and returned by getOriginalXmlSource; being transient, Java
	// serialization drops it.
	private transient Object __source;

	public SDSBusinessTripRequestServicesGetFromCity_LookupRequest() {
	}

	// Reads values in the same order writeToParcel writes them, so changing one order without the
	// other swaps fields.
	protected SDSBusinessTripRequestServicesGetFromCity_LookupRequest(Parcel in) {
		_workerRecid = (Long) in.readValue(null);
		_destination = (String) in.readValue(null);
		_dataAreaid = (String) in.readValue(null);
	}

	public static final Creator<SDSBusinessTripRequestServicesGetFromCity_LookupRequest> CREATOR = new Creator<SDSBusinessTripRequestServicesGetFromCity_LookupRequest>() {
		@Override
		public SDSBusinessTripRequestServicesGetFromCity_LookupRequest createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetFromCity_LookupRequest(in);
		}

		@Override
		public SDSBusinessTripRequestServicesGetFromCity_LookupRequest[] newArray(int size) {
			return new SDSBusinessTripRequestServicesGetFromCity_LookupRequest[size];
		}
	};

	public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope __envelope) {
		if (o == null) {
			return;
		}

		// A non-null argument that is not an AttributeContainer throws ClassCastException here; an
		// AttributeContainer that is not a SoapObject is kept as the source but loads no fields.
		AttributeContainer inObj = (AttributeContainer) o;
		__source = inObj;

		if (inObj instanceof SoapObject) {
			int size = ((SoapObject) inObj).getPropertyCount();
			for (int i0=0;i0< size;i0 ++)
			{
				PropertyInfo __info = ((SoapObject) inObj).getPropertyInfo(i0);
				if (!loadProperty(__info, ((SoapObject) inObj), __envelope)) {
					__info = __envelope.getAny(__info);
					any.add(__info);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo __info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope)
	{
		Object obj = __info.getValue();
		flag:
		{
			// A matching name returns true even when the value is null or of another type, so the
			// field keeps its prior value and the property is still not added to any.
			if ((__info.name).equals("_workerRecid")) {
				if (obj != null) {
					if (obj.getClass().equals(SoapPrimitive.class)) {
						SoapPrimitive j = (SoapPrimitive) obj;

						if (j.toString() != null) {
							// SoapPrimitive text is parsed as a decimal long, e.g. "42" gives 42;
							// text that is not a valid long throws NumberFormatException out of
							// loadFromSoap.
							_workerRecid = new Long(j.toString());
						}
					} else if (obj instanceof Long) {
						_workerRecid = (Long) obj;
					}
				}
				return true;
			}
			if ((__info.name).equals("_destination")) {
				if (obj != null) {
					if (obj.getClass().equals(SoapPrimitive.class)) {
						SoapPrimitive j = (SoapPrimitive) obj;

						if (j.toString() != null) {
							_destination = j.toString();
						}
					} else if (obj instanceof String) {
						_destination = (String) obj;
					}
				}
				return true;
			}
			if ((__info.name).equals("_dataAreaid")) {
				if (obj != null) {
					if (obj.getClass().equals(SoapPrimitive.class)) {
						SoapPrimitive j = (SoapPrimitive) obj;

						if (j.toString() != null) {
							_dataAreaid = j.toString();
						}
					} else if (obj instanceof String) {
						_dataAreaid = (String) obj;
					}
				}
				return true;
			}
		}
		return  false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}


	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0) {
			// A null field is returned as SoapPrimitive.NullSkip instead of null.
			return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
		}
		if (propertyIndex==1) {
			return this._destination != null ? this._destination : SoapPrimitive.NullSkip;
		}
		if (propertyIndex==2) {
			return this._dataAreaid != null ? this._dataAreaid : SoapPrimitive.NullSkip;
		}
		// Extra properties follow the fixed ones: with two entries in any the count is 5 and index
		// 4 returns any.get(1).getValue(); any index outside 0 to count-1 returns null.
		if (((propertyIndex ) >= (3)) && ((propertyIndex ) < (any.size()+3))) {
			return any.get(propertyIndex -3).getValue();
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return (3+any.size());
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex==0) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "_workerRecid";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex==1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_destination";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex==2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (((propertyIndex ) >= (3)) && ((propertyIndex ) < (any.size()+3))) {
			PropertyInfo tmpInfo = any.get(propertyIndex - 3);
			info.type = tmpInfo.type;
			info.name = tmpInfo.name;
			info.namespace = tmpInfo.namespace;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		// nothing to do
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes only the three fixed fields, in the order the Parcel constructor reads them.
		dest.writeValue(_workerRecid);
		dest.writeValue(_destination);
		dest.writeValue(_dataAreaid);
	}
}

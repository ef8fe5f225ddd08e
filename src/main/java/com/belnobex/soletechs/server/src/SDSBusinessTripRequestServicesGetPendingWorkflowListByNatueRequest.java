/*
 * Carries the inputs of a pending workflow list query filtered by business nature: a worker record
 * id and an Enums.SDSBusinessNature value. loadFromSoap hands each child of a received SoapObject
 * to loadProperty, which parses the two known names and leaves the rest for the any list. For
 * sending, index 0 is the worker id, index 1 is the nature as text, and any entries follow from
 * index 2.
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
public class SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest extends AttributeContainer  implements KvmSerializable, Serializable, Parcelable {
	public Long _workerRecid;
	// Sent as its toString() text and declared as a string type in getPropertyInfo; text read back
	// is converted with fromString.
	public Enums.SDSBusinessNature _nature;
	public ArrayList<PropertyInfo> any = new ArrayList<>();

	// Set by loadFromSoap and returned by getOriginalXmlSource; being transient, Java
	// serialization drops it.
	private transient Object __source;

	public SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest() {
	}

	protected SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest(Parcel in) {
		_workerRecid = (Long) in.readValue(null);
		// Reads the two values in the order writeToParcel writes them.
		_nature = (Enums.SDSBusinessNature) in.readValue(null);
	}

	public static final Creator<SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest> CREATOR = new Creator<SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest>() {
		@Override
		public SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest(in);
		}

		@Override
		public SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest[] newArray(int size) {
			return new SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest[size];
		}
	};

	public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope __envelope) {
		if (o == null) {
			return;
		}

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
			// A matching name returns true even when the value is null or of another type, leaving
			// the field unchanged and keeping the property out of any.
			if ((__info.name).equals("_workerRecid")) {
				if (obj != null) {
					if (obj.getClass().equals(SoapPrimitive.class)) {
						SoapPrimitive j = (SoapPrimitive) obj;

						if (j.toString() != null) {
							// Parses the text as a decimal long, e.g. "7" gives 7; non-numeric
							// text throws NumberFormatException.
							_workerRecid = new Long(j.toString());
						}
					} else if (obj instanceof Long) {
						_workerRecid = (Long) obj;
					}
				}
				return true;
			}
			if ((__info.name).equals("_nature")) {
				if (obj != null) {
					if (obj.getClass().equals(SoapPrimitive.class)) {
						SoapPrimitive j = (SoapPrimitive) obj;

						if (j.toString() != null) {
							// The result for unrecognised text depends on
							// Enums.SDSBusinessNature.fromString.
							_nature = Enums.SDSBusinessNature.fromString(j.toString());
						}
					} else if (obj instanceof Enums.SDSBusinessNature) {
						_nature = (Enums.SDSBusinessNature) obj;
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
			return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
		}
		if (propertyIndex==1) {
			return this._nature != null ? this._nature.toString() : SoapPrimitive.NullSkip;
		}
		// With three entries in any the count is 5 and index 4 returns any.get(2).getValue(); any
		// index outside 0 to count-1 returns null.
		if (((propertyIndex ) >= (2)) && ((propertyIndex ) < (any.size()+2))) {
			return any.get(propertyIndex -2).getValue();
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return (2+any.size());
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
			info.name = "_nature";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (((propertyIndex ) >= (2)) && ((propertyIndex ) < (any.size()+2))) {
			PropertyInfo tmpInfo = any.get(propertyIndex - 2);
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
		dest.writeValue(_workerRecid);
		// Writes only the two fixed fields; any and the source object are not parceled.
		dest.writeValue(_nature);
	}
}

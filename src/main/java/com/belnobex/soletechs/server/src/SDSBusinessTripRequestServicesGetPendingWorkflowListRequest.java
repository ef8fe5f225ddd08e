/*
 * Carries the single input of a pending workflow list query, a worker record id, for ksoap2 and
 * Android Parcel transport. When sending, index 0 is the worker id and any entries follow from
 * index 1; when receiving, loadFromSoap lets loadProperty claim the _workerRecid child and keeps
 * all other children in any.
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
public class SDSBusinessTripRequestServicesGetPendingWorkflowListRequest extends AttributeContainer  implements KvmSerializable, Serializable, Parcelable {
	public Long _workerRecid;
	// Holds the children of an incoming SoapObject that loadProperty did not claim, in arrival
	// order; they are exposed from index 1 onward and are not parceled.
	public ArrayList<PropertyInfo> any = new ArrayList<>();

	// Set by loadFromSoap and returned by getOriginalXmlSource; being transient, Java
	// serialization drops it.
	private transient Object __source;

	public SDSBusinessTripRequestServicesGetPendingWorkflowListRequest() {
	}

	protected SDSBusinessTripRequestServicesGetPendingWorkflowListRequest(Parcel in) {
		_workerRecid = (Long) in.readValue(null);
	}

	public static final Creator<SDSBusinessTripRequestServicesGetPendingWorkflowListRequest> CREATOR = new Creator<SDSBusinessTripRequestServicesGetPendingWorkflowListRequest>() {
		@Override
		public SDSBusinessTripRequestServicesGetPendingWorkflowListRequest createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetPendingWorkflowListRequest(in);
		}

		@Override
		public SDSBusinessTripRequestServicesGetPendingWorkflowListRequest[] newArray(int size) {
			return new SDSBusinessTripRequestServicesGetPendingWorkflowListRequest[size];
		}
	};

	public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope __envelope) {
		if (o == null) {
			return;
		}

		// A non-null argument that is not an AttributeContainer throws ClassCastException; a
		// non-SoapObject is kept as the source but loads nothing.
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
			// A matching name returns true even for a null value or an unexpected type, so the
			// field keeps its prior value and nothing is added to any.
			if ((__info.name).equals("_workerRecid")) {
				if (obj != null) {
					if (obj.getClass().equals(SoapPrimitive.class)) {
						SoapPrimitive j = (SoapPrimitive) obj;

						if (j.toString() != null) {
							// Parses the text as a decimal long, e.g. "15" gives 15; non-numeric
							// text throws NumberFormatException out of loadFromSoap.
							_workerRecid = new Long(j.toString());
						}
					} else if (obj instanceof Long) {
						_workerRecid = (Long) obj;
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
			// A null id is returned as SoapPrimitive.NullSkip instead of null.
			return this._workerRecid != null ? this._workerRecid : SoapPrimitive.NullSkip;
		}
		// With one entry in any the count is 2 and index 1 returns any.get(0).getValue(); other
		// indices return null.
		if (((propertyIndex ) >= (1)) && ((propertyIndex ) < (any.size()+1))) {
			return any.get(propertyIndex -1).getValue();
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return (1+any.size());
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex==0) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "_workerRecid";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (((propertyIndex ) >= (1)) && ((propertyIndex ) < (any.size()+1))) {
			PropertyInfo tmpInfo = any.get(propertyIndex - 1);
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
		// Writes only the worker id, matching the single read in the Parcel constructor.
		dest.writeValue(_workerRecid);
	}
}

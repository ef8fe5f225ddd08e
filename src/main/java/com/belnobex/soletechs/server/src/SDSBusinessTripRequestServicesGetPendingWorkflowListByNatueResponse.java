/*
 * Wraps the result of the pending workflow list query by nature, a single
 * SDSBusinessTripRequestListDC, for ksoap2 and Android Parcel transport. loadFromSoap walks the
 * children of a received SoapObject, passes the one named response to the envelope for typed
 * conversion and keeps the others in any. The KvmSerializable methods expose response at index 0
 * and the any entries after it.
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
public class SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueResponse extends AttributeContainer  implements KvmSerializable, Serializable, Parcelable {
	public SDSBusinessTripRequestListDC response;
	public ArrayList<PropertyInfo> any = new ArrayList<>();

	// Set by loadFromSoap and returned by getOriginalXmlSource; being transient, Java
	// serialization drops it.
	private transient Object __source;

	public SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueResponse() {
	}

	protected SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueResponse(Parcel in) {
		// Uses this class's loader so that readValue can resolve SDSBusinessTripRequestListDC; it
		// reads the one value writeToParcel writes.
		response = (SDSBusinessTripRequestListDC) in.readValue(getClass().getClassLoader());
	}

	public static final Creator<SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueResponse> CREATOR = new Creator<SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueResponse>() {
		@Override
		public SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueResponse createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueResponse(in);
		}

		@Override
		public SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueResponse[] newArray(int size) {
			return new SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueResponse[size];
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
			if ((__info.name).equals("response")) {
				if (obj != null) {
					{
						// The envelope's get call performs the conversion; a null value leaves
						// response as it was, yet the property is still treated as handled.
						response = (SDSBusinessTripRequestListDC) __envelope.get(obj, SDSBusinessTripRequestListDC.class,false);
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
			return this.response != null ? this.response : SoapPrimitive.NullSkip;
		}
		// The any entries start at index 1: with two entries the count is 3 and index 2 returns
		// any.get(1).getValue(); out-of-range indices return null.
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
			info.type = SDSBusinessTripRequestListDC.class;
			info.name = "response";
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
		// Only response is parceled; any and the source object are lost after a Parcel round trip.
		dest.writeValue(response);
	}
}

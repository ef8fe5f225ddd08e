/*
 * Carries the reply of the request-id lookup, one list of request-id entries, between ksoap2 and
 * Android parcels. loadFromSoap feeds each child of a SoapObject to loadProperty. The child called
 * "response" becomes the list object through the envelope's get, and every other child is kept in
 * any as returned by getAny. getPropertyCount, getProperty and getPropertyInfo read this state
 * with index 0 for response and indexes from 1 for any. writeToParcel and the Parcel constructor
 * exchange response alone.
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

public class SDSGeneralRequestServiceGetRequestIdsResponse extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable {
	/**
	 * The object most recently loaded from. It is transient and not parcelled, so copies made
	 * either way lose it.
	 */
	private transient Object __source;

	public SDSGeneralRequestIdInfoList response;

	/**
	 * Holds children whose names loadProperty does not know. Repeated loads keep appending to it.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSGeneralRequestServiceGetRequestIdsResponse() {
	}

	public void loadFromSoap(Object input,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (input == null)
			return;
		// Casting without a prior check means foreign input throws ClassCastException. Only a
		// SoapObject has its children read.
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
		// Claiming the child even when its value is null keeps a null response out of any.
		if (info.name.equals("response")) {
			if (obj != null) {
				response = (SDSGeneralRequestIdInfoList) __envelope.get(obj,
						SDSGeneralRequestIdInfoList.class, false);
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
			return response != null ? response : SoapPrimitive.NullSkip;
		if (index >= 1 && index < any.size() + 1)
			return any.get(index - 1).getValue();
		return null;
	}

	public int getPropertyCount() {
		return any.size() + 1;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = SDSGeneralRequestIdInfoList.class;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		// Out-of-range indexes fall through both branches and leave info unmodified.
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
			PropertyInfo inf = any.get(propertyIndex - 1);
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
		// The extras in any are not written, so a parcel copy comes back with an empty any.
		dest.writeValue(response);
	}

	protected SDSGeneralRequestServiceGetRequestIdsResponse(Parcel in) {
		// Reads the single value written above, resolving the list class through this class's
		// loader.
		response = (SDSGeneralRequestIdInfoList) in
				.readValue(getClass().getClassLoader());
	}

	/**
	 * Static creator that Android looks up by name; each callback allocates either an array or one
	 * instance from the parcel.
	 */
	public static final Parcelable.Creator<SDSGeneralRequestServiceGetRequestIdsResponse> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetRequestIdsResponse>() {
		@Override
		public SDSGeneralRequestServiceGetRequestIdsResponse[] newArray(int size) {
			return new SDSGeneralRequestServiceGetRequestIdsResponse[size];
		}

		@Override
		public SDSGeneralRequestServiceGetRequestIdsResponse createFromParcel(
				Parcel in) {
			return new SDSGeneralRequestServiceGetRequestIdsResponse(in);
		}
	};
}

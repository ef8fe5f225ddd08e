/*
 * Holds the reply of a SOAP call that carries one list of request-id entries, and moves it between
 * ksoap2 objects and Android parcels. loadFromSoap walks each child of an incoming SoapObject and
 * hands it to loadProperty. The child named "response" is converted by the envelope into the list
 * object, and every other child is kept in any, in the form the envelope's getAny returns.
 * getPropertyCount, getProperty and getPropertyInfo share one index scheme: slot 0 is response,
 * and slots 1 onward map to any shifted by one. Parcelling carries only response.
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

public class SDSGeneralRequestServiceGetRequestIdsByNatureResponse extends AttributeContainer implements KvmSerializable, Serializable, android.os.Parcelable {
	/**
	 * Raw object last passed to loadFromSoap. Because it is transient, Java serialization drops
	 * it, and writeToParcel does not write it either.
	 */
	private transient Object __source;

	public SDSGeneralRequestIdInfoList response;

	/**
	 * Children that loadProperty did not claim, in arrival order. loadFromSoap only appends, so
	 * loading twice into one instance piles up entries.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSGeneralRequestServiceGetRequestIdsByNatureResponse() {
	}

	public void loadFromSoap(Object input,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (input == null)
			return;
		// The cast comes before any type check, so input that is not an AttributeContainer throws
		// ClassCastException. An AttributeContainer that is not a SoapObject is only recorded as
		// the source.
		AttributeContainer inObj = (AttributeContainer) input;
		__source = inObj;
		if (inObj instanceof SoapObject) {

			SoapObject soapObject = (SoapObject) inObj;
			int cnt = soapObject.getPropertyCount();
			for (int i = 0; i < cnt; i++) {
				PropertyInfo info = soapObject.getPropertyInfo(i);
				// A false return means the child is not a known field, so it goes to any rather
				// than being lost.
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
		// The name match is exact and case-sensitive. The child is claimed even when its value is
		// null, so response stays as it was and the null child is not added to any.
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
		// Example: with two entries in any the count is 3, index 2 returns any.get(1)'s value, and
		// index 3 falls through to null.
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
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
			PropertyInfo inf = (PropertyInfo) any.get(propertyIndex - 1);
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
		dest.writeValue(response);
	}

	protected SDSGeneralRequestServiceGetRequestIdsByNatureResponse(Parcel in) {
		// Uses this class's loader so the list type can be resolved; this read must mirror the
		// single writeValue in writeToParcel.
		response = (SDSGeneralRequestIdInfoList) in
				.readValue(getClass().getClassLoader());
	}

	/**
	 * Android finds this static field by name when rebuilding instances, and createFromParcel
	 * delegates to the protected Parcel constructor.
	 */
	public static final Parcelable.Creator<SDSGeneralRequestServiceGetRequestIdsByNatureResponse> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetRequestIdsByNatureResponse>() {
		@Override
		public SDSGeneralRequestServiceGetRequestIdsByNatureResponse[] newArray(
				int size) {
			return new SDSGeneralRequestServiceGetRequestIdsByNatureResponse[size];
		}

		@Override
		public SDSGeneralRequestServiceGetRequestIdsByNatureResponse createFromParcel(
				Parcel in) {
			return new SDSGeneralRequestServiceGetRequestIdsByNatureResponse(in);
		}
	};
}

/*
 * Wraps the single excuse-request list returned by the by-nature query. loadFromSoap passes each
 * property of the received SoapObject to loadProperty, which converts a property named response
 * into an SDSExcuseRequestListDC through the envelope and reports any other name as unknown, so
 * that property is kept in any. getPropertyCount, getProperty and getPropertyInfo share one
 * layout: index 0 is the response and the any entries start at index 1. Only response survives a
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

public class SDSExcuseRequestServicesGetAllExcuseReqeustByNatureResponse
		extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	private transient Object __source;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public SDSExcuseRequestListDC response;

	public SDSExcuseRequestServicesGetAllExcuseReqeustByNatureResponse() {
	}

	protected SDSExcuseRequestServicesGetAllExcuseReqeustByNatureResponse(Parcel in) {
		// Passes this class's loader so that readValue can resolve the list type's class when it
		// rebuilds the value.
		response = (SDSExcuseRequestListDC) in.readValue(getClass().getClassLoader());
	}

	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObj == null)
			return;
		// A non-AttributeContainer argument throws ClassCastException. Only a SoapObject has its
		// properties read.
		AttributeContainer inObj = (AttributeContainer) paramObj;
		__source = inObj;

		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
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
		if (info.name.equals("response")) {
			if (obj != null) {
				// The envelope converts the value with the list type as its target. A null value
				// skips the conversion, and the field keeps whatever it held before.
				this.response = (SDSExcuseRequestListDC) __envelope.get(obj,
						SDSExcuseRequestListDC.class, false);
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
			return this.response != null ? this.response : SoapPrimitive.NullSkip;
		}
		// With three any entries, getPropertyCount is 4 and indices 1 to 3 read any.get(0) to
		// any.get(2). Any other index returns null.
		if (propertyIndex >= 1 && propertyIndex < this.any.size() + 1) {
			return this.any.get(propertyIndex - 1).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = SDSExcuseRequestListDC.class;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (propertyIndex >= 1 && propertyIndex < this.any.size() + 1) {
			PropertyInfo p1 = this.any.get(propertyIndex - 1);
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
		// Must pair with the single readValue in the Parcel constructor. Neither any nor the
		// source object is parcelled.
		dest.writeValue(response);
	}

	public static final Parcelable.Creator<SDSExcuseRequestServicesGetAllExcuseReqeustByNatureResponse> CREATOR = new Parcelable.Creator<SDSExcuseRequestServicesGetAllExcuseReqeustByNatureResponse>() {
		@Override
		public SDSExcuseRequestServicesGetAllExcuseReqeustByNatureResponse createFromParcel(
				Parcel in) {
			return new SDSExcuseRequestServicesGetAllExcuseReqeustByNatureResponse(in);
		}

		@Override
		public SDSExcuseRequestServicesGetAllExcuseReqeustByNatureResponse[] newArray(int size) {
			return new SDSExcuseRequestServicesGetAllExcuseReqeustByNatureResponse[size];
		}
	};
}

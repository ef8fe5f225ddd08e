/*
 * Wraps the result of a city lookup call, a single SDSLookupListDC, for transport through ksoap2
 * and an Android Parcel. loadFromSoap walks the children of a received SoapObject, hands the one
 * named response to the envelope for conversion and keeps the rest in any. getPropertyCount,
 * getPropertyInfo and getProperty expose response at index 0 and the any entries from index 1.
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
public class SDSBusinessTripRequestServicesGetFromCity_LookupResponse extends AttributeContainer  implements KvmSerializable, Serializable, Parcelable {
	public SDSLookupListDC  response;
	public ArrayList<PropertyInfo> any = new ArrayList<>();

	// Set by loadFromSoap and returned by getOriginalXmlSource; being transient, Java
	// serialization drops it.
	private transient Object __source;

	public SDSBusinessTripRequestServicesGetFromCity_LookupResponse() {
	}

	protected SDSBusinessTripRequestServicesGetFromCity_LookupResponse(Parcel in) {
		// Passes this class's loader so that readValue can resolve the SDSLookupListDC class; it
		// reads the single value writeToParcel writes.
		response = (SDSLookupListDC) in.readValue(getClass().getClassLoader());
	}

	public static final Creator<SDSBusinessTripRequestServicesGetFromCity_LookupResponse> CREATOR = new Creator<SDSBusinessTripRequestServicesGetFromCity_LookupResponse>() {
		@Override
		public SDSBusinessTripRequestServicesGetFromCity_LookupResponse createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetFromCity_LookupResponse(in);
		}

		@Override
		public SDSBusinessTripRequestServicesGetFromCity_LookupResponse[] newArray(int size) {
			return new SDSBusinessTripRequestServicesGetFromCity_LookupResponse[size];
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
						// Converting the raw value is left to the envelope's get call; a null
						// value leaves response unchanged, yet the property still counts as
						// handled and does not go into any.
						response = (SDSLookupListDC) __envelope.get(obj,SDSLookupListDC.class,false);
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
		// The any entries are shifted by one: with one entry the count is 2 and index 1 returns
		// any.get(0).getValue(); other indices return null.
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
			info.type = SDSLookupListDC.class;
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
		// Only response is parceled, so any and the source object are lost after a Parcel round
		// trip.
		dest.writeValue(response);
	}
}

/*
 * Holds the response to the full bank-list call, which is one SDSBankInfoListDC kept in response.
 * loadFromSoap walks the children of an incoming SoapObject. loadProperty converts the response
 * element into that type through the envelope, and every other child goes through getAny into the
 * any list. Index 0 is response and indices 1 through any.size() are the extras. Only response
 * travels through a Parcel, written with writeValue and read back with readValue.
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

public class SDSBankInfoServicesGetAllBankInfoListResponse extends
		AttributeContainer implements KvmSerializable, Serializable,
		Parcelable {

	/**
	 * Being transient keeps it out of Java serialization and out of the parcel. It is returned by
	 * getOriginalXmlSource and stays null until a non-null node is loaded.
	 */
	private transient Object __source;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSBankInfoListDC response;

	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {

		if (paramObject == null)
			return;

		AttributeContainer inst = (AttributeContainer) paramObject;

		__source = inst;
		if (inst instanceof SoapObject) {

			SoapObject soapobject = (SoapObject) inst;
			int sz = soapobject.getPropertyCount();
			for (int i1 = 0; i1 < sz; i1++) {

				PropertyInfo info = soapobject.getPropertyInfo(i1);
				// Children are processed in reply order, so extras keep that order in any.
				if (!loadProperty(info, soapobject,
						paramExtendedSoapSerializationEnvelope)) {

					// forward unknown code
					PropertyInfo anyProperty = paramExtendedSoapSerializationEnvelope
							.getAny(info);
					any.add(anyProperty);

				}
			}
		}
	}

	/**
	 * @param info
	 *            property or attribute
	 * @param soapobject
	 *            object
	 * @param serializationEnvelope
	 *            Envelope.
	 * @return true if property was known and loaded
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapobject,
			ExtendedSoapSerializationEnvelope serializationEnvelope) {

		Object value = info.getValue();

		if (info.name.equals("response")) {

			// The envelope converts the raw node into SDSBankInfoListDC. A null value leaves
			// response unchanged and still counts as loaded.
			if (value != null)
				this.response = (SDSBankInfoListDC) serializationEnvelope.get(
						value, SDSBankInfoListDC.class, false);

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

			if (response != null) {
				return response;
			} else {
				return SoapPrimitive.NullSkip;
			}

		}

		// Example: three extras give a count of 4, so index 3 maps to any.get(2) and index 4
		// returns null.
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {

			return any.get(propertyIndex - 1).getValue();

		}

		return null;
	}

    @Override
    public int getPropertyCount() {
		return 1 + any.size();
	}

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {

		if (propertyIndex == 0) {

			// The type is the class itself, which tells the serializer which complex type slot 0
			// holds.
			info.type = SDSBankInfoListDC.class;
			info.name = "response";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";

		}

		if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {

			PropertyInfo anyProperty = any.get(propertyIndex - 1);

			info.type = anyProperty.type;
			info.name = anyProperty.name;
			info.namespace = anyProperty.namespace;

		}
	}

	public void setProperty(int index, Object value) {
	}

	public static final Parcelable.Creator<SDSBankInfoServicesGetAllBankInfoListResponse> CREATOR = new Parcelable.Creator<SDSBankInfoServicesGetAllBankInfoListResponse>() {

		public SDSBankInfoServicesGetAllBankInfoListResponse createFromParcel(
				Parcel in) {

			return new SDSBankInfoServicesGetAllBankInfoListResponse(in);
		}

		public SDSBankInfoServicesGetAllBankInfoListResponse[] newArray(
				int size) {
			return new SDSBankInfoServicesGetAllBankInfoListResponse[size];
		}

	};

	public SDSBankInfoServicesGetAllBankInfoListResponse() {
	}

	protected SDSBankInfoServicesGetAllBankInfoListResponse(Parcel in) {

		// This class's loader is passed so readValue can resolve the app's SDSBankInfoListDC type.
		// It reads the one value that writeToParcel writes.
		this.response = (SDSBankInfoListDC) in.readValue(getClass()
				.getClassLoader());

	}

	@Override
	public int describeContents() {

		return 0;

	}

	@Override
	public void writeToParcel(Parcel out, int flags) {

		out.writeValue(response);

	}

}

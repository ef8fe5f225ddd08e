/*
 * Holds the request for the full bank list, whose only typed parameter is a Long named
 * _workerRecid. loadFromSoap visits each child of an incoming SoapObject in order. loadProperty
 * claims _workerRecid, and every other child is turned into a PropertyInfo by the envelope's
 * getAny and appended to any. The property accessors expose index 0 as _workerRecid and indices 1
 * through any.size() as those extras. A Parcel carries _workerRecid alone.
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

public class SDSBankInfoServicesGetAllBankInfoListRequest extends
		AttributeContainer implements KvmSerializable, Serializable,
		Parcelable {

	/**
	 * Being transient keeps it out of Java serialization, and it is not written to a parcel
	 * either. It stays null until loadFromSoap receives a non-null node.
	 */
	private transient Object __source;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public Long _workerRecid;

	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {

		if (paramObject == null)
			return;

		AttributeContainer inst = (AttributeContainer) paramObject;

		// The node is recorded before the SoapObject check, so getOriginalXmlSource returns even a
		// plain AttributeContainer.
		__source = inst;
		if (inst instanceof SoapObject) {

			SoapObject soapobject = (SoapObject) inst;
			int sz = soapobject.getPropertyCount();
			for (int i1 = 0; i1 < sz; i1++) {

				PropertyInfo info = soapobject.getPropertyInfo(i1);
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

		if (info.name.equals("_workerRecid")) {

			if (value != null) {

				// This is an exact class match on SoapPrimitive. Text such as "42" parses to that
				// Long, while non-numeric text throws NumberFormatException out of loadFromSoap.
				if (value.getClass().equals(SoapPrimitive.class)) {

					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {

						this._workerRecid = new Long(primitive.toString());

					}

				} else if (value instanceof Long) {

					this._workerRecid = (Long) value;

				}
			}
			// This returns true for every _workerRecid element, so it is never forwarded to any,
			// even when its value is null or of an unhandled type.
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

			if (_workerRecid != null) {
				return _workerRecid;
			} else {
				// An unset id is left out of the outgoing message through NullSkip.
				return SoapPrimitive.NullSkip;
			}

		}

		// Example: with one extra the count is 2, so index 1 returns any.get(0).getValue() and
		// index 2 returns null.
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

			// Slot 0 is described as a long so the serializer writes it as one. An index outside
			// 0..any.size() leaves info as given.
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "_workerRecid";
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

	public static final Parcelable.Creator<SDSBankInfoServicesGetAllBankInfoListRequest> CREATOR = new Parcelable.Creator<SDSBankInfoServicesGetAllBankInfoListRequest>() {

		public SDSBankInfoServicesGetAllBankInfoListRequest createFromParcel(
				Parcel in) {

			return new SDSBankInfoServicesGetAllBankInfoListRequest(in);
		}

		public SDSBankInfoServicesGetAllBankInfoListRequest[] newArray(
				int size) {
			return new SDSBankInfoServicesGetAllBankInfoListRequest[size];
		}

	};

	public SDSBankInfoServicesGetAllBankInfoListRequest() {
	}

	protected SDSBankInfoServicesGetAllBankInfoListRequest(Parcel in) {

		// This reads the single value that writeToParcel writes.
		this._workerRecid = (Long) in.readValue(null);

	}

	@Override
	public int describeContents() {

		return 0;

	}

	@Override
	public void writeToParcel(Parcel out, int flags) {

		out.writeValue(_workerRecid);

	}
}

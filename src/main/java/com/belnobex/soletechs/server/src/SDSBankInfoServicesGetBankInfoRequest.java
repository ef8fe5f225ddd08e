/*
 * Holds the request for a single bank record, whose parameter _bankInfo is kept as an untyped
 * SoapObject. loadFromSoap walks each child of an incoming SoapObject in order. loadProperty keeps
 * the _bankInfo node as it is, and the envelope's getAny turns every other child into an entry of
 * any. The accessors expose index 0 as _bankInfo and indices 1 through any.size() as the extras. A
 * Parcel carries _bankInfo alone.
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

public class SDSBankInfoServicesGetBankInfoRequest extends
		AttributeContainer implements KvmSerializable, Serializable,
		Parcelable {

	/**
	 * Being transient keeps it out of Java serialization and out of the parcel. It is returned by
	 * getOriginalXmlSource and stays null until a non-null node is loaded.
	 */
	private transient Object __source;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public SoapObject _bankInfo; // Must be serialized as an element.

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
				if (!loadProperty(info, soapobject,
						paramExtendedSoapSerializationEnvelope)) {

					// forward unknown code
					PropertyInfo anyProperty = paramExtendedSoapSerializationEnvelope.getAny(info);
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

		if (info.name.equals("_bankInfo")) {

			// The node is stored without any conversion, so a value that is not a SoapObject
			// throws ClassCastException. A null value leaves the field unchanged.
			if (value != null)
                this._bankInfo = (SoapObject)value;

			// This returns true whenever the name matches, so _bankInfo is never forwarded to any.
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

			if (_bankInfo != null) {
				return _bankInfo;
			} else {
				// NullSkip makes the serializer omit the element when no bank info was set.
				return SoapPrimitive.NullSkip;
			}

		}

		// Example: with two extras the count is 3, so index 2 returns any.get(1).getValue() and
		// index 3 returns null.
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
    public void getPropertyInfo(int propertyIndex, Hashtable ht,
			PropertyInfo info) {

		if (propertyIndex == 0) {

			// Slot 0 is declared as a generic object, so the serializer writes the stored node as
			// it is.
			info.type = PropertyInfo.OBJECT_CLASS;
			info.name = "_bankInfo";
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

	public static final Parcelable.Creator<SDSBankInfoServicesGetBankInfoRequest> CREATOR = new Parcelable.Creator<SDSBankInfoServicesGetBankInfoRequest>() {

		public SDSBankInfoServicesGetBankInfoRequest createFromParcel(
				Parcel in) {

			return new SDSBankInfoServicesGetBankInfoRequest(in);
		}

		public SDSBankInfoServicesGetBankInfoRequest[] newArray(int size) {
			return new SDSBankInfoServicesGetBankInfoRequest[size];
		}

	};

	public SDSBankInfoServicesGetBankInfoRequest() {
	}

	protected SDSBankInfoServicesGetBankInfoRequest(Parcel in) {

		// This reads the one value that writeToParcel writes, in the same position.
		this._bankInfo = (SoapObject) in.readValue(null);
	}

	@Override
	public int describeContents() {

		return 0;

	}

	@Override
	public void writeToParcel(Parcel out, int flags) {

		out.writeValue(_bankInfo);
	}
}

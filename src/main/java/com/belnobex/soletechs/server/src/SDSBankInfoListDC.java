/*
 * Wraps one bank list for the ksoap2 serializer and Android parcels, on top of the properties
 * defined by XppObjectBase. Parsing runs in the base loadFromSoap. The overridden loadProperty
 * claims the parmBankInfoList element and returns every other name to the base. The list takes the
 * index right after the base's properties, and parcelling writes the base state before it.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * 
 * <p>
 * Java class for SDSBankInfoListDC complex type.
 * 
 */
public class SDSBankInfoListDC extends XppObjectBase implements KvmSerializable,
		Serializable, Parcelable {

	public ArrayOfBank parmBankInfoList; // Must be Serialized as element.

	@Override
	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {

		if (paramObject == null)
			return;

		AttributeContainer inst = (AttributeContainer) paramObject;

		// load derived
		super.loadFromSoap(paramObject, paramExtendedSoapSerializationEnvelope);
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
	@Override
	protected boolean loadProperty(PropertyInfo info,
			SoapObject soapobject,
			ExtendedSoapSerializationEnvelope serializationEnvelope) {

		Object value = info.getValue();

		// This returns true even when the value is null, which leaves the field unchanged instead
		// of passing the element on to the base.
		if (info.name.equals("parmBankInfoList")) {

			// The envelope turns the raw node into an ArrayOfBank.
			if (value != null)
				this.parmBankInfoList = (ArrayOfBank) serializationEnvelope.get(
						value, ArrayOfBank.class, false);

			return true;
		}

		return super.loadProperty(info, soapobject, serializationEnvelope);
	}

	@Override
	public Object getProperty(int propertyIndex) {

		int count = super.getPropertyCount();

		// The list sits one past the base's last index. Example: with a base count of 3, index 3
		// is the bank list and indices 0 to 2 go to the base.
		if (propertyIndex == 0 + count) {
			if (parmBankInfoList != null) {
				return parmBankInfoList;
			} else {
				// NullSkip lets the serializer leave out a list that was never set.
				return SoapPrimitive.NullSkip;
			}

		}

		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		return 1 + super.getPropertyCount();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

		int count = super.getPropertyCount();

		if (propertyIndex == 0 + count) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmBankInfoList";

			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";

		}

		// This runs for every index, after this class's own slot has been filled.
		super.getPropertyInfo(propertyIndex, properties, info);

	}

	public void setProperty(int index, Object value) {
	}

	public static final Parcelable.Creator<SDSBankInfoListDC> CREATOR = new Parcelable.Creator<SDSBankInfoListDC>() {

		public SDSBankInfoListDC createFromParcel(
				Parcel in) {

			return new SDSBankInfoListDC(in);
		}

		public SDSBankInfoListDC[] newArray(int size) {
			return new SDSBankInfoListDC[size];
		}
	};

	public SDSBankInfoListDC() {
	}

	protected SDSBankInfoListDC(Parcel in) {
		// calls the base class implementation first
		super(in);

		// This must follow super(in) and match the order in writeToParcel. The class's own loader
		// lets the list type be resolved.
		this.parmBankInfoList = (ArrayOfBank) in.readValue(getClass()
				.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// calls the base class implementation first
		super.writeToParcel(out, flags);

		out.writeValue(parmBankInfoList);
	}

}

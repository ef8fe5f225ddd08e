/*
 * Adds two list fields, one of strings and one of date-times, after the properties defined by
 * XppObjectBase. loadFromSoap hands all parsing to the base class. Because loadProperty is
 * overridden, any call the base makes to it reaches this version first. This version claims the
 * two list names and returns every other name to the base. Indexing places the two lists after the
 * base's own properties, and parcelling writes the base state first and then both lists.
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
 * Java class for SDSAttendanceLogLookUpList complex type.
 * 
 */
public class SDSAttendanceLogLookUpList extends XppObjectBase implements
		KvmSerializable, Serializable, Parcelable {

	public ArrayOfstring parmTimeInOutList; // Must be Serialized as element.

	public ArrayOfdateTime parmTransDateList; // Must be Serialized as element.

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

		// An element that is present but has a null value still returns true and leaves the field
		// as it was.
		if (info.name.equals("parmTimeInOutList")) {

			// The envelope converts the raw node into the typed list wrapper.
			if (value != null)
				this.parmTimeInOutList = (ArrayOfstring) serializationEnvelope
						.get(value, ArrayOfstring.class, false);

			return true;
		}

		if (info.name.equals("parmTransDateList")) {

			if (value != null)
				this.parmTransDateList = (ArrayOfdateTime) serializationEnvelope
						.get(value, ArrayOfdateTime.class, false);

			return true;
		}

		return super.loadProperty(info, soapobject, serializationEnvelope);
	}

	@Override
	public Object getProperty(int propertyIndex) {

		// This class's slots start right after the base's slots. Example: if the base reports 4
		// properties, index 4 is parmTimeInOutList, index 5 is parmTransDateList, and lower
		// indices go to the base.
		int count = super.getPropertyCount();

		if (propertyIndex == 0 + count) {

			if (parmTimeInOutList != null) {
				return parmTimeInOutList;
			} else {
				return SoapPrimitive.NullSkip;
			}
		}

		if (propertyIndex == 1 + count) {

			if (parmTransDateList != null) {
				return parmTransDateList;
			} else {
				return SoapPrimitive.NullSkip;
			}
		}

		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// This must stay in step with the two index checks in getProperty and getPropertyInfo.
		return 2 + super.getPropertyCount();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

		int count = super.getPropertyCount();

		if (propertyIndex == 0 + count) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmTimeInOutList";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}

		// count now marks the second slot of this class, which is the base count plus one.
		count += 1;
		if (propertyIndex == 0 + count) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmTransDateList";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";

		}

		// This is called for every index, including the two slots already filled above.
		super.getPropertyInfo(propertyIndex, properties, info);

	}

	public void setProperty(int index, Object value) {
	}

	public static final Parcelable.Creator<SDSAttendanceLogLookUpList> CREATOR = new Parcelable.Creator<SDSAttendanceLogLookUpList>() {

		public SDSAttendanceLogLookUpList createFromParcel(
				Parcel in) {

			return new SDSAttendanceLogLookUpList(in);
		}

		public SDSAttendanceLogLookUpList[] newArray(int size) {
			return new SDSAttendanceLogLookUpList[size];
		}
	};

	public SDSAttendanceLogLookUpList() {
	}

	protected SDSAttendanceLogLookUpList(Parcel in) {
		// calls the base class implementation first
		super(in);

		// The read order must mirror writeToParcel: base state through super(in), then the time
		// list, then the date list. The class's own loader is passed so the nested list types can
		// be resolved.
		this.parmTimeInOutList = (ArrayOfstring) in
				.readValue(getClass().getClassLoader());
		this.parmTransDateList = (ArrayOfdateTime) in
				.readValue(getClass().getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// calls the base class implementation first
		super.writeToParcel(out, flags);

		// The order here fixes the layout that the Parcel constructor reads back.
		out.writeValue(parmTimeInOutList);
		out.writeValue(parmTransDateList);
	}

}

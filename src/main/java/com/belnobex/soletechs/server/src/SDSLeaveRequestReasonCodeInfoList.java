/*
 * Maps two string lists, one of descriptions and one of reason code identifiers, onto a data
 * contract that extends a base type, adding both after the base type's own properties. Loading
 * matches each property by name and converts its value through the envelope into an ArrayOfstring;
 * unknown names are handed to the base class. Writing gives the descriptions at the index equal to
 * the base property count and the reason codes one index later. Parceling writes the base fields,
 * then the descriptions, then the reason codes, and the Parcel constructor reads them back in that
 * same order.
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
 * Reason code info data contract class.
 * <p>
 * Contains lists with the code descriptions paired with the identifier.
 * 
 */
public class SDSLeaveRequestReasonCodeInfoList extends XppObjectBase implements KvmSerializable, Serializable,
		Parcelable
{

	// List of the descriptions
	public ArrayOfstring parmDescriptionList;

	// List of the identifiers
	public ArrayOfstring parmReasonCodeList;

	public SDSLeaveRequestReasonCodeInfoList()
	{

	}

	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null source leaves both lists as they were, and the base loading is skipped as well.
		if (obj == null)
		{
			return;
		}
		AttributeContainer inObj = (AttributeContainer) obj;

		super.loadFromSoap(obj, envelope);

	}

	@Override
	protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope)
	{
		// A name matched here returns true even when the value is null and the field is left
		// unchanged; only unmatched names reach the base class.
		boolean propertyCaptured = false;
		Object propertyValue = propInfo.getValue();

		if (propInfo.name.equals("parmDescriptionList"))
		{
			propertyCaptured = true;

			if (propertyValue != null)
			{
				parmDescriptionList = (ArrayOfstring) envelope.get(propertyValue, ArrayOfstring.class, false);
			}

		}
		else if (propInfo.name.equals("parmReasonCodeList"))
		{
			propertyCaptured = true;

			if (propertyValue != null)
			{
				parmReasonCodeList = (ArrayOfstring) envelope.get(propertyValue, ArrayOfstring.class, false);
			}

		}
		else
		{
			propertyCaptured = super.loadProperty(propInfo, soapObject, envelope);

		}
		return propertyCaptured;
	}

	@Override
	public Object getProperty(int propertyIndex)
	{
		// With 3 base properties, index 3 returns the descriptions and index 4 the reason codes;
		// any other index goes to the base class.
		int superIndexCount = super.getPropertyCount();

		if (propertyIndex == 0 + superIndexCount)
		{
			if (this.parmDescriptionList != null)
			{
				return this.parmDescriptionList;
			}
			else
			{
				// An unset list is given as NullSkip rather than null; the same holds for the
				// reason codes below.
				return SoapPrimitive.NullSkip;
			}
		}

		// The increment and the "- 1" below cancel out, so the test compares against the base
		// count plus one: with 3 base properties, superIndexCount becomes 4, and 1 + 4 - 1 is 4.
		superIndexCount++;
		if (propertyIndex == 1 + superIndexCount - 1)
		{
			if (this.parmReasonCodeList != null)
			{
				return this.parmReasonCodeList;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount()
	{
		// Two added properties, so this count must stay in step with the two indexes handled in
		// getProperty and getPropertyInfo.
		return super.getPropertyCount() + 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		// Uses the same index arithmetic as getProperty, so each list gets its type, name and
		// namespace at the index where its value is returned.
		int superIndexCount = super.getPropertyCount();

		if (index == 0 + superIndexCount)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmDescriptionList";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";

		}

		superIndexCount++;
		if (index == 1 + superIndexCount - 1)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmReasonCodeList";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";

		}

		// The base version is called for every index, including the two added ones, after their
		// fields are set.
		super.getPropertyInfo(index, properties, info);

	}

	public static final Parcelable.Creator<SDSLeaveRequestReasonCodeInfoList> CREATOR = new Parcelable.Creator<SDSLeaveRequestReasonCodeInfoList>()
	{
		@Override
		public SDSLeaveRequestReasonCodeInfoList createFromParcel(Parcel in)
		{
			return new SDSLeaveRequestReasonCodeInfoList(in);
		}

		@Override
		public SDSLeaveRequestReasonCodeInfoList[] newArray(int size)
		{
			return new SDSLeaveRequestReasonCodeInfoList[size];
		}
	};

	protected SDSLeaveRequestReasonCodeInfoList(Parcel in)
	{
		super(in);

		// The read order must mirror writeToParcel: base fields, then descriptions, then reason
		// codes.
		this.parmDescriptionList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
		this.parmReasonCodeList = (ArrayOfstring) in.readValue(getClass().getClassLoader());

	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The base fields must go first, because the Parcel constructor reads them before the two
		// lists.
		super.writeToParcel(dest, flags);
		dest.writeValue(this.parmDescriptionList);
		dest.writeValue(this.parmReasonCodeList);

	}

	/*
	 * Implementation for KvmSerializable interface
	 */

	@Override
	public void setProperty(int index, Object value)
	{

	}
}

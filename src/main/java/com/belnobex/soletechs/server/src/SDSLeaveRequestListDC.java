/*
 * Maps a leave request list onto a data contract that extends a base type, adding one property
 * after the base type's own. When loading, the property named "parmGeneralRequestList" is
 * converted through the envelope into an ArrayOfLeaveRequest, and every other name is handed to
 * the base class. When writing, the list sits at the index equal to the base property count, and
 * an unset list is given as NullSkip. Parceling writes the base fields first and then the list,
 * and the Parcel constructor reads them back in that same order.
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
 * Request list data contract class.
 * 
 */
public class SDSLeaveRequestListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{

	// General leave request list
	public ArrayOfLeaveRequest parmGeneralRequestList;

	/**
	 * Parameterless constructor, separate from the Parcel constructor below; the list starts out
	 * null.
	 */
	public SDSLeaveRequestListDC()
	{

	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null source leaves every field as it was, and the base loading is skipped as well.
		if (obj == null)
		{
			return;
		}
		AttributeContainer inObj = (AttributeContainer) obj;

		// Loading is handed to the base class; the loadProperty override below deals with the one
		// property this class adds.
		super.loadFromSoap(obj, envelope);

	}

	/**
	 * Returns true for the list's name even when the value is null and the field keeps its
	 * previous value; any other name goes to the base class, and its answer is returned.
	 */
	protected boolean loadProperty(PropertyInfo propInfo, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope)
	{
		boolean propertyCaptured = false;
		Object propertyValue = propInfo.getValue();

		if (propInfo.name.equals("parmGeneralRequestList"))
		{
			propertyCaptured = true;

			if (propertyValue != null)
			{
				parmGeneralRequestList = (ArrayOfLeaveRequest) envelope.get(propertyValue, ArrayOfLeaveRequest.class,
						false);
			}

		}
		else
		{
			propertyCaptured = super.loadProperty(propInfo, soapObject, envelope);

		}
		return propertyCaptured;
	}

	/**
	 * The list comes right after the base properties: with 4 base properties it is index 4, and
	 * every other index goes to the base class.
	 */
	public Object getProperty(int propertyIndex)
	{
		int superIndexCount;
		superIndexCount = super.getPropertyCount();

		if (propertyIndex == 0 + superIndexCount)
		{
			if (this.parmGeneralRequestList != null)
			{
				return this.parmGeneralRequestList;
			}
			else
			{
				// An unset list is given as NullSkip rather than null.
				return SoapPrimitive.NullSkip;
			}
		}
		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount()
	{
		return super.getPropertyCount() + 1;
	}

	/**
	 * The base version is called for every index, including the list's own index, after the list's
	 * type, name and namespace are filled in.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		if (index == 0 + super.getPropertyCount())
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmGeneralRequestList";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";

		}

		super.getPropertyInfo(index, properties, info);

	}

	public static final Parcelable.Creator<SDSLeaveRequestListDC> CREATOR = new Parcelable.Creator<SDSLeaveRequestListDC>()
	{
		@Override
		public SDSLeaveRequestListDC createFromParcel(Parcel in)
		{
			return new SDSLeaveRequestListDC(in);
		}

		@Override
		public SDSLeaveRequestListDC[] newArray(int size)
		{
			return new SDSLeaveRequestListDC[size];
		}
	};

	/**
	 * Reads the base fields through the base Parcel constructor and then the list, matching the
	 * order used by writeToParcel; this class's class loader is passed to rebuild the list.
	 */
	protected SDSLeaveRequestListDC(Parcel in)
	{
		super(in);

		this.parmGeneralRequestList = (ArrayOfLeaveRequest) in.readValue(getClass().getClassLoader());

	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The base fields must go first, because the Parcel constructor reads them before the
		// list.
		super.writeToParcel(dest, flags);
		dest.writeValue(this.parmGeneralRequestList);

	}

	/*
	 * Implementation for KvmSerializable interface
	 */

	public void setProperty(int index, Object value)
	{

	}
}

/*
 * Holds two string lists, reason codes and their descriptions, for loan requests, and maps them to
 * and from SOAP and Android parcels. Named elements are matched in loadProperty, and every other
 * name is left to the base class. Outgoing SOAP sees the base class's properties first, then the
 * description list and then the reason code list. Parcels carry the base state followed by the two
 * lists in that same order.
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

@SuppressWarnings("serial")
public class SDSLoanRequestReasonCodeList extends XppObjectBase 
	implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Both lists stay null unless a matching element with a value is loaded or a parcel provides
	 * one.
	 */
	public ArrayOfstring parmDescriptionList;
	public ArrayOfstring parmReasonCodeList;

	public SDSLoanRequestReasonCodeList() {}

	/**
	 * Stops at a null source; otherwise the source must be an AttributeContainer, and the base
	 * class does the loading.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)obj;
		super.loadFromSoap(obj, __envelope);

	}

	protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// Claims the two list names even if their value is null, in which case the field is left
		// unchanged; every other name returns the base class's result.
		Object obj = property.getValue();
		if (property.name.equals("parmDescriptionList"))
		{
			if (obj != null)
				parmDescriptionList = (ArrayOfstring)envelope.get(obj, ArrayOfstring.class, false);
		}
		else if (property.name.equals("parmReasonCodeList"))
		{
			if (obj != null)
				parmReasonCodeList = (ArrayOfstring)envelope.get(obj, ArrayOfstring.class, false);
		}
		else
			return super.loadProperty(property, soapObject, envelope);
		return true;
	}

	/**
	 * Serialization Method
	 * @param index
	 * @return
	 */
	@Override
	public Object getProperty(int index)
	{
		// With a base count of 1, index 1 is the description list and index 2 the reason code
		// list; other indexes go to the base class.
		int baseCount = super.getPropertyCount();
		if (index == 0+baseCount)
		{
			// NullSkip stands in for a null list so that nothing is serialized for it.
			return parmDescriptionList!=null?parmDescriptionList:SoapPrimitive.NullSkip;
		}
		else if (index == 1+baseCount)
		{
			return parmReasonCodeList!=null?parmReasonCodeList:SoapPrimitive.NullSkip;
		}
		else
			return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		int baseCount = super.getPropertyCount();
		// The 2 must track the number of index branches in getProperty and getPropertyInfo.
		return baseCount+2;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		int baseCount = super.getPropertyCount();
		if (index == 0+baseCount)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmDescriptionList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 1+baseCount)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmReasonCodeList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Invoked for every index after this class's two branches have filled in their info.
		super.getPropertyInfo(index, arg1, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	/*************************************
	 * Parcelable CREATOR and Implementation
	 ************************************/
	public static final Parcelable.Creator<SDSLoanRequestReasonCodeList> CREATOR = new Parcelable.Creator<SDSLoanRequestReasonCodeList>() {
		@Override
		public SDSLoanRequestReasonCodeList createFromParcel(Parcel in) {
			return new SDSLoanRequestReasonCodeList(in); 
		} 

		@Override
		public SDSLoanRequestReasonCodeList[] newArray(int size) {
			return new SDSLoanRequestReasonCodeList[size]; 
		} 
	};

	protected SDSLoanRequestReasonCodeList(Parcel in) {
		super(in);
		// Must read in the same order that writeToParcel writes, after the base state.
		this.parmDescriptionList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
		this.parmReasonCodeList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
	}

	/**
	 * Base state first, then descriptions, then codes; reordering breaks the Parcel constructor.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(parmDescriptionList);
		dest.writeValue(parmReasonCodeList);
	}

	public int describeContents() {
		return 0;
	} 

}

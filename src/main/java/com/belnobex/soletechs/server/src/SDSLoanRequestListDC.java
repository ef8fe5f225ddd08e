/*
 * Wraps one loan request collection so that it can be read from a SOAP response, written back into
 * a SOAP request, and passed between Android components as a parcel. loadProperty claims the
 * single element it knows and leaves every other name to the base class. The serialization methods
 * put this collection at the first index after the base class's properties. Parcelling appends the
 * collection after the base state.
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
public class SDSLoanRequestListDC extends XppObjectBase 
	implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Remains null when the response carries no such element or its value is null.
	 */
	public ArrayOfLoanRequest parmLoanRequestList;

	public SDSLoanRequestListDC() {}

	/**
	 * Null input is ignored; any other input must be an AttributeContainer, and the base class
	 * loads it.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)obj;
		super.loadFromSoap(obj, __envelope);

	}

	protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// True for the collection's name whether or not a value arrived; a null value keeps the
		// previous field; other names return the base class's result.
		Object obj = property.getValue();
		if (property.name.equals("parmLoanRequestList"))
		{
			if (obj != null)
				parmLoanRequestList = (ArrayOfLoanRequest)envelope.get(obj, ArrayOfLoanRequest.class, false);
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
		// The one extra property sits at the base count, so with a base count of 2 index 2 returns
		// the collection and every other index falls through to the base class.
		int baseCount = super.getPropertyCount();
		if (index == 0+baseCount)
		{
			// Returning NullSkip when the collection is null keeps the element out of the message.
			return parmLoanRequestList!=null?parmLoanRequestList:SoapPrimitive.NullSkip;
		}
		else
			return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		int baseCount = super.getPropertyCount();
		// Adds exactly the one property handled in getProperty and getPropertyInfo.
		return baseCount+1;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		int baseCount = super.getPropertyCount();
		if (index == 0+baseCount)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmLoanRequestList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Reached for every index, after the branch above has described this class's index.
		super.getPropertyInfo(index, arg1, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	/*************************************
	 * Parcelable CREATOR and Implementation
	 ************************************/
	public static final Parcelable.Creator<SDSLoanRequestListDC> CREATOR = new Parcelable.Creator<SDSLoanRequestListDC>() {
		@Override
		public SDSLoanRequestListDC createFromParcel(Parcel in) {
			return new SDSLoanRequestListDC(in); 
		} 

		@Override
		public SDSLoanRequestListDC[] newArray(int size) {
			return new SDSLoanRequestListDC[size]; 
		} 
	};

	protected SDSLoanRequestListDC(Parcel in) {
		super(in);
		// Read after the base state, matching where writeToParcel puts it.
		this.parmLoanRequestList = (ArrayOfLoanRequest) in.readValue(getClass().getClassLoader());
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(parmLoanRequestList);
	}

	public int describeContents() {
		return 0;
	} 

}

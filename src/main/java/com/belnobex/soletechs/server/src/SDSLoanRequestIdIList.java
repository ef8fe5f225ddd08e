/*
 * Holds two string lists, request descriptions and request ids, and converts them between SOAP
 * messages and Android parcels. loadProperty picks the lists out by element name and defers all
 * other names to the base class. On output, the property methods index the base class's properties
 * first and put the two lists right after them. The parcel form is the base state followed by the
 * two lists, written and read in the same order.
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
public class SDSLoanRequestIdIList extends XppObjectBase 
	implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Null until a matching non-null element is loaded or the parcel constructor reads a value.
	 */
	public ArrayOfstring parmReqeustDescriptionList;
	public ArrayOfstring parmRequestIdList;

	public SDSLoanRequestIdIList() {}

	/**
	 * Returns without change on null; otherwise the source must cast to AttributeContainer, and
	 * the base class performs the load.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)obj;
		super.loadFromSoap(obj, __envelope);

	}

	protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// A name that matches one of the two lists reports true even with a null value, leaving
		// that list untouched; unmatched names return whatever the base class decides.
		Object obj = property.getValue();
		if (property.name.equals("parmReqeustDescriptionList"))
		{
			if (obj != null)
				parmReqeustDescriptionList = (ArrayOfstring)envelope.get(obj, ArrayOfstring.class, false);
		}
		else if (property.name.equals("parmRequestIdList"))
		{
			if (obj != null)
				parmRequestIdList = (ArrayOfstring)envelope.get(obj, ArrayOfstring.class, false);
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
		// For a base count of 3, index 3 yields the description list and index 4 the id list;
		// every other index is passed to the base class.
		int baseCount = super.getPropertyCount();
		if (index == 0+baseCount)
		{
			// Null lists become NullSkip so that no element is written for them.
			return parmReqeustDescriptionList!=null?parmReqeustDescriptionList:SoapPrimitive.NullSkip;
		}
		else if (index == 1+baseCount)
		{
			return parmRequestIdList!=null?parmRequestIdList:SoapPrimitive.NullSkip;
		}
		else
			return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		int baseCount = super.getPropertyCount();
		// The 2 is the number of lists this class adds, and must agree with the branches in
		// getProperty and getPropertyInfo.
		return baseCount+2;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		int baseCount = super.getPropertyCount();
		if (index == 0+baseCount)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmReqeustDescriptionList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 1+baseCount)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmRequestIdList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Called for every index once the branches above have set the name, type and namespace for
		// this class's two indexes.
		super.getPropertyInfo(index, arg1, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	/*************************************
	 * Parcelable CREATOR and Implementation
	 ************************************/
	public static final Parcelable.Creator<SDSLoanRequestIdIList> CREATOR = new Parcelable.Creator<SDSLoanRequestIdIList>() {
		@Override
		public SDSLoanRequestIdIList createFromParcel(Parcel in) {
			return new SDSLoanRequestIdIList(in); 
		} 

		@Override
		public SDSLoanRequestIdIList[] newArray(int size) {
			return new SDSLoanRequestIdIList[size]; 
		} 
	};

	protected SDSLoanRequestIdIList(Parcel in) {
		super(in);
		// Order must mirror writeToParcel, after the base state has been read by super(in).
		this.parmReqeustDescriptionList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
		this.parmRequestIdList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
	}

	/**
	 * Base state, then description list, then id list; the Parcel constructor depends on this
	 * exact sequence.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(parmReqeustDescriptionList);
		dest.writeValue(parmRequestIdList);
	}

	public int describeContents() {
		return 0;
	} 

}

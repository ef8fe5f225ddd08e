/*
 * Holds three string lists (descriptions, leave categories and leave type ids) and moves them
 * between SOAP messages and Android parcels. loadProperty fills a list when an element's name
 * matches and hands every other name to the base class. For sending, getPropertyCount, getProperty
 * and getPropertyInfo share one index scheme: the base class's properties come first, and these
 * three lists follow at offsets 0, 1 and 2 past the base count. Parcelling writes the base state
 * and then the three lists, in the order the Parcel constructor reads them back.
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
public class SDSLeaveTypeIdList extends XppObjectBase 
	implements KvmSerializable, Serializable, Parcelable
{

	/**
	 * Each list stays null until a matching element with a non-null value is loaded, or a parcel
	 * supplies one.
	 */
	public ArrayOfstring parmdescriptionList;
	public ArrayOfstring parmleaveCategoryList;
	public ArrayOfstring parmleaveTypeIdList;

	public SDSLeaveTypeIdList() {}

	/**
	 * A null source returns at once and leaves every field as it was; any other source must be an
	 * AttributeContainer before the base class takes over the loading.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)obj;
		super.loadFromSoap(obj, __envelope);

	}

	protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// Returns true for the three names this class owns even when the value is null, so that
		// element counts as handled and the list keeps its old value; any other name gets the base
		// class's answer.
		Object obj = property.getValue();
		if (property.name.equals("parmdescriptionList"))
		{
			if (obj != null)
				parmdescriptionList = (ArrayOfstring)envelope.get(obj, ArrayOfstring.class, false);
		}
		else if (property.name.equals("parmleaveCategoryList"))
		{
			if (obj != null)
				parmleaveCategoryList = (ArrayOfstring)envelope.get(obj, ArrayOfstring.class, false);
		}
		else if (property.name.equals("parmleaveTypeIdList"))
		{
			if (obj != null)
				parmleaveTypeIdList = (ArrayOfstring)envelope.get(obj, ArrayOfstring.class, false);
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
		// Indexes are offset by the base count: with a base count of 4, index 4 is the description
		// list, 5 the category list and 6 the type id list, and every other index goes to the base
		// class.
		int baseCount = super.getPropertyCount();
		if (index == 0 + baseCount)
		{
			// A null list is returned as ksoap2's NullSkip marker so that the element is not
			// written.
			return parmdescriptionList!=null?parmdescriptionList:SoapPrimitive.NullSkip;
		}
		else if (index == 1 + baseCount)
		{
			return parmleaveCategoryList!=null?parmleaveCategoryList:SoapPrimitive.NullSkip;
		}
		else if (index == 2 + baseCount)
		{
			return parmleaveTypeIdList!=null?parmleaveTypeIdList:SoapPrimitive.NullSkip;
		}
		else
			return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		int baseCount = super.getPropertyCount();
		// Must match the branches in getProperty and getPropertyInfo; adding a list means raising
		// the 3 and adding a branch to both.
		return baseCount+3;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		int baseCount = super.getPropertyCount();
		if (index == 0 + baseCount)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmdescriptionList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 1 + baseCount)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmleaveCategoryList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == 2 + baseCount)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmleaveTypeIdList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Runs for every index, after the branches above have filled in the info for this class's
		// own indexes.
		super.getPropertyInfo(index, arg1, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	/*************************************
	 * Parcelable CREATOR and Implementation
	 ************************************/
	public static final Parcelable.Creator<SDSLeaveTypeIdList> CREATOR = new Parcelable.Creator<SDSLeaveTypeIdList>() {
		@Override
		public SDSLeaveTypeIdList createFromParcel(Parcel in) {
			return new SDSLeaveTypeIdList(in); 
		} 

		@Override
		public SDSLeaveTypeIdList[] newArray(int size) {
			return new SDSLeaveTypeIdList[size]; 
		} 
	};

	protected SDSLeaveTypeIdList(Parcel in) {
		super(in);
		// Reads must follow the exact order of writeToParcel; this class's loader is passed so
		// that ArrayOfstring values can be rebuilt.
		this.parmdescriptionList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
		this.parmleaveCategoryList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
		this.parmleaveTypeIdList = (ArrayOfstring) in.readValue(getClass().getClassLoader());
	}

	/**
	 * Base state goes first, then the lists in the constructor's read order; changing the order
	 * here without changing it there misreads every field.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeValue(parmdescriptionList);
		dest.writeValue(parmleaveCategoryList);
		dest.writeValue(parmleaveTypeIdList);
	}

	public int describeContents() {
		return 0;
	} 

}

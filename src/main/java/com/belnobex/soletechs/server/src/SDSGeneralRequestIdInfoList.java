/*
 * Holds two string-array lists from a SOAP service and exposes them to ksoap2 as two extra
 * properties placed after those of XppObjectBase. loadProperty claims the two list names as
 * elements are read and passes every other name to the base class. getProperty and getPropertyInfo
 * put the description list and then the id list at the two indexes just past the base's count. The
 * Parcel constructor and writeToParcel carry the base state first and then both lists, and the two
 * must keep the same order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SDSGeneralRequestIdInfoList extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{
	public ArrayOfstring parmReqeustDescriptionList;
	public ArrayOfstring parmRequestIdList;
	public SDSGeneralRequestIdInfoList(){
	}

	@Override
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope SoapEnvelope){
		if (paramObject==null) return;
		// fails early if the source is not an attribute container
		org.ksoap2.serialization.AttributeContainer ParamSoapObject = (org.ksoap2.serialization.AttributeContainer)paramObject;
		super.loadFromSoap(paramObject, SoapEnvelope);
	}

	@Override
	protected boolean loadProperty(PropertyInfo pi, SoapObject so, ExtendedSoapSerializationEnvelope SoapEnvelope){
		Object j=pi.getValue();
		// A matching name returns true even when its value is null, so the field keeps its old
		// value; only names that match neither list reach the base class.
		if(pi.name.equals("parmReqeustDescriptionList")){
			if (j != null) {
			// Turning the raw element into an ArrayOfstring is left to the envelope.
			parmReqeustDescriptionList = (ArrayOfstring)SoapEnvelope.get(j,ArrayOfstring.class,false);
}
			return true;
		}
		if(pi.name.equals("parmRequestIdList")){
			if (j != null) {
			parmRequestIdList = (ArrayOfstring)SoapEnvelope.get(j,ArrayOfstring.class,false);
}
			return true;
		}
		return super.loadProperty(pi, so, SoapEnvelope);
	}

	@Override
	public void setProperty(int propertyIndex, Object value){
	}

	@Override
	public Object getProperty(int propertyIndex){
		// Own properties start right after the base's count: if the base reports 3, index 3 is the
		// description list, index 4 is the id list, and every other index falls through to the
		// base.
		int i = 0;
		i += super.getPropertyCount();
		if (propertyIndex == (0+i)) {
			// An unset list yields ksoap2's NullSkip marker instead of null.
			return parmReqeustDescriptionList!=null?parmReqeustDescriptionList:SoapPrimitive.NullSkip;
		}
		i += 1;
		if (propertyIndex == (0+i)) {
			return parmRequestIdList!=null?parmRequestIdList:SoapPrimitive.NullSkip;
		}
		i += 1;
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// Two more than the base, matching the two indexes handled in getProperty and
		// getPropertyInfo.
		return super.getPropertyCount()+2;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info){
		int i = 0;
		i += super.getPropertyCount();
		// Uses the same offsets as getProperty, so a field returned at an index is described at
		// that same index, as a vector in the data-contract namespace.
		if(propertyIndex == (0+i)) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmReqeustDescriptionList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		i += 1;
		if(propertyIndex == (0+i)) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmRequestIdList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		i += 1;
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected SDSGeneralRequestIdInfoList(android.os.Parcel in){
		super(in);
		// Fields are read back in the order writeToParcel wrote them, after the base state; the
		// class's own loader lets readValue rebuild the list type.
		parmReqeustDescriptionList = (ArrayOfstring)in.readValue(getClass().getClassLoader()) ;
		parmRequestIdList = (ArrayOfstring)in.readValue(getClass().getClassLoader()) ;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeValue(parmReqeustDescriptionList);
		out.writeValue(parmRequestIdList);
	}
	/**
	 * Android reads this static CREATOR to rebuild instances from a parcel through the protected
	 * constructor.
	 */
	public static final Parcelable.Creator<SDSGeneralRequestIdInfoList> CREATOR = new Parcelable.Creator<SDSGeneralRequestIdInfoList>() {

		@Override
		public SDSGeneralRequestIdInfoList createFromParcel(Parcel source) {
			return new SDSGeneralRequestIdInfoList(source);
		}

		@Override
		public SDSGeneralRequestIdInfoList[] newArray(int size) {
			return new SDSGeneralRequestIdInfoList[size];
		}

	};

}

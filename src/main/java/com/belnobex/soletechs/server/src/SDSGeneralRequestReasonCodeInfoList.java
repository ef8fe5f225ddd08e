/*
 * Holds a pair of string-array lists, descriptions and reason codes, from a SOAP service and adds
 * them to ksoap2's view as two properties after those of XppObjectBase. loadProperty claims the
 * two list names as elements are read and defers all other names to the base class. getProperty
 * and getPropertyInfo put the description list and then the reason-code list at the two indexes
 * just past the base's count. Parceling writes the base state, then the description list, then the
 * reason-code list, and the Parcel constructor must read them back in that order.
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

public class SDSGeneralRequestReasonCodeInfoList extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{
	public ArrayOfstring parmDescriptionList;
	public ArrayOfstring parmReasonCodeList;
	public SDSGeneralRequestReasonCodeInfoList(){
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
		// A recognized name returns true even when its value is null, so the field is left as it
		// was and the base never sees that element.
		if(pi.name.equals("parmDescriptionList")){
			if (j != null) {
			// The envelope converts the raw element into an ArrayOfstring.
			parmDescriptionList = (ArrayOfstring)SoapEnvelope.get(j,ArrayOfstring.class,false);
}
			return true;
		}
		if(pi.name.equals("parmReasonCodeList")){
			if (j != null) {
			parmReasonCodeList = (ArrayOfstring)SoapEnvelope.get(j,ArrayOfstring.class,false);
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
		int i = 0;
		// Own indexes follow the base's: with a base count of 3, index 3 is the description list,
		// 4 is the reason-code list, and anything else goes to the base.
		i += super.getPropertyCount();
		if (propertyIndex == (0+i)) {
			// An unset list gives ksoap2's NullSkip marker in place of null.
			return parmDescriptionList!=null?parmDescriptionList:SoapPrimitive.NullSkip;
		}
		i += 1;
		if (propertyIndex == (0+i)) {
			return parmReasonCodeList!=null?parmReasonCodeList:SoapPrimitive.NullSkip;
		}
		i += 1;
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// Two more than the base, one for each list handled in getProperty and getPropertyInfo.
		return super.getPropertyCount()+2;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info){
		int i = 0;
		i += super.getPropertyCount();
		// Uses the same offsets as getProperty so names and values line up by index; both lists
		// are vectors in the data-contract namespace.
		if(propertyIndex == (0+i)) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmDescriptionList";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		i += 1;
		if(propertyIndex == (0+i)) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmReasonCodeList";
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
	protected SDSGeneralRequestReasonCodeInfoList(android.os.Parcel in){
		super(in);
		// Read in the order writeToParcel writes them, after the base state; the class's own
		// loader lets readValue rebuild the list type.
		parmDescriptionList = (ArrayOfstring)in.readValue(getClass().getClassLoader()) ;
		parmReasonCodeList = (ArrayOfstring)in.readValue(getClass().getClassLoader()) ;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeValue(parmDescriptionList);
		out.writeValue(parmReasonCodeList);
	}
	/**
	 * Android looks up this static CREATOR to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<SDSGeneralRequestReasonCodeInfoList> CREATOR = new Parcelable.Creator<SDSGeneralRequestReasonCodeInfoList>() {

		@Override
		public SDSGeneralRequestReasonCodeInfoList createFromParcel(Parcel source) {
			return new SDSGeneralRequestReasonCodeInfoList(source);
		}

		@Override
		public SDSGeneralRequestReasonCodeInfoList[] newArray(int size) {
			return new SDSGeneralRequestReasonCodeInfoList[size];
		}

	};

}

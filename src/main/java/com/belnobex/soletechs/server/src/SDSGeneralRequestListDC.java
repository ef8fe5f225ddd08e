/*
 * Wraps one list of general requests from a SOAP service and adds it to ksoap2's view as a single
 * property after those of XppObjectBase. loadProperty claims the one list name while elements are
 * read and hands any other name to the base class. getProperty and getPropertyInfo both place the
 * list at the index equal to the base's count. Parceling writes the base state and then the list,
 * and the Parcel constructor reads them back in that order.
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

public class SDSGeneralRequestListDC extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{
	public ArrayOfGeneralRequest parmGeneralRequestList;
	public SDSGeneralRequestListDC(){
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
		// Returns true for this name even when the value is null, which leaves the field unchanged
		// and keeps the element away from the base class.
		if(pi.name.equals("parmGeneralRequestList")){
			if (j != null) {
			// The envelope does the conversion of the raw element into ArrayOfGeneralRequest.
			parmGeneralRequestList = (ArrayOfGeneralRequest)SoapEnvelope.get(j,ArrayOfGeneralRequest.class,false);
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
		// If the base reports 3 properties, index 3 is the list and every other index goes to the
		// base.
		i += super.getPropertyCount();
		if (propertyIndex == (0+i)) {
			// A missing list is reported as ksoap2's NullSkip marker rather than null.
			return parmGeneralRequestList!=null?parmGeneralRequestList:SoapPrimitive.NullSkip;
		}
		i += 1;
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// One more than the base, for the single list added here.
		return super.getPropertyCount()+1;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info){
		int i = 0;
		i += super.getPropertyCount();
		// Must use the same index as getProperty; the list is described as a vector in the
		// data-contract namespace.
		if(propertyIndex == (0+i)) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "parmGeneralRequestList";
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
	protected SDSGeneralRequestListDC(android.os.Parcel in){
		super(in);
		// Read after the base state, matching the order in writeToParcel; the class loader lets
		// readValue rebuild the list type.
		parmGeneralRequestList = (ArrayOfGeneralRequest)in.readValue(getClass().getClassLoader()) ;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeValue(parmGeneralRequestList);
	}
	/**
	 * Static CREATOR that Android uses to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<SDSGeneralRequestListDC> CREATOR = new Parcelable.Creator<SDSGeneralRequestListDC>() {

		@Override
		public SDSGeneralRequestListDC createFromParcel(Parcel source) {
			return new SDSGeneralRequestListDC(source);
		}

		@Override
		public SDSGeneralRequestListDC[] newArray(int size) {
			return new SDSGeneralRequestListDC[size];
		}

	};

}

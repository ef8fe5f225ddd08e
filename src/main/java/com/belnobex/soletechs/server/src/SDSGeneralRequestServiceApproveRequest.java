/*
 * Carries an approval call's work item, worker record id and comment to and from SOAP, and also
 * keeps any child elements it does not recognize. loadFromSoap walks each child of a SoapObject
 * and tries loadProperty, which sets one of the three fields by name. A child that loadProperty
 * rejects is turned into a PropertyInfo by the envelope and appended to any. For output, the three
 * fields occupy indexes 0 to 2 and the preserved extras follow in arrival order. Only the three
 * fields travel through a Parcel.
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

public class SDSGeneralRequestServiceApproveRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	public java.util.UUID _workItem;
	public Long _workerRecid;
	public String _workflowComment;
	/**
	 * Unrecognized child elements in arrival order; in the index space they follow the three fixed
	 * fields.
	 */
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();
	public SDSGeneralRequestServiceApproveRequest(){
	}

	@SuppressWarnings("unused")
	private transient Object __source;
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope SoapEnvelope){
		if (paramObject==null) return;
		AttributeContainer inst = (AttributeContainer)paramObject;
		__source = inst;
		// Only a SoapObject has children to walk; any other container is kept as the source but
		// sets no field.
		if(inst instanceof SoapObject) {
			SoapObject soInst = (SoapObject) inst;
			int size = soInst.getPropertyCount();
			for (int i0=0;i0< size;i0++){
				PropertyInfo prop = soInst.getPropertyInfo(i0);
				boolean test = loadProperty(prop, soInst, SoapEnvelope);
				if(test)
					continue;
				// elements without a matching field are kept in any
				PropertyInfo any = SoapEnvelope.getAny(prop);
		        this.any.add(any);
			}
		}
	}

	protected boolean loadProperty(PropertyInfo pi, SoapObject so, ExtendedSoapSerializationEnvelope SoapEnvelope){
		Object j=pi.getValue();
		// Each branch accepts either a SoapPrimitive, parsed from its text, or a value already of
		// the field's type; a null value still returns true and leaves the field unchanged.
		if(pi.name.equals("_workItem")){
			if (j != null) {
			SoapPrimitive sp0 = null;
			if(j.getClass().equals(SoapPrimitive.class)){
				sp0 = (SoapPrimitive) j;
			    if(sp0.toString() != null)
 				_workItem = java.util.UUID.fromString( sp0.toString());
			} else if(j instanceof java.util.UUID){
				_workItem = (java.util.UUID)j;
}
}
			return true;
		}
		if(pi.name.equals("_workerRecid")){
			if (j != null) {
			SoapPrimitive sp0 = null;
			if(j.getClass().equals(SoapPrimitive.class)){
				sp0 = (SoapPrimitive) j;
			    if(sp0.toString() != null)
 				_workerRecid = new Long(sp0.toString());
			} else if(j instanceof Long){
				_workerRecid = (Long)j;
}
}
			return true;
		}
		if(pi.name.equals("_workflowComment")){
			if (j != null) {
			SoapPrimitive sp0 = null;
			if(j.getClass().equals(SoapPrimitive.class)){
				sp0 = (SoapPrimitive) j;
			    if(sp0.toString() != null)
 				_workflowComment = (String) sp0.toString();
			} else if(j instanceof String){
				_workflowComment = (String)j;
}
}
			return true;
		}
		// False makes loadFromSoap keep the element in any.
		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int propertyIndex, Object value){
	}

	public Object getProperty(int propertyIndex){
		Object property = null;
		// Negative indexes, and indexes past the end of any, both return null.
		if(propertyIndex < 0)
			return property;
		int i = 0;
		if(propertyIndex== (i+0))
			return _workItem!=null?_workItem:SoapPrimitive.NullSkip;
		i++;
		if(propertyIndex== (i+0))
			return _workerRecid!=null?_workerRecid:SoapPrimitive.NullSkip;
		i++;
		if(propertyIndex== (i+0))
			return _workflowComment!=null?_workflowComment:SoapPrimitive.NullSkip;
		i++;
		// Example: with two extra elements the count is 5, and index 4 maps to any.get(1).
		if(propertyIndex >= i && propertyIndex < any.size()+i){
			PropertyInfo prop = any.get(propertyIndex - i);
			return prop.getValue();
		}
		return property;
	}

	public int getPropertyCount() {
		// Three fixed fields plus one index for each preserved extra element.
		return any.size()+3;
	}

	@SuppressWarnings({ "rawtypes" })
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info){
		int i = 0;
		if(propertyIndex ==  (i + 0)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_workItem";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		i++;
		if(propertyIndex ==  (i + 0)) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "_workerRecid";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		i++;
		if(propertyIndex ==  (i + 0)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_workflowComment";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		i++;
		// Extra elements are described with the type, name and namespace they arrived with.
		if(propertyIndex >= i && propertyIndex < any.size()+i) {
			PropertyInfo any2 = any.get(propertyIndex - i);
			info.type = any2.type;
			info.name = any2.name;
			info.namespace = any2.namespace;
		}
	}

	public int describeContents() {
		return 0;
	}

	protected SDSGeneralRequestServiceApproveRequest(android.os.Parcel in){
		// Reads the three fields in writeToParcel's order; any starts empty and the source is null
		// on an instance rebuilt this way.
		_workItem = (java.util.UUID)in.readValue(null);
		_workerRecid = (Long)in.readValue(null);
		_workflowComment = (String)in.readValue(null);
	}

	public void writeToParcel(Parcel out, int flags) {
		// The order must match the Parcel constructor; the UUID goes through as a Serializable
		// value.
		out.writeValue(_workItem);
		out.writeValue(_workerRecid);
		out.writeValue(_workflowComment);
	}
	public static final Parcelable.Creator<SDSGeneralRequestServiceApproveRequest> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceApproveRequest>() {

		public SDSGeneralRequestServiceApproveRequest createFromParcel(Parcel source) {
			return new SDSGeneralRequestServiceApproveRequest(source);
		}

		public SDSGeneralRequestServiceApproveRequest[] newArray(int size) {
			return new SDSGeneralRequestServiceApproveRequest[size];
		}

	};

}

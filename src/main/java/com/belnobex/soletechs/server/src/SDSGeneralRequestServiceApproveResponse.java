/*
 * Carries the string result of an approval call from SOAP, and keeps any child elements it does
 * not recognize. loadFromSoap walks each child of a SoapObject and offers it to loadProperty,
 * which sets response when the name matches. A child that is not claimed is converted by the
 * envelope and appended to any. For output, response sits at index 0 and the preserved extras
 * follow from index 1, in the order they arrived. Only response is written to a Parcel.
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

public class SDSGeneralRequestServiceApproveResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	public String response;
	/**
	 * Unrecognized child elements in arrival order, placed after response in the index space.
	 */
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();
	public SDSGeneralRequestServiceApproveResponse(){
	}

	@SuppressWarnings("unused")
	private transient Object __source;
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope SoapEnvelope){
		if (paramObject==null) return;
		AttributeContainer inst = (AttributeContainer)paramObject;
		__source = inst;
		// Only a SoapObject has children to walk; other containers set nothing beyond the source.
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
		if(pi.name.equals("response")){
			if (j != null) {
			SoapPrimitive sp0 = null;
			// Accepts a SoapPrimitive, taking its text, or a plain String; a null value still
			// counts as handled and leaves response unchanged.
			if(j.getClass().equals(SoapPrimitive.class)){
				sp0 = (SoapPrimitive) j;
			    if(sp0.toString() != null)
 				response = (String) sp0.toString();
			} else if(j instanceof String){
				response = (String)j;
}
}
			return true;
		}
		// False makes loadFromSoap store the element in any.
		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int propertyIndex, Object value){
	}

	public Object getProperty(int propertyIndex){
		Object property = null;
		// Negative indexes, and indexes past the end of any, return null.
		if(propertyIndex < 0)
			return property;
		int i = 0;
		if(propertyIndex== (i+0))
			return response!=null?response:SoapPrimitive.NullSkip;
		i++;
		// Example: with three extras the count is 4, and index 2 maps to any.get(1).
		if(propertyIndex >= i && propertyIndex < any.size()+i){
			PropertyInfo prop = any.get(propertyIndex - i);
			return prop.getValue();
		}
		return property;
	}

	public int getPropertyCount() {
		// One fixed field plus one index for each preserved extra element.
		return any.size()+1;
	}

	@SuppressWarnings({ "rawtypes" })
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info){
		int i = 0;
		if(propertyIndex ==  (i + 0)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "response";
			info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		i++;
		// Extras are described with the type, name and namespace they arrived with.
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

	protected SDSGeneralRequestServiceApproveResponse(android.os.Parcel in){
		// Only response is restored; any starts empty and the source is null on an instance
		// rebuilt this way.
		response = (String)in.readValue(null);
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(response);
	}
	/**
	 * Android uses this static CREATOR to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<SDSGeneralRequestServiceApproveResponse> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceApproveResponse>() {

		public SDSGeneralRequestServiceApproveResponse createFromParcel(Parcel source) {
			return new SDSGeneralRequestServiceApproveResponse(source);
		}

		public SDSGeneralRequestServiceApproveResponse[] newArray(int size) {
			return new SDSGeneralRequestServiceApproveResponse[size];
		}

	};

}

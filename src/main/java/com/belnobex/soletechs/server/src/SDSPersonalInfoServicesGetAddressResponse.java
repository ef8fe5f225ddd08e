/*
 * Carries the reply of an address lookup, converting the child named response into an Address
 * through the envelope and keeping any other children in any. The KvmSerializable methods then
 * present response at index 0 and the extras after it, and the Parcel path carries response alone.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class SDSPersonalInfoServicesGetAddressResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	public SDSPersonalInfoServicesGetAddressResponse() {
		
	}

	//constructor for Parcelable
	protected SDSPersonalInfoServicesGetAddressResponse(Parcel in) {
		// Uses this class's loader rather than null because Address is an application class that
		// readValue must be able to find when rebuilding it.
		response = (Address) in.readValue(getClass().getClassLoader());
	}

	public Address response;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
    	if (obj == null) return;

		AttributeContainer soapObject = (AttributeContainer) obj;
		__source = soapObject;

    	if (soapObject instanceof SoapObject) {
			SoapObject root  = (SoapObject) soapObject;
			int childCount = root.getPropertyCount();
			for (int i = 0; i < childCount; i++) {
				PropertyInfo property = root.getPropertyInfo(i);
				if(!loadProperty(property, root, envelope)) {
					PropertyInfo item = envelope.getAny(property);
					any.add(item);
				}
			}
		}
    }
	
	protected boolean loadProperty(PropertyInfo property, SoapObject root, ExtendedSoapSerializationEnvelope envelope) {
    	Object data = property.getValue();
    	if (property.name.equals("response")) {
			if (data != null) {
				 // Conversion is left to the envelope's get method; a null value skips it and
				 // leaves response as it was.
				 response = (Address)
							 envelope.get(data,Address.class,false);
			}
			return true;
		}
    	return false;
    }

    private transient Object __source;
	public Object getOriginalXmlSource() {
		return __source;
	}

	/**
	 * With two unclaimed children the count is 3, and index 2 returns any.get(1).getValue(). Index
	 * 0 returns response, or the NullSkip marker when it is unset, and an index of 3 or more
	 * returns null.
	 */
	@Override
	public Object getProperty(int index) {
		switch(index){
			case 0:
				return response != null ? response : SoapPrimitive.NullSkip;
			default:
				break;
		}
		
		if (index >= (1) && index < (1 + any.size())) {
			return any.get(index - (1)).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must agree with getProperty and getPropertyInfo, which both treat indexes 1 through
		// any.size() as the extras.
		return 1 + any.size();
	}

	/**
	 * Index 0 reports Address.class as its type; extra children report the type, name and
	 * namespace they arrived with.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
			case 0:
				info.type = Address.class;
				info.name = "response";
				info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				break;
			default:
				break;
		}
		if (index >= (1) && index < (1 + any.size())) {
			PropertyInfo anyProperty = (PropertyInfo) any.get(index - (1));
			info.type = anyProperty.type;
			info.name = anyProperty.name;
			info.namespace = anyProperty.namespace;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int i) {
		out.writeValue(response);
	}

	public static final Parcelable.Creator<SDSPersonalInfoServicesGetAddressResponse> CREATOR
			= new Parcelable.Creator<SDSPersonalInfoServicesGetAddressResponse>() {
		@Override
		public SDSPersonalInfoServicesGetAddressResponse createFromParcel(Parcel in) {
			return new SDSPersonalInfoServicesGetAddressResponse(in);
		}

		@Override
		public SDSPersonalInfoServicesGetAddressResponse[] newArray(int size) {
			return new SDSPersonalInfoServicesGetAddressResponse[size];
		}
	};
}

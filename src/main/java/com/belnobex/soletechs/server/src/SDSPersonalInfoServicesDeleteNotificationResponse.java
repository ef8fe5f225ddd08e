/*
 * Carries the reply of a delete-notification call as one text value, filled from a parsed SOAP
 * tree and exposed again through ksoap2's KvmSerializable interface. loadFromSoap offers each
 * child of the incoming SoapObject to loadProperty, which claims the child named response.
 * Unclaimed children go into any, so property indexes run response first and then the extras in
 * arrival order. The Parcel path carries response alone.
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
public class SDSPersonalInfoServicesDeleteNotificationResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	public SDSPersonalInfoServicesDeleteNotificationResponse() {
		
	}
	
	//constructor for Parcelable
	protected SDSPersonalInfoServicesDeleteNotificationResponse(Parcel in) {
		response = (String) in.readValue(null);
	}
	
	public String response;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * Records obj as the XML source even when it is not a SoapObject, in which case no field is
	 * filled. A non-null obj that is not an AttributeContainer makes the cast throw
	 * ClassCastException.
	 */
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
	
	/**
	 * Returns true for any child named response, even one whose value is null or is neither a
	 * SoapPrimitive nor a String. Such a child leaves response unchanged and is not added to any.
	 */
	protected boolean loadProperty(PropertyInfo property, SoapObject root, ExtendedSoapSerializationEnvelope envelope) {
    	Object data = property.getValue();
    	if (property.name.equals("response")) {
			if (data != null) {
				if(data.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) data;
					if(primitive!=null && primitive.toString()!=null) {
						response = primitive.toString();
					}
				}else if (data instanceof String ){
					 response = (String)data;
				}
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
	 * Index 0 yields response, or the NullSkip marker rather than null when it is unset. Indexes
	 * from 1 read the values kept in any, and any other index returns null.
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
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
			case 0:
				info.type = PropertyInfo.STRING_CLASS;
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
		// Writes only response, so the extras in any and the XML source do not survive a trip
		// through a Parcel.
		out.writeValue(response);
	}

	public static final Parcelable.Creator<SDSPersonalInfoServicesDeleteNotificationResponse> CREATOR
			= new Parcelable.Creator<SDSPersonalInfoServicesDeleteNotificationResponse>() {
		@Override
		public SDSPersonalInfoServicesDeleteNotificationResponse createFromParcel(Parcel in) {
			return new SDSPersonalInfoServicesDeleteNotificationResponse(in);
		}

		@Override
		public SDSPersonalInfoServicesDeleteNotificationResponse[] newArray(int size) {
			return new SDSPersonalInfoServicesDeleteNotificationResponse[size];
		}
	};
}

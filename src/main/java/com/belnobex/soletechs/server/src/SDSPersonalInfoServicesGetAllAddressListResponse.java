/*
 * Carries the reply listing a worker's addresses, turning the child named response into an
 * SDSAddressListDC through the envelope and keeping any other children in any. The ksoap2 property
 * methods expose response at index 0 and the extras after it, and Parcel copies carry response
 * only.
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
public class SDSPersonalInfoServicesGetAllAddressListResponse extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	public SDSPersonalInfoServicesGetAllAddressListResponse() {
		
	}
	
	//constructor for Parcelable
	protected SDSPersonalInfoServicesGetAllAddressListResponse(Parcel in) {
		// The class's own loader is passed so readValue can locate SDSAddressListDC, an
		// application type, while rebuilding it.
		response = (SDSAddressListDC) in.readValue(getClass().getClassLoader());
	}
	
	public SDSAddressListDC response;
	/**
	 * Filled only by loadFromSoap and never cleared, so loading the same object twice appends the
	 * unclaimed children a second time; index 0 stays response.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * A null obj returns at once, leaving any earlier XML source in place. A non-SoapObject
	 * container is recorded as the source but yields no fields.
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
	
	protected boolean loadProperty(PropertyInfo property, SoapObject root, ExtendedSoapSerializationEnvelope envelope) {
    	Object data = property.getValue();
    	if (property.name.equals("response")) {
			if (data != null) {
				 response = (SDSAddressListDC)
							 envelope.get(data,SDSAddressListDC.class,false);
			}
			return true;
		}
    	return false;
    }

    private transient Object __source;
	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		switch(index){
			case 0:
				// Returns the NullSkip marker rather than null when no list was loaded; null is
				// kept for indexes outside 0 through any.size().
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
				info.type = SDSAddressListDC.class;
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
		// Only response is written; any and the XML source are not, so a restored copy starts with
		// no extras and a null source.
		out.writeValue(response);
	}

	public static final Parcelable.Creator<SDSPersonalInfoServicesGetAllAddressListResponse> CREATOR
			= new Parcelable.Creator<SDSPersonalInfoServicesGetAllAddressListResponse>() {
		@Override
		public SDSPersonalInfoServicesGetAllAddressListResponse createFromParcel(Parcel in) {
			return new SDSPersonalInfoServicesGetAllAddressListResponse(in);
		}

		@Override
		public SDSPersonalInfoServicesGetAllAddressListResponse[] newArray(int size) {
			return new SDSPersonalInfoServicesGetAllAddressListResponse[size];
		}
	};
}

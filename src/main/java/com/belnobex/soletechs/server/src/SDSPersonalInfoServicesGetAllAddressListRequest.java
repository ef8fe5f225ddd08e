/*
 * Carries the request for a worker's full address list, whose one field is a nullable Long record
 * id. loadFromSoap hands each child to loadProperty, which parses _workerRecid from text or takes
 * it as a Long. Every unclaimed child is kept in any, which follows the id in the index order used
 * by getProperty, getPropertyCount and getPropertyInfo.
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
public class SDSPersonalInfoServicesGetAllAddressListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	public SDSPersonalInfoServicesGetAllAddressListRequest() {
		
	}

	//constructor for Parcelable
	protected SDSPersonalInfoServicesGetAllAddressListRequest(Parcel in) {
		// Reads the single value that writeToParcel writes. A null class loader is enough for a
		// boxed Long, and a null id survives the trip as null.
		_workerRecid = (Long) in.readValue(null);
	}

	public Long _workerRecid;/*"http://schemas.microsoft.com/netfx/2009/05/routing"*/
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
	
	/**
	 * Returns true for every child named _workerRecid, so one whose value is null or of another
	 * type is dropped rather than kept in any.
	 */
	protected boolean loadProperty(PropertyInfo property, SoapObject root, ExtendedSoapSerializationEnvelope envelope) {
    	Object data = property.getValue();
    	if (property.name.equals("_workerRecid")) {
			if (data != null) {
				if(data.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) data;
					if(primitive!=null && primitive.toString()!=null){
						// Parses the text form, so a primitive reading 5637144576 yields
						// 5637144576L. Text that is not a decimal long, such as 12a, throws
						// NumberFormatException out of loadFromSoap.
						_workerRecid = new Long(primitive.toString());
					}
				}else if (data instanceof Long ){
					 _workerRecid = (Long)data;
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

	@Override
	public Object getProperty(int index) {
		switch(index){
			case 0:
				// An unset id becomes the NullSkip marker instead of null, which keeps index 0
				// distinct from an out-of-range index that returns null.
				return _workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip;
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
		// One fixed field plus the extras, so an empty any gives a count of 1 and the id is still
		// listed.
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
			case 0:
				info.type = PropertyInfo.LONG_CLASS;
				info.name = "_workerRecid";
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
		out.writeValue(_workerRecid);
	}

	public static final Parcelable.Creator<SDSPersonalInfoServicesGetAllAddressListRequest> CREATOR
			= new Parcelable.Creator<SDSPersonalInfoServicesGetAllAddressListRequest>() {
		@Override
		public SDSPersonalInfoServicesGetAllAddressListRequest createFromParcel(Parcel in) {
			return new SDSPersonalInfoServicesGetAllAddressListRequest(in);
		}

		@Override
		public SDSPersonalInfoServicesGetAllAddressListRequest[] newArray(int size) {
			return new SDSPersonalInfoServicesGetAllAddressListRequest[size];
		}
	};
}

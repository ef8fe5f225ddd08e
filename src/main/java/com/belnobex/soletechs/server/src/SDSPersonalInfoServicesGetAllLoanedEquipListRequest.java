/*
 * Carries the request for a worker's loaned equipment, with a Long worker id and a Boolean flag
 * for the pending list, both nullable. loadFromSoap offers each child to loadProperty, which
 * claims the two named fields and converts text values to their boxed types, and keeps the rest in
 * any. The property methods number the id 0, the flag 1 and the extras from 2. The Parcel path
 * carries the two fields in that same order.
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
public class SDSPersonalInfoServicesGetAllLoanedEquipListRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	public SDSPersonalInfoServicesGetAllLoanedEquipListRequest() {
		
	}

	//constructor for Parcelable
	protected SDSPersonalInfoServicesGetAllLoanedEquipListRequest(Parcel in) {
		_workerRecid = (Long) in.readValue(null);
		// Must read in the order writeToParcel writes, id then flag. Swapping either side would
		// cast a Long to Boolean and throw ClassCastException.
		_showPendingList = (Boolean) in.readValue(null);
	}

	public Long _workerRecid;/*"http://schemas.microsoft.com/netfx/2009/05/routing"*/
	public Boolean _showPendingList;/*"http://schemas.microsoft.com/netfx/2009/05/routing"*/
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
    	if (property.name.equals("_workerRecid")) {
			if (data != null) {
				if(data.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) data;
					if(primitive!=null && primitive.toString()!=null){
						_workerRecid = new Long(primitive.toString());
					}
				}else if (data instanceof Long ){
					 _workerRecid = (Long)data;
				}
			}
			return true;
		}
    	if (property.name.equals("_showPendingList")) {
			if (data != null) {
				if(data.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) data;
					if(primitive!=null && primitive.toString()!=null){
						// new Boolean(String) is true only for the text true in any letter case,
						// so a primitive reading 1 or yes gives false rather than an error.
						_showPendingList = new Boolean(primitive.toString());
					}
				}else if (data instanceof Boolean ){
					 _showPendingList = (Boolean)data;
				}
			}
			return true;
		}
    	// Any other name is left for loadFromSoap to store in any.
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
				return _workerRecid != null ? _workerRecid : SoapPrimitive.NullSkip;
			case 1:
				// An unset flag is returned as NullSkip, not as false.
				return _showPendingList != null ? _showPendingList : SoapPrimitive.NullSkip;
			default:
				break;
		}
		
		// Extras start after the two fixed fields. With three extras, indexes 2 to 4 map to
		// any.get(0) through any.get(2), and index 5 returns null.
		if (index >= (2) && index < (2 + any.size())) {
			return any.get(index - (2)).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Two fixed fields plus the extras; both fixed indexes are counted even when their values
		// are null.
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
			case 0:
				info.type = PropertyInfo.LONG_CLASS;
				info.name = "_workerRecid";
				info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				break;
			case 1:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "_showPendingList";
				info.namespace= "http://schemas.microsoft.com/netfx/2009/05/routing";
				break;
			default:
				break;
		}
		// Uses the same offset of 2 as getProperty, so index 2 copies the metadata of the first
		// extra. Indexes beyond the extras leave info as passed in.
		if (index >= (2) && index < (2 + any.size())) {
			PropertyInfo anyProperty = (PropertyInfo) any.get(index - (2));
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
		out.writeValue(_showPendingList);
	}

	public static final Parcelable.Creator<SDSPersonalInfoServicesGetAllLoanedEquipListRequest> CREATOR
			= new Parcelable.Creator<SDSPersonalInfoServicesGetAllLoanedEquipListRequest>() {
		@Override
		public SDSPersonalInfoServicesGetAllLoanedEquipListRequest createFromParcel(Parcel in) {
			return new SDSPersonalInfoServicesGetAllLoanedEquipListRequest(in);
		}

		@Override
		public SDSPersonalInfoServicesGetAllLoanedEquipListRequest[] newArray(int size) {
			return new SDSPersonalInfoServicesGetAllLoanedEquipListRequest[size];
		}
	};
}

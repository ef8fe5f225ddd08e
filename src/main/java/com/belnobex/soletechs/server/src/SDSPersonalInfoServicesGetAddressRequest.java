/*
 * Carries the request for an address lookup, whose one field is a nested SoapObject kept as an
 * untyped tree rather than mapped onto a class. loadFromSoap offers each child to loadProperty,
 * which claims _dirPartyPostalAddressView, and keeps the rest in any, which follows that field in
 * index order.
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
public class SDSPersonalInfoServicesGetAddressRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {
	public SDSPersonalInfoServicesGetAddressRequest() {
		
	}

	//constructor for Parcelable
	protected SDSPersonalInfoServicesGetAddressRequest(Parcel in) {
		// Mirrors writeToParcel, which writes this one value; the read and write order must stay
		// in step if fields are added.
		_dirPartyPostalAddressView = (SoapObject) in.readValue(null);
	}

	public SoapObject _dirPartyPostalAddressView;/*"http://schemas.microsoft.com/netfx/2009/05/routing"*/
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
    	if (property.name.equals("_dirPartyPostalAddressView")) {
			if (data != null) {
				// The value is stored as-is, without conversion. A child that arrived as a
				// text-only SoapPrimitive would make this cast throw ClassCastException, while a
				// null value leaves the field unchanged.
				_dirPartyPostalAddressView = (SoapObject)data;
			}
			return true;
		}
    	return false;
    }

    /**
     * Transient, so Java serialization skips it, and the Parcel constructor never sets it, leaving
     * getOriginalXmlSource null on a restored copy.
     */
    private transient Object __source;
	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		switch(index){
			case 0:
				return _dirPartyPostalAddressView != null ? _dirPartyPostalAddressView : SoapPrimitive.NullSkip;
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

	/**
	 * Fills the caller's info in place. Index 0 gets the fixed name, object type and namespace,
	 * and extras copy the type, name and namespace they arrived with. An index past the end leaves
	 * info untouched.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
			case 0:
				info.type = PropertyInfo.OBJECT_CLASS;
				info.name = "_dirPartyPostalAddressView";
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
		out.writeValue(_dirPartyPostalAddressView);
	}

	public static final Parcelable.Creator<SDSPersonalInfoServicesGetAddressRequest> CREATOR
			= new Parcelable.Creator<SDSPersonalInfoServicesGetAddressRequest>() {
		@Override
		public SDSPersonalInfoServicesGetAddressRequest createFromParcel(Parcel in) {
			return new SDSPersonalInfoServicesGetAddressRequest(in);
		}

		@Override
		public SDSPersonalInfoServicesGetAddressRequest[] newArray(int size) {
			return new SDSPersonalInfoServicesGetAddressRequest[size];
		}
	};
}

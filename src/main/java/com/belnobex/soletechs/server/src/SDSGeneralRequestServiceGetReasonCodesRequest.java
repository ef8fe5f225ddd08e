/*
 * Carries the data area id of a reason-codes request between ksoap2 SOAP objects and Android
 * parcels. loadFromSoap hands each child property of an incoming SoapObject to loadProperty, which
 * claims only _dataAreaid. Everything else is kept, in order, in any. The outgoing layout puts the
 * id at position 0 and the extras after it. getProperty and getPropertyInfo must keep the same
 * positions so that names line up with values.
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

public class SDSGeneralRequestServiceGetReasonCodesRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	public String _dataAreaid;
	/**
	 * Unrecognised properties in arrival order. loadFromSoap appends to this list and never clears
	 * it.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * Last input to loadFromSoap, exposed by getOriginalXmlSource and skipped by Java
	 * serialization because it is transient.
	 */
	private transient Object __source;

	public SDSGeneralRequestServiceGetReasonCodesRequest() {

	}

	public void loadFromSoap(Object paramObj,
			ExtendedSoapSerializationEnvelope envelope) {
		if (paramObj == null)
			return;
		// Throws ClassCastException for an argument that is not an AttributeContainer. Children
		// are read only from a SoapObject.
		AttributeContainer inObj = (AttributeContainer) paramObj;
		this.__source = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int numPropertiesFound = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < numPropertiesFound; i0++) {
				PropertyInfo property = soapObject.getPropertyInfo(i0);
				boolean handled = loadProperty(property, soapObject, envelope);
				if (!handled) {
					property = envelope.getAny(property);
					any.add(property);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo property, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {

		Object propertyreturn = property.getValue();
		// The claimed name returns true whatever its value, so a null or non-text _dataAreaid
		// element is dropped rather than kept in any. Only an exact SoapPrimitive or a String sets
		// the field.
		if (property.name.equals("_dataAreaid")) {
			if (propertyreturn != null) {
				if (propertyreturn.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) propertyreturn;
					if(primitive.toString() !=null){
						_dataAreaid = primitive.toString();
					}
				}else if(propertyreturn instanceof String){
					_dataAreaid = (String)propertyreturn;
				}
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	public Object getProperty(int index) {
		if (index == 0) {
			// An unset id gives the NullSkip marker instead of null.
			return this._dataAreaid != null ? this._dataAreaid
					: SoapPrimitive.NullSkip;
		}

		// With one extra the count is 2 and index 1 maps to any.get(0). Any other index past the
		// end returns null.
		if (index >= 1 && index < this.any.size() + 1) {
			return this.any.get(index - 1).getValue();
		}
		return null;
	}

	public void setProperty(int index, Object value) {
	}

	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (index >= 1 && index < this.any.size() + 1) {
			PropertyInfo propertyany = any.get(index - 1);

			info.type = propertyany.type;
			info.name = propertyany.name;
			info.namespace = propertyany.namespace;
		}
	}

	protected SDSGeneralRequestServiceGetReasonCodesRequest(Parcel in) {
		// The parcel holds only the id, written by writeToParcel. No class loader is needed to
		// read back a String.
		_dataAreaid = (String) in.readValue(null);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_dataAreaid);
	}

	public static final Parcelable.Creator<SDSGeneralRequestServiceGetReasonCodesRequest> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetReasonCodesRequest>() {
		@Override
		public SDSGeneralRequestServiceGetReasonCodesRequest createFromParcel(Parcel in) {
			return new SDSGeneralRequestServiceGetReasonCodesRequest(in);
		}

		@Override
		public SDSGeneralRequestServiceGetReasonCodesRequest[] newArray(int size) {
			return new SDSGeneralRequestServiceGetReasonCodesRequest[size];
		}
	};
}

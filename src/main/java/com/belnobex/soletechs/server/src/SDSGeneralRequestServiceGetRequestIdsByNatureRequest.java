/*
 * Holds the general nature and data area id of a request-ids-by-nature call and converts them
 * between ksoap2 SOAP objects and Android parcels. loadFromSoap feeds each child of an incoming
 * SoapObject to loadProperty, which claims the two known names and leaves the rest to any. The
 * nature travels as text: it is parsed with fromString on the way in and turned back with toString
 * on the way out, and getPropertyInfo declares it as a string. Positions 0 and 1 hold the named
 * fields and 2 onward the extras.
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

public class SDSGeneralRequestServiceGetRequestIdsByNatureRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	/**
	 * Kept as the enum in memory but sent and received in its text form.
	 */
	public Enums.SDSGeneralNature _generalNature;
	public String _dataAreaid;
	/**
	 * Unrecognised properties in arrival order. Each load appends and nothing clears it.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * Last input to loadFromSoap, returned by getOriginalXmlSource and skipped by Java
	 * serialization.
	 */
	private transient Object __source;

	public SDSGeneralRequestServiceGetRequestIdsByNatureRequest() {

	}

	public void loadFromSoap(Object paramObj,
			ExtendedSoapSerializationEnvelope envelope) {
		if (paramObj == null)
			return;
		// Throws ClassCastException if the argument is not an AttributeContainer. Only a
		// SoapObject has its children read.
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
		// Text from an exact SoapPrimitive goes through fromString, and a value already of the
		// enum type is taken as is. Any other type, or null, leaves the field unchanged while
		// still counting as handled, so it does not reach any.
		if (property.name.equals("_generalNature")) {
			if (propertyreturn != null) {
				if (propertyreturn.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) propertyreturn;
					if(primitive.toString() !=null){
						_generalNature = Enums.SDSGeneralNature.fromString(primitive.toString());
					}
				}else if(propertyreturn instanceof Enums.SDSGeneralNature){
					_generalNature = (Enums.SDSGeneralNature)propertyreturn;
				}
			}
			return true;
		} else if (property.name.equals("_dataAreaid")) {
			// Same rules as the nature branch, with String as the accepted non-primitive type.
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
			// Returns the enum's text, the counterpart of fromString in loadProperty. An unset
			// nature gives the NullSkip marker.
			return this._generalNature != null ? this._generalNature
					.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			return this._dataAreaid != null ? this._dataAreaid
					: SoapPrimitive.NullSkip;
		}

		// With one extra the count is 3 and index 2 maps to any.get(0). Indexes outside that range
		// return null.
		if (index >= 2 && index < this.any.size() + 2) {
			return this.any.get(index - 2).getValue();
		}
		return null;
	}

	public void setProperty(int index, Object value) {
	}

	public int getPropertyCount() {
		return 2 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		if (index == 0) {
			// Declared as a string even though the field is an enum, because getProperty hands out
			// its text.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_generalNature";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (index >= 2 && index < this.any.size() + 2) {
			PropertyInfo propertyany = any.get(index - 2);

			info.type = propertyany.type;
			info.name = propertyany.name;
			info.namespace = propertyany.namespace;
		}
	}

	protected SDSGeneralRequestServiceGetRequestIdsByNatureRequest(Parcel in) {
		// Values come back in the order writeToParcel wrote them: nature first, then data area id.
		_generalNature = (Enums.SDSGeneralNature) in.readValue(null);
		_dataAreaid = (String) in.readValue(null);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_generalNature);
		dest.writeValue(_dataAreaid);
	}

	public static final Parcelable.Creator<SDSGeneralRequestServiceGetRequestIdsByNatureRequest> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetRequestIdsByNatureRequest>() {
		@Override
		public SDSGeneralRequestServiceGetRequestIdsByNatureRequest createFromParcel(Parcel in) {
			return new SDSGeneralRequestServiceGetRequestIdsByNatureRequest(in);
		}

		@Override
		public SDSGeneralRequestServiceGetRequestIdsByNatureRequest[] newArray(int size) {
			return new SDSGeneralRequestServiceGetRequestIdsByNatureRequest[size];
		}
	};
}

/*
 * Holds two string fields that travel to and from a SOAP object through ksoap2's KvmSerializable
 * contract, and can be carried in an Android Parcel. loadFromSoap walks each child property of an
 * incoming SoapObject and lets loadProperty claim the two known names. Anything it does not claim
 * goes through envelope.getAny into any, so getPropertyCount, getProperty and getPropertyInfo can
 * write it back out after the two fixed slots. Only the two strings are written to a Parcel; any
 * and the kept source are not.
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

/**
 * SOAP data object for a request carrying a transaction id and a data area id; child elements it does
 * not recognise are kept in any so they can be sent back out.
 */
public class SDSGeneralRequestServiceGetGeneralRequestRequest extends AttributeContainer implements KvmSerializable, Serializable, Parcelable {

	public String _transactionId;
	public String _dataAreaid;
	/**
	 * Unclaimed children in the order they were met; a repeated unknown element is appended again,
	 * not merged.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * Transient, so Java serialization skips the raw input; it holds whatever loadFromSoap last
	 * received.
	 */
	private transient Object __source;

	public SDSGeneralRequestServiceGetGeneralRequestRequest() {

	}

	public void loadFromSoap(Object paramObj,
			ExtendedSoapSerializationEnvelope envelope) {
		// A null input leaves every field unchanged, __source included.
		if (paramObj == null)
			return;
		// An input that is not an AttributeContainer throws ClassCastException; one that is not a
		// SoapObject only sets __source and loads nothing.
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

		// Names match exactly and case-sensitively. A SoapPrimitive gives its text and a String is
		// taken as is; a null or any other value type leaves the field as it was but still counts
		// as handled, so it never lands in any. A repeated known name overwrites the earlier
		// value.
		Object propertyreturn = property.getValue();
		if (property.name.equals("_transactionId")) {
			if (propertyreturn != null) {
				if (propertyreturn.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) propertyreturn;
					if(primitive.toString() !=null){
						_transactionId = primitive.toString();
					}
				}else if(propertyreturn instanceof String){
					_transactionId = (String)propertyreturn;
				}
			}
			return true;
		} else if (property.name.equals("_dataAreaid")) {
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

	/**
	 * Index order must match getPropertyInfo: 0 is the transaction id, 1 the data area id, and 2
	 * onward map into any, so with three extras index 4 reads any.get(2).
	 */
	public Object getProperty(int index) {
		// An unset field yields SoapPrimitive.NullSkip rather than null, the ksoap2 marker for
		// leaving the element out.
		if (index == 0) {
			return this._transactionId != null ? this._transactionId
					: SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			return this._dataAreaid != null ? this._dataAreaid
					: SoapPrimitive.NullSkip;
		}

		if (index >= 2 && index < this.any.size() + 2) {
			return this.any.get(index - 2).getValue();
		}
		// Any index outside 0 to any.size()+1 gives null.
		return null;
	}

	public void setProperty(int index, Object value) {
	}

	public int getPropertyCount() {
		// With three extras this returns 5, covering indexes 0 to 4.
		return 2 + this.any.size();
	}

	/**
	 * An index out of range leaves info untouched.
	 */
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_transactionId";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_dataAreaid";
			info.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if (index >= 2 && index < this.any.size() + 2) {
			PropertyInfo propertyany = any.get(index - 2);

			// Extras reuse the type, name and namespace captured when they were loaded, so each
			// goes back out under its original element.
			info.type = propertyany.type;
			info.name = propertyany.name;
			info.namespace = propertyany.namespace;
		}
	}

	protected SDSGeneralRequestServiceGetGeneralRequestRequest(Parcel in) {
		// Reads in the order writeToParcel writes, transaction id first; after unparcelling any
		// starts empty and __source is null.
		_transactionId = (String) in.readValue(null);
		_dataAreaid = (String) in.readValue(null);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_transactionId);
		dest.writeValue(_dataAreaid);
	}

	public static final Parcelable.Creator<SDSGeneralRequestServiceGetGeneralRequestRequest> CREATOR = new Parcelable.Creator<SDSGeneralRequestServiceGetGeneralRequestRequest>() {
		@Override
		public SDSGeneralRequestServiceGetGeneralRequestRequest createFromParcel(Parcel in) {
			return new SDSGeneralRequestServiceGetGeneralRequestRequest(in);
		}

		@Override
		public SDSGeneralRequestServiceGetGeneralRequestRequest[] newArray(int size) {
			return new SDSGeneralRequestServiceGetGeneralRequestRequest[size];
		}
	};
}

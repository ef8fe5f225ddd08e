/*
 * Holds the inputs of an expense id lookup (a business nature, an expense group and a data area
 * id) and maps them to and from SOAP. When ksoap2 writes the request, it asks getPropertyCount,
 * getPropertyInfo and getProperty about each index; the nature enum goes out as text, and every
 * declared type is a string. When filled from a parsed node, loadFromSoap passes each child to
 * loadProperty, which converts SoapPrimitive text or accepts an already typed value, and stores
 * unmatched children in any. Parcel reading and writing follow the same order: nature, group, data
 * area.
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

/*
 * [0] = _nature
 * [1] = _expenseGroup
 * [2] = _dataAreaid
 */
public class SDSBusinessTripRequestServicesGetExpenseId_LookupRequest extends AttributeContainer
		implements KvmSerializable, Serializable, Parcelable {
	/**
	 * Last node given to loadFromSoap; it is not written to a parcel and Java serialization skips
	 * it, so copies start with null.
	 */
	private transient Object __source;
	public Enums.SDSBusinessNature _nature;
	public String _expenseGroup;
	public String _dataAreaid;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSBusinessTripRequestServicesGetExpenseId_LookupRequest() {
		super();
	}

	protected SDSBusinessTripRequestServicesGetExpenseId_LookupRequest(Parcel in) {
		super();
		// Reads back in the exact order writeToParcel writes, nature first; reordering either side
		// mixes up the fields.
		this._nature = (Enums.SDSBusinessNature) in.readValue(null);
		this._expenseGroup = (String) in.readValue(null);
		this._dataAreaid = (String) in.readValue(null);
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
		if (source == null)
			return;
		AttributeContainer container = (AttributeContainer) source;
		this.__source = container;
		if ((container instanceof SoapObject)) {
			SoapObject soapObject = (SoapObject) container;
			int count = soapObject.getPropertyCount();
			for (int index = 0; index < count; index++) {
				PropertyInfo propertyInfo = soapObject.getPropertyInfo(index);
				if (!loadProperty(propertyInfo, soapObject, envelope)) {
					propertyInfo = envelope.getAny(propertyInfo);
					this.any.add(propertyInfo);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.getValue();
		if (info.name.equals("_nature")) {
			if (value != null) {
				// getClass().equals is an exact match, so only a plain SoapPrimitive is parsed
				// here; a SoapPrimitive subclass fails both checks and is ignored.
				if ((value.getClass().equals(SoapPrimitive.class))) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						this._nature = Enums.SDSBusinessNature.fromString(primitive.toString());
				} else if ((value instanceof Enums.SDSBusinessNature)) {
					this._nature = ((Enums.SDSBusinessNature) value);
				}
			}
		} else if (info.name.equals("_expenseGroup")) {
			// The else below binds to the inner if, so a null value skips both branches and the
			// field keeps its previous value.
			if (value != null)
				if ((value.getClass().equals(SoapPrimitive.class))) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						this._expenseGroup = primitive.toString();
				} else if ((value instanceof String)) {
					this._expenseGroup = ((String) value);
				}
		} else if (info.name.equals("_dataAreaid")) {
			if (value != null)
				if ((value.getClass().equals(SoapPrimitive.class))) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						this._dataAreaid = primitive.toString();
				} else if ((value instanceof String)) {
					this._dataAreaid = ((String) value);
				}
		} else
			return false;
		return true;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			// The enum is sent as its toString text, which matches STRING_CLASS in getPropertyInfo
			// and is parsed back with fromString on load.
			if (null != this._nature)
				return this._nature.toString();
			else
				return SoapPrimitive.NullSkip;
		case 1:
			if (null != this._expenseGroup)
				return this._expenseGroup;
			else
				return SoapPrimitive.NullSkip;
		case 2:
			if (null != this._dataAreaid)
				return this._dataAreaid;
			else
				return SoapPrimitive.NullSkip;
		}
		// With two extras getPropertyCount gives 5, and index 4 returns any.get(1).getValue();
		// larger indices return null.
		if ((index >= 3) && (index < this.any.size() + 3))
			return this.any.get(index - 3).getValue();
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
		switch (index) {
		case 0:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "_nature";
			propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		switch (index) {
		case 1:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "_expenseGroup";
			propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		switch (index) {
		case 2:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "_dataAreaid";
			propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		if ((index >= 3) && (index < this.any.size() + 3)) {
			PropertyInfo anyInfo = this.any.get(index - 3);
			propertyInfo.type = anyInfo.type;
			propertyInfo.name = anyInfo.name;
			propertyInfo.namespace = anyInfo.namespace;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		// Nothing;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this._nature);
		dest.writeValue(this._expenseGroup);
		dest.writeValue(this._dataAreaid);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetExpenseId_LookupRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetExpenseId_LookupRequest>() {

		// Calls the Parcel constructor with the unmarshalled `Parcel` and
		// returns the new object.
		@Override
		public SDSBusinessTripRequestServicesGetExpenseId_LookupRequest createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetExpenseId_LookupRequest(in);
		}

		@Override
		public SDSBusinessTripRequestServicesGetExpenseId_LookupRequest[] newArray(int size) {
			return new SDSBusinessTripRequestServicesGetExpenseId_LookupRequest[size];
		}

	};
}

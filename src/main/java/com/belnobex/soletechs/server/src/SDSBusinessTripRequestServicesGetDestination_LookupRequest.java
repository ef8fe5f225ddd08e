/*
 * Carries the three inputs of a destination lookup call: a worker record id, a data area id and a
 * destination type. ksoap2 reads them through the indexed KvmSerializable properties when it
 * writes the request, and loadFromSoap can fill them from a parsed node. loadProperty matches each
 * child by element name and accepts either a SoapPrimitive, whose text is converted, or a value
 * already of the field's type. Children it does not match go to any. The destination type travels
 * as its string form and is rebuilt with fromString, and the Parcel constructor reads the three
 * fields in the same order writeToParcel writes them.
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

public class SDSBusinessTripRequestServicesGetDestination_LookupRequest extends AttributeContainer
		implements KvmSerializable, Serializable, Parcelable {
	private transient Object __source;
	public Long _workerRecid;
	public String _dataAreaid;
	public Enums.SDSDestinationType _destinationType;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SDSBusinessTripRequestServicesGetDestination_LookupRequest() {
		super();
	}

	protected SDSBusinessTripRequestServicesGetDestination_LookupRequest(Parcel in) {
		super();
		// readValue must run in the order writeToParcel wrote: worker id, then data area, then
		// destination type.
		this._workerRecid = (Long) in.readValue(null);
		this._dataAreaid = (String) in.readValue(null);
		this._destinationType = (Enums.SDSDestinationType)in.readValue(null);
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

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.getValue();
		// A matched name returns true even if the value is null or of an unhandled type, so such a
		// child is dropped rather than kept in any.
		if (info.name.equals("_workerRecid")) {
			if (value != null)
				if ((value.getClass().equals(SoapPrimitive.class))) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						this._workerRecid = new Long(primitive.toString());
				} else if ((value instanceof Long)) {
					this._workerRecid = ((Long) value);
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
		} else if(info.name.equals("_destinationType")) {
			if(value != null) {
				if((value.getClass().equals(SoapPrimitive.class))) {
					SoapPrimitive soapPrimitive = (SoapPrimitive)value;
					if(soapPrimitive.toString() != null) {
						this._destinationType = Enums.SDSDestinationType.fromString(soapPrimitive.toString());
					}
				} else if (value instanceof Enums.SDSDestinationType) {
					this._destinationType = (Enums.SDSDestinationType) value;
				}
			}
		}else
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
			if (null != this._workerRecid)
				return this._workerRecid;
			else
				return SoapPrimitive.NullSkip;
		case 1:
			if (null != this._dataAreaid)
				return this._dataAreaid;
			else
				return SoapPrimitive.NullSkip;
		// The enum is sent as its toString text, matching the STRING_CLASS type declared for index
		// 2 in getPropertyInfo.
		case 2:
			if(null != this._destinationType)
				return this._destinationType.toString();
			else
				return SoapPrimitive.NullSkip;
		}
		// Indices 0 to 2 are the fixed fields; with one extra element the count is 4, and index 3
		// maps to any.get(0).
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
		// Each switch has a single case, so at most one block fills propertyInfo; an index outside
		// 0 to 2 and outside the any range leaves it unchanged.
		switch (index) {
		case 0:
			propertyInfo.type = PropertyInfo.LONG_CLASS;
			propertyInfo.name = "_workerRecid";
			propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		
		switch (index) {
		case 1:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "_dataAreaid";
			propertyInfo.namespace = "http://schemas.microsoft.com/netfx/2009/05/routing";
		}
		
		switch (index) {
		case 2:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "_destinationType";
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
		dest.writeValue(this._workerRecid);
		dest.writeValue(this._dataAreaid);
		dest.writeValue(this._destinationType);

	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Parcelable.Creator<SDSBusinessTripRequestServicesGetDestination_LookupRequest> CREATOR = new Parcelable.Creator<SDSBusinessTripRequestServicesGetDestination_LookupRequest>() {
		
		// Calls the Parcel constructor with the unmarshalled `Parcel` and
		// returns the new object.
		@Override
		public SDSBusinessTripRequestServicesGetDestination_LookupRequest createFromParcel(Parcel in) {
			return new SDSBusinessTripRequestServicesGetDestination_LookupRequest(in); 
		}

		@Override
		public SDSBusinessTripRequestServicesGetDestination_LookupRequest[] newArray(int size) {
			return new SDSBusinessTripRequestServicesGetDestination_LookupRequest[size];
		}

	};
}

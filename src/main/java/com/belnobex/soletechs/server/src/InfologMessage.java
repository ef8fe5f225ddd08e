/*
 * Holds a message type and text and, unlike the XppObjectBase types, builds directly on
 * AttributeContainer, so its own property indexes start at zero. loadFromSoap walks a SoapObject's
 * properties, lets loadProperty claim the two known names and stores every other one in the any
 * list. getProperty, getPropertyCount and getPropertyInfo expose the two fixed values at indexes 0
 * and 1, followed by the any entries in arrival order. Only the type and the message travel
 * through a Parcel.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class InfologMessage extends AttributeContainer implements KvmSerializable, java.io.Serializable, Parcelable {

	public Enums.InfologMessageType InfologMessageType_2;
	public String Message;
	/**
	 * Elements this class does not recognise, as returned by envelope.getAny, kept in arrival
	 * order; they are sent back out after the two fixed properties.
	 */
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

	/**
	 * The container last passed to loadFromSoap; being transient, Java serialization leaves it
	 * out.
	 */
	private transient Object originalSource;

	public static final Parcelable.Creator<InfologMessage> CREATOR = new Parcelable.Creator<InfologMessage>() {

		public InfologMessage createFromParcel(Parcel arg0) {
			return new InfologMessage(arg0);
		}

		public InfologMessage[] newArray(int arg0) {
			return new InfologMessage[arg0];
		}

	};

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	/// <summary>
	/// Initializes a new instance of the <see cref="InfologMessage"/> class.
	/// </summary>
	public InfologMessage() {
	}

	/**
	 * Returns the original source xml object instance. You can only use this returned instance to reflect with the original object fields, 
	 * you will not have the properties set on this object, for accessing properties of this object please use the property methods of 
	 * this class or on the Soap object instance.
	 */
	public Object getOriginalXmlSource() {
		return this.originalSource;
	}

	/**
	 * Reads the two fields in the order writeToParcel writes them; the any list and the original
	 * source are not restored, so they come back empty and null.
	 */
	protected InfologMessage(Parcel in) {
		this.InfologMessageType_2 = (Enums.InfologMessageType) in.readValue(null);
		this.Message = (String) in.readValue(null);
	}

	/**
	 * A container that is not a SoapObject is recorded as the source, but none of its properties
	 * are read. The any list is never cleared, so loading twice into the same instance appends the
	 * unknown properties again.
	 */
	public void loadFromSoap(Object sourceObject, ExtendedSoapSerializationEnvelope envelope) {
		if (sourceObject == null) {
			return;
		}

		AttributeContainer container = (AttributeContainer) sourceObject;
		this.originalSource = container;
		if (container instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) container;

			int propertyCount = soapObject.getPropertyCount();
			for (int i = 0; i < propertyCount; i++) {
				PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
				// properties not known to this class are kept in "any"
				if (!loadProperty(propertyInfo, soapObject, envelope)) {
					PropertyInfo myPropertyInfo = envelope.getAny(propertyInfo);
					this.any.add(myPropertyInfo);
				}
			}
		}
	};

	protected boolean loadProperty(PropertyInfo p, SoapObject source, ExtendedSoapSerializationEnvelope envelope) {
		Object propertyValue = p.getValue();
		if (p.name.equals("InfologMessageType")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive propertyValuePrimitive = (SoapPrimitive) propertyValue;
					if (propertyValuePrimitive.toString() != null) {
						this.InfologMessageType_2 = Enums.InfologMessageType.fromString(propertyValuePrimitive.toString());
					}

				} else if (propertyValue instanceof Enums.InfologMessageType) {
					this.InfologMessageType_2 = (Enums.InfologMessageType) propertyValue;
				}

			}
			return true;
		} else if (p.name.equals("Message")) {
			if (propertyValue != null) {
				if (propertyValue.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive propertyValuePrimitive = (SoapPrimitive) propertyValue;
					if (propertyValuePrimitive.toString() != null) {
						this.Message = propertyValuePrimitive.toString();
					}

				} else if (propertyValue instanceof String) {
					this.Message = (String) propertyValue;
				}

			}
			return true;
		}
		// False tells loadFromSoap that the name is unknown, so the property is stored in any.
		return false;
	}

	/**
	 * Example: with two entries in any, getPropertyCount is 4, index 3 returns the value of
	 * any.get(1), and index 4 or a negative index returns null.
	 */
	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			// The enum goes out as its toString() text, matching the STRING_CLASS type declared
			// for index 0.
			return this.InfologMessageType_2 != null ? this.InfologMessageType_2.toString() : SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			return this.Message != null ? this.Message : SoapPrimitive.NullSkip;
		}
		if (index >= 2 && index < this.any.size() + 2) {
			return any.get(index - 2).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2 + any.size();
	}

	/**
	 * An index past the end leaves info as the caller passed it; for any entries the type, name
	 * and namespace are copied from the stored PropertyInfo.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "InfologMessageType";
			info.namespace = "http://schemas.datacontract.org/2004/07/Microsoft.Dynamics.AX.Framework.Services";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Message";
			info.namespace = "http://schemas.datacontract.org/2004/07/Microsoft.Dynamics.AX.Framework.Services";
		}
		if (index >= 2 && index < this.any.size() + 2) {
			PropertyInfo myInfo = any.get(index - 2);
			info.type = myInfo.type;
			info.name = myInfo.name;
			info.namespace = myInfo.namespace;
		}
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.InfologMessageType_2);
		out.writeValue(this.Message);
	}

	@Override
	public int describeContents() {
		return 0;
	}

}

/*
 * Carries a list of InfologMessage entries between SOAP and Java objects, and across Android
 * parcels. loadFromSoap turns each usable child of a SoapObject into an element through the
 * envelope. The KVM accessors present the elements back to ksoap2 as repeated properties in one
 * fixed namespace. Parcel support writes and reads the element array in order.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ArrayOfInfologMessage extends Vector<InfologMessage> implements KvmSerializable, Serializable, Parcelable {

	public static final Parcelable.Creator<ArrayOfInfologMessage> CREATOR 
	= new Parcelable.Creator<ArrayOfInfologMessage>() {
		@Override
		public ArrayOfInfologMessage createFromParcel(Parcel p_reader) {
			return new ArrayOfInfologMessage(p_reader);
		}

		public ArrayOfInfologMessage[] newArray(int p_size) {
			return new ArrayOfInfologMessage[p_size];
		}
	};
	
	private transient Object __source;

	public ArrayOfInfologMessage() {}

	public void setProperty(int index, Object value) {}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
		// A null source leaves both the list and the stored source unchanged.
		if (source == null)
			return;
		__source = source;
		SoapObject __soapObject = (SoapObject)source;
		int nl = __soapObject.getPropertyCount();
		for (int i0 = 0; i0 < nl; i0++) {
			Object obj = __soapObject.getProperty(i0);
			if ((obj != null) && (obj instanceof AttributeContainer)) {
				// The envelope's result is cast, so any object that is not an InfologMessage
				// throws ClassCastException here.
				add((InfologMessage)envelope.get(((AttributeContainer)__soapObject.getProperty(i0)), InfologMessage.class, false));
			}
		}
	}

	public Object getSourceObject() {
		return __source;
	}

	/** KVM functions*/
	public Object getProperty(int index) {
		return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {
		// Equals the number of elements, including null ones, and each element becomes one
		// property.
		return size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "InfologMessage";
		info.type = InfologMessage.class;
		info.namespace = "http://schemas.datacontract.org/2004/07/Microsoft.Dynamics.AX.Framework.Services";
	}

	/** Parcelable functions*/
	protected ArrayOfInfologMessage(Parcel p_reader){
		Object[] l_items = p_reader.readArray(getClass().getClassLoader());
		for (int i0= 0; i0< l_items.length; i0++) {
			add((InfologMessage)l_items[i0]);
		}
	}
	/**
	 * Zero declares that the parcelled content holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel p_writer, int flags) {
		p_writer.writeArray(toArray());
	}

}

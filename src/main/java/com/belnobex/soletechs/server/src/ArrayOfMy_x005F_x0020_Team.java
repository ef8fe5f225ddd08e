/*
 * Holds My_x005F_x0020_Team elements decoded from a SOAP object, so the ksoap2 serializer can
 * write them out again and Android can pass them through a Parcel. loadFromSoap appends one
 * element per complex child, and the KvmSerializable methods expose the vector element by element.
 * The Parcel constructor reverses what writeToParcel wrote.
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

public class ArrayOfMy_x005F_x0020_Team extends Vector<My_x005F_x0020_Team> implements KvmSerializable, Serializable, Parcelable{

	/**
	 * Transient source object, returned as is by getSourceObject; null until loadFromSoap gets a
	 * non-null argument.
	 */
	private transient Object __source;

	public ArrayOfMy_x005F_x0020_Team(){}

	public void loadFromSoap(Object __soap_object, ExtendedSoapSerializationEnvelope __envelope)
	{
		// loads derived collection class with actual data
		if (__soap_object == null)
			return;
		__source = __soap_object;
		SoapObject __soap_obj = (SoapObject) __soap_object;
		int __length = __soap_obj.getPropertyCount();
		// An empty source gives zero iterations and leaves existing elements in place.
		for (int __counter=0; __counter<__length; __counter++)
		{
			Object __obj = __soap_obj.getProperty(__counter);
			if (__obj == null || !(__obj instanceof AttributeContainer))
				continue;
			this.add((My_x005F_x0020_Team)__envelope.get((AttributeContainer) __soap_obj.getProperty(__counter) , My_x005F_x0020_Team.class, false));
		}
	}
	public Object getSourceObject() { return __source; }
	@Override
	public Object getProperty(int propertyIndex) { return (this.get(propertyIndex)==null)? SoapPrimitive.NullNilElement : this.get(propertyIndex); }
	@Override
	public int getPropertyCount(){return this.size();}
	@Override
	public void setProperty(int index, Object o) {}
	/**
	 * The element name handed to the serializer is My_x0020_Team, which differs from the Java
	 * class name, while the type stays My_x005F_x0020_Team for every index.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable __table, PropertyInfo __info){
		__info.name="My_x0020_Team";
		__info.type=My_x005F_x0020_Team.class;
		__info.namespace="http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}


	protected ArrayOfMy_x005F_x0020_Team(Parcel in) {
		// Elements are cast one by one, and the count comes from the array that writeToParcel
		// stored.
		Object[] resolvedMembers = in.readArray(getClass().getClassLoader());
		for (int i=0; i < resolvedMembers.length; i++)
			this.add((My_x005F_x0020_Team)resolvedMembers[i]);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeArray(this.toArray());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ArrayOfMy_x005F_x0020_Team> CREATOR = new Parcelable.Creator<ArrayOfMy_x005F_x0020_Team>() {
		public ArrayOfMy_x005F_x0020_Team createFromParcel(Parcel in) {
			return new ArrayOfMy_x005F_x0020_Team(in);
		}
		public ArrayOfMy_x005F_x0020_Team[] newArray(int size) {
			return new ArrayOfMy_x005F_x0020_Team[size];
		}
	};

}

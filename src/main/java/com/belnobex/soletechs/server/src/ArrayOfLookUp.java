/*
 * Turns the repeated complex children of a SOAP object into a vector of LookUp. It exposes that
 * vector both to the ksoap2 serializer, one property per element, and to Android parceling.
 * Loading appends to whatever the vector already holds, and serialization reflects the vector's
 * current contents.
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

public class ArrayOfLookUp extends Vector<LookUp> implements KvmSerializable, Serializable, Parcelable{

	private transient Object __source;

	public ArrayOfLookUp(){}

	public void loadFromSoap(Object __soap_object, ExtendedSoapSerializationEnvelope __envelope)
	{
		// loads derived collection class with actual data
		if (__soap_object == null)
			return;
		// Stored before the cast below, so a non-SoapObject argument is still kept as the source
		// even though the cast then throws.
		__source = __soap_object;
		SoapObject __soap_obj = (SoapObject) __soap_object;
		int __length = __soap_obj.getPropertyCount();
		for (int __counter=0; __counter<__length; __counter++)
		{
			Object __obj = __soap_obj.getProperty(__counter);
			if (__obj == null || !(__obj instanceof AttributeContainer))
				continue;
			this.add((LookUp)__envelope.get((AttributeContainer) __soap_obj.getProperty(__counter) , LookUp.class, false));
		}
	}
	public Object getSourceObject() { return __source; }
	/**
	 * Nulls in the vector serialize as the nil marker instead of being omitted.
	 */
	@Override
	public Object getProperty(int propertyIndex) { return (this.get(propertyIndex)==null)? SoapPrimitive.NullNilElement : this.get(propertyIndex); }
	@Override
	public int getPropertyCount(){return this.size();}
	@Override
	public void setProperty(int index, Object o) {}
	/**
	 * The index and table are unused; each element is named and typed the same way.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable __table, PropertyInfo __info){
		__info.name="LookUp";
		__info.type=LookUp.class;
		__info.namespace="http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
	}


	protected ArrayOfLookUp(Parcel in) {
		Object[] resolvedMembers = in.readArray(getClass().getClassLoader());
		for (int i=0; i < resolvedMembers.length; i++)
			this.add((LookUp)resolvedMembers[i]);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeArray(this.toArray());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this to rebuild the list from a parcel and to size arrays of it.
	 */
	public static final Parcelable.Creator<ArrayOfLookUp> CREATOR = new Parcelable.Creator<ArrayOfLookUp>() {
		public ArrayOfLookUp createFromParcel(Parcel in) {
			return new ArrayOfLookUp(in);
		}
		public ArrayOfLookUp[] newArray(int size) {
			return new ArrayOfLookUp[size];
		}
	};

}

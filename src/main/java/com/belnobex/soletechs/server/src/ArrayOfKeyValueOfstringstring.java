/*
 * Holds key/value entries filled from a parsed SOAP object, hands them back to the ksoap2
 * serializer as an indexed property list, and travels between Android components as a Parcelable.
 * loadFromSoap turns each complex child of the source into an entry through the envelope. The
 * KvmSerializable methods then read the vector itself, so entries added later are serialized too.
 * writeToParcel flattens the elements to an array that the Parcel constructor, reached through
 * CREATOR, reads back in the same order.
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

public class ArrayOfKeyValueOfstringstring extends Vector<ArrayOfKeyValueOfstringstring_KeyValueOfstringstring> implements KvmSerializable, Serializable, Parcelable{

	/**
	 * Keeps the object last passed to loadFromSoap for getSourceObject; being transient it is
	 * dropped by Java serialization, and it is not parceled either.
	 */
	private transient Object __source;

    public ArrayOfKeyValueOfstringstring(){}

    public void loadFromSoap(Object __soap_object, ExtendedSoapSerializationEnvelope __envelope)
    {
        // loads derived collection class with actual data
        if (__soap_object == null)
            return;
        __source = __soap_object;
        SoapObject __soap_obj = (SoapObject) __soap_object;
        int __length = __soap_obj.getPropertyCount();
        // Entries are appended, so loading twice into one instance keeps both sets.
        for (int __counter=0; __counter<__length; __counter++)
        {
            Object __obj = __soap_obj.getProperty(__counter);
            // Null or non-container children, such as bare text values, are skipped, so size() can
            // be smaller than the source's property count.
            if (__obj == null || !(__obj instanceof AttributeContainer))
                continue;
            this.add((ArrayOfKeyValueOfstringstring_KeyValueOfstringstring)__envelope.get((AttributeContainer) __soap_obj.getProperty(__counter) , ArrayOfKeyValueOfstringstring_KeyValueOfstringstring.class, false));
        }
    }
    public Object getSourceObject() { return __source; }
    /**
     * An index at or past size() makes Vector.get throw; a null element is reported as the nil
     * marker rather than null.
     */
    @Override
    public Object getProperty(int propertyIndex) { return (this.get(propertyIndex)==null)? SoapPrimitive.NullNilElement : this.get(propertyIndex); }
    @Override
    public int getPropertyCount(){return this.size();}
    @Override
    public void setProperty(int index, Object o) {}
    @Override
    public void getPropertyInfo(int index, Hashtable __table, PropertyInfo __info){
        __info.name="KeyValueOfstringstring";
        __info.type=ArrayOfKeyValueOfstringstring_KeyValueOfstringstring.class;
        __info.namespace="http://schemas.microsoft.com/2003/10/Serialization/Arrays";
    }


	protected ArrayOfKeyValueOfstringstring(Parcel in) {
		Object[] resolvedMembers = in.readArray(getClass().getClassLoader());
        for (int i=0; i < resolvedMembers.length; i++)
        	this.add((ArrayOfKeyValueOfstringstring_KeyValueOfstringstring)resolvedMembers[i]);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeArray(this.toArray());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ArrayOfKeyValueOfstringstring> CREATOR = new Parcelable.Creator<ArrayOfKeyValueOfstringstring>() {
        public ArrayOfKeyValueOfstringstring createFromParcel(Parcel in) {
        	return new ArrayOfKeyValueOfstringstring(in);
        }
        public ArrayOfKeyValueOfstringstring[] newArray(int size) {
            return new ArrayOfKeyValueOfstringstring[size];
        }
    };
}

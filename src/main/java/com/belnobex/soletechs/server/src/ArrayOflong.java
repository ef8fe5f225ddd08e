/*
 * Holds a list of long values exchanged with a SOAP service through ksoap2, and lets the same list
 * pass between Android components as a Parcelable. loadFromSoap fills the vector from a parsed
 * SoapObject. getPropertyCount, getProperty and getPropertyInfo hand each element back to the
 * serializer as an item with one fixed element name, type and namespace.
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

public class ArrayOflong extends Vector<Long> implements KvmSerializable, Serializable, Parcelable {
    /**
     * Keeps the raw object last given to loadFromSoap; it is transient, so Java serialization
     * drops it, and the parcel methods never write it.
     */
    private transient Object __source;

    /**
     * Appends to whatever the vector already holds without clearing it, so loading twice
     * duplicates elements. Properties that are not AttributeContainer instances are skipped, and
     * text that is not a valid long makes the Long constructor throw NumberFormatException.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null) return;
        __source = obj;

        SoapObject soapObject = (SoapObject) obj;
        int size = soapObject.getPropertyCount();

        for (int index = 0; index < size; index++) {

            Object property = soapObject.getProperty(index);
            if (property != null && property instanceof AttributeContainer) {
                AttributeContainer element =
                        (AttributeContainer) soapObject.getProperty(index);
                add(new Long(element.toString()));

            }
        }
    }

    public java.lang.Object getSourceObject() {
        return __source;
    }

    public ArrayOflong() {
        super();
    }


    @Override
    public void setProperty(int index, java.lang.Object arg1) {
        // do nothing
    }

    @Override
    public java.lang.Object getProperty(int index) {
        // A null entry is sent as a nil element instead of being dropped, so the count of elements
        // sent stays equal to size().
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;

    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

        // Every index gets the same name, type and namespace, because all elements are alike.
        info.name = "long";
        info.type = PropertyInfo.LONG_CLASS;
        info.namespace = "http://schemas.microsoft.com/2003/10/Serialization/Arrays";
    }

    public static final  Parcelable.Creator<ArrayOflong>  CREATOR =  new  Parcelable.Creator<ArrayOflong> () { 
	public  ArrayOflong  createFromParcel(Parcel parcel) {
	    ArrayOflong instance =  new  ArrayOflong(parcel); 
	    return  instance; 
	} 

	public  ArrayOflong[]  newArray( int  size) { 
	    return   new  ArrayOflong[size]; 
	} 
    };


    protected ArrayOflong(Parcel in) {
        // Items come back in the order writeToParcel wrote them from toArray(), and each one is
        // cast to Long.
        Object[] array = in.readArray(this.getClass().getClassLoader());
        for (Object item : array) {
            add((Long)item);
        }

    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeArray(this.toArray());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}

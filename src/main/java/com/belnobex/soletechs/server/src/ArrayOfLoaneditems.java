/*
 * Wraps a list of Loaneditems so it can be filled from a SOAP reply, serialized back by ksoap2 and
 * passed through a Parcel. Data arrives through loadFromSoap, which keeps the raw source and
 * appends one converted element per complex child. getPropertyCount and getProperty then report
 * one property per element, and getPropertyInfo describes them all alike. Parceling depends on
 * writeToParcel and the Parcel constructor using the same array form.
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

public class ArrayOfLoaneditems extends Vector<Loaneditems> implements KvmSerializable, Serializable, Parcelable{

	private transient Object __source;

    public ArrayOfLoaneditems(){}

    public void loadFromSoap(Object __soap_object, ExtendedSoapSerializationEnvelope __envelope)
    {
        // loads derived collection class with actual data
        if (__soap_object == null)
            return;
        __source = __soap_object;
        SoapObject __soap_obj = (SoapObject) __soap_object;
        // Counts all children of the source, including ones the loop later skips.
        int __length = __soap_obj.getPropertyCount();
        for (int __counter=0; __counter<__length; __counter++)
        {
            Object __obj = __soap_obj.getProperty(__counter);
            // Only AttributeContainer children are converted; a null or primitive child is passed
            // over without error.
            if (__obj == null || !(__obj instanceof AttributeContainer))
                continue;
            this.add((Loaneditems)__envelope.get((AttributeContainer) __soap_obj.getProperty(__counter) , Loaneditems.class, false));
        }
    }
    public Object getSourceObject() { return __source; }
    @Override
    public Object getProperty(int propertyIndex) { return (this.get(propertyIndex)==null)? SoapPrimitive.NullNilElement : this.get(propertyIndex); }
    @Override
    public int getPropertyCount(){return this.size();}
    @Override
    public void setProperty(int index, Object o) {}
    @Override
    public void getPropertyInfo(int index, Hashtable __table, PropertyInfo __info){
        __info.name="Loaneditems";
        __info.type=Loaneditems.class;
        __info.namespace="http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }
    
    
    /**
     * Rebuilds the vector from the array writeToParcel wrote; elements come back in their original
     * order, and the source object does not.
     */
    protected ArrayOfLoaneditems(Parcel in) {
		Object[] resolvedMembers = in.readArray(getClass().getClassLoader());
        for (int i=0; i < resolvedMembers.length; i++)
        	this.add((Loaneditems)resolvedMembers[i]);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // Every element goes through Parcel.writeArray, so each must be a type a Parcel can hold,
        // such as a Parcelable.
        dest.writeArray(this.toArray());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ArrayOfLoaneditems> CREATOR = new Parcelable.Creator<ArrayOfLoaneditems>() {
        public ArrayOfLoaneditems createFromParcel(Parcel in) {
        	return new ArrayOfLoaneditems(in);
        }
        public ArrayOfLoaneditems[] newArray(int size) {
            return new ArrayOfLoaneditems[size];
        }
    };

}

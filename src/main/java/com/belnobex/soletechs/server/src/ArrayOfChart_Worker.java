/*
 * Carries a list of Chart_Worker records between a ksoap2 SOAP envelope and an Android Parcel.
 * Reading goes through loadFromSoap, which turns each complex child into a Chart_Worker via the
 * envelope, and writing to SOAP goes through getPropertyCount and getProperty. The Parcel
 * constructor and CREATOR rebuild what writeToParcel stored.
 */
package com.belnobex.soletechs.server.src;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("serial")
public class ArrayOfChart_Worker extends Vector<Chart_Worker> implements KvmSerializable, Serializable, android.os.Parcelable
{
    public ArrayOfChart_Worker()
    {
    }

    /**
     * Append-only: existing items stay, and the SoapObject is kept for getSourceObject.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
        {
            return;
        }
        __source = source;
        SoapObject soapObject = (SoapObject)source;
        int count = soapObject.getPropertyCount();
        for (int i = 0; i < count; i++)
        {
            Object property = soapObject.getProperty(i);
            // Only AttributeContainer children become items, so the list may end up shorter than
            // the property count.
            if ((property != null) && ((property instanceof AttributeContainer)))
            {
                add((Chart_Worker)envelope.get((AttributeContainer)soapObject.getProperty(i), Chart_Worker.class, false));
            }

        }

    }

    private transient Object __source;
    public Object getSourceObject()
    {
        return __source;
    }

    public Object getProperty(int index)
    {
        // Vector.get throws for an index outside 0 to size() minus 1; a stored null comes back as
        // a nil element.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount()
    {
        return size();
    }

    public void setProperty(int index, Object value)
    {
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        info.name = "Chart_Worker";
        info.type = Chart_Worker.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }


	protected ArrayOfChart_Worker(android.os.Parcel in) {
		Object [] tmp =in.readArray(getClass().getClassLoader());
		for(Object o : tmp) {
			add((Chart_Worker)o);
		}
		
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {

		dest.writeArray(this.toArray());

	}
	
	@SuppressWarnings("rawtypes")
	public static final android.os.Parcelable.Creator<ArrayOfChart_Worker> CREATOR = new android.os.Parcelable.Creator<ArrayOfChart_Worker>() { 
		public ArrayOfChart_Worker createFromParcel(android.os.Parcel in) {
			return new ArrayOfChart_Worker(in);
		}

		// Gives an array of the requested length with every slot null.
		public ArrayOfChart_Worker[] newArray(int size) {
			return new ArrayOfChart_Worker[size];
		}
	};
	
	/**
	 * Zero: no file descriptors are written.
	 */
	public int describeContents() {
		return 0;
	}
}

/*
 * Wraps a list of Chart objects so ksoap2 can build it from a response and serialize it again, and
 * so Android can parcel it. loadFromSoap converts each complex child through the envelope and
 * appends it. The KvmSerializable methods report size() items, each described identically, and the
 * Parcel constructor reverses writeToParcel's single array.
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
public class ArrayOfChart extends Vector<Chart> implements KvmSerializable, Serializable, android.os.Parcelable
{
    public ArrayOfChart()
    {
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
        {
            return;
        }
        // Saved before the SoapObject cast, so a source of another type throws after the previous
        // value is already replaced.
        __source = source;
        SoapObject soapObject = (SoapObject)source;
        int count = soapObject.getPropertyCount();
        for (int i = 0; i < count; i++)
        {
            Object property = soapObject.getProperty(i);
            if ((property != null) && ((property instanceof AttributeContainer)))
            {
                add((Chart)envelope.get((AttributeContainer)soapObject.getProperty(i), Chart.class, false));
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
        // A null entry is returned as a nil element rather than skipped, so getPropertyCount still
        // counts it.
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
        info.name = "Chart";
        info.type = Chart.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }


	protected ArrayOfChart(android.os.Parcel in) {
		// Elements are resolved with this class's loader when the array is read back.
		Object [] tmp =in.readArray(getClass().getClassLoader());
		for(Object o : tmp) {
			add((Chart)o);
		}
		
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {

		// Each element must be a value type a Parcel accepts, or writing fails.
		dest.writeArray(this.toArray());

	}
	
	@SuppressWarnings("rawtypes")
	public static final android.os.Parcelable.Creator<ArrayOfChart> CREATOR = new android.os.Parcelable.Creator<ArrayOfChart>() { 
		public ArrayOfChart createFromParcel(android.os.Parcel in) {
			return new ArrayOfChart(in);
		}

		public ArrayOfChart[] newArray(int size) {
			return new ArrayOfChart[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
}

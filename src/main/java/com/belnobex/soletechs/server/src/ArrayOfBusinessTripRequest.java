/*
 * Keeps a list of BusinessTripRequest items that ksoap2 fills from a SOAP response and reads back
 * when writing, and that Android can pass in a Parcel. loadFromSoap adds one item per complex
 * child through the envelope, while getProperty, getPropertyCount and getPropertyInfo expose the
 * same elements to ksoap2. writeToParcel and the Parcel constructor carry them as one array.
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
public class ArrayOfBusinessTripRequest extends Vector<BusinessTripRequest> implements KvmSerializable, Serializable, android.os.Parcelable
{
    public ArrayOfBusinessTripRequest()
    {
    }

    /**
     * Appends without clearing, so a second call duplicates items; a null source changes nothing.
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
            // Null and primitive children are skipped: three children with a SoapPrimitive in
            // second place add two items.
            if ((property != null) && ((property instanceof AttributeContainer)))
            {
                add((BusinessTripRequest)envelope.get((AttributeContainer)soapObject.getProperty(i), BusinessTripRequest.class, false));
            }

        }

    }

    /**
     * Transient and never parcelled, so it is null after either kind of round trip.
     */
    private transient Object __source;
    public Object getSourceObject()
    {
        return __source;
    }

    public Object getProperty(int index)
    {
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount()
    {
        return size();
    }

    public void setProperty(int index, Object value)
    {
    }

    /**
     * The index is ignored; every item gets the same element name, class and namespace.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        info.name = "BusinessTripRequest";
        info.type = BusinessTripRequest.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }


	/**
	 * Each entry read back is cast, so an element of another type throws ClassCastException.
	 */
	protected ArrayOfBusinessTripRequest(android.os.Parcel in) {
		Object [] tmp =in.readArray(getClass().getClassLoader());
		for(Object o : tmp) {
			add((BusinessTripRequest)o);
		}
		
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {

		dest.writeArray(this.toArray());

	}
	
	@SuppressWarnings("rawtypes")
	public static final android.os.Parcelable.Creator<ArrayOfBusinessTripRequest> CREATOR = new android.os.Parcelable.Creator<ArrayOfBusinessTripRequest>() { 
		public ArrayOfBusinessTripRequest createFromParcel(android.os.Parcel in) {
			return new ArrayOfBusinessTripRequest(in);
		}

		public ArrayOfBusinessTripRequest[] newArray(int size) {
			return new ArrayOfBusinessTripRequest[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
}

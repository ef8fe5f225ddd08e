/*
 * Lets a list of Competencies_x005F_x0020_Certificates items travel both ways through ksoap2 and
 * across Android Parcels. Incoming SOAP goes through loadFromSoap, which appends one
 * envelope-built item per complex child and keeps the raw SoapObject. Outgoing SOAP reads the list
 * by index through getProperty and getPropertyCount, with getPropertyInfo naming every item alike.
 * writeToParcel stores the elements as one array that the Parcel constructor, called via CREATOR,
 * reads back in order.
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
public class ArrayOfCompetencies_x005F_x0020_Certificates extends Vector<Competencies_x005F_x0020_Certificates> implements KvmSerializable, Serializable, android.os.Parcelable
{
    public ArrayOfCompetencies_x005F_x0020_Certificates()
    {
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
        {
            return;
        }
        // Set before any child is read, so it is kept even if the loop later fails.
        __source = source;
        SoapObject soapObject = (SoapObject)source;
        int count = soapObject.getPropertyCount();
        for (int i = 0; i < count; i++)
        {
            Object property = soapObject.getProperty(i);
            // For example, a response whose children are an object, a null and an object adds two
            // items, in that order.
            if ((property != null) && ((property instanceof AttributeContainer)))
            {
                add((Competencies_x005F_x0020_Certificates)envelope.get((AttributeContainer)soapObject.getProperty(i), Competencies_x005F_x0020_Certificates.class, false));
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
        // Null elements are returned as the nil element instead of null.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount()
    {
        // Counts null elements too, matching what getProperty returns for them.
        return size();
    }

    public void setProperty(int index, Object value)
    {
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        info.name = "Competencies_x0020_Certificates";
        info.type = Competencies_x005F_x0020_Certificates.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }


	protected ArrayOfCompetencies_x005F_x0020_Certificates(android.os.Parcel in) {
		Object [] tmp =in.readArray(getClass().getClassLoader());
		for(Object o : tmp) {
			add((Competencies_x005F_x0020_Certificates)o);
		}
		
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {

		// Parcel.writeValue handles each element, so every element must be a type it supports.
		dest.writeArray(this.toArray());

	}
	
	@SuppressWarnings("rawtypes")
	public static final android.os.Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_Certificates> CREATOR = new android.os.Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_Certificates>() { 
		public ArrayOfCompetencies_x005F_x0020_Certificates createFromParcel(android.os.Parcel in) {
			return new ArrayOfCompetencies_x005F_x0020_Certificates(in);
		}

		public ArrayOfCompetencies_x005F_x0020_Certificates[] newArray(int size) {
			return new ArrayOfCompetencies_x005F_x0020_Certificates[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
}

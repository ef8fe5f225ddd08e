/*
 * Stores Competencies_x005F_x0020_Educaiton items in a Vector that serves both as a ksoap2 array
 * type and as an Android Parcelable. A SOAP response enters through loadFromSoap, where the
 * envelope converts each complex child into an item that is appended to the list. ksoap2 then
 * reads the list back through getPropertyCount, getProperty and getPropertyInfo when serializing.
 * For Parcels, writeToParcel writes the whole list as one array, and the protected constructor,
 * reached through CREATOR, re-adds the entries in order.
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
public class ArrayOfCompetencies_x005F_x0020_Educaiton extends Vector<Competencies_x005F_x0020_Educaiton> implements KvmSerializable, Serializable, android.os.Parcelable
{
    public ArrayOfCompetencies_x005F_x0020_Educaiton()
    {
    }

    /**
     * Items are added after any already present, so a second call with the same source doubles the
     * list.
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
            // A child that is neither null nor a primitive is converted as a
            // Competencies_x005F_x0020_Educaiton.
            if ((property != null) && ((property instanceof AttributeContainer)))
            {
                add((Competencies_x005F_x0020_Educaiton)envelope.get((AttributeContainer)soapObject.getProperty(i), Competencies_x005F_x0020_Educaiton.class, false));
            }

        }

    }

    /**
     * Transient and not parcelled, so it is null on any copy.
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

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Name, class and namespace are the same whatever the index, since every element has one
        // type.
        info.name = "Competencies_x0020_Educaiton";
        info.type = Competencies_x005F_x0020_Educaiton.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }


	protected ArrayOfCompetencies_x005F_x0020_Educaiton(android.os.Parcel in) {
		Object [] tmp =in.readArray(getClass().getClassLoader());
		for(Object o : tmp) {
			add((Competencies_x005F_x0020_Educaiton)o);
		}
		
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {

		dest.writeArray(this.toArray());

	}
	
	@SuppressWarnings("rawtypes")
	public static final android.os.Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_Educaiton> CREATOR = new android.os.Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_Educaiton>() { 
		public ArrayOfCompetencies_x005F_x0020_Educaiton createFromParcel(android.os.Parcel in) {
			return new ArrayOfCompetencies_x005F_x0020_Educaiton(in);
		}

		public ArrayOfCompetencies_x005F_x0020_Educaiton[] newArray(int size) {
			return new ArrayOfCompetencies_x005F_x0020_Educaiton[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
}

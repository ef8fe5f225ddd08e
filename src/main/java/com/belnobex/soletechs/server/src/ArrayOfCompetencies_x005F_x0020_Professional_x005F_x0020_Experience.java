/*
 * Gives ksoap2 and Android one container for
 * Competencies_x005F_x0020_Professional_x005F_x0020_Experience items: a Vector that reads itself
 * from a SOAP response, exposes its elements for SOAP output and can be parcelled. loadFromSoap
 * converts and appends each complex child through the envelope and remembers the source.
 * getProperty, getPropertyCount and getPropertyInfo let ksoap2 write the same elements back by
 * index. writeToParcel and the Parcel constructor move the elements as one array, in order.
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
public class ArrayOfCompetencies_x005F_x0020_Professional_x005F_x0020_Experience extends Vector<Competencies_x005F_x0020_Professional_x005F_x0020_Experience> implements KvmSerializable, Serializable, android.os.Parcelable
{
    public ArrayOfCompetencies_x005F_x0020_Professional_x005F_x0020_Experience()
    {
    }

    /**
     * Returns early on null; otherwise the source must be a SoapObject or the cast throws.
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
            // Null children and primitive values are passed over, so the item count can be below
            // the child count; for example, four children with one SoapPrimitive among them give
            // three items.
            if ((property != null) && ((property instanceof AttributeContainer)))
            {
                add((Competencies_x005F_x0020_Professional_x005F_x0020_Experience)envelope.get((AttributeContainer)soapObject.getProperty(i), Competencies_x005F_x0020_Professional_x005F_x0020_Experience.class, false));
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
        // A stored null is reported as the nil element; an out-of-range index throws
        // ArrayIndexOutOfBoundsException from Vector.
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
        info.name = "Competencies_x0020_Professional_x0020_Experience";
        info.type = Competencies_x005F_x0020_Professional_x005F_x0020_Experience.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }


	protected ArrayOfCompetencies_x005F_x0020_Professional_x005F_x0020_Experience(android.os.Parcel in) {
		// Reads with this class's loader, then casts each entry and appends it in the order
		// written.
		Object [] tmp =in.readArray(getClass().getClassLoader());
		for(Object o : tmp) {
			add((Competencies_x005F_x0020_Professional_x005F_x0020_Experience)o);
		}
		
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {

		dest.writeArray(this.toArray());

	}
	
	@SuppressWarnings("rawtypes")
	public static final android.os.Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_Professional_x005F_x0020_Experience> CREATOR = new android.os.Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_Professional_x005F_x0020_Experience>() { 
		public ArrayOfCompetencies_x005F_x0020_Professional_x005F_x0020_Experience createFromParcel(android.os.Parcel in) {
			return new ArrayOfCompetencies_x005F_x0020_Professional_x005F_x0020_Experience(in);
		}

		// Returns an array of the given size whose slots are all null.
		public ArrayOfCompetencies_x005F_x0020_Professional_x005F_x0020_Experience[] newArray(int size) {
			return new ArrayOfCompetencies_x005F_x0020_Professional_x005F_x0020_Experience[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
}

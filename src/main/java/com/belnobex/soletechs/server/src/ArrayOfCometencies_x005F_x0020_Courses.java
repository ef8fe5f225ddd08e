/*
 * Holds Cometencies_x005F_x0020_Courses items in a Vector that ksoap2 fills from SOAP and writes
 * back to SOAP, and that Android can send through a Parcel. loadFromSoap walks the response
 * children and asks the envelope to build one item per complex child. The KvmSerializable methods
 * hand the same elements back for writing, and writeToParcel and the Parcel constructor keep the
 * element order.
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
public class ArrayOfCometencies_x005F_x0020_Courses extends Vector<Cometencies_x005F_x0020_Courses> implements KvmSerializable, Serializable, android.os.Parcelable
{
    public ArrayOfCometencies_x005F_x0020_Courses()
    {
    }

    /**
     * A null source returns at once, leaving both the list and getSourceObject as they were.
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
            // Two checks keep primitives and nulls out, so a child that is a SoapPrimitive adds
            // nothing.
            if ((property != null) && ((property instanceof AttributeContainer)))
            {
                add((Cometencies_x005F_x0020_Courses)envelope.get((AttributeContainer)soapObject.getProperty(i), Cometencies_x005F_x0020_Courses.class, false));
            }

        }

    }

    /**
     * Not carried by Java serialization or by the Parcel, so copies report null.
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
     * The element name set here is a fixed string that differs from the Java class name, and the
     * index is not consulted.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        info.name = "Cometencies_x0020_Courses";
        info.type = Cometencies_x005F_x0020_Courses.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }


	/**
	 * Casts each entry as it is read; a null written for a null element is added back as null.
	 */
	protected ArrayOfCometencies_x005F_x0020_Courses(android.os.Parcel in) {
		Object [] tmp =in.readArray(getClass().getClassLoader());
		for(Object o : tmp) {
			add((Cometencies_x005F_x0020_Courses)o);
		}
		
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {

		dest.writeArray(this.toArray());

	}
	
	@SuppressWarnings("rawtypes")
	public static final android.os.Parcelable.Creator<ArrayOfCometencies_x005F_x0020_Courses> CREATOR = new android.os.Parcelable.Creator<ArrayOfCometencies_x005F_x0020_Courses>() { 
		public ArrayOfCometencies_x005F_x0020_Courses createFromParcel(android.os.Parcel in) {
			return new ArrayOfCometencies_x005F_x0020_Courses(in);
		}

		public ArrayOfCometencies_x005F_x0020_Courses[] newArray(int size) {
			return new ArrayOfCometencies_x005F_x0020_Courses[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
}

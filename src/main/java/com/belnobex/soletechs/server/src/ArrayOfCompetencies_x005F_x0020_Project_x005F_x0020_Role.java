/*
 * Keeps Competencies_x005F_x0020_Project_x005F_x0020_Role items in a Vector that ksoap2 treats as
 * an array type and Android treats as a Parcelable. On reading, loadFromSoap asks the envelope to
 * build one item from each complex child, appends it and saves the raw source. On writing, ksoap2
 * pulls elements through getPropertyCount and getProperty and describes each one through
 * getPropertyInfo. The Parcel constructor restores exactly the array that writeToParcel wrote.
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
public class ArrayOfCompetencies_x005F_x0020_Project_x005F_x0020_Role extends Vector<Competencies_x005F_x0020_Project_x005F_x0020_Role> implements KvmSerializable, Serializable, android.os.Parcelable
{
    public ArrayOfCompetencies_x005F_x0020_Project_x005F_x0020_Role()
    {
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source == null)
        {
            return;
        }
        // Replaced on each call, even though the items from earlier calls remain in the list.
        __source = source;
        SoapObject soapObject = (SoapObject)source;
        int count = soapObject.getPropertyCount();
        for (int i = 0; i < count; i++)
        {
            Object property = soapObject.getProperty(i);
            // A null or SoapPrimitive child adds nothing; every other AttributeContainer child
            // becomes one item.
            if ((property != null) && ((property instanceof AttributeContainer)))
            {
                add((Competencies_x005F_x0020_Project_x005F_x0020_Role)envelope.get((AttributeContainer)soapObject.getProperty(i), Competencies_x005F_x0020_Project_x005F_x0020_Role.class, false));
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
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount()
    {
        // Equals size(), null elements included.
        return size();
    }

    public void setProperty(int index, Object value)
    {
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // One fixed description serves every index.
        info.name = "Competencies_x0020_Project_x0020_Role";
        info.type = Competencies_x005F_x0020_Project_x005F_x0020_Role.class;
        info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
    }


	protected ArrayOfCompetencies_x005F_x0020_Project_x005F_x0020_Role(android.os.Parcel in) {
		Object [] tmp =in.readArray(getClass().getClassLoader());
		for(Object o : tmp) {
			add((Competencies_x005F_x0020_Project_x005F_x0020_Role)o);
		}
		
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {

		// toArray returns a new array in list order, so the Parcel holds the elements in the same
		// order as the list.
		dest.writeArray(this.toArray());

	}
	
	@SuppressWarnings("rawtypes")
	public static final android.os.Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_Project_x005F_x0020_Role> CREATOR = new android.os.Parcelable.Creator<ArrayOfCompetencies_x005F_x0020_Project_x005F_x0020_Role>() { 
		public ArrayOfCompetencies_x005F_x0020_Project_x005F_x0020_Role createFromParcel(android.os.Parcel in) {
			return new ArrayOfCompetencies_x005F_x0020_Project_x005F_x0020_Role(in);
		}

		public ArrayOfCompetencies_x005F_x0020_Project_x005F_x0020_Role[] newArray(int size) {
			return new ArrayOfCompetencies_x005F_x0020_Project_x005F_x0020_Role[size];
		}
	};
	
	/**
	 * Zero: the parcelled data holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}
}

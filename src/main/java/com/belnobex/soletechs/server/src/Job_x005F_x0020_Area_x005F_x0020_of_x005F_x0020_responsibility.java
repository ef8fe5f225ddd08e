/*
 * Adds no data of its own to XppObjectBase: SOAP loading, property lookup, property count and
 * parcel reading and writing all pass straight through to the base class, so an instance
 * serializes exactly like the base. The CREATOR lets Android rebuild it from a Parcel as this type
 * rather than as the base type.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class Job_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility extends com.belnobex.soletechs.server.src.XppObjectBase implements KvmSerializable, java.io.Serializable, Parcelable {

	public static final Parcelable.Creator<Job_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility> CREATOR = new Parcelable.Creator<Job_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility>() {

		public Job_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility createFromParcel(Parcel arg0) {
			return new Job_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility(arg0);
		}

		public Job_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility[] newArray(int arg0) {
			return new Job_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility[arg0];
		}

	};

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	/// <summary>
	/// Initializes a new instance of the <see cref="Job_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility"/> class.
	/// </summary>
	public Job_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility() {
    }

    /**
     * A null source returns without reaching the base class; any other source must be an
     * AttributeContainer, or the cast throws ClassCastException.
     */
    public void loadFromSoap(Object sourceObject, ExtendedSoapSerializationEnvelope envelope)
    {
        if (sourceObject == null)
        {
            return;
        }

        AttributeContainer container = (AttributeContainer)sourceObject;
        super.loadFromSoap(sourceObject, envelope);
    }

    /**
     * Claims no names, so the handling of every property is decided by XppObjectBase.
     */
    protected boolean loadProperty(PropertyInfo p, SoapObject source, ExtendedSoapSerializationEnvelope envelope) {
        Object propertyValue = p.getValue();

        return super.loadProperty(p, source, envelope);
    }

    @Override
    public Object getProperty(int index)
    {
        int initialIndex = super.getPropertyCount();

        return super.getProperty(index);
    }

    /**
     * Adding zero keeps the count equal to the base's; a new field would need its own index here
     * and in getProperty and getPropertyInfo, offset from super.getPropertyCount().
     */
    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 0;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        int initialIndex = super.getPropertyCount();

        super.getPropertyInfo(index, arg1, info);
    }


    /**
     * The parcel holds only the base class's data, so this constructor and writeToParcel both
     * leave all of it to super.
     */
    protected Job_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility(Parcel in) 
    {
        super(in);
            }

    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        super.writeToParcel(out, flags);
            }

    @Override
    public int describeContents() 
    {
        return 0;
    }

}

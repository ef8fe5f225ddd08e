/*
 * Holds five text values for a skill entry (its id, description, importance, rating level id and
 * rating description) on top of the shared data of XppObjectBase, and moves them between SOAP
 * messages and Android parcels. loadProperty claims the five wire names and passes every other
 * name to the base class. Outgoing SOAP places the five values right after the base class's
 * properties, so getProperty, getPropertyCount and getPropertyInfo share one index order. The
 * parcel constructor reads the fields back in the order writeToParcel writes them.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Job_x005F_x0020_Skills extends com.belnobex.soletechs.server.src.XppObjectBase implements KvmSerializable, java.io.Serializable, Parcelable {

	/**
	 * All five stay null until a matching element with a value arrives, and a null one is sent as
	 * NullSkip instead of as a value.
	 */
	public String Importance;
	public String Rating_x005F_x0020_Description;
	public String Rating_x005F_x0020_Level_x005F_x0020_Id;
	public String Skill_x005F_x0020_Description;
	public String Skill_x005F_x0020_Id;

	/**
	 * Android looks up this public static creator to rebuild instances from a Parcel and to
	 * allocate arrays of this type.
	 */
	public static final Parcelable.Creator<Job_x005F_x0020_Skills> CREATOR = new Parcelable.Creator<Job_x005F_x0020_Skills>() {

		public Job_x005F_x0020_Skills createFromParcel(Parcel arg0) {
			return new Job_x005F_x0020_Skills(arg0);
		}

		public Job_x005F_x0020_Skills[] newArray(int arg0) {
			return new Job_x005F_x0020_Skills[arg0];
		}

	};

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	/// <summary>
	/// Initializes a new instance of the <see cref="Job_x005F_x0020_Skills"/> class.
	/// </summary>
	public Job_x005F_x0020_Skills() {
    }

    /**
     * A null source returns early and leaves every field untouched; any other source must be an
     * AttributeContainer, otherwise the cast throws ClassCastException before the base class sees
     * it.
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
     * Each of the five names returns true whether or not a value was stored; a SoapPrimitive gives
     * its text, a String is used as is, and a null or any other value leaves the field unchanged.
     */
    protected boolean loadProperty(PropertyInfo p, SoapObject source, ExtendedSoapSerializationEnvelope envelope) {
        Object propertyValue = p.getValue();
        if (p.name.equals("Importance")) {
            if (propertyValue != null) {
                // The test is on the exact class, so a subclass of SoapPrimitive skips this branch
                // and is kept only if it also passes the String check below.
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive propertyValuePrimitive = (SoapPrimitive)propertyValue;
                    if (propertyValuePrimitive.toString() != null)
                    {
                        Importance = propertyValuePrimitive.toString();
                    }

                }
                else if (propertyValue instanceof String)
                {
                    Importance = (String)propertyValue;
                }

            }
             // Returning true keeps Importance from also reaching super.loadProperty at the end of
             // the method.
             return true;

        }
         else if (p.name.equals("Rating_x0020_Description")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive propertyValuePrimitive = (SoapPrimitive)propertyValue;
                    if (propertyValuePrimitive.toString() != null)
                    {
                        Rating_x005F_x0020_Description = propertyValuePrimitive.toString();
                    }

                }
                else if (propertyValue instanceof String)
                {
                    Rating_x005F_x0020_Description = (String)propertyValue;
                }

            }
             return true;

        }
         else if (p.name.equals("Rating_x0020_Level_x0020_Id")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive propertyValuePrimitive = (SoapPrimitive)propertyValue;
                    if (propertyValuePrimitive.toString() != null)
                    {
                        Rating_x005F_x0020_Level_x005F_x0020_Id = propertyValuePrimitive.toString();
                    }

                }
                else if (propertyValue instanceof String)
                {
                    Rating_x005F_x0020_Level_x005F_x0020_Id = (String)propertyValue;
                }

            }
             return true;

        }
         else if (p.name.equals("Skill_x0020_Description")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive propertyValuePrimitive = (SoapPrimitive)propertyValue;
                    if (propertyValuePrimitive.toString() != null)
                    {
                        Skill_x005F_x0020_Description = propertyValuePrimitive.toString();
                    }

                }
                else if (propertyValue instanceof String)
                {
                    Skill_x005F_x0020_Description = (String)propertyValue;
                }

            }
             return true;

        }
         else if (p.name.equals("Skill_x0020_Id")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive propertyValuePrimitive = (SoapPrimitive)propertyValue;
                    if (propertyValuePrimitive.toString() != null)
                    {
                        Skill_x005F_x0020_Id = propertyValuePrimitive.toString();
                    }

                }
                else if (propertyValue instanceof String)
                {
                    Skill_x005F_x0020_Id = (String)propertyValue;
                }

            }
             return true;

        }

        // Names not listed above are left to XppObjectBase, and its answer is passed back
        // unchanged.
        return super.loadProperty(p, source, envelope);
    }

    /**
     * Own values are located relative to the base class's property count: if the base reports 2
     * properties, index 2 is Importance, index 6 is Skill_x005F_x0020_Id, and index 7 falls
     * through to super.getProperty.
     */
    @Override
    public Object getProperty(int index)
    {
        int initialIndex = super.getPropertyCount();
        if (index == initialIndex + 0)
        {
            return this.Importance != null ? this.Importance : SoapPrimitive.NullSkip;
        }
        if (index == initialIndex + 1)
        {
            return this.Rating_x005F_x0020_Description != null ? this.Rating_x005F_x0020_Description : SoapPrimitive.NullSkip;
        }
        if (index == initialIndex + 2)
        {
            return this.Rating_x005F_x0020_Level_x005F_x0020_Id != null ? this.Rating_x005F_x0020_Level_x005F_x0020_Id : SoapPrimitive.NullSkip;
        }
        if (index == initialIndex + 3)
        {
            return this.Skill_x005F_x0020_Description != null ? this.Skill_x005F_x0020_Description : SoapPrimitive.NullSkip;
        }
        if (index == initialIndex + 4)
        {
            return this.Skill_x005F_x0020_Id != null ? this.Skill_x005F_x0020_Id : SoapPrimitive.NullSkip;
        }

        return super.getProperty(index);
    }

    /**
     * The 5 must equal the number of index branches in getProperty and getPropertyInfo, so adding
     * a field means changing all three.
     */
    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 5;
    }

    /**
     * Uses the same offset as getProperty, so each index describes the value getProperty returns
     * for it; all five are declared as strings in one namespace.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        int initialIndex = super.getPropertyCount();
        if (index == initialIndex + 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Importance";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == initialIndex + 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Rating_x0020_Description";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == initialIndex + 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Rating_x0020_Level_x0020_Id";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == initialIndex + 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Skill_x0020_Description";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == initialIndex + 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Skill_x0020_Id";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }

        super.getPropertyInfo(index, arg1, info);
    }


    /**
     * Restores the base class's data first, then the five fields in writeToParcel's order;
     * reordering either side assigns values to the wrong fields.
     */
    protected Job_x005F_x0020_Skills(Parcel in) 
    {
        super(in);
                this.Importance = (String)in.readValue(null);
                this.Rating_x005F_x0020_Description = (String)in.readValue(null);
                this.Rating_x005F_x0020_Level_x005F_x0020_Id = (String)in.readValue(null);
                this.Skill_x005F_x0020_Description = (String)in.readValue(null);
                this.Skill_x005F_x0020_Id = (String)in.readValue(null);
            }

    /**
     * Writes the base class's data, then each field with writeValue, which also records nulls so
     * the constructor reads them back in place.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        super.writeToParcel(out, flags);
                out.writeValue(this.Importance);
                out.writeValue(this.Rating_x005F_x0020_Description);
                out.writeValue(this.Rating_x005F_x0020_Level_x005F_x0020_Id);
                out.writeValue(this.Skill_x005F_x0020_Description);
                out.writeValue(this.Skill_x005F_x0020_Id);
            }

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() 
    {
        return 0;
    }

}

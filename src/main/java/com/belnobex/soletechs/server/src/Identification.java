/*
 * Holds an identification's number, type, issuing agency, issue place, issue date and end date on
 * top of the shared data of XppObjectBase, and moves them between SOAP messages and Android
 * parcels. loadProperty matches each incoming element by its wire name, fills the matching field
 * and hands any other name to the base class. For outgoing SOAP the six values sit at the indexes
 * just after the base class's properties, so getProperty, getPropertyCount and getPropertyInfo
 * must keep the same order. The parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them, after the base class's part.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Identification extends com.belnobex.soletechs.server.src.XppObjectBase implements KvmSerializable, java.io.Serializable, Parcelable {

	/**
	 * Each field stays null until a matching element carrying a value arrives, and a null field is
	 * later sent as NullSkip instead of as a value.
	 */
	public DateTime End_x005F_x0020_Date;
	public String Identification_x005F_x0020_Number;
	public String Identification_x005F_x0020_Type;
	public String Issue_x005F_x0020_Agency;
	public DateTime Issue_x005F_x0020_Date;
	public String Issue_x005F_x0020_place;

	/**
	 * Android looks up this public static creator to rebuild instances from a Parcel and to
	 * allocate arrays of this type.
	 */
	public static final Parcelable.Creator<Identification> CREATOR = new Parcelable.Creator<Identification>() {

		public Identification createFromParcel(Parcel arg0) {
			return new Identification(arg0);
		}

		public Identification[] newArray(int arg0) {
			return new Identification[arg0];
		}

	};

	@Override
	public void setProperty(int arg0, Object arg1) {

	}
	
	/// <summary>
	/// Initializes a new instance of the <see cref="Identification"/> class.
	/// </summary>
	public Identification() {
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
     * Returns true for each of the six names it owns, even when the value is null or of an
     * unexpected type and no field changes; a SoapPrimitive supplies its text, and a value that
     * already has the field's type is used directly.
     */
    protected boolean loadProperty(PropertyInfo p, SoapObject source, ExtendedSoapSerializationEnvelope envelope) {
        Object propertyValue = p.getValue();
        if (p.name.equals("End_x0020_Date")) {
            if (propertyValue != null) {
                // The test is on the exact class, so a subclass of SoapPrimitive skips this branch
                // and is kept only if it also passes the type check below.
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive propertyValuePrimitive = (SoapPrimitive)propertyValue;
                    if (propertyValuePrimitive.toString() != null)
                    {
                        // Date text from the service is turned into a DateTime by
                        // Helper.ConvertFromWebService, and only the converted value is stored.
                        End_x005F_x0020_Date = Helper.ConvertFromWebService(propertyValuePrimitive.toString());
                    }

                }
                else if (propertyValue instanceof DateTime)
                {
                    End_x005F_x0020_Date = (DateTime)propertyValue;
                }

            }
             // Returning true here, even for a null value, keeps this name from reaching
             // super.loadProperty at the end of the method.
             return true;

        }
         else if (p.name.equals("Identification_x0020_Number")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive propertyValuePrimitive = (SoapPrimitive)propertyValue;
                    if (propertyValuePrimitive.toString() != null)
                    {
                        Identification_x005F_x0020_Number = propertyValuePrimitive.toString();
                    }

                }
                else if (propertyValue instanceof String)
                {
                    Identification_x005F_x0020_Number = (String)propertyValue;
                }

            }
             return true;

        }
         else if (p.name.equals("Identification_x0020_Type")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive propertyValuePrimitive = (SoapPrimitive)propertyValue;
                    if (propertyValuePrimitive.toString() != null)
                    {
                        Identification_x005F_x0020_Type = propertyValuePrimitive.toString();
                    }

                }
                else if (propertyValue instanceof String)
                {
                    Identification_x005F_x0020_Type = (String)propertyValue;
                }

            }
             return true;

        }
         else if (p.name.equals("Issue_x0020_Agency")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive propertyValuePrimitive = (SoapPrimitive)propertyValue;
                    if (propertyValuePrimitive.toString() != null)
                    {
                        Issue_x005F_x0020_Agency = propertyValuePrimitive.toString();
                    }

                }
                else if (propertyValue instanceof String)
                {
                    Issue_x005F_x0020_Agency = (String)propertyValue;
                }

            }
             return true;

        }
         else if (p.name.equals("Issue_x0020_Date")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive propertyValuePrimitive = (SoapPrimitive)propertyValue;
                    if (propertyValuePrimitive.toString() != null)
                    {
                        Issue_x005F_x0020_Date = Helper.ConvertFromWebService(propertyValuePrimitive.toString());
                    }

                }
                else if (propertyValue instanceof DateTime)
                {
                    Issue_x005F_x0020_Date = (DateTime)propertyValue;
                }

            }
             return true;

        }
         else if (p.name.equals("Issue_x0020_place")) {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive propertyValuePrimitive = (SoapPrimitive)propertyValue;
                    if (propertyValuePrimitive.toString() != null)
                    {
                        Issue_x005F_x0020_place = propertyValuePrimitive.toString();
                    }

                }
                else if (propertyValue instanceof String)
                {
                    Issue_x005F_x0020_place = (String)propertyValue;
                }

            }
             return true;

        }

        // Names not listed above are left to XppObjectBase, and its answer is passed back
        // unchanged.
        return super.loadProperty(p, source, envelope);
    }

    /**
     * Own values are located relative to the base class's property count: if the base reports 3
     * properties, index 3 yields the end date, index 8 the issue place, and index 9 or index 2
     * goes to super.getProperty.
     */
    @Override
    public Object getProperty(int index)
    {
        int initialIndex = super.getPropertyCount();
        if (index == initialIndex + 0)
        {
            // Dates go out as DateTime.toString() text, matching the STRING_CLASS type given for
            // them in getPropertyInfo.
            return this.End_x005F_x0020_Date != null ? this.End_x005F_x0020_Date.toString() : SoapPrimitive.NullSkip;
        }
        if (index == initialIndex + 1)
        {
            return this.Identification_x005F_x0020_Number != null ? this.Identification_x005F_x0020_Number : SoapPrimitive.NullSkip;
        }
        if (index == initialIndex + 2)
        {
            return this.Identification_x005F_x0020_Type != null ? this.Identification_x005F_x0020_Type : SoapPrimitive.NullSkip;
        }
        if (index == initialIndex + 3)
        {
            return this.Issue_x005F_x0020_Agency != null ? this.Issue_x005F_x0020_Agency : SoapPrimitive.NullSkip;
        }
        if (index == initialIndex + 4)
        {
            return this.Issue_x005F_x0020_Date != null ? this.Issue_x005F_x0020_Date.toString() : SoapPrimitive.NullSkip;
        }
        if (index == initialIndex + 5)
        {
            return this.Issue_x005F_x0020_place != null ? this.Issue_x005F_x0020_place : SoapPrimitive.NullSkip;
        }

        return super.getProperty(index);
    }

    /**
     * The 6 must equal the number of index branches in getProperty and getPropertyInfo, so adding
     * a field means changing all three.
     */
    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 6;
    }

    /**
     * Fills the name, namespace and type for the six own indexes, using the same offset from
     * super.getPropertyCount() as getProperty; both dates are declared as strings.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        int initialIndex = super.getPropertyCount();
        if (index == initialIndex + 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "End_x0020_Date";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == initialIndex + 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Identification_x0020_Number";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == initialIndex + 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Identification_x0020_Type";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == initialIndex + 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Issue_x0020_Agency";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == initialIndex + 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Issue_x0020_Date";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == initialIndex + 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Issue_x0020_place";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }

        super.getPropertyInfo(index, arg1, info);
    }


    /**
     * Restores the base class's data first, then the six fields in writeToParcel's order;
     * reordering either side assigns values to the wrong fields or fails the casts.
     */
    protected Identification(Parcel in) 
    {
        super(in);
                this.End_x005F_x0020_Date = (DateTime)in.readValue(null);
                this.Identification_x005F_x0020_Number = (String)in.readValue(null);
                this.Identification_x005F_x0020_Type = (String)in.readValue(null);
                this.Issue_x005F_x0020_Agency = (String)in.readValue(null);
                this.Issue_x005F_x0020_Date = (DateTime)in.readValue(null);
                this.Issue_x005F_x0020_place = (String)in.readValue(null);
            }

    /**
     * Writes the base class's data, then each field with writeValue, which also records nulls so
     * the constructor reads them back in place.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        super.writeToParcel(out, flags);
                out.writeValue(this.End_x005F_x0020_Date);
                out.writeValue(this.Identification_x005F_x0020_Number);
                out.writeValue(this.Identification_x005F_x0020_Type);
                out.writeValue(this.Issue_x005F_x0020_Agency);
                out.writeValue(this.Issue_x005F_x0020_Date);
                out.writeValue(this.Issue_x005F_x0020_place);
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

/*
 * Dependent holds one dependent record and moves it between three forms: ksoap2 SOAP messages,
 * Android Parcels and Java serialization. On the way in, loadProperty matches each incoming wire
 * name to one of the seven fields and fills it. Dates go through Helper.ConvertFromWebService and
 * yes/no flags through NoYes.fromString; names it does not know go to XppObjectBase. On the way
 * out, getPropertyCount, getPropertyInfo and getProperty share one index scheme, in which this
 * class's seven properties sit directly after the base class's. writeToParcel and the Parcel
 * constructor must write and read the same fields in the same order, base class first.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import com.belnobex.soletechs.server.src.Enums.NoYes;

public class Dependent  extends XppObjectBase implements KvmSerializable, Serializable, Parcelable
{
    /**
     * Field names differ from their wire names: this field is matched and sent as
     * "Arabic_x0020_Name", and every other field follows the same pairing seen in loadProperty and
     * getPropertyInfo.
     */
    public String Arabic_x005F_x0020_Name;
    /**
     * Held as a Joda DateTime; it is sent out as DateTime.toString() text and read back from wire
     * text through Helper.ConvertFromWebService.
     */
    public DateTime Birth_x005F_x0020_Date;
    public String Dependent_x005F_x0020_Id;
    public String English_x005F_x0020_Name;
    /**
     * Null when the property never arrived, or when its text was anything but exactly "No" or
     * "Yes", because NoYes.fromString returns null for other text.
     */
    public NoYes Medical_x005F_x0020_insurance_x005F_x0020_cover;
    public String Relationship;
    /**
     * Handled exactly like the medical flag; the empty constructor that follows leaves all seven
     * fields null until loadProperty or the Parcel constructor fills them.
     */
    public NoYes Ticket_x005F_x0020_Cover;    public Dependent()
    {
    }    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null source returns at once, so every field keeps whatever value it already had.
        if (obj == null)
        {
            return;
        }
        // The cast throws ClassCastException for a source that is not an AttributeContainer,
        // before the base class gets to load anything.
        AttributeContainer me = (AttributeContainer) obj;
        super.loadFromSoap(obj, envelope);
    }    @Override
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        // The raw value is either a SoapPrimitive carrying wire text or an object that is already
        // typed; each branch below accepts those two shapes and silently ignores any other.
        Object obj = info.getValue();
        if (info.name.equals("Arabic_x0020_Name")) 
        {
            if (obj != null) 
            {
                // This is an exact class match, so a subclass of SoapPrimitive skips this branch,
                // then fails the instanceof String test and leaves the field unchanged.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive)obj;
                    if(j.toString() != null)
                    {
                        Arabic_x005F_x0020_Name = j.toString();
                    }

                }
                else if (obj instanceof String){
                    Arabic_x005F_x0020_Name = (String)obj;
                }
            }
            // True is returned for a recognised name even when the value was null or of an
            // unexpected type, so the base class never sees these names and the field keeps its
            // earlier value.
            return true;
        }
        else if (info.name.equals("Birth_x0020_Date")) 
        {
            if (obj != null) 
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive)obj;
                    if(j.toString() != null)
                    {
                        // Parsing rules for the date text live in Helper.ConvertFromWebService;
                        // this class only passes the text on.
                        Birth_x005F_x0020_Date = Helper.ConvertFromWebService(j.toString());
                    }

                }
                else if (obj instanceof DateTime){
                    Birth_x005F_x0020_Date = (DateTime)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Dependent_x0020_Id")) 
        {
            if (obj != null) 
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive)obj;
                    if(j.toString() != null)
                    {
                        Dependent_x005F_x0020_Id = j.toString();
                    }

                }
                else if (obj instanceof String){
                    Dependent_x005F_x0020_Id = (String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("English_x0020_Name")) 
        {
            if (obj != null) 
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive)obj;
                    if(j.toString() != null)
                    {
                        English_x005F_x0020_Name = j.toString();
                    }

                }
                else if (obj instanceof String){
                    English_x005F_x0020_Name = (String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Medical_x0020_insurance_x0020_cover")) 
        {
            if (obj != null) 
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive)obj;
                    if(j.toString() != null)
                    {
                        // The match is case-sensitive: "Yes" gives NoYes.Yes, but "yes" or "1"
                        // gives null, which overwrites any earlier value with null.
                        Medical_x005F_x0020_insurance_x005F_x0020_cover = Enums.NoYes.fromString(j.toString());
                    }

                }
                else if (obj instanceof NoYes){
                    Medical_x005F_x0020_insurance_x005F_x0020_cover = (NoYes)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Relationship")) 
        {
            if (obj != null) 
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive)obj;
                    if(j.toString() != null)
                    {
                        Relationship = j.toString();
                    }

                }
                else if (obj instanceof String){
                    Relationship = (String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Ticket_x0020_Cover")) 
        {
            if (obj != null) 
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive)obj;
                    if(j.toString() != null)
                    {
                        Ticket_x005F_x0020_Cover = Enums.NoYes.fromString(j.toString());
                    }

                }
                else if (obj instanceof NoYes){
                    Ticket_x005F_x0020_Cover = (NoYes)obj;
                }
            }
            return true;
        }
        // Names not matched above are left to the base class, whose return value is passed
        // straight back.
        return super.loadProperty(info, soapObject, envelope);
    }    @Override
    public Object getProperty(int propertyIndex)
    {
        // Base-class properties take the low indices and this class's seven follow them. With a
        // base count of 2, indices 2 through 8 map to the seven fields in declaration order, and
        // index 1 is passed to super.
        int objectBaseCount = super.getPropertyCount();
        if (propertyIndex == objectBaseCount + 0)
        {
            // A null field yields SoapPrimitive.NullSkip rather than null, the ksoap2 marker for a
            // property with no value to send.
            return Arabic_x005F_x0020_Name != null ? Arabic_x005F_x0020_Name : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == objectBaseCount + 1)
        {
            // The date goes out as Joda's ISO-8601 text from DateTime.toString().
            return Birth_x005F_x0020_Date != null ? Birth_x005F_x0020_Date.toString() : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == objectBaseCount + 2)
        {
            return Dependent_x005F_x0020_Id != null ? Dependent_x005F_x0020_Id : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == objectBaseCount + 3)
        {
            return English_x005F_x0020_Name != null ? English_x005F_x0020_Name : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == objectBaseCount + 4)
        {
            // The flag goes out as its constant name, "No" or "Yes", which is the text
            // NoYes.fromString reads back in loadProperty.
            return Medical_x005F_x0020_insurance_x005F_x0020_cover != null ? Medical_x005F_x0020_insurance_x005F_x0020_cover.toString() : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == objectBaseCount + 5)
        {
            return Relationship != null ? Relationship : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == objectBaseCount + 6)
        {
            return Ticket_x005F_x0020_Cover != null ? Ticket_x005F_x0020_Cover.toString() : SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }    @Override
    public int getPropertyCount()
    {
        // The 7 must equal the number of offsets handled in getProperty and getPropertyInfo;
        // adding a field means changing all three together.
        return super.getPropertyCount() + 7;
    }    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        int objectBaseCount = super.getPropertyCount();
        if (index == objectBaseCount + 0)
        {
            // Every property, including the date and both flags, is declared STRING_CLASS, which
            // matches getProperty handing each of them over as text.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Arabic_x0020_Name";
            // All seven properties share this data-contract namespace.
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == objectBaseCount + 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Birth_x0020_Date";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == objectBaseCount + 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Dependent_x0020_Id";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == objectBaseCount + 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "English_x0020_Name";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == objectBaseCount + 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Medical_x0020_insurance_x0020_cover";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == objectBaseCount + 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Relationship";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (index == objectBaseCount + 6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Ticket_x0020_Cover";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // super.getPropertyInfo runs for every index, including the seven just filled in, and
        // always after they have been set.
        super.getPropertyInfo(index, arg1, info);
    }    @Override
    public void setProperty(int arg0, Object arg1) { }
      /**
       * super(in) must come first to consume the base-class fields. The seven readValue calls must
       * then follow the exact order used in writeToParcel; reordering either side shifts every
       * later value and breaks the casts. Passing null to readValue uses the default class loader.
       */
      protected Dependent(Parcel in) {
        super(in);
        Arabic_x005F_x0020_Name = (String) in.readValue(null);
        // DateTime and NoYes are not Parcel-native types, so writeValue stores them through Java
        // serialization, and readValue restores them the same way.
        Birth_x005F_x0020_Date = (DateTime) in.readValue(null);
        Dependent_x005F_x0020_Id = (String) in.readValue(null);
        English_x005F_x0020_Name = (String) in.readValue(null);
        Medical_x005F_x0020_insurance_x005F_x0020_cover = (NoYes) in.readValue(null);
        Relationship = (String) in.readValue(null);
        Ticket_x005F_x0020_Cover = (NoYes) in.readValue(null);
    }

    /**
     * Android rebuilds Parcelable objects through a public static field that must be named
     * CREATOR.
     */
    public static final Creator<Dependent> CREATOR = new Creator<Dependent>() {
        @Override
        public Dependent createFromParcel(Parcel in) {
            return new Dependent(in);
        }

        @Override
        public Dependent[] newArray(int size) {
            // The array is returned with every slot null, ready for the caller to fill.
            return new Dependent[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcelled form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base-class fields are written first, matching the super(in) call that opens the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeValue(Arabic_x005F_x0020_Name);
        dest.writeValue(Birth_x005F_x0020_Date);
        dest.writeValue(Dependent_x005F_x0020_Id);
        dest.writeValue(English_x005F_x0020_Name);
        dest.writeValue(Medical_x005F_x0020_insurance_x005F_x0020_cover);
        dest.writeValue(Relationship);
        dest.writeValue(Ticket_x005F_x0020_Cover);
    }
}

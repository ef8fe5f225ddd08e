/*
 * Carries one record of policy data, such as monetary limits, a date range, policy, dependent and
 * worker fields, between a SOAP service read through ksoap2 and Android components that pass it as
 * a Parcel. Incoming data enters through loadFromSoap, and loadProperty matches each property by
 * its wire name and turns text primitives into BigDecimal, Long, DateTime or Enums.NoYes values,
 * handing unknown names to XppObjectBase. Outgoing serialization works by flat index:
 * getPropertyCount adds 17 to the base count, and getProperty and getPropertyInfo map each offset
 * index to the same field and wire name, so all three must keep one order. The Parcel constructor
 * and writeToParcel move the base state first and then the 17 fields, in an order both sides must
 * share.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;

import org.joda.time.DateTime;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Each public field stays null until it is loaded or unparcelled. Nulls survive the Parcel round
 * trip, and getProperty marks them with SoapPrimitive.NullSkip instead of a value.
 */
public class MedicalInsurance extends XppObjectBase  implements KvmSerializable, Serializable, Parcelable
{   

    /**
     * Monetary amounts are held as BigDecimal, parsed from the decimal text of a SOAP primitive
     * and sent back as their toString text, so a value such as 1500.50 keeps its scale of 2 both
     * ways.
     */
    public BigDecimal DentalLimit;
    public BigDecimal Endurance;
    /**
     * Set from SOAP text through Helper.ConvertFromWebService but sent back with
     * DateTime.toString, so the outgoing text format comes from Joda-Time and not from that
     * helper.
     */
    public DateTime FromDateTime;
    public BigDecimal Ocular_x005F_x0020_Limir;
    public String Policy_x005F_x0020_For;
    public String Policy_x005F_x0020_Number;
    public String Policy_x005F_x0020_level;
    /**
     * Parsed with Enums.NoYes.fromString on load and sent back as the enum's toString text.
     */
    public Enums.NoYes Pregnancy_x005F_x0020_Covered;
    public String Room;
    public String Dependent_x005F_x0020_Name_x005F_x0020_Ar;
    public String Dependent_x005F_x0020_Name_x005F_x0020_En;
    public DateTime ToDateTime;
    public BigDecimal Total_x005F_x0020_Limit;
    /**
     * Record ids are kept as Long objects. Unlike the other fields, getProperty returns them as
     * Long values, and getPropertyInfo describes them with LONG_CLASS.
     */
    public Long DependentRecId;
    public Long WorkerRecid;
    public String Worker_x005F_x0020_Name;
    public String Membership_x005F_x0020_Id;
    /**
     * Leaves every field null, which getProperty treats as absent.
     */
    public MedicalInsurance(){}
   @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope context)  {
        // A null input leaves the object untouched, and the base class is not called either.
        if(obj == null){
            return;
         }
         
        // The cast throws ClassCastException for any object that is not an AttributeContainer,
        // before the base class sees it.
        AttributeContainer inst = (AttributeContainer) obj;
        super.loadFromSoap(obj, context);
        

    }

    /**
     * Matches one incoming property by its wire name, which differs from the field name; for
     * example, "Policy_x0020_Number" fills Policy_x005F_x0020_Number. Returns true once the name
     * matches, even when the value is null or of an unexpected type, and then the field keeps its
     * old value. Each branch accepts either a SoapPrimitive, converted from its text, or an object
     * already of the field's type; any other value is ignored.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject inst, ExtendedSoapSerializationEnvelope context)  {
        Object obj = propertyInfo.getValue();
        if(propertyInfo.name.equals("DentalLimit")){
            if(obj != null) {
                 // This tests the exact class, so a SoapPrimitive subclass is not converted here,
                 // and it is kept only if it also passes the instanceof test below.
                 if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        // Text such as "250.75" gives a BigDecimal with scale 2. Text that is not
                        // a decimal number throws NumberFormatException out of this method, and
                        // the other BigDecimal fields behave the same way.
                        DentalLimit = new BigDecimal(primitive.toString());
                    }
                 }
                 else if (obj instanceof BigDecimal){
                    DentalLimit = (BigDecimal)obj;
                 }
            }
            return true;
        }
        else if(propertyInfo.name.equals("DependentRecId")){
            if(obj != null) {
                 if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        // Decimal text such as "5637144576" becomes 5637144576L. Non-numeric text,
                        // or text outside the long range, throws NumberFormatException, and
                        // WorkerRecid behaves the same way.
                        DependentRecId = new Long(primitive.toString());
                    }
                 }
                 else if (obj instanceof Long){
                    DependentRecId = (Long)obj;
                 }
            }
            return true;
        }
        else if(propertyInfo.name.equals("Dependent_x0020_Name_x0020_Ar")){
            if(obj != null)  {
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() !=  null) {
                        Dependent_x005F_x0020_Name_x005F_x0020_Ar = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    Dependent_x005F_x0020_Name_x005F_x0020_Ar = (String)obj;
                }
            }
            return true;
        }
        else if(propertyInfo.name.equals("Dependent_x0020_Name_x0020_En")){
            if(obj != null)  {
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() !=  null) {
                        Dependent_x005F_x0020_Name_x005F_x0020_En = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    Dependent_x005F_x0020_Name_x005F_x0020_En = (String)obj;
                }
            }
            return true;
        }
        else if(propertyInfo.name.equals("Endurance")){
            if(obj != null) {
                 if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        Endurance = new BigDecimal(primitive.toString());
                    }
                 }
                 else if (obj instanceof BigDecimal){
                    Endurance = (BigDecimal)obj;
                 }
            }
            return true;
        }
        else if(propertyInfo.name.equals("FromDateTime")){
            if(obj != null){
                 if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        // How the text is read into a DateTime is left to
                        // Helper.ConvertFromWebService; ToDateTime takes the same path.
                        FromDateTime = Helper.ConvertFromWebService(primitive.toString());
                    }
                 }
                 else if (obj instanceof DateTime){
                    FromDateTime = (DateTime)obj;
                 }
            }
            return true;
        }
        else if(propertyInfo.name.equals("Membership_x0020_Id")){
            if(obj != null)  {
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() !=  null) {
                        Membership_x005F_x0020_Id = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    Membership_x005F_x0020_Id = (String)obj;
                }
            }
            return true;
        }
        else if(propertyInfo.name.equals("Ocular_x0020_Limir")){
            if(obj != null) {
                 if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        Ocular_x005F_x0020_Limir = new BigDecimal(primitive.toString());
                    }
                 }
                 else if (obj instanceof BigDecimal){
                    Ocular_x005F_x0020_Limir = (BigDecimal)obj;
                 }
            }
            return true;
        }
        else if(propertyInfo.name.equals("Policy_x0020_For")){
            if(obj != null)  {
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() !=  null) {
                        Policy_x005F_x0020_For = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    Policy_x005F_x0020_For = (String)obj;
                }
            }
            return true;
        }
        else if(propertyInfo.name.equals("Policy_x0020_Number")){
            if(obj != null)  {
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() !=  null) {
                        Policy_x005F_x0020_Number = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    Policy_x005F_x0020_Number = (String)obj;
                }
            }
            return true;
        }
        else if(propertyInfo.name.equals("Policy_x0020_level")){
            if(obj != null)  {
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() !=  null) {
                        Policy_x005F_x0020_level = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    Policy_x005F_x0020_level = (String)obj;
                }
            }
            return true;
        }
        else if(propertyInfo.name.equals("Pregnancy_x0020_Covered")){
            if(obj != null)  {	
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() !=  null) {
                        // fromString picks the enum constant for the text, and its result is
                        // stored exactly as returned, null included.
                        Pregnancy_x005F_x0020_Covered  = Enums.NoYes.fromString(primitive.toString());
                    }
                }
                else if (obj instanceof Enums.NoYes){
                    Pregnancy_x005F_x0020_Covered = (Enums.NoYes)obj;
                }
                 
            }
            return true;
        }
        else if(propertyInfo.name.equals("Room")){
            if(obj != null)  {
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() !=  null) {
                        Room = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    Room = (String)obj;
                }
            }
            return true;
        }
        else if(propertyInfo.name.equals("ToDateTime")){
            if(obj != null){
                 if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        ToDateTime = Helper.ConvertFromWebService(primitive.toString());
                    }
                 }
                 else if (obj instanceof DateTime){
                    ToDateTime = (DateTime)obj;
                 }
            }
            return true;
        }
        else if(propertyInfo.name.equals("Total_x0020_Limit")){
            if(obj != null) {
                 if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        Total_x005F_x0020_Limit = new BigDecimal(primitive.toString());
                    }
                 }
                 else if (obj instanceof BigDecimal){
                    Total_x005F_x0020_Limit = (BigDecimal)obj;
                 }
            }
            return true;
        }
        else if(propertyInfo.name.equals("WorkerRecid")){
            if(obj != null) {
                 if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        WorkerRecid = new Long(primitive.toString());
                    }
                 }
                 else if (obj instanceof Long){
                    WorkerRecid = (Long)obj;
                 }
            }
            return true;
        }
        else if(propertyInfo.name.equals("Worker_x0020_Name")){
            if(obj != null)  {
                if(obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() !=  null) {
                        Worker_x005F_x0020_Name = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    Worker_x005F_x0020_Name = (String)obj;
                }
            }
            return true;
        }
        else {
            // Names not listed above go to the base class, and its return value tells the caller
            // whether the property was handled.
            return super.loadProperty(propertyInfo, inst, context);
        }
    }

    /**
     * Returns the outgoing value for a flat index. Indices below the base count belong to
     * XppObjectBase, and this class's fields take count to count+16. With a base count of 3, for
     * instance, index 3 gives DentalLimit, index 8 gives FromDateTime and index 19 gives
     * Worker_x005F_x0020_Name.
     */
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();
        if (propertyIndex == 0 + count) {
            // Decimal, date and enum fields are sent as text, which matches the STRING_CLASS type
            // given for them in getPropertyInfo.
            return (DentalLimit != null) ? DentalLimit.toString() : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 1 + count) {
            // Ids are returned as Long objects to match LONG_CLASS in getPropertyInfo.
            return (DependentRecId != null) ? DependentRecId : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 2 + count) {
            return (Dependent_x005F_x0020_Name_x005F_x0020_Ar != null) ? Dependent_x005F_x0020_Name_x005F_x0020_Ar : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 3 + count) {
            return (Dependent_x005F_x0020_Name_x005F_x0020_En != null) ? Dependent_x005F_x0020_Name_x005F_x0020_En : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 4 + count) {
            return (Endurance != null) ? Endurance.toString() : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 5 + count) {
            return (FromDateTime != null) ? FromDateTime.toString() : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 6 + count) {
            return (Membership_x005F_x0020_Id != null) ? Membership_x005F_x0020_Id : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 7 + count) {
            return (Ocular_x005F_x0020_Limir != null) ? Ocular_x005F_x0020_Limir.toString() : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 8 + count) {
            return (Policy_x005F_x0020_For != null) ? Policy_x005F_x0020_For : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 9 + count) {
            return (Policy_x005F_x0020_Number != null) ? Policy_x005F_x0020_Number : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 10 + count) {
            return (Policy_x005F_x0020_level != null) ? Policy_x005F_x0020_level : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 11 + count) {
            return (Pregnancy_x005F_x0020_Covered != null) ? Pregnancy_x005F_x0020_Covered.toString() : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 12 + count) {
            return (Room != null) ? Room : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 13 + count) {
            return (ToDateTime != null) ? ToDateTime.toString() : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 14 + count) {
            return (Total_x005F_x0020_Limit != null) ? Total_x005F_x0020_Limit.toString() : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 15 + count) {
            return (WorkerRecid != null) ? WorkerRecid : SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 16 + count) {
            return (Worker_x005F_x0020_Name != null) ? Worker_x005F_x0020_Name : SoapPrimitive.NullSkip;
        }
        else{
            // Indices outside this class's range, both those below count and those at count+17 or
            // above, go to the base class.
            return super.getProperty(propertyIndex);
        }
    }

    /**
     * Adds one slot per field of this class. The 17 must match the branches of getProperty and
     * getPropertyInfo, or an index would name the wrong field or none at all.
     */
    public int getPropertyCount() {
        return super.getPropertyCount() + 17;
    }

    /**
     * Fills in type, wire name and namespace for this class's indices, in the same order as
     * getProperty. These wire names must also equal the ones loadProperty matches, so a value that
     * is sent can be read back. Since the offsets are distinct, at most one of the separate if
     * statements matches.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        int count = super.getPropertyCount();
        if (propertyIndex == 0 + count) {
            // Typed as a string because getProperty sends DentalLimit as its toString text.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DentalLimit";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 1 + count) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "DependentRecId";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 2 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Dependent_x0020_Name_x0020_Ar";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 3 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Dependent_x0020_Name_x0020_En";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 4 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Endurance";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 5 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FromDateTime";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 6 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Membership_x0020_Id";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 7 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Ocular_x0020_Limir";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 8 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Policy_x0020_For";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 9 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Policy_x0020_Number";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 10 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Policy_x0020_level";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 11 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Pregnancy_x0020_Covered";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 12 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Room";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 13 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ToDateTime";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 14 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Total_x0020_Limit";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 15 + count) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "WorkerRecid";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (propertyIndex == 16 + count) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Worker_x0020_Name";
            info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Runs for every index, including ones just filled above, after this class's branch has
        // set its values.
        super.getPropertyInfo(propertyIndex, hashtable, info);
    }

    public void setProperty(int propertyIndex, Object value) {
    }
    
    /**
     * Returns 0 because no field carries a file descriptor that would need the Parcelable flag.
     */
    @Override
    public int describeContents() {
            return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances through the protected Parcel constructor and to
     * allocate typed arrays of a requested size.
     */
    public static final Parcelable.Creator<MedicalInsurance> CREATOR = new Parcelable.Creator<MedicalInsurance>() {
        public MedicalInsurance createFromParcel(Parcel in) {
            return new MedicalInsurance(in);
        }
        public MedicalInsurance[] newArray(int size) {
            return new MedicalInsurance[size];
        }
    };
    
    /**
     * Must read the base state first and then the fields in exactly the order writeToParcel writes
     * them. readValue returns null where null was written, so absent fields stay null. Each cast
     * assumes the matching type was written at that position and throws ClassCastException
     * otherwise.
     */
    protected MedicalInsurance(Parcel in) {
        super(in);
        DentalLimit = (BigDecimal)in.readValue(null);
        DependentRecId = (Long)in.readValue(null);
        Dependent_x005F_x0020_Name_x005F_x0020_Ar = (String)in.readValue(null);	
        Dependent_x005F_x0020_Name_x005F_x0020_En = (String)in.readValue(null);
        Endurance = (BigDecimal)in.readValue(null);
        FromDateTime = (DateTime)in.readValue(null);
        Membership_x005F_x0020_Id = (String)in.readValue(null);
        Ocular_x005F_x0020_Limir = (BigDecimal)in.readValue(null);
        Policy_x005F_x0020_For = (String)in.readValue(null);
        Policy_x005F_x0020_Number = (String)in.readValue(null);
        Policy_x005F_x0020_level = (String)in.readValue(null);
        Pregnancy_x005F_x0020_Covered = (Enums.NoYes)in.readValue(null);
        Room = (String)in.readValue(null);
        ToDateTime = (DateTime)in.readValue(null);
        Total_x005F_x0020_Limit = (BigDecimal)in.readValue(null);
        WorkerRecid = (Long)in.readValue(null);
        Worker_x005F_x0020_Name = (String)in.readValue(null);
    }
    /**
     * Writes the base state through XppObjectBase and then the 17 fields in a fixed order. Adding
     * or moving a field needs the same change in the Parcel constructor, or every later value is
     * read into the wrong field.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest,flags);
        // BigDecimal and DateTime values go through Parcel's Serializable encoding, while Long and
        // String use Parcel's own encodings for those types.
        dest.writeValue(DentalLimit);
        dest.writeValue(DependentRecId);
        dest.writeValue(Dependent_x005F_x0020_Name_x005F_x0020_Ar);
        dest.writeValue(Dependent_x005F_x0020_Name_x005F_x0020_En);
        dest.writeValue(Endurance);
        dest.writeValue(FromDateTime);
        dest.writeValue(Membership_x005F_x0020_Id);
        dest.writeValue(Ocular_x005F_x0020_Limir);
        dest.writeValue(Policy_x005F_x0020_For);
        dest.writeValue(Policy_x005F_x0020_Number);
        dest.writeValue(Policy_x005F_x0020_level);
        dest.writeValue(Pregnancy_x005F_x0020_Covered);
        dest.writeValue(Room);
        dest.writeValue(ToDateTime);
        dest.writeValue(Total_x005F_x0020_Limit);
        dest.writeValue(WorkerRecid);
        dest.writeValue(Worker_x005F_x0020_Name);
    }


}

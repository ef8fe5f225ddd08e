/*
 * Maps a record of twelve fields (text identifiers, three dates, two integers and three decimal
 * amounts) between ksoap2 SOAP data and an Android Parcel. Incoming properties reach loadProperty
 * by wire name, which converts each SoapPrimitive's text into the field's type and passes names it
 * does not match to the base class. For outgoing data, getPropertyCount, getProperty and
 * getPropertyInfo share one index scheme in which the twelve fields follow the base class's
 * properties in a fixed order. The Parcel constructor and writeToParcel handle the base state
 * first and then the fields in one shared order.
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
 * Every field is public and nullable; a field stays null when its property arrives empty, arrives
 * with an unhandled type or never arrives.
 */
public class Payslip extends XppObjectBase implements KvmSerializable, Serializable, Parcelable{

	public String EmployeeId;
	/**
	 * Filled from the wire property From_x0020_date, whose text goes through
	 * Helper.ConvertFromWebService; outgoing values are sent as DateTime.toString() text.
	 */
	public DateTime From_x005F_x0020_date;
	public Integer Months;
	public String Name;
	/**
	 * Kept as BigDecimal so decimal text is held exactly: "2500.75" parses to 2500.75 with scale 2
	 * instead of a rounded double.
	 */
	public BigDecimal Net_x005F_x0020_salary;
	public String PayGroup;
	public String PaycycleId;
	public DateTime Period;
	public DateTime To_x005F_x0020_date;
	public BigDecimal Total_x005F_x0020_Deductions;
	public BigDecimal Total_x005F_x0020_Earnings;
	public Integer Year;
	
    @Override
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope envelope)
    {
            // A null node returns before the cast below, so every field keeps its current value.
            if (o == null)
                    return;
            AttributeContainer container = (AttributeContainer) o;
            super.loadFromSoap(o, envelope);
    }
	
	@Override
	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		// The value is either a SoapPrimitive carrying text or an already converted object; each
		// branch handles both and ignores any other type.
		Object obj = pi.getValue();
        if (pi.name.equals("EmployeeId")){
        	if (obj != null){
        		// Exact class comparison, so a subclass of SoapPrimitive is not handled here and
        		// falls through to the instanceof test.
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				EmployeeId = primitive.toString();
        			}
        		}
        		else if (obj instanceof String)
        				{
        			EmployeeId = (String) obj;
        				}
        	}
        	// Returning true marks the property as consumed even when the value was null or of
        	// another type, in which case EmployeeId keeps its previous value and the base class
        	// never sees this name.
        	return true;
        }
        // The wire name differs from the field name, so renaming the field must leave this string
        // unchanged or incoming dates stop matching.
        if (pi.name.equals("From_x0020_date")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				From_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
        			}
        		}
        		else if (obj instanceof DateTime)
        				{
        			From_x005F_x0020_date = (DateTime) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("Months")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				// Integer.parseInt throws NumberFormatException for text such as "12.0" or
        				// an empty string, which aborts the load instead of leaving Months null.
        				Months = Integer.parseInt(primitive.toString());
        			}
        		}
        		else if (obj instanceof Integer)
        				{
        			Months = (Integer) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("Name")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				Name = primitive.toString();
        			}
        		}
        		else if (obj instanceof String)
        				{
        			Name = (String) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("Net_x0020_salary")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				// new BigDecimal throws NumberFormatException on malformed text: "1200.00"
        				// parses, while "1,200.00" with a comma fails.
        				Net_x005F_x0020_salary = new BigDecimal(primitive.toString());
        			}
        		}
        		else if (obj instanceof BigDecimal)
        				{
        			Net_x005F_x0020_salary = (BigDecimal) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("PayGroup")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				PayGroup = primitive.toString();
        			}
        		}
        		else if (obj instanceof String)
        				{
        			PayGroup = (String) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("PaycycleId")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				PaycycleId = primitive.toString();
        			}
        		}
        		else if (obj instanceof String)
        				{
        			PaycycleId = (String) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("Period")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				Period = Helper.ConvertFromWebService(primitive.toString());
        			}
        		}
        		else if (obj instanceof DateTime)
        				{
        			Period = (DateTime) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("To_x0020_date")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				To_x005F_x0020_date =  Helper.ConvertFromWebService(primitive.toString());
        			}
        		}
        		else if (obj instanceof DateTime)
        				{
        			To_x005F_x0020_date = (DateTime) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("Total_x0020_Deductions")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				Total_x005F_x0020_Deductions  = new BigDecimal(primitive.toString());
        			}
        		}
        		else if (obj instanceof BigDecimal)
        				{
        			Total_x005F_x0020_Deductions  = (BigDecimal) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("Total_x0020_Earnings")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				Total_x005F_x0020_Earnings = new BigDecimal(primitive.toString());
        			}
        		}
        		else if (obj instanceof BigDecimal)
        				{
        			Total_x005F_x0020_Earnings = (BigDecimal) obj;
        				}
        	}
        	return true;
        }
        if (pi.name.equals("Year")){
        	if (obj != null){
        		if(obj.getClass().equals(SoapPrimitive.class)){
        			SoapPrimitive primitive =(SoapPrimitive) obj;
        			if (primitive.toString() != null){
        				Year = Integer.parseInt(primitive.toString());
        			}
        		}
        		else if (obj instanceof Integer)
        				{
        			Year = (Integer) obj;
        				}
        	}
        	return true;
        }

		
		// Only property names not matched above reach the base class.
		return super.loadProperty(pi, soapObject, envelope);
	}
	
	@Override
	public Object getProperty(int index) {
		// this class's properties are numbered after the base class's ones
		int count = super.getPropertyCount();
		// With a base count of 3, index 3 returns EmployeeId and index 14 returns Year; this order
		// must match getPropertyInfo and the 12 in getPropertyCount.
		if (index == count + 0) {
			// A null field yields SoapPrimitive.NullSkip instead of null.
			return EmployeeId != null ? EmployeeId : SoapPrimitive.NullSkip;
		}
		if(index == count + 1){
			// Dates and decimals go out as toString() text to match the STRING_CLASS types in
			// getPropertyInfo, while Months and Year stay Integer objects.
			return From_x005F_x0020_date != null? From_x005F_x0020_date.toString():SoapPrimitive.NullSkip;
		}
		if(index == count + 2){
			return Months != null? Months:SoapPrimitive.NullSkip;
		}
		if(index == count + 3){
			return Name != null? Name:SoapPrimitive.NullSkip;
		}
		if(index == count + 4){
			return Net_x005F_x0020_salary != null? Net_x005F_x0020_salary.toString():SoapPrimitive.NullSkip;
		}
		if(index == count + 5){
			return PayGroup != null? PayGroup:SoapPrimitive.NullSkip;
		}
		if(index == count + 6){
			return PaycycleId != null? PaycycleId:SoapPrimitive.NullSkip;
		}
		if(index == count + 7){
			return Period != null? Period.toString():SoapPrimitive.NullSkip;
		}
		if(index == count + 8){
			return To_x005F_x0020_date != null? To_x005F_x0020_date.toString():SoapPrimitive.NullSkip;
		}
		if(index == count + 9){
			return Total_x005F_x0020_Deductions != null? Total_x005F_x0020_Deductions.toString():SoapPrimitive.NullSkip;
		}
		if(index == count + 10){
			return Total_x005F_x0020_Earnings != null? Total_x005F_x0020_Earnings.toString():SoapPrimitive.NullSkip;
		}
		if(index == count + 11){
			return Year != null? Year:SoapPrimitive.NullSkip;
		}
		// Indices below count belong to the base class.
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of index branches in getProperty and getPropertyInfo; adding a
		// field means raising 12 and adding a count + 12 branch to both.
		return super.getPropertyCount() + 12;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Fills type, name and namespace for this class's indices; the names are the wire names
		// that loadProperty matches, so both must change together.
		int count = super.getPropertyCount();
		if (index == count + 0) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "EmployeeId";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 1) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "From_x0020_date";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 2) {
	        // Months and Year are the only fields declared INTEGER_CLASS; every other field, dates
	        // and decimals included, is declared a string.
	        info.type = PropertyInfo.INTEGER_CLASS;
	        info.name = "Months";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 3) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "Name";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 4) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "Net_x0020_salary";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 5) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "PayGroup";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 6) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "PaycycleId";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 7) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "Period";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 8) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "To_x0020_date";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 9) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "Total_x0020_Deductions";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 10) {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "Total_x0020_Earnings";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (index == count + 11) {
	        info.type = PropertyInfo.INTEGER_CLASS;
	        info.name = "Year";
	        info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
	    // Runs for every index, after any local branch above has filled info.
	    super.getPropertyInfo(index, properties, info);
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	/**
	 * Reads the base state, then the twelve fields in exactly the order writeToParcel writes them;
	 * a mismatch can cast a value to the wrong type and throw ClassCastException.
	 */
	protected Payslip(Parcel in) {
		super(in);
        // readValue uses the type tag written by writeValue, so a field that was null comes back
        // as null.
        EmployeeId = (String) in.readValue(null);
        From_x005F_x0020_date = (DateTime) in.readValue(null);
        Months = (Integer) in.readValue(null);
        Name = (String) in.readValue(null);
        Net_x005F_x0020_salary = (BigDecimal) in.readValue(null);
        PayGroup = (String) in.readValue(null);
        PaycycleId = (String) in.readValue(null);
        Period = (DateTime) in.readValue(null);
        To_x005F_x0020_date = (DateTime) in.readValue(null);
        Total_x005F_x0020_Deductions = (BigDecimal) in.readValue(null);
		Total_x005F_x0020_Earnings = (BigDecimal) in.readValue(null);
		Year= (Integer) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first so the Parcel constructor can read its state first through
        // super(in).
        super.writeToParcel(dest, flags);
        dest.writeValue(EmployeeId);
        dest.writeValue(From_x005F_x0020_date);
        dest.writeValue(Months);
        dest.writeValue(Name);
        dest.writeValue(Net_x005F_x0020_salary);
        dest.writeValue(PayGroup);
        dest.writeValue(PaycycleId);
        dest.writeValue(Period);
        dest.writeValue(To_x005F_x0020_date);
        dest.writeValue(Total_x005F_x0020_Deductions);
        dest.writeValue(Total_x005F_x0020_Earnings);
        dest.writeValue(Year);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }



    /**
     * Android rebuilds instances from a Parcel through this creator, which calls the protected
     * constructor; newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<Payslip> CREATOR = new Parcelable.Creator<Payslip>() {
        @Override
        public Payslip createFromParcel(Parcel in) {
            return new Payslip(in);
        }

        @Override
        public Payslip[] newArray(int size) {
            return new Payslip[size];
        }
    };

	/**
	 * All fields start null until loadFromSoap or direct assignment fills them.
	 */
	public Payslip() {
		super();
	}


}

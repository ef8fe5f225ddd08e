/*
 * Models one record of pay and contract data, exchanged as a SOAP data-contract object through the
 * ksoap2 library and passed between Android components as a Parcelable. Its eighteen local
 * properties are numbered after whatever the base class XppObjectBase already exposes, and
 * getProperty, getPropertyInfo and getPropertyCount have to agree on that numbering. Incoming SOAP
 * data goes through loadFromSoap to the base class, and loadProperty matches each element name and
 * converts its text into the typed fields. writeToParcel and the Parcel constructor copy the same
 * fields in one fixed order, after the base class's own state.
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

public class Benefits extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
    /**
     * Field order from here to Ticket_x005F_x0020_rates matches the property offsets 0 to 17 and
     * the parcel write and read order; moving a field in one place means moving it in the others.
     */
    public String Airport_x005F_x0020_from;
    public String Airport_x005F_x0020_to;
    public String Annual_x005F_x0020_leave;
    /**
     * Each BigDecimal field goes on the wire as its toString text and is parsed back with new
     * BigDecimal, so its precision and scale are kept exactly.
     */
    public BigDecimal Basic_x005F_x0020_Salary;
    public SDSBenefitsAllowDedListDC Benefits_x005F_x0020_allowances_x005F_x0020_deductions_x005F_x0020_list;
    /**
     * The two DateTime fields are also sent as strings; incoming text is turned into a DateTime by
     * Helper.ConvertFromWebService.
     */
    public DateTime Contract_x005F_x0020_End_x005F_x0020_Date;
    public DateTime Contract_x005F_x0020_Start_x005F_x0020_Date;
    /**
     * The only local property declared as INTEGER_CLASS; getProperty returns it as an Integer
     * object rather than as text.
     */
    public Integer Contract_x005F_x0020_period;
    public String Contract_x005F_x0020_type;
    public String Grade;
    public String Grade_x005F_x0020_level_x005F_x0020_id;
    public String Grade_x005F_x0020_scale_x005F_x0020_id;
    public BigDecimal Gross_Salary;
    public BigDecimal No_x005F_x0020_of_x005F_x0020_tickets;
    public String Pay_x005F_x0020_Group;
    public String Salary_x005F_x0020_Scale;
    public String Ticket_x005F_x0020_class;
    public BigDecimal Ticket_x005F_x0020_rates;
    
    /**
     * Leaves every field null, so until loading or direct assignment fills them, getProperty
     * yields SoapPrimitive.NullSkip for each local index.
     */
    public Benefits () {
        super();
    }
    
    /**
     * Maps an index to a value: indexes from the base count to base count plus 17 are local
     * fields, and all others go to the base class. A null field returns SoapPrimitive.NullSkip
     * instead of null, and BigDecimal and DateTime values are returned as strings to match the
     * STRING_CLASS types in getPropertyInfo.
     */
    @Override public Object getProperty (int index) {
        // Offsets are relative to the base class count, so if XppObjectBase exposes 2 properties,
        // index 2 is Airport_x005F_x0020_from and index 19 is Ticket_x005F_x0020_rates.
        if (super.getPropertyCount() + 0 == index) {
        	if(Airport_x005F_x0020_from != null)
        		return Airport_x005F_x0020_from;
        	else 
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 1 == index) {
        	if(Airport_x005F_x0020_to != null)
        		return Airport_x005F_x0020_to;
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 2 == index) {
        	if(Annual_x005F_x0020_leave != null)
        		return Annual_x005F_x0020_leave;
        	else
        		return SoapPrimitive.NullSkip;
        }
        // BigDecimal.toString can use exponent notation, so a value built from "1E+3" is sent as
        // "1E+3", while one built from "2500.50" is sent as "2500.50" with its trailing zero kept.
        if (super.getPropertyCount() + 3 == index) {
        	if(Basic_x005F_x0020_Salary != null)
        		return Basic_x005F_x0020_Salary.toString();
        	else
        		return SoapPrimitive.NullSkip;
        }
        // The nested list is returned as an object, not text, so the serializer can write it as a
        // complex element of the type named in getPropertyInfo.
        if (super.getPropertyCount() + 4 == index) {
        	if(Benefits_x005F_x0020_allowances_x005F_x0020_deductions_x005F_x0020_list != null)
        		return Benefits_x005F_x0020_allowances_x005F_x0020_deductions_x005F_x0020_list;
        	else
        		return SoapPrimitive.NullSkip;
        }
        // The DateTime text comes from its own toString, and its format is whatever that method
        // produces rather than anything chosen here.
        if (super.getPropertyCount() + 5 == index) {
        	if(Contract_x005F_x0020_End_x005F_x0020_Date != null)
        		return Contract_x005F_x0020_End_x005F_x0020_Date.toString();
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 6 == index) {
        	if(Contract_x005F_x0020_Start_x005F_x0020_Date != null)
        		return Contract_x005F_x0020_Start_x005F_x0020_Date.toString();
        	else
        		return SoapPrimitive.NullSkip;
        }
        // Returned unconverted, which matches the INTEGER_CLASS declared for the same offset.
        if (super.getPropertyCount() + 7 == index) {
        	if(Contract_x005F_x0020_period != null)
        		return Contract_x005F_x0020_period;
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 8 == index) {
        	if(Contract_x005F_x0020_type != null)
        		return Contract_x005F_x0020_type;
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 9 == index) {
        	if(Grade != null)
        		return Grade;
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 10 == index) {
        	if(Grade_x005F_x0020_level_x005F_x0020_id != null)
        		return Grade_x005F_x0020_level_x005F_x0020_id;
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 11 == index) {
        	if(Grade_x005F_x0020_scale_x005F_x0020_id != null)
        		return Grade_x005F_x0020_scale_x005F_x0020_id;
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 12 == index) {
        	if(Gross_Salary != null)
        		return Gross_Salary.toString();
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 13 == index) {
        	if(No_x005F_x0020_of_x005F_x0020_tickets != null)
        		return No_x005F_x0020_of_x005F_x0020_tickets.toString();
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 14 == index) {
        	if(Pay_x005F_x0020_Group != null)
        		return Pay_x005F_x0020_Group;
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 15 == index) {
        	if(Salary_x005F_x0020_Scale != null)
        		return Salary_x005F_x0020_Scale;
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 16 == index) {
        	if(Ticket_x005F_x0020_class != null)
        		return Ticket_x005F_x0020_class;
        	else
        		return SoapPrimitive.NullSkip;
        }
        if (super.getPropertyCount() + 17 == index) {
        	if(Ticket_x005F_x0020_rates != null)
        		return Ticket_x005F_x0020_rates.toString();
        	else
        		return SoapPrimitive.NullSkip;
        }
        // Indexes below the base count, or past the last local offset, are resolved by the base
        // class.
        return super.getProperty(index);
    }
    
    /**
     * Fills the type, element name and namespace for an index, using the same offsets as
     * getProperty. The element names set here are the ones loadProperty compares against, so a
     * name change must be made in both methods.
     */
    @Override public void getPropertyInfo(int index, Hashtable __table, PropertyInfo __info) {
        if (super.getPropertyCount() + 0 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Airport_x0020_from";
            // Every local property uses this one data-contract namespace; the serialized element
            // is qualified by it.
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 1 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Airport_x0020_to";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 2 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Annual_x0020_leave";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 3 == index) {
                    // Declared as a string even though the field is a BigDecimal, because
                    // getProperty hands over its toString text.
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Basic_x0020_Salary";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 4 == index) {
                    // The nested list is declared by its class instead of a primitive type, so the
                    // serializer treats it as a complex type.
                    __info.type = SDSBenefitsAllowDedListDC.class;
            __info.name = "Benefits_x0020_allowances_x0020_deductions_x0020_list";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 5 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Contract_x0020_End_x0020_Date";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 6 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Contract_x0020_Start_x0020_Date";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 7 == index) {
                    // Agrees with getProperty returning the raw Integer for offset 7.
                    __info.type = PropertyInfo.INTEGER_CLASS;
            __info.name = "Contract_x0020_period";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 8 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Contract_x0020_type";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 9 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Grade";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 10 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Grade_x0020_level_x0020_id";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 11 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Grade_x0020_scale_x0020_id";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 12 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Gross_Salary";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 13 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "No_x0020_of_x0020_tickets";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 14 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Pay_x0020_Group";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 15 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Salary_x0020_Scale";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 16 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Ticket_x0020_class";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        if (super.getPropertyCount() + 17 == index) {
                    __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "Ticket_x0020_rates";
            __info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
                }
        // This call runs for every index, including the local ones just handled, after the local
        // branch has written its values into __info.
        super.getPropertyInfo(index, __table, __info);
    }
  
    /**
     * The body is empty, so assignment by index leaves every field as it was; values arrive
     * through loadProperty, the Parcel constructor or direct field access.
     */
    @Override public void setProperty (int index, Object obj) {
    }
    
    /**
     * The 18 must equal the number of local branches in getProperty and getPropertyInfo, or
     * indexes near the end will be skipped or reach the base class.
     */
    @Override public int getPropertyCount () {
    	return super.getPropertyCount()+18;
    }
    
    /**
     * Entry point for filling the object from a received SOAP value; everything after the null
     * check is passed to the base class together with the envelope.
     */
    @Override public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        // A null value leaves all fields untouched and skips the base class call.
        if (object == null)
            return;
    	// The cast throws ClassCastException for any object that is not an AttributeContainer,
    	// before the base class loading starts.
    	AttributeContainer soap = (AttributeContainer)object;
    	super.loadFromSoap(object, envelope);
    }
    
    /**
     * Handles one incoming element by its name, converts the value to the field's type and returns
     * true to claim it. Names not listed here go to the base class. An element whose value is
     * null, or of an unexpected type, still returns true but leaves the field unchanged.
     */
    @Override protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
        // The raw value is either a SoapPrimitive holding text or an object that is already typed;
        // each branch below checks for both forms.
        Object obj = info.getValue();
    	// Comparison is exact and case-sensitive against the names set in getPropertyInfo.
    	if (info.name.equals("Airport_x0020_from")) {
        	// A null value keeps whatever the field held before, so loading onto a reused object
        	// does not clear old values.
        	if (obj != null) {
        		// Compares the exact class, so a subclass of SoapPrimitive goes to the else branch
        		// and is ignored unless it also passes the instanceof test.
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			// Only a non-null text replaces the field; otherwise the earlier value stays.
        			if(j.toString() != null)
        				Airport_x005F_x0020_from = j.toString();
        		}
				else if (obj instanceof String) {
        			// Accepts a value that already arrived as a String, for example when the
        			// envelope has decoded it itself.
        			Airport_x005F_x0020_from = (String) obj;
        		}
        	}
        	// Returning true marks the element as consumed, so the base class never sees it.
        	return true;
        }
    	if (info.name.equals("Airport_x0020_to")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Airport_x005F_x0020_to = j.toString();
        		}
				else if (obj instanceof String) {
					Airport_x005F_x0020_to = (String) obj;
        		}        	  
        		}
        	return true;
        }
    	if (info.name.equals("Annual_x0020_leave")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Annual_x005F_x0020_leave = j.toString();
        		}
				else if (obj instanceof String) {
					Annual_x005F_x0020_leave = (String) obj;
        		}
        	}
        	return true;
        }
    	if (info.name.equals("Basic_x0020_Salary")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			// Text such as "2500.50" becomes a BigDecimal with scale 2; text that is not a
        			// valid number, including an empty string, makes new BigDecimal throw
        			// NumberFormatException out of this method.
        			if(j.toString() != null)
        				Basic_x005F_x0020_Salary = new BigDecimal(j.toString());
        		}
				else if (obj instanceof BigDecimal) {
					Basic_x005F_x0020_Salary = (BigDecimal) obj;
        		}
        	}
        	return true;
        }
    	if (info.name.equals("Benefits_x0020_allowances_x0020_deductions_x0020_list")) {
        	if (obj != null) {
        		// The raw value is handed to the envelope together with the target class, and the
        		// result is cast to the list type; a result of another type throws
        		// ClassCastException.
        		Benefits_x005F_x0020_allowances_x005F_x0020_deductions_x005F_x0020_list = 
        			(SDSBenefitsAllowDedListDC) envelope.get(obj, SDSBenefitsAllowDedListDC.class, false);
        	}
        	return true;
        }
    	if (info.name.equals("Contract_x0020_End_x0020_Date")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			// The date text is converted by Helper.ConvertFromWebService; the result is
        			// assigned even if that helper returns null.
        			if(j.toString() != null)
        				Contract_x005F_x0020_End_x005F_x0020_Date =Helper.ConvertFromWebService(j.toString()) ;
        		}
				else if (obj instanceof DateTime) {
					Contract_x005F_x0020_End_x005F_x0020_Date = (DateTime) obj;
        		}
        	}
        	return true;
        }
    	if (info.name.equals("Contract_x0020_Start_x0020_Date")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Contract_x005F_x0020_Start_x005F_x0020_Date = Helper.ConvertFromWebService(j.toString());
        		}
				else if (obj instanceof DateTime) {
					Contract_x005F_x0020_Start_x005F_x0020_Date = (DateTime) obj;
        		}
        	}
        	return true;
        }
    	if (info.name.equals("Contract_x0020_period")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			// "12" becomes 12, but "12.0" or text beyond the int range makes
        			// Integer.parseInt throw NumberFormatException.
        			if(j.toString() != null)
        				Contract_x005F_x0020_period = Integer.parseInt(j.toString()) ;
        		}
				else if (obj instanceof Integer) {
					Contract_x005F_x0020_period = (Integer) obj;
        		}
        	}
        	return true;
        }
    	if (info.name.equals("Contract_x0020_type")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Contract_x005F_x0020_type = j.toString();
        		}
				else if (obj instanceof String) {
					Contract_x005F_x0020_type = (String) obj;
        		}
        	}
        	return true;
        }
    	if (info.name.equals("Grade")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Grade = j.toString();
        		}
				else if (obj instanceof String) {
					Grade = (String) obj;
        		}
        	}
        	return true;
        }
    	if (info.name.equals("Grade_x0020_level_x0020_id")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Grade_x005F_x0020_level_x005F_x0020_id = j.toString();
        		}
				else if (obj instanceof String) {
					Grade_x005F_x0020_level_x005F_x0020_id = (String) obj;
        		}
        	}
        	return true;
        }
    	if (info.name.equals("Grade_x0020_scale_x0020_id")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Grade_x005F_x0020_scale_x005F_x0020_id = j.toString();
        		}
				else if (obj instanceof String) {
					Grade_x005F_x0020_scale_x005F_x0020_id = (String) obj;
        		}
        	}
        	return true;
        }
    	if (info.name.equals("Gross_Salary")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Gross_Salary = new BigDecimal(j.toString());
        		}
				else if (obj instanceof BigDecimal) {
					Gross_Salary = (BigDecimal) obj;
        		}        			
        	}
        	return true;
        }
    	if (info.name.equals("No_x0020_of_x0020_tickets")) {
        	if (obj != null) {
         		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			// Stored as a BigDecimal, so a fractional count such as "1.5" is kept as it is
        			// rather than rejected.
        			if(j.toString() != null)
        				No_x005F_x0020_of_x005F_x0020_tickets = new BigDecimal(j.toString());
        		}
				else if (obj instanceof BigDecimal) {
					No_x005F_x0020_of_x005F_x0020_tickets = (BigDecimal) obj;
        		}        			
        	}
        	return true;
        }
    	if (info.name.equals("Pay_x0020_Group")) {
        	if (obj != null) {
           		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Pay_x005F_x0020_Group = j.toString();
        		}
				else if (obj instanceof String) {
        			Pay_x005F_x0020_Group = (String) obj;
        		}        			
        	}
        	return true;
        }
    	if (info.name.equals("Salary_x0020_Scale")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Salary_x005F_x0020_Scale = j.toString();
        		}
				else if (obj instanceof String) {
					Salary_x005F_x0020_Scale = (String) obj;
        		}        			
        	}
        	return true;
        }
    	if (info.name.equals("Ticket_x0020_class")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Ticket_x005F_x0020_class = j.toString();
        		}
				else if (obj instanceof String) {
        			Ticket_x005F_x0020_class = (String) obj;
        		}        			
        	}
        	return true;
        }
    	if (info.name.equals("Ticket_x0020_rates")) {
        	if (obj != null) {
        		if (obj.getClass().equals(SoapPrimitive.class))
        		{
        			SoapPrimitive j =(SoapPrimitive) obj;
        			if(j.toString() != null)
        				Ticket_x005F_x0020_rates = new BigDecimal(j.toString());
        		}
				else if (obj instanceof BigDecimal) {
        			Ticket_x005F_x0020_rates = (BigDecimal) obj;
        		}        			
        	}
        	return true;
        }
    	// Elements not named above, including any defined by the base class, are resolved there.
    	return super.loadProperty(info,soap,envelope);
    }

	/**
	 * Returning 0 declares that the parcel holds no file descriptors.
	 */
	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this creator to rebuild Benefits instances and arrays from a Parcel; each
	 * instance goes through the protected Parcel constructor.
	 */
	public static final Parcelable.Creator<Benefits> CREATOR
    	= new Parcelable.Creator<Benefits>() {
        	public Benefits createFromParcel(Parcel in) {
            	return new Benefits(in);
        	}
			// Returns an array whose slots are all null, for Android to fill.
			@Override public Benefits[] newArray(int size) {
				return new Benefits[size];
			}
    	};
 
    /**
     * Reads fields in exactly the order writeToParcel writes them, so both methods must change
     * together or values will be read into the wrong fields or fail their casts.
     */
    protected Benefits(Parcel in) {
    	// The base class reads its own state first, mirroring the super.writeToParcel call that
    	// comes first when writing.
    	super(in);
    	// A null written with writeValue comes back as null, so fields that were unset stay unset
    	// after the round trip.
    	Airport_x005F_x0020_from =(String) in.readValue(null);
    	Airport_x005F_x0020_to =(String) in.readValue(null);
    	Annual_x005F_x0020_leave =(String) in.readValue(null);
    	Basic_x005F_x0020_Salary =(BigDecimal) in.readValue(null);
    	// Uses this class's class loader so the nested list type, which belongs to the app rather
    	// than the platform, can be resolved while reading.
    	Benefits_x005F_x0020_allowances_x005F_x0020_deductions_x005F_x0020_list = (SDSBenefitsAllowDedListDC) 
    	        in.readValue(getClass().getClassLoader());
		// DateTime is not a Parcel built-in type, so it travels through the Serializable path of
		// writeValue and comes back with the default class loader.
		Contract_x005F_x0020_End_x005F_x0020_Date = (DateTime) in.readValue(null);
    	Contract_x005F_x0020_Start_x005F_x0020_Date = (DateTime) in.readValue(null);
    	Contract_x005F_x0020_period = (Integer) in.readValue(null);
    	Contract_x005F_x0020_type =(String) in.readValue(null);
    	Grade =(String) in.readValue(null);
    	Grade_x005F_x0020_level_x005F_x0020_id =(String) in.readValue(null);
    	Grade_x005F_x0020_scale_x005F_x0020_id =(String) in.readValue(null);
    	Gross_Salary =(BigDecimal) in.readValue(null);
    	No_x005F_x0020_of_x005F_x0020_tickets =(BigDecimal) in.readValue(null);
    	Pay_x005F_x0020_Group =(String) in.readValue(null);
    	Salary_x005F_x0020_Scale =(String) in.readValue(null);
    	Ticket_x005F_x0020_class =(String) in.readValue(null);
    	Ticket_x005F_x0020_rates =(BigDecimal) in.readValue(null);
    }
    
    /**
     * Writes the base class state and then each field with writeValue, which records the value's
     * type so the constructor can read it back with readValue and a cast.
     */
    @Override public void writeToParcel (Parcel dest, int flags) {
    	// Must stay first, because the Parcel constructor calls super(in) before reading any
    	// field.
    	super.writeToParcel(dest, flags);
        dest.writeValue(Airport_x005F_x0020_from);
        dest.writeValue(Airport_x005F_x0020_to);
        dest.writeValue(Annual_x005F_x0020_leave);
        dest.writeValue(Basic_x005F_x0020_Salary);
        // The nested list is written like any other value, and the Parcel constructor reads it
        // back with this class's class loader.
        dest.writeValue(Benefits_x005F_x0020_allowances_x005F_x0020_deductions_x005F_x0020_list);
        dest.writeValue(Contract_x005F_x0020_End_x005F_x0020_Date);
        dest.writeValue(Contract_x005F_x0020_Start_x005F_x0020_Date);
        dest.writeValue(Contract_x005F_x0020_period);
        dest.writeValue(Contract_x005F_x0020_type);
        dest.writeValue(Grade);
        dest.writeValue(Grade_x005F_x0020_level_x005F_x0020_id);
        dest.writeValue(Grade_x005F_x0020_scale_x005F_x0020_id);
        dest.writeValue(Gross_Salary);
        dest.writeValue(No_x005F_x0020_of_x005F_x0020_tickets);
        dest.writeValue(Pay_x005F_x0020_Group);
        dest.writeValue(Salary_x005F_x0020_Scale);
        dest.writeValue(Ticket_x005F_x0020_class);
        // The last write, matching the last read in the Parcel constructor; a new field needs the
        // same position in both methods.
        dest.writeValue(Ticket_x005F_x0020_rates);
    }
}

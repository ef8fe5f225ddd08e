/*
 * Holds one inquiry record of twenty-one balance, end-of-service, leave, loan and worker values
 * that are exchanged with a SOAP service through ksoap2. It can also be passed between Android
 * components as a Parcel. Incoming data goes through loadFromSoap, which delegates to the base
 * class. The loadProperty override matches each element's wire name and converts its text into the
 * typed field. For outgoing data, getPropertyCount, getProperty and getPropertyInfo expose the
 * fields as indexed properties numbered after the base class's own, so all three must keep the
 * same index order. The Parcel constructor and writeToParcel also read and write the fields in one
 * shared order, after the base class's own data.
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
 * Every field is a nullable wrapper or reference type, so null marks a value that never arrived.
 * Both the SOAP output and the Parcel format rely on this.
 */
public class Inquiry extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {
	
	/**
	 * Leaves every field null; the SOAP loading methods or the Parcel constructor fill them
	 * afterwards.
	 */
	public Inquiry() {
	}
	/**
	 * Field names carry an extra "_x005F" before each "_x0020_" compared with the element names
	 * used on the wire. For example, this field is read from and written as
	 * "Balance_x0020_Amount", so a renamed field must keep its string in loadProperty and
	 * getPropertyInfo in step.
	 */
	public BigDecimal Balance_x005F_x0020_Amount;
	public Integer Balance_x005F_x0020_No_x005F_x0020_of_x005F_x0020_Units;
	public DateTime Balance_x005F_x0020_Transaction_x005F_x0020_date;
	public String Balance_x005F_x0020_Type_x005F_x0020_id;
	public BigDecimal Eos_x005F_x0020_Resignation_x005F_x0020_compensation;
	public BigDecimal Eos_x005F_x0020_Termination_x005F_x0020_compensation;
	public Integer Eos_x005F_x0020_net_x005F_x0020_days;
	public Integer Eos_x005F_x0020_net_x005F_x0020_months;
	public Integer Eos_x005F_x0020_net_x005F_x0020_years;
	public DateTime Leave_x005F_x0020_From_x005F_x0020_Date;
	public DateTime Leave_x005F_x0020_To_x005F_x0020_Date;
	public BigDecimal Loan_x005F_x0020_Paid_x005F_x0020_value;
	public DateTime Loan_x005F_x0020_last_x005F_x0020_deducted_x005F_x0020_date;
	public BigDecimal Loan_x005F_x0020_remaining_x005F_x0020_value;
	public Integer No_x005F_x0020_of_x005F_x0020_Installment;
	public Integer No_x005F_x0020_of_x005F_x0020_paid_x005F_x0020_installment;
	public Integer No_x005F_x0020_of_x005F_x0020_remaining_x005F_x0020_installment;
	public DateTime Work_x005F_x0020_start_x005F_x0020_date;
	public String Worker_x005F_x0020_Name;
	public String Worker_x005F_x0020_Personnel_x005F_x0020_Number;
	public Long Worker_x005F_x0020_Recid;
	/**
	 * A null input returns at once and leaves the object unchanged. Any other input must be
	 * castable to AttributeContainer or a ClassCastException is thrown before the base class sees
	 * it.
	 */
	public void loadFromSoap(Object propertyInfo, ExtendedSoapSerializationEnvelope envelope) {  
		if (propertyInfo == null) { 
			return; 
		} 
		  AttributeContainer inspro = (AttributeContainer) propertyInfo; 
		  // The base class performs the actual reading of the incoming object.
		  super.loadFromSoap(propertyInfo, envelope); 
	} 
	/**
	 * Returns true for every one of the twenty-one known element names, even when the value is
	 * null or of an unexpected type, in which case the field keeps its previous value. Unknown
	 * names go to the base class, whose answer is returned.
	 */
	protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
		// The raw value is fetched once and tested in each branch. It is either a SoapPrimitive
		// holding text or an already typed object.
		Object value = property.getValue();
		if (property.name.equals("Balance_x0020_Amount")){
			if (value != null){ 
				// This is an exact class match, so a subclass of SoapPrimitive skips this branch
				// and falls to the instanceof test below, where it does not match either.
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					// The text is parsed as a decimal, so "1250.75" becomes 1250.75 with scale 2.
					// Text that is not a number throws NumberFormatException out of this method.
					this.Balance_x005F_x0020_Amount = new BigDecimal( primitive.toString()); 
				}
				}else if (value instanceof BigDecimal){ 
					 	this.Balance_x005F_x0020_Amount = (BigDecimal)value; 
				} 
			}
			// Signals that the element was consumed here, so the base class is not asked about it.
			return true;
		}
		else if (property.name.equals("Balance_x0020_No_x0020_of_x0020_Units")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					// parseInt accepts only a plain decimal integer in int range. "12" becomes 12,
					// while "12.0" or a value above 2147483647 throws NumberFormatException.
					this.Balance_x005F_x0020_No_x005F_x0020_of_x005F_x0020_Units = Integer.parseInt( primitive.toString()); 
				}
				}else if (value instanceof Integer){ 
					 	this.Balance_x005F_x0020_No_x005F_x0020_of_x005F_x0020_Units = (Integer)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Balance_x0020_Transaction_x0020_date")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) value;
					if (primitive.toString() != null){
						this.Balance_x005F_x0020_Transaction_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
					}
				}else if (value instanceof DateTime){
					 	this.Balance_x005F_x0020_Transaction_x005F_x0020_date = (DateTime)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Balance_x0020_Type_x0020_id")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.Balance_x005F_x0020_Type_x005F_x0020_id = primitive.toString(); 
				}
				}else if (value instanceof String){ 
					 	this.Balance_x005F_x0020_Type_x005F_x0020_id = (String)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Eos_x0020_Resignation_x0020_compensation")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.Eos_x005F_x0020_Resignation_x005F_x0020_compensation = new BigDecimal( primitive.toString()); 
				}
				}else if (value instanceof BigDecimal){ 
					 	this.Eos_x005F_x0020_Resignation_x005F_x0020_compensation = (BigDecimal)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Eos_x0020_Termination_x0020_compensation")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.Eos_x005F_x0020_Termination_x005F_x0020_compensation = new BigDecimal( primitive.toString()); 
				}
				}else if (value instanceof BigDecimal){ 
					 	this.Eos_x005F_x0020_Termination_x005F_x0020_compensation = (BigDecimal)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Eos_x0020_net_x0020_days")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.Eos_x005F_x0020_net_x005F_x0020_days = Integer.parseInt( primitive.toString()); 
				}
				}else if (value instanceof Integer){ 
					 	this.Eos_x005F_x0020_net_x005F_x0020_days = (Integer)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Eos_x0020_net_x0020_months")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.Eos_x005F_x0020_net_x005F_x0020_months = Integer.parseInt( primitive.toString()); 
				}
				}else if (value instanceof Integer){ 
					 	this.Eos_x005F_x0020_net_x005F_x0020_months = (Integer)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Eos_x0020_net_x0020_years")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.Eos_x005F_x0020_net_x005F_x0020_years = Integer.parseInt( primitive.toString()); 
				}
				}else if (value instanceof Integer){ 
					 	this.Eos_x005F_x0020_net_x005F_x0020_years = (Integer)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Leave_x0020_From_x0020_Date")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) value;
					if (primitive.toString() != null){
						this.Leave_x005F_x0020_From_x005F_x0020_Date = Helper.ConvertFromWebService(primitive.toString());
					}
				}else if (value instanceof DateTime){
					 	this.Leave_x005F_x0020_From_x005F_x0020_Date = (DateTime)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Leave_x0020_To_x0020_Date")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) value;
					if (primitive.toString() != null){
						this.Leave_x005F_x0020_To_x005F_x0020_Date = Helper.ConvertFromWebService(primitive.toString());
					}
				}else if (value instanceof DateTime){
					 	this.Leave_x005F_x0020_To_x005F_x0020_Date = (DateTime)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Loan_x0020_Paid_x0020_value")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.Loan_x005F_x0020_Paid_x005F_x0020_value = new BigDecimal( primitive.toString()); 
				}
				}else if (value instanceof BigDecimal){ 
					 	this.Loan_x005F_x0020_Paid_x005F_x0020_value = (BigDecimal)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Loan_x0020_last_x0020_deducted_x0020_date")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) value;
					if (primitive.toString() != null){
						this.Loan_x005F_x0020_last_x005F_x0020_deducted_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
					}
				}else if (value instanceof DateTime){
					 	this.Loan_x005F_x0020_last_x005F_x0020_deducted_x005F_x0020_date = (DateTime)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Loan_x0020_remaining_x0020_value")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.Loan_x005F_x0020_remaining_x005F_x0020_value = new BigDecimal( primitive.toString()); 
				}
				}else if (value instanceof BigDecimal){ 
					 	this.Loan_x005F_x0020_remaining_x005F_x0020_value = (BigDecimal)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("No_x0020_of_x0020_Installment")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.No_x005F_x0020_of_x005F_x0020_Installment = Integer.parseInt( primitive.toString()); 
				}
				}else if (value instanceof Integer){ 
					 	this.No_x005F_x0020_of_x005F_x0020_Installment = (Integer)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("No_x0020_of_x0020_paid_x0020_installment")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.No_x005F_x0020_of_x005F_x0020_paid_x005F_x0020_installment = Integer.parseInt( primitive.toString()); 
				}
				}else if (value instanceof Integer){ 
					 	this.No_x005F_x0020_of_x005F_x0020_paid_x005F_x0020_installment = (Integer)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("No_x0020_of_x0020_remaining_x0020_installment")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.No_x005F_x0020_of_x005F_x0020_remaining_x005F_x0020_installment = Integer.parseInt( primitive.toString()); 
				}
				}else if (value instanceof Integer){ 
					 	this.No_x005F_x0020_of_x005F_x0020_remaining_x005F_x0020_installment = (Integer)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Work_x0020_start_x0020_date")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) value;
					if (primitive.toString() != null){
						this.Work_x005F_x0020_start_x005F_x0020_date = Helper.ConvertFromWebService(primitive.toString());
					}
				}else if (value instanceof DateTime){
					 	this.Work_x005F_x0020_start_x005F_x0020_date = (DateTime)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Worker_x0020_Name")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.Worker_x005F_x0020_Name = primitive.toString(); 
				}
				}else if (value instanceof String){ 
					 	this.Worker_x005F_x0020_Name = (String)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Worker_x0020_Personnel_x0020_Number")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					this.Worker_x005F_x0020_Personnel_x005F_x0020_Number = primitive.toString(); 
				}
				}else if (value instanceof String){ 
					 	this.Worker_x005F_x0020_Personnel_x005F_x0020_Number = (String)value; 
				} 
			}
			return true;
		}
		else if (property.name.equals("Worker_x0020_Recid")){
			if (value != null){ 
				if (value.getClass().equals(SoapPrimitive.class)) { 
				SoapPrimitive primitive =(SoapPrimitive) value; 
				if (primitive.toString() != null){ 
					// Parsed with the Long(String) constructor, so text outside the long range or
					// with a decimal point throws NumberFormatException.
					this.Worker_x005F_x0020_Recid = new Long( primitive.toString()); 
				}
				}else if (value instanceof Long){ 
					 	this.Worker_x005F_x0020_Recid = (Long)value; 
				} 
			}
			return true;
		}
		else { 
			return super.loadProperty(property, soapObject, envelope);
		}
	}

	/**
	 * Indexes below the base count, or beyond the last of the twenty-one here, are answered by the
	 * base class. A null field yields SoapPrimitive.NullSkip rather than null.
	 */
	public Object getProperty(int propertyId) {
		// The base count is the offset for this class's properties. If the base reports 3, index 3
		// is the balance amount and index 23 is the worker record id.
		int bsePropCount = super.getPropertyCount();
		if (propertyId==bsePropCount + 0){
			// BigDecimal and DateTime values are sent as their toString text, which matches the
			// STRING_CLASS type declared for them in getPropertyInfo.
			return Balance_x005F_x0020_Amount != null ? Balance_x005F_x0020_Amount.toString():SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 1){
			// Integer, String and Long values are returned as objects and are not converted to
			// text.
			return Balance_x005F_x0020_No_x005F_x0020_of_x005F_x0020_Units != null?Balance_x005F_x0020_No_x005F_x0020_of_x005F_x0020_Units:SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 2){
			return Balance_x005F_x0020_Transaction_x005F_x0020_date != null ? Balance_x005F_x0020_Transaction_x005F_x0020_date.toString():SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 3){
			return Balance_x005F_x0020_Type_x005F_x0020_id != null?Balance_x005F_x0020_Type_x005F_x0020_id:SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 4){
			return Eos_x005F_x0020_Resignation_x005F_x0020_compensation != null ? Eos_x005F_x0020_Resignation_x005F_x0020_compensation.toString():SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 5){
			return Eos_x005F_x0020_Termination_x005F_x0020_compensation != null ? Eos_x005F_x0020_Termination_x005F_x0020_compensation.toString():SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 6){
			return Eos_x005F_x0020_net_x005F_x0020_days != null?Eos_x005F_x0020_net_x005F_x0020_days:SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 7){
			return Eos_x005F_x0020_net_x005F_x0020_months != null?Eos_x005F_x0020_net_x005F_x0020_months:SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 8){
			return Eos_x005F_x0020_net_x005F_x0020_years != null?Eos_x005F_x0020_net_x005F_x0020_years:SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 9){
			return Leave_x005F_x0020_From_x005F_x0020_Date != null ? Leave_x005F_x0020_From_x005F_x0020_Date.toString():SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 10){
			return Leave_x005F_x0020_To_x005F_x0020_Date != null ? Leave_x005F_x0020_To_x005F_x0020_Date.toString():SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 11){
			return Loan_x005F_x0020_Paid_x005F_x0020_value != null ? Loan_x005F_x0020_Paid_x005F_x0020_value.toString():SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 12){
			return Loan_x005F_x0020_last_x005F_x0020_deducted_x005F_x0020_date != null ? Loan_x005F_x0020_last_x005F_x0020_deducted_x005F_x0020_date.toString():SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 13){
			return Loan_x005F_x0020_remaining_x005F_x0020_value != null ? Loan_x005F_x0020_remaining_x005F_x0020_value.toString():SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 14){
			return No_x005F_x0020_of_x005F_x0020_Installment != null?No_x005F_x0020_of_x005F_x0020_Installment:SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 15){
			return No_x005F_x0020_of_x005F_x0020_paid_x005F_x0020_installment != null?No_x005F_x0020_of_x005F_x0020_paid_x005F_x0020_installment:SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 16){
			return No_x005F_x0020_of_x005F_x0020_remaining_x005F_x0020_installment != null?No_x005F_x0020_of_x005F_x0020_remaining_x005F_x0020_installment:SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 17){
			return Work_x005F_x0020_start_x005F_x0020_date != null ? Work_x005F_x0020_start_x005F_x0020_date.toString():SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 18){
			return Worker_x005F_x0020_Name != null?Worker_x005F_x0020_Name:SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 19){
			return Worker_x005F_x0020_Personnel_x005F_x0020_Number != null?Worker_x005F_x0020_Personnel_x005F_x0020_Number:SoapPrimitive.NullSkip;
		}
		if (propertyId==bsePropCount + 20){
			return Worker_x005F_x0020_Recid != null?Worker_x005F_x0020_Recid:SoapPrimitive.NullSkip;
		}
		// Reached for any index not in this class's range of twenty-one.
		return super.getProperty(propertyId);
	}
	
	/**
	 * The base count plus the twenty-one fields below gives the total that the serializer iterates
	 * over. This must change whenever a field is added or removed from getProperty and
	 * getPropertyInfo.
	 */
	public int getPropertyCount() { 
		int bsePropCount = super.getPropertyCount();
		// With a base count of 3 this returns 24, so valid indexes run from 0 to 23.
		return bsePropCount + 21;
	} 
	
	public void setProperty(int index, Object value) { 
	}
	
	/**
	 * Fills name, type and namespace for this class's indexes using the same offsets as
	 * getProperty. Each element's wire name is the field name with "_x005F" removed.
	 */
	public void getPropertyInfo(int propertyId, Hashtable properties, PropertyInfo info) { 
		// Recomputed here rather than stored, so the offset always follows the base class's
		// current count.
		int bsePropCount = super.getPropertyCount();
		if (propertyId==bsePropCount + 0){
			// Decimal amounts are declared as strings because getProperty sends them as their text
			// form.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Balance_x0020_Amount";
			// Each of the twenty-one elements uses the same data-contract namespace string, which
			// has to match the service's schema.
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 1){
			// Count values are declared as integers, matching the Integer objects returned by
			// getProperty.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Balance_x0020_No_x0020_of_x0020_Units";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 2){
			// Dates are declared as strings because getProperty returns the DateTime toString
			// text.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Balance_x0020_Transaction_x0020_date";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Balance_x0020_Type_x0020_id";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Eos_x0020_Resignation_x0020_compensation";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 5){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Eos_x0020_Termination_x0020_compensation";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 6){
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Eos_x0020_net_x0020_days";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 7){
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Eos_x0020_net_x0020_months";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 8){
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Eos_x0020_net_x0020_years";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 9){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Leave_x0020_From_x0020_Date";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 10){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Leave_x0020_To_x0020_Date";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 11){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Loan_x0020_Paid_x0020_value";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 12){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Loan_x0020_last_x0020_deducted_x0020_date";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 13){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Loan_x0020_remaining_x0020_value";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 14){
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "No_x0020_of_x0020_Installment";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 15){
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "No_x0020_of_x0020_paid_x0020_installment";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 16){
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "No_x0020_of_x0020_remaining_x0020_installment";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 17){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Work_x0020_start_x0020_date";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 18){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Worker_x0020_Name";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 19){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Worker_x0020_Personnel_x0020_Number";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyId==bsePropCount + 20){
			// Declared as a long so the record id is not narrowed to int on output.
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "Worker_x0020_Recid";
			info.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Called after the checks above for every index, including this class's own, with the same
		// info object.
		super.getPropertyInfo(propertyId, properties, info);
	}
	/**
	 * Used by CREATOR. The base class reads its part of the Parcel first, matching writeToParcel,
	 * which writes the base part before these fields.
	 */
	protected Inquiry(Parcel in) {
		super(in);
		// Each readValue call consumes the next entry written by writeToParcel. The casts assume
		// that exact order, so reordering either method breaks the other or throws
		// ClassCastException.
		Balance_x005F_x0020_Amount = (BigDecimal) in.readValue(null);
		Balance_x005F_x0020_No_x005F_x0020_of_x005F_x0020_Units = (Integer) in.readValue(null);
		Balance_x005F_x0020_Transaction_x005F_x0020_date = (DateTime) in.readValue(null);
		Balance_x005F_x0020_Type_x005F_x0020_id = (String) in.readValue(null);
		Eos_x005F_x0020_Resignation_x005F_x0020_compensation = (BigDecimal) in.readValue(null);
		Eos_x005F_x0020_Termination_x005F_x0020_compensation = (BigDecimal) in.readValue(null);
		Eos_x005F_x0020_net_x005F_x0020_days = (Integer) in.readValue(null);
		Eos_x005F_x0020_net_x005F_x0020_months = (Integer) in.readValue(null);
		Eos_x005F_x0020_net_x005F_x0020_years = (Integer) in.readValue(null);
		Leave_x005F_x0020_From_x005F_x0020_Date = (DateTime) in.readValue(null);
		Leave_x005F_x0020_To_x005F_x0020_Date = (DateTime) in.readValue(null);
		Loan_x005F_x0020_Paid_x005F_x0020_value = (BigDecimal) in.readValue(null);
		Loan_x005F_x0020_last_x005F_x0020_deducted_x005F_x0020_date = (DateTime) in.readValue(null);
		Loan_x005F_x0020_remaining_x005F_x0020_value = (BigDecimal) in.readValue(null);
		No_x005F_x0020_of_x005F_x0020_Installment = (Integer) in.readValue(null);
		No_x005F_x0020_of_x005F_x0020_paid_x005F_x0020_installment = (Integer) in.readValue(null);
		No_x005F_x0020_of_x005F_x0020_remaining_x005F_x0020_installment = (Integer) in.readValue(null);
		Work_x005F_x0020_start_x005F_x0020_date = (DateTime) in.readValue(null);
		Worker_x005F_x0020_Name = (String) in.readValue(null);
		Worker_x005F_x0020_Personnel_x005F_x0020_Number = (String) in.readValue(null);
		// Last value read, matching the last value written in writeToParcel.
		Worker_x005F_x0020_Recid = (Long) in.readValue(null);
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the base class's data first and then the twenty-one fields. writeValue records each
	 * value's type, including null, so the reader can recover it without extra markers.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must come first so that the Parcel constructor's super(in) reads the base data from the
		// start.
		super.writeToParcel(dest, flags);
		// The order below is the Parcel layout and must stay identical to the reads in the Parcel
		// constructor.
		dest.writeValue(Balance_x005F_x0020_Amount);
		dest.writeValue(Balance_x005F_x0020_No_x005F_x0020_of_x005F_x0020_Units);
		dest.writeValue(Balance_x005F_x0020_Transaction_x005F_x0020_date);
		dest.writeValue(Balance_x005F_x0020_Type_x005F_x0020_id);
		dest.writeValue(Eos_x005F_x0020_Resignation_x005F_x0020_compensation);
		dest.writeValue(Eos_x005F_x0020_Termination_x005F_x0020_compensation);
		dest.writeValue(Eos_x005F_x0020_net_x005F_x0020_days);
		dest.writeValue(Eos_x005F_x0020_net_x005F_x0020_months);
		dest.writeValue(Eos_x005F_x0020_net_x005F_x0020_years);
		dest.writeValue(Leave_x005F_x0020_From_x005F_x0020_Date);
		dest.writeValue(Leave_x005F_x0020_To_x005F_x0020_Date);
		dest.writeValue(Loan_x005F_x0020_Paid_x005F_x0020_value);
		dest.writeValue(Loan_x005F_x0020_last_x005F_x0020_deducted_x005F_x0020_date);
		dest.writeValue(Loan_x005F_x0020_remaining_x005F_x0020_value);
		dest.writeValue(No_x005F_x0020_of_x005F_x0020_Installment);
		dest.writeValue(No_x005F_x0020_of_x005F_x0020_paid_x005F_x0020_installment);
		dest.writeValue(No_x005F_x0020_of_x005F_x0020_remaining_x005F_x0020_installment);
		dest.writeValue(Work_x005F_x0020_start_x005F_x0020_date);
		dest.writeValue(Worker_x005F_x0020_Name);
		dest.writeValue(Worker_x005F_x0020_Personnel_x005F_x0020_Number);
		dest.writeValue(Worker_x005F_x0020_Recid);
	}

	/**
	 * Android looks up this static field to rebuild Inquiry objects from a Parcel. It delegates to
	 * the protected Parcel constructor.
	 */
	public static final Parcelable.Creator<Inquiry> CREATOR = new Parcelable.Creator<Inquiry>() {
		public Inquiry createFromParcel(Parcel in) {
			return new Inquiry(in);
		}

		// Returns an array of the requested size with every slot null; Android fills it when
		// unparcelling typed arrays.
		public Inquiry[] newArray(int size) {
			return new Inquiry[size];
		}
	};

}

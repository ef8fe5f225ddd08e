/*
 * Maps one expense line record between a SOAP payload and Java fields, on top of the shared
 * handling in XppObjectBase. On the way in, loadFromSoap hands the payload to the base class, and
 * loadProperty claims the five element names it knows and defers all others to the base. On the
 * way out, ksoap2 asks getPropertyCount, then getPropertyInfo and getProperty for each index. This
 * class's entries sit right after the base's indices, so all three methods must agree on one fixed
 * order. The same fields also travel through an Android Parcel in that order, after the base's
 * data.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Expenses_x005F_x0020_Lines extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

	public Expenses_x005F_x0020_Lines()
	{
	   super();
	}

	/**
	 * A null payload leaves every field as it was; any other payload must be an
	 * AttributeContainer, or the cast throws ClassCastException before the base class runs.
	 */
	public void loadFromSoap(Object parm1, ExtendedSoapSerializationEnvelope parm2)
	{
	   if (parm1 == null)
	      return;
	   AttributeContainer inObj= (AttributeContainer)parm1;
	   
		super.loadFromSoap(parm1, parm2);
	} 
	/**
	 * Returns true for each of its five names even when the value is null or of another type, and
	 * in that case the field keeps its previous value; only unmatched names reach the base class.
	 * A SoapPrimitive must match by exact class and is parsed from its text, while a value already
	 * of the field's type is assigned as is.
	 */
	protected boolean loadProperty(PropertyInfo mbrInfo, SoapObject solidObj, ExtendedSoapSerializationEnvelope envelope) {
		Object obj = mbrInfo.getValue();
		if (mbrInfo.name.equals("Amount")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						// Text that is not a plain decimal makes the BigDecimal constructor throw
						// NumberFormatException, which escapes this method; "12.50", for example,
						// gives scale 2.
						Amount = new BigDecimal(j.toString());						
					}
				}	else if (obj instanceof BigDecimal){
					Amount =(BigDecimal)obj;
				}
			}
			
			return (true);
		}
		if (mbrInfo.name.equals("Calculation")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						// Mapping the wire text to an enum constant is left entirely to the enum's
						// fromString.
						Calculation = Enums.SDSExpenseGroupCalc.fromString(j.toString());
					}
				}	else if (obj instanceof Enums.SDSExpenseGroupCalc) {
					Calculation = (Enums.SDSExpenseGroupCalc)obj;
				}
			}
			
			return (true);
		}
		// The wire name differs from the field it fills, so the string here and the name in
		// getPropertyInfo must change together.
		if (mbrInfo.name.equals("Expense_x0020_group")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						
					Expense_x005F_x0020_group = j.toString();
					}
				}	else if (obj instanceof String) {
					Expense_x005F_x0020_group = (String) obj;
				}
			}
			
			return (true);
		}
		if (mbrInfo.name.equals("Expense_x0020_id")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						
					Expense_x005F_x0020_id = j.toString();
					}
				}	else if (obj instanceof String) {
					Expense_x005F_x0020_id = (String) obj;
				}
			}
			
			return (true);
		}
		if (mbrInfo.name.equals("Reference_x0020_RecId")) {
			
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString() != null) {
						// new Long throws NumberFormatException for text with a decimal point,
						// such as "5.0", or beyond the long range.
						Reference_x005F_x0020_RecId = new Long(j.toString());
					}
				}	else if (obj instanceof Long) {
					Reference_x005F_x0020_RecId = (Long) obj;
				}
			}
			
			return (true);
		}
		return super.loadProperty(mbrInfo, solidObj, envelope);
	}
	/**
	 * Indices below the base count belong to the base, and this class uses the next five; with a
	 * base count of 3, for example, Amount is index 3 and the record id is index 7. A null field
	 * yields ksoap2's NullSkip sentinel instead of null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==super.getPropertyCount() + 0) {
			// Amount is sent as BigDecimal.toString text, matching the string type declared for
			// this index.
			return (Amount != null ? Amount.toString() : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==super.getPropertyCount() + 1) {
			return (Calculation != null ? Calculation.toString() : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==super.getPropertyCount() + 2) {
			return (Expense_x005F_x0020_group != null ? Expense_x005F_x0020_group : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==super.getPropertyCount() + 3) {
			return (Expense_x005F_x0020_id != null ? Expense_x005F_x0020_id : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==super.getPropertyCount() + 4) {
			// The record id is returned as a Long rather than text, matching the long type
			// declared for it in getPropertyInfo.
			return (Reference_x005F_x0020_RecId != null ? Reference_x005F_x0020_RecId : SoapPrimitive.NullSkip);
		}
		return super.getProperty(propertyIndex);
	} //getProperty
	public int getPropertyCount() {
		// Adding or removing a field means changing this 5 along with the index branches in
		// getProperty and getPropertyInfo.
		return super.getPropertyCount() + 5;
	} //getPropertyCount
	/**
	 * Fills name, type and namespace using the same offsets as getProperty; the base method is
	 * then called for every index, these five included.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex==super.getPropertyCount() + 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Amount";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex==super.getPropertyCount() + 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Calculation";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex==super.getPropertyCount() + 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Expense_x0020_group";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex==super.getPropertyCount() + 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Expense_x0020_id";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex==super.getPropertyCount() + 4) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "Reference_x0020_RecId";
			info.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		super.getPropertyInfo(propertyIndex,arg1,info);
	}
	public void setProperty(int propertyIndex, Object arg1) {
	} // setProperty
	   public BigDecimal Amount;
	   public Enums.SDSExpenseGroupCalc Calculation;
	   public String Expense_x005F_x0020_group;
	   public String Expense_x005F_x0020_id;
	   public Long Reference_x005F_x0020_RecId;
		/**
		 * Must read in exactly the order writeToParcel wrote: base data first, then the five
		 * fields; reordering either side shifts every later value.
		 */
		protected Expenses_x005F_x0020_Lines(Parcel in) {
			super(in);
			Amount = (BigDecimal) in.readValue(null);
			Calculation = (Enums.SDSExpenseGroupCalc) in.readValue(null);
			Expense_x005F_x0020_group = (String) in.readValue(null);
			Expense_x005F_x0020_id = (String) in.readValue(null);
			Reference_x005F_x0020_RecId = (Long) in.readValue(null);
		}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// writeValue stores a type tag with each value, so null fields come back as null.
		dest.writeValue(Amount);
		dest.writeValue(Calculation);
		dest.writeValue(Expense_x005F_x0020_group);
		dest.writeValue(Expense_x005F_x0020_id);
		dest.writeValue(Reference_x005F_x0020_RecId);
	}


		/**
		 * Android calls this creator to rebuild instances from a Parcel through the protected
		 * constructor.
		 */
		public static final Creator<Expenses_x005F_x0020_Lines> CREATOR = new Creator<Expenses_x005F_x0020_Lines>() {
			@Override
			public Expenses_x005F_x0020_Lines createFromParcel(Parcel in) {
				return new Expenses_x005F_x0020_Lines(in);
			}

			@Override
			public Expenses_x005F_x0020_Lines[] newArray(int size) {
				return new Expenses_x005F_x0020_Lines[size];
			}
		};
	}

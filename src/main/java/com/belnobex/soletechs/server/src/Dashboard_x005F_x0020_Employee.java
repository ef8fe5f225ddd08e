/*
 * Holds one dashboard record of 23 nullable integer counts and two nullable payslip dates, and
 * moves it between three forms: incoming SOAP data, outgoing SOAP properties, and an Android
 * Parcel. Incoming values arrive one property at a time in loadProperty, which matches each wire
 * name and stores the converted value in a public field. Outgoing serialization reads the same
 * fields by index through getPropertyCount, getPropertyInfo and getProperty, with this class's 25
 * slots placed after the base class's slots. The Parcel constructor and writeToParcel must keep
 * one shared order: base data first, then the 25 fields in declaration order.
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

/**
 * Extends XppObjectBase and layers its own 25 properties on top of the base ones. Every public
 * field is read and written directly by callers, by the SOAP load path and by the Parcel code, so
 * these are the only state the class keeps.
 */
public class Dashboard_x005F_x0020_Employee extends XppObjectBase implements KvmSerializable, Serializable, Parcelable			
	{
		
		/**
		 * All 25 fields start as null here, so until something loads them getProperty returns the
		 * null marker for every slot this class owns.
		 */
		public Dashboard_x005F_x0020_Employee() 
		{
		}

		/**
		 * Entry point for filling this object from a SOAP response. Property loading is handed to
		 * the base class; the fields of this class change only through loadProperty.
		 */
		public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope renv)
		{  	
			// A null response leaves every field exactly as it was, with no exception raised.
			if (paramObject==null)
				return;
			// Any non-null argument that is not an AttributeContainer fails here with a
			// ClassCastException before the base class sees it.
			AttributeContainer inst=(AttributeContainer)paramObject;
			
			// Load complex properties
			super.loadFromSoap(paramObject, renv);
		}
		
			/**
			 * Boxed Integer rather than int, so null can mean that no value was received;
			 * getProperty depends on that null to pick the marker instead of a number.
			 */
			public Integer Count_x005F_x0020_AbsenceRequest;
			public Integer Count_x005F_x0020_Address;
			public Integer Count_x005F_x0020_Attendance;
			public Integer Count_x005F_x0020_Bank;
			public Integer Count_x005F_x0020_BusinessTripRequest;
			public Integer Count_x005F_x0020_Contact;
			public Integer Count_x005F_x0020_Dependents;
			public Integer Count_x005F_x0020_EOS_x005F_x0020_Request;
			public Integer Count_x005F_x0020_ExcuseRequest;
			public Integer Count_x005F_x0020_GeneralRequest_x005F_x0020_;
			public Integer Count_x005F_x0020_Identification;
			public Integer Count_x005F_x0020_LeaveEncashment;
			public Integer Count_x005F_x0020_LeavePlanning;
			public Integer Count_x005F_x0020_LeaveRequest;
			public Integer Count_x005F_x0020_LetterRequest;
			public Integer Count_x005F_x0020_LoanRequest_x005F_x0020_;
			public Integer Count_x005F_x0020_Loaned_x005F_x0020_Items;
			public Integer Count_x005F_x0020_Medical_x005F_x0020_Insurance;
			public Integer Count_x005F_x0020_OvertimeRequest;
			public Integer Count_x005F_x0020_Skills;
			public Integer Count_x005F_x0020_TicketEncashment;
			public Integer Count_x005F_x0020_TicketRequest;
			public Integer Count_x005F_x0020_TrainingRequest;
			/**
			 * Both dates are joda DateTime values; they travel as text in SOAP and as serialized
			 * objects in a Parcel.
			 */
			public DateTime Date_x005F_x0020_Payslip;
			public DateTime Date_x005F_x0020_Payslip_x005F_x0020_Previous;

			/**
			 * Handles one incoming property and returns true when the name belongs to this class,
			 * even if no value was stored. Each block compares propertyInfo.name with an exact
			 * wire string and then converts the value. Names that match no block go to the base
			 * class, which decides the result for them. Duplicate names simply overwrite: the last
			 * value wins.
			 */
			protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject obj,ExtendedSoapSerializationEnvelope renv)
			{
				// Read once and shared by all 25 blocks below; it may be null, a SoapPrimitive
				// holding text, or an already typed object.
				Object j = propertyInfo.getValue();
				// The wire string is spelled differently from the field name. Only this literal
				// decides the match, so renaming the field does not change what is read, and the
				// string here, in getPropertyInfo and in the other blocks must be kept in step.
				if (propertyInfo.name.equals("Count_x0020_AbsenceRequest")) {
					if (j!=null){
						// An exact class comparison, not instanceof, so a subclass of
						// SoapPrimitive falls to the typed branch below and is then ignored unless
						// it is also an Integer.
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								// When the value is text, the number is parsed from that text.
								if(j0.toString()!= null)
								{
								// Integer.parseInt accepts an optional sign and decimal digits
								// only. For example, text "7" stores 7 and "-2" stores -2. Empty
								// text, spaces or "7.0" throw NumberFormatException, which leaves
								// this method and stops the load.
								this.Count_x005F_x0020_AbsenceRequest = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							// Covers a value that was already converted into an Integer by the
							// SOAP layer; a value of any other type is silently dropped.
							this.Count_x005F_x0020_AbsenceRequest = (Integer)j;
						}
					}
					// Returning true even when j was null or of an unknown type means the property
					// counts as handled and the field keeps its previous value.
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_Address")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_Address = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_Address = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_Attendance")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_Attendance = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_Attendance = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_Bank")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_Bank = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_Bank = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_BusinessTripRequest")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_BusinessTripRequest = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_BusinessTripRequest = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_Contact")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_Contact = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_Contact = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_Dependents")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_Dependents = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_Dependents = (Integer)j;
						}
					}
					return true;
				}
	
				// The wire name has two segments between words. The whole literal must match, so a
				// response using any other spelling would fall through to the base class.
				if (propertyInfo.name.equals("Count_x0020_EOS_x0020_Request")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_EOS_x005F_x0020_Request = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_EOS_x005F_x0020_Request = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_ExcuseRequest")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_ExcuseRequest = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_ExcuseRequest = (Integer)j;
						}
					}
					return true;
				}
	
				// The trailing segment is part of the wire name; a name without it would not match
				// this block.
				if (propertyInfo.name.equals("Count_x0020_GeneralRequest_x0020_")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_GeneralRequest_x005F_x0020_ = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_GeneralRequest_x005F_x0020_ = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_Identification")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_Identification = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_Identification = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_LeaveEncashment")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_LeaveEncashment = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_LeaveEncashment = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_LeavePlanning")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_LeavePlanning = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_LeavePlanning = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_LeaveRequest")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_LeaveRequest = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_LeaveRequest = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_LetterRequest")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_LetterRequest = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_LetterRequest = (Integer)j;
						}
					}
					return true;
				}
	
				// The literal also carries a trailing segment, in the same way as the
				// general-request block.
				if (propertyInfo.name.equals("Count_x0020_LoanRequest_x0020_")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_LoanRequest_x005F_x0020_ = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_LoanRequest_x005F_x0020_ = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_Loaned_x0020_Items")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_Loaned_x005F_x0020_Items = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_Loaned_x005F_x0020_Items = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_Medical_x0020_Insurance")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_Medical_x005F_x0020_Insurance = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_Medical_x005F_x0020_Insurance = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_OvertimeRequest")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_OvertimeRequest = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_OvertimeRequest = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_Skills")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_Skills = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_Skills = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_TicketEncashment")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_TicketEncashment = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_TicketEncashment = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_TicketRequest")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_TicketRequest = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_TicketRequest = (Integer)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Count_x0020_TrainingRequest")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								this.Count_x005F_x0020_TrainingRequest = Integer.parseInt(j0.toString());
								}
						
						}	
						else if (j instanceof Integer)	
						{
							this.Count_x005F_x0020_TrainingRequest = (Integer)j;
						}
					}
					return true;
				}
	
				// The date blocks follow the same shape as the count blocks but convert text into
				// a DateTime instead of parsing an integer.
				if (propertyInfo.name.equals("Date_x0020_Payslip")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								// The raw text goes to Helper.ConvertFromWebService, and whatever
								// it returns, including any exception it raises, is what this
								// field gets.
								this.Date_x005F_x0020_Payslip = Helper.ConvertFromWebService(j0.toString());
								}
						
						}	
						else if (j instanceof DateTime)	
						{
							// Keeps a value that the SOAP layer has already turned into a
							// DateTime.
							this.Date_x005F_x0020_Payslip = (DateTime)j;
						}
					}
					return true;
				}
	
				if (propertyInfo.name.equals("Date_x0020_Payslip_x0020_Previous")) {
					if (j!=null){
						if (j.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j0 = (SoapPrimitive) j;
								if(j0.toString()!= null)
								{
								// This has the same conversion as the current payslip date, stored
								// into the previous-payslip field.
								this.Date_x005F_x0020_Payslip_x005F_x0020_Previous = Helper.ConvertFromWebService(j0.toString());
								}
						
						}	
						else if (j instanceof DateTime)	
						{
							this.Date_x005F_x0020_Payslip_x005F_x0020_Previous = (DateTime)j;
						}
					}
					return true;
				}
	
				// Unrecognized names reach the base class only after all 25 comparisons have
				// failed, so a base property whose name equals one of these literals would never
				// reach the base class.
				return super.loadProperty(propertyInfo, obj, renv);
			}
			
			/**
			 * Returns the value for one serialization slot. Slots below the base count belong to
			 * the base class; the next 25 map to this class's fields in declaration order. For
			 * example, with a base count of 3, index 3 is the absence-request count, index 26 is
			 * the current payslip date, index 27 is the previous payslip date, and index 28 goes
			 * back to the base.
			 */
			public Object getProperty(int propertyIndex) {
				// Recomputed on every call, so the offsets stay correct if the base class reports
				// a different count.
				int baseCount = super.getPropertyCount();
				if (propertyIndex == baseCount + 0)
				{
					// A null field yields SoapPrimitive.NullSkip, a marker object, rather than
					// null, so callers of getProperty never get null from this class's slots.
					return this.Count_x005F_x0020_AbsenceRequest != null?this.Count_x005F_x0020_AbsenceRequest:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 1)
				{
					return this.Count_x005F_x0020_Address != null?this.Count_x005F_x0020_Address:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 2)
				{
					return this.Count_x005F_x0020_Attendance != null?this.Count_x005F_x0020_Attendance:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 3)
				{
					return this.Count_x005F_x0020_Bank != null?this.Count_x005F_x0020_Bank:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 4)
				{
					return this.Count_x005F_x0020_BusinessTripRequest != null?this.Count_x005F_x0020_BusinessTripRequest:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 5)
				{
					return this.Count_x005F_x0020_Contact != null?this.Count_x005F_x0020_Contact:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 6)
				{
					return this.Count_x005F_x0020_Dependents != null?this.Count_x005F_x0020_Dependents:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 7)
				{
					return this.Count_x005F_x0020_EOS_x005F_x0020_Request != null?this.Count_x005F_x0020_EOS_x005F_x0020_Request:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 8)
				{
					return this.Count_x005F_x0020_ExcuseRequest != null?this.Count_x005F_x0020_ExcuseRequest:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 9)
				{
					return this.Count_x005F_x0020_GeneralRequest_x005F_x0020_ != null?this.Count_x005F_x0020_GeneralRequest_x005F_x0020_:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 10)
				{
					return this.Count_x005F_x0020_Identification != null?this.Count_x005F_x0020_Identification:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 11)
				{
					return this.Count_x005F_x0020_LeaveEncashment != null?this.Count_x005F_x0020_LeaveEncashment:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 12)
				{
					return this.Count_x005F_x0020_LeavePlanning != null?this.Count_x005F_x0020_LeavePlanning:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 13)
				{
					return this.Count_x005F_x0020_LeaveRequest != null?this.Count_x005F_x0020_LeaveRequest:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 14)
				{
					return this.Count_x005F_x0020_LetterRequest != null?this.Count_x005F_x0020_LetterRequest:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 15)
				{
					return this.Count_x005F_x0020_LoanRequest_x005F_x0020_ != null?this.Count_x005F_x0020_LoanRequest_x005F_x0020_:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 16)
				{
					return this.Count_x005F_x0020_Loaned_x005F_x0020_Items != null?this.Count_x005F_x0020_Loaned_x005F_x0020_Items:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 17)
				{
					return this.Count_x005F_x0020_Medical_x005F_x0020_Insurance != null?this.Count_x005F_x0020_Medical_x005F_x0020_Insurance:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 18)
				{
					return this.Count_x005F_x0020_OvertimeRequest != null?this.Count_x005F_x0020_OvertimeRequest:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 19)
				{
					return this.Count_x005F_x0020_Skills != null?this.Count_x005F_x0020_Skills:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 20)
				{
					return this.Count_x005F_x0020_TicketEncashment != null?this.Count_x005F_x0020_TicketEncashment:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 21)
				{
					return this.Count_x005F_x0020_TicketRequest != null?this.Count_x005F_x0020_TicketRequest:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 22)
				{
					return this.Count_x005F_x0020_TrainingRequest != null?this.Count_x005F_x0020_TrainingRequest:SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 23)
				{
					// The date is sent as its toString text, which matches the STRING_CLASS type
					// that getPropertyInfo declares for this slot.
					return this.Date_x005F_x0020_Payslip != null?this.Date_x005F_x0020_Payslip.toString():SoapPrimitive.NullSkip;
				}
				if (propertyIndex == baseCount + 24)
				{
					return this.Date_x005F_x0020_Payslip_x005F_x0020_Previous != null?this.Date_x005F_x0020_Payslip_x005F_x0020_Previous.toString():SoapPrimitive.NullSkip;
				}
				// Indexes outside this class's 25 slots, both below and above, are answered by the
				// base class.
				return super.getProperty(propertyIndex);
			}

			/**
			 * The value 25 is 23 integer counts plus 2 dates. It must equal the number of index
			 * branches in getProperty and getPropertyInfo; otherwise the outgoing properties would
			 * be cut short or would repeat base-class handling.
			 */
			public int getPropertyCount() {
				return super.getPropertyCount() + 25;
			}

			/**
			 * Fills in the type, wire name and namespace for one slot, using the same index layout
			 * as getProperty. The wire names here are the same literals that loadProperty matches,
			 * so outgoing and incoming data use identical names.
			 */
			@SuppressWarnings("unchecked")
			public void getPropertyInfo(int propertyIndex, Hashtable arg1,
					PropertyInfo propertyInfo) {
				int baseCount = super.getPropertyCount();
				if (propertyIndex == baseCount + 0)
				{
					// This is declared as an integer type, in line with the Integer that
					// getProperty returns for this slot.
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_AbsenceRequest";
					// All 25 slots use the same namespace string.
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 1)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_Address";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 2)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_Attendance";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 3)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_Bank";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 4)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_BusinessTripRequest";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 5)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_Contact";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 6)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_Dependents";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 7)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_EOS_x0020_Request";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 8)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_ExcuseRequest";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 9)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_GeneralRequest_x0020_";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 10)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_Identification";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 11)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_LeaveEncashment";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 12)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_LeavePlanning";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 13)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_LeaveRequest";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 14)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_LetterRequest";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 15)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_LoanRequest_x0020_";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 16)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_Loaned_x0020_Items";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 17)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_Medical_x0020_Insurance";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 18)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_OvertimeRequest";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 19)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_Skills";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 20)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_TicketEncashment";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 21)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_TicketRequest";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 22)
				{
					propertyInfo.type = PropertyInfo.INTEGER_CLASS;
					propertyInfo.name = "Count_x0020_TrainingRequest";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 23)
				{
					// This is declared as a string, not a date type, because getProperty sends the
					// date as text.
					propertyInfo.type = PropertyInfo.STRING_CLASS;
					propertyInfo.name = "Date_x0020_Payslip";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				if (propertyIndex == baseCount + 24)
				{
					propertyInfo.type = PropertyInfo.STRING_CLASS;
					propertyInfo.name = "Date_x0020_Payslip_x0020_Previous";
					propertyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
				}
				// This runs for every index after any own-slot fields have been set, so the base
				// class sees all indexes.
				super.getPropertyInfo(propertyIndex,arg1,propertyInfo);
			}
			
			/**
			 * This has an empty body: writes through the index interface change nothing, and the
			 * fields are set only by direct assignment, loadProperty or the Parcel constructor.
			 */
			@Override
			public void setProperty(int arg0, Object arg1) {
			}
			
			/**
			 * Returns 0 because no file descriptors are written into the Parcel.
			 */
			public int describeContents() {
				return 0;
			}
			/*
			 * 	    	Parcelable
			 */


			protected Dashboard_x005F_x0020_Employee(Parcel in) {
				// Base data must be read first because writeToParcel writes it first; reading in
				// any other order would give each field the wrong value.
				super(in);
				// readValue restores null as null, so a field that was unset before parceling
				// stays unset. The cast must match the type that was written at the same position.
				this.Count_x005F_x0020_AbsenceRequest = (Integer)in.readValue(null);
				this.Count_x005F_x0020_Address = (Integer)in.readValue(null);
				this.Count_x005F_x0020_Attendance = (Integer)in.readValue(null);
				this.Count_x005F_x0020_Bank = (Integer)in.readValue(null);
				this.Count_x005F_x0020_BusinessTripRequest = (Integer)in.readValue(null);
				this.Count_x005F_x0020_Contact = (Integer)in.readValue(null);
				this.Count_x005F_x0020_Dependents = (Integer)in.readValue(null);
				this.Count_x005F_x0020_EOS_x005F_x0020_Request = (Integer)in.readValue(null);
				this.Count_x005F_x0020_ExcuseRequest = (Integer)in.readValue(null);
				this.Count_x005F_x0020_GeneralRequest_x005F_x0020_ = (Integer)in.readValue(null);
				this.Count_x005F_x0020_Identification = (Integer)in.readValue(null);
				this.Count_x005F_x0020_LeaveEncashment = (Integer)in.readValue(null);
				this.Count_x005F_x0020_LeavePlanning = (Integer)in.readValue(null);
				this.Count_x005F_x0020_LeaveRequest = (Integer)in.readValue(null);
				this.Count_x005F_x0020_LetterRequest = (Integer)in.readValue(null);
				this.Count_x005F_x0020_LoanRequest_x005F_x0020_ = (Integer)in.readValue(null);
				this.Count_x005F_x0020_Loaned_x005F_x0020_Items = (Integer)in.readValue(null);
				this.Count_x005F_x0020_Medical_x005F_x0020_Insurance = (Integer)in.readValue(null);
				this.Count_x005F_x0020_OvertimeRequest = (Integer)in.readValue(null);
				this.Count_x005F_x0020_Skills = (Integer)in.readValue(null);
				this.Count_x005F_x0020_TicketEncashment = (Integer)in.readValue(null);
				this.Count_x005F_x0020_TicketRequest = (Integer)in.readValue(null);
				this.Count_x005F_x0020_TrainingRequest = (Integer)in.readValue(null);
				// The two dates come back through the Serializable path of readValue, which is the
				// path writeValue used for them.
				this.Date_x005F_x0020_Payslip = (DateTime)in.readValue(null);
				this.Date_x005F_x0020_Payslip_x005F_x0020_Previous = (DateTime)in.readValue(null);
			}

			public void writeToParcel(Parcel dest, int flags) {
				// The base class writes its data before the 25 fields, which mirrors the order
				// that the Parcel constructor reads.
				super.writeToParcel(dest, flags);
				// writeValue records a type tag with each value, including null, which lets
				// readValue restore null fields exactly.
				dest.writeValue(Count_x005F_x0020_AbsenceRequest);
				dest.writeValue(Count_x005F_x0020_Address);
				dest.writeValue(Count_x005F_x0020_Attendance);
				dest.writeValue(Count_x005F_x0020_Bank);
				dest.writeValue(Count_x005F_x0020_BusinessTripRequest);
				dest.writeValue(Count_x005F_x0020_Contact);
				dest.writeValue(Count_x005F_x0020_Dependents);
				dest.writeValue(Count_x005F_x0020_EOS_x005F_x0020_Request);
				dest.writeValue(Count_x005F_x0020_ExcuseRequest);
				dest.writeValue(Count_x005F_x0020_GeneralRequest_x005F_x0020_);
				dest.writeValue(Count_x005F_x0020_Identification);
				dest.writeValue(Count_x005F_x0020_LeaveEncashment);
				dest.writeValue(Count_x005F_x0020_LeavePlanning);
				dest.writeValue(Count_x005F_x0020_LeaveRequest);
				dest.writeValue(Count_x005F_x0020_LetterRequest);
				dest.writeValue(Count_x005F_x0020_LoanRequest_x005F_x0020_);
				dest.writeValue(Count_x005F_x0020_Loaned_x005F_x0020_Items);
				dest.writeValue(Count_x005F_x0020_Medical_x005F_x0020_Insurance);
				dest.writeValue(Count_x005F_x0020_OvertimeRequest);
				dest.writeValue(Count_x005F_x0020_Skills);
				dest.writeValue(Count_x005F_x0020_TicketEncashment);
				dest.writeValue(Count_x005F_x0020_TicketRequest);
				dest.writeValue(Count_x005F_x0020_TrainingRequest);
				// joda DateTime is Serializable, so writeValue stores it through Java
				// serialization.
				dest.writeValue(Date_x005F_x0020_Payslip);
				dest.writeValue(Date_x005F_x0020_Payslip_x005F_x0020_Previous);
			}

			/**
			 * Android uses this factory to rebuild instances from a Parcel, and it must be a
			 * public static field named CREATOR.
			 */
			public static final Creator<Dashboard_x005F_x0020_Employee> CREATOR = new Creator<Dashboard_x005F_x0020_Employee>() {
				// Delegates to the protected Parcel constructor, which reads the base data and
				// then the 25 fields.
				public Dashboard_x005F_x0020_Employee createFromParcel(Parcel in) {
					return new Dashboard_x005F_x0020_Employee(in);
				}

				// Returns an array of the requested size with every element null, as Parcel code
				// expects.
				public Dashboard_x005F_x0020_Employee[] newArray(int size) {
					return new Dashboard_x005F_x0020_Employee[size];
				}
			};
		}

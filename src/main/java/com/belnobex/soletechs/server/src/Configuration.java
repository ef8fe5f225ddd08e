/*
 * Holds 55 permission values of type Enums.SDSPermission, split by name prefix into Approval,
 * Inquiry, Profile and Request groups, and moves them between SOAP messages and Android parcels.
 * On the way in, loadProperty matches each incoming property by its element name and stores it in
 * the field of the same name. On the way out, getPropertyCount, getPropertyInfo and getProperty
 * describe the fields by index, placed after the base class's own properties. writeToParcel and
 * the Parcel constructor copy the same fields in one fixed order after the base class data, so the
 * two lists must stay in step.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Adding, removing or reordering a field touches six places that must agree: the name test in
 * loadProperty, the index branch in getProperty, the index branch in getPropertyInfo, the constant
 * 55 in getPropertyCount, the read in the Parcel constructor and the write in writeToParcel. If
 * they fall out of step, values are sent under the wrong element name or read back into the wrong
 * field.
 */
public class Configuration extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

	/**
	 * Approval group, six fields at offsets 0 to 5 past the base property count. Every field
	 * starts as null. A null field goes out as SoapPrimitive.NullSkip in getProperty and as a null
	 * value in writeToParcel.
	 */
	public Enums.SDSPermission Approval_Businesstrip;
	public Enums.SDSPermission Approval_EndOfService;
	public Enums.SDSPermission Approval_Excuse;
	public Enums.SDSPermission Approval_General;
	public Enums.SDSPermission Approval_Leave;
	public Enums.SDSPermission Approval_Loan;
	/**
	 * Inquiry group, nine fields at offsets 6 to 14 past the base property count, in the same
	 * order as the getProperty and getPropertyInfo branches.
	 */
	public Enums.SDSPermission Inquiry_AttendanceLog;
	public Enums.SDSPermission Inquiry_EmployeeBalances;
	public Enums.SDSPermission Inquiry_ExcuseChart;
	public Enums.SDSPermission Inquiry_LeaveChart;
	public Enums.SDSPermission Inquiry_LoanedItems;
	public Enums.SDSPermission Inquiry_MedicalInsurance;
	public Enums.SDSPermission Inquiry_Payslip;
	public Enums.SDSPermission Inquiry_PostedTransaction;
	public Enums.SDSPermission Inquiry_TeamList;
	/**
	 * Profile group, twenty fields at offsets 15 to 34 past the base property count. The order
	 * here is the order used by the parcel read and write lists.
	 */
	public Enums.SDSPermission Profile_Addresses;
	public Enums.SDSPermission Profile_AreaOfResponsibilities;
	public Enums.SDSPermission Profile_Bank;
	public Enums.SDSPermission Profile_Benefits;
	public Enums.SDSPermission Profile_Certificates;
	public Enums.SDSPermission Profile_ContactInfo;
	public Enums.SDSPermission Profile_Contract;
	public Enums.SDSPermission Profile_Courses;
	public Enums.SDSPermission Profile_Dependent;
	public Enums.SDSPermission Profile_Education;
	public Enums.SDSPermission Profile_Identification;
	/**
	 * The element name compared in loadProperty and emitted by getPropertyInfo is spelled exactly
	 * like this field, including the capital O. String.equals is case-sensitive, so the spelling
	 * must stay the same in every place.
	 */
	public Enums.SDSPermission Profile_JObSkills;
	public Enums.SDSPermission Profile_JobDetails;
	public Enums.SDSPermission Profile_JobTasks;
	public Enums.SDSPermission Profile_MainInfo;
	public Enums.SDSPermission Profile_PersonalContact;
	public Enums.SDSPermission Profile_Position;
	public Enums.SDSPermission Profile_ProfessionalExperiences;
	public Enums.SDSPermission Profile_ProjectExperiences;
	public Enums.SDSPermission Profile_Skill;
	/**
	 * Request group, twenty fields at offsets 35 to 54, which ends the range at 54 and explains
	 * the 55 returned by getPropertyCount (6 + 9 + 20 + 20).
	 */
	public Enums.SDSPermission Request_AbsenceRequest;
	public Enums.SDSPermission Request_BusinessTripRequest;
	/**
	 * This name and Request_BusinessTripRequest differ only in the case of one letter. Each is
	 * compared and emitted as its own exact string, so they map to separate elements.
	 */
	public Enums.SDSPermission Request_BusinesstripReturnRequest;
	public Enums.SDSPermission Request_EOSRequest;
	public Enums.SDSPermission Request_ExcuseRequest;
	public Enums.SDSPermission Request_GeneralRequest;
	public Enums.SDSPermission Request_LeaveEncashment;
	public Enums.SDSPermission Request_LeavePlanRequest;
	public Enums.SDSPermission Request_LeaveRequest;
	public Enums.SDSPermission Request_LeaveReturn;
	public Enums.SDSPermission Request_Letter;
	public Enums.SDSPermission Request_LoanRequest;
	public Enums.SDSPermission Request_OvertimeRequest;
	public Enums.SDSPermission Request_PeriodicExcuse;
	public Enums.SDSPermission Request_RecruitmentRequest;
	public Enums.SDSPermission Request_TicketEncashment;
	public Enums.SDSPermission Request_TicketRequest;
	public Enums.SDSPermission Request_TrainingPlan;
	public Enums.SDSPermission Request_TrainingRequest;
	public Enums.SDSPermission Request_TrainingReturnRequest;

	/**
	 * Leaves all 55 permission fields null. They are filled by loadFromSoap, by direct assignment
	 * to the public fields, or by the Parcel constructor through CREATOR.
	 */
	public Configuration()
    {
    }

	/**
	 * Entry point for filling this object from a parsed SOAP node. loadProperty below overrides
	 * the base class method of the same signature, and it handles the elements named after the 55
	 * fields.
	 */
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// With a null node the method returns at once, so every field keeps its current value and
		// the base loader is never reached.
		if (soapObject == null)
			return;
		// The cast makes a non-null argument that does not implement AttributeContainer throw
		// ClassCastException here, before the base class loader runs.
		AttributeContainer soap = (AttributeContainer)soapObject;
		
		// The base loader runs only after the null check and the cast have passed.
		super.loadFromSoap(soapObject, envelope);
	}

    /**
     * Works through a chain of exact name tests, one per field. The first match stores the value
     * and returns true, so the base class never sees that name. A name that matches none of the 55
     * reaches super.loadProperty at the end. propertyInfo.name must be non-null, because equals is
     * called on it. The chain's order does not change the outcome, since the names are distinct.
     * It only sets how many comparisons run: a property named Request_TrainingReturnRequest is
     * compared 55 times before it matches.
     */
    @Override
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope){
		// One scratch variable serves every branch. At most one branch runs per call, so its value
		// never carries over between fields.
		SoapPrimitive primitive = null;
		// The value can be null, a SoapPrimitive holding the element's text, or an object the
		// envelope has already turned into an Enums.SDSPermission. Each branch below handles those
		// three cases in the same way.
		Object obj = propertyInfo.getValue();
		// Worked case: an incoming Approval_Businesstrip element with text content arrives as a
		// SoapPrimitive. Its toString() yields that text, which Enums.SDSPermission.fromString
		// turns into the stored value. The same element as an enum instance is assigned directly.
		if (propertyInfo.name.equals("Approval_Businesstrip"))
		{
			// A null value stores nothing, yet the branch still returns true. The field keeps its
			// earlier value: null on a fresh object, or whatever an earlier load set.
			if (obj != null)
			{
				// The test compares exact classes, so a subclass of SoapPrimitive does not enter
				// this branch. Such a value is not an Enums.SDSPermission either, so it leaves the
				// field unchanged.
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					// The null check on the text means fromString is only called with a non-null
					// string. A primitive whose toString() is null stores nothing.
					if(primitive.toString() != null)
						this.Approval_Businesstrip = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					// This path covers values the envelope has already mapped to the enum type, so
					// no string conversion is needed.
					this.Approval_Businesstrip =(Enums.SDSPermission)obj;
				}
			}
			// True is returned whether or not a value was stored. It tells the caller that the
			// name belongs to this class, not that the field changed.
			return true;
		}
		// Same three-way handling as above. The field filled here is the one getProperty reports
		// at offset 1.
		if (propertyInfo.name.equals("Approval_EndOfService"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Approval_EndOfService = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Approval_EndOfService =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 2 in getProperty. If the same name arrives twice, the second non-null value
		// overwrites the first, and a later null leaves the earlier value in place.
		if (propertyInfo.name.equals("Approval_Excuse"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Approval_Excuse = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Approval_Excuse =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 3. The string literal must equal the name set in getPropertyInfo, or a value sent
		// out would not be read back into this field.
		if (propertyInfo.name.equals("Approval_General"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Approval_General = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Approval_General =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 4, the last but one of the Approval group.
		if (propertyInfo.name.equals("Approval_Leave"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Approval_Leave = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Approval_Leave =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 5, the last Approval field. The Inquiry names follow.
		if (propertyInfo.name.equals("Approval_Loan"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Approval_Loan = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Approval_Loan =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// First Inquiry name, offset 6 past the base property count.
		if (propertyInfo.name.equals("Inquiry_AttendanceLog"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Inquiry_AttendanceLog = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Inquiry_AttendanceLog =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 7. Like every branch here, a value of any type other than SoapPrimitive or
		// Enums.SDSPermission is ignored without error.
		if (propertyInfo.name.equals("Inquiry_EmployeeBalances"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Inquiry_EmployeeBalances = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Inquiry_EmployeeBalances =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 8.
		if (propertyInfo.name.equals("Inquiry_ExcuseChart"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Inquiry_ExcuseChart = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Inquiry_ExcuseChart =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 9.
		if (propertyInfo.name.equals("Inquiry_LeaveChart"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Inquiry_LeaveChart = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Inquiry_LeaveChart =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 10.
		if (propertyInfo.name.equals("Inquiry_LoanedItems"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Inquiry_LoanedItems = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Inquiry_LoanedItems =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 11.
		if (propertyInfo.name.equals("Inquiry_MedicalInsurance"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Inquiry_MedicalInsurance = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Inquiry_MedicalInsurance =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 12.
		if (propertyInfo.name.equals("Inquiry_Payslip"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Inquiry_Payslip = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Inquiry_Payslip =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 13.
		if (propertyInfo.name.equals("Inquiry_PostedTransaction"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Inquiry_PostedTransaction = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Inquiry_PostedTransaction =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 14, the last Inquiry field.
		if (propertyInfo.name.equals("Inquiry_TeamList"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Inquiry_TeamList = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Inquiry_TeamList =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// First Profile name, offset 15.
		if (propertyInfo.name.equals("Profile_Addresses"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_Addresses = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_Addresses =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 16.
		if (propertyInfo.name.equals("Profile_AreaOfResponsibilities"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_AreaOfResponsibilities = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_AreaOfResponsibilities =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 17.
		if (propertyInfo.name.equals("Profile_Bank"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_Bank = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_Bank =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 18.
		if (propertyInfo.name.equals("Profile_Benefits"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_Benefits = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_Benefits =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 19.
		if (propertyInfo.name.equals("Profile_Certificates"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_Certificates = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_Certificates =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 20.
		if (propertyInfo.name.equals("Profile_ContactInfo"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_ContactInfo = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_ContactInfo =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 21.
		if (propertyInfo.name.equals("Profile_Contract"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_Contract = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_Contract =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 22.
		if (propertyInfo.name.equals("Profile_Courses"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_Courses = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_Courses =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 23.
		if (propertyInfo.name.equals("Profile_Dependent"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_Dependent = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_Dependent =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 24.
		if (propertyInfo.name.equals("Profile_Education"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_Education = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_Education =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 25.
		if (propertyInfo.name.equals("Profile_Identification"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_Identification = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_Identification =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 26. The literal keeps the capital O of the field name, and a name spelled
		// Profile_JobSkills would not match this test. It would fall through to
		// super.loadProperty.
		if (propertyInfo.name.equals("Profile_JObSkills"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_JObSkills = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_JObSkills =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 27. This name and the one above differ in more than case, so no case-only
		// confusion arises between them.
		if (propertyInfo.name.equals("Profile_JobDetails"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_JobDetails = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_JobDetails =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 28.
		if (propertyInfo.name.equals("Profile_JobTasks"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_JobTasks = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_JobTasks =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 29.
		if (propertyInfo.name.equals("Profile_MainInfo"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_MainInfo = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_MainInfo =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 30.
		if (propertyInfo.name.equals("Profile_PersonalContact"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_PersonalContact = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_PersonalContact =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 31.
		if (propertyInfo.name.equals("Profile_Position"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_Position = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_Position =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 32.
		if (propertyInfo.name.equals("Profile_ProfessionalExperiences"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_ProfessionalExperiences = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_ProfessionalExperiences =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 33.
		if (propertyInfo.name.equals("Profile_ProjectExperiences"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_ProjectExperiences = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_ProjectExperiences =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 34, the last Profile field.
		if (propertyInfo.name.equals("Profile_Skill"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Profile_Skill = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Profile_Skill =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// First Request name, offset 35.
		if (propertyInfo.name.equals("Request_AbsenceRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_AbsenceRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_AbsenceRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 36. It is matched by its exact capitalisation, apart from the
		// Request_BusinesstripReturnRequest test two branches below.
		if (propertyInfo.name.equals("Request_BusinessTripRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_BusinessTripRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_BusinessTripRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 37. The lowercase letter in the middle of this literal is required, because
		// equals compares case exactly.
		if (propertyInfo.name.equals("Request_BusinesstripReturnRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_BusinesstripReturnRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_BusinesstripReturnRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 38.
		if (propertyInfo.name.equals("Request_EOSRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_EOSRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_EOSRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 39.
		if (propertyInfo.name.equals("Request_ExcuseRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_ExcuseRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_ExcuseRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 40.
		if (propertyInfo.name.equals("Request_GeneralRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_GeneralRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_GeneralRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 41.
		if (propertyInfo.name.equals("Request_LeaveEncashment"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_LeaveEncashment = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_LeaveEncashment =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 42.
		if (propertyInfo.name.equals("Request_LeavePlanRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_LeavePlanRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_LeavePlanRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 43.
		if (propertyInfo.name.equals("Request_LeaveRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_LeaveRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_LeaveRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 44.
		if (propertyInfo.name.equals("Request_LeaveReturn"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_LeaveReturn = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_LeaveReturn =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 45.
		if (propertyInfo.name.equals("Request_Letter"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_Letter = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_Letter =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 46.
		if (propertyInfo.name.equals("Request_LoanRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_LoanRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_LoanRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 47.
		if (propertyInfo.name.equals("Request_OvertimeRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_OvertimeRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_OvertimeRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 48.
		if (propertyInfo.name.equals("Request_PeriodicExcuse"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_PeriodicExcuse = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_PeriodicExcuse =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 49.
		if (propertyInfo.name.equals("Request_RecruitmentRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_RecruitmentRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_RecruitmentRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 50.
		if (propertyInfo.name.equals("Request_TicketEncashment"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_TicketEncashment = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_TicketEncashment =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 51.
		if (propertyInfo.name.equals("Request_TicketRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_TicketRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_TicketRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 52.
		if (propertyInfo.name.equals("Request_TrainingPlan"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_TrainingPlan = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_TrainingPlan =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 53.
		if (propertyInfo.name.equals("Request_TrainingRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_TrainingRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_TrainingRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Offset 54, the last of the 55 names, and so the one tried last before the fallback.
		if (propertyInfo.name.equals("Request_TrainingReturnRequest"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class)){
					primitive = (SoapPrimitive) obj;
					if(primitive.toString() != null)
						this.Request_TrainingReturnRequest = Enums.SDSPermission.fromString(primitive.toString());
				}else if (obj instanceof Enums.SDSPermission){
					this.Request_TrainingReturnRequest =(Enums.SDSPermission)obj;
				}
			}
			return true;
		}
		// Any name not matched above, including every property the base class owns, is handed to
		// the base class, and its return value is passed back unchanged.
		return super.loadProperty(propertyInfo, soapObject, envelope);
	}

	/**
	 * Maps a flat index onto the fields by subtracting nothing and comparing instead: the base
	 * class's count marks where this class's range begins. Worked example: if
	 * super.getPropertyCount() returns 4, index 4 gives Approval_Businesstrip, index 58 gives
	 * Request_TrainingReturnRequest, and indexes 0 to 3 or 59 and up go to super.getProperty.
	 * super.getPropertyCount() is called once per comparison, up to 55 times per call, so it must
	 * return the same value throughout.
	 */
	@Override
	public Object getProperty(int propertyIndex)
	{
		// The enum is returned as its toString() text, which agrees with STRING_CLASS set for the
		// same index in getPropertyInfo. A null field returns the SoapPrimitive.NullSkip marker
		// instead of null.
		if (propertyIndex == super.getPropertyCount() + 0)
			return Approval_Businesstrip != null ? Approval_Businesstrip.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 1)
			return Approval_EndOfService != null ? Approval_EndOfService.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 2)
			return Approval_Excuse != null ? Approval_Excuse.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 3)
			return Approval_General != null ? Approval_General.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 4)
			return Approval_Leave != null ? Approval_Leave.toString() : SoapPrimitive.NullSkip;
		// Offset 5 closes the Approval range. Offset 6 starts Inquiry, following the order of the
		// field declarations.
		if (propertyIndex == super.getPropertyCount() + 5)
			return Approval_Loan != null ? Approval_Loan.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 6)
			return Inquiry_AttendanceLog != null ? Inquiry_AttendanceLog.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 7)
			return Inquiry_EmployeeBalances != null ? Inquiry_EmployeeBalances.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 8)
			return Inquiry_ExcuseChart != null ? Inquiry_ExcuseChart.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 9)
			return Inquiry_LeaveChart != null ? Inquiry_LeaveChart.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 10)
			return Inquiry_LoanedItems != null ? Inquiry_LoanedItems.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 11)
			return Inquiry_MedicalInsurance != null ? Inquiry_MedicalInsurance.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 12)
			return Inquiry_Payslip != null ? Inquiry_Payslip.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 13)
			return Inquiry_PostedTransaction != null ? Inquiry_PostedTransaction.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 14)
			return Inquiry_TeamList != null ? Inquiry_TeamList.toString() : SoapPrimitive.NullSkip;
		// Offset 15 starts the Profile range. The offsets here must match those in getPropertyInfo
		// one for one, or a value goes out under another field's name.
		if (propertyIndex == super.getPropertyCount() + 15)
			return Profile_Addresses != null ? Profile_Addresses.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 16)
			return Profile_AreaOfResponsibilities != null ? Profile_AreaOfResponsibilities.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 17)
			return Profile_Bank != null ? Profile_Bank.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 18)
			return Profile_Benefits != null ? Profile_Benefits.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 19)
			return Profile_Certificates != null ? Profile_Certificates.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 20)
			return Profile_ContactInfo != null ? Profile_ContactInfo.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 21)
			return Profile_Contract != null ? Profile_Contract.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 22)
			return Profile_Courses != null ? Profile_Courses.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 23)
			return Profile_Dependent != null ? Profile_Dependent.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 24)
			return Profile_Education != null ? Profile_Education.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 25)
			return Profile_Identification != null ? Profile_Identification.toString() : SoapPrimitive.NullSkip;
		// Offset 26 reports Profile_JObSkills, whose element name comes from the matching
		// getPropertyInfo branch.
		if (propertyIndex == super.getPropertyCount() + 26)
			return Profile_JObSkills != null ? Profile_JObSkills.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 27)
			return Profile_JobDetails != null ? Profile_JobDetails.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 28)
			return Profile_JobTasks != null ? Profile_JobTasks.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 29)
			return Profile_MainInfo != null ? Profile_MainInfo.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 30)
			return Profile_PersonalContact != null ? Profile_PersonalContact.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 31)
			return Profile_Position != null ? Profile_Position.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 32)
			return Profile_ProfessionalExperiences != null ? Profile_ProfessionalExperiences.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 33)
			return Profile_ProjectExperiences != null ? Profile_ProjectExperiences.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 34)
			return Profile_Skill != null ? Profile_Skill.toString() : SoapPrimitive.NullSkip;
		// Offset 35 starts the Request range, which runs to 54.
		if (propertyIndex == super.getPropertyCount() + 35)
			return Request_AbsenceRequest != null ? Request_AbsenceRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 36)
			return Request_BusinessTripRequest != null ? Request_BusinessTripRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 37)
			return Request_BusinesstripReturnRequest != null ? Request_BusinesstripReturnRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 38)
			return Request_EOSRequest != null ? Request_EOSRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 39)
			return Request_ExcuseRequest != null ? Request_ExcuseRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 40)
			return Request_GeneralRequest != null ? Request_GeneralRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 41)
			return Request_LeaveEncashment != null ? Request_LeaveEncashment.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 42)
			return Request_LeavePlanRequest != null ? Request_LeavePlanRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 43)
			return Request_LeaveRequest != null ? Request_LeaveRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 44)
			return Request_LeaveReturn != null ? Request_LeaveReturn.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 45)
			return Request_Letter != null ? Request_Letter.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 46)
			return Request_LoanRequest != null ? Request_LoanRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 47)
			return Request_OvertimeRequest != null ? Request_OvertimeRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 48)
			return Request_PeriodicExcuse != null ? Request_PeriodicExcuse.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 49)
			return Request_RecruitmentRequest != null ? Request_RecruitmentRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 50)
			return Request_TicketEncashment != null ? Request_TicketEncashment.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 51)
			return Request_TicketRequest != null ? Request_TicketRequest.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 52)
			return Request_TrainingPlan != null ? Request_TrainingPlan.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == super.getPropertyCount() + 53)
			return Request_TrainingRequest != null ? Request_TrainingRequest.toString() : SoapPrimitive.NullSkip;
		// Offset 54 is the highest index this class answers, one less than the 55 added in
		// getPropertyCount.
		if (propertyIndex == super.getPropertyCount() + 54)
			return Request_TrainingReturnRequest != null ? Request_TrainingReturnRequest.toString() : SoapPrimitive.NullSkip;
		// Reached for indexes owned by the base class and for any index past this class's range.
		// What comes back in those cases depends entirely on the base class.
		return super.getProperty(propertyIndex);
	}

	/**
	 * Adds this class's 55 fields to the base count. With a base count of 4 the total is 59, so
	 * valid indexes run from 0 to 58, and getProperty and getPropertyInfo must both cover 4 to 58.
	 */
	@Override
	public int getPropertyCount()
	{
		return super.getPropertyCount() + 55;
	}

	@Override
	public void setProperty(int index, Object value)
	{

	}

	/**
	 * Fills in type, name and namespace for indexes in this class's range, using the same offsets
	 * as getProperty. No branch returns early, so super.getPropertyInfo is called for every index
	 * afterwards with the same PropertyInfo object, including indexes this method has already
	 * filled.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo)
	{
		if (propertyIndex == super.getPropertyCount() + 0)
		{
			// STRING_CLASS matches getProperty returning the enum's string form, so each
			// permission is written as element text.
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			// This name is the element name on the wire. It must equal the literal tested in
			// loadProperty for the value to load back into the same field.
			propertyInfo.name = "Approval_Businesstrip";
			// Every one of the 55 branches sets this same namespace. A new field should use it
			// too, so its element sits in the namespace the other elements use.
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 1)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Approval_EndOfService";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 2)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Approval_Excuse";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 3)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Approval_General";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 4)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Approval_Leave";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 5)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Approval_Loan";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Offset 6, the first Inquiry entry. The branch order follows the field declarations, like
		// getProperty.
		if (propertyIndex == super.getPropertyCount() + 6)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Inquiry_AttendanceLog";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 7)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Inquiry_EmployeeBalances";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 8)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Inquiry_ExcuseChart";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 9)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Inquiry_LeaveChart";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 10)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Inquiry_LoanedItems";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 11)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Inquiry_MedicalInsurance";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 12)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Inquiry_Payslip";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 13)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Inquiry_PostedTransaction";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 14)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Inquiry_TeamList";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Offset 15, the first Profile entry.
		if (propertyIndex == super.getPropertyCount() + 15)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_Addresses";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 16)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_AreaOfResponsibilities";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 17)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_Bank";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 18)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_Benefits";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 19)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_Certificates";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 20)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_ContactInfo";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 21)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_Contract";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 22)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_Courses";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 23)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_Dependent";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 24)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_Education";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 25)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_Identification";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Offset 26. The emitted name keeps the capital O, matching the field and the loadProperty
		// literal.
		if (propertyIndex == super.getPropertyCount() + 26)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_JObSkills";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 27)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_JobDetails";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 28)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_JobTasks";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 29)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_MainInfo";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 30)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_PersonalContact";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 31)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_Position";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 32)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_ProfessionalExperiences";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 33)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_ProjectExperiences";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 34)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Profile_Skill";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Offset 35, the first Request entry.
		if (propertyIndex == super.getPropertyCount() + 35)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_AbsenceRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 36)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_BusinessTripRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Offset 37 emits the lowercase-letter spelling, while offset 36 above emits the other
		// one. Each agrees with its own loadProperty test.
		if (propertyIndex == super.getPropertyCount() + 37)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_BusinesstripReturnRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 38)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_EOSRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 39)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_ExcuseRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 40)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_GeneralRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 41)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_LeaveEncashment";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 42)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_LeavePlanRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 43)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_LeaveRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 44)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_LeaveReturn";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 45)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_Letter";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 46)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_LoanRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 47)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_OvertimeRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 48)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_PeriodicExcuse";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 49)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_RecruitmentRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 50)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_TicketEncashment";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 51)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_TicketRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 52)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_TrainingPlan";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		if (propertyIndex == super.getPropertyCount() + 53)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_TrainingRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// Offset 54, the last entry. An index above it is left entirely to the base class below.
		if (propertyIndex == super.getPropertyCount() + 54)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Request_TrainingReturnRequest";
			propertyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
		}
		// This runs for every index, not only those outside this class's range. It is reached even
		// after one of the branches above has set the fields.
		super.getPropertyInfo(propertyIndex, hashtable, propertyInfo);
	}

    /**
     * Zero tells the Parcelable contract that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an instance from a parcel made by writeToParcel. super(in) must come first, so the
     * base class consumes its own data before these reads. The 55 reads then follow the write
     * order exactly, and each readValue returns the object written for that slot. A field written
     * as null comes back as null, and the cast to Enums.SDSPermission accepts null.
     */
    protected Configuration(Parcel in)
    {
        super(in);
        // First value after the base class data, paired with the first writeValue after
        // super.writeToParcel.
        Approval_Businesstrip = (Enums.SDSPermission)in.readValue(null);
        Approval_EndOfService = (Enums.SDSPermission)in.readValue(null);
        Approval_Excuse = (Enums.SDSPermission)in.readValue(null);
        Approval_General = (Enums.SDSPermission)in.readValue(null);
        Approval_Leave = (Enums.SDSPermission)in.readValue(null);
        Approval_Loan = (Enums.SDSPermission)in.readValue(null);
        // First Inquiry value, seventh in the sequence, matching the seventh write.
        Inquiry_AttendanceLog = (Enums.SDSPermission)in.readValue(null);
        Inquiry_EmployeeBalances = (Enums.SDSPermission)in.readValue(null);
        Inquiry_ExcuseChart = (Enums.SDSPermission)in.readValue(null);
        Inquiry_LeaveChart = (Enums.SDSPermission)in.readValue(null);
        Inquiry_LoanedItems = (Enums.SDSPermission)in.readValue(null);
        Inquiry_MedicalInsurance = (Enums.SDSPermission)in.readValue(null);
        Inquiry_Payslip = (Enums.SDSPermission)in.readValue(null);
        Inquiry_PostedTransaction = (Enums.SDSPermission)in.readValue(null);
        Inquiry_TeamList = (Enums.SDSPermission)in.readValue(null);
        // First Profile value, sixteenth in the sequence.
        Profile_Addresses = (Enums.SDSPermission)in.readValue(null);
        Profile_AreaOfResponsibilities = (Enums.SDSPermission)in.readValue(null);
        Profile_Bank = (Enums.SDSPermission)in.readValue(null);
        Profile_Benefits = (Enums.SDSPermission)in.readValue(null);
        Profile_Certificates = (Enums.SDSPermission)in.readValue(null);
        Profile_ContactInfo = (Enums.SDSPermission)in.readValue(null);
        Profile_Contract = (Enums.SDSPermission)in.readValue(null);
        Profile_Courses = (Enums.SDSPermission)in.readValue(null);
        Profile_Dependent = (Enums.SDSPermission)in.readValue(null);
        Profile_Education = (Enums.SDSPermission)in.readValue(null);
        Profile_Identification = (Enums.SDSPermission)in.readValue(null);
        Profile_JObSkills = (Enums.SDSPermission)in.readValue(null);
        Profile_JobDetails = (Enums.SDSPermission)in.readValue(null);
        Profile_JobTasks = (Enums.SDSPermission)in.readValue(null);
        Profile_MainInfo = (Enums.SDSPermission)in.readValue(null);
        Profile_PersonalContact = (Enums.SDSPermission)in.readValue(null);
        Profile_Position = (Enums.SDSPermission)in.readValue(null);
        Profile_ProfessionalExperiences = (Enums.SDSPermission)in.readValue(null);
        Profile_ProjectExperiences = (Enums.SDSPermission)in.readValue(null);
        Profile_Skill = (Enums.SDSPermission)in.readValue(null);
        // First Request value, thirty-sixth in the sequence. Reading out of turn would put each
        // later value into the wrong field or fail the cast.
        Request_AbsenceRequest = (Enums.SDSPermission)in.readValue(null);
        Request_BusinessTripRequest = (Enums.SDSPermission)in.readValue(null);
        Request_BusinesstripReturnRequest = (Enums.SDSPermission)in.readValue(null);
        Request_EOSRequest = (Enums.SDSPermission)in.readValue(null);
        Request_ExcuseRequest = (Enums.SDSPermission)in.readValue(null);
        Request_GeneralRequest = (Enums.SDSPermission)in.readValue(null);
        Request_LeaveEncashment = (Enums.SDSPermission)in.readValue(null);
        Request_LeavePlanRequest = (Enums.SDSPermission)in.readValue(null);
        Request_LeaveRequest = (Enums.SDSPermission)in.readValue(null);
        Request_LeaveReturn = (Enums.SDSPermission)in.readValue(null);
        Request_Letter = (Enums.SDSPermission)in.readValue(null);
        Request_LoanRequest = (Enums.SDSPermission)in.readValue(null);
        Request_OvertimeRequest = (Enums.SDSPermission)in.readValue(null);
        Request_PeriodicExcuse = (Enums.SDSPermission)in.readValue(null);
        Request_RecruitmentRequest = (Enums.SDSPermission)in.readValue(null);
        Request_TicketEncashment = (Enums.SDSPermission)in.readValue(null);
        Request_TicketRequest = (Enums.SDSPermission)in.readValue(null);
        Request_TrainingPlan = (Enums.SDSPermission)in.readValue(null);
        Request_TrainingRequest = (Enums.SDSPermission)in.readValue(null);
        // Last read. It must stay paired with the last write, Request_TrainingReturnRequest.
        Request_TrainingReturnRequest = (Enums.SDSPermission)in.readValue(null);
    }

    /**
     * Required by Parcelable to recreate instances. createFromParcel delegates to the protected
     * Parcel constructor, the only path here that restores fields from a parcel.
     */
    public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
        @Override
        public Configuration createFromParcel(Parcel in) {
            // Each call builds a new instance and reads the base class data and then all 55
            // fields, in the same order writeToParcel uses.
            return new Configuration(in);
        }

        @Override
        public Configuration[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Creator contract
            // expects.
            return new Configuration[size];
        }
    };

    /**
     * Flattens the base class data and then the 55 fields, in declaration order. writeValue tags
     * each entry with its type, and a null field is written as a null entry, which the constructor
     * reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first so that super(in) in the constructor reads the matching data
        // first.
        super.writeToParcel(dest, flags);
        // First field, read back first by the constructor.
        dest.writeValue(Approval_Businesstrip);
        dest.writeValue(Approval_EndOfService);
        dest.writeValue(Approval_Excuse);
        dest.writeValue(Approval_General);
        dest.writeValue(Approval_Leave);
        dest.writeValue(Approval_Loan);
        dest.writeValue(Inquiry_AttendanceLog);
        dest.writeValue(Inquiry_EmployeeBalances);
        dest.writeValue(Inquiry_ExcuseChart);
        dest.writeValue(Inquiry_LeaveChart);
        dest.writeValue(Inquiry_LoanedItems);
        dest.writeValue(Inquiry_MedicalInsurance);
        dest.writeValue(Inquiry_Payslip);
        dest.writeValue(Inquiry_PostedTransaction);
        dest.writeValue(Inquiry_TeamList);
        // First Profile field, the sixteenth value written.
        dest.writeValue(Profile_Addresses);
        dest.writeValue(Profile_AreaOfResponsibilities);
        dest.writeValue(Profile_Bank);
        dest.writeValue(Profile_Benefits);
        dest.writeValue(Profile_Certificates);
        dest.writeValue(Profile_ContactInfo);
        dest.writeValue(Profile_Contract);
        dest.writeValue(Profile_Courses);
        dest.writeValue(Profile_Dependent);
        dest.writeValue(Profile_Education);
        dest.writeValue(Profile_Identification);
        dest.writeValue(Profile_JObSkills);
        dest.writeValue(Profile_JobDetails);
        dest.writeValue(Profile_JobTasks);
        dest.writeValue(Profile_MainInfo);
        dest.writeValue(Profile_PersonalContact);
        dest.writeValue(Profile_Position);
        dest.writeValue(Profile_ProfessionalExperiences);
        dest.writeValue(Profile_ProjectExperiences);
        dest.writeValue(Profile_Skill);
        // First Request field, the thirty-sixth value written.
        dest.writeValue(Request_AbsenceRequest);
        dest.writeValue(Request_BusinessTripRequest);
        dest.writeValue(Request_BusinesstripReturnRequest);
        dest.writeValue(Request_EOSRequest);
        dest.writeValue(Request_ExcuseRequest);
        dest.writeValue(Request_GeneralRequest);
        dest.writeValue(Request_LeaveEncashment);
        dest.writeValue(Request_LeavePlanRequest);
        dest.writeValue(Request_LeaveRequest);
        dest.writeValue(Request_LeaveReturn);
        dest.writeValue(Request_Letter);
        dest.writeValue(Request_LoanRequest);
        dest.writeValue(Request_OvertimeRequest);
        dest.writeValue(Request_PeriodicExcuse);
        dest.writeValue(Request_RecruitmentRequest);
        dest.writeValue(Request_TicketEncashment);
        dest.writeValue(Request_TicketRequest);
        dest.writeValue(Request_TrainingPlan);
        dest.writeValue(Request_TrainingRequest);
        // Last value in the parcel for this class. Any new field must be appended here and read at
        // the same position in the constructor.
        dest.writeValue(Request_TrainingReturnRequest);
    }
}

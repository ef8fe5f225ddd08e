/*
 * Maps SOAP XML types to the program's data classes and converts between the two in both
 * directions on top of kSOAP2. A static table keyed by "namespace^^name" links each XML type to a
 * Java class. When writing, writeProperty searches that table by class to choose the xsi:type text
 * for each value. When reading, get, getAny and getSpecificType match a parsed SoapObject's
 * namespace and name against the table and build the matching class by reflection through its
 * loadFromSoap method. GetExceptionDetail, GetSoapObject and GetHeader turn raw kDOM elements,
 * such as a fault detail or a header, into SoapObject or SoapPrimitive values by writing them out
 * as text and parsing that text again.
 */
package com.belnobex.soletechs.server.src;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Extends the easywsdl kSOAP2 envelope with the type table and the conversion helpers the
 * generated service classes use. The constructor configures an instance once; after that it serves
 * both to serialize outgoing bodies, where writeProperty picks the xsi:type text, and to turn
 * incoming SoapObject trees into generated objects. Beyond the base class, the only per-instance
 * state is the createClassesForAny flag. The lookup tables are static and shared across instances.
 */
public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {

	protected static final int QNAME_NAMESPACE = 0;
	/**
	 * Local name of the attribute written in the xsi namespace, so writeProperty emits
	 * xsi:type="prefix:Name". The prefix is the one the serializer binds for the namespace half of
	 * a classNames key, or for the XML Schema or property namespace.
	 */
	private static final String TYPE_LABEL = "type";
	/**
	 * Public switch read only by getAny. While it is false (the default), getAny returns its
	 * PropertyInfo untouched and any SoapObject value stays generic. Set it to true before reading
	 * a response if elements carried as any-content should become generated classes through
	 * classNames.
	 */
	public boolean createClassesForAny = false;
	/**
	 * Static table shared by every envelope, keyed by the XML namespace and the type name joined
	 * with "^^". get, getAny and getSpecificType read it forward from a parsed SoapObject's
	 * namespace and name. writeProperty and getXSDType search it backward by class through Helper.
	 * A second put with an existing key replaces the earlier class. The separator must stay "^^",
	 * because both directions format or split on it.
	 */
	static HashMap<String, Class> classNames = new HashMap<String, Class>();
	/**
	 * Optional redirect consulted only by getAny. An element key found here is swapped for the
	 * stored key before classNames is searched, so an element whose name differs from its type
	 * name can still reach a class. This file puts no entries into it, so the redirect takes
	 * effect only once something adds entries.
	 */
	static HashMap<String, String> elementNames = new HashMap<String, String>();

	static {
		// Entity types of the application data-contract namespace come first, with item types
		// beside their list wrappers, such as Address next to SDSAddressListDC. When a reply holds
		// an element of this namespace named Address, get and getSpecificType build an Address and
		// call its loadFromSoap. Without an entry, the same element would stay a plain SoapObject
		// or be built as the caller's requested type.
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Address",
				Address.class);
		// The list wrapper needs a key of its own because lookups match the element's own name,
		// not the class of its items. An SDSAddressListDC element therefore becomes an
		// SDSAddressListDC object rather than an Address.
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSAddressListDC",
						SDSAddressListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSAlternateWorkerList",
						SDSAlternateWorkerList.class);
		// Key text must agree character for character with the XML type name, Attendnace included.
		// Lookups are exact string matches on the namespace plus "^^" plus the name, with no case
		// folding or trimming.
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Attendnace",
				Attendnace.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSAttendanceInfoListDC",
						SDSAttendanceInfoListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSAttendanceLogLookUpList",
						SDSAttendanceLogLookUpList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Bank",
				Bank.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSBankInfoListDC",
						SDSBankInfoListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^BenefitAllowanceDeduction",
						BenefitAllowanceDeduction.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSBenefitsAllowDedListDC",
						SDSBenefitsAllowDedListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Benefits",
						Benefits.class);
		// Here the Java class name differs from the XML type name: the key ends in
		// Expenses_x0020_Lines while the class is Expenses_x005F_x0020_Lines. A class name cannot
		// be derived from the element name, so this entry is the only link between them. Because
		// writeProperty's reverse lookup returns the key, the xsi:type it writes for this class
		// uses the key's spelling, not the class's simple name.
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Expenses_x0020_Lines",
						Expenses_x005F_x0020_Lines.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSBusinessTripExpensesListDC",
						SDSBusinessTripExpensesListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^BusinessTripRequest",
						BusinessTripRequest.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSBusinessTripRequestListDC",
						SDSBusinessTripRequestListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSBusinessTripRequestReasonCodeList",
						SDSBusinessTripRequestReasonCodeList.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Chart_Worker",
						Chart_Worker.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSChart_WorkerListDC",
						SDSChart_WorkerListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Chart",
				Chart.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSChartListDC",
						SDSChartListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSCompanyPhotoData",
						SDSCompanyPhotoData.class);
		// Same naming pattern as the expense lines: each _x0020_ in the XML name appears as
		// _x005F_x0020_ in the class name. Renaming either side without updating this key breaks
		// both reading and the xsi:type text written for the class.
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Competencies_x0020_Certificates",
						Competencies_x005F_x0020_Certificates.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSCompetencies_CertificatesListDC",
						SDSCompetencies_CertificatesListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSCompetencies_CourseListDC",
						SDSCompetencies_CourseListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Cometencies_x0020_Courses",
						Cometencies_x005F_x0020_Courses.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Competencies_x0020_Educaiton",
						Competencies_x005F_x0020_Educaiton.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSCompetencies_EducationListDC",
						SDSCompetencies_EducationListDC.class);
		// Names with several such pieces follow the pattern once per piece. The three _x0020_
		// parts in this key line up with the three _x005F_x0020_ parts in the class name.
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Competencies_x0020_position_x0020_of_x0020_trust",
						Competencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSCompetencies_PositionTrustListDC",
						SDSCompetencies_PositionTrustListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Competencies_x0020_Professional_x0020_Experience",
						Competencies_x005F_x0020_Professional_x005F_x0020_Experience.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSCompetencies_ProfExpListDC",
						SDSCompetencies_ProfExpListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Competencies_x0020_Project_x0020_Role",
						Competencies_x005F_x0020_Project_x005F_x0020_Role.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSCompetencies_ProjectRoleListDC",
						SDSCompetencies_ProjectRoleListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Competencies_x0020_skills",
						Competencies_x005F_x0020_skills.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSCompetencies_SkillsListDC",
						SDSCompetencies_SkillsListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Competencies",
						Competencies.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Configuration",
						Configuration.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Dashboard_x0020_Employee",
						Dashboard_x005F_x0020_Employee.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Dashboard_x0020_Manager",
						Dashboard_x005F_x0020_Manager.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Dashboard",
				Dashboard.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Dependent",
				Dependent.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSDependentInfoListDC",
						SDSDependentInfoListDC.class);
		// List types whose names end in IdIList or IdList, like SDSDestinationIdIList, are
		// registered under their exact XML spelling. A SoapObject whose name uses any other suffix
		// would not match and would fall back to the caller's type in get.
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSDestinationIdIList",
				SDSDestinationIdIList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^EosRequest",
				EosRequest.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSEosRequestIdIList",
				SDSEosRequestIdIList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSEosRequestListDC",
				SDSEosRequestListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSEosRequestReasonCodeList",
				SDSEosRequestReasonCodeList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Training_x0020_course_x0020_location",
				Training_x005F_x0020_course_x005F_x0020_location.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSExcuse_CourseLocationListDC",
				SDSExcuse_CourseLocationListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Training_x0020_course_x0020_type",
				Training_x005F_x0020_course_x005F_x0020_type.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSExcuse_CourseTypeListDC",
				SDSExcuse_CourseTypeListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ExcuseRequest",
				ExcuseRequest.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSExcuseRequestListDC",
				SDSExcuseRequestListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSExcuseRequestReasonCodeList",
				SDSExcuseRequestReasonCodeList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSExcuseTypeIdIList",
				SDSExcuseTypeIdIList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^FTP_Profile",
				FTP_Profile.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^GeneralRequest",
				GeneralRequest.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSGeneralRequestIdInfoList",
				SDSGeneralRequestIdInfoList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSGeneralRequestListDC",
				SDSGeneralRequestListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSGeneralRequestReasonCodeInfoList",
				SDSGeneralRequestReasonCodeInfoList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Identification",
				Identification.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSIdentificationInfoListDC",
				SDSIdentificationInfoListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Inquiry",
				Inquiry.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSInquiryListDC",
				SDSInquiryListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Job_x0020_Area_x0020_of_x0020_responsibility",
				Job_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility
						.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSJobDetails_ResponsibiltyListDC",
				SDSJobDetails_ResponsibiltyListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Job_x0020_Skills",
				Job_x005F_x0020_Skills.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSJobDetails_SkillsListDC",
				SDSJobDetails_SkillsListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Job_x0020_Work_x0020_Task",
				Job_x005F_x0020_Work_x005F_x0020_Task.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSJobDetails_WorkTaskListDC",
				SDSJobDetails_WorkTaskListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Job_x0020_details",
				Job_x005F_x0020_details.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^LeaveDaysCalculatedGroups",
				LeaveDaysCalculatedGroups.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^LeaveRequest",
				LeaveRequest.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSLeaveRequestListDC",
				SDSLeaveRequestListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSLeaveRequestReasonCodeInfoList",
				SDSLeaveRequestReasonCodeInfoList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSLeaveTypeIdList",
				SDSLeaveTypeIdList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^LoanRequest",
				LoanRequest.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSLoanRequestIdIList",
				SDSLoanRequestIdIList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSLoanRequestListDC",
				SDSLoanRequestListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSLoanRequestReasonCodeList",
				SDSLoanRequestReasonCodeList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^LookUp",
				LookUp.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSLookupListDC",
				SDSLookupListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSManagersTeamList",
				SDSManagersTeamList.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^MedicalInsurance",
				MedicalInsurance.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSMedicalInsuranceListDC",
				SDSMedicalInsuranceListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^My_x0020_Team",
				My_x005F_x0020_Team.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSMyTeamListDC",
				SDSMyTeamListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Notification",
				Notification.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSNotificationListDC",
				SDSNotificationListDC.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Payslip",
				Payslip.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^PayslipLine",
						PayslipLine.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSPaySlipLineInfoListDC",
						SDSPaySlipLineInfoListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Permission",
						Permission.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Contact",
				Contact.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSPersonalInfoContactList",
						SDSPersonalInfoContactList.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^PersonalInfo",
						PersonalInfo.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Loaneditems",
						Loaneditems.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSPersonalLoanListDC",
						SDSPersonalLoanListDC.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSPersonPhotoData",
						SDSPersonPhotoData.class);
		classNames.put(
				"http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^Policy",
				Policy.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSWorkflowApprovalWorkItemComment",
						SDSWorkflowApprovalWorkItemComment.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSWorkflowApprovalWorkItemHistory",
						SDSWorkflowApprovalWorkItemHistory.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSWorkflowApprovalWorkItemList",
						SDSWorkflowApprovalWorkItemList.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^WorkflowHistory",
						WorkflowHistory.class);
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^SDSWorkflowHistoryListDC",
						SDSWorkflowHistoryListDC.class);
		// XppObjectBase sits in a different data-contract namespace, so its key carries that
		// namespace before the "^^". An element named XppObjectBase in the application namespace
		// would not match this entry.
		classNames
				.put("http://schemas.datacontract.org/2004/07/Microsoft.Dynamics.Ax.Xpp^^XppObjectBase",
						XppObjectBase.class);
		// Entry type for the string-to-string key-value arrays of the serialization arrays
		// namespace. Its key joins the array name and the item name with an underscore, matching
		// the class name exactly. get picks this class only for a SoapObject whose own name is
		// that whole joined string.
		classNames
				.put("http://schemas.microsoft.com/2003/10/Serialization/Arrays^^ArrayOfKeyValueOfstringstring_KeyValueOfstringstring",
						ArrayOfKeyValueOfstringstring_KeyValueOfstringstring.class);
		// Message types of the routing namespace follow, registered as Request and Response pairs
		// per operation, starting with the attendance service. When writeProperty needs an
		// xsi:type for a request object, the reverse lookup supplies the routing prefix and the
		// class name. get turns a reply element with the response's name into the response class.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSAttendanceInfoServicesGetAttendanceRequest",
						SDSAttendanceInfoServicesGetAttendanceRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSAttendanceInfoServicesGetAttendanceResponse",
						SDSAttendanceInfoServicesGetAttendanceResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSAttendanceInfoServicesGetManagersTeamListRequest",
						SDSAttendanceInfoServicesGetManagersTeamListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSAttendanceInfoServicesGetManagersTeamListResponse",
						SDSAttendanceInfoServicesGetManagersTeamListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSAttendanceInfoServicesGetAttendanceListRequest",
						SDSAttendanceInfoServicesGetAttendanceListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSAttendanceInfoServicesGetAttendanceListResponse",
						SDSAttendanceInfoServicesGetAttendanceListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSAttendanceInfoServicesShowTeamListRequest",
						SDSAttendanceInfoServicesShowTeamListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSAttendanceInfoServicesShowTeamListResponse",
						SDSAttendanceInfoServicesShowTeamListResponse.class);
		// Bank info pairs. Keys for message types use the routing namespace even though the data
		// they carry, such as Bank, is keyed under the application namespace. A lookup with the
		// wrong namespace half finds nothing.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBankInfoServicesGetBankInfoRequest",
						SDSBankInfoServicesGetBankInfoRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBankInfoServicesGetBankInfoResponse",
						SDSBankInfoServicesGetBankInfoResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBankInfoServicesGetAllBankInfoListRequest",
						SDSBankInfoServicesGetAllBankInfoListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBankInfoServicesGetAllBankInfoListResponse",
						SDSBankInfoServicesGetAllBankInfoListResponse.class);
		// Benefits service pairs. The position of a put in this block has no effect on lookups,
		// because HashMap retrieval depends only on the key, so new pairs can be added anywhere in
		// the block.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListRequest",
						SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListResponse",
						SDSBenefitsInfoServiceGetBenefitsAndAllowDeduListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBenefitsInfoServiceGetBenefitsInfoRequest",
						SDSBenefitsInfoServiceGetBenefitsInfoRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBenefitsInfoServiceGetBenefitsInfoResponse",
						SDSBenefitsInfoServiceGetBenefitsInfoResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest",
						SDSBenefitsInfoServiceGetAllowanceDeductionCostListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBenefitsInfoServiceGetAllowanceDeductionCostListResponse",
						SDSBenefitsInfoServiceGetAllowanceDeductionCostListResponse.class);
		// Business trip operations make up the longest run. Names such as
		// GetAllBusinessTripReqeust must equal the element name exactly; any change to the text
		// stops the key matching, and get then builds the caller's requested type instead.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesEditExpenseLineAmountRequest",
						SDSBusinessTripRequestServicesEditExpenseLineAmountRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesEditExpenseLineAmountResponse",
						SDSBusinessTripRequestServicesEditExpenseLineAmountResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesEditBusinessTripRequestRequest",
						SDSBusinessTripRequestServicesEditBusinessTripRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesEditBusinessTripRequestResponse",
						SDSBusinessTripRequestServicesEditBusinessTripRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetDestinationRequest",
						SDSBusinessTripRequestServicesGetDestinationRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetDestinationResponse",
						SDSBusinessTripRequestServicesGetDestinationResponse.class);
		// Versioned variants like EditBusinessTripRequestV2_Web are separate operations with their
		// own classes and keys. They share no entry with the unversioned EditBusinessTripRequest
		// pair.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebRequest",
						SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebResponse",
						SDSBusinessTripRequestServicesEditBusinessTripRequestV2_WebResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureRequest",
						SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureResponse",
						SDSBusinessTripRequestServicesGetAllBusinessTripReqeustByNatureResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetDestination_LookupRequest",
						SDSBusinessTripRequestServicesGetDestination_LookupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetDestination_LookupResponse",
						SDSBusinessTripRequestServicesGetDestination_LookupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest",
						SDSBusinessTripRequestServicesGetAlternateWorker_LookupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse",
						SDSBusinessTripRequestServicesGetAlternateWorker_LookupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesCreateExpenseLineRequest",
						SDSBusinessTripRequestServicesCreateExpenseLineRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesCreateExpenseLineResponse",
						SDSBusinessTripRequestServicesCreateExpenseLineResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request",
						SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Request.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Response",
						SDSBusinessTripRequestServicesGetBusinessTripReqeustV2Response.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest",
						SDSBusinessTripRequestServicesGetBusinessTypeId_LookupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetBusinessTypeId_LookupResponse",
						SDSBusinessTripRequestServicesGetBusinessTypeId_LookupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesDeleteRequest",
						SDSBusinessTripRequestServicesDeleteRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesDeleteResponse",
						SDSBusinessTripRequestServicesDeleteResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesDeleteExpenseLineRequest",
						SDSBusinessTripRequestServicesDeleteExpenseLineRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesDeleteExpenseLineResponse",
						SDSBusinessTripRequestServicesDeleteExpenseLineResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesCancelRequest",
						SDSBusinessTripRequestServicesCancelRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesCancelResponse",
						SDSBusinessTripRequestServicesCancelResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest",
						SDSBusinessTripRequestServicesCreateBusinessTripRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesCreateBusinessTripRequestResponse",
						SDSBusinessTripRequestServicesCreateBusinessTripRequestResponse.class);
		// Case matters in keys: _webRequest here and _WebRequest in other pairs are different
		// strings, and HashMap compares String keys with equals. Each casing therefore needs the
		// entry that matches what the service sends.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest",
						SDSBusinessTripRequestServicesEditBusinessTripRequest_webRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesEditBusinessTripRequest_webResponse",
						SDSBusinessTripRequestServicesEditBusinessTripRequest_webResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetExpenseId_LookupRequest",
						SDSBusinessTripRequestServicesGetExpenseId_LookupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetExpenseId_LookupResponse",
						SDSBusinessTripRequestServicesGetExpenseId_LookupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetAllBusinessTripReqeustRequest",
						SDSBusinessTripRequestServicesGetAllBusinessTripReqeustRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetAllBusinessTripReqeustResponse",
						SDSBusinessTripRequestServicesGetAllBusinessTripReqeustResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetAlternateWorkerRequest",
						SDSBusinessTripRequestServicesGetAlternateWorkerRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetAlternateWorkerResponse",
						SDSBusinessTripRequestServicesGetAlternateWorkerResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest",
						SDSBusinessTripRequestServicesGetBusinessTripReqeustRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse",
						SDSBusinessTripRequestServicesGetBusinessTripReqeustResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesApproveRequest",
						SDSBusinessTripRequestServicesApproveRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesApproveResponse",
						SDSBusinessTripRequestServicesApproveResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetDefaultDestinationRequest",
						SDSBusinessTripRequestServicesGetDefaultDestinationRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetDefaultDestinationResponse",
						SDSBusinessTripRequestServicesGetDefaultDestinationResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest",
						SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupResponse",
						SDSBusinessTripRequestServicesGetAdvanceReferenceReq_LookupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest",
						SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebResponse",
						SDSBusinessTripRequestServicesCreateBusinessTripRequest_WebResponse.class);
		// Names can combine suffixes, as in CreateBusinessTripRequestV2_WebByNature. The key holds
		// the whole string, so the shorter CreateBusinessTripRequest_Web names map to the
		// different classes registered just above.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest",
						SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureResponse",
						SDSBusinessTripRequestServicesCreateBusinessTripRequestV2_WebByNatureResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetCity_LookupRequest",
						SDSBusinessTripRequestServicesGetCity_LookupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetCity_LookupResponse",
						SDSBusinessTripRequestServicesGetCity_LookupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetPendingWorkflowListRequest",
						SDSBusinessTripRequestServicesGetPendingWorkflowListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetPendingWorkflowListResponse",
						SDSBusinessTripRequestServicesGetPendingWorkflowListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetWorkflowHistoryRequest",
						SDSBusinessTripRequestServicesGetWorkflowHistoryRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetWorkflowHistoryResponse",
						SDSBusinessTripRequestServicesGetWorkflowHistoryResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetCycleCategoryRequest",
						SDSBusinessTripRequestServicesGetCycleCategoryRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetCycleCategoryResponse",
						SDSBusinessTripRequestServicesGetCycleCategoryResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest",
						SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueResponse",
						SDSBusinessTripRequestServicesGetPendingWorkflowListByNatueResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetReasonCodesRequest",
						SDSBusinessTripRequestServicesGetReasonCodesRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetReasonCodesResponse",
						SDSBusinessTripRequestServicesGetReasonCodesResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetFromCity_LookupRequest",
						SDSBusinessTripRequestServicesGetFromCity_LookupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetFromCity_LookupResponse",
						SDSBusinessTripRequestServicesGetFromCity_LookupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest",
						SDSBusinessTripRequestServicesIsMandatoryAttachmentRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesIsMandatoryAttachmentResponse",
						SDSBusinessTripRequestServicesIsMandatoryAttachmentResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetPolicyDetailsRequest",
						SDSBusinessTripRequestServicesGetPolicyDetailsRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetPolicyDetailsResponse",
						SDSBusinessTripRequestServicesGetPolicyDetailsResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest",
						SDSBusinessTripRequestServicesGetReferenceReq_LookupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetReferenceReq_LookupResponse",
						SDSBusinessTripRequestServicesGetReferenceReq_LookupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest",
						SDSBusinessTripRequestServicesGetReasonCodes_LookupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetReasonCodes_LookupResponse",
						SDSBusinessTripRequestServicesGetReasonCodes_LookupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesRejectRequest",
						SDSBusinessTripRequestServicesRejectRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesRejectResponse",
						SDSBusinessTripRequestServicesRejectResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesSubmitRequestRequest",
						SDSBusinessTripRequestServicesSubmitRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesSubmitRequestResponse",
						SDSBusinessTripRequestServicesSubmitRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest",
						SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupResponse",
						SDSBusinessTripRequestServicesGetPlanningReferenceReq_LookupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetPerdiemAmountRequest",
						SDSBusinessTripRequestServicesGetPerdiemAmountRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSBusinessTripRequestServicesGetPerdiemAmountResponse",
						SDSBusinessTripRequestServicesGetPerdiemAmountResponse.class);
		// Chart service pairs. As with the other routing entries, a response missing from the
		// table is built with whatever type the caller passes to get, which must itself offer
		// loadFromSoap.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSChartServicesGetWorkerLeaversCountRequest",
						SDSChartServicesGetWorkerLeaversCountRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSChartServicesGetWorkerLeaversCountResponse",
						SDSChartServicesGetWorkerLeaversCountResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSChartServicesGetHRChartListRequest",
						SDSChartServicesGetHRChartListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSChartServicesGetHRChartListResponse",
						SDSChartServicesGetHRChartListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSChartServicesGetWorkerOnBoardCountRequest",
						SDSChartServicesGetWorkerOnBoardCountRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSChartServicesGetWorkerOnBoardCountResponse",
						SDSChartServicesGetWorkerOnBoardCountResponse.class);
		// Dashboard service pair. Its keys differ in both halves from the Dashboard entity key in
		// the application namespace, so the entity and message classes never share a lookup.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSDashboardServicesGetDashboardRequest",
						SDSDashboardServicesGetDashboardRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSDashboardServicesGetDashboardResponse",
						SDSDashboardServicesGetDashboardResponse.class);
		// Dependent info pairs: GetAllDependentInfoList and GetDependentInfo each have their own
		// request and response class and their own key.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSDependentInfoServicesGetAllDependentInfoListRequest",
						SDSDependentInfoServicesGetAllDependentInfoListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSDependentInfoServicesGetAllDependentInfoListResponse",
						SDSDependentInfoServicesGetAllDependentInfoListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSDependentInfoServicesGetDependentInfoRequest",
						SDSDependentInfoServicesGetDependentInfoRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSDependentInfoServicesGetDependentInfoResponse",
						SDSDependentInfoServicesGetDependentInfoResponse.class);
		// Pairs for the Eos request service, covering create, edit, delete, approve, reject,
		// cancel and lookups. The _webRequest and _WebRequest forms both occur in this service,
		// and each casing maps to its own class.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesEditEosRequest_webRequest",
						SDSEosRequestServicesEditEosRequest_webRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesEditEosRequest_webResponse",
						SDSEosRequestServicesEditEosRequest_webResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetEosReqeustRequest",
						SDSEosRequestServicesGetEosReqeustRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetEosReqeustResponse",
						SDSEosRequestServicesGetEosReqeustResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetEosTypesRequest",
						SDSEosRequestServicesGetEosTypesRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetEosTypesResponse",
						SDSEosRequestServicesGetEosTypesResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetPendingWorkflowListRequest",
						SDSEosRequestServicesGetPendingWorkflowListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetPendingWorkflowListResponse",
						SDSEosRequestServicesGetPendingWorkflowListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetAllEosReqeustRequest",
						SDSEosRequestServicesGetAllEosReqeustRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetAllEosReqeustResponse",
						SDSEosRequestServicesGetAllEosReqeustResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesCreateEosRequest_WebRequest",
						SDSEosRequestServicesCreateEosRequest_WebRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesCreateEosRequest_WebResponse",
						SDSEosRequestServicesCreateEosRequest_WebResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesEditEosRequestRequest",
						SDSEosRequestServicesEditEosRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesEditEosRequestResponse",
						SDSEosRequestServicesEditEosRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesDeleteRequest",
						SDSEosRequestServicesDeleteRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesDeleteResponse",
						SDSEosRequestServicesDeleteResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetWorkflowHistoryRequest",
						SDSEosRequestServicesGetWorkflowHistoryRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetWorkflowHistoryResponse",
						SDSEosRequestServicesGetWorkflowHistoryResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetPolicyDetailsRequest",
						SDSEosRequestServicesGetPolicyDetailsRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetPolicyDetailsResponse",
						SDSEosRequestServicesGetPolicyDetailsResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesRejectRequest",
						SDSEosRequestServicesRejectRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesRejectResponse",
						SDSEosRequestServicesRejectResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesCancelRequest",
						SDSEosRequestServicesCancelRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesCancelResponse",
						SDSEosRequestServicesCancelResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesApproveRequest",
						SDSEosRequestServicesApproveRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesApproveResponse",
						SDSEosRequestServicesApproveResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesCreateEosRequestRequest",
						SDSEosRequestServicesCreateEosRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesCreateEosRequestResponse",
						SDSEosRequestServicesCreateEosRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesIsMandatoryAttachmentRequest",
						SDSEosRequestServicesIsMandatoryAttachmentRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesIsMandatoryAttachmentResponse",
						SDSEosRequestServicesIsMandatoryAttachmentResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetReasonCodesRequest",
						SDSEosRequestServicesGetReasonCodesRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSEosRequestServicesGetReasonCodesResponse",
						SDSEosRequestServicesGetReasonCodesResponse.class);
		// Excuse request service pairs, including ByNature variants registered beside the plain
		// operations. A ByNature response and its plain counterpart resolve to different classes
		// even when their content is similar.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesApproveRequest",
						SDSExcuseRequestServicesApproveRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesApproveResponse",
						SDSExcuseRequestServicesApproveResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetExcuseTypeIdRequest",
						SDSExcuseRequestServicesGetExcuseTypeIdRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetExcuseTypeIdResponse",
						SDSExcuseRequestServicesGetExcuseTypeIdResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetExcuseCourseLocationRequest",
						SDSExcuseRequestServicesGetExcuseCourseLocationRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetExcuseCourseLocationResponse",
						SDSExcuseRequestServicesGetExcuseCourseLocationResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesEditExcuseRequest_webRequest",
						SDSExcuseRequestServicesEditExcuseRequest_webRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesEditExcuseRequest_webResponse",
						SDSExcuseRequestServicesEditExcuseRequest_webResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetExcuseReqeustRequest",
						SDSExcuseRequestServicesGetExcuseReqeustRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetExcuseReqeustResponse",
						SDSExcuseRequestServicesGetExcuseReqeustResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest",
						SDSExcuseRequestServicesGetExcuseTypeIdByNatureRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetExcuseTypeIdByNatureResponse",
						SDSExcuseRequestServicesGetExcuseTypeIdByNatureResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest",
						SDSExcuseRequestServicesCreateExcuseRequestByNatureRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesCreateExcuseRequestByNatureResponse",
						SDSExcuseRequestServicesCreateExcuseRequestByNatureResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetAttendanceLogListRequest",
						SDSExcuseRequestServicesGetAttendanceLogListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetAttendanceLogListResponse",
						SDSExcuseRequestServicesGetAttendanceLogListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetWorkflowHistoryRequest",
						SDSExcuseRequestServicesGetWorkflowHistoryRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetWorkflowHistoryResponse",
						SDSExcuseRequestServicesGetWorkflowHistoryResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest",
						SDSExcuseRequestServicesGetExcuseCourseTypeIdRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetExcuseCourseTypeIdResponse",
						SDSExcuseRequestServicesGetExcuseCourseTypeIdResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetPendingWorkflowListRequest",
						SDSExcuseRequestServicesGetPendingWorkflowListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetPendingWorkflowListResponse",
						SDSExcuseRequestServicesGetPendingWorkflowListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesDeleteRequest",
						SDSExcuseRequestServicesDeleteRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesDeleteResponse",
						SDSExcuseRequestServicesDeleteResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest",
						SDSExcuseRequestServicesGetPendingWorkflowListByNatureRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetPendingWorkflowListByNatureResponse",
						SDSExcuseRequestServicesGetPendingWorkflowListByNatureResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesCancelRequest",
						SDSExcuseRequestServicesCancelRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesCancelResponse",
						SDSExcuseRequestServicesCancelResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesCreateExcuseRequestRequest",
						SDSExcuseRequestServicesCreateExcuseRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesCreateExcuseRequestResponse",
						SDSExcuseRequestServicesCreateExcuseRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesHasAttendanceLogLookupRequest",
						SDSExcuseRequestServicesHasAttendanceLogLookupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesHasAttendanceLogLookupResponse",
						SDSExcuseRequestServicesHasAttendanceLogLookupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesEditExcuseRequestRequest",
						SDSExcuseRequestServicesEditExcuseRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesEditExcuseRequestResponse",
						SDSExcuseRequestServicesEditExcuseRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetPolicyDetailsRequest",
						SDSExcuseRequestServicesGetPolicyDetailsRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetPolicyDetailsResponse",
						SDSExcuseRequestServicesGetPolicyDetailsResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetAllExcuseReqeustRequest",
						SDSExcuseRequestServicesGetAllExcuseReqeustRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetAllExcuseReqeustResponse",
						SDSExcuseRequestServicesGetAllExcuseReqeustResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesIsMandatoryAttachmentRequest",
						SDSExcuseRequestServicesIsMandatoryAttachmentRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesIsMandatoryAttachmentResponse",
						SDSExcuseRequestServicesIsMandatoryAttachmentResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetReasonCodesRequest",
						SDSExcuseRequestServicesGetReasonCodesRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetReasonCodesResponse",
						SDSExcuseRequestServicesGetReasonCodesResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest",
						SDSExcuseRequestServicesGetAllExcuseReqeustByNatureRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesGetAllExcuseReqeustByNatureResponse",
						SDSExcuseRequestServicesGetAllExcuseReqeustByNatureResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesRejectRequest",
						SDSExcuseRequestServicesRejectRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSExcuseRequestServicesRejectResponse",
						SDSExcuseRequestServicesRejectResponse.class);
		// The general request keys use the prefix SDSGeneralRequestService, without the trailing s
		// seen in the other services. That prefix is part of the element name and so part of the
		// key, and must not be aligned with the others.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetPolicyDetailsRequest",
						SDSGeneralRequestServiceGetPolicyDetailsRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetPolicyDetailsResponse",
						SDSGeneralRequestServiceGetPolicyDetailsResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetAllGeneralRequestListRequest",
						SDSGeneralRequestServiceGetAllGeneralRequestListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetAllGeneralRequestListResponse",
						SDSGeneralRequestServiceGetAllGeneralRequestListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceCancelRequest",
						SDSGeneralRequestServiceCancelRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceCancelResponse",
						SDSGeneralRequestServiceCancelResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetRequestIdsRequest",
						SDSGeneralRequestServiceGetRequestIdsRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetRequestIdsResponse",
						SDSGeneralRequestServiceGetRequestIdsResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceChangeRequestRequest",
						SDSGeneralRequestServiceChangeRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceChangeRequestResponse",
						SDSGeneralRequestServiceChangeRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetRequestIdsByNatureRequest",
						SDSGeneralRequestServiceGetRequestIdsByNatureRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetRequestIdsByNatureResponse",
						SDSGeneralRequestServiceGetRequestIdsByNatureResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceApproveRequest",
						SDSGeneralRequestServiceApproveRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceApproveResponse",
						SDSGeneralRequestServiceApproveResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetReasonCodesRequest",
						SDSGeneralRequestServiceGetReasonCodesRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetReasonCodesResponse",
						SDSGeneralRequestServiceGetReasonCodesResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest",
						SDSGeneralRequestServiceCreateGeneralRequestByNatureRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceCreateGeneralRequestByNatureResponse",
						SDSGeneralRequestServiceCreateGeneralRequestByNatureResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceDeleteRequest",
						SDSGeneralRequestServiceDeleteRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceDeleteResponse",
						SDSGeneralRequestServiceDeleteResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceIsMandatoryAttachmentRequest",
						SDSGeneralRequestServiceIsMandatoryAttachmentRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceIsMandatoryAttachmentResponse",
						SDSGeneralRequestServiceIsMandatoryAttachmentResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest",
						SDSGeneralRequestServiceGetPendingWorkflowListByNatureRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetPendingWorkflowListByNatureResponse",
						SDSGeneralRequestServiceGetPendingWorkflowListByNatureResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetWorkflowHistoryRequest",
						SDSGeneralRequestServiceGetWorkflowHistoryRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetWorkflowHistoryResponse",
						SDSGeneralRequestServiceGetWorkflowHistoryResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceEditGeneralRequest_webRequest",
						SDSGeneralRequestServiceEditGeneralRequest_webRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceEditGeneralRequest_webResponse",
						SDSGeneralRequestServiceEditGeneralRequest_webResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetGeneralRequestRequest",
						SDSGeneralRequestServiceGetGeneralRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetGeneralRequestResponse",
						SDSGeneralRequestServiceGetGeneralRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetPendingWorkflowListRequest",
						SDSGeneralRequestServiceGetPendingWorkflowListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetPendingWorkflowListResponse",
						SDSGeneralRequestServiceGetPendingWorkflowListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceRejectRequest",
						SDSGeneralRequestServiceRejectRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceRejectResponse",
						SDSGeneralRequestServiceRejectResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceCreateGeneralRequestRequest",
						SDSGeneralRequestServiceCreateGeneralRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceCreateGeneralRequestResponse",
						SDSGeneralRequestServiceCreateGeneralRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceEditGeneralRequestRequest",
						SDSGeneralRequestServiceEditGeneralRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceEditGeneralRequestResponse",
						SDSGeneralRequestServiceEditGeneralRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest",
						SDSGeneralRequestServiceGetAllGeneralRequestListByNatureRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSGeneralRequestServiceGetAllGeneralRequestListByNatureResponse",
						SDSGeneralRequestServiceGetAllGeneralRequestListByNatureResponse.class);
		// Identification info pairs for the single-record and full-list operations.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSIdentificationInfoServicesGetIdentificationInfoRequest",
						SDSIdentificationInfoServicesGetIdentificationInfoRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSIdentificationInfoServicesGetIdentificationInfoResponse",
						SDSIdentificationInfoServicesGetIdentificationInfoResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSIdentificationInfoServicesGetAllIdentificationListRequest",
						SDSIdentificationInfoServicesGetAllIdentificationListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSIdentificationInfoServicesGetAllIdentificationListResponse",
						SDSIdentificationInfoServicesGetAllIdentificationListResponse.class);
		// Inquiry service pairs, one per transaction or balance query. The request and response
		// classes are separate entries even where their names differ only by the final word.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetLeaveTransactionRequest",
						SDSInquiryServicesGetLeaveTransactionRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetLeaveTransactionResponse",
						SDSInquiryServicesGetLeaveTransactionResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetLoanTransactionRequest",
						SDSInquiryServicesGetLoanTransactionRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetLoanTransactionResponse",
						SDSInquiryServicesGetLoanTransactionResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetEosBalanceRequest",
						SDSInquiryServicesGetEosBalanceRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetEosBalanceResponse",
						SDSInquiryServicesGetEosBalanceResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetAbsenceTransactionRequest",
						SDSInquiryServicesGetAbsenceTransactionRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetAbsenceTransactionResponse",
						SDSInquiryServicesGetAbsenceTransactionResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetIncentiveTransactionRequest",
						SDSInquiryServicesGetIncentiveTransactionRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetIncentiveTransactionResponse",
						SDSInquiryServicesGetIncentiveTransactionResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetDeductionTransactionRequest",
						SDSInquiryServicesGetDeductionTransactionRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetDeductionTransactionResponse",
						SDSInquiryServicesGetDeductionTransactionResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetInquiryTransactionRequest",
						SDSInquiryServicesGetInquiryTransactionRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetInquiryTransactionResponse",
						SDSInquiryServicesGetInquiryTransactionResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetLeaveBalanceRequest",
						SDSInquiryServicesGetLeaveBalanceRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetLeaveBalanceResponse",
						SDSInquiryServicesGetLeaveBalanceResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetTicketBalanceRequest",
						SDSInquiryServicesGetTicketBalanceRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSInquiryServicesGetTicketBalanceResponse",
						SDSInquiryServicesGetTicketBalanceResponse.class);
		// Leave request service pairs, the largest group after business trips.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest",
						SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupResponse",
						SDSLeaveRequestServicesGetLeaveDaysCalculatedGroupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest",
						SDSLeaveRequestServicesGetAllleaveRequestByNatureListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetAllleaveRequestByNatureListResponse",
						SDSLeaveRequestServicesGetAllleaveRequestByNatureListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetWorkflowHistoryRequest",
						SDSLeaveRequestServicesGetWorkflowHistoryRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetWorkflowHistoryResponse",
						SDSLeaveRequestServicesGetWorkflowHistoryResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetLeaveTypeIdRequest",
						SDSLeaveRequestServicesGetLeaveTypeIdRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetLeaveTypeIdResponse",
						SDSLeaveRequestServicesGetLeaveTypeIdResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesCancelRequest",
						SDSLeaveRequestServicesCancelRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesCancelResponse",
						SDSLeaveRequestServicesCancelResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesIsMandatoryAttachmentRequest",
						SDSLeaveRequestServicesIsMandatoryAttachmentRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesIsMandatoryAttachmentResponse",
						SDSLeaveRequestServicesIsMandatoryAttachmentResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesRejectRequest",
						SDSLeaveRequestServicesRejectRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesRejectResponse",
						SDSLeaveRequestServicesRejectResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetleaveRequestRequest",
						SDSLeaveRequestServicesGetleaveRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetleaveRequestResponse",
						SDSLeaveRequestServicesGetleaveRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesReturnLeaveRequestRequest",
						SDSLeaveRequestServicesReturnLeaveRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesReturnLeaveRequestResponse",
						SDSLeaveRequestServicesReturnLeaveRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest",
						SDSLeaveRequestServicesCreateLeaveRequestByNatureRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesCreateLeaveRequestByNatureResponse",
						SDSLeaveRequestServicesCreateLeaveRequestByNatureResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesDeleteRequest",
						SDSLeaveRequestServicesDeleteRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesDeleteResponse",
						SDSLeaveRequestServicesDeleteResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetTicketBalanceRequest",
						SDSLeaveRequestServicesGetTicketBalanceRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetTicketBalanceResponse",
						SDSLeaveRequestServicesGetTicketBalanceResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetPendingWorkflowListRequest",
						SDSLeaveRequestServicesGetPendingWorkflowListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetPendingWorkflowListResponse",
						SDSLeaveRequestServicesGetPendingWorkflowListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetLeaveBalanceRequest",
						SDSLeaveRequestServicesGetLeaveBalanceRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetLeaveBalanceResponse",
						SDSLeaveRequestServicesGetLeaveBalanceResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesApproveRequest",
						SDSLeaveRequestServicesApproveRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesApproveResponse",
						SDSLeaveRequestServicesApproveResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest",
						SDSLeaveRequestServicesGetPendingWorkflowByNatureListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetPendingWorkflowByNatureListResponse",
						SDSLeaveRequestServicesGetPendingWorkflowByNatureListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesEditLeaveRequest_webRequest",
						SDSLeaveRequestServicesEditLeaveRequest_webRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesEditLeaveRequest_webResponse",
						SDSLeaveRequestServicesEditLeaveRequest_webResponse.class);
		// GetLeaveTypeId_2 is a separate operation from GetLeaveTypeId, with its own request and
		// response classes. The _2 is part of the key text.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetLeaveTypeId_2Request",
						SDSLeaveRequestServicesGetLeaveTypeId_2Request.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetLeaveTypeId_2Response",
						SDSLeaveRequestServicesGetLeaveTypeId_2Response.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetAllleaveRequestListRequest",
						SDSLeaveRequestServicesGetAllleaveRequestListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetAllleaveRequestListResponse",
						SDSLeaveRequestServicesGetAllleaveRequestListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest",
						SDSLeaveRequestServicesGetAllleaveReturnRequestListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetAllleaveReturnRequestListResponse",
						SDSLeaveRequestServicesGetAllleaveReturnRequestListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetPolicyDetailsRequest",
						SDSLeaveRequestServicesGetPolicyDetailsRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetPolicyDetailsResponse",
						SDSLeaveRequestServicesGetPolicyDetailsResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetReasonCodesRequest",
						SDSLeaveRequestServicesGetReasonCodesRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetReasonCodesResponse",
						SDSLeaveRequestServicesGetReasonCodesResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesCreateLeaveRequestRequest",
						SDSLeaveRequestServicesCreateLeaveRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesCreateLeaveRequestResponse",
						SDSLeaveRequestServicesCreateLeaveRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesEditLeaveRequestRequest",
						SDSLeaveRequestServicesEditLeaveRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesEditLeaveRequestResponse",
						SDSLeaveRequestServicesEditLeaveRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetAlternateWorkerRequest",
						SDSLeaveRequestServicesGetAlternateWorkerRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLeaveRequestServicesGetAlternateWorkerResponse",
						SDSLeaveRequestServicesGetAlternateWorkerResponse.class);
		// Loan request service pairs.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesEditLoanRequest_webRequest",
						SDSLoanRequestServicesEditLoanRequest_webRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesEditLoanRequest_webResponse",
						SDSLoanRequestServicesEditLoanRequest_webResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetPendingWorkflowListRequest",
						SDSLoanRequestServicesGetPendingWorkflowListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetPendingWorkflowListResponse",
						SDSLoanRequestServicesGetPendingWorkflowListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetPolicyDetailsRequest",
						SDSLoanRequestServicesGetPolicyDetailsRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetPolicyDetailsResponse",
						SDSLoanRequestServicesGetPolicyDetailsResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetReasonCodesRequest",
						SDSLoanRequestServicesGetReasonCodesRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetReasonCodesResponse",
						SDSLoanRequestServicesGetReasonCodesResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesIsMandatoryAttachmentRequest",
						SDSLoanRequestServicesIsMandatoryAttachmentRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesIsMandatoryAttachmentResponse",
						SDSLoanRequestServicesIsMandatoryAttachmentResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesCreateLoanRequestRequest",
						SDSLoanRequestServicesCreateLoanRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesCreateLoanRequestResponse",
						SDSLoanRequestServicesCreateLoanRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetAllLoanReqeustRequest",
						SDSLoanRequestServicesGetAllLoanReqeustRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetAllLoanReqeustResponse",
						SDSLoanRequestServicesGetAllLoanReqeustResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesApproveRequest",
						SDSLoanRequestServicesApproveRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesApproveResponse",
						SDSLoanRequestServicesApproveResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetWorkflowHistoryRequest",
						SDSLoanRequestServicesGetWorkflowHistoryRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetWorkflowHistoryResponse",
						SDSLoanRequestServicesGetWorkflowHistoryResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesCancelRequest",
						SDSLoanRequestServicesCancelRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesCancelResponse",
						SDSLoanRequestServicesCancelResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesDeleteRequest",
						SDSLoanRequestServicesDeleteRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesDeleteResponse",
						SDSLoanRequestServicesDeleteResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesEditLoanRequestRequest",
						SDSLoanRequestServicesEditLoanRequestRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesEditLoanRequestResponse",
						SDSLoanRequestServicesEditLoanRequestResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesRejectRequest",
						SDSLoanRequestServicesRejectRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesRejectResponse",
						SDSLoanRequestServicesRejectResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetLoanTypesRequest",
						SDSLoanRequestServicesGetLoanTypesRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetLoanTypesResponse",
						SDSLoanRequestServicesGetLoanTypesResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesCreateLoanRequest_webRequest",
						SDSLoanRequestServicesCreateLoanRequest_webRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesCreateLoanRequest_webResponse",
						SDSLoanRequestServicesCreateLoanRequest_webResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetLoanReqeustRequest",
						SDSLoanRequestServicesGetLoanReqeustRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoanRequestServicesGetLoanReqeustResponse",
						SDSLoanRequestServicesGetLoanReqeustResponse.class);
		// Login service pairs, including password, language, configuration, logo, permission,
		// token and OTP operations. Their response classes are built by get only when the reply
		// element names match these keys.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesAscpRequest",
						SDSLoginServicesAscpRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesAscpResponse",
						SDSLoginServicesAscpResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesChangeLanguageSetupRequest",
						SDSLoginServicesChangeLanguageSetupRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesChangeLanguageSetupResponse",
						SDSLoginServicesChangeLanguageSetupResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesChangePasswordRequest",
						SDSLoginServicesChangePasswordRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesChangePasswordResponse",
						SDSLoginServicesChangePasswordResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesGetCofigurationRequest",
						SDSLoginServicesGetCofigurationRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesGetCofigurationResponse",
						SDSLoginServicesGetCofigurationResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesGetCompanyLogoRequest",
						SDSLoginServicesGetCompanyLogoRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesGetCompanyLogoResponse",
						SDSLoginServicesGetCompanyLogoResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesGetPermissionRequest",
						SDSLoginServicesGetPermissionRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesGetPermissionResponse",
						SDSLoginServicesGetPermissionResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesUpdateUserTokenRequest",
						SDSLoginServicesUpdateUserTokenRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesUpdateUserTokenResponse",
						SDSLoginServicesUpdateUserTokenResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesValidateUserEncryptedRequest",
						SDSLoginServicesValidateUserEncryptedRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesValidateUserEncryptedResponse",
						SDSLoginServicesValidateUserEncryptedResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesValidateOTPRequest",
						SDSLoginServicesValidateOTPRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesValidateOTPResponse",
						SDSLoginServicesValidateOTPResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesForgetPasswordRequest",
						SDSLoginServicesForgetPasswordRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSLoginServicesForgetPasswordResponse",
						SDSLoginServicesForgetPasswordResponse.class);
		// Payslip service pairs for line lists and the payslip header query.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPaySlipInfoServiceGetPaySlipLineInfoListRequest",
						SDSPaySlipInfoServiceGetPaySlipLineInfoListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPaySlipInfoServiceGetPaySlipLineInfoListResponse",
						SDSPaySlipInfoServiceGetPaySlipLineInfoListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPaySlipInfoServiceGetPaySlipInfoRequest",
						SDSPaySlipInfoServiceGetPaySlipInfoRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPaySlipInfoServiceGetPaySlipInfoResponse",
						SDSPaySlipInfoServiceGetPaySlipInfoResponse.class);
		// Personal info service pairs, covering notifications, contacts, addresses, photos,
		// competencies, job details and team lists.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetNotificationListRequest",
						SDSPersonalInfoServicesGetNotificationListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetNotificationListResponse",
						SDSPersonalInfoServicesGetNotificationListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetAllLoanedEquipListRequest",
						SDSPersonalInfoServicesGetAllLoanedEquipListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetAllLoanedEquipListResponse",
						SDSPersonalInfoServicesGetAllLoanedEquipListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetOnePersonalInfoRequest",
						SDSPersonalInfoServicesGetOnePersonalInfoRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetOnePersonalInfoResponse",
						SDSPersonalInfoServicesGetOnePersonalInfoResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetMyTeamListRequest",
						SDSPersonalInfoServicesGetMyTeamListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetMyTeamListResponse",
						SDSPersonalInfoServicesGetMyTeamListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest",
						SDSPersonalInfoServicesUpdateNotificationUnreadToReadRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesUpdateNotificationUnreadToReadResponse",
						SDSPersonalInfoServicesUpdateNotificationUnreadToReadResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetPersonPhotoRequest",
						SDSPersonalInfoServicesGetPersonPhotoRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetPersonPhotoResponse",
						SDSPersonalInfoServicesGetPersonPhotoResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetAllAddressListRequest",
						SDSPersonalInfoServicesGetAllAddressListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetAllAddressListResponse",
						SDSPersonalInfoServicesGetAllAddressListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetMedicalInsuranceListRequest",
						SDSPersonalInfoServicesGetMedicalInsuranceListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetMedicalInsuranceListResponse",
						SDSPersonalInfoServicesGetMedicalInsuranceListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetManagersTeamListRequest",
						SDSPersonalInfoServicesGetManagersTeamListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetManagersTeamListResponse",
						SDSPersonalInfoServicesGetManagersTeamListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetContactListRequest",
						SDSPersonalInfoServicesGetContactListRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetContactListResponse",
						SDSPersonalInfoServicesGetContactListResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesDeleteNotificationOptionRequest",
						SDSPersonalInfoServicesDeleteNotificationOptionRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesDeleteNotificationOptionResponse",
						SDSPersonalInfoServicesDeleteNotificationOptionResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest",
						SDSPersonalInfoServicesUpdateNotificationReadToUnreadRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesUpdateNotificationReadToUnreadResponse",
						SDSPersonalInfoServicesUpdateNotificationReadToUnreadResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetContactRequest",
						SDSPersonalInfoServicesGetContactRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetContactResponse",
						SDSPersonalInfoServicesGetContactResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetCompetenciesRequest",
						SDSPersonalInfoServicesGetCompetenciesRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetCompetenciesResponse",
						SDSPersonalInfoServicesGetCompetenciesResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetJobdetailsRequest",
						SDSPersonalInfoServicesGetJobdetailsRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetJobdetailsResponse",
						SDSPersonalInfoServicesGetJobdetailsResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesDeleteNotificationRequest",
						SDSPersonalInfoServicesDeleteNotificationRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesDeleteNotificationResponse",
						SDSPersonalInfoServicesDeleteNotificationResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetAddressRequest",
						SDSPersonalInfoServicesGetAddressRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSPersonalInfoServicesGetAddressResponse",
						SDSPersonalInfoServicesGetAddressResponse.class);
		// Workflow service pairs for history, approval or rejection, and work item queries.
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSWorkflowServiceGetWorkflowHistoryRequest",
						SDSWorkflowServiceGetWorkflowHistoryRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSWorkflowServiceGetWorkflowHistoryResponse",
						SDSWorkflowServiceGetWorkflowHistoryResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSWorkflowServiceApproveRejectRequest",
						SDSWorkflowServiceApproveRejectRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSWorkflowServiceApproveRejectResponse",
						SDSWorkflowServiceApproveRejectResponse.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSWorkflowServiceGetWorkItemsRequest",
						SDSWorkflowServiceGetWorkItemsRequest.class);
		classNames
				.put("http://schemas.microsoft.com/netfx/2009/05/routing^^SDSWorkflowServiceGetWorkItemsResponse",
						SDSWorkflowServiceGetWorkItemsResponse.class);
		// CallContext has a data-contracts namespace of its own. An outgoing CallContext object
		// gets its xsi:type prefix from that namespace through the reverse lookup in
		// writeProperty.
		classNames
				.put("http://schemas.microsoft.com/dynamics/2010/01/datacontracts^^CallContext",
						CallContext.class);
		// Fault document types. A detail SoapObject extracted by GetExceptionDetail can be turned
		// into AifFault by getSpecificType when its namespace and name match this key;
		// FaultMessageList and FaultMessage cover the nested parts.
		classNames
				.put("http://schemas.microsoft.com/dynamics/2008/01/documents/Fault^^AifFault",
						AifFault.class);
		classNames
				.put("http://schemas.microsoft.com/dynamics/2008/01/documents/Fault^^FaultMessageList",
						FaultMessageList.class);
		classNames
				.put("http://schemas.microsoft.com/dynamics/2008/01/documents/Fault^^FaultMessage",
						FaultMessage.class);
		// InfologMessage lives in the framework services namespace, so its key uses that namespace
		// rather than the application one.
		classNames
				.put("http://schemas.datacontract.org/2004/07/Microsoft.Dynamics.AX.Framework.Services^^InfologMessage",
						InfologMessage.class);

		// Array wrapper types of the application namespace, each ArrayOfX key paired with a class
		// of the same name. A SoapObject named ArrayOfAddress becomes ArrayOfAddress, not
		// SDSAddressListDC, because get matches the element's own name.
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfAddress",
						ArrayOfAddress.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfAttendnace",
						ArrayOfAttendnace.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfBank",
						ArrayOfBank.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfBenefitAllowanceDeduction",
						ArrayOfBenefitAllowanceDeduction.class);

		// Array types follow the same renaming as their items: ArrayOfExpenses_x0020_Lines in the
		// key maps to ArrayOfExpenses_x005F_x0020_Lines as the class.
		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfExpenses_x0020_Lines",
						ArrayOfExpenses_x005F_x0020_Lines.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfBusinessTripRequest",
						ArrayOfBusinessTripRequest.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfChart_Worker",
						ArrayOfChart_Worker.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfChart",
						ArrayOfChart.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfCompetencies_x0020_Certificates",
						ArrayOfCompetencies_x005F_x0020_Certificates.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfCometencies_x0020_Courses",
						ArrayOfCometencies_x005F_x0020_Courses.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfCompetencies_x0020_Educaiton",
						ArrayOfCompetencies_x005F_x0020_Educaiton.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfCompetencies_x0020_position_x0020_of_x0020_trust",
						ArrayOfCompetencies_x005F_x0020_position_x005F_x0020_of_x005F_x0020_trust.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfCompetencies_x0020_Professional_x0020_Experience",
						ArrayOfCompetencies_x005F_x0020_Professional_x005F_x0020_Experience.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfCompetencies_x0020_Project_x0020_Role",
						ArrayOfCompetencies_x005F_x0020_Project_x005F_x0020_Role.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfCompetencies_x0020_skills",
						ArrayOfCompetencies_x005F_x0020_skills.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfDependent",
						ArrayOfDependent.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfEosRequest",
						ArrayOfEosRequest.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfTraining_x0020_course_x0020_location",
						ArrayOfTraining_x005F_x0020_course_x005F_x0020_location.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfTraining_x0020_course_x0020_type",
						ArrayOfTraining_x005F_x0020_course_x005F_x0020_type.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfExcuseRequest",
						ArrayOfExcuseRequest.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfGeneralRequest",
						ArrayOfGeneralRequest.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfIdentification",
						ArrayOfIdentification.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfInquiry",
						ArrayOfInquiry.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfJob_x0020_Area_x0020_of_x0020_responsibility",
						ArrayOfJob_x005F_x0020_Area_x005F_x0020_of_x005F_x0020_responsibility.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfJob_x0020_Skills",
						ArrayOfJob_x005F_x0020_Skills.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfJob_x0020_Work_x0020_Task",
						ArrayOfJob_x005F_x0020_Work_x005F_x0020_Task.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfLeaveRequest",
						ArrayOfLeaveRequest.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfLoanRequest",
						ArrayOfLoanRequest.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfLookUp",
						ArrayOfLookUp.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfMedicalInsurance",
						ArrayOfMedicalInsurance.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfMy_x0020_Team",
						ArrayOfMy_x005F_x0020_Team.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfNotification",
						ArrayOfNotification.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfPayslipLine",
						ArrayOfPayslipLine.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfContact",
						ArrayOfContact.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfLoaneditems",
						ArrayOfLoaneditems.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfSDSWorkflowApprovalWorkItemComment",
						ArrayOfSDSWorkflowApprovalWorkItemComment.class);

		classNames
				.put("http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application^^ArrayOfWorkflowHistory",
						ArrayOfWorkflowHistory.class);

		// Arrays of primitive values in the serialization arrays namespace: string, long, dateTime
		// and guid. Their names end in a lowercase type name, and the keys keep that case exactly.
		classNames
				.put("http://schemas.microsoft.com/2003/10/Serialization/Arrays^^ArrayOfstring",
						ArrayOfstring.class);

		classNames
				.put("http://schemas.microsoft.com/2003/10/Serialization/Arrays^^ArrayOflong",
						ArrayOflong.class);

		classNames
				.put("http://schemas.microsoft.com/2003/10/Serialization/Arrays^^ArrayOfdateTime",
						ArrayOfdateTime.class);

		classNames
				.put("http://schemas.microsoft.com/2003/10/Serialization/Arrays^^ArrayOfguid",
						ArrayOfguid.class);

		// The key-value array itself. Its entry type was registered earlier under the longer
		// joined name, so the array and its entries resolve to different classes.
		classNames
				.put("http://schemas.microsoft.com/2003/10/Serialization/Arrays^^ArrayOfKeyValueOfstringstring",
						ArrayOfKeyValueOfstringstring.class);

		// Array types of the fault namespace, so lists inside a fault detail can also be resolved
		// by name.
		classNames
				.put("http://schemas.microsoft.com/dynamics/2008/01/documents/Fault^^ArrayOfFaultMessageList",
						ArrayOfFaultMessageList.class);

		classNames
				.put("http://schemas.microsoft.com/dynamics/2008/01/documents/Fault^^ArrayOfFaultMessage",
						ArrayOfFaultMessage.class);

		// Array of InfologMessage, keyed under the framework services namespace like its item
		// type.
		classNames
				.put("http://schemas.datacontract.org/2004/07/Microsoft.Dynamics.AX.Framework.Services^^ArrayOfInfologMessage",
						ArrayOfInfologMessage.class);

	}

	/**
	 * Builds an envelope for a kSOAP2 version constant such as VER11 or VER12. The version decides
	 * later whether writeProperty marks missing values with xsi:nil or xsi:null. The constructor
	 * then enables implicit typing, disables adornments and registers two marshals, so instances
	 * from either constructor share the same setup.
	 */
	public ExtendedSoapSerializationEnvelope(int version) {
		super(version);
		// Inherited kSOAP2 flag that writeProperty reads to leave out xsi:type when the value's
		// class equals the declared type, when the value is a Vector, or when the declared type is
		// String.class. If it were false, every value reaching writeProperty's own branch would
		// get a type attribute.
		implicitTypes = true;
		// Turns off kSOAP2's adornment attributes, such as id and root markers, so written
		// elements carry only the attributes this class and the registered marshals produce.
		setAddAdornments(false);
		// Registers MarshalGuid with this envelope so values of its type are read and written
		// through that marshal. Registration is per instance, which is why it happens in the
		// constructor rather than in the static block.
		new MarshalGuid().register(this);
		// Registers kSOAP2's MarshalFloat, which handles float, double and decimal values, so
		// numbers of those XML types are converted to and from Java values by this envelope.
		new MarshalFloat().register(this);
	}

	/**
	 * Defaults to SOAP 1.1 by delegating to the versioned constructor, so it gets the same flags
	 * and marshals.
	 */
	public ExtendedSoapSerializationEnvelope() {
		this(VER11);
	}

	/**
	 * Writes one property value into the XML being built. Null values become a nil marker. Values
	 * the base envelope writes as references, multiRef properties and classes whose getInfo entry
	 * has a non-null third element go to the base class. Every other value gets an xsi:type chosen
	 * in three steps (classNames key, String declared type, or namespace plus simple class name)
	 * unless the type is implied, and writeElement then writes its content.
	 */
	@Override
	protected void writeProperty(XmlSerializer writer, Object obj,
			PropertyInfo type) throws IOException {
		// A Java null and kSOAP2's NullNilElement marker both produce an element with only a nil
		// flag. Returning here keeps writeElement from being called on a value with no content.
		if (obj == null || obj == SoapPrimitive.NullNilElement) {
			// The attribute name follows the SOAP version. For VER11 the output is
			// xsi:null="true"; for VER12 or later it is xsi:nil="true".
			writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
			return;
		}
		// When the base envelope's writeReferenceObject reports true, it has already handled this
		// value and nothing more is written here.
		if (writeReferenceObject(writer, obj)) {
			return;
		}
		// With a null type, getInfo looks up the object's own class in the base envelope's
		// mappings. The third entry of the returned array is tested below, and the fourth is
		// passed to writeElement as the marshal.
		Object[] qName = getInfo(null, obj);
		PropertyInfo info = type;
		// A multiRef property, or a class whose info has a non-null third entry, is left entirely
		// to the base implementation. None of the xsi:type logic below applies to it.
		if (info.multiRef || qName[2] != null) {
			super.writeProperty(writer, obj, type);
		} else {
			// Worked cases for the implied check: an Integer declared as Integer.class, a Vector
			// of any element type, and any value declared as String.class get no type attribute.
			// An Address value declared as Object.class fails all three tests and falls through to
			// the lookup chain below.
			if (implicitTypes
					&& (obj.getClass() == info.type || obj instanceof Vector || info.type == String.class)) {
				// type is implied, no xsi:type attribute needed
			} else {
				// The reverse table lookup comes first. If the value's class is in classNames, its
				// key supplies both the namespace and the XML type name; for a renamed class such
				// as Expenses_x005F_x0020_Lines, that gives the XML spelling Expenses_x0020_Lines.
				String key = Helper.getKeyByValue(classNames, obj.getClass());
				if (key != null) {
					// The key is split on a literal "^^" (escaped because ^ is a regex anchor),
					// leaving the namespace in position 0 and the type name in position 1.
					String[] className = key.split("\\^\\^");
					// getPrefix with true makes the serializer declare a prefix for the namespace
					// if none is in scope yet, so the attribute refers to a bound prefix. With a
					// prefix p, an Address value is written as xsi:type="p:Address".
					String prefix = writer.getPrefix(className[0], true);
					writer.attribute(xsi, TYPE_LABEL, prefix + ":"
							+ className[1]);
				} else if (info.type instanceof String) {
					// The second choice applies when the class is not in the table but the
					// declared type is a String, such as getXSDType returns. A bare name like
					// "int" is written with the XML Schema prefix.
					String prefix = writer.getPrefix(xsd, true);
					String value = (String) info.type;
					// A declared type of the form "namespace^^Name" overrides the XML Schema
					// prefix: split yields two parts, the namespace gets its own bound prefix, and
					// only Name follows the colon. Any other part count, such as one for "string",
					// keeps the XML Schema prefix and the whole text.
					String[] split = value.split("\\^\\^");
					if (split.length == 2) {
						prefix = writer.getPrefix(split[0], true);
						value = split[1];
					}
					writer.attribute(xsi, TYPE_LABEL, prefix + ":" + value);

				} else {
					// The last choice covers a declared type that is a Class or another non-String
					// object. The property's namespace gets a prefix and the Java simple name is
					// used as the type name, so a class left out of classNames is typed by its
					// Java name.
					String prefix = writer.getPrefix(info.namespace, true);
					writer.attribute(xsi, TYPE_LABEL, prefix + ":"
							+ obj.getClass().getSimpleName());
				}
			}
			// Content is written only after the type attribute, because an XmlSerializer accepts
			// attributes only before any content of the current start tag. qName[3] from getInfo
			// is passed through as the marshal argument.
			writeElement(writer, obj, type, qName[3]);
		}
	}

	/**
	 * Finds the first child element of rootElement with the given namespace and name, searching
	 * from child 0, and converts it with GetSoapObject. It returns null both when no such child
	 * exists and when the conversion fails. Later children with the same name are ignored.
	 */
	public SoapObject GetExceptionDetail(Element rootElement,
			String namespaceDeatil, String detailXML) {
		// kDOM's indexOf returns -1 when no child element matches, and the check below turns that
		// into a null result.
		int detailIndex = rootElement.indexOf(namespaceDeatil, detailXML, 0);
		SoapObject result = null;
		if (detailIndex > -1) {
			Element element = rootElement.getElement(detailIndex);
			result = GetSoapObject(element);
		}
		return result;
	}

	/**
	 * Converts a kDOM element into a kSOAP2 SoapObject by writing it to an XML string and parsing
	 * that string again, because readSerializable reads from a pull parser, not a DOM tree. Any
	 * failure while writing or parsing is printed and null is returned, so callers have to handle
	 * null.
	 */
	@SuppressWarnings("deprecation")
	public SoapObject GetSoapObject(Element element) {
		SoapObject result = null;
		try {
			// A fresh serializer from the XmlPull factory writes into an in-memory StringWriter,
			// so the text can be handed straight to a new parser.
			XmlSerializer serializer = XmlPullParserFactory.newInstance()
					.newSerializer();
			StringWriter writer = new StringWriter();
			serializer.setOutput(writer);
			// Writes the element with its attributes and all descendants, so the parsed text
			// carries the whole subtree, not only its top level.
			element.write(serializer);
			// Flushing must happen before writer.toString() is read. Without it, buffered output
			// such as the closing tag could be missing and the parser would fail on incomplete
			// XML.
			serializer.flush();

			// A new KXmlParser reads the text back, separate from any parser the envelope uses for
			// the main response.
			XmlPullParser xp = new KXmlParser();
			// Namespace processing must be on so that readSerializable sees namespace URIs and
			// local names rather than prefixed names. Those are the same shapes the
			// namespace^^name keys in classNames use.
			xp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			xp.setInput(new StringReader(writer.toString()));
			// nextTag skips the document start and any leading whitespace and stops on the
			// element's start tag, which is where readSerializable expects the parser to be.
			xp.nextTag();

			// The result takes its namespace and name from the kDOM element, so a later
			// getSpecificType call can match it against classNames.
			SoapObject xmlObject = new SoapObject(element.getNamespace(),
					element.getName());
			// readSerializable fills the SoapObject with the element's attributes and child
			// values, reading up to the element's end tag.
			readSerializable(xp, xmlObject);
			result = xmlObject;
		} catch (Exception e) {
			// The error is only printed, not rethrown. result is still null at this point, because
			// it is assigned only after readSerializable succeeds.
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Converts a header element into a value. An element whose first child is text becomes a
	 * SoapPrimitive carrying that text; anything else becomes a SoapObject built by GetSoapObject,
	 * which may be null on failure.
	 */
	public Object GetHeader(Element element) {
		// The test looks only at child 0. For <Token>abc</Token> the result is a SoapPrimitive
		// with value abc. For an element whose first child is another element, or one with no
		// children at all, the result is a SoapObject, which is empty in the no-children case.
		if (element.getChildCount() > 0 && element.getText(0) != null) {
			return new SoapPrimitive(element.getNamespace(),
					element.getName(), element.getText(0));
		} else {
			SoapObject header = GetSoapObject(element);
			return header;
		}
	}

	/**
	 * Optionally replaces a generic SoapObject value in an any-typed property with a generated
	 * class, and returns the same PropertyInfo instance either way. With createClassesForAny
	 * false, a value that is not a SoapObject, or no table match, the property comes back
	 * unchanged. A null argument gives null.
	 */
	@SuppressWarnings("rawtypes")
	public PropertyInfo getAny(PropertyInfo propertyInfo) {
		if (propertyInfo == null) {
			return null;
		}
		try {
			// Both conditions are required: the instance flag must be on and the value must still
			// be a SoapObject. A property that was already converted, or that holds a primitive,
			// is left alone.
			if (createClassesForAny
					&& propertyInfo.getValue() instanceof SoapObject) {
				Class theclass = null;
				// The key uses the property's own namespace and name, not a declared type. For an
				// element named Bank in the application namespace, the key is that namespace, then
				// "^^", then Bank.
				String id = String.format("%s^^%s",
						propertyInfo.getNamespace(), propertyInfo.getName());

				// An elementNames hit swaps the key for the stored type key before classNames is
				// consulted; a miss leaves the element key as it is.
				if (elementNames.containsKey(id))
					id = elementNames.get(id);

				if (classNames.containsKey(id))
					theclass = classNames.get(id);
				// Without a match, theclass stays null and the value remains the generic
				// SoapObject. With a match, createObject builds the instance and setValue replaces
				// the SoapObject in place on the caller's PropertyInfo.
				if (theclass != null) {
					propertyInfo
							.setValue(createObject(propertyInfo.getValue(),
									theclass));
				}
			}
			return propertyInfo;

		} catch (Exception e) {
			// A failure in createObject is printed and the property is returned unchanged, because
			// setValue runs only after createObject succeeds. The caller cannot tell a failed
			// conversion from a missing table entry.
			e.printStackTrace();
		}
		return propertyInfo;
	}

	/**
	 * Reflection step used by get, getAny and getSpecificType: it instantiates the class and asks
	 * the new instance to fill itself from the SOAP value. The class needs a public no-argument
	 * constructor and a public method loadFromSoap(Object, ExtendedSoapSerializationEnvelope). If
	 * either is missing, one of the declared exceptions is thrown, which the callers here catch
	 * and print.
	 */
	@SuppressWarnings({ "rawtypes" })
	private Object createObject(Object object, Class theclass)
			throws InstantiationException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// Class.newInstance calls the no-argument constructor and throws InstantiationException
		// for abstract classes or interfaces, or IllegalAccessException when the constructor is
		// not accessible.
		Object newobject = theclass.newInstance();
		// getMethod finds only public methods, including inherited ones, and the parameter types
		// must be exactly Object and this class. A loadFromSoap declared with a narrower parameter
		// type is not found, and NoSuchMethodException results.
		Method loadMethod = newobject.getClass().getMethod("loadFromSoap",
				Object.class, ExtendedSoapSerializationEnvelope.class);
		// The SOAP value and this envelope are passed as arguments. An exception thrown inside
		// loadFromSoap arrives wrapped in InvocationTargetException, and the new object is
		// returned only if the call completes.
		loadMethod.invoke(newobject, object, this);
		return newobject;
	}

	/**
	 * Converts a raw SOAP value into a Java object of the requested type, and lets the table
	 * override that type for SoapObject values. It returns null for a null property and whenever
	 * conversion throws. A SoapObject is returned unconverted only when the caller asked for
	 * SoapObject.class.
	 */
	@SuppressWarnings("rawtypes")
	public Object get(Object property, Class type, boolean isVector) {
		if (property == null)
			return null;
		try {
			// Vector requests skip both the reference check and the table lookup and instantiate
			// the given type directly. The caller's list class is used even when the element's
			// name matches a key for another class.
			if (isVector) {
				return createObject(property, type);
			}
			// When the base envelope's getReference returns an object for this property, that
			// object is returned directly and no new instance is created.
			Object reference = getReference(property);
			if (reference != null)
				return reference;
			if (property instanceof SoapObject) {
				// Asking for SoapObject.class means the caller wants the raw tree, which is
				// returned before any table lookup.
				if (type == SoapObject.class)
					return property;
				// The element's own namespace and name form the key, so the XML content decides
				// the class. For example, a SoapObject named Bank in the application namespace
				// requested as Object.class is built as Bank, because the key matches and replaces
				// the requested type.
				String key = String.format("%s^^%s",
						((SoapObject) property).getNamespace(),
						((SoapObject) property).getName());
				if (classNames.containsKey(key)) {
					type = classNames.get(key);
				}
			}
			// Non-SoapObject values such as a SoapPrimitive, and SoapObjects without a table
			// entry, are built with the caller's type. That type then needs loadFromSoap;
			// otherwise createObject throws and get returns null.
			return createObject(property, type);
		} catch (Exception e) {
			// Exceptions from reflection or from inside loadFromSoap are printed and end in null,
			// the same result as a null input.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Converts a value to its generated class only when it is a SoapObject listed in classNames.
	 * Anything else, including SoapPrimitive values and unlisted SoapObjects, comes back as the
	 * same object. Unlike get, no requested type is involved, so the element alone decides the
	 * class.
	 */
	@SuppressWarnings("rawtypes")
	public Object getSpecificType(Object object) {
		if (object == null)
			return null;
		if (object instanceof SoapObject) {
			SoapObject soapObject = ((SoapObject) object);
			// The key is built by plain concatenation into the same "namespace^^name" shape that
			// get builds with String.format, so both methods find the same entries.
			String className = soapObject.getNamespace() + "^^"
					+ soapObject.getName();
			if (classNames.containsKey(className)) {
				Class theclass = classNames.get(className);
				try {
					// object is reassigned only after createObject returns. If conversion throws,
					// the original SoapObject is returned rather than null.
					object = createObject(soapObject, theclass);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return object;
	}

	/**
	 * Maps a value to a type name of the kind writeProperty accepts as a String declared type.
	 * String, the boxed numbers, BigDecimal and Boolean become XML Schema names; a class listed in
	 * classNames becomes its "namespace^^Name" key; any other class is returned as the Class
	 * object itself. The return type is Object because of that last case, and a null value gives
	 * null.
	 */
	public static Object getXSDType(Object object) {
		if (object ==null)
			return null;
		Class theclass = object.getClass();
		// The tests run in order and compare exact classes with equals, so a subclass of a listed
		// type does not match. For example, a subclass of BigDecimal is not reported as decimal.
		if (theclass.equals(String.class))
			return "string";
		// Integer.valueOf(5) gives "int", and 5L gives "long" further down. writeProperty then
		// writes such names with the XML Schema prefix, because they contain no "^^".
		if (theclass.equals(Integer.class) || theclass.equals(int.class))
			return "int";
		if (theclass.equals(Float.class) || theclass.equals(float.class))
			return "float";
		if (theclass.equals(Double.class) || theclass.equals(double.class))
			return "double";
		// BigDecimal maps to decimal, one of the XML types handled by the MarshalFloat registered
		// in the constructor.
		if (theclass.equals(BigDecimal.class))
			return "decimal";
		if (theclass.equals(Short.class) || theclass.equals(short.class))
			return "short";
		if (theclass.equals(Long.class) || theclass.equals(long.class))
			return "long";
		if (theclass.equals(Boolean.class) || theclass.equals(boolean.class))
			return "boolean";
		// For any other class, the reverse table search supplies the key. An Address object yields
		// the application namespace joined to "^^Address", which writeProperty splits back into a
		// bound prefix and the name Address.
		String className = Helper.getKeyByValue(classNames, theclass);
		// An unlisted class gives back its Class object. writeProperty does not treat that as a
		// String, so it types the value by the property namespace and the Java simple name.
		if (className == null)
			return theclass;
		return className;
	}

}

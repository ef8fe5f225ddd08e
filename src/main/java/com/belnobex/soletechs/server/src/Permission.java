/*
 * Holds a record of 65 SOAP properties (55 Enums.SDSPermission flags, two Enums.SDSLanguage
 * values, an Enums.NoYes flag, an Enums.SDSPermissionLevel, two strings, two nested objects, an
 * Integer and a Long) and moves it between SOAP, an Android Parcel and a small JSON object.
 * Incoming SOAP properties reach loadProperty by name, which turns element text into the matching
 * enum, number or nested object and stores it in a public field. Outgoing SOAP reads the same
 * fields through getPropertyCount, getPropertyInfo and getProperty, which share one index table
 * placed after the base class's own properties. writeToParcel and the Parcel constructor walk the
 * fields in that same table order after the base class's parcel data. The JSON pair carries only
 * CompanyId, WorkerRecId and PermissionLevel, so every other field comes back null after a JSON
 * round trip.
 */
package com.belnobex.soletechs.server.src;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Every field is a public reference type with no initializer, so each one starts null until SOAP,
 * a Parcel, JSON or a direct assignment fills it. The 65 own properties always come after the base
 * class's properties: with a base count of b, own property k sits at SOAP index b + k. Adding a
 * field means adding a loadProperty branch, an entry at the same offset in getProperty and
 * getPropertyInfo, a line at the same position in writeToParcel and the Parcel constructor, and a
 * higher count in getPropertyCount.
 */
public class Permission extends XppObjectBase implements KvmSerializable, Serializable, Parcelable {

    /**
     * Filled from SOAP text or a String at offset 7. It is one of the three values the JSON form
     * keeps, and the JSON constructor reads it with getString, which needs the key to be present.
     */
    public String CompanyId;
    /**
     * Nested object at offset 8. Unlike the enum fields it is built by the envelope on load, sent
     * as the object itself rather than as text, declared with its own class in getPropertyInfo,
     * and read from a Parcel with this class's class loader.
     */
    public Configuration Configuration;
    /**
     * Nested FTP_Profile at offset 9, handled like Configuration on every path. Its SOAP name is
     * the same as the field name, FTP.
     */
    public FTP_Profile FTP;
    /**
     * The nine Inquiry_ flags fill offsets 10 to 18 in the order declared here. Each one accepts
     * SDSPermission text through Enums.SDSPermission.fromString, or an SDSPermission instance, on
     * load, and goes out as its toString() text.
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
     * Language_Email and Language_SMS, at offsets 19 and 20, use Enums.SDSLanguage rather than
     * SDSPermission, so their loadProperty branches parse with SDSLanguage.fromString. On the wire
     * they are still declared as strings.
     */
    public Enums.SDSLanguage Language_Email;
    public Enums.SDSLanguage Language_SMS;
    /**
     * A NoYes value at offset 21. It is parsed with Enums.NoYes.fromString, sent as its toString()
     * text and declared as a string, like the permission flags.
     */
    public Enums.NoYes OTP_Authentication;
    /**
     * The twenty Profile_ flags fill offsets 23 to 42, just after PermissionLevel at 22. The
     * spelling Profile_JObSkills, with a capital O, is the exact name matched on load and sent on
     * output, and String.equals is case-sensitive, so both places must keep it.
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
     * The twenty Request_ flags fill offsets 43 to 62. Request_BusinessTripRequest and
     * Request_BusinesstripReturnRequest differ in the case of one letter as well as in length, so
     * each wire name must be copied exactly in both loadProperty and getPropertyInfo.
     */
    public Enums.SDSPermission Request_AbsenceRequest;
    public Enums.SDSPermission Request_BusinessTripRequest;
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
     * Integer at offset 63, declared as INTEGER_CLASS. SOAP text is parsed into it with
     * Integer.parseInt, so the text must be a plain decimal int.
     */
    public Integer SessionTimeOut;
    /**
     * Long at offset 64: the last own SOAP property and the last value written to a parcel. It is
     * declared as LONG_CLASS, so values beyond the int range, such as 5000000000, keep their
     * width. It is also one of the three values the JSON form keeps.
     */
    public Long WorkerRecId;

    /**
     * The six Approval_ flags are declared after the others but come first on the wire, at offsets
     * 0 to 5. The index tables list the properties in case-sensitive sorted order of their SOAP
     * names, not in declaration order.
     */
    public Enums.SDSPermission Approval_Businesstrip;
    public Enums.SDSPermission Approval_EndOfService;
    public Enums.SDSPermission Approval_Excuse;
    public Enums.SDSPermission Approval_General;
    public Enums.SDSPermission Approval_Leave;
    public Enums.SDSPermission Approval_Loan;
    /**
     * The field name differs from the SOAP name it is loaded and sent under. loadProperty matches
     * "Attachment_x0020_path", and getPropertyInfo sends that same name at offset 6. Renaming the
     * field leaves the wire format alone, while changing either string alone breaks the match
     * between loading and sending.
     */
    public String  Attachment_x005F_x0020_path;
    /**
     * Offset 22 on the wire, where it travels as text. The JSON form stores it by ordinal()
     * instead, so getJsonObject needs it non-null, and the JSON constructor needs the stored
     * number to be a valid index into Enums.SDSPermissionLevel.values().
     */
    public Enums.SDSPermissionLevel PermissionLevel;

    /**
     * Leaves all 65 own fields null. Values then arrive through loadFromSoap and loadProperty, or
     * by direct assignment to the public fields.
     */
    public Permission() {}

    /**
     * Builds a JSONObject with the keys CompanyId, WorkerRecId and PermissionLevel, the exact set
     * the JSON constructor reads back. PermissionLevel must be set before the call, because
     * ordinal() is called on it without a null check.
     */
    @Nullable
    public JSONObject getJsonObject() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // JSONObject.put with a null value removes the key rather than storing JSON null. A
            // null CompanyId or WorkerRecId therefore leaves its key out, and the JSON
            // constructor's getString or getLong then throws JSONException for that missing key.
            jsonObject.put("CompanyId", CompanyId);
            jsonObject.put("WorkerRecId", WorkerRecId);
            // Stores the enum's position, not its name. For the third constant of
            // SDSPermissionLevel this writes 2, and the constructor maps 2 back through
            // values()[2]. Reordering or inserting constants in that enum changes what previously
            // stored numbers decode to.
            jsonObject.put("PermissionLevel", PermissionLevel.ordinal());

        } catch (JSONException e) {
            // The stack trace is the only record of a failed put. The caller still receives the
            // object, holding whichever keys were added before the failure.
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Reverses getJsonObject and fills only CompanyId, WorkerRecId and PermissionLevel; every
     * other field, including Configuration and FTP, stays null. A missing key, or a value the
     * getters cannot turn into the requested type, raises JSONException to the caller, and no
     * partly built instance is returned.
     */
    public Permission(JSONObject jsonObject) throws JSONException {

        CompanyId = jsonObject.getString("CompanyId");
        WorkerRecId = jsonObject.getLong("WorkerRecId");
        // An ordinal outside 0 to values().length - 1, such as 5 when the enum has three
        // constants, throws ArrayIndexOutOfBoundsException rather than JSONException. A caller
        // that catches only JSONException will not catch it.
        PermissionLevel = Enums.SDSPermissionLevel.values()[jsonObject.getInt("PermissionLevel")];
    }

    /**
     * A null source returns at once and leaves every field unchanged. Otherwise the whole load is
     * handed to XppObjectBase.loadFromSoap with the same envelope.
     */
    @Override
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) { return; }
        AttributeContainer paramAttributeContainer = (AttributeContainer)paramObject;
        super.loadFromSoap(paramObject, paramExtendedSoapSerializationEnvelope);
    }

    /**
     * Matches one incoming SOAP property by exact, case-sensitive name and stores its value in the
     * matching field. Every known name returns true, even when the value is null or of an
     * unexpected type; in that case the field keeps its previous value. Only a name that no branch
     * matches reaches the superclass, whose result is then returned. The branches follow the same
     * sorted name order as the index tables, which keeps the three lists easy to line up.
     */
    @Override
    protected boolean loadProperty(PropertyInfo proprtyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {

        // The value is tested in three ways by every enum, string and number branch: null (nothing
        // is done), a SoapPrimitive (its text is converted), or an object already of the field's
        // type (it is assigned directly).
        Object obj = proprtyInfo.getValue();
        if (proprtyInfo.name.equals("Approval_Businesstrip")) {
            if (obj != null) {
                // The exact-class test matches SoapPrimitive itself, not a subclass of it. Any
                // other object falls to the instanceof check below, and if that fails too, the
                // field is left unchanged.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        // Enums.SDSPermission.fromString turns the element text into a constant.
                        // The same call serves all 55 SDSPermission fields, so its handling of
                        // unknown text decides what each of them receives.
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Approval_Businesstrip = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    // Accepts a value the envelope already decoded to SDSPermission and assigns it
                    // without conversion.
                    this.Approval_Businesstrip = (Enums.SDSPermission) obj;
                }
            }
            // Returning true here, whatever happened above, keeps this name from reaching
            // super.loadProperty. That call is reached only after every branch fails to match.
            return true;
        } else if (proprtyInfo.name.equals("Approval_EndOfService")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Approval_EndOfService = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Approval_EndOfService = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Approval_Excuse")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Approval_Excuse = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Approval_Excuse = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Approval_General")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Approval_General = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Approval_General = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Approval_Leave")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Approval_Leave = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Approval_Leave = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Approval_Loan")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Approval_Loan = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Approval_Loan = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Attachment_x0020_path")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.Attachment_x005F_x0020_path = j.toString();
                    }
                } else if (obj instanceof String) {
                    this.Attachment_x005F_x0020_path = (String) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("CompanyId")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.CompanyId = j.toString();
                    }
                } else if (obj instanceof String) {
                    this.CompanyId = (String) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Configuration")) {
            if (obj != null) {
                this.Configuration = (Configuration)envelope.get(obj, Configuration.class,false);
            }
            return true;
        } else if (proprtyInfo.name.equals("FTP")) {
            if (obj != null) {
                this.FTP = (FTP_Profile)envelope.get(obj, FTP_Profile.class,false);
            }
            return true;
        } else if (proprtyInfo.name.equals("Inquiry_AttendanceLog")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Inquiry_AttendanceLog = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Inquiry_AttendanceLog = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Inquiry_EmployeeBalances")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Inquiry_EmployeeBalances = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Inquiry_EmployeeBalances = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Inquiry_ExcuseChart")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Inquiry_ExcuseChart = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Inquiry_ExcuseChart = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Inquiry_LeaveChart")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Inquiry_LeaveChart = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Inquiry_LeaveChart = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Inquiry_LoanedItems")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Inquiry_LoanedItems = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Inquiry_LoanedItems = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Inquiry_MedicalInsurance")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Inquiry_MedicalInsurance = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Inquiry_MedicalInsurance = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Inquiry_Payslip")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Inquiry_Payslip = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Inquiry_Payslip = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Inquiry_PostedTransaction")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Inquiry_PostedTransaction = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Inquiry_PostedTransaction = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Inquiry_TeamList")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Inquiry_TeamList = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Inquiry_TeamList = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Language_Email")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSLanguage result = Enums.SDSLanguage.fromString(j.toString());
                        this.Language_Email = result;
                    }
                } else if (obj instanceof Enums.SDSLanguage) {
                    this.Language_Email = (Enums.SDSLanguage) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Language_SMS")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSLanguage result = Enums.SDSLanguage.fromString(j.toString());
                        this.Language_SMS = result;
                    }
                } else if (obj instanceof Enums.SDSLanguage) {
                    this.Language_SMS = (Enums.SDSLanguage) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("OTP_Authentication")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.NoYes result = Enums.NoYes.fromString(j.toString());
                        this.OTP_Authentication = result;
                    }
                } else if (obj instanceof Enums.NoYes) {
                    this.OTP_Authentication = (Enums.NoYes) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("PermissionLevel")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermissionLevel result = Enums.SDSPermissionLevel.fromString(j.toString());
                        this.PermissionLevel = result;
                    }
                } else if (obj instanceof Enums.SDSPermissionLevel) {
                    this.PermissionLevel = (Enums.SDSPermissionLevel) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_Addresses")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_Addresses = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_Addresses = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_AreaOfResponsibilities")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_AreaOfResponsibilities = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_AreaOfResponsibilities = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_Bank")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_Bank = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_Bank = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_Benefits")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_Benefits = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_Benefits = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_Certificates")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_Certificates = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_Certificates = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_ContactInfo")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_ContactInfo = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_ContactInfo = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_Contract")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_Contract = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_Contract = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_Courses")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_Courses = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_Courses = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_Dependent")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_Dependent = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_Dependent = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_Education")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_Education = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_Education = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_Identification")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_Identification = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_Identification = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_JObSkills")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_JObSkills = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_JObSkills = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_JobDetails")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_JobDetails = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_JobDetails = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_JobTasks")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_JobTasks = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_JobTasks = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_MainInfo")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_MainInfo = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_MainInfo = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_PersonalContact")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_PersonalContact = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_PersonalContact = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_Position")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_Position = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_Position = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_ProfessionalExperiences")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_ProfessionalExperiences = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_ProfessionalExperiences = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_ProjectExperiences")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_ProjectExperiences = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_ProjectExperiences = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Profile_Skill")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Profile_Skill = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Profile_Skill = (Enums.SDSPermission) obj;
                }
            }
            return true;
        }  else if (proprtyInfo.name.equals("Request_AbsenceRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_AbsenceRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_AbsenceRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_BusinessTripRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_BusinessTripRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_BusinessTripRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_BusinesstripReturnRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_BusinesstripReturnRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_BusinesstripReturnRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_EOSRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_EOSRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_EOSRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_ExcuseRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_ExcuseRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_ExcuseRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_GeneralRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_GeneralRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_GeneralRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_LeaveEncashment")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_LeaveEncashment = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_LeaveEncashment = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_LeavePlanRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_LeavePlanRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_LeavePlanRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_LeaveRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_LeaveRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_LeaveRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_LeaveReturn")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_LeaveReturn = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_LeaveReturn = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_Letter")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_Letter = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_Letter = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_LoanRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_LoanRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_LoanRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_OvertimeRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_OvertimeRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_OvertimeRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_PeriodicExcuse")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_PeriodicExcuse = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_PeriodicExcuse = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_RecruitmentRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_RecruitmentRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_RecruitmentRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_TicketEncashment")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_TicketEncashment = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_TicketEncashment = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_TicketRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_TicketRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_TicketRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_TrainingPlan")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_TrainingPlan = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_TrainingPlan = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_TrainingRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_TrainingRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_TrainingRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("Request_TrainingReturnRequest")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        Enums.SDSPermission result = Enums.SDSPermission.fromString(j.toString());
                        this.Request_TrainingReturnRequest = result;
                    }
                } else if (obj instanceof Enums.SDSPermission) {
                    this.Request_TrainingReturnRequest = (Enums.SDSPermission) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("SessionTimeOut")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.SessionTimeOut = Integer.parseInt(j.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.SessionTimeOut = (Integer) obj;
                }
            }
            return true;
        } else if (proprtyInfo.name.equals("WorkerRecId")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.WorkerRecId = new Long(j.toString());
                    }
                } else if (obj instanceof Long) {
                    this.WorkerRecId = (Long) obj;
                }
            }
            return true;
        }

        // Reached only when no name above matched. The superclass deals with its own properties,
        // and its boolean becomes this method's result.
        return super.loadProperty(proprtyInfo, soapObject, envelope);
    }

    public void setProperty(int indx, Object obj) { }

    /**
     * Maps a flat SOAP index to a value. Offset k = indx - base selects this class's k-th
     * property. Indexes below the base count, and any index past this class's 65, go to
     * super.getProperty. Enum fields go out as toString() text to fit their STRING_CLASS
     * declaration; strings, the Integer and the Long go out as they are; the two nested objects go
     * out as the objects themselves. A null field returns SoapPrimitive.NullSkip instead of null.
     */
    @Override
    public Object getProperty(int indx) {
        // With a base count of 4, indx 4 is Approval_Businesstrip and indx 68 is WorkerRecId,
        // while indx 3 or 69 reach super.getProperty at the end.
        int i = super.getPropertyCount();
        if (indx == 0 + i) {
            // NullSkip is the ksoap2 marker that the serialization envelope skips when writing, so
            // a null flag produces no element rather than an empty one.
            return this.Approval_Businesstrip!=null?this.Approval_Businesstrip.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 1 + i) {
            return this.Approval_EndOfService!=null?this.Approval_EndOfService.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 2 + i) {
            return this.Approval_Excuse!=null?this.Approval_Excuse.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 3 + i) {
            return this.Approval_General!=null?this.Approval_General.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 4 + i) {
            return this.Approval_Leave!=null?this.Approval_Leave.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 5 + i) {
            return this.Approval_Loan!=null?this.Approval_Loan.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 6 + i) {
            // The attachment path and CompanyId are already Strings, so they are returned without
            // toString().
            return this.Attachment_x005F_x0020_path!=null?this.Attachment_x005F_x0020_path:SoapPrimitive.NullSkip;
        }
        if (indx == 7 + i) {
            return this.CompanyId!=null?this.CompanyId:SoapPrimitive.NullSkip;
        }
        if (indx == 8 + i) {
            // Configuration and FTP are returned as objects for the envelope to serialize. This
            // matches the class types set at offsets 8 and 9 in getPropertyInfo.
            return this.Configuration!=null?this.Configuration:SoapPrimitive.NullSkip;
        }
        if (indx == 9 + i) {
            return this.FTP!=null?this.FTP:SoapPrimitive.NullSkip;
        }
        if (indx == 10 + i) {
            // Offsets 10 to 18 return the Inquiry_ flags in sorted name order. With a base count
            // of 4, Inquiry_TeamList at offset 18 is indx 22.
            return this.Inquiry_AttendanceLog!=null?this.Inquiry_AttendanceLog.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 11 + i) {
            return this.Inquiry_EmployeeBalances!=null?this.Inquiry_EmployeeBalances.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 12 + i) {
            return this.Inquiry_ExcuseChart!=null?this.Inquiry_ExcuseChart.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 13 + i) {
            return this.Inquiry_LeaveChart!=null?this.Inquiry_LeaveChart.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 14 + i) {
            return this.Inquiry_LoanedItems!=null?this.Inquiry_LoanedItems.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 15 + i) {
            return this.Inquiry_MedicalInsurance!=null?this.Inquiry_MedicalInsurance.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 16 + i) {
            return this.Inquiry_Payslip!=null?this.Inquiry_Payslip.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 17 + i) {
            return this.Inquiry_PostedTransaction!=null?this.Inquiry_PostedTransaction.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 18 + i) {
            return this.Inquiry_TeamList!=null?this.Inquiry_TeamList.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 19 + i) {
            // The two SDSLanguage fields use the same toString() text form as the permission
            // flags, which matches their STRING_CLASS declaration at offsets 19 and 20.
            return this.Language_Email!=null?this.Language_Email.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 20 + i) {
            return this.Language_SMS!=null?this.Language_SMS.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 21 + i) {
            return this.OTP_Authentication!=null?this.OTP_Authentication.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 22 + i) {
            // Goes out as text, while the JSON form writes the same field as an ordinal. The SOAP
            // and JSON forms of a level are therefore not interchangeable.
            return this.PermissionLevel!=null?this.PermissionLevel.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 23 + i) {
            // Offsets 23 to 42 cover the twenty Profile_ flags. Profile_JObSkills at 34 comes
            // before Profile_JobDetails at 35 because upper-case O sorts before lower-case o.
            return this.Profile_Addresses!=null?this.Profile_Addresses.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 24 + i) {
            return this.Profile_AreaOfResponsibilities!=null?this.Profile_AreaOfResponsibilities.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 25 + i) {
            return this.Profile_Bank!=null?this.Profile_Bank.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 26 + i) {
            return this.Profile_Benefits!=null?this.Profile_Benefits.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 27 + i) {
            return this.Profile_Certificates!=null?this.Profile_Certificates.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 28 + i) {
            return this.Profile_ContactInfo!=null?this.Profile_ContactInfo.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 29 + i) {
            return this.Profile_Contract!=null?this.Profile_Contract.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 30 + i) {
            return this.Profile_Courses!=null?this.Profile_Courses.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 31 + i) {
            return this.Profile_Dependent!=null?this.Profile_Dependent.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 32 + i) {
            return this.Profile_Education!=null?this.Profile_Education.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 33 + i) {
            return this.Profile_Identification!=null?this.Profile_Identification.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 34 + i) {
            return this.Profile_JObSkills!=null?this.Profile_JObSkills.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 35 + i) {
            return this.Profile_JobDetails!=null?this.Profile_JobDetails.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 36 + i) {
            return this.Profile_JobTasks!=null?this.Profile_JobTasks.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 37 + i) {
            return this.Profile_MainInfo!=null?this.Profile_MainInfo.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 38 + i) {
            return this.Profile_PersonalContact!=null?this.Profile_PersonalContact.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 39 + i) {
            return this.Profile_Position!=null?this.Profile_Position.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 40 + i) {
            return this.Profile_ProfessionalExperiences!=null?this.Profile_ProfessionalExperiences.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 41 + i) {
            return this.Profile_ProjectExperiences!=null?this.Profile_ProjectExperiences.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 42 + i) {
            return this.Profile_Skill!=null?this.Profile_Skill.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 43 + i) {
            // Offsets 43 to 62 cover the twenty Request_ flags. Request_BusinessTripRequest at 44
            // comes before Request_BusinesstripReturnRequest at 45 for the same case-order reason.
            return this.Request_AbsenceRequest!=null?this.Request_AbsenceRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 44 + i) {
            return this.Request_BusinessTripRequest!=null?this.Request_BusinessTripRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 45 + i) {
            return this.Request_BusinesstripReturnRequest!=null?this.Request_BusinesstripReturnRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 46 + i) {
            return this.Request_EOSRequest!=null?this.Request_EOSRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 47 + i) {
            return this.Request_ExcuseRequest!=null?this.Request_ExcuseRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 48 + i) {
            return this.Request_GeneralRequest!=null?this.Request_GeneralRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 49 + i) {
            return this.Request_LeaveEncashment!=null?this.Request_LeaveEncashment.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 50 + i) {
            return this.Request_LeavePlanRequest!=null?this.Request_LeavePlanRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 51 + i) {
            return this.Request_LeaveRequest!=null?this.Request_LeaveRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 52 + i) {
            return this.Request_LeaveReturn!=null?this.Request_LeaveReturn.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 53 + i) {
            return this.Request_Letter!=null?this.Request_Letter.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 54 + i) {
            return this.Request_LoanRequest!=null?this.Request_LoanRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 55 + i) {
            return this.Request_OvertimeRequest!=null?this.Request_OvertimeRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 56 + i) {
            return this.Request_PeriodicExcuse!=null?this.Request_PeriodicExcuse.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 57 + i) {
            return this.Request_RecruitmentRequest!=null?this.Request_RecruitmentRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 58 + i) {
            return this.Request_TicketEncashment!=null?this.Request_TicketEncashment.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 59 + i) {
            return this.Request_TicketRequest!=null?this.Request_TicketRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 60 + i) {
            return this.Request_TrainingPlan!=null?this.Request_TrainingPlan.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 61 + i) {
            return this.Request_TrainingRequest!=null?this.Request_TrainingRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 62 + i) {
            return this.Request_TrainingReturnRequest!=null?this.Request_TrainingReturnRequest.toString():SoapPrimitive.NullSkip;
        }
        if (indx == 63 + i) {
            // SessionTimeOut and WorkerRecId are returned boxed, matching the INTEGER_CLASS and
            // LONG_CLASS types given at offsets 63 and 64.
            return this.SessionTimeOut!=null?this.SessionTimeOut:SoapPrimitive.NullSkip;
        }
        if (indx == 64 + i) {
            return this.WorkerRecId!=null?this.WorkerRecId:SoapPrimitive.NullSkip;
        }
        // Handles both the base-class indexes below i and any index of 65 + i or more.
        return super.getProperty(indx);
    }

    /**
     * Reports the base count plus 65, one for each own offset 0 to 64. The checks in getProperty
     * and getPropertyInfo reach only offset 64, so this number, the two index tables and the
     * parcel order must grow together.
     */
    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 65;
    }

    /**
     * Fills in the name, namespace and type for one index. It uses the same offset k = indx -
     * super.getPropertyCount() as getProperty, so offset 0 here describes the value getProperty
     * returns at offset 0. Every own property uses the same data-contract namespace. Enum fields
     * are declared STRING_CLASS, matching the text getProperty hands over for them.
     */
    @Override
    public void getPropertyInfo(int indx, Hashtable paramHashtable, PropertyInfo proprtyInfo) {
        int i = super.getPropertyCount();
        // Offset 0 with a base count of 2 means indx 2. The name set here is what goes on the
        // wire, so it must match the string loadProperty compares against.
        if (indx == 0 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Approval_Businesstrip";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 1 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Approval_EndOfService";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 2 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Approval_Excuse";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 3 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Approval_General";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 4 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Approval_Leave";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 5 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Approval_Loan";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 6 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            // This SOAP name is the one loadProperty matches for Attachment_x005F_x0020_path, not
            // the field name.
            proprtyInfo.name = "Attachment_x0020_path";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 7 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "CompanyId";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 8 + i)
        {
            // Declares the nested type as Configuration.class, the class of the object getProperty
            // returns at offset 8. FTP at offset 9 below does the same with FTP_Profile.
            proprtyInfo.type = Configuration.class;
            proprtyInfo.name = "Configuration";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 9 + i) {
            proprtyInfo.type = FTP_Profile.class;
            proprtyInfo.name = "FTP";
            proprtyInfo.namespace = "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 10 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Inquiry_AttendanceLog";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 11 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Inquiry_EmployeeBalances";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 12 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Inquiry_ExcuseChart";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 13 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Inquiry_LeaveChart";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 14 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Inquiry_LoanedItems";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 15 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Inquiry_MedicalInsurance";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 16 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Inquiry_Payslip";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 17 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Inquiry_PostedTransaction";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 18 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Inquiry_TeamList";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 19 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Language_Email";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 20 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Language_SMS";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 21 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "OTP_Authentication";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 22 + i)
        {
            // Declared as text, matching the toString() value getProperty returns at offset 22.
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "PermissionLevel";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 23 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_Addresses";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 24 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_AreaOfResponsibilities";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 25 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_Bank";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 26 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_Benefits";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 27 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_Certificates";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 28 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_ContactInfo";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 29 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_Contract";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 30 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_Courses";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 31 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_Dependent";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 32 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_Education";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 33 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_Identification";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 34 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_JObSkills";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 35 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_JobDetails";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 36 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_JobTasks";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 37 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_MainInfo";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 38 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_PersonalContact";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 39 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_Position";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 40 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_ProfessionalExperiences";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 41 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_ProjectExperiences";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 42 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Profile_Skill";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 43 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_AbsenceRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 44 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_BusinessTripRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 45 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_BusinesstripReturnRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 46 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_EOSRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 47 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_ExcuseRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 48 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_GeneralRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 49 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_LeaveEncashment";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 50 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_LeavePlanRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 51 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_LeaveRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 52 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_LeaveReturn";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 53 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_Letter";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 54 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_LoanRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 55 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_OvertimeRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 56 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_PeriodicExcuse";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 57 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_RecruitmentRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 58 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_TicketEncashment";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 59 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_TicketRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 60 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_TrainingPlan";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 61 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_TrainingRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 62 + i)
        {
            proprtyInfo.type = PropertyInfo.STRING_CLASS;
            proprtyInfo.name = "Request_TrainingReturnRequest";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 63 + i)
        {
            // INTEGER_CLASS here and LONG_CLASS below match the boxed Integer and Long that
            // getProperty returns at offsets 63 and 64.
            proprtyInfo.type = PropertyInfo.INTEGER_CLASS;
            proprtyInfo.name = "SessionTimeOut";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        if (indx == 64 + i)
        {
            proprtyInfo.type = PropertyInfo.LONG_CLASS;
            proprtyInfo.name = "WorkerRecId";
            proprtyInfo.namespace= "http://schemas.datacontract.org/2004/07/Dynamics.Ax.Application";
        }
        // Runs for every index, own ones included, after any own entries above have been set.
        // Whatever XppObjectBase.getPropertyInfo writes into proprtyInfo for an index is written
        // last.
        super.getPropertyInfo(indx, paramHashtable,proprtyInfo);
    }

    // Parcelling part
    @Override
    public int describeContents()
    {
        // Zero declares that the parcel holds no file descriptors or other special objects that
        // need flags.
        return 0;
    }

    /**
     * Writes the base class's data first, then 65 values with Parcel.writeValue in the same order
     * as the SOAP offsets, so position k + 1 after the base data holds offset k. The Parcel
     * constructor reads the values back in exactly this order. Inserting, removing or reordering a
     * line in only one of the two shifts every later value onto the wrong field. A value of
     * another type then fails its cast with ClassCastException, while two swapped SDSPermission
     * values would load silently into each other's fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base data must come first, because the Parcel constructor calls super(in) before
        // reading any field of its own.
        super.writeToParcel(out,flags);
        // writeValue tags each value with its kind, so a null field is written as a null marker
        // and read back as null. The enums go through Parcel's Serializable path, since every Java
        // enum is Serializable.
        out.writeValue(Approval_Businesstrip);
        out.writeValue(Approval_EndOfService);
        out.writeValue(Approval_Excuse);
        out.writeValue(Approval_General);
        out.writeValue(Approval_Leave);
        out.writeValue(Approval_Loan);
        out.writeValue(Attachment_x005F_x0020_path);
        out.writeValue(CompanyId);
        // Configuration and FTP are written with writeValue like the rest. The reader passes a
        // class loader only for these two values.
        out.writeValue(Configuration);
        out.writeValue(FTP);
        out.writeValue(Inquiry_AttendanceLog);
        out.writeValue(Inquiry_EmployeeBalances);
        out.writeValue(Inquiry_ExcuseChart);
        out.writeValue(Inquiry_LeaveChart);
        out.writeValue(Inquiry_LoanedItems);
        out.writeValue(Inquiry_MedicalInsurance);
        out.writeValue(Inquiry_Payslip);
        out.writeValue(Inquiry_PostedTransaction);
        out.writeValue(Inquiry_TeamList);
        out.writeValue(Language_Email);
        out.writeValue(Language_SMS);
        out.writeValue(OTP_Authentication);
        // PermissionLevel is written at position 23, the same place it holds in the SOAP table:
        // between OTP_Authentication and the Profile_ values, not where it is declared among the
        // fields.
        out.writeValue(PermissionLevel);
        out.writeValue(Profile_Addresses);
        out.writeValue(Profile_AreaOfResponsibilities);
        out.writeValue(Profile_Bank);
        out.writeValue(Profile_Benefits);
        out.writeValue(Profile_Certificates);
        out.writeValue(Profile_ContactInfo);
        out.writeValue(Profile_Contract);
        out.writeValue(Profile_Courses);
        out.writeValue(Profile_Dependent);
        out.writeValue(Profile_Education);
        out.writeValue(Profile_Identification);
        out.writeValue(Profile_JObSkills);
        out.writeValue(Profile_JobDetails);
        out.writeValue(Profile_JobTasks);
        out.writeValue(Profile_MainInfo);
        out.writeValue(Profile_PersonalContact);
        out.writeValue(Profile_Position);
        out.writeValue(Profile_ProfessionalExperiences);
        out.writeValue(Profile_ProjectExperiences);
        out.writeValue(Profile_Skill);
        out.writeValue(Request_AbsenceRequest);
        out.writeValue(Request_BusinessTripRequest);
        out.writeValue(Request_BusinesstripReturnRequest);
        out.writeValue(Request_EOSRequest);
        out.writeValue(Request_ExcuseRequest);
        out.writeValue(Request_GeneralRequest);
        out.writeValue(Request_LeaveEncashment);
        out.writeValue(Request_LeavePlanRequest);
        out.writeValue(Request_LeaveRequest);
        out.writeValue(Request_LeaveReturn);
        out.writeValue(Request_Letter);
        out.writeValue(Request_LoanRequest);
        out.writeValue(Request_OvertimeRequest);
        out.writeValue(Request_PeriodicExcuse);
        out.writeValue(Request_RecruitmentRequest);
        out.writeValue(Request_TicketEncashment);
        out.writeValue(Request_TicketRequest);
        out.writeValue(Request_TrainingPlan);
        out.writeValue(Request_TrainingRequest);
        out.writeValue(Request_TrainingReturnRequest);
        // The boxed SessionTimeOut and WorkerRecId are written as Integer and Long, which
        // readValue returns with the same box types for the casts in the constructor.
        out.writeValue(SessionTimeOut);
        out.writeValue(WorkerRecId);
    }

    /**
     * Rebuilds an instance in the order writeToParcel used. super(in) consumes the base data, then
     * each line takes the next value and casts it to its field's type.
     */
    protected Permission(Parcel in) {
        super(in);
        // readValue(null) passes no class loader for the strings, boxed numbers and enums.
        // Configuration and FTP below are the only reads given one.
        Approval_Businesstrip = (Enums.SDSPermission)in.readValue(null);
        Approval_EndOfService = (Enums.SDSPermission)in.readValue(null);
        Approval_Excuse = (Enums.SDSPermission)in.readValue(null);
        Approval_General = (Enums.SDSPermission)in.readValue(null);
        Approval_Leave = (Enums.SDSPermission)in.readValue(null);
        Approval_Loan = (Enums.SDSPermission)in.readValue(null);
        Attachment_x005F_x0020_path = (String)in.readValue(null);
        CompanyId = (String)in.readValue(null);
        // Reads with this class's own loader, used together with the next read, FTP_Profile, when
        // readValue has to resolve an application class.
        Configuration = (Configuration)in.readValue(getClass().getClassLoader());
        FTP = (FTP_Profile)in.readValue(getClass().getClassLoader());
        Inquiry_AttendanceLog = (Enums.SDSPermission)in.readValue(null);
        Inquiry_EmployeeBalances = (Enums.SDSPermission)in.readValue(null);
        Inquiry_ExcuseChart = (Enums.SDSPermission)in.readValue(null);
        Inquiry_LeaveChart = (Enums.SDSPermission)in.readValue(null);
        Inquiry_LoanedItems = (Enums.SDSPermission)in.readValue(null);
        Inquiry_MedicalInsurance = (Enums.SDSPermission)in.readValue(null);
        Inquiry_Payslip = (Enums.SDSPermission)in.readValue(null);
        Inquiry_PostedTransaction = (Enums.SDSPermission)in.readValue(null);
        Inquiry_TeamList = (Enums.SDSPermission)in.readValue(null);
        // The two SDSLanguage casts and the NoYes cast after them must line up with positions 20
        // to 22 of the write order. An SDSPermission value arriving at one of those positions
        // fails the cast.
        Language_Email = (Enums.SDSLanguage)in.readValue(null);
        Language_SMS = (Enums.SDSLanguage)in.readValue(null);
        OTP_Authentication = (Enums.NoYes)in.readValue(null);
        // Position 23 after the base data, matching the write order. The cast to
        // SDSPermissionLevel fails if the value written at that position is of another type.
        PermissionLevel = (Enums.SDSPermissionLevel)in.readValue(null);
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
        Request_TrainingReturnRequest = (Enums.SDSPermission)in.readValue(null);
        SessionTimeOut = (Integer)in.readValue(null);
        // The last read matches the last write. The constructor consumes exactly the 65 values
        // that writeToParcel added after the base data.
        WorkerRecId = (Long)in.readValue(null);
    }

    /**
     * The static CREATOR field that Android's Parcelable mechanism looks up by name.
     * createFromParcel hands the parcel to the protected constructor, which otherwise can be
     * called only from this package or from subclasses.
     */
    public static final Creator<Permission> CREATOR = new Creator<Permission>() {
        @Override
        public Permission createFromParcel(Parcel in) {
            return new Permission(in);
        }

        @Override
        public Permission[] newArray(int size) {
            // Returns an array of the requested size in which every slot starts null.
            return new Permission[size];
        }
    };
}

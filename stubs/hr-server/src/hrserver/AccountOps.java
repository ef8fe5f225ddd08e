package hrserver;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in handlers for the ERP's SDSLoginServices, the account part of the app: sign in
 * (ValidateUserEncrypted), the one-time code (ValidateOTP) and changePassword. They work on the
 * store's "workers".
 */
final class AccountOps {
    private static final String[] APPROVALS = {
        "Approval_Businesstrip", "Approval_EndOfService", "Approval_Excuse", "Approval_General",
        "Approval_Leave", "Approval_Loan"};
    private static final String[] INQUIRIES = {
        "Inquiry_AttendanceLog", "Inquiry_EmployeeBalances", "Inquiry_ExcuseChart", "Inquiry_LeaveChart",
        "Inquiry_LoanedItems", "Inquiry_MedicalInsurance", "Inquiry_Payslip", "Inquiry_PostedTransaction",
        "Inquiry_TeamList"};
    private static final String[] PROFILE = {
        "Profile_Addresses", "Profile_AreaOfResponsibilities", "Profile_Bank", "Profile_Benefits",
        "Profile_Certificates", "Profile_ContactInfo", "Profile_Contract", "Profile_Courses", "Profile_Dependent",
        "Profile_Education", "Profile_Identification", "Profile_JObSkills", "Profile_JobDetails",
        "Profile_JobTasks", "Profile_MainInfo", "Profile_PersonalContact", "Profile_Position",
        "Profile_ProfessionalExperiences", "Profile_ProjectExperiences", "Profile_Skill"};
    private static final String[] REQUESTS = {
        "Request_AbsenceRequest", "Request_BusinessTripRequest", "Request_BusinesstripReturnRequest",
        "Request_EOSRequest", "Request_ExcuseRequest", "Request_GeneralRequest", "Request_LeaveEncashment",
        "Request_LeavePlanRequest", "Request_LeaveRequest", "Request_LeaveReturn", "Request_Letter",
        "Request_LoanRequest", "Request_OvertimeRequest", "Request_PeriodicExcuse", "Request_RecruitmentRequest",
        "Request_TicketEncashment", "Request_TicketRequest", "Request_TrainingPlan", "Request_TrainingRequest",
        "Request_TrainingReturnRequest"};

    static void register(Map<String, Operation> ops) {
        ops.put("SDSLoginServices/ValidateUserEncrypted", AccountOps::validateUser);
        ops.put("SDSLoginServices/ValidateOTP", AccountOps::validateOtp);
        ops.put("SDSLoginServices/changePassword", AccountOps::changePassword);
    }

    /** The worker's Permission, when user id and password match a worker. */
    static Object validateUser(Call call) throws Exception {
        JSONObject worker = call.getStore().workerByUserId(call.text("_userId"));
        if (worker == null || !worker.getString("Password").equals(call.text("_password"))) {
            throw new Fault("Invalid user name or password");
        }
        String level = worker.getString("PermissionLevel");
        Map<String, Object> permission = new LinkedHashMap<>();
        flags(permission, APPROVALS, "Manager".equals(level));
        permission.put("CompanyId", call.companyRecord().getString("DataAreaId"));
        flags(permission, INQUIRIES, true);
        permission.put("Language_Email", worker.optString("Language", "En"));
        permission.put("Language_SMS", worker.optString("Language", "En"));
        permission.put("OTP_Authentication", worker.optString("OTP_Authentication", "No"));
        permission.put("PermissionLevel", level);
        flags(permission, PROFILE, true);
        flags(permission, REQUESTS, true);
        permission.put("WorkerRecId", worker.getLong("WorkerRecId"));
        return permission;
    }

    private static void flags(Map<String, Object> permission, String[] names, boolean enabled) {
        for (String name : names) {
            permission.put(name, enabled ? "Enable" : "Disable");
        }
    }

    /** True only for the code the data file gives that worker. */
    static Object validateOtp(Call call) throws Exception {
        JSONObject worker = worker(call, "_workerRecid");
        Integer code = call.intValue("_otpNumber");
        return worker.has("OtpCode") && code != null && code == worker.getInt("OtpCode");
    }

    /** Stores the new password when the current one is right; the reply text tells the outcome. */
    static Object changePassword(Call call) throws Exception {
        JSONObject worker = worker(call, "_workerRecId");
        String newPassword = call.text("_newPassword");
        if (!worker.getString("Password").equals(call.text("_currentPassword"))) {
            return "Invalid current password";
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return "The new password is empty";
        }
        if (!newPassword.equals(call.text("_newConfirmPassword"))) {
            return "The new password and its confirmation do not match";
        }
        worker.put("Password", newPassword);
        return "Password changed successfully";
    }

    private static JSONObject worker(Call call, String param) throws Fault {
        Long recId = call.longValue(param);
        JSONObject worker = recId == null ? null : call.getStore().worker(recId);
        if (worker == null) {
            throw new Fault("No worker with RecId " + recId);
        }
        return worker;
    }
}

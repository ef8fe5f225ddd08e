package hrserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in handlers for leave, ticket, loan and end-of-service requests: SDSLeaveRequestServices,
 * SDSLoanRequestServices, SDSEosRequestServices; and SDSWorkflowService/getWorkflowHistory for every request type.
 * The requests live in {@link Requests}; the lookups, balances and policies in the seed's "requests" section.
 */
final class RequestOps {
    /** SDSLeaveReqNature by its code, as createLeaveRequestByNature and the ByNature list receive it. */
    private static final String[] LEAVE_NATURES = {
        "LeaveRequest", "LeaveReturn", "LeaveEncashment", "TicketRequest", "TicketEncashment", "LeavePlanning"};

    static void register(Map<String, Operation> ops) {
        ops.put("SDSWorkflowService/getWorkflowHistory", RequestOps::workflowHistory);

        String leave = "SDSLeaveRequestServices/";
        ops.put(leave + "getReasonCodes", call -> reasonCodes(call, "leaveReasonCodes"));
        ops.put(leave + "getLeaveTypeId", RequestOps::leaveTypes);
        ops.put(leave + "getAlternateWorker", RequestOps::alternateWorkers);
        ops.put(leave + "getLeaveDaysCalculatedGroup", RequestOps::leaveDays);
        ops.put(leave + "getLeaveBalance", RequestOps::leaveBalance);
        ops.put(leave + "getTicketBalance", RequestOps::ticketBalance);
        ops.put(leave + "createLeaveRequestByNature", RequestOps::createLeave);
        ops.put(leave + "editLeaveRequest", RequestOps::editLeave);
        ops.put(leave + "getAllleaveRequestList",
                call -> Soap.map("parmGeneralRequestList", Requests.of(call.getStore(), Requests.LEAVE, call.longValue("_workerRecid"))));
        ops.put(leave + "getAllleaveRequestByNatureList", RequestOps::leavesByNature);
        ops.put(leave + "Delete", call -> delete(call, Requests.LEAVE, null));
        ops.put(leave + "getPolicyDetails", call -> policy(call, "leavePolicy"));

        String loan = "SDSLoanRequestServices/";
        ops.put(loan + "getReasonCodes", call -> reasonCodes(call, "loanReasonCodes"));
        ops.put(loan + "getLoanTypes", call -> requestTypes(call, "loanTypes"));
        ops.put(loan + "createLoanRequest_web", call -> "Loan request "
                + Requests.create(call, Requests.LOAN, loan(call)).getString(Requests.LOAN.idField) + " was submitted for approval");
        ops.put(loan + "EditLoanRequest", call -> edit(call, Requests.LOAN, loan(call), "Loan request"));
        ops.put(loan + "getAllLoanReqeust",
                call -> Soap.map("parmLoanRequestList", Requests.of(call.getStore(), Requests.LOAN, call.longValue("_workerRecid"))));
        ops.put(loan + "Delete", call -> delete(call, Requests.LOAN, "Loan request"));
        ops.put(loan + "getPolicyDetails", call -> policy(call, "loanPolicy"));

        String eos = "SDSEosRequestServices/";
        ops.put(eos + "getReasonCodes", call -> reasonCodes(call, "eosReasonCodes"));
        ops.put(eos + "getEosTypes", call -> requestTypes(call, "eosTypes"));
        ops.put(eos + "isMandatoryAttachment",
                call -> lookup(call, "eosTypes", call.text("_eosTypeId")).optBoolean("MandatoryAttachment"));
        ops.put(eos + "createEosRequest", call -> "End of service request "
                + Requests.create(call, Requests.EOS, eos(call)).getString(Requests.EOS.idField) + " was submitted for approval");
        ops.put(eos + "editEosRequest", call -> edit(call, Requests.EOS, eos(call), "End of service request"));
        ops.put(eos + "getAllEosReqeust",
                call -> Soap.map("parmEosRequestList", Requests.of(call.getStore(), Requests.EOS, call.longValue("_workerRecid"))));
        ops.put(eos + "Delete", call -> delete(call, Requests.EOS, "End of service request"));
        ops.put(eos + "getPolicyDetails", call -> policy(call, "eosPolicy"));
    }

    /** The request's workflow steps, oldest first. */
    static Object workflowHistory(Call call) throws Exception {
        JSONObject record = Requests.byTableAndRecId(call.getStore(), call.intValue("_tableId"), call.longValue("_recid"));
        return Soap.map("parmWorkflowHistoryList", record.getJSONArray("_history"));
    }

    // ---- lookups

    private static JSONArray seed(Call call, String name) throws Fault {
        JSONArray list = call.getStore().section("requests").optJSONArray(name);
        if (list == null) {
            throw new Fault("No " + name + " on this server");
        }
        return list;
    }

    /** The seed's item of that list with that Id, or a fault. */
    private static JSONObject lookup(Call call, String list, String id) throws Fault {
        JSONArray items = seed(call, list);
        for (int i = 0; i < items.length(); i++) {
            if (items.optJSONObject(i).optString("Id").equals(id)) {
                return items.optJSONObject(i);
            }
        }
        throw new Fault("Unknown type " + id);
    }

    private static List<Object> column(JSONArray items, String key) {
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            values.add(items.optJSONObject(i).opt(key));
        }
        return values;
    }

    static Object reasonCodes(Call call, String list) throws Exception {
        JSONArray codes = seed(call, list);
        return Soap.map("parmDescriptionList", column(codes, "Description"), "parmReasonCodeList", column(codes, "Code"));
    }

    /** Loan and EOS types: SDSLoanRequestIdIList, SDSEosRequestIdIList. */
    static Object requestTypes(Call call, String list) throws Exception {
        JSONArray types = seed(call, list);
        return Soap.map("parmReqeustDescriptionList", column(types, "Description"), "parmRequestIdList", column(types, "Id"));
    }

    static Object leaveTypes(Call call) throws Exception {
        JSONArray types = seed(call, "leaveTypes");
        return Soap.map("parmdescriptionList", column(types, "Description"), "parmleaveCategoryList",
                column(types, "Category"), "parmleaveTypeIdList", column(types, "Id"));
    }

    /** Every other worker of the company. */
    static Object alternateWorkers(Call call) throws Exception {
        long self = call.longValue("_workerRecid");
        List<Object> names = new ArrayList<>(), numbers = new ArrayList<>(), recIds = new ArrayList<>();
        for (JSONObject worker : call.getStore().workers()) {
            if (worker.getLong("WorkerRecId") != self) {
                names.add(worker.optString("Name"));
                numbers.add(worker.optString("PersonnelNumber"));
                recIds.add(worker.getLong("WorkerRecId"));
            }
        }
        return Soap.map("parmnameList", names, "parmpersonnelNoList", numbers, "parmworkerRecIdList", recIds);
    }

    static Object policy(Call call, String name) throws Fault {
        JSONObject policy = call.getStore().section("requests").optJSONObject(name);
        if (policy == null) {
            throw new Fault("No policy on this server");
        }
        return Soap.map("Arabic_x0020_Policy", policy.optString("Arabic"), "English_x0020_Policy", policy.optString("English"));
    }

    // ---- balances

    /** The worker's balance of that leave type, as the seed gives it. */
    private static BigDecimal balance(Call call, String type) throws Exception {
        lookup(call, "leaveTypes", type);
        JSONObject balances = call.getStore().section("requests").getJSONObject("leaveBalances")
                .optJSONObject(String.valueOf(call.longValue("_workerRecid")));
        return BigDecimal.valueOf(balances == null ? 0 : balances.optDouble(type, 0));
    }

    private static LocalDate day(String dateTime) {
        return LocalDate.parse(Soap.date(dateTime).substring(0, 10));
    }

    /** Days from one date to the other, both counted, without the weekend (Friday and Saturday). */
    private static int workingDays(LocalDate from, LocalDate to) {
        int days = 0;
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            if (day.getDayOfWeek() != DayOfWeek.FRIDAY && day.getDayOfWeek() != DayOfWeek.SATURDAY) {
                days++;
            }
        }
        return days;
    }

    static Object leaveDays(Call call) throws Exception {
        BigDecimal balance = balance(call, call.text("_leaveTypeId"));
        LocalDate from = day(call.text("_fromDate")), to = day(call.text("_toDate"));
        int days = workingDays(from, to);
        return Soap.map("No.Of_x0020_Allowed_x0020_Days", balance.intValue(),
                "No.Of_x0020_Calender_x0020_days", (int) (to.toEpochDay() - from.toEpochDay() + 1),
                "No.Of_x0020_Leave_x0020_Balance", balance, "No.Of_x0020_Leave_x0020_Days", days,
                "No.Of_x0020_Working_x0020_Days", days);
    }

    /** What the balance leaves after these dates. */
    static Object leaveBalance(Call call) throws Exception {
        BigDecimal balance = balance(call, call.text("_leaveTypeId"));
        return balance.subtract(BigDecimal.valueOf(workingDays(day(call.text("_fromDate")), day(call.text("_toDate")))));
    }

    /** What the ticket balance leaves after these tickets; more tickets than the balance are refused. */
    static Object ticketBalance(Call call) throws Exception {
        int balance = call.getStore().section("requests").getJSONObject("ticketBalances")
                .optInt(String.valueOf(call.longValue("_workerRecid")), 0);
        int tickets = call.intValue("_noOfTickets");
        if (tickets > balance) {
            throw new Fault("The ticket balance is " + balance);
        }
        return balance - tickets;
    }

    // ---- requests

    /** A leave or ticket request of the nature the code names. */
    static Object createLeave(Call call) throws Exception {
        Map<String, String> contract = leave(call);
        contract.put("Leave_x0020_request_x0020_nature", LEAVE_NATURES[call.intValue("_leavenature")]);
        JSONObject record = Requests.create(call, Requests.LEAVE, contract);
        return nameOf(record) + " " + record.getString(Requests.LEAVE.idField) + " was submitted for approval";
    }

    static Object editLeave(Call call) throws Exception {
        Map<String, String> contract = leave(call);
        return edit(call, Requests.LEAVE, contract, nameOf(new JSONObject(contract)));
    }

    private static String nameOf(JSONObject leave) {
        return leave.optString("Leave_x0020_request_x0020_nature").startsWith("Ticket") ? "Ticket request" : "Leave request";
    }

    static Object leavesByNature(Call call) throws Exception {
        String nature = LEAVE_NATURES[call.intValue("_leaveNature")];
        List<Object> list = new ArrayList<>();
        for (Object reply : Requests.of(call.getStore(), Requests.LEAVE, call.longValue("_workerRecid"))) {
            if (((JSONObject) reply).optString("Leave_x0020_request_x0020_nature").equals(nature)) {
                list.add(reply);
            }
        }
        return Soap.map("parmGeneralRequestList", list);
    }

    /** The leave contract, checked: a known type and both dates in order. */
    private static Map<String, String> leave(Call call) throws Exception {
        Map<String, String> contract = contract(call);
        lookup(call, "leaveTypes", contract.get("Leave_x0020_type_x0020_id"));
        String from = contract.get("From_x0020_date"), to = contract.get("To_x0020_Date");
        if (from == null || to == null || day(from).isAfter(day(to))) {
            throw new Fault("The leave needs a start date on or before its end date");
        }
        return contract;
    }

    /** The loan contract, checked: a known type, a value within its limit and 1 to 36 installments. */
    private static Map<String, String> loan(Call call) throws Exception {
        Map<String, String> contract = contract(call);
        JSONObject type = lookup(call, "loanTypes", contract.get("Loan_x0020_type"));
        BigDecimal value = new BigDecimal(contract.getOrDefault("Loan_x0020_value", "0"));
        if (value.signum() <= 0 || value.compareTo(BigDecimal.valueOf(type.getLong("MaxValue"))) > 0) {
            throw new Fault("The loan value must be between 1 and " + type.getLong("MaxValue"));
        }
        int installments = Integer.parseInt(contract.getOrDefault("No.Of_x0020_Insatllment", "0"));
        if (installments < 1 || installments > 36) {
            throw new Fault("The loan is paid back in 1 to 36 installments");
        }
        return contract;
    }

    /** The end-of-service contract, checked: a known type and a notice start on or before the last working day. */
    private static Map<String, String> eos(Call call) throws Exception {
        Map<String, String> contract = contract(call);
        lookup(call, "eosTypes", contract.get("EOSRequestType"));
        String notice = contract.get("NoticeStartDate"), last = contract.get("LastWorkingDate");
        if (notice == null || last == null || day(notice).isAfter(day(last))) {
            throw new Fault("The notice must start on or before the last working date");
        }
        return contract;
    }

    private static Map<String, String> contract(Call call) throws Fault {
        Map<String, String> contract = call.object("_contract");
        if (contract == null || contract.get("WorkerRecid") == null) {
            throw new Fault("The request names no worker");
        }
        return contract;
    }

    /** Edits the worker's own request that the contract's Recid names. */
    private static Object edit(Call call, Requests.Kind kind, Map<String, String> contract, String name) throws Exception {
        JSONObject record = Requests.find(call.getStore(), kind, "Recid", String.valueOf(contract.get("Recid")));
        if (record.getLong("_worker") != Long.parseLong(contract.get("WorkerRecid"))) {
            throw new Fault("This request belongs to another worker");
        }
        Requests.edit(call, kind, record, contract);
        return name + " " + record.getString(kind.idField) + " was updated and submitted again";
    }

    /** Deletes the request with that id; a leave's name follows its nature. */
    private static Object delete(Call call, Requests.Kind kind, String name) throws Exception {
        String id = call.text("_requestId");
        JSONObject record = Requests.find(call.getStore(), kind, kind.idField, id);
        Requests.delete(call.getStore(), kind, record);
        return (name == null ? nameOf(record) : name) + " " + id + " was deleted";
    }
}

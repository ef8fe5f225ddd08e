package hrserver;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in handlers for a manager's approvals: each request service's pending list (the requests whose
 * work item waits on that worker), Approve and Reject, which end the work item and add the step to the history.
 */
final class ApprovalOps {
    private static final String[][] SERVICES = {
        {"SDSLeaveRequestServices", "leave", "parmGeneralRequestList"},
        {"SDSExcuseRequestServices", "excuse", "parmExcuseRequestList"},
        {"SDSBusinessTripRequestServices", "trip", "parmBusinessTripRequestList"},
        {"SDSGeneralRequestService", "general", "parmGeneralRequestList"},
        {"SDSLoanRequestServices", "loan", "parmLoanRequestList"},
        {"SDSEosRequestServices", "eos", "parmEosRequestList"}};

    static void register(Map<String, Operation> ops) {
        for (String[] service : SERVICES) {
            Requests.Kind kind = kind(service[1]);
            ops.put(service[0] + "/getPendingWorkflowList", call -> pending(call, kind, service[2]));
            ops.put(service[0] + "/Approve", call -> decide(call, kind, true));
            ops.put(service[0] + "/Reject", call -> decide(call, kind, false));
        }
    }

    private static Requests.Kind kind(String name) {
        for (Requests.Kind kind : Requests.KINDS) {
            if (kind.name.equals(name)) {
                return kind;
            }
        }
        throw new IllegalArgumentException(name);
    }

    static Object pending(Call call, Requests.Kind kind, String listName) throws Exception {
        long approver = call.longValue("_workerRecid");
        List<Object> list = new ArrayList<>();
        for (JSONObject record : Requests.all(call.getStore(), kind)) {
            if (record.has("_workItem") && record.getLong("_approver") == approver) {
                // The approver's forms show the digits of Name-En as the personal number and the rest as the name
                JSONObject reply = Requests.reply(record, true);
                reply.put("Name-En", record.optString("Employee_x0020_number") + "-" + record.optString("Name-En"));
                list.add(reply);
            }
        }
        return Soap.map(listName, list);
    }

    /**
     * Approves or rejects the request under the work item, when it waits on this worker: a leave keeps its
     * completed workflow with Approved Yes or No, the other types end approved (completed) or denied.
     */
    static Object decide(Call call, Requests.Kind kind, boolean approve) throws Exception {
        String workItem = call.text("_workItem");
        long approver = call.longValue("_workerRecid");
        JSONObject record = null;
        for (JSONObject candidate : Requests.all(call.getStore(), kind)) {
            if (candidate.optString("_workItem").equals(workItem) && candidate.optLong("_approver") == approver) {
                record = candidate;
            }
        }
        if (record == null) {
            // Decided already, deleted, or waiting on somebody else
            throw new Fault("This request no longer waits on your approval");
        }
        JSONObject worker = call.getStore().worker(approver);
        if (kind == Requests.LEAVE) {
            record.put(kind.statusField, "WorkflowCompleted");
            record.put("Approved", approve ? "Yes" : "No");
        } else {
            record.put(kind.statusField, approve ? "WorkflowCompleted" : "Denied");
        }
        record.remove("_workItem");
        record.put("AllowEdit", "No");
        record.put("AllowDelete", "No");
        String status = approve ? "Approved" : "Rejected";
        Requests.history(record, status, status + " by " + worker.optString("Name"), call.text("_workflowComment"));
        return "The request is " + status.toLowerCase();
    }
}

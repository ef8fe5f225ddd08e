package hrserver;

import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in handlers for leave, ticket, loan and end-of-service requests (issue 6): SDSLeaveRequestServices,
 * SDSLoanRequestServices, SDSEosRequestServices; and SDSWorkflowService/getWorkflowHistory for every request type.
 */
final class RequestOps {
    static void register(Map<String, Operation> ops) {
        ops.put("SDSWorkflowService/getWorkflowHistory", RequestOps::workflowHistory);
    }

    /** The request's workflow steps, oldest first. */
    static Object workflowHistory(Call call) throws Exception {
        JSONObject record = Requests.byTableAndRecId(call.getStore(), call.intValue("_tableId"), call.longValue("_recid"));
        return Soap.map("parmWorkflowHistoryList", record.getJSONArray("_history"));
    }
}

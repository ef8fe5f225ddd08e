package hrserver;

import java.util.Map;

/**
 * Stand-in handlers for leave, ticket, loan and end-of-service requests (issue 6): SDSLeaveRequestServices,
 * SDSLoanRequestServices, SDSEosRequestServices, SDSWorkflowService/getWorkflowHistory.
 */
final class RequestOps {
    static void register(Map<String, Operation> ops) {
        // Filled by the first requests issue (6).
    }
}

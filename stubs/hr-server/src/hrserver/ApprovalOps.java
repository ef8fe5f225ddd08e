package hrserver;

import java.util.Map;

/**
 * Stand-in handlers for a manager's approvals (issue 9): the pending lists
 * and approve/reject of each request service.
 */
final class ApprovalOps {
    static void register(Map<String, Operation> ops) {
        // Filled by the approvals issue (9).
    }
}

package hrserver;

import java.util.Map;

/**
 * Stand-in handlers for general (letter), overtime and excuse requests (issue 7): SDSGeneralRequestService,
 * SDSExcuseRequestServices.
 */
final class GeneralExcuseOps {
    static void register(Map<String, Operation> ops) {
        // Filled by the second requests issue (7).
    }
}

package hrserver;

import java.util.Map;

/**
 * Stand-in handlers for business trip and training requests (issue 8): SDSBusinessTripRequestServices.
 */
final class TripOps {
    static void register(Map<String, Operation> ops) {
        // Filled by the third requests issue (8).
    }
}

package hrserver;

import java.util.Map;

/**
 * Stand-in handlers for the profile pages and notifications (issue 4): SDSPersonalInfoServices, SDSBankInfoServices,
 * SDSIdentificationInfoServices, SDSDependentInfoServices, SDSBenefitsInfoService.
 */
final class ProfileOps {
    static void register(Map<String, Operation> ops) {
        // Filled by the main screen's issue (4).
    }
}

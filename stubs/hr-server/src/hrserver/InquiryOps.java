package hrserver;

import java.util.Map;

/**
 * Stand-in handlers for the inquiries (issue 5): SDSPaySlipInfoService, SDSInquiryServices, SDSAttendanceInfoServices,
 * SDSPersonalInfoServices/getAllLoanedEquipList.
 */
final class InquiryOps {
    static void register(Map<String, Operation> ops) {
        // Filled by the inquiries issue (5).
    }
}

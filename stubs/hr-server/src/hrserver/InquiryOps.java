package hrserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in handlers for the inquiries: SDSPaySlipInfoService, SDSInquiryServices, SDSAttendanceInfoServices,
 * SDSPersonalInfoServices/getAllLoanedEquipList. They work on the store's "inquiries" section, one record per worker
 * (work start date, pay elements, leave entitlements and leaves taken, loaned items, attendance punches), and on the
 * store's "workers" for the manager's team.
 */
final class InquiryOps {
    private static final BigDecimal ZERO = new BigDecimal("0.00");

    static void register(Map<String, Operation> ops) {
        ops.put("SDSPaySlipInfoService/getPaySlipInfo", InquiryOps::paySlipInfo);
        ops.put("SDSPaySlipInfoService/getPaySlipLineInfoList", InquiryOps::paySlipLines);
        ops.put("SDSInquiryServices/getEosBalance", InquiryOps::eosBalance);
        ops.put("SDSInquiryServices/getLeaveBalance", InquiryOps::leaveBalance);
        ops.put("SDSPersonalInfoServices/getAllLoanedEquipList", InquiryOps::loanedItems);
        ops.put("SDSAttendanceInfoServices/getAttendanceList", InquiryOps::attendance);
        ops.put("SDSAttendanceInfoServices/getManagersTeamList", InquiryOps::team);
    }

    // ---- payslip

    /** The month's header: pay group and cycle, period, and the totals of the month's lines. */
    static Object paySlipInfo(Call call) throws Exception {
        JSONObject worker = worker(call);
        JSONObject record = record(call.getStore(), worker);
        YearMonth month = month(call);
        BigDecimal earnings = ZERO, deductions = ZERO;
        for (Map<String, Object> line : lines(record, month)) {
            if ("Earnings".equals(line.get("Source_x0020_Type"))) {
                earnings = earnings.add((BigDecimal) line.get("Amount"));
            } else {
                deductions = deductions.add((BigDecimal) line.get("Amount"));
            }
        }
        return Soap.map("EmployeeId", worker.optString("PersonnelNumber"),
                "From_x0020_date", Soap.date(month.atDay(1).toString()),
                "Months", month.getMonthValue(),
                "Name", worker.optString("Name"),
                "Net_x0020_salary", earnings.subtract(deductions),
                "PayGroup", record.optString("PayGroup"),
                "PaycycleId", record.optString("PaycycleId"),
                "Period", Soap.date(month.atEndOfMonth().toString()),
                "To_x0020_date", Soap.date(month.atEndOfMonth().toString()),
                "Total_x0020_Deductions", deductions,
                "Total_x0020_Earnings", earnings,
                "Year", month.getYear());
    }

    static Object paySlipLines(Call call) throws Exception {
        JSONObject record = record(call.getStore(), worker(call));
        return Soap.map("parmpaySlipLineInfoList", lines(record, month(call)));
    }

    private static YearMonth month(Call call) throws Fault {
        Integer year = call.intValue("_year"), month = call.intValue("_months");
        if (year == null || month == null || month < 1 || month > 12) {
            throw new Fault("Invalid pay period " + year + "/" + month);
        }
        return YearMonth.of(year, month);
    }

    /**
     * The pay elements paid in that month: those whose From/To dates overlap it (and, for those that list Months, in
     * one of them). No lines before the work start month or after the current month (payroll has not run yet).
     */
    private static List<Map<String, Object>> lines(JSONObject record, YearMonth month) {
        List<Map<String, Object>> lines = new ArrayList<>();
        LocalDate workStart = workStart(record);
        if (workStart == null || month.isBefore(YearMonth.from(workStart)) || month.isAfter(YearMonth.now())) {
            return lines;
        }
        for (JSONObject element : objects(record, "PayElements")) {
            LocalDate from = date(element, "From"), to = date(element, "To");
            if ((from != null && from.isAfter(month.atEndOfMonth())) || (to != null && to.isBefore(month.atDay(1)))
                    || (element.has("Months") && !contains(element.optJSONArray("Months"), month.getMonthValue()))) {
                continue;
            }
            lines.add(Soap.map("Amount", amount(element),
                    "Detail", element.optString("Detail"),
                    "PayCode", element.optString("PayCode"),
                    "Payment_x0020_type", element.optString("PaymentType", "Fixed"),
                    "Source_x0020_Type", element.optString("SourceType")));
        }
        return lines;
    }

    // ---- employee balance

    /**
     * The end-of-service balance as of the date: the service period since the work start, and the award for it on the
     * monthly wage then (the pay elements marked EosWage): half a month's wage for each of the first five years and a
     * whole month's for each year after, pro rata; on resignation a third of that after two years of service, two
     * thirds after five, all of it after ten. Empty before the work start.
     */
    static Object eosBalance(Call call) throws Exception {
        JSONObject worker = worker(call);
        JSONObject record = record(call.getStore(), worker);
        LocalDate date = requestDate(call, "_transDate");
        List<Object> list = new ArrayList<>();
        LocalDate workStart = workStart(record);
        if (workStart != null && !date.isBefore(workStart)) {
            Period service = Period.between(workStart, date);
            BigDecimal years = BigDecimal.valueOf(service.getYears())
                    .add(BigDecimal.valueOf(service.getMonths()).divide(BigDecimal.valueOf(12), 10, RoundingMode.HALF_UP))
                    .add(BigDecimal.valueOf(service.getDays()).divide(BigDecimal.valueOf(365), 10, RoundingMode.HALF_UP));
            BigDecimal wage = wage(record, date);
            BigDecimal firstYears = years.min(BigDecimal.valueOf(5));
            BigDecimal award = wage.multiply(firstYears).divide(BigDecimal.valueOf(2), 10, RoundingMode.HALF_UP)
                    .add(wage.multiply(years.subtract(firstYears)));
            BigDecimal share = service.getYears() >= 10 ? BigDecimal.ONE
                    : service.getYears() >= 5 ? new BigDecimal(2).divide(new BigDecimal(3), 10, RoundingMode.HALF_UP)
                    : service.getYears() >= 2 ? BigDecimal.ONE.divide(new BigDecimal(3), 10, RoundingMode.HALF_UP)
                    : BigDecimal.ZERO;
            list.add(Soap.map("Eos_x0020_Resignation_x0020_compensation",
                    award.multiply(share).setScale(2, RoundingMode.HALF_UP),
                    "Eos_x0020_Termination_x0020_compensation", award.setScale(2, RoundingMode.HALF_UP),
                    "Eos_x0020_net_x0020_days", service.getDays(),
                    "Eos_x0020_net_x0020_months", service.getMonths(),
                    "Eos_x0020_net_x0020_years", service.getYears(),
                    "Work_x0020_start_x0020_date", Soap.date(workStart.toString()),
                    "Worker_x0020_Name", worker.optString("Name"),
                    "Worker_x0020_Personnel_x0020_Number", worker.optString("PersonnelNumber"),
                    "Worker_x0020_Recid", worker.getLong("WorkerRecId")));
        }
        return Soap.map("parmInquiryList", list);
    }

    /**
     * One row per leave entitlement as of the date: Daily accrual earns DaysPerYear over each 365 days of service
     * since the work start, Yearly gives DaysPerYear on each 1 January (from the work start on); the days of that
     * type taken up to the date (since that 1 January for Yearly) are subtracted. Units are the whole days of the
     * balance, the amount is its value on the daily wage (monthly wage x 12 / 365).
     */
    static Object leaveBalance(Call call) throws Exception {
        JSONObject worker = worker(call);
        JSONObject record = record(call.getStore(), worker);
        LocalDate date = requestDate(call, "_transDate");
        List<Object> list = new ArrayList<>();
        LocalDate workStart = workStart(record);
        if (workStart != null && !date.isBefore(workStart)) {
            BigDecimal dailyWage = wage(record, date).multiply(BigDecimal.valueOf(12))
                    .divide(BigDecimal.valueOf(365), 10, RoundingMode.HALF_UP);
            for (JSONObject leave : objects(record, "Leaves")) {
                String type = leave.getString("Type");
                BigDecimal perYear = BigDecimal.valueOf(leave.getInt("DaysPerYear"));
                LocalDate since = workStart;
                BigDecimal earned;
                if ("Yearly".equals(leave.optString("Accrual"))) {
                    LocalDate newYear = date.withDayOfYear(1);
                    since = newYear.isAfter(workStart) ? newYear : workStart;
                    earned = perYear;
                } else {
                    earned = perYear.multiply(BigDecimal.valueOf(ChronoUnit.DAYS.between(workStart, date)))
                            .divide(BigDecimal.valueOf(365), 10, RoundingMode.HALF_UP);
                }
                BigDecimal balance = earned.subtract(BigDecimal.valueOf(daysTaken(record, type, since, date)));
                list.add(Soap.map("Balance_x0020_Amount", balance.multiply(dailyWage).setScale(2, RoundingMode.HALF_UP),
                        "Balance_x0020_No_x0020_of_x0020_Units", balance.setScale(0, RoundingMode.DOWN).intValue(),
                        "Balance_x0020_Transaction_x0020_date", Soap.date(date.toString()),
                        "Balance_x0020_Type_x0020_id", type,
                        "Worker_x0020_Name", worker.optString("Name"),
                        "Worker_x0020_Personnel_x0020_Number", worker.optString("PersonnelNumber"),
                        "Worker_x0020_Recid", worker.getLong("WorkerRecId")));
            }
        }
        return Soap.map("parmInquiryList", list);
    }

    /** The days of leaves of that type between since and date, both included. */
    private static long daysTaken(JSONObject record, String type, LocalDate since, LocalDate date) {
        long days = 0;
        for (JSONObject taken : objects(record, "LeavesTaken")) {
            if (!type.equals(taken.optString("Type"))) {
                continue;
            }
            LocalDate from = date(taken, "From"), to = date(taken, "To");
            from = from.isBefore(since) ? since : from;
            to = to.isAfter(date) ? date : to;
            if (!to.isBefore(from)) {
                days += ChronoUnit.DAYS.between(from, to) + 1;
            }
        }
        return days;
    }

    /** The monthly wage on that day: the earnings elements marked EosWage that are paid then. */
    private static BigDecimal wage(JSONObject record, LocalDate date) {
        BigDecimal wage = BigDecimal.ZERO;
        for (JSONObject element : objects(record, "PayElements")) {
            LocalDate from = date(element, "From"), to = date(element, "To");
            if (element.optBoolean("EosWage") && (from == null || !from.isAfter(date)) && (to == null || !to.isBefore(date))) {
                wage = wage.add(amount(element));
            }
        }
        return wage;
    }

    // ---- loaned items

    /** The worker's loaned items, newest first: those not returned yet when _showPendingList, else the returned ones. */
    static Object loanedItems(Call call) throws Exception {
        JSONObject record = record(call.getStore(), worker(call));
        boolean pending = !Boolean.FALSE.equals(call.bool("_showPendingList"));
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject item : objects(record, "LoanedItems")) {
            if (pending == !item.has("ActualReturnDate")) {
                items.add(item);
            }
        }
        items.sort(Comparator.comparing((JSONObject item) -> item.optString("LoanedDate")).reversed());
        List<Object> list = new ArrayList<>();
        for (JSONObject item : items) {
            list.add(Soap.map("Actual_x0020_Return_x0020_Date", Soap.date(item.optString("ActualReturnDate", null)),
                    "Description", item.optString("Description"),
                    "Loan_x0020_Item_x0020_Id", item.optString("ItemId"),
                    "Loaned_x0020_Date", Soap.date(item.optString("LoanedDate")),
                    "Planned_x0020_Return_x0020_Date", Soap.date(item.optString("PlannedReturnDate", null))));
        }
        return Soap.map("parmAddressList", list);
    }

    // ---- attendance

    /** The worker's punches, newest first; only the days from _fromDate and up to _toDate, when they are given. */
    static Object attendance(Call call) throws Exception {
        JSONObject worker = worker(call);
        JSONObject record = record(call.getStore(), worker);
        LocalDate from = requestDate(call, "_fromDate"), to = requestDate(call, "_toDate");
        List<JSONObject> punches = new ArrayList<>();
        for (JSONObject punch : objects(record, "Attendance")) {
            LocalDate day = date(punch, "Date");
            if ((from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                punches.add(punch);
            }
        }
        punches.sort(Comparator.comparing((JSONObject punch) -> punch.optString("Date") + punch.optString("Time")).reversed());
        List<Object> list = new ArrayList<>();
        for (JSONObject punch : punches) {
            list.add(Soap.map("Date", Soap.date(punch.optString("Date")),
                    "Event", punch.optString("Event"),
                    "IsExcuse", punch.optString("IsExcuse", "No"),
                    "Location", punch.optString("Location"),
                    "Project", punch.optString("Project"),
                    "Time", punch.optString("Time"),
                    "Worker", worker.getLong("WorkerRecId")));
        }
        return Soap.map("parmAttendanceList", list);
    }

    /** The workers whose manager is the given worker: names, personnel numbers and RecIds, in the same order. */
    static Object team(Call call) throws Exception {
        long manager = worker(call).getLong("WorkerRecId");
        List<Object> names = new ArrayList<>(), numbers = new ArrayList<>(), recIds = new ArrayList<>();
        for (JSONObject member : call.getStore().workers()) {
            if (member.has("ManagerRecId") && member.getLong("ManagerRecId") == manager) {
                names.add(member.optString("Name"));
                numbers.add(member.optString("PersonnelNumber"));
                recIds.add(member.getLong("WorkerRecId"));
            }
        }
        return Soap.map("parmnameList", names, "parmpersonnelNoList", numbers, "parmworkerRecIdList", recIds);
    }

    // ---- store access

    private static JSONObject worker(Call call) throws Fault {
        Long recId = call.longValue("_workerRecid");
        JSONObject worker = recId == null ? null : call.getStore().worker(recId);
        if (worker == null) {
            throw new Fault("No worker with RecId " + recId);
        }
        return worker;
    }

    /** The worker's record in the "inquiries" section; an empty one when the seed has none. */
    private static JSONObject record(Store store, JSONObject worker) {
        long recId = worker.optLong("WorkerRecId");
        for (JSONObject record : objects(store.section("inquiries"), "workers")) {
            if (record.optLong("WorkerRecId") == recId) {
                return record;
            }
        }
        return new JSONObject();
    }

    private static LocalDate workStart(JSONObject record) {
        return date(record, "WorkStartDate");
    }

    /** The day of a date parameter (a date-time as the app sends it); null when not sent. */
    private static LocalDate requestDate(Call call, String param) {
        String text = Soap.date(call.text(param));
        return text == null ? null : LocalDate.parse(text.substring(0, 10));
    }

    private static LocalDate date(JSONObject object, String key) {
        String text = object.optString(key, null);
        return text == null ? null : LocalDate.parse(text);
    }

    private static BigDecimal amount(JSONObject element) {
        return new BigDecimal(element.opt("Amount").toString()).setScale(2, RoundingMode.HALF_UP);
    }

    private static boolean contains(JSONArray array, int value) {
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optInt(i) == value) {
                return true;
            }
        }
        return false;
    }

    private static List<JSONObject> objects(JSONObject parent, String name) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = parent.optJSONArray(name);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }
}

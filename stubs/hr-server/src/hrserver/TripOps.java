package hrserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in handlers for business trip and training requests: SDSBusinessTripRequestServices, whose requests
 * of both natures (BusinessTrip, Training) are the {@link Requests#TRIP} kind, and the course lookups of
 * SDSExcuseRequestServices that the training form reads. Lookups come from the store's "trips" section.
 */
final class TripOps {
    private static final String SERVICE = "SDSBusinessTripRequestServices/";
    private static final String NATURE = "Busiess_x0020_Nature";
    private static final String[] DATES = {"FromDate", "ToDaTE", "ReturnDate", "RequestDate", "Training_x0020_Deadline"};
    /** What the ERP answers for a date that was never set. */
    private static final String NO_DATE = "1900-01-01T00:00:00";
    /** The enum fields that the app leaves unset, with the value the ERP answers for them then (the first one). */
    private static final String[][] ENUMS = {{"Attachment_x0020_for_x0020_Web", "None"}, {"Ticket_x0020_type", "Economy"},
        {"Cycle_x0020_category", "None"}, {"Closed", "No"}, {"RequestExistEntry", "No"}, {"RequestVisa", "No"}};

    static void register(Map<String, Operation> ops) {
        ops.put(SERVICE + "getReasonCodes", TripOps::reasonCodes);
        ops.put(SERVICE + "getAlternateWorker", RequestOps::alternateWorkers);
        ops.put(SERVICE + "getPlanningReferenceReq_Lookup", call -> references(call, "PlanningRequest"));
        ops.put(SERVICE + "getAdvanceReferenceReq_Lookup", call -> references(call, "AdvancePayment"));
        ops.put(SERVICE + "getDestination_Lookup", TripOps::destinations);
        ops.put(SERVICE + "getCity_Lookup", TripOps::cities);
        ops.put(SERVICE + "getFromCity_Lookup", TripOps::cities);
        ops.put(SERVICE + "getPerdiemAmount", TripOps::perDiem);
        ops.put(SERVICE + "createBusinessTripRequestV2_WebByNature", TripOps::create);
        ops.put(SERVICE + "editBusinessTripRequestV2_Web", TripOps::edit);
        ops.put(SERVICE + "getAllBusinessTripReqeustByNature", TripOps::list);
        ops.put(SERVICE + "Delete", TripOps::delete);
        ops.put(SERVICE + "getPolicyDetails", TripOps::policy);
        ops.put("SDSExcuseRequestServices/getExcuseCourseTypeId", call -> courses(call, "courseTypes"));
        ops.put("SDSExcuseRequestServices/getExcuseCourseLocation", call -> courses(call, "courseLocations"));
    }

    static Object reasonCodes(Call call) {
        List<Object> codes = new ArrayList<>();
        List<Object> descriptions = new ArrayList<>();
        for (JSONObject reason : objects(trips(call).optJSONArray("reasonCodes"))) {
            codes.add(reason.optString("code"));
            descriptions.add(reason.optString("description"));
        }
        return Soap.map("parmDescriptionList", descriptions, "parmReasonCodeList", codes);
    }

    /** The worker's own requests of that nature and trip type, which a later request can refer to. */
    static Object references(Call call, String tripType) throws Exception {
        List<Object> lookups = new ArrayList<>();
        for (JSONObject record : own(call)) {
            if (tripType.equals(record.optString("Businesstrip_x0020_type_x0020_id"))) {
                lookups.add(lookup(record.getString("RequestId"), record.optString("FromDate", "").split("T")[0]
                        + " - " + record.optString("ToDaTE", "").split("T")[0]));
            }
        }
        return Soap.map("parmList", lookups);
    }

    static Object destinations(Call call) {
        List<Object> lookups = new ArrayList<>();
        JSONArray destinations = trips(call).optJSONObject("destinations").optJSONArray(call.text("_destinationType"));
        for (JSONObject destination : objects(destinations)) {
            lookups.add(lookup(destination.optString("Id"), destination.optString("description")));
        }
        return Soap.map("parmList", lookups);
    }

    /** The cities of the destination (none for an unknown one), for the trip's "to" and "from" city alike. */
    static Object cities(Call call) {
        List<Object> lookups = new ArrayList<>();
        JSONObject destinations = trips(call).optJSONObject("destinations");
        for (Iterator<String> types = destinations.keys(); types.hasNext(); ) {
            for (JSONObject destination : objects(destinations.optJSONArray(types.next()))) {
                if (destination.optString("Id").equals(call.text("_destination"))) {
                    JSONArray cities = destination.optJSONArray("cities");
                    for (int i = 0; i < cities.length(); i++) {
                        lookups.add(lookup(cities.optString(i), cities.optString(i)));
                    }
                }
            }
        }
        return Soap.map("parmList", lookups);
    }

    /**
     * Days x the city's daily rate, less the share of the rate of each facility that the company provides; 0 for a
     * city without a rate.
     */
    static Object perDiem(Call call) throws Exception {
        JSONObject trips = trips(call);
        String city = call.text("_city");
        Integer days = call.intValue("_noOfDays");
        if (city == null || days == null || !trips.optJSONObject("dailyRates").has(city)) {
            return BigDecimal.ZERO.setScale(2);
        }
        JSONObject shares = trips.optJSONObject("facilityShares");
        BigDecimal share = BigDecimal.ONE;
        String[][] facilities = {{"_isAccomodation", "accommodation"}, {"_isMeals", "meals"}, {"_isTransport", "transport"}};
        for (String[] facility : facilities) {
            if ("Yes".equals(call.text(facility[0]))) {
                share = share.subtract(new BigDecimal(shares.getString(facility[1])));
            }
        }
        return new BigDecimal(trips.optJSONObject("dailyRates").getString(city)).multiply(BigDecimal.valueOf(days))
                .multiply(share).setScale(2, RoundingMode.HALF_UP);
    }

    static Object create(Call call) throws Exception {
        JSONObject record = Requests.create(call, Requests.TRIP, call.object("_contract"));
        record.put(NATURE, call.text("_nature"));
        complete(call, record);
        return ("Training".equals(call.text("_nature")) ? "Training request " : "Business trip request ")
                + record.getString("RequestId") + " submitted";
    }

    static Object edit(Call call) throws Exception {
        Map<String, String> contract = call.object("_contract");
        JSONObject record = Requests.find(call.getStore(), Requests.TRIP, "Recid", contract.get("Recid"));
        Requests.edit(call, Requests.TRIP, record, contract);
        complete(call, record);
        return "Request " + record.getString("RequestId") + " updated";
    }

    /** The worker's requests of that nature, newest first. */
    static Object list(Call call) throws Exception {
        List<Object> list = new ArrayList<>();
        for (JSONObject record : own(call)) {
            list.add(Requests.reply(record, false));
        }
        return Soap.map("parmBusinessTripRequestList", list);
    }

    static Object delete(Call call) throws Exception {
        String id = call.text("_requestId");
        Requests.delete(call.getStore(), Requests.TRIP, Requests.find(call.getStore(), Requests.TRIP, "RequestId", id));
        return "Request " + id + " deleted";
    }

    static Object policy(Call call) {
        JSONObject policy = trips(call).optJSONObject("policy");
        return Soap.map("Arabic_x0020_Policy", policy.optString("Arabic"), "English_x0020_Policy",
                policy.optString("English"));
    }

    static Object courses(Call call, String name) {
        List<Object> list = new ArrayList<>();
        for (JSONObject course : objects(trips(call).optJSONArray(name))) {
            list.add(Soap.map("Course_x0020_type_x0020_description", course.optString("description"),
                    "Course_x0020_type_x0020_id", course.optString("Id")));
        }
        return Soap.map("parmList", list);
    }

    // ---- helpers

    /** Dates and enums as the ERP keeps them (unset ones too), and the alternative worker's name. */
    private static void complete(Call call, JSONObject record) throws Exception {
        for (String date : DATES) {
            record.put(date, record.has(date) ? Soap.date(record.getString(date)) : NO_DATE);
        }
        for (String[] field : ENUMS) {
            record.put(field[0], record.optString(field[0], field[1]));
        }
        JSONObject alternative = record.has("AlternativeWorker")
                ? call.getStore().worker(record.getLong("AlternativeWorker")) : null;
        record.put("Alternative_x0020_worker_x0020_name", alternative == null ? "" : alternative.optString("Name"));
    }

    /** The records of the worker and nature of the call, newest first. */
    private static List<JSONObject> own(Call call) throws Exception {
        long worker = call.longValue("_workerRecid");
        List<JSONObject> own = new ArrayList<>();
        for (JSONObject record : Requests.all(call.getStore(), Requests.TRIP)) {
            if (record.getLong("_worker") == worker && record.optString(NATURE).equals(call.text("_nature"))) {
                own.add(record);
            }
        }
        return own;
    }

    private static Map<String, Object> lookup(String id, String description) {
        return Soap.map("Course_x0020_type_x0020_description", description, "Id", id, "Other", null);
    }

    private static JSONObject trips(Call call) {
        return call.getStore().section("trips");
    }

    private static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }
}

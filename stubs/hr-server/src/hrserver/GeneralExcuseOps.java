package hrserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in handlers for general (letter), overtime and excuse requests: SDSGeneralRequestService,
 * SDSExcuseRequestServices. The requests live in the shared request store (see Requests); reason codes, request and
 * excuse types, the attendance log and the policy come from the seed's "generalExcuse" section.
 */
final class GeneralExcuseOps {
    private static final String GENERAL = "SDSGeneralRequestService/";
    private static final String EXCUSE = "SDSExcuseRequestServices/";

    static void register(Map<String, Operation> ops) {
        ops.put(GENERAL + "getReasonCodes", call -> reasonCodes(call, "generalReasonCodes"));
        ops.put(GENERAL + "getRequestIds", call -> generalTypes(call, null));
        ops.put(GENERAL + "getRequestIdsByNature", call -> generalTypes(call, call.text("_generalNature")));
        ops.put(GENERAL + "createGeneralRequestByNature", GeneralExcuseOps::createGeneral);
        ops.put(GENERAL + "EditGeneralRequest_web", call -> edit(call, Requests.GENERAL));
        ops.put(GENERAL + "getAllGeneralRequestList", call -> Soap.map("parmGeneralRequestList",
                list(call, Requests.GENERAL, null, null)));
        ops.put(GENERAL + "Delete", call -> delete(call, Requests.GENERAL, call.text("_generalRequestId")));
        ops.put(GENERAL + "getPolicyDetails", GeneralExcuseOps::policy);

        ops.put(EXCUSE + "getReasonCodes", call -> reasonCodes(call, "excuseReasonCodes"));
        ops.put(EXCUSE + "getExcuseTypeIdByNature", GeneralExcuseOps::excuseTypes);
        ops.put(EXCUSE + "createExcuseRequestByNature", GeneralExcuseOps::createExcuse);
        ops.put(EXCUSE + "editExcuseRequest", call -> edit(call, Requests.EXCUSE));
        ops.put(EXCUSE + "getAllExcuseReqeustByNature", call -> Soap.map("parmExcuseRequestList",
                list(call, Requests.EXCUSE, "Excuse_x0020_Nature", call.text("_excuseNature"))));
        ops.put(EXCUSE + "getAllExcuseReqeust", call -> Soap.map("parmExcuseRequestList",
                list(call, Requests.EXCUSE, null, null)));
        ops.put(EXCUSE + "Delete", call -> delete(call, Requests.EXCUSE, call.text("_requestId")));
        ops.put(EXCUSE + "getPolicyDetails", GeneralExcuseOps::policy);
        ops.put(EXCUSE + "isMandatoryAttachment", call -> excuseType(call, call.text("_excuseId"))
                .optBoolean("MandatoryAttachment"));
        ops.put(EXCUSE + "hasAttendanceLogLookup", call -> excuseType(call, call.text("_excuseId"))
                .optBoolean("AttendanceLogLookup"));
        ops.put(EXCUSE + "getAttendanceLogList", GeneralExcuseOps::attendanceLog);
    }

    // ---- lookups

    private static JSONObject seed(Call call) {
        return call.getStore().section("generalExcuse");
    }

    /** SDS...ReasonCode(Info)List: the codes and their descriptions, in the seed's order. */
    static Object reasonCodes(Call call, String name) {
        List<Object> ids = new ArrayList<>();
        List<Object> descriptions = new ArrayList<>();
        for (JSONObject code : objects(seed(call).optJSONArray(name))) {
            ids.add(code.optString("Id"));
            descriptions.add(code.optString("Description"));
        }
        return Soap.map("parmDescriptionList", descriptions, "parmReasonCodeList", ids);
    }

    /** SDSGeneralRequestIdInfoList: the general request types of the nature (of both natures when null). */
    static Object generalTypes(Call call, String nature) {
        List<Object> ids = new ArrayList<>();
        List<Object> descriptions = new ArrayList<>();
        for (JSONObject type : types(call, "generalRequestTypes", nature)) {
            ids.add(type.optString("Id"));
            descriptions.add(type.optString("Description"));
        }
        return Soap.map("parmReqeustDescriptionList", descriptions, "parmRequestIdList", ids);
    }

    /** SDSExcuseTypeIdIList: the excuse types of the nature (Overtime, Excuse, Absence, PeriodicExcuse...). */
    static Object excuseTypes(Call call) {
        List<Object> ids = new ArrayList<>();
        List<Object> descriptions = new ArrayList<>();
        for (JSONObject type : types(call, "excuseTypes", call.text("_excuseNature"))) {
            ids.add(type.optString("Id"));
            descriptions.add(type.optString("Description"));
        }
        return Soap.map("parmDescriptionList", descriptions, "parmExcuseTypeIdList", ids);
    }

    private static List<JSONObject> types(Call call, String name, String nature) {
        List<JSONObject> types = new ArrayList<>();
        for (JSONObject type : objects(seed(call).optJSONArray(name))) {
            if (nature == null || nature.equals(type.optString("Nature"))) {
                types.add(type);
            }
        }
        return types;
    }

    private static JSONObject excuseType(Call call, String id) throws Fault {
        for (JSONObject type : types(call, "excuseTypes", null)) {
            if (type.optString("Id").equals(id)) {
                return type;
            }
        }
        throw new Fault("No excuse type " + id);
    }

    /**
     * SDSAttendanceLogLookUpList: the worker's clockings on the day of _transDate, oldest first, as a label
     * ("In 09:12 AM") and the clocking's date and time.
     */
    static Object attendanceLog(Call call) throws Exception {
        excuseType(call, call.text("_excuseId"));
        long worker = call.longValue("_workerRecid");
        String day = Soap.date(call.text("_transDate")).substring(0, 10);
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat out = new SimpleDateFormat("hh:mm a", Locale.US);
        List<Object> labels = new ArrayList<>();
        List<Object> times = new ArrayList<>();
        for (JSONObject clocking : objects(seed(call).optJSONArray("attendanceLog"))) {
            String time = clocking.optString("Time");
            if (clocking.optLong("WorkerRecId") == worker && time.startsWith(day)) {
                labels.add(clocking.optString("InOut") + " " + out.format(in.parse(time)));
                times.add(time);
            }
        }
        return Soap.map("parmTimeInOutList", labels, "parmTransDateList", times);
    }

    /** Policy: the seed's policy text in both languages. */
    static Object policy(Call call) {
        JSONObject policy = seed(call).optJSONObject("policy");
        return Soap.map("Arabic_x0020_Policy", policy == null ? null : policy.optString("Arabic"),
                "English_x0020_Policy", policy == null ? null : policy.optString("English"));
    }

    // ---- requests

    /** Stores a general request or letter of the nature given apart from the contract; its type must be of that nature. */
    static Object createGeneral(Call call) throws Exception {
        Map<String, String> contract = contract(call);
        String nature = call.text("_generalNature");
        checkType(call, "generalRequestTypes", contract.get("Request_x0020_Id"), nature);
        contract.put("General_x0020_nature", nature);
        // The ERP's enum fields are never empty: their first value stands for "not set"
        defaults(contract, "Report_x0020_language", "En");
        JSONObject record = Requests.create(call, Requests.GENERAL, contract);
        return "Request " + record.getString(Requests.GENERAL.idField) + " has been submitted";
    }

    /** Stores an overtime or excuse request of the nature given apart from the contract; its type must be of that nature. */
    static Object createExcuse(Call call) throws Exception {
        Map<String, String> contract = contract(call);
        String nature = call.text("_excuseNature");
        checkType(call, "excuseTypes", contract.get("ExcuseType"), nature);
        contract.put("Excuse_x0020_Nature", nature);
        JSONObject record = Requests.create(call, Requests.EXCUSE, contract);
        dates(record);
        return "Request " + record.getString(Requests.EXCUSE.idField) + " has been submitted";
    }

    /** Replaces the fields of the request with the contract's Recid and submits it again. */
    static Object edit(Call call, Requests.Kind kind) throws Exception {
        Map<String, String> contract = contract(call);
        JSONObject record = Requests.find(call.getStore(), kind, "Recid", contract.get("Recid"));
        Requests.edit(call, kind, record, contract);
        dates(record);
        return "Request " + record.getString(kind.idField) + " has been updated";
    }

    static Object delete(Call call, Requests.Kind kind, String id) throws Exception {
        Requests.delete(call.getStore(), kind, Requests.find(call.getStore(), kind, kind.idField, id));
        return "Request " + id + " has been deleted";
    }

    /** The worker's requests of that kind (only those whose field has the value, when given), newest first. */
    static List<Object> list(Call call, Requests.Kind kind, String field, String value) throws JSONException {
        long worker = call.longValue("_workerRecid");
        List<Object> list = new ArrayList<>();
        for (JSONObject record : Requests.all(call.getStore(), kind)) {
            if (record.getLong("_worker") == worker && (field == null || value.equals(record.optString(field)))) {
                list.add(Requests.reply(record, false));
            }
        }
        return list;
    }

    private static Map<String, String> contract(Call call) throws Fault {
        Map<String, String> contract = call.object("_contract");
        if (contract == null) {
            throw new Fault("No request sent");
        }
        defaults(contract, "Attachment_x0020_for_x0020_Web", "None");
        return contract;
    }

    private static void defaults(Map<String, String> contract, String field, String value) {
        if (!contract.containsKey(field)) {
            contract.put(field, value);
        }
    }

    private static void checkType(Call call, String types, String type, String nature) throws Fault {
        for (JSONObject known : types(call, types, nature)) {
            if (known.optString("Id").equals(type)) {
                return;
            }
        }
        throw new Fault("Select a valid " + (nature == null ? "" : nature + " ") + "type");
    }

    /** The request's dates as the ERP writes them (the app sends them with millis and offset). */
    private static void dates(JSONObject record) throws JSONException {
        for (String field : new String[] {"RequestDate", "Training_x0020_start_x0020_date",
                "Training_x0020_end_x0020_date"}) {
            if (record.has(field)) {
                record.put(field, Soap.date(record.getString(field)));
            }
        }
    }

    private static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }
}

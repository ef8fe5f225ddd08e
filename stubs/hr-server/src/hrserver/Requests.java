package hrserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in's requests of every type (leave and ticket, loan, end of service, general, excuse and overtime,
 * business trip and training), kept in the store's "requests" section with one array per kind, and their workflow:
 * each new request waits on the worker's manager under a work item, and its history grows with each step. A record
 * holds the request's own fields under their wire names, plus bookkeeping under names that start with "_", which
 * {@link #reply} leaves out.
 */
final class Requests {
    static final String NO_WORK_ITEM = "00000000-0000-0000-0000-000000000000";

    /** One request type: its array in the store, table id, id prefix and the names of the fields that differ. */
    static final class Kind {
        final String name, idPrefix, idField, workerField, statusField, dateField;
        final int tableId;

        Kind(String name, int tableId, String idPrefix, String idField, String workerField, String statusField,
                String dateField) {
            this.name = name;
            this.tableId = tableId;
            this.idPrefix = idPrefix;
            this.idField = idField;
            this.workerField = workerField;
            this.statusField = statusField;
            this.dateField = dateField;
        }
    }

    static final Kind LEAVE = new Kind("leave", 10001, "LV-", "Leave_x0020_request_x0020_id", "WorkerRecid",
            "Workflow_x0020_status", "Transaction_x0020_date");
    static final Kind LOAN = new Kind("loan", 10002, "LN-", "LoanRequestId", "WorkerRecid", "Workflow_x0020_status",
            "RequestDate");
    static final Kind EOS = new Kind("eos", 10003, "EOS-", "EosRequestId", "WorkerRecid", "Workflow_x0020_status",
            "RequestDate");
    static final Kind GENERAL = new Kind("general", 10004, "GR-", "Transaction_x0020_Id", "Worker_x0020_rec_x0020_id",
            "Status", "Transaction_x0020_date");
    static final Kind EXCUSE = new Kind("excuse", 10005, "EX-", "RequestId", "WorkerRecId", "WorkflowStatus",
            "RequestDate");
    static final Kind TRIP = new Kind("trip", 10006, "BT-", "RequestId", "WorkerRecid", "WorkflowStatus",
            "RequestDate");
    static final Kind[] KINDS = {LEAVE, LOAN, EOS, GENERAL, EXCUSE, TRIP};

    private Requests() {
    }

    /**
     * Stores a new request of the signed-in worker (the contract's worker field) from the contract's fields: it gets
     * a RecId, the kind's Tableid, a request id, today's date, the worker's names, status Submitted and a work item for
     * the worker's manager. Returns the record; the caller adds what its type computes.
     */
    static JSONObject create(Call call, Kind kind, Map<String, String> contract) throws Exception {
        Store store = call.getStore();
        long workerRecId = Long.parseLong(contract.get(kind.workerField));
        JSONObject worker = store.worker(workerRecId);
        if (worker == null) {
            throw new Fault("Unknown worker " + workerRecId);
        }
        JSONObject record = new JSONObject();
        for (Map.Entry<String, String> field : contract.entrySet()) {
            record.put(field.getKey(), field.getValue());
        }
        long recId = store.nextRecId();
        record.put("Recid", recId);
        record.put("Tableid", kind.tableId);
        record.put(kind.idField, kind.idPrefix + recId);
        record.put(kind.dateField, Soap.date(System.currentTimeMillis()));
        record.put("Name-En", worker.optString("Name"));
        record.put("Name-Ar", worker.optString("NameArabic"));
        record.put("Employee_x0020_number", worker.optString("PersonnelNumber"));
        record.put("AllowEdit", "Yes");
        record.put("AllowDelete", "Yes");
        if (!record.has("Attachment_x0020_for_x0020_Web")) {
            record.put("Attachment_x0020_for_x0020_Web", "None");
        }
        record.put("_kind", kind.name);
        record.put("_worker", workerRecId);
        record.put("_history", new JSONArray());
        submit(record, kind, worker, "Submitted by " + worker.optString("Name"), contract.get("Comments"));
        JSONArray list = store.section("requests").optJSONArray(kind.name);
        if (list == null) {
            list = new JSONArray();
            store.section("requests").put(kind.name, list);
        }
        list.put(record);
        return record;
    }

    /**
     * Replaces the record's contract fields with the edited ones and submits it again: it becomes the newest of its
     * kind, the first of the lists (the forms read the request they just saved off the top of the list).
     */
    static void edit(Call call, Kind kind, JSONObject record, Map<String, String> contract) throws Exception {
        if (!"Yes".equals(record.optString("AllowEdit"))) {
            throw new Fault("This request can no longer be edited");
        }
        for (Map.Entry<String, String> field : contract.entrySet()) {
            if (!field.getKey().equals("Recid") && !field.getKey().equals(kind.idField)) {
                record.put(field.getKey(), field.getValue());
            }
        }
        JSONObject worker = call.getStore().worker(record.getLong("_worker"));
        submit(record, kind, worker, "Edited by " + worker.optString("Name"), contract.get("Comments"));
        JSONArray array = call.getStore().section("requests").getJSONArray(kind.name);
        for (int i = 0; i < array.length(); i++) {
            if (array.optJSONObject(i) == record) {
                array.remove(i);
                array.put(record);
                return;
            }
        }
    }

    /**
     * An FTP upload named as the app names attachments, {@code <dataArea>_<Tableid>_<Recid>_<name>}, becomes the
     * attachment of that request, under that name: "view attachment" downloads it. Other files are left alone.
     */
    static void uploaded(Store store, String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String[] parts = name.split("_", 4);
        try {
            JSONObject record = byTableAndRecId(store, Integer.parseInt(parts[1]), Long.parseLong(parts[2]));
            record.put("Attachment_x0020_file_x0020_name", name);
            record.put("Attachment_x0020_for_x0020_Web", "Completed");
        } catch (Fault | JSONException | RuntimeException e) {
            // not a request's attachment
        }
    }

    private static void submit(JSONObject record, Kind kind, JSONObject worker, String details, String comment)
            throws JSONException {
        record.put(kind.statusField, "Submitted");
        if (worker.has("ManagerRecId")) {
            record.put("_workItem", UUID.randomUUID().toString());
            record.put("_approver", worker.getLong("ManagerRecId"));
        }
        history(record, "Submitted", details, comment);
    }

    /** Adds a step to the record's workflow history. */
    static void history(JSONObject record, String status, String details, String comment) throws JSONException {
        JSONObject step = new JSONObject();
        step.put("Status", status);
        step.put("Steps", record.getJSONArray("_history").length() + 1);
        step.put("Details", details);
        step.put("Comments", comment == null ? "" : comment);
        step.put("Date_x0020_and_x0020_Time", new java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss a",
                java.util.Locale.ENGLISH).format(new java.util.Date()));
        record.getJSONArray("_history").put(step);
    }

    /** All requests of that kind, newest first. */
    static List<JSONObject> all(Store store, Kind kind) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = store.section("requests").optJSONArray(kind.name);
        for (int i = array == null ? -1 : array.length() - 1; i >= 0; i--) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }

    /** The worker's own requests of that kind, newest first, as replies. */
    static List<Object> of(Store store, Kind kind, long workerRecId) throws JSONException {
        List<Object> list = new ArrayList<>();
        for (JSONObject record : all(store, kind)) {
            if (record.getLong("_worker") == workerRecId) {
                list.add(reply(record, false));
            }
        }
        return list;
    }

    /** The request of that kind with the given value in the given field, or a fault. */
    static JSONObject find(Store store, Kind kind, String field, String value) throws Fault {
        for (JSONObject record : all(store, kind)) {
            if (record.optString(field).equals(value)) {
                return record;
            }
        }
        throw new Fault("No request " + value);
    }

    static void delete(Store store, Kind kind, JSONObject record) throws Fault {
        if (!"Yes".equals(record.optString("AllowDelete"))) {
            throw new Fault("This request can no longer be deleted");
        }
        JSONArray array = store.section("requests").optJSONArray(kind.name);
        for (int i = 0; i < array.length(); i++) {
            if (array.optJSONObject(i) == record) {
                array.remove(i);
                return;
            }
        }
    }

    /** The record and its kind, found by table id and RecId across all kinds (for the workflow history). */
    static JSONObject byTableAndRecId(Store store, int tableId, long recId) throws Fault {
        for (Kind kind : KINDS) {
            if (kind.tableId == tableId) {
                return find(store, kind, "Recid", String.valueOf(recId));
            }
        }
        throw new Fault("No table " + tableId);
    }

    /**
     * The record as the services answer it: its wire fields only, with the work item shown to its approver (a
     * pending list) and the all-zero one to anybody else (the worker's own list).
     */
    static JSONObject reply(JSONObject record, boolean forApprover) throws JSONException {
        JSONObject reply = new JSONObject();
        for (Iterator<String> keys = record.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.startsWith("_")) {
                reply.put(key, record.get(key));
            }
        }
        reply.put("WorkflowItem", forApprover ? record.optString("_workItem", NO_WORK_ITEM) : NO_WORK_ITEM);
        return reply;
    }
}

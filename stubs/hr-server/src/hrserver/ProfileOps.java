package hrserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in handlers for the profile pages and notifications: SDSPersonalInfoServices, SDSBankInfoServices,
 * SDSIdentificationInfoServices, SDSDependentInfoServices, SDSBenefitsInfoService. The profile of a worker is the
 * store's "profile" entry under its WorkerRecId; the notifications are the "items" of the "notifications" section.
 */
final class ProfileOps {
    /** Side of the square photo that getPersonPhoto draws. */
    private static final int PHOTO_SIZE = 48;

    static void register(Map<String, Operation> ops) {
        ops.put("SDSPersonalInfoServices/getOnePersonalInfo", ProfileOps::personalInfo);
        ops.put("SDSPersonalInfoServices/getPersonPhoto", ProfileOps::photo);
        ops.put("SDSPersonalInfoServices/getAllAddressList",
                call -> Soap.map("parmAddressList", rows(profile(call), "Addresses")));
        ops.put("SDSBankInfoServices/getAllBankInfoList",
                call -> Soap.map("parmBankInfoList", rows(profile(call), "Banks")));
        ops.put("SDSIdentificationInfoServices/getAllIdentificationList",
                call -> Soap.map("parmIdentificationInfoList", rows(profile(call), "Identifications")));
        // The dependents' list really goes under the identification list's name (SDSDependentInfoListDC)
        ops.put("SDSDependentInfoServices/getAllDependentInfoList",
                call -> Soap.map("parmIdentificationInfoList", rows(profile(call), "Dependents")));
        ops.put("SDSBenefitsInfoService/getBenefitsInfo", call -> row(profile(call).optJSONObject("Benefits")));
        ops.put("SDSBenefitsInfoService/getAllowanceDeductionCostList",
                call -> Soap.map("parmbenefitsAllowDedList", rows(profile(call), "Allowances")));
        ops.put("SDSPersonalInfoServices/getNotificationList", ProfileOps::notifications);
        ops.put("SDSPersonalInfoServices/updateNotificationUnreadToRead", ProfileOps::markRead);
        ops.put("SDSPersonalInfoServices/deleteNotification", ProfileOps::deleteNotification);
    }

    /** The worker's names and personnel number from the worker record, the rest and the contacts from the profile. */
    static Object personalInfo(Call call) throws Exception {
        JSONObject worker = worker(call);
        JSONObject profile = profile(call);
        JSONObject info = row(profile.optJSONObject("PersonalInfo"));
        if (info == null) {
            info = new JSONObject();
        }
        info.put("English_x0020_Name", worker.optString("Name"));
        info.put("Arabic_x0020_Name", worker.optString("NameArabic"));
        info.put("Personnel_x0020_number", worker.optString("PersonnelNumber"));
        info.put("Contact_x0020_List", Soap.map("parmContactList", rows(profile, "Contacts")));
        return info;
    }

    /** A square PNG in the worker's photo colour, as Base64; nil when the profile gives no colour. */
    static Object photo(Call call) throws Exception {
        String color = profile(call).optString("PhotoColor", null);
        if (color == null) {
            return Soap.map("parmPersonPhoto", null);
        }
        BufferedImage image = new BufferedImage(PHOTO_SIZE, PHOTO_SIZE, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int y = 0; y < PHOTO_SIZE; y++) {
            for (int x = 0; x < PHOTO_SIZE; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Soap.map("parmPersonPhoto", Base64.getEncoder().encodeToString(png.toByteArray()));
    }

    /** The worker's notifications in the company of the request, newest first, each with the worker's name. */
    static Object notifications(Call call) throws Exception {
        JSONObject worker = worker(call);
        String company = call.text("_dataAreaId");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : notificationItems(call)) {
            if (item.optLong("WorkerRecId") == worker.getLong("WorkerRecId")
                    && item.optString("Company").equalsIgnoreCase(company)) {
                found.add(item);
            }
        }
        found.sort((a, b) -> b.optString("Created_x0020_Date").compareTo(a.optString("Created_x0020_Date")));
        List<Object> list = new ArrayList<>();
        for (JSONObject item : found) {
            JSONObject reply = row(item);
            reply.remove("WorkerRecId");
            reply.put("Worker_x0020_Name", worker.optString("Name"));
            list.add(reply);
        }
        return Soap.map("parmNotificationList", list);
    }

    static Object markRead(Call call) throws Exception {
        notification(call).put("Is_x0020_Read", "Yes");
        return "Notification marked as read";
    }

    static Object deleteNotification(Call call) throws Exception {
        JSONObject notification = notification(call);
        JSONArray items = call.getStore().section("notifications").optJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.optJSONObject(i) == notification) {
                items.remove(i);
                break;
            }
        }
        return "Notification deleted";
    }

    // ---- the store

    private static JSONObject worker(Call call) throws Fault {
        Long recId = call.longValue("_workerRecid");
        JSONObject worker = recId == null ? null : call.getStore().worker(recId);
        if (worker == null) {
            throw new Fault("No worker with RecId " + recId);
        }
        return worker;
    }

    /** The profile of the request's worker; an empty one when the seed has none. */
    private static JSONObject profile(Call call) throws Fault {
        JSONObject profile = call.getStore().section("profile").optJSONObject(String.valueOf(worker(call).optLong("WorkerRecId")));
        return profile != null ? profile : new JSONObject();
    }

    private static List<JSONObject> notificationItems(Call call) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray items = call.getStore().section("notifications").optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            list.add(items.optJSONObject(i));
        }
        return list;
    }

    /** The notification of the request's id, in the request's company. */
    private static JSONObject notification(Call call) throws Fault {
        String id = call.text("_notificationId");
        String company = call.text("_dataAreaId");
        for (JSONObject item : notificationItems(call)) {
            if (item.optString("Notification_x0020_Id").equals(id) && item.optString("Company").equalsIgnoreCase(company)) {
                return item;
            }
        }
        throw new Fault("No notification " + id + " in company " + company);
    }

    /** The profile's rows of that name, as reply objects. */
    private static List<Object> rows(JSONObject profile, String name) throws Exception {
        List<Object> list = new ArrayList<>();
        JSONArray rows = profile.optJSONArray(name);
        for (int i = 0; rows != null && i < rows.length(); i++) {
            list.add(row(rows.optJSONObject(i)));
        }
        return list;
    }

    /** A copy of a stored row as a reply object: its dates (yyyy-MM-dd) written as the ERP writes them. */
    private static JSONObject row(JSONObject stored) throws Exception {
        if (stored == null) {
            return null;
        }
        JSONObject reply = new JSONObject();
        for (Iterator<String> keys = stored.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = stored.get(key);
            reply.put(key, key.toLowerCase().contains("date") && value instanceof String ? Soap.date((String) value) : value);
        }
        return reply;
    }
}

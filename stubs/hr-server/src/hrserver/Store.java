package hrserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in server's data: the seed file (stubs/hr-server/seed.json) read into one mutable
 * org.json tree that the handlers read and change. HrServer runs one request at a time while
 * holding this object's lock; other code that touches the store should synchronize on it too.
 */
public final class Store {
    /** RecIds given out at run time start here; keep the seed's RecIds below it. */
    private static final long FIRST_NEW_REC_ID = 5637300000L;

    private final JSONObject root;
    private long nextRecId = FIRST_NEW_REC_ID;

    private Store(JSONObject root) {
        this.root = root;
    }

    static Store load(File seed) throws IOException {
        try (InputStream in = new FileInputStream(seed)) {
            return new Store(new JSONObject(new String(HrServer.readAll(in), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException(seed + ": " + e.getMessage(), e);
        }
    }

    /** The whole tree. */
    public JSONObject root() {
        return root;
    }

    public List<JSONObject> companies() {
        return objects("companies");
    }

    public JSONObject company(String companyId) {
        return find("companies", "CompanyId", companyId);
    }

    public List<JSONObject> workers() {
        return objects("workers");
    }

    public JSONObject worker(long recId) {
        for (JSONObject worker : workers()) {
            if (worker.optLong("WorkerRecId") == recId) {
                return worker;
            }
        }
        return null;
    }

    public JSONObject workerByUserId(String userId) {
        return find("workers", "UserId", userId);
    }

    /** The top-level object of that name; an empty one is added when the seed has none. */
    public JSONObject section(String name) {
        JSONObject section = root.optJSONObject(name);
        if (section == null) {
            section = new JSONObject();
            try {
                root.put(name, section);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return section;
    }

    /** A new RecId, unique for this run. */
    public synchronized long nextRecId() {
        return nextRecId++;
    }

    private List<JSONObject> objects(String arrayName) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = root.optJSONArray(arrayName);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }

    private JSONObject find(String arrayName, String key, String value) {
        for (JSONObject item : objects(arrayName)) {
            if (value != null && value.equals(item.optString(key, null))) {
                return item;
            }
        }
        return null;
    }
}

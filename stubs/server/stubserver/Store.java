package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stands in for the app's back-end database: named tables of JSON records, seeded from the data
 * files under stubs/server/data (one file a part: an object whose keys are table names and whose
 * values are arrays of records). Two files that name the same table add their records to it.
 * Every method locks the store, since the server thread and the tests both use it.
 */
public class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Long> lastIds = new LinkedHashMap<>();

    /** Loads one seed file, e.g. "account" for data/account.json on the class path. */
    public synchronized void seed(String name) {
        String path = "/data/" + name + ".json";
        try (InputStream in = Store.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("seed file missing from the test class path: " + path);
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : root.entrySet()) {
                for (JsonElement record : table.getValue().getAsJsonArray()) {
                    insert(table.getKey(), record.getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    public synchronized void clear() {
        tables.clear();
        lastIds.clear();
    }

    /** A copy of the table's records, in insertion order (the records themselves are live). */
    public synchronized List<JsonObject> all(String table) {
        return new ArrayList<>(rows(table));
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (filter.test(row)) {
                found.add(row);
            }
        }
        return found;
    }

    /** The first record whose field equals value (compared as strings), or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table)) {
            if (value != null && value.equals(str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Adds a record. A record without "id" gets the next number of its table as its id; a seeded
     * numeric id moves the counter on, so new ids never repeat a seeded one.
     */
    public synchronized JsonObject insert(String table, JsonObject record) {
        long last = lastIds.getOrDefault(table, 0L);
        String id = str(record, "id");
        if (id == null) {
            last++;
            record.addProperty("id", String.valueOf(last));
        } else {
            try {
                last = Math.max(last, Long.parseLong(id));
            } catch (NumberFormatException ignored) {
                // ids such as "P1001" do not move the counter
            }
        }
        lastIds.put(table, last);
        rows(table).add(record);
        return record;
    }

    /** Removes the records the filter accepts; returns how many went. */
    public synchronized int delete(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = rows(table);
        int before = rows.size();
        rows.removeIf(filter);
        return before - rows.size();
    }

    private List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    // ---- field helpers for handlers ----

    /** The field as a string; null when absent or JSON null. */
    public static String str(JsonObject record, String field) {
        JsonElement e = record == null ? null : record.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double num(JsonObject record, String field) {
        String s = str(record, field);
        if (s == null || s.isEmpty()) {
            return 0;
        }
        return Double.parseDouble(s);
    }

    public static boolean bool(JsonObject record, String field) {
        return Boolean.parseBoolean(str(record, field));
    }

    public static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) {
            array.add(item);
        }
        return array;
    }
}

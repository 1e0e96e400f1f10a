package com.yy.libs.org.json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The mall's JSON object (a vendored org.json with a few readers of its own): name/value pairs in
 * the order they were read or put. Besides the org.json members it has the lenient readers the
 * mall calls everywhere: {@link #stringForKey} ("" for a missing or null value),
 * {@link #jsonForKey} and {@link #arrayForKey} (null when missing or of another type) and
 * {@link #getInt(String, int)}. Errors are unchecked {@link JSONException}s.
 */
public class JSONObject {
    /** JSON null, distinct from a missing value. */
    public static final Object NULL = new Object() {
        // Equal to itself and to Java null, so NULL.equals(opt(key)) is true both for a stored
        // JSON null and for a missing name.
        @Override
        public boolean equals(Object o) {
            return o == null || o == this;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "null";
        }
    };

    /**
     * LinkedHashMap keeps names in the order they were first put, so output follows read or put
     * order; putting an existing name again replaces its value but keeps its place.
     */
    private final Map<String, Object> map = new LinkedHashMap<>();

    public JSONObject() {
    }

    public JSONObject(String source) {
        this(new JSONTokener(source));
    }

    /**
     * After a key the parser accepts ':' or '=', and between pairs it accepts ',' or ';'. One
     * separator is allowed just before '}'. A repeated key keeps its last value, so {"a":1,"a":2}
     * gives a = 2.
     */
    public JSONObject(JSONTokener x) {
        if (x.nextClean() != '{') {
            throw x.syntaxError("A JSONObject text must begin with '{'");
        }
        while (true) {
            char c = x.nextClean();
            switch (c) {
                case 0:
                    throw x.syntaxError("A JSONObject text must end with '}'");
                case '}':
                    return;
                default:
                    x.back();
                    // Any value the tokener yields is accepted as a key and turned into text.
                    String key = x.nextValue().toString();
                    c = x.nextClean();
                    if (c != ':' && c != '=') {
                        throw x.syntaxError("Expected a ':' after a key");
                    }
                    map.put(key, x.nextValue());
            }
            switch (x.nextClean()) {
                case ';':
                case ',':
                    if (x.nextClean() == '}') {
                        return;
                    }
                    x.back();
                    break;
                case '}':
                    return;
                default:
                    throw x.syntaxError("Expected a ',' or '}'");
            }
        }
    }

    /** A bean's fields (as Gson writes them) as names and values. */
    public JSONObject(Object bean) {
        // Only what Gson serializes ends up in the object. A String argument selects the parsing
        // constructor above, not this one.
        this(new com.google.gson.Gson().toJson(bean));
    }

    public JSONObject(Map<?, ?> source) {
        // A null map gives an empty object; entries with null values are skipped, and keys become
        // text through String.valueOf.
        if (source != null) {
            for (Map.Entry<?, ?> e : source.entrySet()) {
                if (e.getValue() != null) {
                    map.put(String.valueOf(e.getKey()), wrap(e.getValue()));
                }
            }
        }
    }

    // ---- the mall's own readers ----

    /** The value as text; "" when the name is missing or its value is null. */
    public String stringForKey(String key) {
        Object o = opt(key);
        // Non-string values use their own toString(), so an Integer 5 gives "5" and a Double 5.0
        // gives "5.0".
        return o == null || o == NULL ? "" : o.toString();
    }

    /** The value if it is an object, else null. */
    public JSONObject jsonForKey(String key) {
        return optJSONObject(key);
    }

    /** The value if it is an array, else null. */
    public JSONArray arrayForKey(String key) {
        return optJSONArray(key);
    }

    /** The value as an int, or def when it is missing or not a number. */
    public int getInt(String key, int def) {
        // Truncates through a double: 2.9 gives 2, the text "7" gives 7, and "abc" or a missing
        // name gives def.
        return optInt(key, def);
    }

    /** The value as text, or def when it is missing or null. */
    public String getString(String key, String def) {
        return optString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return optBoolean(key, def);
    }

    public long getLong(String key, long def) {
        return optLong(key, def);
    }

    public double getDouble(String key, double def) {
        return optDouble(key, def);
    }

    /** The value if it is an object, else def. */
    public JSONObject getJSONObject(String key, JSONObject def) {
        JSONObject o = optJSONObject(key);
        return o == null ? def : o;
    }

    /** The value if it is an array, else def. */
    public JSONArray getJSONArray(String key, JSONArray def) {
        JSONArray a = optJSONArray(key);
        return a == null ? def : a;
    }

    // ---- org.json ----

    public Object get(String key) {
        // Throws only when the name is missing; a JSON null returns JSONObject.NULL, which the
        // strict typed getters then reject.
        Object o = opt(key);
        if (o == null) {
            throw new JSONException("JSONObject[" + quote(key) + "] not found.");
        }
        return o;
    }

    public Object opt(String key) {
        // A null key reads as missing and never reaches the map.
        return key == null ? null : map.get(key);
    }

    public boolean has(String key) {
        return map.containsKey(key);
    }

    public boolean isNull(String key) {
        return NULL.equals(opt(key));
    }

    public int length() {
        return map.size();
    }

    /**
     * keys() and keySet() are views of the map itself, so removing through them removes the name
     * from this object.
     */
    public Iterator<String> keys() {
        return map.keySet().iterator();
    }

    public Set<String> keySet() {
        return map.keySet();
    }

    public JSONArray names() {
        // An empty object gives null, not an empty array; the names are copied, so later puts do
        // not change the returned array.
        return map.isEmpty() ? null : new JSONArray(new ArrayList<>(map.keySet()));
    }

    public Object remove(String key) {
        return map.remove(key);
    }

    public String getString(String key) {
        // Strict: a number or boolean value throws here, whereas optString would give its text.
        Object o = get(key);
        if (o instanceof String) {
            return (String) o;
        }
        throw new JSONException("JSONObject[" + quote(key) + "] not a string.");
    }

    public boolean getBoolean(String key) {
        Boolean b = toBoolean(get(key));
        if (b == null) {
            throw new JSONException("JSONObject[" + quote(key) + "] is not a Boolean.");
        }
        return b;
    }

    public double getDouble(String key) {
        Double d = toDouble(get(key));
        if (d == null) {
            throw new JSONException("JSONObject[" + quote(key) + "] is not a number.");
        }
        return d;
    }

    public int getInt(String key) {
        // The cast truncates toward zero: 7.8 gives 7 and -7.8 gives -7.
        return (int) getDouble(key);
    }

    public long getLong(String key) {
        // Whole-number text is read exactly as a long and other numeric text through a double, so
        // "12.7" gives 12.
        Object o = get(key);
        Long l = toLong(o);
        if (l == null) {
            throw new JSONException("JSONObject[" + quote(key) + "] is not a number.");
        }
        return l;
    }

    public JSONObject getJSONObject(String key) {
        Object o = get(key);
        if (o instanceof JSONObject) {
            return (JSONObject) o;
        }
        throw new JSONException("JSONObject[" + quote(key) + "] is not a JSONObject.");
    }

    public JSONArray getJSONArray(String key) {
        Object o = get(key);
        if (o instanceof JSONArray) {
            return (JSONArray) o;
        }
        throw new JSONException("JSONObject[" + quote(key) + "] is not a JSONArray.");
    }

    public String optString(String key) {
        return optString(key, "");
    }

    public String optString(String key, String def) {
        Object o = opt(key);
        // JSON null and a missing name both give def; any other value gives its toString() text.
        return o == null || NULL.equals(o) ? def : o.toString();
    }

    public boolean optBoolean(String key) {
        return optBoolean(key, false);
    }

    public boolean optBoolean(String key, boolean def) {
        Boolean b = toBoolean(opt(key));
        return b == null ? def : b;
    }

    public double optDouble(String key) {
        // NaN is the default, and because NaN equals nothing, a missing value is detected with
        // Double.isNaN.
        return optDouble(key, Double.NaN);
    }

    public double optDouble(String key, double def) {
        Double d = toDouble(opt(key));
        return d == null ? def : d;
    }

    public int optInt(String key) {
        return optInt(key, 0);
    }

    public int optInt(String key, int def) {
        Double d = toDouble(opt(key));
        return d == null ? def : d.intValue();
    }

    public long optLong(String key) {
        return optLong(key, 0);
    }

    public long optLong(String key, long def) {
        Long l = toLong(opt(key));
        return l == null ? def : l;
    }

    public JSONObject optJSONObject(String key) {
        Object o = opt(key);
        return o instanceof JSONObject ? (JSONObject) o : null;
    }

    public JSONArray optJSONArray(String key) {
        Object o = opt(key);
        return o instanceof JSONArray ? (JSONArray) o : null;
    }

    /** Puts the value (a null value removes the name). */
    public JSONObject put(String key, Object value) {
        // A null key throws, a null value removes the name, and any other value is checked and
        // wrapped; the boolean, int, long and double overloads box their value and come here.
        if (key == null) {
            throw new NullPointerException("Null key.");
        }
        if (value == null) {
            map.remove(key);
        } else {
            testValidity(value);
            map.put(key, wrap(value));
        }
        return this;
    }

    public JSONObject put(String key, boolean value) {
        return put(key, (Object) value);
    }

    public JSONObject put(String key, int value) {
        return put(key, (Object) value);
    }

    public JSONObject put(String key, long value) {
        return put(key, (Object) value);
    }

    public JSONObject put(String key, double value) {
        return put(key, (Object) value);
    }

    public JSONObject put(String key, Collection<?> value) {
        return put(key, (Object) new JSONArray(value));
    }

    public JSONObject put(String key, Map<?, ?> value) {
        return put(key, (Object) new JSONObject(value));
    }

    public JSONObject putOpt(String key, Object value) {
        // Unlike put, a null key or null value is ignored instead of throwing or removing the
        // name.
        if (key != null && value != null) {
            put(key, value);
        }
        return this;
    }

    /** Adds a value under a name: a second value turns it into an array. */
    public JSONObject accumulate(String key, Object value) {
        // The first value is stored as it is, except an array, which is nested so the name holds
        // an array: accumulate("k", [1]) gives [[1]]. A second value turns a single value into a
        // pair, so accumulate("a", 1) then ("a", 2) gives [1,2], and later values are appended.
        Object o = opt(key);
        if (o == null) {
            put(key, value instanceof JSONArray ? new JSONArray().put(value) : value);
        } else if (o instanceof JSONArray) {
            ((JSONArray) o).put(value);
        } else {
            put(key, new JSONArray().put(o).put(value));
        }
        return this;
    }

    /** Appends a value to the array under the name, making the array if there is none. */
    public JSONObject append(String key, Object value) {
        Object o = opt(key);
        // Unlike accumulate, the first value always goes into a new array, and an existing value
        // that is not an array throws.
        if (o == null) {
            put(key, new JSONArray().put(value));
        } else if (o instanceof JSONArray) {
            ((JSONArray) o).put(value);
        } else {
            throw new JSONException("JSONObject[" + key + "] is not a JSONArray.");
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        write(sb, 0, 0);
        return sb.toString();
    }

    public String toString(int indentFactor) {
        StringBuilder sb = new StringBuilder();
        write(sb, indentFactor, 0);
        return sb.toString();
    }

    /**
     * An indentFactor of 0 writes everything on one line. Otherwise each pair goes on its own
     * line, indented by indent + indentFactor, with a space after the colon, and '}' goes back to
     * indent; with factor 2, {"a":1} prints as "{", "  "a": 1", "}". An empty object stays "{}".
     */
    void write(StringBuilder sb, int indentFactor, int indent) {
        sb.append('{');
        boolean first = true;
        int inner = indent + indentFactor;
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (!first) {
                sb.append(',');
            }
            first = false;
            if (indentFactor > 0) {
                sb.append('\n');
                indent(sb, inner);
            }
            // Keys go through quote, so they are escaped the same way as string values.
            sb.append(quote(e.getKey())).append(':');
            if (indentFactor > 0) {
                sb.append(' ');
            }
            writeValue(sb, e.getValue(), indentFactor, inner);
        }
        if (indentFactor > 0 && !map.isEmpty()) {
            sb.append('\n');
            indent(sb, indent);
        }
        sb.append('}');
    }

    static void indent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
    }

    static void writeValue(StringBuilder sb, Object value, int indentFactor, int indent) {
        // Java null and JSON null both print as null. Numbers lose trailing fractional zeros
        // through numberToString. Any value that is not a number, boolean or container, a
        // Character included, is quoted from its toString().
        if (value == null || NULL.equals(value)) {
            sb.append("null");
        } else if (value instanceof JSONObject) {
            ((JSONObject) value).write(sb, indentFactor, indent);
        } else if (value instanceof JSONArray) {
            ((JSONArray) value).write(sb, indentFactor, indent);
        } else if (value instanceof Number) {
            sb.append(numberToString((Number) value));
        } else if (value instanceof Boolean) {
            sb.append(value);
        } else {
            sb.append(quote(value.toString()));
        }
    }

    // ---- static helpers ----

    public static String quote(String string) {
        // Null and empty text both become two quote characters.
        if (string == null || string.isEmpty()) {
            return "\"\"";
        }
        StringBuilder sb = new StringBuilder(string.length() + 4);
        sb.append('"');
        char b;
        char c = 0;
        for (int i = 0; i < string.length(); i++) {
            // b holds the previous character, so '/' is escaped only after '<': "</" becomes
            // "<\/".
            b = c;
            c = string.charAt(i);
            switch (c) {
                case '\\':
                case '"':
                    sb.append('\\').append(c);
                    break;
                case '/':
                    if (b == '<') {
                        sb.append('\\');
                    }
                    sb.append(c);
                    break;
                case '\b': sb.append("\\b"); break;
                case '\t': sb.append("\\t"); break;
                case '\n': sb.append("\\n"); break;
                case '\f': sb.append("\\f"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    if (c < ' ' || (c >= '\u0080' && c < '\u00a0') || (c >= '\u2000' && c < '\u2100')) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
        return sb.toString();
    }

    public static String numberToString(Number number) {
        if (number == null) {
            throw new JSONException("Null pointer");
        }
        String s = number.toString();
        // Only a fraction is trimmed. The '.' test keeps 100 from becoming 1, and the exponent
        // test keeps 1.0E10 intact; text 2.500 gives 2.5, and 3.0 gives 3.
        if (s.indexOf('.') > 0 && s.indexOf('e') < 0 && s.indexOf('E') < 0) {
            while (s.endsWith("0")) {
                s = s.substring(0, s.length() - 1);
            }
            if (s.endsWith(".")) {
                s = s.substring(0, s.length() - 1);
            }
        }
        return s;
    }

    /** Text of a JSON literal: true/false/null, a number (Integer, Long or Double), else the text. */
    public static Object stringToValue(String string) {
        // Empty text is returned unchanged.
        if (string.isEmpty()) {
            return string;
        }
        if (string.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (string.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        if (string.equalsIgnoreCase("null")) {
            return NULL;
        }
        char b = string.charAt(0);
        // Only text starting with a digit or '-' is tried as a number, so "+1" or ".5" stays text,
        // and text that fails to parse, such as "-", also stays text.
        if ((b >= '0' && b <= '9') || b == '-') {
            try {
                // A '.', 'e' or 'E' makes the text a Double, unless it overflows to infinity:
                // "1e400" stays text. Otherwise it becomes a Long, narrowed to an Integer when it
                // fits, so "42" gives Integer 42 and "3000000000" gives a Long.
                if (string.indexOf('.') >= 0 || string.indexOf('e') >= 0 || string.indexOf('E') >= 0) {
                    Double d = Double.valueOf(string);
                    if (!d.isInfinite() && !d.isNaN()) {
                        return d;
                    }
                } else {
                    Long l = Long.valueOf(string);
                    if (l == l.intValue()) {
                        return l.intValue();
                    }
                    return l;
                }
            } catch (NumberFormatException ignored) {
                // not a number: the text itself
            }
        }
        return string;
    }

    /** Maps, collections and arrays become JSON containers; other values stay as they are. */
    public static Object wrap(Object o) {
        // Java null becomes JSONObject.NULL.
        if (o == null) {
            return NULL;
        }
        if (o instanceof JSONObject || o instanceof JSONArray || NULL.equals(o) || o instanceof String
                || o instanceof Number || o instanceof Boolean || o instanceof Character) {
            return o;
        }
        if (o instanceof Collection) {
            return new JSONArray((Collection<?>) o);
        }
        if (o instanceof Map) {
            return new JSONObject((Map<?, ?>) o);
        }
        // Java arrays, primitive ones included, are read by reflection one element at a time, and
        // each element is wrapped. put then checks each element, so an array holding NaN throws.
        if (o.getClass().isArray()) {
            JSONArray a = new JSONArray();
            int n = java.lang.reflect.Array.getLength(o);
            for (int i = 0; i < n; i++) {
                a.put(wrap(java.lang.reflect.Array.get(o, i)));
            }
            return a;
        }
        // Any other object is stored as its toString() text.
        return o.toString();
    }

    static void testValidity(Object o) {
        // Double and Float NaN or infinities throw; every other value, null included, passes.
        if (o instanceof Double && (((Double) o).isInfinite() || ((Double) o).isNaN())
                || o instanceof Float && (((Float) o).isInfinite() || ((Float) o).isNaN())) {
            throw new JSONException("JSON does not allow non-finite numbers.");
        }
    }

    static Boolean toBoolean(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        // Text counts only as "true" or "false" in any case; "1", "yes" and other values give
        // null, which callers turn into a throw or a default.
        if (o instanceof String) {
            if ("true".equalsIgnoreCase((String) o)) {
                return true;
            }
            if ("false".equalsIgnoreCase((String) o)) {
                return false;
            }
        }
        return null;
    }

    static Double toDouble(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof String) {
            try {
                // Surrounding whitespace is trimmed, so " 2.5 " gives 2.5; text that does not
                // parse gives null.
                return Double.valueOf(((String) o).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    static Long toLong(Object o) {
        if (o instanceof Number) {
            // Numbers truncate through longValue, so 2.9 gives 2.
            return ((Number) o).longValue();
        }
        if (o instanceof String) {
            try {
                return Long.valueOf(((String) o).trim());
            } catch (NumberFormatException e) {
                // Text that is not a whole number is retried as a double and truncated, so "2.9"
                // gives 2 and "abc" gives null.
                Double d = toDouble(o);
                return d == null ? null : d.longValue();
            }
        }
        return null;
    }
}

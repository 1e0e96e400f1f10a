/*
 * Holds a JSON array as an ordered list of values and relies on JSONObject's static helpers to
 * wrap, check and print them. Values come in by parsing text from a JSONTokener, by wrapping a
 * Java collection, or through the put methods, which reject NaN and infinite numbers and wrap
 * collections, maps and Java arrays as nested containers. Readers come in pairs: get* throws a
 * JSONException for an index outside the list or a value of the wrong type, and opt* returns a
 * default instead. Printing goes through write, which JSONObject.writeValue also calls for nested
 * arrays, so objects and arrays recurse into each other with a shared indent.
 */
package com.yy.libs.org.json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The mall's JSON array (a vendored org.json): an ordered list of values. */
public class JSONArray implements Iterable<Object> {
    /**
     * Values added through the Collection constructor or put are already wrapped, with JSON null
     * held as JSONObject.NULL; arrayList() hands out this list itself.
     */
    private final List<Object> list = new ArrayList<>();

    public JSONArray() {
    }

    public JSONArray(String source) {
        this(new JSONTokener(source));
    }

    /**
     * A ',' where a value should stand records JSONObject.NULL, and one ',' just before ']' is
     * allowed: "[,1]" gives [null, 1], "[1,,2]" gives [1, null, 2] and "[1,]" gives [1].
     */
    public JSONArray(JSONTokener x) {
        if (x.nextClean() != '[') {
            throw x.syntaxError("A JSONArray text must start with '['");
        }
        char c = x.nextClean();
        if (c == 0) {
            throw x.syntaxError("Expected a ',' or ']'");
        }
        if (c == ']') {
            return;
        }
        // Steps back so the loop rereads this character as the start of the first value.
        x.back();
        while (true) {
            if (x.nextClean() == ',') {
                x.back();
                list.add(JSONObject.NULL);
            } else {
                x.back();
                list.add(x.nextValue());
            }
            switch (x.nextClean()) {
                case ',':
                    // A ',' followed straight by ']' ends the array, so a trailing comma adds no
                    // element.
                    if (x.nextClean() == ']') {
                        return;
                    }
                    x.back();
                    break;
                case ']':
                    return;
                default:
                    throw x.syntaxError("Expected a ',' or ']'");
            }
        }
    }

    /**
     * A null collection leaves the array empty; a null element becomes JSONObject.NULL through
     * wrap, and nested collections or maps become nested containers.
     */
    public JSONArray(Collection<?> collection) {
        if (collection != null) {
            for (Object o : collection) {
                list.add(JSONObject.wrap(o));
            }
        }
    }

    /** The array's values as a live list (changes to it change the array). */
    public List<Object> arrayList() {
        return list;
    }

    /** Appends every value of another array. */
    public JSONArray append(JSONArray other) {
        if (other != null) {
            // Copies the other array's element references, so nested objects and arrays are then
            // shared by both arrays.
            list.addAll(other.list);
        }
        return this;
    }

    public int length() {
        return list.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return list.iterator();
    }

    /**
     * Throws only for an index outside the list; a JSON null comes back as JSONObject.NULL, which
     * the typed getters below reject as the wrong type.
     */
    public Object get(int index) {
        Object o = opt(index);
        if (o == null) {
            throw new JSONException("JSONArray[" + index + "] not found.");
        }
        return o;
    }

    public Object opt(int index) {
        return index < 0 || index >= list.size() ? null : list.get(index);
    }

    /**
     * NULL.equals(null) is true, so an index outside the list also counts as null.
     */
    public boolean isNull(int index) {
        return JSONObject.NULL.equals(opt(index));
    }

    public String getString(int index) {
        Object o = get(index);
        if (o instanceof String) {
            return (String) o;
        }
        throw new JSONException("JSONArray[" + index + "] not a string.");
    }

    /**
     * Reads through a double and truncates: 3.9 gives 3, and the text "12" gives 12.
     */
    public int getInt(int index) {
        Double d = JSONObject.toDouble(get(index));
        if (d == null) {
            throw new JSONException("JSONArray[" + index + "] is not a number.");
        }
        return d.intValue();
    }

    public long getLong(int index) {
        // toLong tries whole-number text first and falls back to a double, so "12.7" gives 12.
        Long l = JSONObject.toLong(get(index));
        if (l == null) {
            throw new JSONException("JSONArray[" + index + "] is not a number.");
        }
        return l;
    }

    public double getDouble(int index) {
        Double d = JSONObject.toDouble(get(index));
        if (d == null) {
            throw new JSONException("JSONArray[" + index + "] is not a number.");
        }
        return d;
    }

    public boolean getBoolean(int index) {
        Boolean b = JSONObject.toBoolean(get(index));
        if (b == null) {
            throw new JSONException("JSONArray[" + index + "] is not a boolean.");
        }
        return b;
    }

    public JSONObject getJSONObject(int index) {
        Object o = get(index);
        if (o instanceof JSONObject) {
            return (JSONObject) o;
        }
        throw new JSONException("JSONArray[" + index + "] is not a JSONObject.");
    }

    public JSONArray getJSONArray(int index) {
        Object o = get(index);
        if (o instanceof JSONArray) {
            return (JSONArray) o;
        }
        throw new JSONException("JSONArray[" + index + "] is not a JSONArray.");
    }

    public String optString(int index) {
        return optString(index, "");
    }

    public String optString(int index, String def) {
        Object o = opt(index);
        // Other values use their own toString(), so a Double 5.0 gives "5.0", not "5".
        return o == null || JSONObject.NULL.equals(o) ? def : o.toString();
    }

    public int optInt(int index) {
        return optInt(index, 0);
    }

    public int optInt(int index, int def) {
        Double d = JSONObject.toDouble(opt(index));
        return d == null ? def : d.intValue();
    }

    public long optLong(int index) {
        Long l = JSONObject.toLong(opt(index));
        return l == null ? 0 : l;
    }

    public double optDouble(int index) {
        Double d = JSONObject.toDouble(opt(index));
        return d == null ? Double.NaN : d;
    }

    public boolean optBoolean(int index) {
        Boolean b = JSONObject.toBoolean(opt(index));
        // Only a Boolean or the text "true"/"false" in any case counts; everything else, a missing
        // index included, gives false.
        return b != null && b;
    }

    public JSONObject optJSONObject(int index) {
        Object o = opt(index);
        return o instanceof JSONObject ? (JSONObject) o : null;
    }

    public JSONArray optJSONArray(int index) {
        Object o = opt(index);
        return o instanceof JSONArray ? (JSONArray) o : null;
    }

    public JSONArray put(Object value) {
        // NaN and infinite numbers throw before anything is stored; a null value is stored as
        // JSONObject.NULL.
        JSONObject.testValidity(value);
        list.add(JSONObject.wrap(value));
        return this;
    }

    public JSONArray put(int value) {
        return put((Object) value);
    }

    public JSONArray put(long value) {
        return put((Object) value);
    }

    public JSONArray put(double value) {
        return put((Object) value);
    }

    public JSONArray put(boolean value) {
        return put((Object) value);
    }

    public JSONArray put(Collection<?> value) {
        return put((Object) new JSONArray(value));
    }

    public JSONArray put(Map<?, ?> value) {
        return put((Object) new JSONObject(value));
    }

    /** Puts the value at index, padding with nulls when the index is past the end. */
    public JSONArray put(int index, Object value) {
        if (index < 0) {
            throw new JSONException("JSONArray[" + index + "] not found.");
        }
        JSONObject.testValidity(value);
        // Inside the list the value replaces the old one. Past the end the gap is filled with
        // JSONObject.NULL, so put(4, x) on a two-element array stores NULL at 2 and 3 and x at 4.
        if (index < list.size()) {
            list.set(index, JSONObject.wrap(value));
        } else {
            while (index > list.size()) {
                list.add(JSONObject.NULL);
            }
            list.add(JSONObject.wrap(value));
        }
        return this;
    }

    public Object remove(int index) {
        // An index outside the list returns null instead of throwing.
        return index >= 0 && index < list.size() ? list.remove(index) : null;
    }

    /** A JSONObject whose names are the values of names and whose values are these, in order. */
    public JSONObject toJSONObject(JSONArray names) {
        // Names and values are paired by position. Where this array is shorter, the missing value
        // is null, and JSONObject.put treats a null value as removing the name. Values beyond the
        // number of names are dropped, and names.getString throws if a name is not a string.
        if (names == null || names.length() == 0 || length() == 0) {
            return null;
        }
        JSONObject jo = new JSONObject();
        for (int i = 0; i < names.length(); i++) {
            jo.put(names.getString(i), opt(i));
        }
        return jo;
    }

    public String join(String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            // Each value is written compactly, with strings quoted, so ["a",1] joined with ","
            // gives "a",1 with the quotes around a kept.
            JSONObject.writeValue(sb, list.get(i), 0, 0);
        }
        return sb.toString();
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
     * An indentFactor of 0 writes everything on one line. Otherwise each element goes on its own
     * line, indented by indent + indentFactor, and ']' goes back to indent; with factor 2, [1,2]
     * prints as "[", "  1,", "  2", "]" on four lines. An empty array stays "[]".
     */
    void write(StringBuilder sb, int indentFactor, int indent) {
        sb.append('[');
        int inner = indent + indentFactor;
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            if (indentFactor > 0) {
                sb.append('\n');
                JSONObject.indent(sb, inner);
            }
            JSONObject.writeValue(sb, list.get(i), indentFactor, inner);
        }
        if (indentFactor > 0 && !list.isEmpty()) {
            sb.append('\n');
            JSONObject.indent(sb, indent);
        }
        sb.append(']');
    }
}

/*
 * Reads JSON text through one cursor, pos, that next advances and back steps back by one place.
 * nextValue dispatches on the first non-blank character: a quote goes to nextString, a brace or
 * bracket is pushed back and this tokener is handed to the JSONObject or JSONArray constructor,
 * and other text is gathered up to a delimiter and converted by JSONObject.stringToValue.
 * syntaxError tags each error with the cursor position.
 */
package com.yy.libs.org.json;

/**
 * Reads JSON text: objects, arrays, strings, numbers, true/false/null. Numbers become Integer,
 * Long or Double; text that is not JSON syntax throws {@link JSONException}.
 */
public class JSONTokener {
    private final String in;
    private int pos;

    public JSONTokener(String s) {
        this.in = s == null ? "" : s;
    }

    public boolean more() {
        return pos < in.length();
    }

    public char next() {
        // At the end this returns 0 without moving pos, so callers treat 0 as the end of input.
        return pos < in.length() ? in.charAt(pos++) : 0;
    }

    public void back() {
        if (pos > 0) {
            pos--;
        }
    }

    /** The next character that is not white space (and not a comment), or 0 at the end. */
    public char nextClean() {
        while (true) {
            char c = next();
            // Only a slash followed by another slash or a star opens a comment; a lone slash is
            // returned as a character.
            if (c == '/' && pos < in.length() && (in.charAt(pos) == '/' || in.charAt(pos) == '*')) {
                if (next() == '/') {
                    while (pos < in.length() && in.charAt(pos) != '\n' && in.charAt(pos) != '\r') {
                        pos++;
                    }
                } else {
                    int end = in.indexOf("*/", pos);
                    if (end < 0) {
                        throw syntaxError("Unclosed comment");
                    }
                    pos = end + 2;
                }
                continue;
            }
            if (c == 0 || c > ' ') {
                return c;
            }
        }
    }

    /** The string up to the closing quote (the opening quote already read), escapes resolved. */
    public String nextString(char quote) {
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = next();
            switch (c) {
                case 0:
                case '\n':
                case '\r':
                    throw syntaxError("Unterminated string");
                case '\\':
                    c = next();
                    switch (c) {
                        case 'b': sb.append('\b'); break;
                        case 't': sb.append('\t'); break;
                        case 'n': sb.append('\n'); break;
                        case 'f': sb.append('\f'); break;
                        case 'r': sb.append('\r'); break;
                        case 'u':
                            // Four hex digits must follow the u; 0041 gives 'A'.
                            if (pos + 4 > in.length()) {
                                throw syntaxError("Illegal escape.");
                            }
                            try {
                                sb.append((char) Integer.parseInt(in.substring(pos, pos + 4), 16));
                            } catch (NumberFormatException e) {
                                throw syntaxError("Illegal escape.");
                            }
                            pos += 4;
                            break;
                        case '"':
                        case '\'':
                        case '\\':
                        case '/':
                            sb.append(c);
                            break;
                        default:
                            throw syntaxError("Illegal escape.");
                    }
                    break;
                default:
                    // Only the quote that opened the string closes it, so a double quote inside a
                    // single-quoted string is kept as text.
                    if (c == quote) {
                        return sb.toString();
                    }
                    sb.append(c);
            }
        }
    }

    /** The next object, array, string, number, boolean or {@link JSONObject#NULL}. */
    public Object nextValue() {
        char c = nextClean();
        switch (c) {
            case '"':
            case '\'':
                return nextString(c);
            case '{':
                back();
                return new JSONObject(this);
            case '[':
                back();
                return new JSONArray(this);
            default:
                break;
        }
        StringBuilder sb = new StringBuilder();
        // Gathers an unquoted token up to a control character, the end, or a delimiter; for true
        // followed by a comma it collects true and stops on the comma.
        while (c >= ' ' && ",:]}/\\\"[{;=#".indexOf(c) < 0) {
            sb.append(c);
            c = next();
        }
        // The delimiter is pushed back for the caller to read; at the end next did not move pos,
        // so there is nothing to undo.
        if (c != 0) {
            back();
        }
        String s = sb.toString().trim();
        // Empty when the value starts at a delimiter, as in [,] or a missing value before a
        // closing brace.
        if (s.isEmpty()) {
            throw syntaxError("Missing value");
        }
        return JSONObject.stringToValue(s);
    }

    public JSONException syntaxError(String message) {
        // pos is 0-based and the character count 1-based, so pos 5 reads "at 5 [character 6]".
        return new JSONException(message + " at " + pos + " [character " + (pos + 1) + "]");
    }

    @Override
    public String toString() {
        return " at " + pos;
    }
}

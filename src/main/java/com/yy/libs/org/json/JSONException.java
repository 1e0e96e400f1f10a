package com.yy.libs.org.json;

/**
 * The mall's JSON error: unchecked, so callers may parse without a try block and still catch it
 * where they want to.
 */
public class JSONException extends RuntimeException {
    public JSONException(String message) {
        super(message);
    }

    public JSONException(String message, Throwable cause) {
        super(message, cause);
    }

    public JSONException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}

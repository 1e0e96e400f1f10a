package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The request check of the back end: every client adds time, timeCheckValue = md5(time + time
 * salt), token and tokenCheckValue = md5(token + token salt). The code holds a placeholder salt
 * pair per client (the real salts are not in the tree); the server accepts a request signed with
 * any of these pairs, time and token with the same pair.
 */
public final class Signature {
    /** {time salt, token salt}, each pair as one client holds it. */
    static final String[][] SALTS = {
            {"YOUR_TIME_SALT", "YOUR_TOKEN_SALT"},                           // com.obdator.net NetPublic; mall web page links
            {"YOUR_TIME_KEY", "YOUR_TOKEN_KEY"},                             // business Constants; mall RequestInfo
            {"YOUR_TIME_SECRET", "YOUR_TOKEN_SECRET"},                       // mall YYURL, com.Constants
            {"TIME_CHECK_SALT_PLACEHOLDER", "TOKEN_CHECK_SALT_PLACEHOLDER"}, // mall Retrofit interceptors
            {"YOUR_TIME_CHECK_SALT", "YOUR_TOKEN_CHECK_SALT"},               // business report pages
            {"TIME_CHECK_KEY_PLACEHOLDER", "TOKEN_CHECK_KEY_PLACEHOLDER"},   // business report/notice pages
    };

    private Signature() {
    }

    /** The salt pair whose time salt signs time as timeCheckValue, or -1. */
    static int timePair(String time, String timeCheckValue) {
        if (time == null || timeCheckValue == null) {
            return -1;
        }
        for (int i = 0; i < SALTS.length; i++) {
            if (md5(time + SALTS[i][0]).equalsIgnoreCase(timeCheckValue)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Whether tokenCheckValue signs token with the pair's token salt. A client that sends a null
     * token hashes the text "null" and sends the name alone, so a bare token is also tried as
     * "null".
     */
    static boolean tokenSigned(int pair, String token, boolean bare, String tokenCheckValue) {
        if (tokenCheckValue == null) {
            return false;
        }
        String t = token == null ? "" : token;
        if (md5(t + SALTS[pair][1]).equalsIgnoreCase(tokenCheckValue)) {
            return true;
        }
        return (bare || token == null || token.isEmpty()) && md5("null" + SALTS[pair][1]).equalsIgnoreCase(tokenCheckValue);
    }

    /** Lower-case hex MD5 of the UTF-8 bytes, as the app's MD5 helpers give it. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The query a client signed with the first pair (NetPublic's) adds, for callers outside the
     * app's clients such as the test helper: time, timeCheckValue, token, tokenCheckValue,
     * sourceType, projectId.
     */
    public static String query(String token) {
        String time = String.valueOf(System.currentTimeMillis());
        String t = token == null ? "" : token;
        return "time=" + time + "&timeCheckValue=" + md5(time + SALTS[0][0])
                + "&token=" + t + "&tokenCheckValue=" + md5(t + SALTS[0][1])
                + "&sourceType=2&projectId=1009";
    }
}

/*
 * Turns the raw bytes of an HTTP response into JSON and maps the outcome onto two hooks,
 * onSuccess(YYResponse) and onFailure(String). It also reports request start, finish and cancel,
 * and error messages, to an optional ExperienceInterface. The byte-array callbacks parse the body
 * on a new thread, or inline in synchronous mode, then hand the result through postRunnable to
 * private handlers chosen by its type. A JSON object on success becomes a YYResponse, which the
 * ExperienceInterface may consume; otherwise its isSuccess flag picks the hook. A JSON array on
 * success, a parse error, or a failure with a JSON object or no body ends in a user message and
 * onFailure(String). Plain-text bodies and array error bodies are only logged.
 */
package com.yy.common.http;

import com.loopj.android.http.TextHttpResponseHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONException;
import com.yy.libs.org.json.JSONObject;
import com.yy.libs.org.json.JSONTokener;

import cz.msebera.android.httpclient.Header;

/**
 * 请求处理类
 *
 */
public abstract class ApiHandler extends TextHttpResponseHandler {

    /**
     * JSON field names of the server reply, exposed as public constants.
     */
    public static final String kResponse_result = "result";
    public static final String kResponse_status = "status";

    public static final String kResponse_code = "code";    //错误码
    public static final String kResponse_msg = "msg";        //错误信息
    public static final String kResponse_data = "data";
    public static final String kResponse_list = "list";
    public static final String kResponse_pageNo = "curPageNo";        //当前页面
    public static final String kResponse_totalPages = "totalPages";    //总页面数

    /**
     * May be null; every use checks it first, so a handler with no UI feedback still works.
     */
    private final ExperienceInterface experience;

    /**
     * 初始化
     *
     * @param experience 用于进行界面交互的接口
     */
    public ApiHandler(ExperienceInterface experience) {
        super();
        this.experience = experience;
    }

    @Override
    public void onStart() {
        if (experience != null) {
            experience.onRequestStart();
        }
    }

    @Override
    public void onFinish() {
        if (experience != null) {
            experience.onRequestFinish();
        }
    }

    private void showNotify(String text) {
        if (experience != null) {
            experience.showNotify(text);
        }
    }

    @Override
    public void onCancel() {
        // super.onCancel runs first, then the UI is told the request was cancelled.
        super.onCancel();
        if (experience != null) {
            experience.onRequestCancel();
        }
    }

    private void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        // Reached from the byte-array success path for JSON objects, including the empty object
        // made for a 204 reply.
        YYLog.i("onSuccess(int, Header[], JSONObject)\n" + response);

        YYResponse resp = new YYResponse(response);

        //是否手动处理，若手动处理，则跳过后续处理
        if (this.experience != null && this.experience.onResponse(resp)) {
            return;
        }

        // The outcome is decided by the reply content, not the HTTP status code; on failure the
        // reply's statusMsg becomes the error text.
        if (resp.isSuccess()) {
            onSuccess(resp);
        } else {
            onFailure(resp.statusMsg);
        }
    }

    private void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        YYLog.i("onSuccess(int, Header[], JSONArray) was not overriden, but callback was received");
        // A top-level JSON array is not accepted. It is rerouted as a JSONException failure, which
        // shows the data-format message.
        onFailure(statusCode, headers, new JSONException("Unexpected response type " + response.getClass().getName()), (JSONObject) null);
    }

    private void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        YYLog.i("onFailure(int, Header[], Throwable, JSONObject)");

        throwable.printStackTrace();

        String errorMsg;
        // A JSONException means a body arrived but could not be used, so it gets the data-format
        // message; any other throwable gets the network-error message. The message is shown
        // through the ExperienceInterface, then passed to onFailure(String).
        if (throwable instanceof JSONException) {
            errorMsg = "返回数据格式错误，请稍后重试";
        } else {
            errorMsg = "网络连接错误，请稍后重试";
        }
        showNotify(errorMsg);

        onFailure(errorMsg);
    }

    private void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        // Array error bodies are only logged; they trigger neither the user message nor
        // onFailure(String).
        YYLog.i("onFailure(int, Header[], Throwable, JSONArray) was not overriden, but callback was received");

        throwable.printStackTrace();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Receives non-JSON text bodies from both the success and failure paths. It only logs, so
        // such replies reach no hook unless a subclass overrides it.
        YYLog.i("onFailure(int, Header[], String, Throwable) was not overriden, but callback was received");

        throwable.printStackTrace();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        YYLog.i("onSuccess(int, Header[], String) was not overriden, but callback was received");
    }

    @Override
    public final void onSuccess(final int statusCode, final Header[] headers, final byte[] responseBytes) {
        // 204 has no body, so skip parsing
        if (statusCode == 204) {
            onSuccess(statusCode, headers, new JSONObject());
            return;
        }

        // Parsing runs outside the calling thread unless synchronous mode is on; the outcome is
        // always dispatched through postRunnable rather than called directly from the parser.
        Runnable parser = new Runnable() {
            @Override
            public void run() {
                try {
                    final Object jsonResponse = parseResponse(responseBytes);
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            // Dispatches on the parsed type. An object means success, an array is
                            // rerouted to failure, and a plain string means the body did not look
                            // like JSON.
                            if (jsonResponse instanceof JSONObject) {
                                onSuccess(statusCode, headers, (JSONObject) jsonResponse);
                            } else if (jsonResponse instanceof JSONArray) {
                                onSuccess(statusCode, headers, (JSONArray) jsonResponse);
                            } else if (jsonResponse instanceof String) {
                                onFailure(statusCode, headers, (String) jsonResponse, new JSONException("Response cannot be parsed as JSON data"));
                            } else {
                                onFailure(statusCode, headers, new JSONException("Unexpected response type " + (jsonResponse == null ? "null" : jsonResponse.getClass().getName())), (JSONObject) null);
                            }
                        }
                    });
                } catch (final JSONException ex) {
                    // A body that starts like JSON but fails to tokenize becomes a data-format
                    // failure.
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            onFailure(statusCode, headers, ex, (JSONObject) null);
                        }
                    });
                }
            }
        };
        if (!getUseSynchronousMode()) {
            new Thread(parser).start();
        } else {
            // In synchronous mode everything should be run on one thread
            parser.run();
        }
    }

    @Override
    public final void onFailure(final int statusCode, final Header[] headers, final byte[] responseBytes, final Throwable throwable) {
        // Error replies with a body are parsed the same way, so a JSON error object can reach the
        // message logic. Without a body, the failure goes straight to the object variant with
        // null.
        if (responseBytes != null) {
            Runnable parser = new Runnable() {
                @Override
                public void run() {
                    try {
                        final Object jsonResponse = parseResponse(responseBytes);
                        postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                if (jsonResponse instanceof JSONObject) {
                                    onFailure(statusCode, headers, throwable, (JSONObject) jsonResponse);
                                } else if (jsonResponse instanceof JSONArray) {
                                    onFailure(statusCode, headers, throwable, (JSONArray) jsonResponse);
                                } else if (jsonResponse instanceof String) {
                                    onFailure(statusCode, headers, (String) jsonResponse, throwable);
                                } else {
                                    onFailure(statusCode, headers, new JSONException("Unexpected response type " + jsonResponse.getClass().getName()), (JSONObject) null);
                                }
                            }
                        });
                    } catch (final JSONException ex) {
                        postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                onFailure(statusCode, headers, ex, (JSONObject) null);
                            }
                        });
                    }
                }
            };
            if (!getUseSynchronousMode()) {
                new Thread(parser).start();
            } else {
                // In synchronous mode everything should be run on one thread
                parser.run();
            }
        } else {
            YYLog.i("response body is null, calling onFailure(Throwable, JSONObject)");

            onFailure(statusCode, headers, throwable, (JSONObject) null);
        }
    }

    /**
     * Parses the response body as JSON
     *
     * @param responseBody response bytes received from server
     * @return JSONObject or JSONArray if the body is JSON, otherwise the trimmed response string
     * @throws JSONException if the body looks like JSON but cannot be parsed
     */
    private Object parseResponse(byte[] responseBody) throws JSONException {
        // A null body gives null; on the success path that is reported as an unexpected response
        // type.
        if (null == responseBody) {
            return null;
        }

        Object result = null;
        //trim the string to prevent start with blank, and test if the string looks like JSON before parsing
        String jsonString = null;
        String responseBodyContent = getResponseString(responseBody, getCharset());
        if (responseBodyContent != null) {
            jsonString = responseBodyContent.trim();
            // A leading byte order mark (U+FEFF) survives trim and would hide the opening brace,
            // so it is removed.
            if (jsonString.startsWith("\uFEFF")) {
                jsonString = jsonString.substring(1);
            }
            // Only text starting with { or [ is tokenized, and nextValue may throw JSONException.
            // Anything else, including empty text, is returned as the trimmed string.
            if (jsonString.startsWith("{") || jsonString.startsWith("[")) {
                result = new JSONTokener(jsonString).nextValue();
            }
        }
        if (result == null) {
            result = jsonString;
        }

        return result;
    }

    /**
     * Receives either the server's statusMsg or the error message that was shown; it does nothing
     * by default.
     */
    public void onFailure(String error) {
    }

    /**
     * Called only for JSON-object replies whose YYResponse reports success and that the
     * ExperienceInterface did not consume.
     */
    public abstract void onSuccess(YYResponse response);

    /**
     * 拓展接口
     *
     */
    public interface ExperienceInterface {
        /**
         * Receives the error message chosen in the failure path; onResponse is asked before the
         * success check for every JSON-object reply.
         */
        void showNotify(String msg);

        void onRequestStart();

        void onRequestCancel();

        void onRequestFinish();

        /**
         * 是否手动处理(则继续处理后续数据) true ：不用继续处理后面的 ； false ：继续处理后面的
         */
        boolean onResponse(final YYResponse response);
    }
}

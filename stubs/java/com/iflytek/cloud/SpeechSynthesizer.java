package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the iFlytek speech SDK's synthesizer (not served). It keeps its parameters, but
 * there is no speech engine: startSpeaking answers ErrorCode.ERROR_COMPONENT_NOT_INSTALLED and
 * never calls the listener.
 */
public class SpeechSynthesizer {
    private final Map<String, String> params = new HashMap<>();

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return new SpeechSynthesizer();
    }

    /** Sets one parameter; PARAMS with a null value clears them all. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        return ErrorCode.ERROR_COMPONENT_NOT_INSTALLED;
    }

    /** Nothing is spoken, so there is nothing to stop. */
    public void stopSpeaking() {
    }

    /** Drops the kept parameters; the object is not used after this. */
    public boolean destroy() {
        params.clear();
        return true;
    }
}

/*
 * Replaces the system soft keyboard with a KeyboardView from the activity's layout for chosen edit
 * fields. The constructor loads the keys from the keyboard XML resource, wires a key listener that
 * edits whichever EditText holds focus in the window at that moment, and starts the view hidden.
 * registerEditText then makes each field show the view when it gains focus or is clicked, and hide
 * it when focus leaves. Both the keyboard view and the fields are looked up by id in the activity,
 * so they must already be in its content view when these calls are made.
 */
package com.obdator.commonwidget;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * An on-screen keyboard of the app's own keys (for VIN codes), shown instead of the system one
 * for the edit fields registered with it. Key codes: {@link Keyboard#KEYCODE_DELETE} deletes,
 * {@link Keyboard#KEYCODE_CANCEL} and {@link Keyboard#KEYCODE_DONE} hide it, others type their
 * character.
 */
public class CustomKeyboard {
    private final Activity mActivity;
    private final KeyboardView mKeyboardView;

    public CustomKeyboard(Activity activity, int keyboardViewId, int keyboardXmlId) {
        mActivity = activity;
        mKeyboardView = activity.findViewById(keyboardViewId);
        mKeyboardView.setKeyboard(new Keyboard(activity, keyboardXmlId));
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // A key goes to the focused view, not to one particular registered field; when
                // focus is not on an EditText, the key is dropped.
                View focus = mActivity.getWindow().getCurrentFocus();
                if (!(focus instanceof EditText)) {
                    return;
                }
                EditText editText = (EditText) focus;
                Editable editable = editText.getText();
                int start = editText.getSelectionStart();
                int end = editText.getSelectionEnd();
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    // With a selection, the whole range is deleted. With a bare cursor, the one
                    // character before it is deleted: for "AB|C" with start 2, index 1 goes and
                    // "A|C" is left. At position 0 nothing happens.
                    if (start != end) {
                        editable.delete(start, end);
                    } else if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                } else if (primaryCode == Keyboard.KEYCODE_CANCEL || primaryCode == Keyboard.KEYCODE_DONE) {
                    hideCustomKeyboard();
                } else {
                    // Any other code is cast to a char. It replaces the selection, or is inserted
                    // at the cursor when start equals end: for example, code 65 types "A".
                    editable.replace(start, end, String.valueOf((char) primaryCode));
                }
            }

            // The remaining callbacks are left empty, because only onKey acts.
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
        // The view stays hidden until a registered field gains focus or is clicked.
        hideCustomKeyboard();
    }

    /**
     * The field gets this keyboard, never the system one.
     */
    public void registerEditText(int editTextId) {
        EditText editText = mActivity.findViewById(editTextId);
        // Focus no longer opens the system keyboard on this field.
        editText.setShowSoftInputOnFocus(false);
        // the field's own focus listener keeps being told
        final View.OnFocusChangeListener previous = editText.getOnFocusChangeListener();
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (previous != null) {
                previous.onFocusChange(v, hasFocus);
            }
            if (hasFocus) {
                showCustomKeyboard(v);
            } else {
                hideCustomKeyboard();
            }
        });
        // A click shows the view again when the field already has focus, for example after Done
        // hid it, because no focus change fires then. This replaces any click listener the field
        // had.
        editText.setOnClickListener(this::showCustomKeyboard);
    }

    private void showCustomKeyboard(View view) {
        // The system keyboard may already be up, for example if it opened before registration, so
        // it is dismissed for this window first.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
    }

    private void hideCustomKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setEnabled(false);
    }
}

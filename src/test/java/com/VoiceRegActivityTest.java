package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.iflytek.cloud.ErrorCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;

/**
 * Voice search (VoiceRegActivity, opened for result 1003 by the goods screens): it starts
 * listening at once; the speech service here is reached but recognises nothing, and the screen
 * says so and keeps the microphone for another try.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRegActivityTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void aServiceThatCannotListenIsToldToTheUser() {
        VoiceRegActivity activity = Robolectric.buildActivity(VoiceRegActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("听写失败,错误码：" + ErrorCode.ERROR_COMPONENT_NOT_INSTALLED, ShadowToast.getTextOfLatestToast());
        TextView title = activity.findViewById(R.id.yy_navigation_bar_title);
        assertEquals("语音搜索", title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_voice_speak).getVisibility());
    }

    @Test
    public void aServiceThatCannotListenLeavesTheMicrophoneToTapAgain() {
        VoiceRegActivity activity = Robolectric.buildActivity(VoiceRegActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.findViewById(R.id.iv_voice_speak).isEnabled());
    }
}

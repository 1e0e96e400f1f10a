/*
 * Opens the help overlay through the static showHelp with two pictures, builds HelpActivity from
 * the intent it started, then taps the picture: the first tap shows the second picture and the
 * second tap finishes the screen.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.elleto.b2bautozimall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** The help overlay (HelpActivity.showHelp): its pictures one a tap, closing after the last. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void eachTapShowsTheNextPictureAndTheLastTapCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HelpActivity.showHelp(caller, R.drawable.image_help_main_search1, R.drawable.image_help_main_search2);
        Intent started = shadowOf(caller).getNextStartedActivity();
        // showHelp only starts the screen; building HelpActivity from that intent is what hands
        // the picture ids to it.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, started).setup().get();
        ImageView picture = help.findViewById(R.id.imageview);
        assertTrue(HelpActivity.isShowing());
        // getCreatedFromResId tells which drawable resource the ImageView is showing.
        assertEquals(R.drawable.image_help_main_search1, shadowOf(picture.getDrawable()).getCreatedFromResId());

        picture.performClick();
        assertEquals(R.drawable.image_help_main_search2, shadowOf(picture.getDrawable()).getCreatedFromResId());

        picture.performClick();
        // A tap on the last picture finishes the screen instead of moving on.
        assertTrue(help.isFinishing());
    }
}

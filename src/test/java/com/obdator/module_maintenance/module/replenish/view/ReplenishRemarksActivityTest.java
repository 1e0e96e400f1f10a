/*
 * Opens the remarks editor with a starting text passed as a route extra, and listens on the
 * default Messenger under the token "remarks" for what the editor sends back. setUp registers the
 * listener before any screen opens. tearDown unregisters it before MaintenanceScreens.tearDown, so
 * this test instance receives nothing after the test ends.
 */
package com.obdator.module_maintenance.module.replenish.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.module_maintenance.MaintenanceScreens;
import com.obdator.module_maintenance.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** M17: the remarks of a transfer, edited and handed back under "remarks". */
@RunWith(RobolectricTestRunner.class)
public class ReplenishRemarksActivityTest {
    /**
     * Collects each String sent under "remarks". Its toString gives the bracketed list compared
     * below.
     */
    private final List<String> received = new ArrayList<>();

    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
        Messenger.getDefault().register(this, "remarks", String.class, received::add);
    }

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
        MaintenanceScreens.tearDown();
    }

    @Test
    public void theEditedRemarksGoBack() {
        ReplenishRemarksActivity screen = MaintenanceScreens.open(ARouter.getInstance()
                .build("/maintenance/replenish/ReplenishRemarksActivity").withString("remarks", "上午送"));
        EditText remarks = screen.findViewById(R.id.et_remarks);
        // The route extra fills the field before any edit.
        assertEquals("上午送", remarks.getText().toString());

        remarks.setText("下午送，先电话");
        MaintenanceScreens.tap(screen.getWindow().getDecorView(), "保存");

        // Save sent exactly one message, the edited text, and then closed the screen.
        assertEquals("[下午送，先电话]", received.toString());
        assertTrue(screen.isFinishing());
    }
}

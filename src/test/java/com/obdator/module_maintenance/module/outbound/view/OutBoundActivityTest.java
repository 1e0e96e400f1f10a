package com.obdator.module_maintenance.module.outbound.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.module_maintenance.MaintenanceScreens;
import com.obdator.module_maintenance.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OutBoundActivityTest {
    @Before
    public void setUp() {
        MaintenanceScreens.setUp();
    }

    @After
    public void tearDown() {
        MaintenanceScreens.tearDown();
    }

    @Test
    public void theOutboundOrdersOfTheChosenWarehouse() {
        OutBoundActivity screen = MaintenanceScreens.open(ARouter.getInstance().build("/maintenance/outbound/OutBoundActivity"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        List<String> rows = MaintenanceScreens.rows(list);
        System.out.println("ROWS " + rows);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).contains("DB20230601001"));
    }
}

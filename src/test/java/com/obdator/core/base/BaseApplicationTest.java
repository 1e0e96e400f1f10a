package com.obdator.core.base;

import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void manifestNamesTheApplication() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
    }
}

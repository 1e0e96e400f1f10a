package com.obdator.res.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A binding's own inflate goes through DataBindingUtil and the data-binder mappers to the
 * committed binding class of that layout, which takes the layout's root as its root.
 */
@RunWith(RobolectricTestRunner.class)
public class ResActivitySplashBindingTest {

    @Test
    public void inflatingTheLayoutMakesItsBinding() {
        ResActivitySplashBinding binding = ResActivitySplashBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));

        assertTrue(binding instanceof ResActivitySplashBindingImpl);
        assertTrue(binding.getRoot() instanceof ImageView);
        // the root knows its binding: binding it again gives the same one
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }
}

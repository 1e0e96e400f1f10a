package com.obdator.finance.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An included layout under the data-binding runtime: the account screen's layout includes the
 * white tool bar, whose own binding is made by the mappers while the screen's binding maps its
 * layout, and binds its own app bar variable through the screen's binding.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceActivityAccountBindingTest {

    private static void nextFrame() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theIncludedToolBarBindsItsOwnAppBar() {
        // the screens' theme (the tool bar's AppBarLayout needs an AppCompat one)
        FinanceActivityAccountBinding binding = FinanceActivityAccountBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.layout_tool_bar), binding.layoutToolBar.getRoot());
        assertSame(root.findViewById(R.id.rv_account), binding.rvAccount);
        assertSame(root.findViewById(R.id.srf_layout), binding.srfLayout);

        FinanceAppBar appBar = new FinanceAppBar("资金账户");
        binding.layoutToolBar.setAppbar(appBar);
        nextFrame();
        assertEquals("资金账户", binding.layoutToolBar.tvTitle.getText().toString());

        appBar.setTitle("收款账户");
        assertEquals("资金账户", binding.layoutToolBar.tvTitle.getText().toString());
        nextFrame();
        assertEquals("收款账户", binding.layoutToolBar.tvTitle.getText().toString());
    }
}

package com.obdator.logistics.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsSearchBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data-binding runtime under the committed search-bar binding: its layout is mapped into the
 * binding's views, a changed field reaches the view on the next frame, typed text goes back into
 * the bar. The binding is made from the inflated layout as the logistics mapper makes it (that
 * mapper is not in the build yet).
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsSearchBarBindingTest {
    private View root;
    private LogisticsSearchBarBinding binding;

    @Before
    public void inflate() {
        root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.logistics_search_bar, null);
        binding = new LogisticsSearchBarBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }

    private static void nextFrame() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBindingFindsItsViewsByTagAndId() {
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.search_et_txt), binding.searchEtTxt);   // binding_1
        assertSame(root.findViewById(R.id.search_right_txt), binding.searchRightTxt); // binding_2
        assertSame(root.findViewById(R.id.search_iv), binding.searchIv);          // by id
        assertSame(binding, DataBindingUtil.getBinding(root));
        // the tags that located the views are cleared
        assertNull(root.getTag());
        assertNull(binding.searchEtTxt.getTag());
    }

    @Test
    public void aChangedFieldReachesTheViewOnTheNextFrame() {
        LogisticsSearchBar bar = new LogisticsSearchBar();
        bar.setHint("搜索客户名称");
        binding.setSearchBar(bar);
        binding.executePendingBindings();
        assertEquals("搜索客户名称", binding.searchEtTxt.getHint().toString());
        assertEquals("确定", binding.searchRightTxt.getText().toString());
        assertEquals(View.GONE, binding.searchRightTxt.getVisibility());

        bar.rightTxt.set("筛选");
        bar.rightVisible.set(View.VISIBLE);
        assertEquals("确定", binding.searchRightTxt.getText().toString());
        nextFrame();
        assertEquals("筛选", binding.searchRightTxt.getText().toString());
        assertEquals(View.VISIBLE, binding.searchRightTxt.getVisibility());
    }

    @Test
    public void typedTextIsWrittenBackIntoTheBar() {
        LogisticsSearchBar bar = new LogisticsSearchBar();
        binding.setSearchBar(bar);
        nextFrame();

        binding.searchEtTxt.setText("刹车片");
        assertEquals("刹车片", bar.content.get());

        bar.content.set("机油滤清器");
        nextFrame();
        assertEquals("机油滤清器", binding.searchEtTxt.getText().toString());
    }
}

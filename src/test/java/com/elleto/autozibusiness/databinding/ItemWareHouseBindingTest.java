/*
 * Inflates the warehouse row with no parent, wraps it in the generated binding, marks its view
 * model selected and applies the binding at once. It then checks the first child's text colour,
 * the root's background colour and that the second child is visible.
 */
package com.elleto.autozibusiness.databinding;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseItemVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A warehouse row (item_ware_house) bound to its WareHouseItemVM: the chosen row is drawn in the
 * colours the layout names.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemWareHouseBindingTest {

    @Test
    public void theChosenRowShowsItsColours() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_ware_house, null);
        // The binding is built on the inflated root, since the row was inflated without
        // DataBindingUtil.
        ItemWareHouseBinding binding = new ItemWareHouseBindingImpl(DataBindingUtil.getDefaultComponent(), root);
        WareHouseItemVM row = new WareHouseItemVM();
        row.selected.set(true);
        binding.setAdapterVM(row);
        // Without this the binding would apply only on a later frame, and the assertions would see
        // the unbound layout.
        binding.executePendingBindings();

        assertEquals(0xFF3377FF, ((TextView) ((ViewGroup) root).getChildAt(0)).getCurrentTextColor());
        assertEquals(0xFFEEF3FF, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(View.VISIBLE, ((ViewGroup) root).getChildAt(1).getVisibility());
    }
}

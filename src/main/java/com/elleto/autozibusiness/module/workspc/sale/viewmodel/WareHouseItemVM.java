package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import androidx.databinding.ObservableField;

/**
 * One row of the warehouse list (layout item_ware_house, bound as adapterVM): whether it is the
 * warehouse chosen, which highlights the row and shows its tick.
 */
public class WareHouseItemVM {
    public ObservableField<Boolean> selected = new ObservableField<>(false);
}

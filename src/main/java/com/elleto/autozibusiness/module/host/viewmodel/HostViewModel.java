/*
 * Builds the fixed list of server choices for the host screen. items holds one HostItemViewModel
 * per choice in display order, and itemView binds each row to the item_host layout through the
 * viewModel binding variable.
 */
package com.elleto.autozibusiness.module.host.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

import me.tatarka.bindingcollectionadapter.ItemView;

public class HostViewModel {

    public ObservableList<HostItemViewModel> items = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(BR.viewModel, R.layout.item_host);

    /**
     * Fixed entries, each with the address BaseApi uses for it.
     */
    public HostViewModel() {
        // Row order follows the order of these adds. Only one of the five labels has no case in
        // HostItemViewModel's switch, so tapping that row uses its literal address.
        items.add(new HostItemViewModel("王芳", "http://172.16.3.12:8183/"));
        items.add(new HostItemViewModel("李明", "http://172.16.1.147:8086/"));
        items.add(new HostItemViewModel("赵磊", "http://172.16.3.5:8183/"));
        items.add(new HostItemViewModel("测试", "https://m2vmobile.staging-shop.example/"));
        items.add(new HostItemViewModel("正式", "https://m2vapi.shop-service.example/"));
    }
}

/*
 * Keeps the RequestApi passed to its constructor and has no other members.
 */
package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import com.elleto.autozibusiness.api.RequestApi;

public class WareHouseVM {

    private RequestApi mRequestApi;

    public WareHouseVM(RequestApi requestApi) {
        this.mRequestApi = requestApi;
    }
}

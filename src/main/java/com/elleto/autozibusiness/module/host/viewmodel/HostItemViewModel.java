/*
 * Backs one row of the host list with observable fields for its label, its address and whether
 * that address is the active one. Tapping the row runs itemCommand, which switches BaseApi to the
 * matching server and then finishes the current activity.
 */
package com.elleto.autozibusiness.module.host.viewmodel;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;

import com.obdator.core.base.BaseApi;
import com.obdator.core.util.Utils;
import com.kelin.mvvmlight.command.ReplyCommand;

public class HostItemViewModel {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> host = new ObservableField<>("");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public HostItemViewModel(String name, String host) {
        // Both arguments must be non-null: the switch below reads name, and the next line calls
        // equals on host.
        this.name.set(name);
        this.host.set(host);

        // Computed once here and not refreshed after a switch; the screen closes right after a tap
        // anyway.
        isSelected.set(host.equals(BaseApi.getHost()));
    }

    /**
     * A row without a host type of its own switches to its address.
     */
    public ReplyCommand itemCommand = new ReplyCommand<>(() -> {
        // Four labels map to a BaseApi.HostType, each passed along with the app's debug flag. Any
        // other label falls to default, which sets the row's literal address.
        switch (name.get()) {
            case "李明":
                BaseApi.host(BaseApi.HostType.吴罡, Utils.isAppDebug());
                break;
            case "王芳":
                BaseApi.host(BaseApi.HostType.刘建男, Utils.isAppDebug());
                break;
            case "测试":
                BaseApi.host(BaseApi.HostType.测试, Utils.isAppDebug());
                break;
            case "正式":
                BaseApi.host(BaseApi.HostType.正式, Utils.isAppDebug());
                break;
            default:
                BaseApi.setHost(host.get());
                break;
        }
        // Finishes whatever activity ActivityManager returns, after the host has already been
        // switched.
        ActivityManager.getActivity().finish();
    });

}

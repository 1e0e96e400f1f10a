/*
 * Holds the bindable fields and click commands of a user profile screen. Name and company start
 * blank and the five counters start at "0", and no method in this class sets them afterwards.
 * mSupplierCommand, mRecordCommand and mSettingCommand each open SettingActivity without extras,
 * and every other command has an empty body. The constructor passes the API to BaseViewModel and
 * also keeps it, with the fragment, in its own fields.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import base.lib.util.NavigateUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;

import rx.functions.Action0;

public class UserViewMedel extends BaseViewModel {
    /**
     * A raw ObservableField, so the binding reads an Object; the initial values here are all
     * strings.
     */
    public ObservableField mName = new ObservableField("");
    public ObservableField mCompany = new ObservableField("");
    /**
     * The counters hold text rather than numbers, so a binding can show them directly.
     */
    public ObservableField mCollection = new ObservableField("0");
    public ObservableField mSupplier = new ObservableField("0");
    public ObservableField mRecord = new ObservableField("0");
    public ObservableField mWaitPay = new ObservableField("0");
    public ObservableField mWaitReceive = new ObservableField("0");
    public ReplyCommand mGoodsCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mSupplierCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            // Goes to the same screen as mRecordCommand and mSettingCommand.
            NavigateUtils.startActivity( SettingActivity.class);
        }
    });

    public ReplyCommand mRecordCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            NavigateUtils.startActivity( SettingActivity.class);
        }
    });

    public ReplyCommand mSettingCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            NavigateUtils.startActivity( SettingActivity.class);
        }
    });


    public ReplyCommand mPayCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mRecepitCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mAfterSaleCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mOrderCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mInvoiceInfoCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mInvoiceManagerCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mAddressCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });



    public ReplyCommand mServiceCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mSuggestCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mShopCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });
    private RequestApi mRequestApi;
    private Fragment mFragment;

    public UserViewMedel(Fragment fragment,RequestApi api) {
        super(api);
        mRequestApi = api;
        mFragment = fragment;
    }

    public void getData() {
    }

}

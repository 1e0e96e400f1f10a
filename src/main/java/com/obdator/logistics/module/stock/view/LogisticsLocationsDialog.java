/*
 * Shows a list of logistics locations in a dialog sized to 85% of the width and 60% of the height.
 * The adapter is made in the constructor, before any view exists, so setData can fill it at any
 * time. The list appears once onCreateView attaches the adapter to the RecyclerView. The close
 * icon and the confirm text both just dismiss the dialog and hand back no selection.
 */
package com.obdator.logistics.module.stock.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.stock.adapter.LogisticsLocationAdapter;
import com.obdator.logistics.module.stock.bean.LogisticsLocationBean;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;

public class LogisticsLocationsDialog extends BaseDialog {
    private ImageView mIvClose;
    private TextView mTvConfirm;
    private RecyclerView mRvLocation;
    private LogisticsLocationAdapter mAdapter;

    public LogisticsLocationsDialog(Context context) {
        super(context);
        mAdapter = new LogisticsLocationAdapter();
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        heightScale(0.6f);
        View view = View.inflate(mContext, R.layout.logistics_dialog_location, null);
        mIvClose = view.findViewById(R.id.iv_close);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mRvLocation = view.findViewById(R.id.rv_location);
        mRvLocation.setLayoutManager(new LinearLayoutManager(mContext));
        // Fixed size lets the RecyclerView skip measuring itself again when the adapter's contents
        // change.
        mRvLocation.setHasFixedSize(true);
        mRvLocation.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // Listeners are attached here, after onCreateView has looked up the views, so the view
        // fields are already set.
        mIvClose.setOnClickListener(view -> dismiss());
        mTvConfirm.setOnClickListener(view -> dismiss());
    }

    public void setData(ArrayList<LogisticsLocationBean.LogisticsLocation> locations) {
        mAdapter.setNewData(locations);
    }
}

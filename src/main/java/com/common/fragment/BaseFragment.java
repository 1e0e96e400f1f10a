/*
 * Extends the base fragment with placeholder text for empty lists, a titled confirm dialog and a
 * visibility hook. The confirm dialog hands its tag and userInfo back through
 * baseDialog2ClickOkButton, which subclasses override. The visibility hook calls lazyLoad1
 * whenever the fragment becomes visible to the user.
 */
package com.common.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;

/**
 * 该类预制了弹出框，支持各种加载数据失败时的状态
 */
public class BaseFragment extends YYBaseFragment {

	public static final String EMPTY_LOADING = "数据加载中...";
	public static final String EMPTY_FAIL = "数据加载失败!";
	public static final String EMPTY_FAIL_CLICK = "数据加载失败,点击重新加载!";
	public static final String EMPTY_NORMAL = "还没有数据!";
	public static final String EMPTY_NO_ORDER = "您还没有相关订单...";

	public enum EmptyViewState {
		NORMAL, FAIL, LOADING, NO_ORDER
	}

	protected boolean isVisible;

	/**
	 * LOADING disables the text view while the other states enable it, so a placeholder that can
	 * be tapped to retry cannot be clicked mid-load. FAIL shows the click-to-reload text rather
	 * than EMPTY_FAIL. A null view is ignored.
	 */
	protected void setEmptyViewState(TextView tv, EmptyViewState state) {
		if (tv == null) {
			return;
		}

		switch (state) {
		case LOADING:
			tv.setEnabled(false);
			tv.setText(EMPTY_LOADING);
			break;

		case FAIL:
			tv.setEnabled(true);
			tv.setText(EMPTY_FAIL_CLICK);
			break;

		case NORMAL:
			tv.setEnabled(true);
			tv.setText(EMPTY_NORMAL);
			break;

		case NO_ORDER:
			tv.setEnabled(true);
			tv.setText(EMPTY_NO_ORDER);
			break;

		default:
			tv.setText(EMPTY_NORMAL);
			break;
		}

	}

	public void baseShowDialog2(String message, String cancel, String ok,
			final int tag, final Object userInfo) {
		AlertDialog.Builder aldb = new AlertDialog.Builder(getActivity());
		// The title always comes from the mall_name string resource; only the message and button
		// labels vary per call.
		aldb.setTitle(getResources().getString(R.string.mall_name));
		aldb.setMessage(message);
		aldb.setPositiveButton(ok, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				baseDialog2ClickOkButton(tag, userInfo);
			}
		});
		// The neutral button has an empty handler, so a click only closes the dialog and sends no
		// callback.
		aldb.setNeutralButton(cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		});

		aldb.show();
	}

	public void baseDialog2ClickOkButton(int tag, Object userInfo) {
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			lazyLoad1();
		}
	}

	public void lazyLoad() {
	}

	public void lazyLoad1() {
	}

	@Override
	public void onStop() {
		super.onStop();
		// Runs after the parent's onStop, which has already cancelled this same helper.
		baseHttpJson.cancelRequest();
	}
}

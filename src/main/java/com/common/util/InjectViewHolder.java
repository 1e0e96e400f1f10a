/*
 * Base for view holders that inflate a layout, tag the root view with the holder so it can be
 * recovered from the view, and bind annotated fields with ButterKnife.
 */
package com.common.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

public abstract class InjectViewHolder {
	private final View view;
	
	public InjectViewHolder(LayoutInflater layoutInflater, int layoutId) {
		view = layoutInflater.inflate(layoutId, null);
		view.setTag(this);
		ButterKnife.bind(this, view);
	}
	
	public InjectViewHolder(Context context, int layoutId) {
		this(LayoutInflater.from(context), layoutId);
	}
	
	public View getView() {
		return view;
	}
}

/*
 * Connects a MallFragment's view fields to the views in the layout rooted at source, and later
 * clears them. The constructor looks up each view by its R.id and writes it straight into the
 * fragment's field. unbind nulls those same fields so the fragment stops holding the views. Build
 * one instance per view hierarchy, then call unbind once; a second call throws.
 */
package com.daltatix.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshNestedScrollView;
import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; once this is null, the bindings count
   * as already cleared.
   */
  private MallFragment target;

  /**
   * source must be the root of the fragment's inflated layout. Each required lookup throws if its
   * id is missing under source, and the quoted text names the field in that error.
   */
  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    // The AsType lookups also check the view's class; the plain findRequiredView calls below, such
    // as for mLayoutTitle, accept any View.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.ptfView, "field 'mNestedScrollView'", PullToRefreshNestedScrollView.class);
    target.mLayoutTitle = Utils.findRequiredView(source, R.id.layout_title, "field 'mLayoutTitle'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    target.mLayoutClose = Utils.findRequiredView(source, R.id.layout_close, "field 'mLayoutClose'");
    target.mRvNav = Utils.findRequiredViewAsType(source, R.id.rv_nav, "field 'mRvNav'", RecyclerView.class);
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
    target.mRvPart = Utils.findRequiredViewAsType(source, R.id.rv_part, "field 'mRvPart'", RecyclerView.class);
    target.mLayoutTxt = Utils.findRequiredView(source, R.id.layout_txt, "field 'mLayoutTxt'");
    target.mTvGoAuth = Utils.findRequiredViewAsType(source, R.id.tv_go_auth, "field 'mTvGoAuth'", TextView.class);
    target.mLayoutAuth = Utils.findRequiredView(source, R.id.layout_auth, "field 'mLayoutAuth'");
    // The field name differs from the id here: mLayoutSearch receives the view whose id is
    // layout_open_root, so search the layout by that id when renaming either.
    target.mLayoutSearch = Utils.findRequiredView(source, R.id.layout_open_root, "field 'mLayoutSearch'");
    target.mIvVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
    target.mLayoutScan = Utils.findRequiredView(source, R.id.layout_scan, "field 'mLayoutScan'");
    target.mLayoutMaintain = Utils.findRequiredView(source, R.id.layout_maintain, "field 'mLayoutMaintain'");
    target.mLayoutcarModel = Utils.findRequiredView(source, R.id.layout_carmodel, "field 'mLayoutcarModel'");
    target.mLayoutInquiry = Utils.findRequiredView(source, R.id.layout_inquiry, "field 'mLayoutInquiry'");
    target.mIvScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    target.mIvMainTain = Utils.findRequiredViewAsType(source, R.id.iv_maintain, "field 'mIvMainTain'", ImageView.class);
    target.mIvCarmodel = Utils.findRequiredViewAsType(source, R.id.iv_carmodel, "field 'mIvCarmodel'", ImageView.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    target.mIvInquiry = Utils.findRequiredViewAsType(source, R.id.iv_inquiry, "field 'mIvInquiry'", ImageView.class);
    target.mLayoutHeader = Utils.findRequiredView(source, R.id.layout_header, "field 'mLayoutHeader'");
    // The cast only passes if the layout declares the magicindicator library's MagicIndicator
    // widget under this id.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing this.target lets the fields still be nulled after the
    // flag is reset.
    MallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list must be added
    // to the other, or it keeps its view referenced after unbind.
    target.mNestedScrollView = null;
    target.mLayoutTitle = null;
    target.mTvTitle = null;
    target.mIvLogo = null;
    target.mLayoutClose = null;
    target.mRvNav = null;
    target.mRvCategory = null;
    target.mRvPart = null;
    target.mLayoutTxt = null;
    target.mTvGoAuth = null;
    target.mLayoutAuth = null;
    target.mLayoutSearch = null;
    target.mIvVoice = null;
    target.mLayoutScan = null;
    target.mLayoutMaintain = null;
    target.mLayoutcarModel = null;
    target.mLayoutInquiry = null;
    target.mIvScan = null;
    target.mIvMainTain = null;
    target.mIvCarmodel = null;
    target.mIvSearch = null;
    target.mIvInquiry = null;
    target.mLayoutHeader = null;
    target.mIndicator = null;
  }
}

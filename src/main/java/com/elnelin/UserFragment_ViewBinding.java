/*
 * Connects a UserFragment to its inflated layout. The constructor looks up 35 views by id in
 * source, stores 31 of them in the fragment's fields after a type-checked cast, and gives all 35 a
 * debouncing click listener that hands the clicked view to target.onViewClicked. Each of those
 * views is also kept in a private field here, because unbind needs to reach them again. unbind
 * undoes the constructor: it nulls the 31 fragment fields, removes the 35 listeners and drops its
 * own references. It can succeed only once, since a second call throws.
 */
package com.elnelin;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.common.widget.WorkbenchItem;
import com.elleto.b2bautozimall.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of UserFragment by resource id and routes the clicks of 35 of them to target.onViewClicked.
 */
public class UserFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set by the constructor and nulled by unbind, which uses that
   * null to reject a second call.
   */
  private UserFragment target;

  /**
   * Each of the 35 view fields holds one clickable view only so unbind can remove its listener.
   * Their order here is the order unbind clears them in, not the order the constructor binds them.
   */
  private View viewTvSetting;
  private View viewIvHead;
  private View viewTvName;
  private View viewTvCompany;
  private View viewTvCollectionCount;
  private View viewTvSupplier;
  private View viewTvCoupon;
  private View viewTvIntegral;
  private View viewLCollection;
  private View viewLSupplier;
  private View viewLCoupon;
  private View viewTvSell;
  private View viewTvSellAll;
  private View viewTvInquiry;
  private View viewTvInquiryAll;
  private View viewWiQuoteIng;
  private View viewWiQuote;
  private View viewWiExpired;
  private View viewWiComplete;
  private View viewWiAfterSell;
  private View viewWiOrder;
  private View viewWiRecepit;
  private View viewWiPay;
  private View viewTvTool;
  private View viewLIntegral;
  private View viewWiInvoiceInfo;
  private View viewWiInvoiceManager;
  private View viewWiAddress;
  private View viewWiShop;
  private View viewWiRecord;
  private View viewWiSuggest;
  private View viewWiService;
  private View viewWiManager;
  private View viewTvServicePhone;
  private View viewTvGoToAuth;

  /**
   * source must contain every id looked up below. A missing id or a wrong view type throws partway
   * through, and the fields and listeners set before that point stay in place, since no finished
   * object exists on which to call unbind.
   */
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    // Scratch reference reused for every lookup; the lasting reference is copied into the matching
    // viewX field.
    View view;
    // findRequiredView throws IllegalStateException when source has no view with this id, and the
    // description string goes into the message. A layout without R.id.iv_head fails on this first
    // lookup, with a message naming imageviewLogo and onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'imageviewLogo' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not a CircleImageView, and names
    // the field in the message.
    target.imageviewLogo = Utils.castView(view, R.id.iv_head, "field 'imageviewLogo'", CircleImageView.class);
    viewIvHead = view;
    // DebouncingOnClickListener filters out rapid repeat clicks and calls doClick only for the
    // ones it lets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged, so onViewClicked has to tell all 35 sources
        // apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, keep and listen sequence as above; from block to block only the id, the
    // fragment field and the cast type change.
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'textviewCompany' and method 'onViewClicked'");
    target.textviewCompany = Utils.castView(view, R.id.tv_company, "field 'textviewCompany'", TextView.class);
    viewTvCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_integral and the l_integral view bound at the end both reach onViewClicked, so a handler
    // case written for one of these ids does not cover the other. The same holds for tv_coupon and
    // l_coupon, tv_supplier and l_supplier, and tv_collection_count and l_collection.
    view = Utils.findRequiredView(source, R.id.tv_integral, "field 'cellOwnPoint' and method 'onViewClicked'");
    target.cellOwnPoint = Utils.castView(view, R.id.tv_integral, "field 'cellOwnPoint'", TextView.class);
    viewTvIntegral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'cellCoupon' and method 'onViewClicked'");
    target.cellCoupon = Utils.castView(view, R.id.tv_coupon, "field 'cellCoupon'", TextView.class);
    viewTvCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field cellMyFavoriteGood and the id tv_collection_count have different names.
    // onViewClicked receives the view, so its cases must use the id.
    view = Utils.findRequiredView(source, R.id.tv_collection_count, "field 'cellMyFavoriteGood' and method 'onViewClicked'");
    target.cellMyFavoriteGood = Utils.castView(view, R.id.tv_collection_count, "field 'cellMyFavoriteGood'", TextView.class);
    viewTvCollectionCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_supplier, "field 'cellMyFavoriteStores' and method 'onViewClicked'");
    target.cellMyFavoriteStores = Utils.castView(view, R.id.tv_supplier, "field 'cellMyFavoriteStores'", TextView.class);
    viewTvSupplier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every wi_ id is cast to WorkbenchItem, so each of those 16 layout entries must be a
    // WorkbenchItem or a subclass for the constructor to finish.
    view = Utils.findRequiredView(source, R.id.wi_pay, "field 'cellOrderWaitPay' and method 'onViewClicked'");
    target.cellOrderWaitPay = Utils.castView(view, R.id.wi_pay, "field 'cellOrderWaitPay'", WorkbenchItem.class);
    viewWiPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_recepit, "field 'wiRecepit' and method 'onViewClicked'");
    target.wiRecepit = Utils.castView(view, R.id.wi_recepit, "field 'wiRecepit'", WorkbenchItem.class);
    viewWiRecepit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_quote_ing, "field 'wiQuoteIng' and method 'onViewClicked'");
    target.wiQuoteIng = Utils.castView(view, R.id.wi_quote_ing, "field 'wiQuoteIng'", WorkbenchItem.class);
    viewWiQuoteIng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_quote, "field 'wiQuote' and method 'onViewClicked'");
    target.wiQuote = Utils.castView(view, R.id.wi_quote, "field 'wiQuote'", WorkbenchItem.class);
    viewWiQuote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_expired, "field 'wiExpired' and method 'onViewClicked'");
    target.wiExpired = Utils.castView(view, R.id.wi_expired, "field 'wiExpired'", WorkbenchItem.class);
    viewWiExpired = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_complete, "field 'wiComplete' and method 'onViewClicked'");
    target.wiComplete = Utils.castView(view, R.id.wi_complete, "field 'wiComplete'", WorkbenchItem.class);
    viewWiComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here too the field cellAdviceBack and the id wi_service do not share a name; the id is what
    // onViewClicked can compare.
    view = Utils.findRequiredView(source, R.id.wi_service, "field 'cellAdviceBack' and method 'onViewClicked'");
    target.cellAdviceBack = Utils.castView(view, R.id.wi_service, "field 'cellAdviceBack'", WorkbenchItem.class);
    viewWiService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_invoice_info, "field 'wiInvoiceInfo' and method 'onViewClicked'");
    target.wiInvoiceInfo = Utils.castView(view, R.id.wi_invoice_info, "field 'wiInvoiceInfo'", WorkbenchItem.class);
    viewWiInvoiceInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_invoice_manager, "field 'wiInvoiceManager' and method 'onViewClicked'");
    target.wiInvoiceManager = Utils.castView(view, R.id.wi_invoice_manager, "field 'wiInvoiceManager'", WorkbenchItem.class);
    viewWiInvoiceManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_address, "field 'wiAddress' and method 'onViewClicked'");
    target.wiAddress = Utils.castView(view, R.id.wi_address, "field 'wiAddress'", WorkbenchItem.class);
    viewWiAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wi_shop lands in cellPointMall, so searching by field name will not turn up this id.
    view = Utils.findRequiredView(source, R.id.wi_shop, "field 'cellPointMall' and method 'onViewClicked'");
    target.cellPointMall = Utils.castView(view, R.id.wi_shop, "field 'cellPointMall'", WorkbenchItem.class);
    viewWiShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_record, "field 'wiRecord' and method 'onViewClicked'");
    target.wiRecord = Utils.castView(view, R.id.wi_record, "field 'wiRecord'", WorkbenchItem.class);
    viewWiRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_suggest, "field 'wiSuggest' and method 'onViewClicked'");
    target.wiSuggest = Utils.castView(view, R.id.wi_suggest, "field 'wiSuggest'", WorkbenchItem.class);
    viewWiSuggest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_manager, "field 'ivManager' and method 'onViewClicked'");
    target.ivManager = Utils.castView(view, R.id.wi_manager, "field 'ivManager'", WorkbenchItem.class);
    viewWiManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_service_phone is cast to TextView like tv_company; a different view type under this id in
    // the layout makes castView throw here.
    view = Utils.findRequiredView(source, R.id.tv_service_phone, "field 'cellServicePhone' and method 'onViewClicked'");
    target.cellServicePhone = Utils.castView(view, R.id.tv_service_phone, "field 'cellServicePhone'", TextView.class);
    viewTvServicePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent of the others, so their order only decides which missing id is
    // reported first.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'textviewUserName' and method 'onViewClicked'");
    target.textviewUserName = Utils.castView(view, R.id.tv_name, "field 'textviewUserName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell, "field 'tvSell' and method 'onViewClicked'");
    target.tvSell = Utils.castView(view, R.id.tv_sell, "field 'tvSell'", TextView.class);
    viewTvSell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell_all, "field 'tvSellAll' and method 'onViewClicked'");
    target.tvSellAll = Utils.castView(view, R.id.tv_sell_all, "field 'tvSellAll'", TextView.class);
    viewTvSellAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry, "field 'tvInquiry' and method 'onViewClicked'");
    target.tvInquiry = Utils.castView(view, R.id.tv_inquiry, "field 'tvInquiry'", TextView.class);
    viewTvInquiry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry_all, "field 'tvInquiryAll' and method 'onViewClicked'");
    target.tvInquiryAll = Utils.castView(view, R.id.tv_inquiry_all, "field 'tvInquiryAll'", TextView.class);
    viewTvInquiryAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tool, "field 'tvTool' and method 'onViewClicked'");
    target.tvTool = Utils.castView(view, R.id.tv_tool, "field 'tvTool'", TextView.class);
    viewTvTool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_auth, "field 'tvGoToAuth' and method 'onViewClicked'");
    target.tvGoToAuth = Utils.castView(view, R.id.tv_go_to_auth, "field 'tvGoToAuth'", TextView.class);
    viewTvGoToAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_order, "field 'wiOrder' and method 'onViewClicked'");
    target.wiOrder = Utils.castView(view, R.id.wi_order, "field 'wiOrder'", WorkbenchItem.class);
    viewWiOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wi_after_sell, "field 'wiAfterSell' and method 'onViewClicked'");
    target.wiAfterSell = Utils.castView(view, R.id.wi_after_sell, "field 'wiAfterSell'", WorkbenchItem.class);
    viewWiAfterSell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_setting is the last view stored in a fragment field; after this block all 31 fields of
    // target are set.
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onViewClicked'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    viewTvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the three after it have no fragment field. The description names only the
    // method, no cast is made so the view may be of any type, and only the listener and the
    // viewLCollection reference remain.
    view = Utils.findRequiredView(source, R.id.l_collection, "method 'onViewClicked'");
    viewLCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Pairs with tv_supplier: both ids arrive at onViewClicked.
    view = Utils.findRequiredView(source, R.id.l_supplier, "method 'onViewClicked'");
    viewLSupplier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Pairs with tv_coupon in the same way.
    view = Utils.findRequiredView(source, R.id.l_coupon, "method 'onViewClicked'");
    viewLCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; once it returns, all 35 views carry a listener and the binding is complete.
    view = Utils.findRequiredView(source, R.id.l_integral, "method 'onViewClicked'");
    viewLIntegral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once per instance; the check below enforces it.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before any view is touched.
    UserFragment target = this.target;
    // A second call lands here, because the first one set target to null. The message then says
    // the bindings are gone, instead of the call failing later on a null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the nulling below, so even a call that throws midway leaves the object
    // refusing a retry.
    this.target = null;

    // Drops the fragment's hold on the 31 field-bound views; the four l_ views had no field, so
    // there is nothing to null for them here.
    target.imageviewLogo = null;
    target.textviewCompany = null;
    target.cellOwnPoint = null;
    target.cellCoupon = null;
    target.cellMyFavoriteGood = null;
    target.cellMyFavoriteStores = null;
    target.cellOrderWaitPay = null;
    target.wiRecepit = null;
    target.wiQuoteIng = null;
    target.wiQuote = null;
    target.wiExpired = null;
    target.wiComplete = null;
    target.cellAdviceBack = null;
    target.wiInvoiceInfo = null;
    target.wiInvoiceManager = null;
    target.wiAddress = null;
    target.cellPointMall = null;
    target.wiRecord = null;
    target.wiSuggest = null;
    target.ivManager = null;
    target.cellServicePhone = null;
    target.textviewUserName = null;
    target.tvSell = null;
    target.tvSellAll = null;
    target.tvInquiry = null;
    target.tvInquiryAll = null;
    target.tvTool = null;
    target.tvGoToAuth = null;
    target.wiOrder = null;
    target.wiAfterSell = null;
    target.tvSetting = null;

    // Each anonymous listener captured target, so leaving it set would keep the fragment reachable
    // from the view. After the listener is removed, the reference held here is dropped too.
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvCompany.setOnClickListener(null);
    viewTvCompany = null;
    viewTvCollectionCount.setOnClickListener(null);
    viewTvCollectionCount = null;
    viewTvSupplier.setOnClickListener(null);
    viewTvSupplier = null;
    viewTvCoupon.setOnClickListener(null);
    viewTvCoupon = null;
    viewTvIntegral.setOnClickListener(null);
    viewTvIntegral = null;
    // The l_ views are released like the rest, even though the fragment never held them.
    viewLCollection.setOnClickListener(null);
    viewLCollection = null;
    viewLSupplier.setOnClickListener(null);
    viewLSupplier = null;
    viewLCoupon.setOnClickListener(null);
    viewLCoupon = null;
    viewTvSell.setOnClickListener(null);
    viewTvSell = null;
    viewTvSellAll.setOnClickListener(null);
    viewTvSellAll = null;
    viewTvInquiry.setOnClickListener(null);
    viewTvInquiry = null;
    viewTvInquiryAll.setOnClickListener(null);
    viewTvInquiryAll = null;
    viewWiQuoteIng.setOnClickListener(null);
    viewWiQuoteIng = null;
    viewWiQuote.setOnClickListener(null);
    viewWiQuote = null;
    viewWiExpired.setOnClickListener(null);
    viewWiExpired = null;
    viewWiComplete.setOnClickListener(null);
    viewWiComplete = null;
    viewWiAfterSell.setOnClickListener(null);
    viewWiAfterSell = null;
    viewWiOrder.setOnClickListener(null);
    viewWiOrder = null;
    viewWiRecepit.setOnClickListener(null);
    viewWiRecepit = null;
    viewWiPay.setOnClickListener(null);
    viewWiPay = null;
    viewTvTool.setOnClickListener(null);
    viewTvTool = null;
    // viewLIntegral is cleared apart from the other l_ views because the clearing follows the
    // field declaration order, not the binding order.
    viewLIntegral.setOnClickListener(null);
    viewLIntegral = null;
    viewWiInvoiceInfo.setOnClickListener(null);
    viewWiInvoiceInfo = null;
    viewWiInvoiceManager.setOnClickListener(null);
    viewWiInvoiceManager = null;
    viewWiAddress.setOnClickListener(null);
    viewWiAddress = null;
    viewWiShop.setOnClickListener(null);
    viewWiShop = null;
    viewWiRecord.setOnClickListener(null);
    viewWiRecord = null;
    viewWiSuggest.setOnClickListener(null);
    viewWiSuggest = null;
    viewWiService.setOnClickListener(null);
    viewWiService = null;
    viewWiManager.setOnClickListener(null);
    viewWiManager = null;
    viewTvServicePhone.setOnClickListener(null);
    viewTvServicePhone = null;
    // Last of the 35 removals. A view added to the constructor needs its own field, a matching
    // pair of lines here and, if it sets a fragment field, a null above, or unbind leaves it
    // attached.
    viewTvGoToAuth.setOnClickListener(null);
    viewTvGoToAuth = null;
  }
}

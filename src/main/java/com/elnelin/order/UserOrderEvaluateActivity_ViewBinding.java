/*
 * Binds the three rating bars, their score labels and the remark field of
 * UserOrderEvaluateActivity to its fields. The constructor finds each view by id under a root
 * view. unbind nulls the fields and the stored activity, and it throws if called twice.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserOrderEvaluateActivity_ViewBinding implements Unbinder {
  private UserOrderEvaluateActivity target;

  @UiThread
  public UserOrderEvaluateActivity_ViewBinding(UserOrderEvaluateActivity target) {
    // The decor view is the root, so the activity's content must be added before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOrderEvaluateActivity_ViewBinding(UserOrderEvaluateActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes ButterKnife throw an IllegalStateException that
    // names the quoted field.
    target.rBReviews1 = Utils.findRequiredViewAsType(source, R.id.ratingBar_good_reviews1, "field 'rBReviews1'", RatingBar.class);
    target.rBReviews2 = Utils.findRequiredViewAsType(source, R.id.ratingBar_good_reviews2, "field 'rBReviews2'", RatingBar.class);
    target.rBReviews3 = Utils.findRequiredViewAsType(source, R.id.ratingBar_good_reviews3, "field 'rBReviews3'", RatingBar.class);
    target.tVReviewsNum1 = Utils.findRequiredViewAsType(source, R.id.tv_reviews_num1, "field 'tVReviewsNum1'", TextView.class);
    target.tVReviewsNum2 = Utils.findRequiredViewAsType(source, R.id.tv_reviews_num2, "field 'tVReviewsNum2'", TextView.class);
    target.tVReviewsNum3 = Utils.findRequiredViewAsType(source, R.id.tv_reviews_num3, "field 'tVReviewsNum3'", TextView.class);
    target.eTInfo = Utils.findRequiredViewAsType(source, R.id.et_evaluate_info, "field 'eTInfo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOrderEvaluateActivity target = this.target;
    // A repeat unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so any later call fails the check above.
    this.target = null;

    target.rBReviews1 = null;
    target.rBReviews2 = null;
    target.rBReviews3 = null;
    target.tVReviewsNum1 = null;
    target.tVReviewsNum2 = null;
    target.tVReviewsNum3 = null;
    target.eTInfo = null;
  }
}

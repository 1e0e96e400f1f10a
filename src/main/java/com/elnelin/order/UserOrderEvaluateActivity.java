/*
 * Lets the user rate an order on three star bars, add a text remark and submit both. onCreate
 * turns the nav bar's right button into the submit action, reads the order id from the intent, and
 * keeps each bar at 1.0 or more while showing its value with the 分 suffix. The right button calls
 * loadEvaluate, which sends the ratings and text and, on a success status, sets RESULT_OK and
 * finishes.
 */
package com.elnelin.order;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

public class UserOrderEvaluateActivity extends YYNavActivity {

    @BindView(R.id.ratingBar_good_reviews1)
    RatingBar rBReviews1;
    @BindView(R.id.ratingBar_good_reviews2)
    RatingBar rBReviews2;
    @BindView(R.id.ratingBar_good_reviews3)
    RatingBar rBReviews3;
    @BindView(R.id.tv_reviews_num1)
    TextView tVReviewsNum1;
    @BindView(R.id.tv_reviews_num2)
    TextView tVReviewsNum2;
    @BindView(R.id.tv_reviews_num3)
    TextView tVReviewsNum3;
    @BindView(R.id.et_evaluate_info)
    EditText eTInfo;

    public static class Extra {
        public static final String kIn_OrderId = "orderId";
    }

    /**
     * Replaced in onCreate by the intent extra, which is null if the intent does not carry one.
     */
    private String orderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_user_order_evaluate);
        navBar.setTitle("评价");
        navBar.showRightButton(true);
        navBar.setRightButtonText("提交评价　");
        navBar.setRightButtonTextColor(ContextCompat.getColor(this.getContext(), R.color.orange_text));

        // Read once here; loadEvaluate sends this value as it stands.
        orderId = getIntent().getStringExtra(Extra.kIn_OrderId);

        rBReviews1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // A rating below 1.0, such as a tap that clears the bar to 0, is raised to 1.0.
                // setRating calls this listener again with 1.0, which takes the else branch and
                // writes the same "1.0分". A rating of 3.5 shows "3.5分", from the float's own text.
                if (v < 1.0f) {
                    rBReviews1.setRating(1.0f);
                    tVReviewsNum1.setText("1.0分");
                } else {
                    tVReviewsNum1.setText(v + "分");
                }
            }
        });

        rBReviews2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Same floor of 1.0 as the first bar.
                if (v < 1.0f) {
                    rBReviews2.setRating(1.0f);
                    tVReviewsNum2.setText("1.0分");
                } else {
                    tVReviewsNum2.setText(v + "分");
                }
            }
        });

        rBReviews3.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Same floor of 1.0 as the first bar.
                if (v < 1.0f) {
                    rBReviews3.setRating(1.0f);
                    tVReviewsNum3.setText("1.0分");
                } else {
                    tVReviewsNum3.setText(v + "分");
                }
            }
        });
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    public void loadEvaluate() {
        // The second bar's rating is passed first, then the first and the third, following the
        // parameter order of paramMObdatorAppraiseOrder. Each rating goes as text such as "4.0".
        HttpRequest.MObdatorAppraiseOrderUrl(HttpParams.paramMObdatorAppraiseOrder(orderId, "" + rBReviews2.getRating(),
                "" + rBReviews1.getRating(), "" + rBReviews3.getRating(), eTInfo.getText().toString()))
                .subscribe(new ProgressSubscriber<HttpResult>(getContext()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // Only a success status ends the page with RESULT_OK. Otherwise the
                        // server's message is shown and the page stays open, so the user can
                        // submit again.
                        if (httpResult.getStatus().isSuccess()) {
                            showToast("评价成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            showToast(httpResult.getStatus().msg);
                        }
                    }
                });
    }

    @Override
    public void navBarOnClickWithRightButton() {
        // The nav bar's right button, labelled as the submit action in onCreate, is the only
        // caller of loadEvaluate here.
        loadEvaluate();
    }
}

/*
 * Hosts the favorite goods and favorite stores fragments in a two-page pager and owns the shared
 * header. The "tag" intent extra picks the title, the starting page and which clear-all callback
 * the right header button fires. Fragments reach the right button through getRightButton to show
 * or hide it. They register through setOnDeleteCleanAll to receive the clear-all click.
 */
package com.elnelin.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.ViewPagerSlide;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.activity.base.YYNavActivity;

public class UserFavoriteMainActivity extends YYNavActivity {
    @BindView(R2.id.vp_content)
    ViewPagerSlide mVpContent;
    @BindView(R2.id.iv_left_header_icon)
    ImageView mIvLeftHeaderIcon;
    @BindView(R2.id.iv_right_header_icon)
    TextView mIvRightHeaderIcon;
    @BindView(R2.id.tv_title)
    TextView mTitleTv;
    private Fragment[] mFragments;
    private String tag = "";
    /**
     * Receives clear-all clicks; set by a fragment through setOnDeleteCleanAll.
     */
    private DeleteCleanAll listener;

    //API
    public static final String kResponse_serialNumber = "serialNumber";
    /**
     * String keys shared by code that reads server responses.
     */
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_promotionId = "promotionId";
    public static final String kResponse_unitPrice = "unitPrice";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    public static final String kResponse_list = "list";
    public static final String kResponse_totalPages = "totalPages";
    public static final String kResponse_pageNo = "pageNo";
    public static final String kResponse_id = "id";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_promotions = "promotions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_favorite_main);
        ButterKnife.bind(this);
        // A missing or empty "tag" means goods mode (page 0); any other value means stores mode
        // (page 1).
        tag = getIntent().getStringExtra("tag");
        if (TextUtils.isEmpty(tag)) {
            mTitleTv.setText("收藏商品");
        } else {
            mTitleTv.setText("收藏店铺");
        }
        initViewPager();
    }

    private void initViewPager() {
        setOnclickListener(mIvLeftHeaderIcon, mIvRightHeaderIcon);
        // Index 0 holds goods and index 1 holds stores, matching the pages chosen in onCreate and
        // initViewPager.
        mFragments = new Fragment[2];
        mFragments[0] = GoodsFragment.newInstance();
        mFragments[1] = StoresFragment.newInstance();
        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setAdapter(fragmentPagerAdapter);
        if (TextUtils.isEmpty(tag)) {
            mVpContent.setCurrentItem(0);
        } else {
            mVpContent.setCurrentItem(1);
        }
    }

    /**
     * Exposed so a fragment can hide or show the clear-all button depending on whether its list
     * has items.
     */
    public View getRightButton() {
        return mIvRightHeaderIcon;
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions past the array return null.
            return mFragments.length > position ? mFragments[position]:null;
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_left_header_icon) {
            finish();
        } else if (vId == R.id.iv_right_header_icon) {
            //清空全部收藏功能
            if (TextUtils.isEmpty(tag)) {
                listener.onDeleteAllGoods();
            } else {
                listener.onDeleteAllStores();
            }
        }
    }
     public void setOnDeleteCleanAll(DeleteCleanAll listener){
         this.listener=listener;
     }
    public interface DeleteCleanAll {
        void onDeleteAllGoods();
        void onDeleteAllStores();
    }

}

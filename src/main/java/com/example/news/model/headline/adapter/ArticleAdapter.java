/*
 * Binds a mixed news feed in which each row is a MultipleItem wrapping an Article, and the row's
 * item type picks one of five layouts: text, text with one image, ad with one picture, ad with
 * several pictures, or ad video. Every row gets a flag badge, a title, an author name and a
 * publish time, and the type then decides which image views are filled. A null or empty data set
 * shows an empty-state view with a message.
 */
package com.example.news.model.headline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.news.R;
import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.model.MultipleItem;
import com.example.news.widget.AdRecyclerView;
import com.example.news.widget.HomeItemFlagView;

import java.util.List;

public class ArticleAdapter extends BaseMultiItemQuickAdapter<MultipleItem<ArticleBean.Article>, BaseViewHolder> {
    private static final String TAG = "ArticleAdapter";

    public ArticleAdapter(Context context) {
        // Starts with no data, and rows arrive later through setNewData.
        super(null);
        mContext = context;
        addItemType(0, R.layout.item_content_text);//text
        addItemType(1, R.layout.item_content_img_text);//img
        addItemType(2, R.layout.item_ad_pic);//ad img
        addItemType(3, R.layout.item_ad_pics);//ad imgs
        addItemType(4, R.layout.item_ad_video);//ad video
    }

    @Override
    public void setNewData(List<MultipleItem<ArticleBean.Article>> data) {
        super.setNewData(data);
        // The empty view is built only when none is set yet, so repeated empty loads keep the
        // existing one instead of inflating a new one.
        if ((data == null || data.size() == 0) &&
                getEmptyViewCount() == 0) {
            setEmptyView(getNoMSgView());
        }
    }

    private View getNoMSgView() {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
        TextView tvMsg = emptyView.findViewById(R.id.tv_msg);
        tvMsg.setText("暂无优选");
        return emptyView;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<ArticleBean.Article> item) {
        ArticleBean.Article data = item.getData();
        int flag = flag(data);
        // Every registered layout needs tv_flag, tv_title, tv_chekeUserName and tv_publishTime,
        // because these are set before the type switch.
        HomeItemFlagView homeFlagView = helper.getView(R.id.tv_flag);
        homeFlagView.setType(flag);

        //文章标题
        helper.setText(R.id.tv_title, data.getTitle());
        helper.setText(R.id.tv_chekeUserName, data.getChekeUserName());
        helper.setText(R.id.tv_publishTime, data.getPublishTimeCN());

        switch (helper.getItemViewType()) {
            case 0://文字类型
                break;
            case 1://文字+单图
                ImageView ivImg = helper.getView(R.id.iv_img);
                List<String> alImgLs = data.getImage();
                // A null or empty image list loads an empty string instead of reading element 0.
                Glide.with(mContext).load(alImgLs!=null&&alImgLs.size()>0?
                        data.getImage().get(0):"")
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder))
                        .into(ivImg);
                break;
            case 2://广告+单图
            // Single-picture ads and video ads share the same iv_pic handling, and only the first
            // image URL is shown.
            case 4://广告+视频
                ImageView ivPic = helper.getView(R.id.iv_pic);
                List<String> imageUrlList = data.getImage();
                Glide.with(mContext).load(imageUrlList!=null&&imageUrlList.size()>0?
                        data.getImage().get(0):"")
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder))
                        .into(ivPic);
                break;
            case 3://广告+多图
                AdRecyclerView imagesRc = helper.getView(R.id.item_ad_pics_iv);
                // The whole image list goes to the nested view, not just the first URL.
                imagesRc.addData(data.getImage());
                break;
        }
    }

    /**
     * 标识
     */
    private int flag(ArticleBean.Article data) {
        //置顶状态，1是置顶
        int aIsTop = data.getAIsTop();
        // A pinned article wins over the channel check, so aIsTop 1 with channelType 4 still
        // returns 0. The results 0, 1 and 2 go to HomeItemFlagView.setType.
        if (aIsTop == 1) {
            return 0;
        }
        int channelType = data.getChannelType();
        if (channelType == 4) {
            return 1;
        }
        return 2;
    }
}

/*
 * List adapter for product-sales articles; each row shows an article's title and publish time.
 * setNewData adds an empty view the first time it is given a null or empty list.
 */
package com.example.news.model.productsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.news.R;
import com.example.news.model.headline.model.ArticleBean;

import java.util.List;

public class ProductSalesAdapter extends BaseQuickAdapter<ArticleBean.Article, BaseViewHolder> {
    public ProductSalesAdapter(Context context) {
        super(R.layout.item_product_sales);
        // Set here because getNoMSgView inflates the empty layout with it.
        mContext = context;
    }

    @Override
    public void setNewData(List<ArticleBean.Article> data) {
        super.setNewData(data);
        if (data == null || data.size() == 0) {
            //如果没有数据, 显示空布局
            if (getEmptyViewCount() == 0) {
                setEmptyView(getNoMSgView());
            }

        }
    }

    private View getNoMSgView() {
        // Inflated without a parent; only the tip text on tv_msg is changed.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
        TextView tvTips = emptyView.findViewById(R.id.tv_msg);
        tvTips.setText("暂无优选");
        return emptyView;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean.Article item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getPublishTimeCN());
    }
}

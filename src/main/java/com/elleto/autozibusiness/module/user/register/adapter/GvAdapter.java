/*
 * Feeds a grid with one cell per AuthImage in the list given to the constructor, and recycles cell
 * views through a ViewHolder kept in each view's tag. For each cell, getView uses the local path
 * if there is one, otherwise the server URL. When both are empty it shows a placeholder drawable
 * chosen by position and reveals the camera icon. Taps on the camera and delete icons pass the
 * cell's position to the upload or delete listener, if one has been set.
 */
package com.elleto.autozibusiness.module.user.register.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.model.AuthImage;

import java.util.ArrayList;
import java.util.List;

public class GvAdapter extends BaseAdapter {


    /**
     * Replaced by the constructor's list, which is kept by reference, so later edits the caller
     * makes to that list are what getCount and getItem see.
     */
    private List<AuthImage> mImages = new ArrayList<>();

    private Activity mContext;

    /**
     * Optional; while null, taps on a delete icon do nothing.
     */
    private DelImageListener mDelImageListener;

    /**
     * Optional; while null, taps on the camera icon do nothing.
     */
    private UploadImageListener mUploadImageListener;

    /**
     * Caches the five child views of one inflated cell so a recycled view skips findViewById.
     */
    class ViewHolder {
        ImageView iv_image;//证件图
        ImageView iv_camera;//相机图标
        ImageView iv_del;//删除
        TextView tv_tag;//注意是否需要调整
        TextView tv_name;//证件名称
    }

    public GvAdapter(Activity context, List<AuthImage> images) {
        mImages = images;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public AuthImage getItem(int i) {
        return mImages.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A null convertView means there is no recycled cell, so a new one is inflated and its
        // holder is stored as the tag; otherwise that stored holder is read back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.user_info_auth_img, null);
            holder.iv_image = convertView.findViewById(R.id.iv_image);
            holder.iv_camera = convertView.findViewById(R.id.iv_camera);
            holder.iv_del = convertView.findViewById(R.id.iv_del);
            holder.tv_tag = convertView.findViewById(R.id.tv_tag);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The local path wins whenever it is non-empty; the server URL is used only when the local
        // one is null or empty, e.g. local "" and server "a.jpg" gives "a.jpg".
        String imgUrl = TextUtils.isEmpty(getItem(position).getImgUrl_local()) ? getItem(position).getImgUrl() : getItem(position).getImgUrl_local();
        if (TextUtils.isEmpty(imgUrl)) {
            Glide.with(mContext).load(getResId(position)).into(holder.iv_image);
            holder.iv_camera.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(TextUtils.isEmpty(getItem(position).getImgUrl_local()) ? getItem(position).getImgUrl() : getItem(position).getImgUrl_local()).into(holder.iv_image);
            // Once an image is shown the camera icon is hidden, which also removes its upload tap
            // target for this cell.
            holder.iv_camera.setVisibility(View.GONE);
        }
        holder.tv_name.setText(getItem(position).getName());
        holder.tv_tag.setVisibility(getItem(position).isShowTag() ? View.VISIBLE : View.GONE);
        holder.iv_del.setVisibility(getItem(position).isShowDel() ? View.VISIBLE : View.GONE);
        // Both listeners are set again on every bind because the view may be recycled from another
        // position; each one captures the position passed to this call.
        holder.iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUploadImageListener != null) {
                    mUploadImageListener.onUploadImage(position);
                }
            }
        });
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDelImageListener != null) {
                    mDelImageListener.onDelImage(position);
                }
            }
        });
        return convertView;
    }

    public void setDelImageListener(DelImageListener listener) {
        this.mDelImageListener = listener;
    }

    public void setUploadImageListener(UploadImageListener listener) {
        this.mUploadImageListener = listener;
    }

    /**
     * Receives the position of the cell whose delete icon was tapped.
     */
    public interface DelImageListener {
        void onDelImage(int position);
    }

    /**
     * Receives the position of the cell whose camera icon was tapped.
     */
    public interface UploadImageListener {
        void onUploadImage(int position);
    }
    //跟随位置返回图片
    private int getResId(int position){
        int resId = R.drawable.icon_one_left;
        switch (position){
            case 1:
                resId = R.drawable.icon_one_right;
                break;
            case 2:
                resId = R.drawable.icon_two_left;
                break;
            case 3:
                resId = R.drawable.icon_two_right;
                break;
            case 4:
                resId = R.drawable.icon_three_left;
                break;
            case 5:
                resId = R.drawable.icon_three_right;
                break;
        }
        return resId;
    }
}

/*
 * Binds a list of AuthImage entries to photo-slot cells, each showing either the entry's image or
 * a placeholder drawable with a camera button. getView reuses recycled cells through a ViewHolder
 * tag, prefers the local image path over the remote URL, and copies each entry's name, tag flag
 * and delete flag onto the cell. Tapping the camera button starts SelectPhotoActivity for a
 * result, with the slot position as the request code, so the host's result handler can tell which
 * slot the photo belongs to. Deletion is handed to a DelImageListener set by the host, and the
 * adapter never changes the list itself. The constructor used decides whether the Fragment or the
 * Activity receives the result.
 */
package com.elnelin.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.SelectPhotoActivity;
import com.bumptech.glide.Glide;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

class GvAdapter extends BaseAdapter {
    /**
     * Caches one cell's child views in the view's tag so a recycled cell skips the findViewById
     * lookups.
     */
    class ViewHolder {
        ImageView iv_image, iv_camera, iv_del;
        TextView tv_tag, tv_name;
    }

    /**
     * The constructors assign the caller's list directly, so edits the host makes to that list
     * appear after it notifies the adapter.
     */
    private List<AuthImage> mImages = new ArrayList<>();
    private Context mContext;
    private Activity mActivity;
    private Fragment mFragment;


    GvAdapter(Activity activity, List<AuthImage> images) {
        this.mImages = images;
        this.mActivity = activity;
        this.mContext = activity;
    }

    /**
     * The context comes from fragment.getContext(), which is null until the fragment is attached,
     * so this constructor needs an attached fragment.
     */
    GvAdapter(Fragment fragment, List<AuthImage> images) {
        this.mImages = images;
        this.mFragment = fragment;
        this.mContext = fragment.getContext();
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public AuthImage getItem(int position) {
        return mImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        View convertView_temp = null;
        // Only a null convertView is inflated and tagged; otherwise the holder stored in its tag
        // is reused.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView_temp = View.inflate(mContext, R.layout.user_info_auth_img, null);
            viewHolder.iv_image = (ImageView) convertView_temp.findViewById(R.id.iv_image);
            viewHolder.iv_camera = (ImageView) convertView_temp.findViewById(R.id.iv_camera);
            viewHolder.iv_del = (ImageView) convertView_temp.findViewById(R.id.iv_del);

            viewHolder.tv_tag = (TextView) convertView_temp.findViewById(R.id.tv_tag);
            viewHolder.tv_name = (TextView) convertView_temp.findViewById(R.id.tv_name);

            convertView_temp.setTag(viewHolder);
        } else {
            convertView_temp = convertView;
            viewHolder = (ViewHolder) convertView_temp.getTag();
        }

        // The local path wins when non-empty, else the remote URL; only when both are empty does
        // the cell show the position's placeholder and the camera button. For example, an empty
        // local path with a set URL loads the URL and hides the camera.
        if (TextUtils.isEmpty(TextUtils.isEmpty(this.getItem(position).getImgUrl_local()) ? this.getItem(position).getImgUrl() : this.getItem(position).getImgUrl_local())) {
            Glide.with(mContext).load(getResId(position)).into(viewHolder.iv_image);
            viewHolder.iv_camera.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(TextUtils.isEmpty(this.getItem(position).getImgUrl_local()) ? this.getItem(position).getImgUrl() : this.getItem(position).getImgUrl_local()).into(viewHolder.iv_image);
            viewHolder.iv_camera.setVisibility(View.GONE);
        }
        viewHolder.tv_name.setText(this.getItem(position).getName());
        viewHolder.tv_tag.setVisibility(this.getItem(position).isShowTag() ? View.VISIBLE : View.GONE);
        viewHolder.iv_del.setVisibility(this.getItem(position).isShowDel() ? View.VISIBLE : View.GONE);

        // Both listeners are reset on every bind, not only on inflation, because a recycled cell
        // must act for its new position.
        viewHolder.iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSelectPhotoActivity(position);
            }
        });

        viewHolder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping delete does nothing.
                if (mDelImageListener != null) {
                    mDelImageListener.onDelImage(position);
                }
            }
        });
        return convertView_temp;
    }

    // 开启选择图片界面
    private void startSelectPhotoActivity(int position) {
        Intent intent = new Intent(mContext, SelectPhotoActivity.class);
        intent.putExtra("hasToCut", false);
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 3);
        // A fragment host is preferred so the result reaches the fragment's onActivityResult, and
        // androidx requires a fragment's request code, here the position, to fit in 16 bits.
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, position);
        } else {
            mActivity.startActivityForResult(intent, position);
        }
    }


    public interface DelImageListener {
        void onDelImage(int position);
    }

    private DelImageListener mDelImageListener;

    public void setDelImageListener(DelImageListener delImageListener) {
        this.mDelImageListener = delImageListener;
    }

    /**
     * Maps slot indexes 0 to 5 to their placeholder drawables, and any other index falls back to
     * the first one, so index 7 gets icon_one_left.
     */
    private int getResId(int index) {
        int resId = R.drawable.icon_one_left;
        switch (index) {
            case 0:
                resId = R.drawable.icon_one_left;
                break;
            case 1:
                resId = R.drawable.icon_one_right;
                break;
            case 2:
                resId = R.drawable.icon_two_right;
                break;
            case 3:
                resId = R.drawable.icon_three_left;
                break;
            case 4:
                resId = R.drawable.icon_personid_back;
                break;
            case 5:
                resId = R.drawable.icon_personid_front;
                break;
        }
        return resId;
    }
}

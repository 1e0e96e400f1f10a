/*
 * Adapter for a photo picker that shows the local photo paths in the caller's list, with an
 * empty-string entry acting as an "add" tile. Tapping that tile starts SelectPhotoActivity for a
 * result, with request code 0. Tapping a photo's delete icon removes the same index from both the
 * local list and pathList, which holds the server paths in the same order. It then puts the add
 * tile back when there is room. addData swaps a new local path in ahead of the add tile and caps
 * the list at four entries, so callers must keep both lists aligned by index.
 */
package com.elnelin.order.saleafterorder.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.SelectPhotoActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotoAdapter extends BaseAdapter {

    private final List<String> list;//剪裁后的本地图片地址集合
    private final List<String> pathList;//接口返回图片路径集合
    private final LayoutInflater mInflater;
    private final Activity context;

    /**
     * Stores the caller's list reference rather than a copy, so getDatas and the caller see the
     * same edits made here.
     */
    public UploadPhotoAdapter(Activity context, List<String> list) {
        this.list = list;
        this.pathList = new ArrayList<>();
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        // Positions past the end give null, which TextUtils.isEmpty treats like the ""
        // placeholder.
        if (list.size() > position) {
            return list.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.view_photo, null);
        }
        ImageView photo = convertView.findViewById(R.id.iv_photo);
        ImageView delete = convertView.findViewById(R.id.iv_delete);
        String url = getItem(position);
        // An empty url marks the add tile: the delete icon is hidden and the camera drawable is
        // shown in place of a photo.
        if (TextUtils.isEmpty(url)) {//这个位置是添加按钮
            delete.setVisibility(View.GONE);
            photo.setOnClickListener(v -> {
                Intent intent = new Intent(context, SelectPhotoActivity.class);
                // These extras ask SelectPhotoActivity for a 4:3 aspect ratio with cutting turned
                // off; the result comes back to the hosting Activity with request code 0.
                intent.putExtra("hasToCut", false);
                intent.putExtra("aspectX", 4);
                intent.putExtra("aspectY", 3);
                context.startActivityForResult(intent, 0);
            });
            Glide.with(context).load(R.drawable.icon_reason_camera).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(photo);
        } else {//这个位置是图片
            // The listener is cleared because recycled views may still carry the add-tile listener
            // from an earlier binding.
            photo.setOnClickListener(null);
            delete.setVisibility(View.VISIBLE);
            // The position is re-tagged on every bind, so a recycled view deletes its current
            // entry and not the one it was first built for.
            delete.setTag(position);
            delete.setOnClickListener(v -> {
                int position1 = (int) v.getTag();
                list.remove(position1);
                // This removes the same index from pathList, so pathList must hold an entry for
                // every photo shown before its delete is tapped.
                pathList.remove(position1);
                int size = list.size();//原位置的""的位置

                // Example: four photos and no placeholder; deleting one leaves size 3, so "" is
                // added at index 3 and the add tile returns.
                if (!list.contains("") && size < 4) {//如果没有添加过那么加添加
                    list.add(size, "");
                }
                notifyDataSetChanged();//刷新
            });
            Glide.with(context).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(photo);
        }
        return convertView;
    }

    //在集合末尾添加一张图片
    public void addData(String s) {
        // The list must already contain "", since a -1 index from indexOf makes remove throw.
        int index = list.indexOf("");
        list.remove(index);
        // Example: ["a","b",""] becomes ["a","b","s",""].
        list.add(s);
        list.add("");
        int size = list.size();
        // Example: ["a","b","c",""] grows to five entries, and the trailing "" is dropped, leaving
        // four photos and no add tile. This method does not call notifyDataSetChanged, so the
        // caller must refresh the view.
        if (size > 4) {
            list.remove(size - 1);
        }
    }

    //全部本地图片数据
    public List<String> getDatas() {
        return list;
    }

    //全部保修图片地址数据
    public List<String> getPathDatas() {
        return pathList;
    }

    //添加接口返回的图片地址
    public void addPathData(String url) {
        pathList.add(url);
    }
}

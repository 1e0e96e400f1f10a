package com.elleto.autozibusiness.module.user.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

import java.util.List;

/**
 * The phone book's rows: each company with its contact person and phone number, under a letter
 * heading where a new initial starts.
 */
public class ContactsSortAdapter extends BaseAdapter {
    private final Context mContext;
    private List<SortModel> mList;

    public ContactsSortAdapter(Context context, List<SortModel> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Shows another list (the whole book or a search's result).
     */
    public void updateListView(List<SortModel> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public SortModel getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_contact, parent, false);
            holder = new ViewHolder();
            holder.tvLetter = view.findViewById(R.id.tv_letter);
            holder.tvName = view.findViewById(R.id.tv_name);
            holder.tvContact = view.findViewById(R.id.tv_contact);
            holder.tvNumber = view.findViewById(R.id.tv_number);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        SortModel model = mList.get(position);
        // the heading stands over the first row of each initial
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            holder.tvLetter.setText(model.sortLetters);
        } else {
            holder.tvLetter.setVisibility(View.GONE);
        }
        holder.tvName.setText(model.name);
        holder.tvContact.setText(model.contact);
        holder.tvNumber.setText(model.number);
        return view;
    }

    /**
     * The initial of the row, as a character.
     */
    public int getSectionForPosition(int position) {
        String letters = mList.get(position).sortLetters;
        return TextUtils.isEmpty(letters) ? '#' : letters.charAt(0);
    }

    /**
     * The first row of the initial, or -1 when no row has it.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String letters = mList.get(i).sortLetters;
            if (!TextUtils.isEmpty(letters) && Character.toUpperCase(letters.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    private static class ViewHolder {
        TextView tvLetter;
        TextView tvName;
        TextView tvContact;
        TextView tvNumber;
    }
}

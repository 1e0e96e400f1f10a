// Stand-in for adressselectorlib's AddressSelector (com.mic.adressselectorlib): a row of tabs (one
// per level, setTabAmount) over a list of places (setCities). Picking a place writes its name on
// the current tab, tells the OnItemClickListener (place and tab index), and moves on to the next
// tab, which reads "请选择" and opens for the next list; later tabs are cleared. Clicking a tab
// that has been reached selects it (OnTabSelectedListener.onTabSelected) or, when it is the
// current one, onTabReselected. Built in code; the tabs are tagged "tab0", "tab1", ... and the
// list is a RecyclerView whose rows are TextViews with the place names.
package com.mic.adressselectorlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AddressSelector extends LinearLayout {

    private static final String PLEASE_CHOOSE = "请选择";
    private static final int NORMAL_COLOR = Color.parseColor("#333333");
    private static final int SELECTED_COLOR = Color.parseColor("#04B3BF");

    public static class Tab {
        private final int index;
        private final TextView view;

        Tab(int index, TextView view) {
            this.index = index;
            this.view = view;
        }

        public int getIndex() {
            return index;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    private final LinearLayout tabRow;
    private final RecyclerView list;
    private final CityAdapter adapter = new CityAdapter();
    private final List<Tab> tabs = new ArrayList<>();
    private int currentTab;
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        addView(tabRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E6E6E6"));
        addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setTabAmount(3);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Number of levels (tabs); starts again on the first tab. */
    public void setTabAmount(int amount) {
        tabRow.removeAllViews();
        tabs.clear();
        for (int i = 0; i < amount; i++) {
            TextView view = new TextView(getContext());
            view.setTag("tab" + i);
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            view.setPadding(dp(12), 0, dp(12), 0);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            Tab tab = new Tab(i, view);
            view.setOnClickListener(v -> onTabClicked(tab));
            tabRow.addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tabs.add(tab);
        }
        currentTab = 0;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setText(i == 0 ? PLEASE_CHOOSE : "");
            tabs.get(i).view.setVisibility(i == 0 ? VISIBLE : GONE);
        }
        markCurrentTab();
    }

    /** The places to choose from on the current tab; null shows none. */
    public void setCities(List<? extends CityInterface> cities) {
        adapter.cities = cities == null ? new ArrayList<>() : cities;
        adapter.notifyDataSetChanged();
        list.scrollToPosition(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    private void markCurrentTab() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setTextColor(i == currentTab ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    private void onTabClicked(Tab tab) {
        if (tab.index == currentTab) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        currentTab = tab.index;
        markCurrentTab();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(this, tab);
        }
    }

    private void onCityClicked(CityInterface city) {
        int picked = currentTab;
        tabs.get(picked).view.setText(city.getCityName());
        for (int i = picked + 1; i < tabs.size(); i++) {
            tabs.get(i).view.setText(i == picked + 1 ? PLEASE_CHOOSE : "");
            tabs.get(i).view.setVisibility(i == picked + 1 ? VISIBLE : GONE);
        }
        if (picked + 1 < tabs.size()) {
            currentTab = picked + 1;
        }
        markCurrentTab();
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(this, city, picked);
        }
    }

    private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<? extends CityInterface> cities = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(dp(15), 0, dp(15), 0);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setTextColor(NORMAL_COLOR);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CityInterface city = cities.get(position);
            ((TextView) holder.itemView).setText(city.getCityName());
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && at < cities.size()) {
                    onCityClicked(cities.get(at));
                }
            });
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }
}

/*
 * Shows the logged-in user's messages in a one-page ViewPager and reloads them on every resume.
 * The message list and its adapter belong to the fragment, so the pager page only attaches the
 * shared adapter. onResume either replaces the list with the server's reply or empties it when no
 * user is logged in. Both paths then call notifyDataSetChanged.
 */
package com.message.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import base.lib.util.NavBarUtils;

import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallFragMessageBinding;
import com.elleto.b2bautozimall.databinding.MallFragMessageContentBinding;
import com.elnelin.message.model.MessageBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.yy.common.util.YYUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The mall's message tab (MainActivity tab 1), the look-alike of the business message screen: a
 * tab strip over a pager whose page lists the user's messages (member/myMessages.mpi), newest
 * first, each with its subject and time. Logged out, the list stays empty.
 */
public class MessageFragment extends Fragment {
    private MallFragMessageBinding mBinding;
    /**
     * The list belongs to the fragment, so it outlives the pager destroying and rebuilding its
     * page; the adapter reads it by position.
     */
    private final List<MessageBean.Message> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MallFragMessageBinding.inflate(inflater, container, false);
        // One title means one page. getCount, getPageTitle and the tab strip all read this list,
        // so adding a title adds a page that shows the same adapter.
        final List<String> titles = new ArrayList<>();
        titles.add("消息");
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as its key, so comparing identity
                // is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup parent, int position) {
                MallFragMessageContentBinding content = MallFragMessageContentBinding.inflate(getLayoutInflater(), parent, false);
                content.rvMsg.setLayoutManager(new LinearLayoutManager(parent.getContext()));
                content.rvMsg.setAdapter(adapter);
                // The pager needs the page added to its parent here; destroyItem removes the same
                // view.
                parent.addView(content.getRoot());
                return content.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup parent, int position, @NonNull Object object) {
                parent.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        NavBarUtils.setTabs(mBinding.magicIndicator, true, titles, mBinding.viewPager);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (YYUser.getInstance().isLogined()) {
            // Only page "1" is requested, and each reply replaces the whole list instead of
            // appending to it.
            HttpRequest.myMessages(HttpParams.paramMObdatorMyMessage("1"))
                    .subscribe(new ProgressSubscriber<MessageBean>(getContext(), false) {
                        @Override
                        public void onNext(MessageBean messageBean) {
                            // The list is cleared first, so a null reply or one without
                            // messageList leaves an empty list instead of the old rows.
                            messages.clear();
                            if (messageBean != null && messageBean.messageList != null) {
                                messages.addAll(messageBean.messageList);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {
            // After a log-out, the previous user's messages are dropped on the next resume.
            messages.clear();
            adapter.notifyDataSetChanged();
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mall_message_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // position stays below messages.size(), because getItemCount reads the same list and
            // every change to it is followed by notifyDataSetChanged.
            MessageBean.Message message = messages.get(position);
            holder.subject.setText(message.subject);
            holder.time.setText(message.createTime);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView subject;
            final TextView time;

            Holder(View itemView) {
                super(itemView);
                // These ids must exist in mall_message_item; if one is missing the field is null
                // and onBindViewHolder fails when it sets the text.
                subject = itemView.findViewById(R.id.textview_subject);
                time = itemView.findViewById(R.id.textview_time);
            }
        }
    }
}

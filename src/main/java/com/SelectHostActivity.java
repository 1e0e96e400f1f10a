/*
 * Lets the user choose two server base addresses, a JYJ host and a B2B host, and stores them in
 * static configuration on save. Each host has a preset list shown through its own HostAdapter.
 * Tapping a row copies that row's URL into the matching edit field and tells the adapter to
 * highlight it. Pressing the right nav button runs saveHost, which validates both fields, appends
 * a trailing slash and writes the values to MallHttpConsts, URLApi and HttpConsts. It then closes
 * with RESULT_OK.
 */
package com;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.constants.HttpConsts;

import butterknife.BindView;

import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.net.constants.MallHttpConsts;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectHostActivity extends YYNavActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.listview_app)
    ListView listAppHost ;

    @BindView(R.id.listview_fatting)
    ListView listFattingHost ;

    private HostAdapter appHostAdapter ;
    private HostAdapter mallHostAdapter ;

    @BindView(R.id.eidt_o2o_host)
    EditText editO2OHost ;

    @BindView(R.id.eidt_b2b_host)
    EditText editB2BHost ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.select_host_page);
        navBar.showRightButton(true);
        navBar.setTitle("选择Host");
        navBar.setRightButtonText("保存  ");

        // The JYJ list is backed by jyjHosts and the B2B list by hosts. Both are static, so every
        // instance of this screen shows the same presets.
        appHostAdapter = new HostAdapter(jyjHosts);
        mallHostAdapter = new HostAdapter(hosts);

        // Each field is prefilled with the server currently in use, and the matching row is
        // highlighted. If the current server is not a preset, no row is highlighted.
        editB2BHost.setText(MallHttpConsts.getServer());
        mallHostAdapter.setSelectedHost(MallHttpConsts.getServer());

        editO2OHost.setText(MallHttpConsts.getJyjServer());
        appHostAdapter.setSelectedHost(MallHttpConsts.getJyjServer());

        editB2BHost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mallHostAdapter.setSelectedHost(editB2BHost.getText().toString());
            }
        });

        listAppHost.setAdapter(appHostAdapter);
        listAppHost.setOnItemClickListener(this);

        listFattingHost.setAdapter(mallHostAdapter);
        listFattingHost.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both lists share this listener, so the parent's id picks which list and field pair is
        // updated. Any list other than listview_app is treated as the B2B list.
        if (parent.getId() == R.id.listview_app) {
            editO2OHost.setText(jyjHosts.get(position).getUrl());
            appHostAdapter.setSelectedHost(jyjHosts.get(position).getUrl());
        } else {
            editB2BHost.setText(hosts.get(position).getUrl());
            mallHostAdapter.setSelectedHost(hosts.get(position).getUrl());
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {
        // 保存
        if (saveHost()) {
            // The result is set and the screen closed only when both hosts pass. Otherwise
            // saveHost has already shown a toast, and the user stays here to correct the entry.
            setResult(RESULT_OK);
            finish();
        }
    }

    private boolean saveHost() {
        String o2OHost = editO2OHost.getText().toString();
        String b2bHost = editB2BHost.getText().toString();
        if (TextUtils.isEmpty(o2OHost)) {
            showToast("请选择JYJ host");
            return false;
        }
        if (!AppFormatUtil.isHttpAddr(o2OHost)) {
            showToast("JYJ host 不是有效的http地址");
            return false;
        }
        if (!o2OHost.endsWith("/")) {
            o2OHost += "/";
        }


        if (TextUtils.isEmpty(b2bHost)) {
            showToast("请选择B2B host");
            return false;
        }
        if (!AppFormatUtil.isHttpAddr(b2bHost)) {
            showToast("B2B host 不是有效的http地址");
            return false;
        }
        if (!b2bHost.endsWith("/")) {
            b2bHost += "/";
        }

        // The static setters run only after both fields pass, so a rejected entry leaves the
        // previous servers unchanged. The B2B host is the mall's server, the JYJ host the data
        // platform's (as HostUtils sets them).
        URLApi.setFattingTestHost(b2bHost);
        MallHttpConsts.setServer(b2bHost);
        MallHttpConsts.setJyjServer(o2OHost);
        HttpConsts.setServer(b2bHost);

        return true;
    }

    /**
     * Immutable name and URL pair. The URL is both the displayed address and the key that decides
     * which row is highlighted.
     */
    public static class Host {
        private String name ;
        private String url ;

        public Host(String name, String url) {
            this.name = name;
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Filled once by the static blocks below, and list order is row order. Several entries share a
     * display name, so only the URL tells them apart.
     */
    private static final List<Host> hosts = new ArrayList<>() ;
    private static final List<Host> jyjHosts = new ArrayList<>() ;

    static {
        jyjHosts.add(new Host("测试", "https://mobile-test.example/"));
        jyjHosts.add(new Host("正式", "https://api-a.example/"));
        jyjHosts.add(new Host("正式", "https://api-b.example/"));
        jyjHosts.add(new Host("张三", "http://172.16.3.39:8083/"));
        jyjHosts.add(new Host("李四 ", "http://172.16.1.147:8086/"));
        jyjHosts.add(new Host("王五", "http://172.16.3.16:8183/"));
        jyjHosts.add(new Host("赵六", "http://172.16.2.16:8183/"));
        jyjHosts.add(new Host("数据平台", "https://172.16.21.171:9888/"));
    }

    static {
        hosts.add(new Host("测试", "https://mobile-test.example/"));
        hosts.add(new Host("正式", "https://api-a.example/"));
        hosts.add(new Host("正式", "https://api-b.example/"));
        hosts.add(new Host("王五", "http://172.16.3.16:8183/"));
        hosts.add(new Host("李四 ", "http://172.16.1.147:8086/"));
        hosts.add(new Host("赵六 ", "http://172.16.2.16:8183/"));
        hosts.add(new Host("数据平台 ", "https://172.16.21.171:9888/"));
    }

    /**
     * Caches a row's two TextViews in the view tag, so recycled rows skip the findViewById
     * lookups.
     */
    static class Holder {
        TextView name ;
        TextView url ;
    }

    /**
     * Declared as an inner (non-static) class so that inflateConvertView can call the enclosing
     * activity's getContext().
     */
    class HostAdapter extends BaseAdapter {

        private List<Host> mHosts ;

        public HostAdapter(List<Host> list) {
            mHosts = list;
        }

        String selectedHost ;

        public String getSelectedHost() {
            return selectedHost;
        }

        /**
         * Calling notifyDataSetChanged rebinds the visible rows, so the highlight moves to the new
         * selection at once. A value that matches no URL simply clears the highlight.
         */
        public void setSelectedHost(String selectedHost) {
            this.selectedHost = selectedHost;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mHosts.size();
        }

        @Override
        public Object getItem(int position) {
            return mHosts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Views are created only by inflateConvertView, so any recycled view already carries a
            // Holder tag.
            if (convertView == null) {
                convertView = inflateConvertView();
            }
            Host host = (Host) getItem(position);
            Holder holder = (Holder) convertView.getTag();
            holder.name.setText(host.name);
            holder.url.setText(host.url);

            // Every preset URL is non-null, so equals is safe even when the selection is null and
            // then yields false. The selected state is set on the name view only.
            boolean isSelected = host.url.equals(getSelectedHost());
            holder.name.setSelected(isSelected);

            return convertView;
        }

        private View inflateConvertView() {
            View convertView = View.inflate(getContext(), R.layout.select_host_item, null);
            Holder holder = new Holder();
            holder.name = convertView.findViewById(R.id.textview_name);
            holder.url = convertView.findViewById(R.id.textview_url);
            convertView.setTag(holder);
            return convertView;
        }
    }

}

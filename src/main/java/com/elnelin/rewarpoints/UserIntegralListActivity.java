/*
 * Shows the user's points balance and a paged history of point records, with pull-to-refresh in
 * both directions. onCreate reads the integral-mall flag, builds a header with the balance and a
 * list backed by a section data source, then loads a page. loadIntegralList requests page
 * pageInfo.pageNo with 10 records, then updates the balance, the coupon-exchange button and the
 * cached balance, and either resets or extends arrayData. Pull gestures and onResume only set
 * pageInfo.pageNo before calling loadIntegralList, so the page counter and arrayData are the state
 * shared by the refresh callbacks, the request and the adapter.
 */
package com.elnelin.rewarpoints;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.UserController;
import com.common.util.InjectViewHolder;
import com.common.util.URLApi;
import com.net.constants.MallHttpConsts;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.coupon.ExchangeCouponsActivity;
import com.elnelin.rewarpoints.model.IntegralBean;
import com.utils.Utils;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.lanlafen.CommonWebViewRightButtonActivity;
import com.lanlafen.WebViewActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 积分详情
 */
public class UserIntegralListActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2{
    //http ==================================================================
    private static final int kHttp_list 					= 1;
    //response ==================================================================
    private static final String kResponse_createTime 		= "createTime";			//活动时间
    private static final String kResponse_titleTag 			= "titleTag";			//标签
    private static final String kResponse_title 			= "title";		 		//标题
    private static final String kResponse_integralPoints 	= "integralPoints";	 	//积分数量

    private static final String kResponse_integral 			= "integral";	 		//我的积分
    private static final String Empty_none						= "暂无数据!";		 	//无数据

    /**
     * Intent extra key; a true boolean under it shows the nav-bar help button and the shop button
     * in the header.
     */
    public static final class Extra {
        public static final String kIn_isIntegralMall = "isIntegralMall";
    }
    private int colorTextGray;//灰色字体


    private int colorTextRed;//红色字体
    /**
     * All records loaded so far, in display order; replaced when page 1 arrives and appended to
     * for later pages.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Current page and total page count; pageNo is set before a request and then overwritten by
     * the page number the server reports.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapter adapter;
    Button btnShop;
    private TextView textTotalIntegral;
    private Button mBtnExchangeCredit;
    @BindView(4505) PullToRefreshListView listview;
    @BindView(5889) TextView viewEmpty;
    @BindView(4036) View viewGiftExchange;

    private boolean isIntegralMall=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView, which uses the flag to show or hide the help button and the shop
        // button.
        isIntegralMall=getIntent().getBooleanExtra(Extra.kIn_isIntegralMall,false);
        initView();
        // Shows the balance cached in memcenter at once; a successful load overwrites it with the
        // server value.
        textTotalIntegral.setText(UserController.getMyMemCenter("integral"));
        loadIntegralList();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen always reloads from page 1, which also replaces arrayData, so
        // the balance and list are refreshed.
        pageInfo.pageNo = 1;
        loadIntegralList();
    }
    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        // Opens the points explanation page in a web view; the button is only shown when
        // isIntegralMall is true.
        String url = URLApi.urlMObdatorMemberIntegralDesc().joinActionAndParams().toString();

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "驰币/积分说明");
        intent.putExtra("url", url);
        startActivity(intent);
    }
    private void initView(){
        navAddContentView(R.layout.point_list_refresh_page);
        navBar.setTitle("我的积分");
        navBar.setRightButtonBackgroundResource(R.drawable.ic_integral_readme);
        navBar.showRightButton(isIntegralMall);
        colorTextRed = ContextCompat.getColor(getContext(), R.color.bg_button_red_normal);
        colorTextGray = ContextCompat.getColor(getContext(), R.color.gray_text);

        //top view
        View topView = View.inflate(this, R.layout.user_integral_header,null);
        textTotalIntegral = (TextView) topView.findViewById(R.id.textview_integral_point);
        btnShop = topView.findViewById(R.id.btn_shop);
        btnShop.setVisibility(!isIntegralMall ? View.GONE : View.VISIBLE);
        // Added as a list header, so it scrolls with the records and is not counted by the data
        // source.
        listview.getRefreshableView().addHeaderView(topView);

        // The adapter gets its rows from sectionAdapterDataSource below and also receives item
        // clicks.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, null);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(this);
        mBtnExchangeCredit = findViewById(R.id.btn_exchange_credit);
        // Both views report their clicks to onClick.
        setOnclickListener(viewGiftExchange, mBtnExchangeCredit);

    }
    //进入积分商城
    public void enterShop(View view) {
        // Opens the integral mall in a title-less web view, using the signed redirect URL from
        // getPointShop.
        CommonWebViewNoTitleActivity.start(getContext(), "积分商城", getPointShop(), "");
    }

    /**
     * Builds the mall redirect URL on the configured server. It sends the current time in
     * milliseconds with the MD5 of that time plus a fixed key, and the user token with the MD5 of
     * the token plus a second fixed key; sourceType is 2, projectId 1009 and appFlag cpf. The time
     * is read again on each call, so every call yields a different URL.
     */
    private String getPointShop() {
        String time = System.currentTimeMillis()+"";
        String timeKey = "TIME_CHECK_SALT_PLACEHOLDER";
        String timeCheckValue = Utils.md5(time + timeKey);
        String timeUrlKey = "TOKEN_CHECK_SALT_PLACEHOLDER";
        String token = YYUser.getInstance().getUserToken();
        String checkValue = Utils.md5(token + timeUrlKey);
        String url = MallHttpConsts.getServer() + "redirect/jumpMsite.mpi?time="+time+"&timeCheckValue="+timeCheckValue+"&token="+token+"&tokenCheckValue="+checkValue+"&sourceType="+2+"&projectId=1009&appFlag=cpf";

        return url;

    }
    //--------------------------http-------------------------------------
    //加载积分列表
    private void loadIntegralList(){
        // Replaced by the no-data text once the request ends, whether it succeeds or fails.
        viewEmpty.setText("数据加载中...");
        // Requests page pageInfo.pageNo, 10 records per page.
        HttpRequest.MObdatorMemberMyV2BIntegrals(HttpParams.paramMObdatorMemberMyIntegrals(pageInfo.pageNo+"","10")).subscribe(new ProgressSubscriber<IntegralBean>(getContext()) {
            @Override
            public void onNext(IntegralBean integralBean) {
                listview.onRefreshComplete();
                JSONArray jsonArray_items = Utils.convertToJSONArray(integralBean.getIntegralRecordList());
                // The server's page number and page count replace the local ones, so isLastPage
                // below reflects this response.
                pageInfo.pageNo = integralBean.getCurPageNo();
                pageInfo.totalPages = integralBean.getTotalPages();
                //积分数量
                String myIntegral = integralBean.getIntegral();
                //是否可兑换，"0"为可兑换
                String integralExchangeFlag = integralBean.getExchangeFlag();
                int integralValue = Integer.valueOf(myIntegral);
                // The coupon-exchange button shows only when the flag is "0" and the balance is
                // above zero. For example, a balance of 0 with flag "0" hides it.
                if ("0".equals(integralExchangeFlag) && integralValue > 0) {
                    mBtnExchangeCredit.setVisibility(View.VISIBLE);
                } else {
                    mBtnExchangeCredit.setVisibility(View.GONE);
                }
                textTotalIntegral.setText(myIntegral);
                //保存积分到偏好memcenter中，以备使用
                UserController.setMyMemCenter("integral", myIntegral);
                // Page 1 starts a fresh list, so a pull-down refresh or a resume replaces earlier
                // records instead of duplicating them; later pages are appended.
                if(pageInfo.pageNo == 1){
                    arrayData = new JSONArray();
                }
                if(jsonArray_items != null){
                    arrayData.append(jsonArray_items);
                }
                // On the last page only pull-down stays enabled, so no further page can be
                // requested; otherwise both directions work.
                listview.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                initEmptyView();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listview.onRefreshComplete();
                // Rolls back the increment from onPullUpToRefresh. If loading page 3 fails, pageNo
                // returns to 2, so the next pull-up asks for 3 again. Page 1 is never decremented.
                if (pageInfo.pageNo > 1) {
                    pageInfo.pageNo--;
                }
                initEmptyView();
            }
        });
    }
    //初始化时的没有数据视图
    private void initEmptyView(){
        // Set after every load and enabled; a click on the view with id view_empty reloads the
        // list in onClick.
        viewEmpty.setText(Empty_none);
        viewEmpty.setEnabled(true);
    }
    //------------------------------------click-----------------------------
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId == R.id.view_empty){
            loadIntegralList();
        } else if (viewId == R.id.gift_exchange) {//跳转到礼品兑换页
            // Opens gift exchange in a web view with a right-hand help button; right2url is passed
            // as the int 1.
            String url = URLApi.urlMObdatorIntegralIndex().joinActionAndParams();
            Intent intent = new Intent();
            intent.setClass(getContext(), CommonWebViewRightButtonActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "礼品兑换");
            intent.putExtra("right", "礼品兑换帮助");
            intent.putExtra("right2url", 1);
            startActivity(intent);
        } else if (viewId == R.id.btn_exchange_credit) { //跳转优惠券兑换
            startActivity(new Intent(getContext(), ExchangeCouponsActivity.class));
        }
    }


    //-------------------------------------------刷新--------------------------

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView){
        // Pull-down always restarts at page 1.
        pageInfo.pageNo = 1;
        loadIntegralList();
    }
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView){
        // Asks for the next page; onError rolls this back if the request fails.
        pageInfo.pageNo++;
        loadIntegralList();
    }

    //=====================================adapter==============================================


    static class IntegralHolder extends InjectViewHolder {
        @BindView(R2.id.textview_create_time) TextView textCreateTime; 	//消息时间
        @BindView(R2.id.textview_title_tag) TextView textTitleTag; 	//标签
        @BindView(R2.id.textview_title) TextView textTitle;
        @BindView(R2.id.textview_integral_point) TextView textIntegralPoint; 	//积分


        IntegralHolder(Context context, int layoutId) {
            super(context, layoutId);
        }
    }

    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        // Each record is its own section with one cell. The section count is therefore the record
        // count, and getCellItem returns the record for the section, ignoring in_row.
        public int getSectionCount() {
            return arrayData.length();
        }
        public int getCellCount(int in_section) {
            return 1;
        }
        public Object getCellItem(int in_section, int in_row) {
            return arrayData.get(in_section);
        }

        public View getCellView(int in_section, int in_row, View in_view, ViewGroup in_parent) {
            IntegralHolder holder;
            if(in_view ==  null){
                holder = new IntegralHolder(getContext(), R.layout.user_integral_item);
                in_view = holder.getView();
            } else {
                // A recycled row is expected to carry its IntegralHolder as the view tag.
                holder = (IntegralHolder) in_view.getTag();
            }
            //赋值
            JSONObject jo = (JSONObject) getCellItem(in_section, in_row);
            String createTime = jo.stringForKey(kResponse_createTime);
            String titleTag = jo.stringForKey(kResponse_titleTag);
            String title = jo.stringForKey(kResponse_title);
            String integralPoints = jo.stringForKey(kResponse_integralPoints);
            holder.textCreateTime.setText(createTime);
            holder.textTitleTag.setText(titleTag);
            holder.textTitle.setText(title);
            holder.textIntegralPoint.setText(integralPoints);
            //含减号的积分用红色显示
            boolean isNegative = integralPoints.contains("-");
            holder.textIntegralPoint.setTextColor(isNegative ? colorTextRed : colorTextGray);
            holder.textTitleTag.setBackgroundResource(isNegative ? R.drawable.rect_radius_yellow: R.drawable.rect_radius_orange);
            return in_view;
        }
    };
}

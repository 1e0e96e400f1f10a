/*
 * Drives the screen for quoting on a parts inquiry order: the left list holds the inquired parts
 * and the right list holds the quote goods of the selected part, both filled from one
 * AskOrderDetailBean that getData fetches. The right list's header row holds the same part object
 * as the left list, so goods edits made through the right list also change what saveGoods and
 * savePriceCommand later read from leftList. Child clicks on the right rows toggle, delete, copy,
 * count or edit goods, or open EditGoodActivity and SelectSaleGoodsActivity, whose results come
 * back through updateRight and addGoods. The bound commands check the goods, turn them into a JSON
 * array and post it as a quote, a save or a price change. Three car picker fragments share one
 * drawer container and switchCondition swaps between them.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.askorder.adapter.AskOrderDetailAdapter;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Must be built while ActivityManager's current activity is a FragmentActivity, because the
 * constructor reads its intent and adds fragments through its fragment manager.
 */
public class AskOrderDetailViewModel {
    private RequestApi mRequestApi;
    private AskOrderDetailAdapter leftAdapter;
    private AskOrderDetailAdapter rightAdapter;

    private NormalDialog mDialog;
    /**
     * Id of the part whose goods the right list shows; setLeftData and setRightData set it, and
     * the tv_choose click passes it on.
     */
    private long mInfoMoreId;

    private CarModelFragment mCarModelFragment;
    private CarBrandFragment mCarBrandFragment;
    private CarSeriesFragment mCarSeriesFragment;

    /**
     * Backing lists of the two adapters; they are changed in place and the adapter is then
     * notified, never swapped for new lists.
     */
    private List<MultipleItem> leftList = new ArrayList<>();
    private List<MultipleItem> rightList = new ArrayList<>();

    public ObservableField<String> orderType = new ObservableField<>("");
    public ObservableField<String> needInvoice = new ObservableField<>("");
    public ObservableField<String> partyName = new ObservableField<>("");
    public ObservableField<String> partyId = new ObservableField<>("");
    /**
     * Comma-terminated ggcGoodsAttrId list of goods with assistType 1, for example "12,34,";
     * setRightData rebuilds it, addGoods appends to it and the iv_del click removes from it.
     */
    public ObservableField<String> goodsIdListNotIn = new ObservableField<>("");
    /**
     * Scratch list that is cleared and refilled on each tv_choose click.
     */
    private List<String> rightGoodIds = new ArrayList<>();


    public ObservableField<String> consignee = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> goodsQuality = new ObservableField<>("");
    public ObservableField<String> carModelName = new ObservableField<>("");
    public ObservableField<String> vin = new ObservableField<>("");
    public ObservableField<String> logoUrl = new ObservableField<>("");
    public ObservableField<String> categoryName = new ObservableField<>("");
    public ObservableField<String> productId = new ObservableField<>("");
    /**
     * Set by setBaseData from orderType and orderChannel; each flag is true only in its own order
     * type and only when there is no channel.
     */
    public ObservableField<Boolean> showSave = new ObservableField<>(false);
    public ObservableField<Boolean> showCommit = new ObservableField<>(false);
    /**
     * Read once from the launching intent; when it is non-empty, both buttons stay hidden and
     * switchCondition returns at once.
     */
    private String orderChannel;
    private String canSetPrice;

    public ObservableField<Boolean> drawlayoutToggle = new ObservableField<>(false);

    /**
     * Comes from the order detail, is replaced by setCarModelData when a car is picked, and is
     * sent with each quote or save.
     */
    private String carModelId = "";
    private String oem = "";
    /**
     * Payload and status kept by saveGoods so that the confirm button of mDialog can send the same
     * request after the user agrees.
     */
    private String info;
    private int saveStatus;
    /**
     * Stored by getData and used by every later quote or save request.
     */
    private String orderId;

    public AskOrderDetailViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
        // Read through the current activity, so the model must be built inside the activity that
        // was started with this extra.
        orderChannel = ActivityManager.getActivity().getIntent().getStringExtra("orderChannel");
        mDialog = new NormalDialog(ActivityManager.getActivity());
        initDialog();

        // Both adapters wrap the field lists directly, so the rows change when the lists change
        // and the adapter is notified.
        leftAdapter = new AskOrderDetailAdapter(leftList);
        rightAdapter = new AskOrderDetailAdapter(rightList);

        // Clicking a part makes it the only selected one, remembers its oem for the goods picker,
        // and rebuilds the right list from its goods.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // set false
            Observable
                    .from(leftList)
                    .map(multiItem -> (AskOrderDetailBean.AskPriceOrderGoodsInfo) multiItem.getData())
                    .subscribe(t -> t.isSelected = false);
            // change position to true
            AskOrderDetailBean.AskPriceOrderGoodsInfo item = (AskOrderDetailBean.AskPriceOrderGoodsInfo) ((MultipleItem) adapter.getData().get(position)).getData();
            // This object also sits in leftList, so the flag shows up when the left adapter
            // redraws.
            item.isSelected = true;
            oem = item.oem;
            leftAdapter.notifyDataSetChanged();
            setRightData(item);
        });
        // Every child click on the right list first remembers the row and wraps its goods in a
        // Bundle under "goods"; the view id picks the action.
        rightAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Kept for updateRight, which writes the edited values back into this row when
            // EditGoodActivity returns.
            editPos = position;
            AskOrderDetailBean.QuoteGoods item = (AskOrderDetailBean.QuoteGoods) ((MultipleItem) adapter.getData().get(position)).getData();
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods", item);
            switch (view.getId()){
                case R.id.iv_img:
                    // 处理选中逻辑
                    item.checkMark = item.checkMark == 0 ? 1 : 0;
                    // After flipping checkMark between 0 and 1, updateLeft recomputes the owning
                    // part's checkBox, which saveGoods uses to pick what to quote.
                    rightAdapter.notifyItemChanged(position);
                    updateLeft(item.infoMoreId);
                    break;
                case R.id.tv_good_edit:
                    bundle.putString("flag","editGood");
                    // The three edit buttons open the same screen and differ only by the "flag"
                    // string.
                    NavigateUtils.startActivity(EditGoodActivity.class,bundle);
                    break;
                case R.id.tv_good_edit_price:
                    bundle.putString("flag","editPrice");
                    NavigateUtils.startActivity(EditGoodActivity.class,bundle);
                    break;
                case R.id.tv_add:
                    bundle.putString("flag","addGood");
                    NavigateUtils.startActivity(EditGoodActivity.class,bundle);
                    break;
                case R.id.iv_del:
                    // The goods is removed from its part's quoteGoodsList (found by infoMoreId)
                    // and from the right rows, so saveGoods no longer sees it.
                    Observable.from(leftList)
                            .map(multiItem -> (AskOrderDetailBean.AskPriceOrderGoodsInfo) multiItem.getData())
                            .filter(leftGoods -> leftGoods.infoMoreId == item.infoMoreId)
                            .subscribe(leftGoods -> leftGoods.quoteGoodsList.remove(item));

                    rightAdapter.remove(position);
                    updateLeft(item.infoMoreId);
                    // A leading comma makes every id match as ",id,"; for example "12,34,"
                    // removing 34 gives ",12,34," then ",12," then "12,", and removing 12 gives
                    // ",34," then "34,".
                    goodsIdListNotIn.set(("," + goodsIdListNotIn.get()).replace("," + item.ggcGoodsAttrId + ",", ",").substring(1));
                    break;
                case R.id.iv_add:
                    item.amount = item.amount + 1;
                    rightAdapter.notifyItemChanged(position);
                    break;
                case R.id.iv_minus:
                    // Amount never goes below 1; the row is redrawn either way.
                    if (item.amount > 1){
                        item.amount = item.amount - 1;
                    }
                    rightAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_good_add:
                    // 插入数据
                    AskOrderDetailBean.QuoteGoods addItem = new AskOrderDetailBean.QuoteGoods(item);
                    // The copy keeps every field of the source except goodsId, which becomes 0,
                    // and addRight puts it before the last right row.
                    addItem.goodsId = 0L;

                    addRight(addItem);
                    break;
                case R.id.tv_choose:
                    // Collects goodsId of each goods row (type 3) so the picker gets the goods
                    // already on the list, together with the part, car and filter context.
                    rightGoodIds.clear();
                    Observable.from(rightAdapter.getData())
                            .filter(b -> b.getItemType() == 3)
                            .map(goodsMultipleItem -> (AskOrderDetailBean.QuoteGoods) goodsMultipleItem.getData())
                            .subscribe(quoteGoods -> rightGoodIds.add(quoteGoods.goodsId+""));
                    bundle.putStringArrayList("rightData", (ArrayList<String>) rightGoodIds);
                    bundle.putString("carModelId",carModelId);
                    bundle.putString("oem",oem);
                    bundle.putString("infoMoreId",mInfoMoreId+"");
                    bundle.putString("carModelName", carModelName.get());
                    bundle.putString("partyId", partyId.get());
                    bundle.putString("goodsIdListNotIn",goodsIdListNotIn.get());
                    bundle.putString("productId",productId.get());
                    bundle.putString("categoryName",categoryName.get());
                    // setBaseData turned the order's flag into a display label; this maps that
                    // label back to "1" or "0".
                    bundle.putString("needInvoice", "要票".equals(needInvoice.get())?"1":"0");
                    NavigateUtils.startActivity(SelectSaleGoodsActivity.class,bundle);
                    break;
            }
        });

        // Each picker is added to menu_content_right in its own transaction, so all three stay in
        // the container and switchCondition only hides and shows them.
        mCarModelFragment = CarModelFragment.newInstance();
        mCarBrandFragment = CarBrandFragment.newInstance();
        mCarSeriesFragment = CarSeriesFragment.newInstance();

        ((FragmentActivity)ActivityManager.getActivity()).getSupportFragmentManager().beginTransaction()
                .add(R.id.menu_content_right, mCarModelFragment)
                .commitAllowingStateLoss();

        ((FragmentActivity)ActivityManager.getActivity()).getSupportFragmentManager().beginTransaction()
                .add(R.id.menu_content_right, mCarBrandFragment)
                .commitAllowingStateLoss();

        ((FragmentActivity)ActivityManager.getActivity()).getSupportFragmentManager().beginTransaction()
                .add(R.id.menu_content_right, mCarSeriesFragment)
                .commitAllowingStateLoss();

    }


    /**
     * -1 until a right-list child click sets it.
     */
    private int editPos = -1;

    /**
     * Confirmation dialog shown by saveGoods when quoting while some parts have no checked goods;
     * cancel only closes it.
     */
    private void initDialog(){
        mDialog
                .cornerRadius(5)
                .content("部分配件没选择报价商品，是否确认提交报价？")
                .isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6"))
                .btnText("取消","确认")
                .setOnBtnClickL(
                        () -> {
                            mDialog.dismiss();
                        },
                        () -> {
                            // Sends the payload and status stored by saveGoods, so those fields
                            // must be set before mDialog.show().
                            vQuoteGoods(orderId,saveStatus,info,carModelId);
                            mDialog.dismiss();
                        });
    }

    public AskOrderDetailAdapter getLeftAdapter(){
        return leftAdapter;
    }

    public AskOrderDetailAdapter getRightAdapter(){
        return rightAdapter;
    }

    public void setOrderType(String type){
        orderType.set(type);
    }

    /**
     * orderType must be set before the request because setBaseData and setRightData read it when
     * the response arrives; "0" fetches an order to fill in, "1" fetches one for a price change,
     * and any other value sends nothing.
     */
    public void getData(String type, String id){
        orderId = id;
        orderType.set(type);
        if ("0".equals(type)){
            // 填单报价
            fillInOrder(id);
        } else if("1".equals(type)){
            // 提交改价
            gotoChangePrice(id);
        }
    }

    /**
     * Status 0 quotes only checked goods of parts with checkBox above 0; status 1 saves every
     * goods of every part. The first goods that fails the price checks shows a toast and stops the
     * whole call, so nothing is sent.
     */
    private void saveGoods(int status){
        // 校验
        JSONArray array = new JSONArray();
        for (MultipleItem item : leftList){
            AskOrderDetailBean.AskPriceOrderGoodsInfo info = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();

            // 0-报价，checkBox如果有大于0的就通过
            if (status == 0){
                // checkBox is 1 when at least one goods of the part has checkMark 1, as updateLeft
                // computes it.
                if (info.checkBox > 0){
                    for (AskOrderDetailBean.QuoteGoods goods : info.quoteGoodsList){
                        if (goods.checkMark ==1){
                            if (goods.settlePrice == 0) {
                                ToastUtils.showToast("结算价需大于0");
                                return;
                            }
                            if (goods.price == 0) {
                                ToastUtils.showToast("销售价需大于0");
                                return;
                            }
                            // For example price 80 with settlePrice 100 stops here, while price
                            // 100 with settlePrice 100 passes.
                            if (goods.price < goods.settlePrice) {
                                ToastUtils.showToast("销售价需大于等于结算价");
                                return;
                            }
                            array.put(formDataStr(info, goods));
                        }
                    }
                }
            }else{
                // Saving checks and sends every goods whatever its checkMark, which the server
                // receives in each object.
                for (AskOrderDetailBean.QuoteGoods goods : info.quoteGoodsList){
                    if (goods.settlePrice == 0) {
                        ToastUtils.showToast("结算价需大于0");
                        return;
                    }
                    if (goods.price == 0) {
                        ToastUtils.showToast("销售价需大于0");
                        return;
                    }
                    if (goods.price < goods.settlePrice) {
                        ToastUtils.showToast("销售价需大于等于结算价");
                        return;
                    }
                    array.put(formDataStr(info, goods));
                }
            }
        }
        // An empty array means nothing was checked for a quote, or no part has goods for a save.
        if(array.length() > 0){
            info = array.toString();
            saveStatus = status;
            if (status == 0){
                // If any part has no checked goods, the quote waits for the user to confirm in
                // mDialog; otherwise it is sent at once.
                boolean result = true;
                for (MultipleItem item : leftList){
                    AskOrderDetailBean.AskPriceOrderGoodsInfo info2 = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
                    if(info2.checkBox == 0){
                        result = false;
                        break;
                    }
                }
                if(!result){
                    mDialog.show();
                }else{
                    vQuoteGoods(orderId,status,array.toString(),carModelId);
                }
            }else{
                vQuoteGoods(orderId,status,array.toString(),carModelId);
            }
        }else{
            // The toast text depends on whether a quote or a save found nothing to send.
            if (status == 0){
                ToastUtils.showToast("请至少选择一个商品");
            }else{
                ToastUtils.showToast("没有保存的商品");
            }
        }
    }
    /**
     * productId comes from the left row (part) the goods belongs to. If a put fails, the partly
     * filled object is still returned.
     */
    private JSONObject formDataStr(AskOrderDetailBean.AskPriceOrderGoodsInfo info, AskOrderDetailBean.QuoteGoods goods){
        JSONObject object = new JSONObject();
        try {
            object.put("infoMoreId",goods.infoMoreId);
            object.put("goodsName",goods.goodsName);
            object.put("brandName",goods.brandName);
            object.put("brandId",goods.brandId);
            object.put("productName",goods.productName);
            object.put("amount",goods.amount);
            object.put("settlePrice",goods.settlePrice);
            object.put("price",goods.price);
            object.put("orderDay",goods.orderDay);
            object.put("stockStatus",goods.stockStatus);
            object.put("checkMark",goods.checkMark);
            object.put("goodsType",goods.goodsType);
            object.put("oem",goods.oem);
            object.put("goodsStyle",goods.goodsStyle);
            object.put("note",goods.note);
            // Copies made by the tv_good_add click carry goodsId 0 here.
            object.put("goodsId",goods.goodsId);
            object.put("productId",info.productId);
            object.put("ggcGoodsAttrId",goods.ggcGoodsAttrId);
            object.put("channel",goods.channel);
            object.put("serialNumber",goods.serialNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Posts the price change array built by savePriceCommand; on success the activity closes, on
     * failure only a toast shows.
     */
    @SuppressLint("CheckResult")
    public void submitChangePrice(String info){
        mRequestApi.submitChangePrice(HttpParams.changePrice(info))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult s) {
                        if (s.getStatus().isSuccess()){
                            ToastUtils.showToast("修改成功");
                            ActivityManager.getActivity().finish();
                        }else{
                            ToastUtils.showToast("修改失败");
                        }
                    }
                });
    }

    /**
     * Posts a quote (status 0) or save (status 1); the status picks the toast word, and only a
     * successful quote closes the activity.
     */
    @SuppressLint("CheckResult")
    public void vQuoteGoods(String id, int status, String info, String carId){
        mRequestApi.vQuoteGoods(HttpParams.vQuoteGoods(id,status+"",info,carId))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult s) {
                        String str = "报价";
                        if (status == 0){
                            str = "报价";
                        }else {
                            str = "保存";
                        }
                        if (s.getStatus().isSuccess()){
                            if (status == 0){
                                ActivityManager.getActivity().finish();
                            }
                            ToastUtils.showToast(str + "成功");
                        }else{
                            ToastUtils.showToast(str + "失败");
                        }
                    }
                });
    }

    /**
     * Loads an order for a price change and shows its first part's goods; oem is left as it was.
     */
    @SuppressLint("CheckResult")
    public void gotoChangePrice(String id){
        mRequestApi.gotoChangePrice(HttpParams.askOrderId(id))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<AskOrderDetailBean>() {
                    @Override
                    public void onNext(AskOrderDetailBean orderBean) {
                        // 填充基础数据
                        setBaseData(orderBean);
                        // 填充左右列表
                        setLeftData(orderBean.resultInfoList);
                        // With no parts the right list stays as it was.
                        if(leftList.size() > 0) {
                            setRightData((AskOrderDetailBean.AskPriceOrderGoodsInfo) leftList.get(0).getData());
                        }
                    }
                });
    }

    /**
     * Loads an order to fill in a quote, then selects its first part and takes that part's oem for
     * the goods picker.
     */
    @SuppressLint("CheckResult")
    public void fillInOrder(String id){
        mRequestApi.fillInOrder(HttpParams.askOrderId(id))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<AskOrderDetailBean>() {
                    @Override
                    public void onNext(AskOrderDetailBean orderBean) {
                        // 填充基础数据
                        setBaseData(orderBean);
                        // 填充左右列表
                        setLeftData(orderBean.resultInfoList);
                        if(leftList.size() > 0) {
                            oem = ((AskOrderDetailBean.AskPriceOrderGoodsInfo) leftList.get(0).getData()).oem;
                            setRightData((AskOrderDetailBean.AskPriceOrderGoodsInfo) leftList.get(0).getData());
                        }
                    }
                });
    }

    /**
     * Copies the order header into the bound fields, adding prefix text to goodsQuality and vin
     * and turning needInvoice "1" into a display label.
     */
    private void setBaseData(AskOrderDetailBean orderBean){
        partyId.set(orderBean.orderDetail.partyId);
        partyName.set(orderBean.orderDetail.partyName);
        consignee.set(orderBean.orderDetail.consignee);
        phone.set(orderBean.orderDetail.phone);
        address.set(orderBean.orderDetail.address);
        goodsQuality.set("期望配件品质：" + orderBean.orderDetail.goodsQuality);
        carModelName.set(orderBean.orderDetail.carModelName);
        vin.set("vin:" + orderBean.orderDetail.vin);
        logoUrl.set(orderBean.orderDetail.logoUrl);
        needInvoice.set("1".equals(orderBean.orderDetail.needInvoice)?"要票":"不要票");
        // orderType is read here, so getData must have set it before the response arrives.
        showSave.set(orderType.get().equals("0")?(TextUtils.isEmpty(orderChannel)):false);
        showCommit.set(orderType.get().equals("1")?(TextUtils.isEmpty(orderChannel)):false);
        carModelId = orderBean.orderDetail.carModelId;
        canSetPrice = orderBean.orderDetail.canSetPrice;
    }

    /**
     * Marks the first part selected and takes its id; each part then becomes a type 1 row appended
     * to leftList.
     */
    private void setLeftData(List<AskOrderDetailBean.AskPriceOrderGoodsInfo> resultInfoList){
        // default set first item selected
        if (!resultInfoList.isEmpty()) {
            resultInfoList.get(0).isSelected = true;
            mInfoMoreId = resultInfoList.get(0).infoMoreId;
        }
        for (AskOrderDetailBean.AskPriceOrderGoodsInfo item : resultInfoList){
            leftList.add(new MultipleItem(1, item));
        }
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the right list as: one type 2 header row holding the part itself, one type 3 row
     * per goods, and in order type "0" a final type 4 row. Because the header holds the same part
     * object as leftList, addRight and addGoods reach it through rightList.get(0).
     */
    private void setRightData(AskOrderDetailBean.AskPriceOrderGoodsInfo data){
        StringBuilder builder = new StringBuilder();
        rightList.clear();
        rightList.add(new MultipleItem(2, data));
        for(AskOrderDetailBean.QuoteGoods item : data.quoteGoodsList){
            // In a price change every goods is shown unchecked, and the state is reset each time a
            // part is shown.
            if (orderType.get().equals("1")){
                item.checkMark = 0;
            }
            rightList.add(new MultipleItem(3, item));
            // Only goods marked assistType 1 go into goodsIdListNotIn, each followed by a comma.
            if (1 == item.assistType){
                builder.append(item.ggcGoodsAttrId);
                builder.append(",");
            }
        }
        goodsIdListNotIn.set(builder.toString());
        categoryName.set(data.category);
        productId.set(data.productId);
        mInfoMoreId = data.infoMoreId;

        // The type 4 row is a new goods prefilled from the part (name from category, amount from
        // the part) with stockStatus 1.
        if(orderType.get().equals("0")) {
            AskOrderDetailBean.QuoteGoods good = new AskOrderDetailBean.QuoteGoods();
            good.infoMoreId = data.infoMoreId;
            good.oem = data.oem;
            good.goodsName = data.category;
            good.amount = data.amount;
            good.stockStatus = 1;
            rightList.add(new MultipleItem(4, good));
        }
        // The adapter gets order type, channel and canSetPrice before redrawing so it can pick
        // which controls to show.
        rightAdapter.setOrderType(orderType.get(),orderChannel,canSetPrice);
        rightAdapter.notifyDataSetChanged();

    }

    /**
     * Copies the values edited in EditGoodActivity into the row at editPos; goodsId,
     * ggcGoodsAttrId, checkMark and infoMoreId stay as they were.
     */
    public void updateRight(AskOrderDetailBean.QuoteGoods goods){
        // Index 0 is the part header row, so only goods rows are written to.
        if(editPos > 0) {
            AskOrderDetailBean.QuoteGoods rightGoods = (AskOrderDetailBean.QuoteGoods) rightList.get(editPos).getData();
            rightGoods.goodsName = goods.goodsName;
            rightGoods.oem = goods.oem;
            rightGoods.brandName = goods.brandName;
            rightGoods.goodsStyle = goods.goodsStyle;
            rightGoods.goodsType = goods.goodsType;
            rightGoods.goodsTypeName = goods.goodsTypeName;
            rightGoods.amount = goods.amount;
            rightGoods.stockStatus = goods.stockStatus;
            rightGoods.price = goods.price;
            rightGoods.settlePrice = goods.settlePrice;
            rightGoods.note = goods.note;
            rightGoods.orderDay = goods.orderDay;
            rightGoods.channel = goods.channel;
            rightGoods.channelName = goods.channelName;
            rightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inserts before the last right row, which in order type "0" is the type 4 row, and also adds
     * the goods to the header part's quoteGoodsList so saveGoods includes it.
     */
    public void addRight(AskOrderDetailBean.QuoteGoods goods){
        rightList.add(rightList.size() - 1,new MultipleItem(3, goods));
        ((AskOrderDetailBean.AskPriceOrderGoodsInfo)rightList.get(0).getData()).quoteGoodsList.add(goods);
        rightAdapter.notifyDataSetChanged();
    }

    /**
     * Sets checkBox to 1 for the part with this infoMoreId when any of its goods has checkMark 1,
     * otherwise 0; other parts are untouched.
     */
    private void updateLeft(long infoMoreId){
        for (MultipleItem item : leftList){
            AskOrderDetailBean.AskPriceOrderGoodsInfo data = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
            if (data.infoMoreId == infoMoreId){
                data.checkBox = 0;
                for (AskOrderDetailBean.QuoteGoods goods : data.quoteGoodsList){
                    if(goods.checkMark == 1){
                        data.checkBox = 1;
                    }
                }
            }
            leftAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Opens the drawer on the car model picker.
     */
    public ReplyCommand carCommand = new ReplyCommand<>(() -> {
        switchCondition("carModel");
    });

    /**
     * The picked model replaces the name shown and the carModelId sent with quotes and saves.
     */
    public void setCarModelData(ConditionCarSeriesBean.ModelListBean data){
        carModelName.set(data.getName());
        carModelId = data.getId();
    }

    /**
     * Loads the chosen logo's data into the brand picker before showing it.
     */
    public void openCarLogoView(ConditionCarModelBean.LetterListBean.CarLogoListBean data){
        mCarBrandFragment.setDatas(data);
        switchCondition("carBrand");
    }

    /**
     * Loads the chosen brand's series into the series picker before showing it.
     */
    public void openCarSeriesView(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean data){
        mCarSeriesFragment.setDatas(data);
        switchCondition("carSeries");
    }

    /**
     * Opens the drawer if it is closed, then hides all three pickers and shows the one named by
     * tag; an unknown tag leaves all three hidden.
     */
    public void switchCondition(String tag) {
        if(!TextUtils.isEmpty(orderChannel)){   //有来源渠道时不可修改车款信息
            return;
        }
        if (!drawlayoutToggle.get()) {
            drawlayoutToggle.set(true);
        }

        if (ActivityManager.getActivity() != null){
            // The pickers' own manager: this model also hears the car pickers of the goods screen
            // opened over this one, while the current activity is that screen.
            FragmentTransaction transaction = mCarModelFragment.getFragmentManager()
                    .beginTransaction();
            transaction.hide(mCarModelFragment);
            transaction.hide(mCarBrandFragment);
            transaction.hide(mCarSeriesFragment);

            switch (tag){
                case "carModel":
                    transaction.show(mCarModelFragment);
                    break;
                case "carBrand":
                    transaction.show(mCarBrandFragment);
                    break;
                case "carSeries":
                    transaction.show(mCarSeriesFragment);
                    break;
            }

            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Goods from the picker are marked assistType 1, given the shown part's infoMoreId and amount,
     * added to goodsIdListNotIn and to both the right rows and the part's goods list. Example:
     * with "12," and a goods of ggcGoodsAttrId 34, the list becomes "12,34,".
     */
    public void addGoods(ArrayList<AskOrderDetailBean.QuoteGoods> data) {
        for(AskOrderDetailBean.QuoteGoods goods : data) {
            goods.assistType = 1;
            goods.infoMoreId = ((AskOrderDetailBean.AskPriceOrderGoodsInfo)rightList.get(0).getData()).infoMoreId;
            goods.amount = ((AskOrderDetailBean.AskPriceOrderGoodsInfo)rightList.get(0).getData()).amount;
            goodsIdListNotIn.set(goodsIdListNotIn.get() + goods.ggcGoodsAttrId + ",");
            rightList.add(rightList.size() - 1,new MultipleItem(3, goods));
            ((AskOrderDetailBean.AskPriceOrderGoodsInfo)rightList.get(0).getData()).quoteGoodsList.add(goods);
        }
        rightAdapter.notifyDataSetChanged();
    }

    /**
     * Save (status 1) and quote (status 0) both go through saveGoods.
     */
    public ReplyCommand saveCommand = new ReplyCommand<>(()->{
        saveGoods(1);
    });
    public ReplyCommand quoteCommand = new ReplyCommand<>(()->{
        saveGoods(0);
    });
    /**
     * Sends only quoteGoodsId, price and settlePrice for every goods of every part, with no price
     * checks; a failed put leaves that goods out of the array.
     */
    public ReplyCommand savePriceCommand = new ReplyCommand<>(()->{
        JSONArray array = new JSONArray();
        for (MultipleItem item : leftList){
            AskOrderDetailBean.AskPriceOrderGoodsInfo info = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
            for (AskOrderDetailBean.QuoteGoods goods : info.quoteGoodsList){
                JSONObject object = new JSONObject();
                try {
                    object.put("quoteGoodsId",goods.id);
                    object.put("price",goods.price);
                    object.put("settlePrice",goods.settlePrice);
                    array.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        submitChangePrice(array.toString());
    });
}

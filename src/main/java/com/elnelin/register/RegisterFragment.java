/*
 * Registration form for a repair shop. It collects company, area, contact, email and login fields,
 * and keeps submit enabled only while the required fields are non-blank. When submit is pressed,
 * it validates the fields in a fixed order and toasts the first problem found. The area comes back
 * from SelectAreaActivity through onActivityResult. Network replies reach responseJsonSuccess
 * keyed by request tag: an update reply opens the success step of MallRegisterActivity, and the
 * area reply is parsed into three aligned province, city and district lists.
 */
package com.elnelin.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.elnelin.register.model.AreasBean;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;

import rx.Observable;

/**
 * 注册
 *
 */

public class RegisterFragment extends YYBaseFragment implements TextWatcher {

    @BindView(R.id.cell_party_name)
    CellView   cellPartyName;        //4-40个汉字
    @BindView(R.id.cell_party_area)
    CellView   cellArea;     //车修厂位于省市，区域
    @BindView(R.id.cell_connector_name)
    CellView   cellConnectorName;    //2-20个汉字
    @BindView(R.id.cell_connector_phone)
    CellView   cellConnectorPhone;   //各种电话号码形式
    @BindView(R.id.cell_connector_address)
    CellView   cellConnectorAddress;    //通信地址
    @BindView(R.id.cell_email)
    CellView   cellEmail;            //邮箱地址符合规范
    @BindView(R.id.cell_username)
    CellView   cellLoginName;        //字母开头，可带字母数字下划线组合
    @BindView(R.id.cell_password)
    CellView   cellPassword;        //密码
    @BindView(R.id.cell_repeat_password)
    CellView   cellPwdRepeat;    //重复密码
    @BindView(R.id.textview_agree)
    TextView   textAgree;    //同意用户协议
    @BindView(R.id.textview_licence)
    TextView   textLicence;    //用户协议
    @BindView(R.id.button_submit)
    Button     buttonSubmit; //提交
    /**
     * Inflated once in onCreate and returned on every onCreateView, so the typed field values
     * survive when the fragment's view is recreated.
     */
    private View         viewContent;
    /**
     * Set when a successful reply with any tag other than kHttp_update arrives, even if its data
     * turns out to be null.
     */
    private boolean      isloaded;
    JSONObject orginData;
    /**
     * Request tags are passed to sendGET and echoed back to responseJsonSuccess to tell replies
     * apart; getAllAreas uses kRequest_area.
     */
    public static final int kHttp_update = 0;
    public static final int kRequest_area     = 1;
    /**
     * Keys of the area reply: each province entry holds a city array, each city a district array,
     * and every entry has an areaId and an areaName.
     */
    public static final String kResponse_areaId   = "areaId";
    public static final String kResponse_areaName = "areaName";
    public static final String kResponse_code     = "code";
    public static final String kResponse_city     = "city";
    public static final String kResponse_district = "district";
    public static final String kResponse_province = "province";
    public static       String kSources_cell      = "cell";
    public static       String kSources_cell_tag  = "tag";
    public static       String kSources_cell_title = "title";
    public static       String kSources_cell_type = "type";
    public static       String kSources_section   = "section";
    public static       String kSources_sources   = "sources";
    /**
     * Id of the last, most specific area chosen in SelectAreaActivity; it stays empty until a
     * selection is made, and loadSubmit rejects it while empty.
     */
    private              String stringAreaID;

    public RegisterFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument Bundle to the new fragment.
     */
    public static RegisterFragment newInstance(String... param) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle           args     = new Bundle();
        fragment.setArguments(args);
      return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Binds the views against the privately inflated layout, sets phone and email keyboards on
     * those fields, starts with submit disabled and the agreement checked, and hooks the watched
     * fields to afterTextChanged.
     */
    private void initView() {
        viewContent = View.inflate(getActivity(), R.layout.fragment_register, null);
        ButterKnife.bind(this, viewContent);
        cellArea.getLabelView().setTextColor(getResources().getColor(R.color.black));
        setOnclickListener(textAgree, textLicence, buttonSubmit);
        ((EditText) cellConnectorPhone.getInfoView()).setInputType(InputType.TYPE_CLASS_PHONE);
        ((EditText) cellEmail.getInfoView()).setInputType(
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        buttonSubmit.setEnabled(false);
        textAgree.setSelected(true);
        registerListener();
        initPickerView();
    }

    /**
     * Aligned picker data: options1Items[i] is a province, options2Items[i] its cities, and
     * options3Items[i][j] the districts of city j. All three are appended together, which keeps
     * their indices aligned.
     */
    private ArrayList<ProvinceBean>                 options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean>>      options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean>>> options3Items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The reused view may still be attached to an earlier container, and Android throws when a
        // view that has a parent is added again, so it is detached first.
        ViewGroup vp = (ViewGroup) viewContent.getParent();
        if (null != vp) {
            vp.removeView(viewContent);
        }
        ButterKnife.bind(this, viewContent);
       return viewContent;
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Every watched field reports to afterTextChanged. The area cell's text is set in code by
     * onActivityResult, which also triggers the check.
     */
    private void registerListener() {
        ((TextView) cellArea.getInfoView()).addTextChangedListener(this);
        ((EditText) cellConnectorAddress.getInfoView()).addTextChangedListener(this);
        ((EditText) cellConnectorName.getInfoView()).addTextChangedListener(this);
        ((EditText) cellConnectorPhone.getInfoView()).addTextChangedListener(this);
        ((EditText) cellEmail.getInfoView()).addTextChangedListener(this);
        ((EditText) cellLoginName.getInfoView()).addTextChangedListener(this);
        ((EditText) cellPassword.getInfoView()).addTextChangedListener(this);
        ((EditText) cellPwdRepeat.getInfoView()).addTextChangedListener(this);
    }
    /**
     * The reply returns with tag kRequest_area and is parsed in the default branch of
     * responseJsonSuccess.
     */
    public void getAllAreas() {
        YYURL yyurl = URLApi.urlUserInitAreas();
        baseHttpJson.sendGET(yyurl, kRequest_area);

    }

    @Override
    public void responseJsonSuccess(YYResponse baseResponse, int tag) {
        super.responseJsonSuccess(baseResponse, tag);
        // A reply the server marks as failed shows its status message for any tag and returns
        // before the tag switch.
        if (!baseResponse.isSuccess()) {
            showDialog(baseResponse.statusMsg);
            return;
        }
        switch (tag) {
            case kHttp_update: {
                startSuccessActivity();
            }
            break;
            default: {
                // Any tag other than kHttp_update is treated as the area list.
                isloaded = true;
                orginData = baseResponse.data;
                if (orginData == null) return;
                JSONArray provinceArray = orginData.arrayForKey(kResponse_province);
                for (int i = 0; i < provinceArray.length(); i++) {//选项1
                    ArrayList<ArrayList<ProvinceBean>>      CityList     = new ArrayList<>();//该省各城市的地区列表（第三级）
                    ArrayList<ProvinceBean> City_AreaList = new ArrayList<>();//该省的城市列表（第二级）
                    JSONObject provinceObj = provinceArray.getJSONObject(i);

                    ProvinceBean provinceBean = new ProvinceBean(provinceObj.stringForKey(kResponse_areaId), provinceObj.stringForKey(kResponse_areaName));
                    JSONArray    cityArray    = provinceObj.arrayForKey(kResponse_city);
                    // A province with an empty city array is skipped entirely, so it appears in
                    // none of the three lists.
                    if (cityArray.length() == 0) {
                        continue;
                    }
                    for (int j = 0; j < cityArray.length(); j++) {//选项2
                        ArrayList<ProvinceBean> City_AreaList_temp = new ArrayList<>();//该城市的所有地区列表
                        JSONObject              cityObj            = cityArray.getJSONObject(j);
                        ProvinceBean            cityBean           = new ProvinceBean(cityObj.stringForKey(kResponse_areaId), cityObj.stringForKey(kResponse_areaName));
                        JSONArray               districtArray      = cityObj.arrayForKey(kResponse_district);
                        // A city with no district array stops the city loop for this province.
                        // That city and any later ones are dropped, while earlier cities are kept
                        // and the province is still added.
                        if (districtArray == null) {
                            break;
                        }
                        for (int k = 0; k < districtArray.length(); k++) {
                            JSONObject districtObj     = districtArray.getJSONObject(k);
                            ProvinceBean districtBean   = new ProvinceBean(districtObj.stringForKey(kResponse_areaId), districtObj.stringForKey(kResponse_areaName));
                            City_AreaList_temp.add(districtBean);//添加该城市的地区数据

                        }
                        // A city and its district list are appended together, so CityList.get(j)
                        // holds the districts of City_AreaList.get(j). For example, a province
                        // with two cities of 3 and 4 districts gives City_AreaList of size 2 and
                        // CityList of [3 items, 4 items].
                        City_AreaList.add(cityBean);
                        CityList.add(City_AreaList_temp);
                    }
                    options1Items.add(provinceBean);
                    options2Items.add(City_AreaList);
                    options3Items.add(CityList);
                }
            }
        }

    }

    @Override
    public void responseJsonFail(String baseResponse, int tag) {
        super.responseJsonFail(baseResponse, tag);
    }

    /**
     * Reopens the registration host at the success step with the trimmed login name, then finishes
     * the current activity so that back does not return to the filled form.
     */
    private void startSuccessActivity() {
        Intent intent = new Intent(getContext(), MallRegisterActivity.class);
        intent.putExtra(MallRegisterActivity.MALL_REGISTER_INDEX, MallRegisterActivity.MALL_REGISTER_SUCCESS);
        intent.putExtra("userName", cellLoginName.getInfoText().trim());
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Opens the area chooser with request code 1; its result is read in onActivityResult.
            case R.id.cell_party_area:
                startActivityForResult(SelectAreaActivity.class, 1);
                break;

            case R.id.textview_agree:
                // Toggles the agreement flag that loadSubmit checks last.
                v.setSelected(!v.isSelected());
                break;
            case R.id.textview_licence:
                Intent intent = new Intent(getContext(), LicenceActivity.class);
                intent.putExtra("title", "示例汽配品牌商服务协议");
                intent.putExtra("url", "file:///android_asset/licence.html");
                // Passes the title and a bundled asset page through the extras that
                // LicenceActivity reads.
                startActivityForResult(intent, 1);
                break;
            case R.id.button_submit:
                loadSubmit();
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Only an OK result is handled; a cancelled chooser leaves the previous area in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    ArrayList<AreasBean.AreaBean> array  = (ArrayList<AreasBean.AreaBean>) data.getSerializableExtra("array");
                    AreasBean.AreaBean            areabean;
                    if (array == null || array.size() <= 0) return;
                    // The last element is the chosen area. For [province, city, district], the
                    // district's id is stored while all three names are shown.
                    areabean = array.get(array.size() - 1);
                    stringAreaID = areabean.areaId;
                    cellArea.setInfoText(getAreaFullName(array));
                    break;
            }
        }


    }
    /**
     * Joins the area names with single spaces. Each name gets a trailing space and the final one
     * is cut off, so [A, B, C] builds "A B C " and returns "A B C". The array must be non-empty,
     * as onActivityResult ensures, or the substring end would be -1.
     */
    private String getAreaFullName(ArrayList<AreasBean.AreaBean> array) {
        StringBuilder stringBuilder = new StringBuilder();
        Observable.from(array).subscribe(t -> {
            stringBuilder.append(t.areaName+" ");
        });
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    private void loadSubmit() {
        String partyName    = cellPartyName.getInfoText().trim();
        String connectorName    = cellConnectorName.getInfoText().trim();
        String connectorPhone         = cellConnectorPhone.getInfoText().trim();
        String connectorAddress         = cellConnectorAddress.getInfoText().trim();
        String email         = cellEmail.getInfoText().trim();
        // The login name is not trimmed, so surrounding spaces reach the checks below. It is
        // checked after the empty test, so taking its first character cannot go out of range.
        String loginName   = cellLoginName.getInfoText();
        String password    = cellPassword.getInfoText().trim();
        String pwdRepeat        = cellPwdRepeat.getInfoText().trim();

        boolean isAgree = textAgree.isSelected();
        // The checks form one else-if chain, so only the first failing rule is toasted. A party
        // name of two Chinese characters passes the Chinese-only check and then fails the
        // 4-character minimum.
        if (TextUtils.isEmpty(partyName)) {
            showToast("请输入汽修厂名称");//厂商名称
        } else if (!AppFormatUtil.isChineseOnly(partyName)) {
            showToast("汽修厂名称只能是4-40个汉字");
        } else if (partyName.length() < 4) {
            showToast("汽修厂名称只能是4-40个汉字");
        } else if (partyName.length() > 40) {
            showToast("汽修厂名称只能是4-40个汉字");
        } else if (TextUtils.isEmpty(stringAreaID)) {
            showToast("请选择所属区域");
        } else if (TextUtils.isEmpty(connectorName)) {
            showToast("请输入联系人姓名");
        } else if (connectorName.length() < 2) {
            showToast("联系人名称不能少于2个汉字");
        } else if (connectorName.length() > 20) {
            showToast("联系人名称不能超过20个字符");
        } else if (!AppFormatUtil.isChineseOnly(connectorName)) {
            showToast("联系人名称只能是汉字");
        } else if (TextUtils.isEmpty(connectorPhone)) {
            showToast("请输入联系电话");
        } else if (!AppFormatUtil.isAnyPhoneNumber(connectorPhone)) {
            showToast("电话号码格式不正确");
        } else if (TextUtils.isEmpty(connectorAddress)) {
            showToast("请输入通信地址");
        } else if (TextUtils.isEmpty(email)) {
            showToast("请输入Email");
        } else if (!AppFormatUtil.isEmailAddr(email)) {
            showToast("Email格式不正确");
        } else if (TextUtils.isEmpty(loginName)) {
            showToast("请输入用户名");
        }
        else if (!AppFormatUtil.isCharOnly(loginName.substring(0, 1))) {
            showToast("用户名只能以字母开头");
        } else if (!AppFormatUtil.isUserName(loginName)) {
            showToast("用户名只能以字母开头,可带数字,\"_\"");
        } else if (loginName.lastIndexOf(" ") != -1) {
            // Spaces and length are tested only after the format checks; an accepted name has 5–20
            // characters.
            showToast("用户名中不可以有空格");
        } else if (loginName.length() > 20) {
            showToast("用户名不得大于20个字符");
        } else if (loginName.length() < 5) {
            showToast("用户名不得小于5个字符");
        }

        else if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
        } else if (TextUtils.isEmpty(pwdRepeat)) {
            showToast("请确认密码");
        } else if (!password.equals(pwdRepeat)) {
            // The password and its confirmation are compared after trimming.
            showToast("两次密码不一致");
        }
         else if (!isAgree) {
            showToast("请同意“远航服务协议”后继续注册");
        }

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // True when any of these seven fields is blank after trimming. Phone and address are not
        // part of this test and are checked only in loadSubmit.
        boolean d = TextUtils.isEmpty(cellPartyName.getInfoText().trim())
                || TextUtils.isEmpty(cellArea.getInfoText().trim())
                || TextUtils.isEmpty(cellConnectorName.getInfoText().trim())
                || TextUtils.isEmpty(cellEmail.getInfoText().trim())
                || TextUtils.isEmpty(cellLoginName.getInfoText().trim())
                || TextUtils.isEmpty(cellPassword.getInfoText().trim())
                || TextUtils.isEmpty(cellPwdRepeat.getInfoText().trim());
        buttonSubmit.setEnabled(!d);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    private void initPickerView() {
    }
    /**
     * Non-static inner class holding an area id and name; getPickerViewText returns the name.
     */
    class ProvinceBean {
        public ProvinceBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPickerViewText() {
            return name;
        }
    }
}

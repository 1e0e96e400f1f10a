/*
 * Shows a car-parts picker with three entry points: a rotating whole-car photo stepped by a seek
 * bar, chassis and upper-body drawings the user can circle, and a search box with voice input.
 * initView runs once in onCreate: it inflates and binds the view, wires listeners and starts a
 * ZipThread that unpacks images.zip into the app's external "images" directory. When the unpack
 * finishes, ZipHandler calls completeZip, and completeZip calls setRotateCar to load the frames
 * for mCarType. Circling on any PaintView sends a tag string to requestDataFromBaiDuAI, which,
 * like the keyboard and voice searches, opens a result screen chosen by the host activity's type.
 * Car model id, name, type and VIN come from mListener when the host supplies one, and otherwise
 * from the fragment arguments.
 */
package com.wellalix;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.ScreenUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.PaintView;
import base.lib.widget.circlecar.PaintView1;
import base.lib.widget.circlecar.ZipThread;
import base.lib.widget.circlecar.bean.TagInfo;
import base.lib.widget.circlecar.data.TagDataUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.VoiceRegActivity;
import com.bumptech.glide.Glide;
import com.wellalix.adapter.JyjInquirySearchAdapter;
import com.wellalix.model.InquiryBean;
import com.wellalix.model.InquiryOeBean;
import com.wellalix.model.ProductBean;
import com.common.MallFilter;
import com.common.fragment.YYBaseFragment;
import com.data.CarDataQueryActivity;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.data.QueryResultActivity;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.talnorex.SearchGoodsActivity;
import com.yy.libs.org.json.JSONObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import jyj.net.JyjHttpRequest;

/**
 * Implements the adapter's item-click callback, so tapping a row in mRvSearch looks up OE codes
 * and returns an InquiryBean to the host activity.
 */
public class StructureFragment extends YYBaseFragment implements JyjInquirySearchAdapter.OnItemClickListener {

    @BindView(R.id.et_search)
    EditText mEtSearch;//search
    @BindView(R.id.rb_all_car)
    RadioButton mRbAllCar;//所有配件
    @BindView(R.id.rb_bottom_car)
    RadioButton mRbBottomCar;//底盘
    @BindView(R.id.rb_top_car)
    RadioButton mRbTopCar;//上车身
    @BindView(R.id.rg_car)
    RadioGroup mRgCar;//部件分组类别
    @BindView(R.id.seekbar)
    SeekBar mSeekBar;//拖动条
    @BindView(R.id.rv_search)
    RecyclerView mRvSearch;//搜索结果列表
    @BindView(R.id.paintView)
    PaintView1 mPaintView;//整车图片
    @BindView(R.id.paintView1)
    PaintView mPaintView1;//底盘图片
    @BindView(R.id.paintView2)
    PaintView mPaintView2;//上车身图片
    @BindView(R.id.iv_vice)
    ImageView mIvVoice;//麦克风icon
    @BindView(R.id.iv_clear)
    ImageView mIvClear;//清空
    @BindView(R.id.layout_all_car)
    ConstraintLayout mLayoutAllCar;//所有配件Layout
    @BindView(R.id.layout_seek)
    ConstraintLayout mLayoutSeek;//拖动条Layout
    @BindView(R.id.draw_layout)
    View mDrawLayout;//底盘/上车身绘制Layout
    @BindView(R.id.front_view)
    ImageView mFrontView;//整车图片

    /**
     * 1-based index of the rotating-car frame on screen: seek progress 0 gives 1. It is sent as
     * the "pCode" string extra.
     */
    private int mPCode;//当前整车图片序号

    private int mConstantHeight1 = 0;
    private int mConstantHeight2 = 0;
    /**
     * Set to 20dp only when the host implements CarDataQueryListaner, and subtracted from the
     * height given to the chassis and upper-body PaintViews.
     */
    private int mBottomViewHeight = 0;//底部view的高度

    /**
     * Real display size filled by getScreenProperty before any PaintView is initialised.
     */
    private int mWidth;//屏幕宽度
    private int mHeight;//屏幕高度
    private int mPer;

    private JyjInquirySearchAdapter mAdapter;
    private String carModelName;
    private String carModelId;
    /**
     * Backing list shared with mAdapter; onItemClick reads the clicked product from it by
     * position.
     */
    private ArrayList<ProductBean.Product> mProducts = new ArrayList<>();

    /**
     * Image and tag data for the upper-body view. Three-box data is the default; setCarModelImage
     * replaces it, and changeRes applies it each time that tab is picked.
     */
    private List<List<TagInfo>> currentData;
    private int currentImg;
    /**
     * Assigned in onAttach only for a CarDataQueryActivity host or another CarDataQueryListaner
     * host; for other hosts it stays null.
     */
    private CarDataQueryFragment carDataQueryFragment;

    /**
     * Compared with "两厢", "MPV", "三厢" and "SUV"; any other value takes the default branch of each
     * mapping.
     */
    private String mCarType = "";//车型类别

    /**
     * When true and mListener exists, result screens get the listener's VIN; otherwise the "VIN"
     * extra is an empty string.
     */
    private boolean isScan = false;//默认不是扫一扫过来的

    /**
     * Reused buffer for getLocationInWindow; index 0, the window x of mFrontView, becomes the left
     * offset passed to mPaintView.
     */
    private int[] position = new int[2];
    /**
     * Replaced by setRotateCar with the list for the current car type; seek progress is used as an
     * index into it.
     */
    private List<Uri> imageUris = new ArrayList<>();//整车图片集合
    private ZipThread mZipThread;//解压线程
    /**
     * Holds the fragment only weakly, so an unzip message still waiting in the queue does not keep
     * a destroyed fragment alive.
     */
    private final ZipHandler mHandler = new ZipHandler(this);
    /**
     * Null until the unzip finishes; setRotateCar returns early while it is null.
     */
    private Bundle imageData;//解压后的图片地址
    private File imageDir;//图片解压目录
    private int mSpace = 0;//图片间隔

    private StructureListener mListener;

    /**
     * Re-syncs mPaintView's image rectangle every time mFrontView is laid out, for example after
     * setRotateCar changes its aspect ratio. The y offset centres the photo vertically: a paint
     * view 900 high and a photo 500 high give (900 - 500) / 2 = 200.
     */
    private final View.OnLayoutChangeListener mFrontLayoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // release() sets mPaintView to null, so layout passes after release do nothing here.
            if (mPaintView == null) {
                return;
            }
            Log.e("PaintView1", "left:" + left + ",top:" + top + ",right:" + right + ",bottom:" + bottom + ",oldLeft:" + oldLeft + ",oldTop:" + oldTop);
            mFrontView.getLocationInWindow(position);
            System.out.println("getLocationInWindow:" + position[0] + "," + position[1]);
            mPaintView.setImageInfo(position[0], (mPaintView.getMeasuredHeight() - mFrontView.getMeasuredHeight()) / 2, ScreenUtils.getScreenWidth(getContext()), mFrontView.getHeight());
        }
    };

    /**
     * Last tab the user actually confirmed; the radio group is checked back to it when no car
     * model has been chosen yet.
     */
    private int mCheckId = R.id.rb_all_car;//当前选中部件分组ID
    /**
     * Inflated once in onCreate and returned again by every onCreateView, so the view state
     * survives view recreation.
     */
    private View viewContent;


    /**
     * 初始化
     */
    public static StructureFragment getInstance(String editHint) {
        Bundle bundle = new Bundle();
        bundle.putString("hint", editHint);
        StructureFragment fragment = new StructureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves the arguments null, so initView reads no car model or car type, and the isInquiry
     * extras are false.
     */
    public static StructureFragment getInstance() {
        Bundle bundle = new Bundle();

        StructureFragment fragment = new StructureFragment();

        return fragment;
    }

    /**
     * An empty or missing carType is turned into "两厢" by initView.
     */
    public static StructureFragment getInstance(String carModelId, String carModelName, String carType) {
        StructureFragment fragment = new StructureFragment();
        Bundle bundle = new Bundle();
        bundle.putString("carModelId", carModelId);
        bundle.putString("carModelName", carModelName);
        bundle.putString("carType", carType);
        fragment.setArguments(bundle);
        return fragment;
    }



    /**
     * Picks mListener by host type; the first match wins. For SearchGoodsActivity it uses that
     * activity's car model fragment if it has one. For CarDataQueryActivity it finds the fragment
     * by id. For any other CarDataQueryListaner it asks the activity. For CarModelActivity it uses
     * the activity itself. Any other host leaves mListener null, and the fragment then relies on
     * its arguments.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            if (context != null && context instanceof SearchGoodsActivity) {
                if (((SearchGoodsActivity) context).getCarModelFragment()!=null) {
                    mListener = ((SearchGoodsActivity) context).getCarModelFragment();
                }
            } else if (context != null && context instanceof CarDataQueryActivity) {
                mListener = carDataQueryFragment = (CarDataQueryFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_car_data_query);
            } else if (getActivity() instanceof CarDataQueryListaner) {
                mListener = carDataQueryFragment = ((CarDataQueryListaner) getActivity()).getCarDataQueryFragment();
            } else if (context instanceof CarModelActivity) {
                mListener = (CarModelActivity) context;
            }

        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement showMsgListener");
        }
    }

    /**
     * The view is built here rather than in onCreateView, so it is created once per fragment
     * instance. onAttach has already run, so getActivity is available.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same view object is returned on every call. A View can have only one parent, so it
        // is first detached from the container it was last attached to.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        return viewContent;
    }

    private void initView() {
        // Must run before any PaintView init, because mWidth and mHeight are read there.
        getScreenProperty();//获取屏幕高度，宽度
        viewContent = View.inflate(getActivity(), R.layout.jyj_inquiry_structure_fragment, null);
        ButterKnife.bind(this, viewContent);


        if (getActivity() instanceof CarDataQueryListaner) {
            mBottomViewHeight = ScreenUtils.Dp2Px(getActivity(), 20);
        }


        // Three-box defaults, used until setCarModelImage picks a type.
        currentData = TagDataUtils.getThreeCarTagDatas();
        currentImg = R.drawable.icon_car_three;

        // Chassis and upper-body drawings stay hidden until one of those tabs is pressed.
        mDrawLayout.setVisibility(View.INVISIBLE);
        mAdapter = new JyjInquirySearchAdapter(getContext(), mProducts, this);
        mRvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvSearch.setHasFixedSize(true);
        mRvSearch.setAdapter(mAdapter);

        setListener();

        // Also starts the unzip, so rotating-car frames arrive later through ZipHandler.
        initCircleCar();

        if (getArguments() != null) {
            carModelId = getArguments().getString("carModelId");
            carModelName = getArguments().getString("carModelName");
            mCarType=getArguments().getString("carType");
            // A missing or empty type becomes "两厢". setCarModelImage then records it and picks the
            // upper-body image and tags; the rotating frames wait until imageData exists.
            mCarType = TextUtils.isEmpty(mCarType) ? "两厢" : mCarType;
            setCarModelImage(mCarType, 0);
        }
        // CarModelActivity and SearchGoodsActivity hosts get the same hint; every other host gets
        // the OE-code hint.
        if (getActivity() instanceof CarModelActivity) {
            mEtSearch.setHint("搜索配件名称、品类");
        } else if (getActivity() instanceof SearchGoodsActivity) {
            mEtSearch.setHint("搜索配件名称、品类");
        } else {
            mEtSearch.setHint("品类、OE码");
        }
    }

    /**
     * 环形车图片使用
     */
    private void initCircleCar() {

        // Sizes the rotating-car overlay to the full screen and seeds it with the same outline
        // data getPicData uses for "三厢" at position 0.
        mPaintView.init(ScreenUtils.getScreenWidth(getContext()),ScreenUtils.getScreenHeight(getContext()), TagDataUtils.getOrigin1(0), 20, 30);

        // The one-second delay gives layout time to finish, so the window location and measured
        // heights are real values rather than zeros.
        mFrontView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view or context may be gone by the time the delayed task runs, so each is
                // checked before use.
                if (mFrontView != null) {
                    mFrontView.getLocationInWindow(position);
                }
                System.out.println("getLocationInWindow:" + position[0] + "," + position[1]);
                if (getContext() != null && mPaintView != null) {
                    mPaintView.setImageInfo(position[0], (mPaintView.getMeasuredHeight() - mFrontView.getMeasuredHeight()) / 2, ScreenUtils.getScreenWidth(getContext()), mFrontView.getHeight());
                }
            }
        }, 1000);

        imageDir = getActivity().getExternalFilesDir("images");

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mPaintView == null) {
                    return;
                }
                mPaintView.clearCanvas();//清空画布
                // This index is in range only because setRotateCar set the bar's max to
                // imageUris.size() - 1 for the current list.
                // The unzipped images are files (Uri.fromFile); they are decoded here as a bitmap,
                // as setImageURI would do on the main thread, without ImageView's URI decoder.
                mFrontView.setImageBitmap(BitmapFactory.decodeFile(imageUris.get(progress).getPath()));
                // Example: the last frame of a 36-image list is progress 35, which gives mPCode
                // 36.
                mPCode = progress + 1;
                Log.e("PaintView1", "第几张的数据：" + mPCode);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // A null tag string means the circled area held no part; requestDataFromBaiDuAI shows a
        // toast for that case.
        mPaintView.setDrawStateListener(tags -> requestDataFromBaiDuAI(tags));

        // Unpacks images.zip into imageDir and reports back through mHandler with message 17. The
        // loading indicator shown here is hidden in completeZip.
        mZipThread = new ZipThread("unzip", "images.zip", imageDir, getContext());

        mZipThread.setUIHandler(mHandler);
        showLoading();
        mZipThread.start();
    }

    private List<String> mData;

    /**
     * 获取车型轮廓图片
     *
     * @param pos 位置
     */
    private List<String> getPicData(final int pos) {
        if (TextUtils.equals(mCarType, "两厢")) {
            mData = TagDataUtils.getOrigin0(pos);
        } else if (TextUtils.equals(mCarType, "MPV")) {
            mData = TagDataUtils.getOrigin3(pos);
        } else if (TextUtils.equals(mCarType, "三厢")) {
            mData = TagDataUtils.getOrigin1(pos);
        } else if (TextUtils.equals(mCarType, "SUV")) {
            mData = TagDataUtils.getOrigin2(pos);
        } else {
            mData = TagDataUtils.getOrigin1(pos);
        }
        return mData;
    }

    /**
     * 监听各按键
     */
    private void setListener() {
        //分组
        mRgCar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Tabs need a chosen car model. With a listener, an empty id shows a toast, opens
                // the host's car picker drawer and reverts the group to mCheckId. Without a
                // listener, carModelId from the arguments is checked instead.
                if (mListener != null) {
                    if (TextUtils.isEmpty(mListener.getCarModelId())) {
                        ToastUtils.showToast("请先选择车型！");
                        if (getActivity() instanceof CarModelActivity) {
                            ((CarModelActivity) getActivity()).openDrawerLayout();
                        } else if (getActivity() instanceof CarDataQueryListaner) {
                            carDataQueryFragment.openDrawerLayout();
                        } else if (getActivity() instanceof SearchGoodsActivity) {
                            if (((SearchGoodsActivity) getActivity()).getCarModelFragment()!=null) {
                                ((SearchGoodsActivity) getActivity()).getCarModelFragment().openDrawerLayout();
                            }
                        }
                        group.check(mCheckId);
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(carModelId)) {
                        ToastUtils.showToast("请先选择车型！");
                        group.check(mCheckId);
                        return;
                    }
                }

                // Each case acts only when its button isPressed, that is, when the change came
                // from a touch. Programmatic checks, such as the one in setCarModelImage, change
                // the selection without restyling or animating.
                switch (checkedId) {
                    case R.id.rb_all_car:
                        if (mRbAllCar.isPressed()) {
                            mCheckId = checkedId;
                            mRbAllCar.setTextColor(getResources().getColor(R.color.white));
                            mRbAllCar.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                            mRbBottomCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                            mRbBottomCar.setBackgroundColor(getResources().getColor(R.color.clear));
                            mRbTopCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                            mRbTopCar.setBackgroundColor(getResources().getColor(R.color.clear));
                            mLayoutAllCar.setVisibility(View.VISIBLE);
                            mDrawLayout.setVisibility(View.INVISIBLE);
                            // Returns the rotating car to its first frame. If progress was
                            // elsewhere, the seek listener shows frame 0 and sets mPCode to 1.
                            mSeekBar.setProgress(0);
                        }
                        break;
                    case R.id.rb_bottom_car:
                        if (mRbBottomCar.isPressed()) {
                            mCheckId = checkedId;
                            // The chassis view is initialised once, the first time this tab is
                            // pressed. Its height is screen height minus dimen_280, the status bar
                            // and mBottomViewHeight: for example 2000 - 840 - 60 - 0 = 1100 px.
                            if (!mPaintView1.isInit()) {

                                mPaintView1.init(mWidth, (int) (mHeight - getResources().getDimension(R.dimen.dimen_280) - getBarHeight() - mBottomViewHeight), R.drawable.icon_car_two_bottom, TagDataUtils.getBottomCarTagDatas());
                                mPaintView1.setDrawStateListener(tags -> requestDataFromBaiDuAI(tags));
                                // Kept invisible right after init; animFromBottomHide then makes
                                // it visible and slides it in.
                                mPaintView1.setVisibility(View.INVISIBLE);
                            }

                            mRbBottomCar.setTextColor(getResources().getColor(R.color.white));
                            mRbBottomCar.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                            mRbAllCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                            mRbAllCar.setBackgroundColor(getResources().getColor(R.color.clear));
                            mRbTopCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                            mRbTopCar.setBackgroundColor(getResources().getColor(R.color.clear));
                            mLayoutAllCar.setVisibility(View.INVISIBLE);
                            mDrawLayout.setVisibility(View.VISIBLE);

                            animFromBottomHide();
                        }
                        break;
                    case R.id.rb_top_car:
                        if (mRbTopCar.isPressed()) {
                            mCheckId = checkedId;
                            // The first init uses three-box defaults. changeRes then applies
                            // currentImg and currentData on every press, so a car type chosen
                            // later shows here too.
                            if (!mPaintView2.isInit()) {
                                mPaintView2.init(mWidth, (int) (mHeight - getResources().getDimension(R.dimen.dimen_280) - getBarHeight() - mBottomViewHeight), R.drawable.icon_car_three, TagDataUtils.getThreeCarTagDatas());
                                mPaintView2.setDrawStateListener(tags -> requestDataFromBaiDuAI(tags));
                            }
                            mPaintView2.changeRes(currentImg, currentData);


                            mRbTopCar.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                            mRbTopCar.setTextColor(getResources().getColor(R.color.white));
                            mRbBottomCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                            mRbBottomCar.setBackgroundColor(getResources().getColor(R.color.clear));
                            mRbAllCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                            mRbAllCar.setBackgroundColor(getResources().getColor(R.color.clear));
                            mLayoutAllCar.setVisibility(View.INVISIBLE);
                            mDrawLayout.setVisibility(View.VISIBLE);

                            animFromBottomShow();
                        }
                        break;
                }
            }
        });

        //语音
        mIvVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    if (TextUtils.isEmpty(mListener.getCarModelId())) {
                        ToastUtils.showToast("请先选择车型！");
                        if (getActivity() instanceof CarModelActivity) {
                            ((CarModelActivity) getActivity()).openDrawerLayout();
                        } else if (getActivity() instanceof CarDataQueryListaner) {
                            carDataQueryFragment.openDrawerLayout();
                        } else if (getActivity() instanceof SearchGoodsActivity) {
                            if (((SearchGoodsActivity) getActivity()).getCarModelFragment()!=null) {
                                ((SearchGoodsActivity) getActivity()).getCarModelFragment().openDrawerLayout();
                            }
                        }
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(carModelId)) {
                        ToastUtils.showToast("请先选择车型！");
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("VoiceRegActivity", "for_result");
                Intent intent = new Intent(getActivity(), VoiceRegActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1003);
            }
        });

        //搜索
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box has text.
                mIvClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        // Only the IME search action is handled. The listener returns true when a guard stops the
        // search and false otherwise, including after starting a result screen, so the editor's
        // default handling still runs.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (getActivity() instanceof SearchGoodsActivity) {
                        if (mListener == null || TextUtils.isEmpty(mListener.getCarModelId())) {
                            ToastUtils.showToast("请先选择车型！");
                            if (((SearchGoodsActivity) getActivity()).getCarModelFragment() != null) {
                                ((SearchGoodsActivity) getActivity()).getCarModelFragment().openDrawerLayout();
                            }
                            return true;
                        }
                        // The SearchGoodsActivity path passes the car model as a JSON string. The
                        // keyWords filter is added only for non-empty text, so an empty search
                        // opens the goods list without a keyword filter.
                        JSONObject carModel = new JSONObject();
                        carModel.put("id", mListener.getCarModelId());
                        carModel.put("name", mListener.getCarModelName());

                        Intent intent = new Intent(getActivity(), CarModelGoodsListActivity.class);

                        if (!TextUtils.isEmpty(mEtSearch.getText().toString())) {
                            intent.putExtra("keyWords", MallFilter.creatFilter("keyWords", mEtSearch.getText().toString(), mEtSearch.getText().toString()).toString());
                        }
                        intent.putExtra("carModel", carModel.toString());
                        intent.putExtra("carModelName", mListener.getCarModelName());
                        intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() : mCarType));
                        intent.putExtra("Type", "keyWords");
                        intent.putExtra("result", mEtSearch.getText().toString());
                        intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                        startActivity(intent);
                    } else if (getActivity() instanceof CarDataQueryActivity) {
                        if (TextUtils.isEmpty(mListener.getCarModelId())) {
                            ToastUtils.showToast("请先选择车型！");
                            carDataQueryFragment.openDrawerLayout();
                            return true;
                        }

                        if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                            ToastUtils.showToast("请输入搜索内容");
                            return true;
                        }
                        Intent intent = new Intent(getContext(), QueryResultActivity.class);
                        intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                        intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                        intent.putExtra("result", mEtSearch.getText().toString());
                        intent.putExtra("VIN", isScan && mListener != null ? mListener.getCarVIN() : "");
                        intent.putExtra("Type", "keyWords");
                        startActivityForResult(intent, 1);
                    } else if (getActivity() instanceof CarDataQueryListaner) {
                        if (mListener == null || TextUtils.isEmpty(mListener.getCarModelId())) {
                            ToastUtils.showToast("请先选择车型！");
                            if (carDataQueryFragment != null) {
                                carDataQueryFragment.openDrawerLayout();
                            }
                            return true;
                        }
                        if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                            ToastUtils.showToast("请输入搜索内容");
                            return true;
                        }
                        Intent intent = new Intent(getContext(), QueryResultActivity.class);
                        intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                        intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                        intent.putExtra("result", mEtSearch.getText().toString());
                        intent.putExtra("VIN", isScan && mListener != null ? mListener.getCarVIN() : "");
                        intent.putExtra("Type", "keyWords");
                        startActivityForResult(intent, 1);
                    } else {
                        if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                            showToast("请输入配件名称");
                            return true;
                        }
                        Intent intent = new Intent(getContext(), CarPartsListActivity.class);
                        intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                        intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                        intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() : mCarType));
                        intent.putExtra("keyword", mEtSearch.getText().toString());
                        intent.putExtra("isInquiry", getArguments() == null ? false : true);
                        getActivity().startActivityForResult(intent, 2000);
                    }
                }
                return false;
            }
        });

        //清空
        mIvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtSearch.setText("");
            }
        });

        // Forwards touches on the seek layout to the seek bar so the thumb is easier to hit.
        // Touches within 500 px above or below the bar are accepted. Their x is clamped to the
        // bar's width and their y is moved to the bar's centre. Example with left 40 and width
        // 600: touch x 10 gives 0, x 700 gives 600, x 340 gives 300.
        mLayoutSeek.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                Rect seekRect = new Rect();
                mSeekBar.getHitRect(seekRect); // 获取seekbar的frame
                // 因为点击到左右两边超出seekbar时，也应该让seekbar处理点击事件
                // 点击到seekbar时，手指点到的y值会因过小或过大被判定到外面，所以增加其垂直方向的感应距离（上下500距离）
                if (event.getY() >= (seekRect.top - 500)
                        && event.getY() <= (seekRect.bottom + 500)) {
                    // 重新创建一个触摸事件
                    float top = seekRect.top + seekRect.height() / 2;
                    //此处将点击区域限定在seekbar所占区域，超出处理为边界值
                    float x;
                    if (event.getX() - seekRect.left < 0) {
                        x = 0;
                    } else if (event.getX() - seekRect.left > seekRect.width()) {
                        x = seekRect.width();
                    } else {
                        x = event.getX() - seekRect.left;
                    }
                    MotionEvent me = MotionEvent.obtain(event.getDownTime(),
                            event.getEventTime(), event.getAction(), x, top,
                            event.getMetaState());

                    return mSeekBar.onTouchEvent(me);
                }
                return false;
            }
        });
    }


    /**
     * 动画 - 上车身 -> 底盘
     */
    private void animFromBottomHide() {
        mPaintView1.setVisibility(View.VISIBLE);
        mPaintView2.setVisibility(View.INVISIBLE);
        final ObjectAnimator anim2 = ObjectAnimator.ofFloat(mPaintView2, "translationY", 0, mPaintView2.getMeasuredHeight() + 200);
        anim2.setDuration(400).start();
        final ObjectAnimator anim1 = ObjectAnimator.ofFloat(mPaintView1, "translationY", mPaintView1.getMeasuredHeight() + 200, 0);
        anim1.setDuration(400).start();
    }

    /**
     * 动画 - 底盘 -> 上车身
     */
    private void animFromBottomShow() {
        mPaintView1.setVisibility(View.INVISIBLE);
        mPaintView2.setVisibility(View.VISIBLE);
        final ObjectAnimator anim2 = ObjectAnimator.ofFloat(mPaintView2, "translationY", mPaintView2.getMeasuredHeight() + 200, 0);
        anim2.setDuration(400).start();
        final ObjectAnimator anim1 = ObjectAnimator.ofFloat(mPaintView1, "translationY", 0, mPaintView1.getMeasuredHeight() + 200);
        anim1.setDuration(400).start();
    }

    /**
     * 圈选绘制完成后，跳转到对应的配件结果页
     *
     * @param tagInfos 圈选区域内的配件信息
     */
    private void requestDataFromBaiDuAI(String tagInfos) {
        if (tagInfos == null) {
            ToastUtils.showToast("该区域内没有对应的汽车配件！");
            return;
        }
        if (mListener != null) {
            if (TextUtils.isEmpty(mListener.getCarModelId())) {
                ToastUtils.showToast("请先选择车型!");
                if (carDataQueryFragment != null) {
                    carDataQueryFragment.openDrawerLayout();
                }
                return;
            }

        } else {
            if (TextUtils.isEmpty(carModelId)) {
                ToastUtils.showToast("请先选择车型!");
                return;
            }
        }

        if (getActivity() instanceof SearchGoodsActivity) {
            Intent intent = new Intent(getContext(), CarModelGoodsListActivity.class);
            intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
            intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
            intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() : mCarType));
            intent.putExtra("pCode", mPCode + "");
            intent.putExtra("isSpecStore", getActivity().getIntent().getStringExtra("isSpecStore"));
            intent.putExtra("result", tagInfos.toString());
            getActivity().startActivity(intent);
        } else if (getActivity() instanceof CarDataQueryActivity) {
            Intent intent = new Intent(getContext(), QueryResultActivity.class);
            intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
            intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
            intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() : mCarType));
            intent.putExtra("VIN", isScan && mListener != null ? mListener.getCarVIN() : "");
            intent.putExtra("result", tagInfos.toString());
            intent.putExtra("pCode", mPCode + "");
            startActivityForResult(intent, 1);
        } else if (getActivity() instanceof CarDataQueryListaner) {
            Intent intent = new Intent(getContext(), QueryResultActivity.class);
            intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
            intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
            intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() : mCarType));
            intent.putExtra("VIN", isScan && mListener != null ? mListener.getCarVIN() : "");
            intent.putExtra("result", tagInfos.toString());
            intent.putExtra("pCode", mPCode + "");
            startActivityForResult(intent, 1);
        } else {
            Intent intent = new Intent(getContext(), CarPartsListActivity.class);
            intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : getArguments().getString("carModelId", ""));
            intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : getArguments().getString("carModelName", ""));
            intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() : mCarType));
            intent.putExtra("result", tagInfos.toString());
            intent.putExtra("pCode", mPCode + "");
            intent.putExtra("isInquiry", getArguments() == null ? false : true);
            getActivity().startActivityForResult(intent, 2000);
        }
    }


    /**
     * Maps car type to the "carStructure" code: "两厢" gives "2", "三厢" gives "3", "SUV" gives "4",
     * and anything else, including "MPV" and null, gives "1".
     */
    private String getCarStructure(String type) {
        if (TextUtils.equals(type, "两厢")) {
            return "2";
        } else if (TextUtils.equals(type, "三厢")) {
            return "3";
        } else if (TextUtils.equals(type, "SUV")) {
            return "4";
        } else {
            return "1";
        }
    }

    /**
     * 获取屏幕信息
     */
    public void getScreenProperty() {
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            windowManager.getDefaultDisplay().getRealMetrics(dm);
        } else {
            windowManager.getDefaultDisplay().getMetrics(dm);
        }
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;

    }


    /**
     * 获取statusbar高度
     *
     * @return result
     */
    private int getBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }

    /**
     * 选择车型类别切换相应图片
     *
     * @param carType 车型类别
     * @param space   未使用
     */
    public void setCarModelImage(String carType, final int space) {
        mCarType = carType;
        if (TextUtils.equals(carType, "两厢")) {
            currentImg = R.drawable.icon_car_two;
            currentData = TagDataUtils.getTwoCarTagDatas();

        } else if (TextUtils.equals(carType, "MPV")) {
            currentImg = R.drawable.icon_car_mpv;
            currentData = TagDataUtils.getMpvCarTagDatas();
        } else if (TextUtils.equals(carType, "三厢")) {
            currentImg = R.drawable.icon_car_three;
            currentData = TagDataUtils.getThreeCarTagDatas();
        } else if (TextUtils.equals(carType, "SUV")) {
            currentImg = R.drawable.icon_car_suv;
            currentData = TagDataUtils.getSuvCarTagDatas();
        } else {
            mDrawLayout.setVisibility(View.INVISIBLE);
            mLayoutAllCar.setVisibility(View.INVISIBLE);
            return;
        }

        if (isAdded()) {
            mRgCar.check(mCheckId);
            setRotateCar();
        }
    }


    /**
     * 只显示上车身时
     */
    public void hideCarPic() {
        mPaintView2.init(mWidth, (int) (mHeight - getResources().getDimension(R.dimen.dimen_280) - getBarHeight() - mBottomViewHeight), R.drawable.icon_car_three, TagDataUtils.getThreeCarTagDatas());
        mPaintView2.setDrawStateListener(tags -> requestDataFromBaiDuAI(tags));
    }

    /**
     * 是否是扫一扫进来的
     *
     * @param isScan isScan
     */
    public void useScan(boolean isScan) {
        this.isScan = isScan;
    }

    /**
     * 释放资源
     */
    public void release() {
        mPaintView.recycler();
        mFrontView.setBackgroundResource(0);
        mPaintView = null;
        mPaintView1 = null;
        mPaintView2 = null;

        mZipThread.getLooper().quit();
        mZipThread = null;
    }

    /**
     * Ignores any result that is not RESULT_OK. Request 1003 carries the voice text; request 1
     * comes back from QueryResultActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 1003:
                String result = data.getStringExtra("resultText");
                // setText fires the text watcher, so the clear icon shows for the recognised text
                // before the search is routed.
                mEtSearch.setText(result);

                // Routes the voice text like a keyboard search, but this SearchGoodsActivity path
                // sends only model id, name, raw text, Type and isSpecStore.
                if (getActivity() instanceof SearchGoodsActivity) {
                    if (mListener == null || TextUtils.isEmpty(mListener.getCarModelId())) {
                        ToastUtils.showToast("请先选择车型！");
                        return;
                    }
                    Intent intent = new Intent(getContext(), CarModelGoodsListActivity.class);
                    intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                    intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                    intent.putExtra("result", result);
                    intent.putExtra("Type", "keyWords");
                    intent.putExtra("isSpecStore", getActivity().getIntent().getStringExtra("isSpecStore"));
                    getActivity().startActivity(intent);
                } else if (getActivity() instanceof CarDataQueryListaner) {
                    if (mListener == null || TextUtils.isEmpty(mListener.getCarModelId())) {
                        ToastUtils.showToast("请先选择车型！");
                        return;
                    }
                    Intent intent = new Intent(getContext(), QueryResultActivity.class);
                    intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                    intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                    intent.putExtra("result", result);
                    intent.putExtra("Type", "keyWords");
                    intent.putExtra("VIN", isScan && mListener != null ? mListener.getCarVIN() : "");
                    startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(getContext(), CarPartsListActivity.class);
                    intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                    intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                    intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() : mCarType));
                    intent.putExtra("keyword", mEtSearch.getText().toString());
                    intent.putExtra("isInquiry", getArguments() == null ? false : true);
                    getActivity().startActivityForResult(intent, 2000);
                }
                break;
            // Clears the box after an OK return from QueryResultActivity.
            case 1:
                mEtSearch.setText("");
                break;
        }
    }

    /**
     * Requests OE codes matching the clicked product's category, using carModelId read from the
     * arguments. On success it returns the category id, name and the returned OE code to the host
     * as RESULT_OK under "inquiry", then finishes the host.
     */
    @Override
    public void onItemClick(View v, final int position) {
        JyjHttpRequest.findOesByOeLike(mProducts.get(position).categoryId, getArguments().getString("carModelId"), mProducts.get(position).categoryName).subscribe(new ProgressSubscriber<InquiryOeBean>(getActivity()) {
            @Override
            public void onNext(InquiryOeBean inquiryOeBean) {
                InquiryBean inquiryBean = new InquiryBean(mProducts.get(position).categoryId, mProducts.get(position).categoryName);
                inquiryBean.pjOE = inquiryOeBean.oe;
                Intent intent = new Intent();
                intent.putExtra("inquiry", inquiryBean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                hideKeyboard(v.getWindowToken());
            }
        });
    }

    /**
     * 隐藏软键盘
     *
     * @param token 窗口token
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 获取图片列表
     */
    private void completeZip(Bundle data) {
        this.imageData = data;
        hideLoading();

        setRotateCar();

        mLayoutSeek.setVisibility(View.VISIBLE);
    }

    /**
     * 设置旋转车图片
     */
    private void setRotateCar() {
        if (imageData == null) return;

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(R.id.front_view, ConstraintSet.LEFT, R.id.layout_all_car, ConstraintSet.LEFT, 0);
        constraintSet.connect(R.id.front_view, ConstraintSet.RIGHT, R.id.layout_all_car, ConstraintSet.RIGHT, 0);
        constraintSet.connect(R.id.front_view, ConstraintSet.TOP, R.id.layout_all_car, ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.front_view, ConstraintSet.BOTTOM, R.id.layout_all_car, ConstraintSet.BOTTOM, 0);

        if (TextUtils.equals(mCarType, "两厢")) {
            imageUris = imageData.getParcelableArrayList("LiangXiang");
            constraintSet.setDimensionRatio(R.id.front_view, "800:563");
            // These setCarType codes are a different mapping from the carStructure strings made by
            // getCarStructure.
            mPaintView.setCarType(PaintView1.LX);
        } else if (TextUtils.equals(mCarType, "MPV")) {
            imageUris = imageData.getParcelableArrayList("MPV");
            constraintSet.setDimensionRatio(R.id.front_view, "1100:450");
            mPaintView.setCarType(PaintView1.MPV);
        } else if (TextUtils.equals(mCarType, "三厢")) {
            imageUris = imageData.getParcelableArrayList("SanXiang");
            constraintSet.setDimensionRatio(R.id.front_view, "1000:563");
            mPaintView.setCarType(PaintView1.SX);
        } else if (TextUtils.equals(mCarType, "SUV")) {
            imageUris = imageData.getParcelableArrayList("SUV");
            constraintSet.setDimensionRatio(R.id.front_view, "700:562");
            mPaintView.setCarType(PaintView1.SUV);
        } else {
            imageUris = imageData.getParcelableArrayList("SanXiang");
            constraintSet.setDimensionRatio(R.id.front_view, "1000:563");
            mPaintView.setCarType(PaintView1.SX);
        }
        constraintSet.applyTo(mLayoutAllCar);

        // The maximum is size - 1, so every progress value indexes the list; with 36 frames the
        // maximum is 35. The list must hold at least one image, because get(0) is read next.
        mSeekBar.setMax(imageUris.size() - 1);
        mSeekBar.setProgress(0);
        mPCode = 1;

        // The first frame is loaded through Glide; later frames are decoded in the seek listener.
        Glide.with(getActivity()).load(imageUris.get(0)).into(mFrontView);

        //更新列表
        mFrontView.requestLayout();
        mFrontView.postInvalidate();

        // Removing before adding keeps repeated setRotateCar calls from stacking duplicate layout
        // listeners.
        mFrontView.removeOnLayoutChangeListener(mFrontLayoutListener);
        mFrontView.addOnLayoutChangeListener(mFrontLayoutListener);
    }

    /**
     * Supplied by the host. An empty getCarModelId means no model has been chosen, and every guard
     * in this fragment checks for that.
     */
    public interface StructureListener {
        String getCarModelId();

        String getCarModelName();

        String getCarType();

        String getCarVIN();
    }

    /**
     * Static so it holds no implicit reference to the fragment. A message is dropped if the
     * fragment has already been collected.
     */
    public static class ZipHandler extends Handler {
        private final WeakReference<StructureFragment> mFragment;

        public ZipHandler(StructureFragment fragment) {
            this.mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StructureFragment fragment = mFragment.get();
            if (fragment == null) return;
            // Only message 17 is handled; any other what value is ignored.
            switch (msg.what) {
                // 解压完成
                case 17:
                    fragment.completeZip(msg.getData());
                    break;
            }
        }
    }

    /**
     * Only calls super; viewContent is kept so the next onCreateView can return it again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Fragment has no framework callback of this name, so this runs only when called directly, and
     * its body is empty.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
    }
}

/*
 * Adds goods to the purchase cart, either through an HTTP request when the user is logged in or
 * into a local ORMLite Goods table when not. It keeps one static cart count, where -1 means
 * unknown, and shows it in one or two badge TextViews. getInstances creates a new controller each
 * time. Each controller builds its own YYHttpJson wired to the shared delegate and takes a
 * GoodsHelper from OpenHelperManager, which dbDestory or finalize gives back. initAnimImageView
 * must run before the animated addToCart overload, because that overload writes to the floating
 * label it creates. The class also maps promotion type codes to a badge background and a label.
 */
package com.common.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.common.ormlite.dao.GoodsHelper;
import com.common.ormlite.domain.Goods;
import com.common.util.URLApi;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.order.model.CartNumBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.http.YYHttpJson;
import com.yy.common.http.YYHttpJsonDelegate;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城业务
 * 
 * 商城获取数据的类，不用new实例化，而是调用getInstances 函数
 */
public class MallController {


    public static final String key_localCart = "localCart";
	/**
	 * Quantity of the most recent loadAddToCart. The success handler reads it for tag 0 to raise
	 * the cached count without another request.
	 */
	private int addGoodsNum = 0;
	public static final String kResponse_goodsAllCount = "goodsAllCount";
	
	private YYHttpJson baseHttpJson;
	/**
	 * Static, so every controller instance reads and writes the same value. -1 means the count is
	 * unknown, and for a logged-in user getGoodsAllCount then fetches it from the server.
	 */
	private static int goodsAllCount = -1;
	/** 消息计数器 */
	private TextView textCount;
	/**
	 * Optional second badge; every null check on it lets callers register only textCount.
	 */
	private TextView textCount2;

	private final YYNavActivity activity;

	private GoodsHelper helper;

    /**
     * Floating "+N" label that moves toward the cart. It stays null until initAnimImageView runs.
     */
    private TextView animImage;
    private int statusBarHeight;// 状态栏高度
    int width;
    int height;

    //两个map都只有一个作用，就是根据促销类型，返回在商品上显示的圆角框的颜色，和促销的名称
    // promotionType
    private static final Map<String, Integer> mapTypeBg = new HashMap<String, Integer>();
    static {
        // Codes "0" through "6" all map to the yellow rounded background; only "-1" and "" map to
        // rect_radius_p0.
        mapTypeBg.put("0", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("1", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("2", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("3", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("4", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("5", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("6", R.drawable.rect_radius_p2_yellow);
        mapTypeBg.put("-1", R.drawable.rect_radius_p0);
        mapTypeBg.put("", R.drawable.rect_radius_p0);
    }
    // 促销类型 0.特价商品 1.满减商品 2.赠品(买A赠B) 3.赠券(买A赠优惠券) 4.送券(支付成功后赠券) 5.换购 6.打折
    private static final Map<String, String> mapTypeName = new HashMap<String, String>();
    static {
        mapTypeName.put("0", "特价");
        mapTypeName.put("1", "满减");
        mapTypeName.put("2", "赠品");
        mapTypeName.put("3", "赠券");
        mapTypeName.put("4", "送券");
        mapTypeName.put("5", "换购");
        mapTypeName.put("6", "打折");
        mapTypeName.put("-1", "");
        mapTypeName.put("", "");
    }

    /**
     * 根据 促销类型 promotionType 返回相应的描述
     */
    public static String getPromotionTypeName(String promotionType) {
    	// A code that is not in the map, such as "7", gives an empty label, the same as "-1" or
    	// "".
    	String name = mapTypeName.get(promotionType);
    	if (name == null)
    		name = "";
    	return name;
    }

    /**
     * 根据 促销类型 promotionType 返回相应的背景
     */
    public static int getPromotionTypeBack(String promotionType) {
    	// The fallback is yellow, not rect_radius_p0: "9" gets yellow, while "-1" and "" get p0.
    	Integer back = mapTypeBg.get(promotionType);
    	if (back == null)
    		back = R.drawable.rect_radius_p2_yellow;
    	return back;
    }

    /**
     * Each call builds a fresh controller, with its own HTTP client and its own helper
     * acquisition.
     */
    public static MallController getInstances(YYNavActivity activity) {
		MallController mallController = new MallController(activity);
		return mallController;
	}

	private MallController(YYNavActivity activity) {
		super();
		this.activity = activity;
		// Field initializers run before the constructor body, so httpDelegate is already non-null
		// when it is passed here.
		baseHttpJson = new YYHttpJson(activity, httpDelegate);
		// Uses the application context instead of the activity to get the database helper.
		initGoodsHelper(YYApplication.getAppContext());
	}

	private YYHttpJsonDelegate httpDelegate = new YYHttpJsonDelegate() {

		@Override
		public void responseJsonStart(int tag) {
		}

		@Override
		public void responseJsonFinished(int tag) {
		}

		@Override
		public void _responseJsonSuccess(final YYResponse response, int tag) {
			// An invalid token logs the user out and shows a dialog that cannot be cancelled.
			// Pressing its button opens the login screen and runs the static
			// YYNavActivity.onLogout. All other responses go to responseJsonSuccess.
			activity.hideLoading();
			if (response.isTokenInvalid()) {
				YYUser.getInstance().onLogout();
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setCancelable(false);
				builder.setMessage("\n" + response.statusMsg + "\n");
				builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(activity, UserLoginViewPageActivity.class);
						activity.startActivity(intent);
						YYNavActivity.onLogout();
					}
				});
				builder.show();
				
			} else {
				responseJsonSuccess(response, tag);
			}
		}

		// Tag 0 means a single-goods add and tag 1 a special add. For tag 0 the server count is
		// replaced: a positive cached count is raised by addGoodsNum, or by 1 when addGoodsNum is
		// 1 or less. Example: cached 5, added 3, result 8. A cached count of 0 or -1 gives -1,
		// which makes the badge refresh fetch the count again. For other tags the response's
		// goodsAllCount is used, defaulting to 0.
		public void responseJsonSuccess(final YYResponse response, int tag) {
			if (response.isSuccess()) {
				int count = response.data.getInt(kResponse_goodsAllCount,0);
				
				if (tag == 0) {
					activity.showToast("成功加入进货单");
					if (goodsAllCount > 0) {
						if (addGoodsNum > 1) {
							goodsAllCount += addGoodsNum;
						}else{
							goodsAllCount += 1;
						}
						count = goodsAllCount;
					}else{
						count = -1;
					}
				}

				// Stores the count in the shared field and redraws the badges.
				setGoodsAllCount(count);
			}else{
				activity.baseShowDialog(response.statusMsg);
			}
		}

		@Override
		public void responseJsonFail(String errorMsg, int tag) {
			// On failure only the loading indicator is hidden; the cached count stays as it was.
			activity.hideLoading();
		}
	};

	public void initAnimImageView(Activity activity) {
		// The label is added to the window's decor view so it can move over all of the activity's
		// content.
		animImage = (TextView) View.inflate(activity, R.layout.translate_animation_cart_layout, null);
		animImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		animImage.setVisibility(View.INVISIBLE);
		// 将小球加入到 整个View中
		ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
		decorView.addView(animImage);
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        statusBarHeight = frame.top;
	}

    /**
     * Runs two animations in sequence. First fromView shrinks from full size to half, anchored at
     * its top-left, over 500 ms, and is then hidden. Then animImage moves from fromView's window
     * position to toView's over 1000 ms. If either view is null, nothing happens.
     */
    private void startAnim(final View fromView, View toView) {
        int[] start_location = new int[2];
        int[] end_location = new int[2];
        if (fromView == null || toView == null){
        	return ;
        }
        fromView.getLocationInWindow(start_location);
        toView.getLocationInWindow(end_location);
        // 设置小球动画的起点和终点
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, start_location[0],
                Animation.ABSOLUTE, end_location[0], Animation.ABSOLUTE, start_location[1], Animation.ABSOLUTE,
                end_location[1]);// 这里的Animation就是android.view.animation.Animation

        translateAnimation.setDuration(1000);
        // With fill-after off, each view drops its transform when its animation ends; visibility
        // is handled in the listeners.
        translateAnimation.setFillAfter(false);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            	animImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            	animImage.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });


        // 第二段动画的，缩放
        Animation mScaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mScaleAnimation.setDuration(500);
        mScaleAnimation.setFillAfter(false);
        mScaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            	fromView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            	fromView.setVisibility(View.INVISIBLE);
            	// Starting the move in the scale's end callback makes it begin only after the
            	// shrink has finished.
            	animImage.startAnimation(translateAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        fromView.startAnimation(mScaleAnimation);

    }

    public void addToCartWithNoAnim(final String goodsId, final String goodsNum, final String promotionId) {
        addToCart(goodsId, goodsNum, promotionId);
    }
    
	/**
	 * Requires initAnimImageView to have run first, since animImage is written at once. The "+N"
	 * text and the animation are shown whether or not the user is logged in; the cart update
	 * itself goes through addToCart.
	 */
	public void addToCart(final String goodsId, final String goodsNum, final String promotionId, View fromView, View toView) {

        animImage.setText("+" + goodsNum);
        if (fromView instanceof TextView) {
            ((TextView)fromView).setText("+" + goodsNum);
        }
        startAnim(fromView, toView);
		addToCart(goodsId, goodsNum, promotionId);
	}

	/**
	 * Logged in: the request is sent, and the count changes when the response arrives. Logged out:
	 * the local row is written at once, and notifyCount recomputes the badge from the local table.
	 */
	public void addToCart(final String goodsId, final String goodsNum, final String promotionId) {
		if (isLogined()) {
			loadAddToCart(goodsId, goodsNum, promotionId);
		} else {
            addToLocalCart(goodsId, goodsNum);
            notifyCount();
		}
	}
	
	/**
	 * 特定商品 添加进货单
	 */
	public void addSpecialsToCart(String shoppingCartInfo,View fromView, View toView) {
		// When logged out this does nothing at all: there is no animation and no local fallback.
		if (isLogined()) {
			startAnim(fromView, toView);
			loadAddSpecialToCart(shoppingCartInfo);
		}
	}

	/**
	 * The quantity defaults to 1 when goodsNum is empty or not all digits, so "abc" adds 1 and "3"
	 * adds 3. A new row starts selected ("1"). An existing row's quantity is summed and capped, so
	 * 999990 plus 20 stores 999999. createOrUpdate inserts or updates by id. A SQLException is
	 * printed and not rethrown.
	 */
	public void addToLocalCart(String goodsId, String goodsNum) {
        try {
            int num = 1;
			if (!TextUtils.isEmpty(goodsNum)) {
				if (TextUtils.isDigitsOnly(goodsNum)) {
                    num = Integer.parseInt(goodsNum);
				}
			}

            Dao<Goods, String> dao = helper.getDao(Goods.class);

            Goods goods = dao.queryForId(goodsId);
            if (goods == null) {
                goods = new Goods();
                goods.setGoodsId(goodsId);
                goods.setGoodsNum(num);
                goods.setSelected("1");
            } else {
                int numAll = goods.getGoodsNum() + num;
				if (numAll > 999999) {
					numAll = 999999;
				}
                YYLog.i(" --- addToLocalCart numAll --- " + numAll);
                goods.setGoodsNum(numAll);
            }
            dao.createOrUpdate(goods);

        } catch (SQLException e) {
            e.printStackTrace();
        }
	}

	/**  获取数量 */
	public int getGoodsAllCount() {

		// Logged in with count -1: starts an asynchronous fetch and returns -1 right away. The
		// reply later calls setGoodsAllCount, which redraws the badges. Logged out: returns the
		// sum over the local table.
		if (isLogined()) {
			if (goodsAllCount == -1) {
				HttpRequest.MObdatorShoppingcartGetShoppingCartNum().subscribe(new ProgressSubscriber<CartNumBean>(activity,false) {
					@Override public void onNext(CartNumBean response) {
						int goodsAllCount = response.goodsAllCount;
						MallController.this.setGoodsAllCount(goodsAllCount);
					}
				});
			}
			return goodsAllCount;
		}else{
            return (int) getLocalCartCount();
        }
	}

	
	/**  设置数量 */
	public void setGoodsAllCount(int goodsAllCount) {
		// this.goodsAllCount refers to the static field, so the new value is seen by every
		// instance.
		this.goodsAllCount = goodsAllCount;
		this.setCountViewText();
	}

	public void setCountView(TextView textCount) {
		this.textCount = textCount;
		// Registering a badge draws it immediately with the current count.
		this.setCountViewText();
	}

    public void setCountView(TextView textCount, TextView textCount2) {
        this.textCount = textCount;
        this.textCount2 = textCount2;
        this.setCountViewText();
    }

	public void notifyCount() {
		//设置为-1 刷新
		goodsAllCount = -1;
		this.setCountViewText();
	}

	/**
	 * Does nothing until a primary badge is set. Counts above 99 are shown as "99+": 150 shows
	 * "99+", 42 shows "42". Both badges are hidden when the count is 0 or -1, so nothing is
	 * visible while a fetch is pending. The count is read through getGoodsAllCount again for the
	 * visibility check.
	 */
	private void setCountViewText() {
		if (textCount == null) {
			return;
		}
		int goodsNum = this.getGoodsAllCount();

		if (goodsNum > 99) {
            if (textCount2 != null)
                textCount2.setText("99+");
            textCount.setText("99+");
		}else{
            if (textCount2 != null)
                textCount2.setText(goodsNum + "");
            textCount.setText(goodsNum + "");
		}

        if (textCount2 != null)
            textCount2.setVisibility(this.getGoodsAllCount() == 0 || this.getGoodsAllCount() == -1 ? View.GONE : View.VISIBLE);
		textCount.setVisibility(this.getGoodsAllCount() == 0 || this.getGoodsAllCount() == -1 ? View.GONE : View.VISIBLE);
	}

	// ---------------------------------------------------------------
	// 支持离线购物车
	// ---------------------------------------------------------------

    private void initGoodsHelper(Context context) {
        // Takes a helper only once per instance, which keeps the acquisitions in step with the
        // single release in dbDestory.
        if (helper == null) {
            helper = getHelperInternal(context);
        }
    }

    protected static GoodsHelper getHelperInternal(Context context) {
        // OpenHelperManager counts how many times a helper is in use, so each getHelper must be
        // matched by one releaseHelper.
        GoodsHelper helper = OpenHelperManager.getHelper(context, GoodsHelper.class);
        YYLog.e("{}: got new helper {} from OpenHelperManager");
        return helper;
    }

    /**
     * Clearing the field before releasing means a second call, for example from finalize, does not
     * release again. Local-cart methods need helper, so they must not be called after this.
     */
    public void dbDestory() {
        if (helper != null) {
            helper = null;
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Sets the quantity to exactly goodsNum, with no adding and no cap, and creates the row if it
     * is missing. Returns false only when a SQLException is caught.
     */
    public boolean updateLocalCart(String goodsId, int goodsNum, boolean selected) {
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            Goods goods = dao.queryForId(goodsId);
            if (goods == null) {
                goods = new Goods(goodsId);
            }

            goods.setGoodsNum(goodsNum);
            goods.setSelected(selected);
            dao.createOrUpdate(goods);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Changes only the selection flag; a newly created row keeps the Goods(goodsId) defaults for
     * everything else.
     */
    public boolean updateLocalCart(String goodsId, boolean selected) {
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            Goods goods = dao.queryForId(goodsId);
            if (goods == null) {
                goods = new Goods(goodsId);
            }

            goods.setSelected(selected);
            dao.createOrUpdate(goods);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A new row is marked selected ("1"); an existing row keeps its selection and only its
     * quantity is replaced.
     */
    public boolean updateLocalCart(String goodsId, int goodsNum) {
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            Goods goods = dao.queryForId(goodsId);
            if (goods == null) {
                goods = new Goods(goodsId);
                goods.setSelected("1");
            }

            goods.setGoodsNum(goodsNum);
            dao.createOrUpdate(goods);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null both when no row has this id and when the query fails.
     */
    public Goods getLocalCartGoods(String goodsId) {
        Goods goods = null;

        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            goods = dao.queryForId(goodsId);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return goods;
    }

    /**
     * Sums goodsNum over all rows, capping the running total at 999999 after each row. On a
     * SQLException it returns the partial sum reached so far.
     */
    public long getLocalCartCount() {
        int goodsAllCount = 0;
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            List<Goods> goodsList = dao.queryForAll();
            for (Goods goods : goodsList) {
                goodsAllCount += goods.getGoodsNum();
				if (goodsAllCount > 999999) {
					goodsAllCount = 999999;
				}

                // For Test
                YYLog.i(" --- getMallLocalCartCount() --- " + goodsAllCount);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return goodsAllCount;
    }

    /**
     * Each Goods appends its own description into the shared builder, so the output format is
     * whatever Goods.getDesc writes. An empty table gives an empty string.
     */
    public String getLocalCart() {

        StringBuilder localCart = new StringBuilder();

        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            List<Goods> goodsList = dao.queryForAll();
            for (Goods goods : goodsList) {
                goods.getDesc(localCart);

                // For Test
                YYLog.i(" --- goods ---- " + goods.toString());
            }

            YYLog.i(" --- getLocalCart() ---- " + localCart);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return localCart.toString();
    }

    public void delFromLocalCart(String goodsId) {

        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            // The row is loaded first, and that object is what gets passed to delete.
            Goods goods = dao.queryForId(goodsId);
            dao.delete(goods);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    public void clearLocalCart() {
        try {
            Dao<Goods, String> dao = helper.getDao(Goods.class);
            // Reads every row and deletes them all in a single delete call.
            List<Goods> goodsList = dao.queryForAll();
            dao.delete(goodsList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }





    // HTTP API -----------------------------------------------------






	private void loadAddToCart(final String goodsId, String goodsNum, String promotionId) {
		// goodsNum must be a decimal integer, because it is parsed here before the request is
		// sent. It is saved before the request so that the tag-0 response can add it to the cached
		// count.
		addGoodsNum = Integer.parseInt(goodsNum);
		YYURL url = URLApi.urlB2cMobileShoppingcartAddGoodsToSC(goodsId,goodsNum,promotionId);
		// Tag 0 selects the count-increment path in responseJsonSuccess.
		baseHttpJson.sendGET(url, 0);
	}
	
	/**
	 * 加入进货车 特定
	 */
	private void loadAddSpecialToCart(String shoppingCartInfo) {
		YYURL url = URLApi.urlB2cMobileShoppingcartAddGoodsToSCForSpecial(shoppingCartInfo);
		// Tag 1 makes the success handler take the count straight from the server response.
		baseHttpJson.sendGET(url, 1);
	}

	// 判断是否登录
	private static boolean isLogined() {
		return YYUser.getInstance().isLogined();
	}
	
	@Override
	protected void finalize() throws Throwable {
		// Gives the helper back if dbDestory was not called earlier; the null guard in dbDestory
		// prevents a second release.
		dbDestory();
		super.finalize();
	}
	

}

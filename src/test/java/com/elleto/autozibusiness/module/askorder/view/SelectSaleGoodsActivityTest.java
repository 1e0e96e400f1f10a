/*
 * Tests of the screen that picks on-sale goods for one requested part. setUp walks from the
 * waiting list to the first order's detail and taps the choose link in right row 5, then keeps the
 * detail, the select screen and its goods list. Each filter opens a drawer page whose list is
 * found through AskOrderDetailActivityTest.fragmentOf and laid out before use.
 */
package com.elleto.autozibusiness.module.askorder.view;

import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.closeFinished;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.layOutAll;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.openInquiry;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.row;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.rows;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.startedActivity;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.tap;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.AskOrderScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 选择在售商品: the dealer's goods on sale that fit a requested part (its category and the order's
 * car model at first), narrowed by brand, category and car model, and added to the quote.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectSaleGoodsActivityTest {
    private AskOrderDetailActivity detail;
    private SelectSaleGoodsActivity select;
    private RecyclerView goods;

    @Before
    public void setUp() {
        AskOrderScreens.setUp();
        InquiryActivity inquiry = openInquiry(InquiryActivity.INQUIRY_LIST);
        tap(row(inquiry.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_askorder));
        detail = startedActivity();
        // Row 5 of the detail's goods list holds the choose link of the part 刹车片.
        tap(row(detail.findViewById(R.id.rv_right), 5).findViewById(R.id.tv_choose));
        select = startedActivity();
        goods = select.findViewById(R.id.rv_goods);
    }

    @After
    public void tearDown() {
        AskOrderScreens.tearDown();
    }

    private String tab(int id) {
        // Reads the label of one condition tab, which shows either the filter in force or the
        // tab's default name.
        return ((TextView) select.findViewById(id)).getText().toString();
    }

    private List<String> goods() {
        return rows(goods);
    }

    @Test
    public void addsTheGoodsPickedForTheRequestedPart() {
        // The part's category and the order's car model are the starting filters.
        assertEquals("刹车片", tab(R.id.tv_conditon_category));
        assertEquals("速腾 2019款 1.4T 舒适型", tab(R.id.tv_condition_carmodel));
        List<String> rows = goods();
        // the good already in the quote (博世 D款) is left out
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).startsWith("原厂件|大众原厂 刹车片原厂|渠道：4S店渠道|OE:5Q0698151B|库存:6|结算价|¥280.00|销售价|¥320.00|"));
        assertTrue(rows.get(1).startsWith("品牌件|布雷博 刹车片陶瓷|"));

        // Tapping row 1 selects 布雷博; 确定添加 adds it to the quote and closes the select screen.
        tap(row(goods, 1));
        tap(select.getWindow().getDecorView(), "确定添加");
        closeFinished(select, null);
        List<String> quote = rows(detail.findViewById(R.id.rv_right));
        assertEquals(7, quote.size());
        // The added good lands at row 5 of the quote, which makes seven rows, and it shows 订货 with
        // 0 days.
        assertTrue(quote.get(5).startsWith("在售  布雷博 刹车片陶瓷|品牌件|渠道：汽配城|¥260.00|2|订货，预计0天到|"));
    }

    @Test
    public void narrowsTheGoodsByBrandCategoryAndCarModel() {
        // The text view's parent takes the tap that opens the brand page.
        tap((View) select.findViewById(R.id.tv_condition_brand).getParent());
        tap((View) withText(list(BrandFragment.class), "大众原厂").getParent());
        assertEquals("大众原厂", tab(R.id.tv_condition_brand));
        assertEquals(1, goods().size());
        // the brand's chip (the first view that shows the name) takes the filter away again
        tap((View) withText(select.getWindow().getDecorView(), "大众原厂").getParent());
        // Once the chip is tapped, the tab falls back to its default label 品牌 and both goods
        // return.
        assertEquals("品牌", tab(R.id.tv_condition_brand));
        assertEquals(2, goods().size());

        tap((View) select.findViewById(R.id.tv_conditon_category).getParent());
        RecyclerView categories = list(CategoryFragment.class);
        // Tapping category row 1 opens its entries; after a fresh layout, 全部 picks the whole
        // category 制动系统, which widens the list to three goods.
        tap(row(categories, 1));
        layOutAll(categories);
        tap(withText(categories, "全部"));
        assertEquals("制动系统", tab(R.id.tv_conditon_category));
        assertEquals(3, goods().size());

        // The car model filter walks make, then series, then model, using the same drawer pages as
        // the detail screen.
        tap((View) select.findViewById(R.id.tv_condition_carmodel).getParent());
        tap((View) withText(list(CarModelFragment.class), "大众").getParent());
        tap(withText(list(CarBrandFragment.class), "速腾"));
        RecyclerView models = list(CarSeriesFragment.class);
        tap(withText(models, "速腾 2019款 1.2T 时尚型"));
        assertEquals("速腾 2019款 1.2T 时尚型", tab(R.id.tv_condition_carmodel));
        List<String> rows = goods();
        assertEquals(1, rows.size());
        // Only 博世 刹车盘前盘 fits the 1.2T model.
        assertTrue(rows.get(0).contains("博世 刹车盘前盘|"));
    }

    private RecyclerView list(Class<? extends Fragment> type) {
        // The same lookup as the detail test's list helper, applied to the select screen.
        RecyclerView list = AskOrderDetailActivityTest.fragmentOf(select, type).getView().findViewById(R.id.view_recycler);
        layOutAll(list);
        return list;
    }
}

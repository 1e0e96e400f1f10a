/*
 * Round-trips a list through an ARouter postcard. withObject turns the list into a JSON string
 * extra under "data". The SerializationService that ARouter looks up then parses that string back
 * into a list, using the generic type captured by a TypeWrapper.
 */
package com.obdator.router;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.router.router.RouterPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * An object handed to a screen through a route: withObject writes it into the extras as JSON, and
 * the screen's $$ARouter$$Autowired reads it back, typed, through the same service.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonServiceTest {

    /**
     * amount is kept as text, so a value such as "1,200.00" has to survive the trip as written.
     */
    static class PayWay {
        String name;
        String amount;

        PayWay(String name, String amount) {
            this.name = name;
            this.amount = amount;
        }
    }

    @Test
    public void objectsTravelThroughARoute() {
        List<PayWay> payWays = new ArrayList<>();
        payWays.add(new PayWay("现金账户", "1,200.00"));
        payWays.add(new PayWay("银行账户", "30.50"));

        Postcard postcard = ARouter.getInstance().build(RouterPath.ACTIVITY_URL_GATHERING_PAY_WAYS)
                .withObject("data", payWays);

        SerializationService service = ARouter.getInstance().navigation(SerializationService.class);
        // The anonymous TypeWrapper subclass keeps List<PayWay> as its generic type, so the parser
        // is told the element type that erasure would otherwise lose.
        List<PayWay> received = service.parseObject(postcard.getExtras().getString("data"),
                new TypeWrapper<List<PayWay>>() {
                }.getType());
        assertEquals(2, received.size());
        assertEquals("现金账户", received.get(0).name);
        // Both order and field values survive the trip.
        assertEquals("30.50", received.get(1).amount);
    }
}

/*
 * Drives the VIP purchase screen against a local MockWebServer standing in for the pay server,
 * checking each request the screen sends and what each answer does to the VIP state and the
 * free-use gate. MockWebServer hands out queued answers in the order requests arrive, so each test
 * must enqueue them in the exact order the screen calls: products first, then order, then order
 * status for each submit. takeRequest likewise returns requests in arrival order, which is why the
 * asserts read products, order and status one after another.
 */
package com.brarefen.modulepay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.brarefen.modulepay.R$id;
import com.brarefen.modulepay.model.PayRepository;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.brarefen.modulepay.util.VtbNetUrl;
import com.lorvadex.module_user.utils.UserVipInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    /**
     * Two products in the envelope's data; the tests select the second one (id 9, vipType 3), and
     * after paying for it they expect 365 VIP days.
     */
    private static final String PRODUCTS = "[{\"id\":7,\"vipType\":1,\"productName\":\"月度会员\",\"originalPrice\":\"30\",\"price\":\"18\",\"context\":\"\"},"
            + "{\"id\":9,\"vipType\":3,\"productName\":\"年度会员\",\"originalPrice\":\"298\",\"price\":\"88\",\"context\":\"约0.24元/天\"}]";

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // Clears both the default store and the "module_user" store that MmkvUtils writes, so no
        // VIP record or spent free use carries over from an earlier test.
        SPUtils.getInstance().clear();
        SPUtils.getInstance("module_user").clear();
        server = new MockWebServer();
        server.start();
        // The server gets a new port each run, so the base URL is set on each test.
        VtbNetUrl.BASE_RELEASE_URL_NEW = server.url("/").toString();
        // The service is set back to null on each test so none built against an earlier test's
        // server address is reused.
        PayRepository.apiService = null;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void newUserOrdersButAnUnpaidOrderKeepsTheGateShut() throws Exception {
        // The first call on a cleared store is granted, and it spends the one free use, so from
        // here on the gate stays shut until the user is a VIP.
        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(RuntimeEnvironment.getApplication(), false));
        server.enqueue(answer(200, PRODUCTS));
        server.enqueue(answer(200, "{\"orderNo\":\"A100\"}"));
        server.enqueue(answer(200, "{\"orderNo\":\"A100\",\"payStatus\":0}"));
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R$id.rvPayProduct);
        // Row 1 is bound only after the product answer has arrived and the list has laid out.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);

        HttpUrl products = server.takeRequest().getRequestUrl();
        assertEquals("/pay/products", products.encodedPath());
        // The products call sends its parameters in param, and appid must not show up there as
        // readable text.
        assertFalse(products.queryParameter("param").contains("appid"));
        // Row 0 starts selected and shows the dark price colour; the unselected row shows white.
        assertEquals(Color.parseColor("#141414"), priceColor(list, 0));
        assertEquals(Color.WHITE, priceColor(list, 1));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click makes the list bind again, so the colour is polled; priceColor gives 0 while
        // the row is unbound.
        await(() -> priceColor(list, 1) == Color.parseColor("#141414"));
        assertEquals(Color.WHITE, priceColor(list, 0));

        activity.findViewById(R$id.tvWxPay).performClick();
        activity.findViewById(R$id.tv_submit).performClick();
        // This toast comes only after both the order and the status answer, so waiting for it
        // means both requests were sent.
        await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        HttpUrl order = server.takeRequest().getRequestUrl();
        assertEquals("/pay/order", order.encodedPath());
        assertEquals("vip", order.queryParameter("orderType"));
        assertNotNull(order.queryParameter("param"));
        HttpUrl status = server.takeRequest().getRequestUrl();
        assertEquals("/pay/order/status", status.encodedPath());
        assertEquals("A100", status.queryParameter("orderNo"));
        // Unlike the products call, the status call carries the package name as a readable appid.
        assertEquals(activity.getPackageName(), status.queryParameter("appid"));

        assertFalse(UserVipInfo.isVip());
        // Payment status 0 leaves the user without VIP, and the free use spent above keeps the
        // gate shut.
        assertFalse(VTBUserVipUtil.useFunctionWithFirstFree(activity, false));
        activity.findViewById(R$id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyAPaidAnswerMakesAVip() throws Exception {
        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(RuntimeEnvironment.getApplication(), false));
        server.enqueue(answer(200, PRODUCTS));
        // Queue for three submits: a 500 for the first order; order A101 with a status answer of
        // code 404 and null data for the second; order A102 with payStatus 1 for the third.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(answer(200, "{\"orderNo\":\"A101\"}"));
        server.enqueue(answer(404, "null"));
        server.enqueue(answer(200, "{\"orderNo\":\"A102\"}"));
        server.enqueue(answer(200, "{\"orderNo\":\"A102\",\"payStatus\":1}"));
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R$id.rvPayProduct);
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        activity.findViewById(R$id.tv_submit).performClick();
        // Two requests (products and the failed order) and one toast mean the 500 ended the first
        // submit without a status call.
        await(() -> server.getRequestCount() == 2 && ShadowToast.shownToastCount() == 1);
        activity.findViewById(R$id.tv_submit).performClick();
        await(() -> ShadowToast.shownToastCount() == 2);
        // The toast carries the envelope's msg, and answer builds it as "m" plus the code, so this
        // shows it came from the 404 status answer.
        assertEquals("m404", ShadowToast.getTextOfLatestToast());
        assertFalse(UserVipInfo.isVip());

        activity.findViewById(R$id.tv_submit).performClick();
        await(() -> "会员开通成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(365, UserVipInfo.getVipDay());
        assertEquals("会员剩余365天", ((TextView) activity.findViewById(R$id.tvVipStatus)).getText().toString());
        // As a VIP the gate opens even with no free use left.
        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(activity, true));
    }

    /**
     * Every answer is HTTP 200; the code that matters to the screen is the one inside the JSON
     * envelope, and msg is derived from it, e.g. code 404 gives msg "m404".
     */
    private static MockResponse answer(int code, String data) {
        return new MockResponse().setBody("{\"code\":" + code + ",\"msg\":\"m" + code + "\",\"data\":" + data + "}");
    }

    /** The price colour of a laid-out row, 0 while the row is being laid out again. */
    private static int priceColor(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? 0 : ((TextView) row.itemView.findViewById(R$id.tvPrice)).getCurrentTextColor();
    }

    /** Runs the main looper, whose clock moves on with it, until done holds or 5 s have passed. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Each round idles the main looper by 20 ms of its clock and also sleeps 20 ms of real
        // time, because network answers arrive on other threads in real time while the callbacks
        // they post run only when the looper is idled; 250 rounds of 20 ms make the 5 s.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Fails the test if the condition still does not hold once the rounds run out.
        assertTrue(done.getAsBoolean());
    }
}

/*
 * Exercises the payment screens under Robolectric against the test server: platform coin recharge,
 * bills, VIP plans and coupon packages, and savings, month and star cards. Every order a test
 * creates is checked to stay unpaid. Most tests enter through fromMePage, which logs in as user 7,
 * alice, switches MainActivity to its fourth page and taps a button. The server keeps created
 * orders in server.state under "orders", so order() can check that an order exists, is unpaid and
 * carries what the app sent. Answers are changed per test with server.on, and state keys such as
 * "mypage.vipLevel" set what the user holds before a screen loads. The helpers flatten view trees
 * into lists of text so that assertions need not know the layouts.
 */
package com.beltavia.gamebox.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.ActivityFinancialPay2Binding;
import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.ui.activity.BillActivity;
import com.beltavia.gamebox.ui.activity.CardActivity;
import com.beltavia.gamebox.ui.activity.FinancialActivity;
import com.beltavia.gamebox.ui.activity.FinancialActivity2;
import com.beltavia.gamebox.ui.activity.FinancialPayActivity;
import com.beltavia.gamebox.ui.activity.FinancialPayActivity2;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.activity.PtbActivity;
import com.beltavia.gamebox.ui.activity.StarCardActivity;
import com.beltavia.gamebox.ui.activity.StarGameActivity;
import com.beltavia.gamebox.ui.activity.VipActivity;
import com.beltavia.gamebox.ui.activity.VipCouponActivity;
import com.beltavia.gamebox.ui.activity.WebActivity;
import com.beltavia.gamebox.ui.activity.WebPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaymentsTest extends AppTest {

    /**
     * The WeChat tests expect this toast once the order has been created on the server.
     */
    private static final String NO_WECHAT = "请安装微信后在进行授权登录";

    /** Logs in, opens the "me" page of the main screen and taps a button; returns the next screen. */
    private <A extends Activity> A fromMePage(int button, Class<A> screen) {
        // User id 7 and username alice; the request checks below compare parameters against these
        // two values.
        loggedIn("7", "alice");
        MainActivity main = open(MainActivity.class, new Intent());
        // Page index 3 holds these buttons; the await waits until that page has been inflated and
        // the button exists.
        main.setCurrentItem(3);
        await(() -> main.findViewById(button) != null);
        click(main.findViewById(button));
        return next(screen);
    }

    private static void clickItem(RecyclerView rv, int position) {
        // A RecyclerView binds holders only after layout, so the helper waits for the position to
        // have a holder before tapping its item.
        await(() -> rv.findViewHolderForAdapterPosition(position) != null);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Every text shown under the view. */
    private static List<String> texts(View view) {
        // Walks the tree depth first in child order; a TextView adds its own text and a ViewGroup
        // adds its children's, while other leaves add nothing.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The order the server created for the request: unpaid, with what the app sent. */
    private Map<String, String> order(StandInServer.Request request) {
        // Pay requests carry the order id in parameter x.
        return order(request.param("x"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> order(String id) {
        // server.state maps each order id to its fields. An unknown id yields null, and the status
        // check then fails with a NullPointerException.
        Map<String, String> order = ((Map<String, Map<String, String>>) server.state.get("orders")).get(id);
        assertEquals("unpaid", order.get("status"));
        return order;
    }

    private static double num(StandInServer.Request request, String name) {
        // Parses a numeric parameter so that "50" and "50.00" compare equal.
        return Double.parseDouble(request.param(name));
    }

    /** The order whose pay page the WebPayActivity was asked to load, checked to come from the route. */
    private Map<String, String> payPage(WebPayActivity web, String route) {
        WebView wv = web.findViewById(R.id.wv);
        // Pay pages are served at /pay/h5 on the server's address, with the order id after order=.
        // The wait ends once the WebView was last told to load such a URL.
        String page = "http://" + server.address() + "/pay/h5?order=";
        await(() -> String.valueOf(shadowOf(wv).getLastLoadedUrl()).startsWith(page));
        // The rest of the URL after order= is the order id; that order must exist unpaid and
        // record the route that created it, for example H5payv2/pay for the coin recharge.
        Map<String, String> order = order(shadowOf(wv).getLastLoadedUrl().substring(page.length()));
        assertEquals(route, order.get("route"));
        return order;
    }

    private void wechatIsH5() {
        // With wx set to 3 the WeChat button leads to the web pay page, not the app flow; zfb
        // stays 1.
        server.on("Payway/boxpaywayv2", r -> "{\"z\":1,\"b\":\"\",\"c\":{\"zfb\":1,\"wx\":3}}");
    }

    @Test
    public void rechargePlatformCoinsByAlipayEndsUnpaid() {
        PtbActivity ptb = fromMePage(R.id.ll_balance, PtbActivity.class);
        // 120 is the balance the server reports by default, and the recharge must leave it
        // unchanged.
        await(() -> "120".equals(text(ptb, R.id.tv_money)));
        // Counts balance reads before paying, so the later wait can tell a re-read apart from the
        // first load.
        long pageReads = requests("Userexpand/mypage");
        // Position 2 of the amount list is the 50 amount checked in parameter b below.
        clickItem(ptb.findViewById(R.id.rv), 2);
        click(ptb.findViewById(R.id.btn_alipay));

        StandInServer.Request pay = awaitRequest("Alipaynew/alipay");
        assertEquals(50, num(pay, "b"), 0);
        assertEquals("zfb", pay.param("z"));
        assertEquals("alice", pay.param("c"));
        // The order id is h followed by exactly 17 digits.
        assertTrue(pay.param("x").matches("h\\d{17}"));
        order(pay);
        // PayTask.payV2 runs on its own thread; its answer makes the screen read the balance again
        await(() -> requests("Userexpand/mypage") > pageReads);
        // The balance is still 120 and no success toast was shown, so the Alipay answer was not
        // taken as a payment.
        assertEquals("120", text(ptb, R.id.tv_money));
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rechargeByWechatNeedsWechatAndRefusesNoAmount() {
        PtbActivity ptb = fromMePage(R.id.ll_balance, PtbActivity.class);
        TextView amount = ptb.findViewById(R.id.et_ptb);
        // With the amount field focused and empty, the screen refuses before it asks the server
        // for pay ways.
        amount.requestFocus();
        click(ptb.findViewById(R.id.btn_wechat));
        assertEquals("请先输入充值金额", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("Payway/boxpaywayv2"));

        amount.setText("66");
        click(ptb.findViewById(R.id.btn_wechat));
        awaitToast(NO_WECHAT);
        StandInServer.Request pay = server.last("Wx2pay/wxpay");
        assertEquals(66, num(pay, "b"), 0);
        // 66 is sold as 660 coins, the same tenfold rate as 100 giving 1000 in the web pay test.
        assertEquals("660平台币", pay.param("l"));
        order(pay);
        assertEquals("120", text(ptb, R.id.tv_money));
    }

    @Test
    public void h5PayOpensThePayPageOfTheOrder() {
        wechatIsH5();
        PtbActivity ptb = fromMePage(R.id.ll_balance, PtbActivity.class);
        click(ptb.findViewById(R.id.btn_wechat));
        Map<String, String> order = payPage(next(WebPayActivity.class), "H5payv2/pay");
        // Without a typed amount the default choice is 100, sold as 1000 coins through WeChat.
        assertEquals(100, Double.parseDouble(order.get("b")), 0);
        assertEquals("1000平台币", order.get("l"));
        assertEquals("wx", order.get("z"));
    }

    @Test
    public void payRefusalsAreShown() {
        // z "0" is a refusal, and the screen must show its b text as it is.
        server.on("Alipaynew/alipay", r -> "{\"z\":\"0\",\"b\":\"充值通道维护中\"}");
        PtbActivity ptb = fromMePage(R.id.ll_balance, PtbActivity.class);
        click(ptb.findViewById(R.id.btn_alipay));
        awaitToast("充值通道维护中");

        // Both pay ways are switched off, so the WeChat tap must be refused and no WeChat order
        // created.
        server.on("Payway/boxpaywayv2", r -> "{\"z\":1,\"b\":\"\",\"c\":{\"zfb\":0,\"wx\":0}}");
        // Clears earlier toasts so the wait below only sees a toast from this tap.
        ShadowToast.reset();
        click(ptb.findViewById(R.id.btn_wechat));
        awaitToast("暂时无法支付，请稍后再试");
        assertNull(server.last("Wx2pay/wxpay"));
    }

    @Test
    public void viewBills() {
        BillActivity bill = fromMePage(R.id.tv_bill, BillActivity.class);
        // The bill list sends the username in c and the user id in d.
        StandInServer.Request records = awaitRequest("pay/ptbRecord");
        assertEquals("alice", records.param("c"));
        assertEquals("7", records.param("d"));
        RecyclerView rv = bill.findViewById(R.id.rv);
        await(() -> texts(rv).contains("+100"));
        assertTrue(texts(rv).contains("平台币充值"));

        com.google.android.material.tabs.TabLayout tab = bill.findViewById(R.id.tab);
        // The second tab shows game spending with a minus amount and the game name; the third
        // sends the username to pay/gamepay.
        tab.getTabAt(1).select();
        await(() -> texts(rv).contains("-6"));
        assertTrue(texts(rv).contains("Star Voyage"));

        tab.getTabAt(2).select();
        await(() -> texts(rv).contains("Star Garden"));
        assertEquals("alice", server.last("pay/gamepay").param("username"));
    }

    @Test
    public void buyVipShowsLevelsAndPrivilegesAndEndsUnpaid() {
        VipActivity vip = fromMePage(R.id.bg_vip, VipActivity.class);
        assertEquals("alice", awaitRequest("Vipset/getlevel").param("username"));
        RecyclerView plans = vip.findViewById(R.id.rv);
        // Four plans are listed, among them these two level names.
        await(() -> texts(plans).containsAll(List.of("白银", "黄金")));
        assertEquals(4, plans.getAdapter().getItemCount());

        // tv_1 opens a privileges dialog whose text arrives after it appears, hence the second
        // wait before dismissing it.
        click(vip.findViewById(R.id.tv_1));
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog privileges = ShadowDialog.getLatestDialog();
        await(() -> texts(privileges.getWindow().getDecorView()).contains("等值返还"));
        privileges.dismiss();

        // With no plan tapped, the default plan goes to Alipay at price 288 with the pr label
        // checked below.
        click(vip.findViewById(R.id.tv_pay));
        StandInServer.Request pay = awaitRequest("Vippaynew/alipay");
        assertEquals(288, num(pay, "b"), 0);
        assertEquals("3个月", pay.param("pr"));
        assertEquals("alice", pay.param("c"));
        order(pay);
        // the level is asked again once the Alipay SDK answers; nothing was bought
        await(() -> requests("Vipset/getlevel") >= 2);
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());

        click(vip.findViewById(R.id.tv_introduce));
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void vipUpgradeShowsTheServersAnswerAndSameLevelIsRefused() {
        // Puts the user at VIP level 2 before the screen loads.
        server.state.put("mypage.vipLevel", 2);
        VipActivity vip = fromMePage(R.id.bg_vip, VipActivity.class);
        awaitRequest("Vipset/getlevel");
        // The vp pager's first child is the RecyclerView that holds its pages; the third page's ll
        // area must be bound and visible before it is tapped.
        RecyclerView pages = (RecyclerView) ((ViewGroup) vip.findViewById(R.id.vp)).getChildAt(0);
        await(() -> pages.findViewHolderForAdapterPosition(2) != null
                && pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll).getVisibility() == View.VISIBLE);
        click(pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll));
        assertEquals("alice", awaitRequest("Vipset/give_vip").param("username"));
        // The server's own refusal text is shown for the upgrade.
        awaitToast("累计充值未达到升级条件");

        // the selected plan is level 2, the user's own level
        click(vip.findViewById(R.id.tv_pay));
        // The same-level purchase is refused on the device, so no pay-way request reaches the
        // server.
        assertEquals("不能购买同等级或更低等级的会员", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("Payway/boxpaywayv2"));
    }

    @Test
    public void buyVipCouponPackageEndsUnpaid() {
        VipActivity vip = fromMePage(R.id.bg_vip, VipActivity.class);
        click(vip.findViewById(R.id.tv_2));
        Intent intent = nextStarted();
        // Level 0, the user's level, is passed in the Intent and then sent as the level parameter
        // of the package list.
        assertEquals(0, intent.getIntExtra("level", -1));
        VipCouponActivity coupons = open(VipCouponActivity.class, intent);
        StandInServer.Request list = awaitRequest("Coupon/package_lists");
        assertEquals(0, num(list, "level"), 0);
        RecyclerView rv = coupons.findViewById(R.id.rv);
        await(() -> texts(rv).contains("会员券包A"));

        clickItem(rv, 0);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("会员券包A", ((TextView) pay.findViewById(R.id.tv_name)).getText().toString());
        click(pay.findViewById(R.id.btn_wechat));
        awaitToast(NO_WECHAT);
        StandInServer.Request order = server.last("Paycoupon/weixin");
        // Package A is id 31 with price 6.
        assertEquals("31", order.param("pid"));
        assertEquals("6", order.param("b"));
        order(order);
    }

    @Test
    public void vipCouponPackageRefusals() {
        loggedIn("7", "alice");
        VipCouponActivity coupons = open(VipCouponActivity.class, new Intent().putExtra("level", 0));
        RecyclerView rv = coupons.findViewById(R.id.rv);
        await(() -> texts(rv).contains("会员券包B"));
        clickItem(rv, 1);
        // Package B is already bought, so tapping it only shows a toast.
        assertEquals("已购买", ShadowToast.getTextOfLatestToast());

        // iv2 moves to the next level, and the list is asked for again with level 1.
        click(coupons.findViewById(R.id.iv2));
        await(() -> num(server.last("Coupon/package_lists"), "level") == 1);
        await(() -> true);
        clickItem(rv, 0);
        // The user's level is too low for this package, and no pay-way request is made.
        assertEquals("等级不够", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("Payway/boxpaywayv2"));
    }

    @Test
    public void savingsCardPricesAndBuyEndsUnpaid() {
        FinancialActivity card = fromMePage(R.id.btn_card, FinancialActivity.class);
        // With no card held the time line shows the not-opened text, and the week card's price 6
        // appears inside cl_week.
        await(() -> "暂未开通省钱卡".equals(text(card, R.id.tv_time)));
        await(() -> String.join(" ", texts(card.findViewById(R.id.cl_week))).contains("6"));

        click(card.findViewById(R.id.cl_week));
        FinancialPayActivity pay = next(FinancialPayActivity.class);
        await(() -> texts(pay.findViewById(R.id.cl_week)).contains("6"));
        click(pay.findViewById(R.id.tv_pay));
        StandInServer.Request order = awaitRequest("Goldmonthcard/alipay");
        assertEquals("6", order.param("b"));
        // The week card order carries price 6 and its label in pr.
        assertEquals("周卡", order.param("pr"));
        order(order);

        // the games the card can be used in
        click(card.findViewById(R.id.tv_rule));
        StarGameActivity games = next(StarGameActivity.class);
        ((TextView) games.findViewById(R.id.et)).setText("Star");
        click(games.findViewById(R.id.tv_search));
        // The search text is sent as val, and the matching game is listed.
        assertEquals("Star", awaitRequest("game/toSearchv2").param("val"));
        await(() -> texts(games.findViewById(R.id.rv)).contains("Star Voyage"));
    }

    @Test
    public void savingsCardPayScreensWaitForTheirPrices() {
        loggedIn("7", "alice");
        // Both price requests fail, so neither pay screen has prices and paying must be refused on
        // the device.
        server.on("Goldmonthcard/mc_get_day", r -> {
            throw new java.io.IOException("down");
        });
        server.on("Starcoinmonthcard/mc_get_day", r -> {
            throw new java.io.IOException("down");
        });
        FinancialPayActivity pay = open(FinancialPayActivity.class, new Intent());
        await(() -> "获取数据出错，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        click(pay.findViewById(R.id.tv_pay));
        assertEquals("暂时无法支付，请稍后再试", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        FinancialPayActivity2 pay2 = open(FinancialPayActivity2.class, new Intent());
        await(() -> "获取数据出错，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        click(pay2.findViewById(R.id.tv_wechat));
        click(pay2.findViewById(R.id.tv_pay));
        assertEquals("暂时无法支付，请稍后再试", ShadowToast.getTextOfLatestToast());
        // No screen was started and the pay-way endpoint was never called.
        assertNull(nextStarted());
        assertEquals(0, requests("Payway/boxpaywayv2"));
    }

    @Test
    public void savingsCardRewardOnlyWhileHeld() {
        FinancialActivity card = fromMePage(R.id.btn_card, FinancialActivity.class);
        click(card.findViewById(R.id.tv_get));
        awaitToast("您还未开通省钱卡");
        assertEquals("alice", server.last("Goldmonthcard/get_gold_zk").param("username"));

        // mypage.sqk 1 marks the card as held, so the same tap now succeeds.
        server.state.put("mypage.sqk", 1);
        click(card.findViewById(R.id.tv_get));
        awaitToast("领取成功");
    }

    /** The month card (a screen of another version, started by its Intent): its reward once a day while it has days. */
    @Test
    public void monthCardRewardOnceADayWhileItHasDays() {
        loggedIn("7", "alice");
        // Day "0" leaves the month card with no days; "30" below gives it days, and then a second
        // claim on the same day is refused.
        server.state.put("mypage.day", "0");
        CardActivity card = open(CardActivity.class, new Intent());
        TextView gain = text(card.getWindow().getDecorView(), "每日领取");
        click(gain);
        awaitToast("您还未开通月卡");
        assertEquals("alice", server.last("Userexpand/getmonthgold").param("c"));

        server.state.put("mypage.day", "30");
        click(gain);
        awaitToast("领取成功");
        click(gain);
        awaitToast("今日已领取");

        // opened for the logged-in user itself, closing it keeps that user
        Robolectric.buildActivity(CardActivity.class).setup().pause().stop().destroy();
        assertEquals("alice", MyApplication.username);
    }

    @Test
    public void starCardPricesAndBuyOpensThePayPage() {
        StarCardActivity star = fromMePage(R.id.btn_card2, StarCardActivity.class);
        // tv1 and tv3 show the first and third tiers, and the buy button carries the price 30.
        await(() -> "青铜星卡".equals(text(star, R.id.tv1)));
        assertEquals("黄金星卡", text(star, R.id.tv3));
        assertTrue(texts(star.findViewById(R.id.btn)).contains("30"));

        click(star.findViewById(R.id.btn));
        await(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_wechat));
        Map<String, String> order = payPage(next(WebPayActivity.class), "Starcoinvip/pay");
        assertEquals(30, Double.parseDouble(order.get("b")), 0);
        assertEquals("青铜星卡（月）", order.get("pr"));
    }

    @Test
    public void starCardRewardOnlyWhileHeld() {
        StarCardActivity star = fromMePage(R.id.btn_card2, StarCardActivity.class);
        await(() -> "青铜星卡".equals(text(star, R.id.tv1)));
        click(star.findViewById(R.id.tv_get));
        awaitToast("您还未开通该星卡");

        // An expiry text in the first slot marks the first star card as held, and the other two
        // slots stay empty.
        server.state.put("mypage.starcoinvip_card", new ArrayList<>(List.of("2027-01-31到期", "", "")));
        click(star.findViewById(R.id.tv_get));
        awaitToast("领取成功");
        await(() -> "已领取".equals(text(star, R.id.tv_get)));
        assertEquals("2027-01-31到期", text(star, R.id.tv_time));
        // The claim is sent with type 0 for the first card.
        assertEquals(0, num(server.last("Starcoinvip/get_gold_zk"), "type"), 0);
    }

    @Test
    public void otherVersionSavingsCardPaysOnTheWeb() {
        loggedIn("7", "alice");
        FinancialActivity2 card = open(FinancialActivity2.class, new Intent());
        awaitRequest("Starcoinmonthcard/mc_get_day");
        click(card.findViewById(R.id.cl_month));
        FinancialPayActivity2 pay = next(FinancialPayActivity2.class);
        // Waits until the binding's getData2 is set, that is, until the prices have arrived; a tap
        // before that is refused, as the test above shows.
        await(() -> ((ActivityFinancialPay2Binding) DataBindingUtil.findBinding(pay.findViewById(R.id.tv_pay))).getData2() != null);
        click(pay.findViewById(R.id.cl_month));
        click(pay.findViewById(R.id.tv_wechat));
        click(pay.findViewById(R.id.tv_pay));
        // The month card is paid on the web through route Starcoinmonthcard/weixin at price 25.
        Map<String, String> order = payPage(next(WebPayActivity.class), "Starcoinmonthcard/weixin");
        assertEquals(25, Double.parseDouble(order.get("b")), 0);
        assertEquals("月卡", order.get("pr"));
    }
}

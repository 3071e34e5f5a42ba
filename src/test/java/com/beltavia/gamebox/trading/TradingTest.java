/*
 * Robolectric tests drive the app's trading screens against a server object that each test reads
 * through its recorded requests and its shared state map. Those screens are the trade hub, listing
 * browse and search, listing detail, the selling form, sale records, alt-account recycling and
 * redemption, and recycled-account purchases. Each test opens a screen, clicks through it with
 * helpers inherited from AppTest, and waits for rows, dialogs or toasts. It then checks what is
 * shown and which parameters reached the server. The private helpers find views by their visible
 * text or hint rather than by id, so fields and rows are found the way a user sees them.
 */
package com.beltavia.gamebox.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.activity.RecycleActivity;
import com.beltavia.gamebox.ui.activity.RecycleHistoryActivity;
import com.beltavia.gamebox.ui.activity.TradeActivity;
import com.beltavia.gamebox.ui.activity.TradeHallActivity;
import com.beltavia.gamebox.ui.activity.TradeLotteryHistoryActivity;
import com.beltavia.gamebox.ui.activity.TradeNoticeActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeDetailActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeHistoryActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeRecordActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeRelatedActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeSearchActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeSellActivity;
import com.beltavia.gamebox.ui.activity.trade.TradeSellGameActivity;
import com.beltavia.gamebox.ui.fragment.TradeFragment;
import com.beltavia.gamebox.ui.fragment.TradeLotteryFragment2;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A tall screen, so that every row of the short lists is laid out. */
@Config(qualifiers = "h2000dp")
public class TradingTest extends AppTest {

    /**
     * Runs before every test, so every screen a test opens starts with user 10001 signed in.
     */
    @Before
    public void logIn() {
        loggedIn("10001", "player01");
    }

    /**
     * Sticky events stay on the default bus from one test to the next; removing them after each
     * test keeps state posted in one test from reaching screens created in a later one.
     */
    @After
    public void clearStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Shorthand for screens that need no extras; it hands an empty Intent to the inherited open.
     */
    private <A extends Activity> A open(Class<A> screen) {
        return open(screen, new Intent());
    }

    /**
     * Collects the texts of visible TextViews depth first, in child order, so indexOf on the
     * result shows which of two titles is laid out first. A view that is not VISIBLE prunes its
     * whole subtree, even children marked VISIBLE. EditTexts and buttons are TextViews, so their
     * texts are included as well.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The shown TextView under root whose text (or, for an empty field, hint) is the given one. */
    private static TextView view(View root, String text) {
        // A hidden root hides everything under it, so search results match what is on screen.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView) {
            TextView tv = (TextView) root;
            // && binds tighter than ||, so a view matches on its exact text, or on its hint only
            // while its text is empty. Once a field has been typed into, it must be found by its
            // new text; for example, the title field is first found by its hint and later by "好号".
            if (text.contentEquals(tv.getText()) || tv.getText().length() == 0 && tv.getHint() != null && text.contentEquals(tv.getHint())) return tv;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order and the first match wins, so with duplicate texts the
            // earliest laid-out view is returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = view(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (item view of its RecyclerView) that shows the text, once it is there. */
    private static View row(RecyclerView rv, String text) {
        // The wait covers rows that arrive after a server answer; the second search then cannot
        // return null.
        await(() -> view(rv, text) != null);
        View v = view(rv, text);
        while (v.getParent() != rv) v = (View) v.getParent();
        return v;
    }

    /**
     * Finds the field by current text, or by hint when empty, and replaces its whole content.
     * Passing "" clears the field, which is how the form test removes a prefilled price.
     */
    private static void type(View root, String field, String text) {
        EditText et = (EditText) view(root, field);
        et.setText(text);
    }

    private static void awaitToast(String text) {
        // Only the latest toast is compared, so waiting twice in a row for the same text would
        // pass at once on the earlier toast.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static ShadowApplication app() {
        // The Robolectric shadow of the application, used here for popups, started activities and
        // permission grants.
        return shadowOf((Application) ApplicationProvider.getApplicationContext());
    }

    /**
     * Takes the order id that the payment request sent in parameter x, looks it up in the server's
     * "orders" map keyed by id, and asserts the order is still unpaid; the nested map cast is
     * unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private void unpaidOrder(StandInServer.Request pay) {
        Map<String, String> order = ((Map<String, Map<String, String>>) server.state.get("orders")).get(pay.param("x"));
        assertEquals("unpaid", order.get("status"));
    }

    /** Asks for the SMS code in the dialog and types the one the server sent. */
    private void enterCode(Dialog dialog, int codeField) {
        // The verify click makes the app request a code; the test waits until the server has
        // stored it under yzm2.10001 for user 10001, and only then types it in.
        click(dialog.findViewById(R.id.btn_verify));
        await(() -> server.state.get("yzm2.10001") != null);
        ((EditText) dialog.findViewById(codeField)).setText((String) server.state.get("yzm2.10001"));
    }

    @Test
    public void tradeHubIsOnTheMePageOnlyWhileTradingIsOn() {
        ActivityController<MainActivity> c = controller(MainActivity.class, new Intent());
        // Page index 3 of the main screen holds the trade entry; the wait allows for that page
        // being built after the switch.
        c.get().setCurrentItem(3);
        await(() -> c.get().findViewById(R.id.tv_recycle) != null
                && c.get().findViewById(R.id.tv_recycle).getVisibility() == View.VISIBLE);
        click(c.get().findViewById(R.id.tv_recycle));
        TradeHallActivity hall = next(TradeHallActivity.class);

        // The two arrays are parallel: button i must start the screen at index i, and both the
        // trade and sell buttons open TradeActivity.
        int[] buttons = {R.id.btn_trade, R.id.btn_sell, R.id.btn_record, R.id.btn_recycle, R.id.btn_transfer};
        Class<?>[] screens = {TradeActivity.class, TradeActivity.class, TradeRecordActivity.class,
                RecycleActivity.class, TradeSellActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(hall.findViewById(buttons[i]));
            Intent started = nextStarted();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Sell expects position 1 and the others 0; getIntExtra defaults to 0, so a missing
            // extra also passes for those buttons.
            assertEquals(buttons[i] == R.id.btn_sell ? 1 : 0, started.getIntExtra("position", 0));
        }

        // From here on the server reports status "0"; the test expects this to hide the trade
        // entry and show the empty view.
        server.on("welcome/trans", r -> "{\"status\":\"0\"}");
        // Pausing and resuming is what makes the page pick up the new answer.
        c.pause().resume();
        await(() -> c.get().findViewById(R.id.tv_recycle).getVisibility() == View.GONE
                && c.get().findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void browseSearchSortAndBuyAnAccountEndsUnpaid() {
        TradeActivity trade = open(TradeActivity.class);
        RecyclerView rv = list(trade, TradeFragment.class);
        row(rv, "星海远征满级战士号");
        assertNull(view(rv, "星海远征指定买家号"));   // kept for another buyer

        // The third popup entry must send order "2" and relabel the sort control "价格升序".
        click(trade.findViewById(R.id.tv_sort));
        click(app().getLatestPopupWindow().getContentView().findViewById(R.id.tv3));
        await(() -> "2".equals(server.last("transaction/newtransactionlists4").param("order")));
        // The >= 0 check is needed because indexOf gives -1 for a missing title, and -1 would be
        // less than any index and pass the order check.
        await(() -> texts(rv).indexOf("剑影江湖六十级刀客") >= 0
                && texts(rv).indexOf("剑影江湖六十级刀客") < texts(rv).indexOf("星海远征满级战士号"));
        assertEquals("价格升序", ((TextView) trade.findViewById(R.id.tv_sort)).getText().toString());

        click(trade.findViewById(R.id.tv_game));
        TradeSearchActivity search = next(TradeSearchActivity.class);
        ((EditText) search.findViewById(R.id.et)).setText("剑影");
        click(view(search.getWindow().getDecorView(), "搜索"));
        assertEquals("剑影", awaitRequest("transaction/searchxiaohaogamelists").param("gamename"));
        // Picking a result finishes the search screen, and the trade list reloads for gid 1002.
        click(row(search.findViewById(R.id.rv), "剑影江湖"));
        assertTrue(search.isFinishing());
        await(() -> "1002".equals(server.last("transaction/newtransactionlists4").param("gid")));
        // Waiting for the other game's title to vanish proves the rows were replaced, not
        // appended.
        await(() -> view(rv, "星海远征满级战士号") == null);
        assertEquals("剑影江湖", ((TextView) trade.findViewById(R.id.tv_game)).getText().toString());

        click(row(rv, "剑影江湖六十级刀客"));
        TradeDetailActivity detail = next(TradeDetailActivity.class);
        // The detail screen asks for the tapped listing by id 502.
        assertEquals("502", awaitRequest("transaction/details").param("transaction_id"));
        // The buy button and title show only after the details answer arrives, so both are waited
        // for.
        await(() -> detail.findViewById(R.id.tv_buy).getVisibility() == View.VISIBLE
                && texts(detail.findViewById(R.id.tv_title).getRootView()).contains("剑影江湖六十级刀客"));
        click(detail.findViewById(R.id.tv_buy));
        Dialog pay = awaitDialog(R.id.btn_alipay);
        click(pay.findViewById(R.id.btn_alipay));
        // Parameter tt repeats the listing id 502 sent to the details request.
        StandInServer.Request order = awaitRequest("Xxpay/alipay");
        assertEquals("502", order.param("tt"));
        assertEquals("30", order.param("b"));
        unpaidOrder(order);
    }

    /** Picks the game and the alt account on the selling form. */
    private void chooseAccount(TradeSellActivity sell, String account) {
        click(sell.findViewById(R.id.cv_game));
        TradeSellGameActivity games = next(TradeSellGameActivity.class);
        // Picking a game opens an alert dialog that lists that game's alt accounts.
        click(row(games.findViewById(R.id.rv), "星海远征"));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<String> items = new ArrayList<>();
        for (CharSequence item : shadowOf(picker).getItems()) items.add(item.toString());
        // The item is chosen by label, not position, so the test does not depend on item order.
        shadowOf(picker).clickOnItem(items.indexOf(account));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(games.isFinishing());
    }

    @Test
    public void soldListingsRelatedListingsAndTheNotice() {
        TradeActivity trade = open(TradeActivity.class);
        View page = list(trade, TradeFragment.class).getRootView();
        click(page.findViewById(R.id.tv_history));
        TradeHistoryActivity sold = next(TradeHistoryActivity.class);
        row(sold.findViewById(R.id.rv), "星海远征四十级法师");
        // The sold-history screen asks for the listing list with sell set to "1".
        assertEquals("1", server.last("transaction/newtransactionlists4").param("sell"));
        click(row(sold.findViewById(R.id.rv), "星海远征四十级法师"));
        TradeDetailActivity detail = next(TradeDetailActivity.class);
        RecyclerView more = detail.findViewById(R.id.rv_more);
        // The related-listings strip leaves out the listing reserved for another buyer, as the
        // main list does.
        row(more, "星海远征满级战士号");
        assertNull(view(more, "星海远征指定买家号"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_buy).getVisibility());   // sold
        click(detail.findViewById(R.id.tv_more));
        TradeRelatedActivity related = next(TradeRelatedActivity.class);
        row(related.findViewById(R.id.rv), "星海远征满级战士号");
        // The full related list is requested for the same game, gid 1001.
        assertEquals("1001", server.last("transaction/newtransactionlists4").param("gid"));

        // page still belongs to the first trade screen, so this click goes to it although other
        // screens were started above it.
        click(page.findViewById(R.id.tv_notice));
        next(TradeNoticeActivity.class);
    }

    @Test
    public void sellingRefusesAnIncompleteForm() {
        TradeSellActivity sell = open(TradeSellActivity.class);
        View form = sell.getWindow().getDecorView();
        // Each step below fills only the gap the previous toast named. Together they show the
        // check order: game, region, price, title length, pictures.
        click(sell.findViewById(R.id.tv_sell));
        assertEquals("请先选择游戏", ShadowToast.getTextOfLatestToast());

        chooseAccount(sell, "星海二号累计充值6元");
        assertEquals("星海远征", ((TextView) view(form, "星海远征")).getText().toString());
        click(sell.findViewById(R.id.tv_sell));
        assertEquals("请填写区服信息", ShadowToast.getTextOfLatestToast());

        type(form, "区服", "双线1服");
        // Choosing this account leaves "6" in the price field; clearing it is what triggers the
        // price toast.
        type(form, "6", "");
        click(sell.findViewById(R.id.tv_sell));
        assertEquals("请填写出售价格", ShadowToast.getTextOfLatestToast());

        type(form, "售价（元）", "50");
        // "好号" has two characters, below the five the title needs.
        type(form, "标题（至少5个字）", "好号");
        click(sell.findViewById(R.id.tv_sell));
        assertEquals("标题长度需要大于五个字", ShadowToast.getTextOfLatestToast());

        type(form, "好号", "星海远征二号出售");
        click(sell.findViewById(R.id.tv_sell));
        assertEquals("请上传3-4张游戏图片", ShadowToast.getTextOfLatestToast());
        // None of the refused clicks sent a submit request.
        assertNull(server.last("transaction/submitnew"));
    }

    @Test
    public void aCompleteSaleReachesTheServerWithItsPicturesAndShowsInTheRecords() throws Exception {
        TradeSellActivity sell = open(TradeSellActivity.class);
        View form = sell.getWindow().getDecorView();
        chooseAccount(sell, "星海二号累计充值6元");
        type(form, "区服", "双线1服");
        type(form, "6", "50");
        type(form, "标题（至少5个字）", "星海远征二号出售");
        click(sell.findViewById(R.id.cv_device));
        // The first device choice shows "双端"; the second, tv2, is what the submit later carries as
        // deviceType "0".
        click(app().getLatestPopupWindow().getContentView().findViewById(R.id.tv1));
        assertEquals("双端", ((TextView) sell.findViewById(R.id.tv_device)).getText().toString());
        click(sell.findViewById(R.id.cv_device));
        click(app().getLatestPopupWindow().getContentView().findViewById(R.id.tv2));

        // Storage permissions are granted before the picture cell is tapped, and the list starts
        // with a single add cell.
        app().grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView pics = sell.findViewById(R.id.rv_pic);
        await(() -> pics.getChildCount() == 1);
        click(pics.getChildAt(0));
        Intent pick = nextStarted();
        // The picker is started with a limit of four pictures.
        assertEquals(4, pick.getIntExtra("max_select_count", 0));
        ArrayList<String> chosen = new ArrayList<>();
        // Three temp files with different last bytes, so each chosen picture is a distinct file.
        for (int i = 0; i < 3; i++) {
            File f = File.createTempFile("shot", ".jpg");
            Files.write(f.toPath(), new byte[]{1, 2, 3, (byte) i});
            chosen.add(f.getPath());
        }
        // The chosen paths come back to the form under select_result, as the picker's result
        // would.
        shadowOf(sell).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));

        click(sell.findViewById(R.id.tv_sell));
        Dialog confirm = awaitDialog(R.id.tv_submit);
        assertEquals("450", ((TextView) confirm.findViewById(R.id.tv_gathering)).getText().toString());
        // The first two refusals are checked without waiting, since no server answer is involved;
        // the wrong code 000000 needs the server, so its toast is awaited.
        click(confirm.findViewById(R.id.tv_submit));
        assertEquals("请先确认卖家须知", ShadowToast.getTextOfLatestToast());
        ((CheckBox) confirm.findViewById(R.id.cb)).setChecked(true);
        click(confirm.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) confirm.findViewById(R.id.et_verify)).setText("000000");
        click(confirm.findViewById(R.id.tv_submit));
        awaitToast("验证码错误");

        enterCode(confirm, R.id.et_verify);
        click(confirm.findViewById(R.id.tv_submit));
        awaitToast("提交成功，请等待审核");
        StandInServer.Request sent = server.last("transaction/submitnew");
        assertEquals("1001", sent.param("gid"));
        assertEquals("9003", sent.param("xiaohao_id"));
        assertEquals("双线1服", sent.param("server"));
        assertEquals("50", sent.param("prices"));
        assertEquals("0", sent.param("deviceType"));
        assertEquals(3, sent.param("urls").split(",").length);
        // Two submits passed the local checks, the one with the wrong code and the one with the
        // right code; at three pictures each that gives six uploads.
        assertEquals(6, requests("file/uploadtransaction"));   // three pictures per attempt
        assertEquals(4, server.last("file/uploadtransaction").files.get("personal_image").length);

        // A successful submit opens the records screen and finishes the form.
        TradeRecordActivity records = next(TradeRecordActivity.class);
        assertTrue(sell.isFinishing());
        // Tab index 1 lists the user's own listings, where the new one shows "审核中".
        records.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab).getTabAt(1).select();
        View mine = row(records.findViewById(R.id.rv), "星海远征二号出售");
        assertTrue(texts(mine).contains("审核中"));
    }

    @Test
    public void takeAListingDownAndEditIt() {
        TradeRecordActivity records = open(TradeRecordActivity.class);
        records.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab).getTabAt(1).select();
        View listing = row(records.findViewById(R.id.rv), "剑影江湖八十级剑客");
        assertTrue(texts(listing).contains("出售中"));
        // Taking listing 504 down sends its id in the off request.
        click(listing.findViewById(R.id.tv_offset));
        assertEquals("504", awaitRequest("transaction/off").param("transaction_id"));
        awaitToast("下架成功");
        // The same row object is checked, so its status and hidden button change in place.
        await(() -> texts(listing).contains("已下架"));
        assertEquals(View.GONE, listing.findViewById(R.id.tv_offset).getVisibility());

        // A listing that has been taken down no longer appears on the public trade list.
        RecyclerView forSale = list(open(TradeActivity.class), TradeFragment.class);
        row(forSale, "剑影江湖六十级刀客");
        assertNull(view(forSale, "剑影江湖八十级剑客"));

        // listing still belongs to the records screen opened first.
        click(listing.findViewById(R.id.tv_modify));
        TradeSellActivity edit = next(TradeSellActivity.class);
        View form = edit.getWindow().getDecorView();
        await(() -> view(form, "剑影江湖八十级剑客") != null);
        // In edit mode the game cannot be changed, so tapping it starts no screen.
        click(edit.findViewById(R.id.cv_game));   // the game stays as listed
        assertNull(app().peekNextStartedActivity());
        // The price field is found by its current text "80" and changed to "90".
        type(form, "80", "90");
        click(edit.findViewById(R.id.tv_sell));
        Dialog confirm = awaitDialog(R.id.tv_submit);
        ((CheckBox) confirm.findViewById(R.id.cb)).setChecked(true);
        enterCode(confirm, R.id.et_verify);
        click(confirm.findViewById(R.id.tv_submit));
        StandInServer.Request sent = awaitRequest("transaction/submitnew");
        // An edit submits with the listing's id and reuses its three existing picture urls, so
        // nothing is uploaded.
        assertEquals("504", sent.param("id"));
        assertEquals("90", sent.param("prices"));
        assertEquals(3, sent.param("urls").split(",").length);
        assertNull(server.last("file/uploadtransaction"));
        TradeRecordActivity after = next(TradeRecordActivity.class);
        after.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab).getTabAt(1).select();
        await(() -> texts(row(after.findViewById(R.id.rv), "剑影江湖八十级剑客")).contains("审核中"));
    }

    @Test
    public void recycleAnAltAccountAndRedeemItBack() {
        RecycleActivity recycle = open(RecycleActivity.class);
        RecyclerView rv = recycle.findViewById(R.id.rv);
        // The list shows the user's 50 points before any recycling.
        await(() -> view(rv, "50") != null);   // the points of the user page
        click(row(rv, "星海小号").findViewById(R.id.btn_recycle));
        Dialog dialog = awaitDialog(R.id.tv_custom);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("星海小号"));
        click(dialog.findViewById(R.id.tv_custom));
        // The code is checked locally first, so this toast shows without a server round trip.
        assertEquals("验证码格式不正确", ShadowToast.getTextOfLatestToast());
        enterCode(dialog, R.id.et);
        click(dialog.findViewById(R.id.tv_custom));
        assertEquals("9001", awaitRequest("OfficialTransv2/submit").param("xiaohao_id"));
        awaitToast("回收成功，获得300积分");
        // Recycling adds 300 points, so the shown total goes from 50 to 350 and the account leaves
        // the list.
        await(() -> view(rv, "350") != null && view(rv, "星海小号") == null);

        click(recycle.findViewById(R.id.wancms_tv_more));
        RecycleHistoryActivity history = next(RecycleHistoryActivity.class);
        View item = row(history.findViewById(R.id.rv), "星海小号");
        assertTrue(texts(item).contains("赎回需要300积分"));
        // The points are set directly in server state, so the redeem check reads them without
        // reloading the screen.
        server.state.put("mypage.points", 100);
        click(item.findViewById(R.id.btn_recycle));
        awaitToast("积分不足，无法赎回");

        server.state.put("mypage.points", 350);
        click(item.findViewById(R.id.btn_recycle));
        awaitToast("赎回成功");
        await(() -> view(history.findViewById(R.id.rv), "星海小号") == null);
        // Redeeming costs 300, so 350 drops to 50.
        assertEquals(50, server.state.get("mypage.points"));
        // A freshly opened recycle screen lists the redeemed account again.
        RecycleActivity again = open(RecycleActivity.class);
        row(again.findViewById(R.id.rv), "星海小号");
    }

    @Test
    public void recyclingWithAWrongCodeIsRefused() {
        RecycleActivity recycle = open(RecycleActivity.class);
        RecyclerView rv = recycle.findViewById(R.id.rv);
        click(row(rv, "剑影小号").findViewById(R.id.btn_recycle));
        Dialog dialog = awaitDialog(R.id.tv_custom);
        ((EditText) dialog.findViewById(R.id.et)).setText("123456");
        click(dialog.findViewById(R.id.tv_custom));
        awaitToast("验证码错误");
        row(rv, 0);   // lays the list out again: the refused account stays listed
        assertNotNull(view(rv, "剑影小号"));
        // The refused request changed no points and recycled nothing.
        assertNull(server.state.get("mypage.points"));
        assertTrue(((List<?>) server.state.get("trade.recycled")).isEmpty());
    }

    /** The list of one tab of the trade screen. */
    private static RecyclerView list(TradeActivity trade, Class<?> tab) {
        // Waits until a fragment of the given class exists and has created its view, then returns
        // the rv of the first such fragment.
        await(() -> trade.getSupportFragmentManager().getFragments().stream().anyMatch(f -> tab.isInstance(f) && f.getView() != null));
        return trade.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get()
                .requireView().findViewById(R.id.rv);
    }

    @Test
    public void buyARecycledAccountEndsUnpaidAndSeeThePurchases() {
        // Position 1 opens the recycled-accounts tab.
        TradeActivity trade = open(TradeActivity.class, new Intent().putExtra("position", 1));
        RecyclerView rv = list(trade, TradeLotteryFragment2.class);
        click(row(rv, "回收战士").findViewById(R.id.btn_recycle));
        Dialog pay = awaitDialog(R.id.btn_wechat);
        click(pay.findViewById(R.id.btn_wechat));
        awaitToast("请安装微信后在进行授权登录");
        // The WeChat attempt still sent a buy request and left its order unpaid.
        unpaidOrder(server.last("OfficialTransv2/buy"));

        click(row(rv, "回收战士").findViewById(R.id.btn_recycle));
        click(awaitDialog(R.id.btn_alipay).findViewById(R.id.btn_alipay));
        // The second buy request comes from the Alipay attempt and carries z "zfb".
        await(() -> requests("OfficialTransv2/buy") == 2);
        StandInServer.Request order = server.last("OfficialTransv2/buy");
        assertEquals("801", order.param("tt"));
        assertEquals("18", order.param("b"));
        assertEquals("zfb", order.param("z"));
        unpaidOrder(order);
        // the Alipay SDK answers without paying; the list is read again
        await(() -> requests("OfficialTransv2/transactionlists") >= 2);
        row(rv, "回收战士");

        // "购买记录" opens the purchase history of recycled accounts.
        click(view(rv, "购买记录"));
        TradeLotteryHistoryActivity history = next(TradeLotteryHistoryActivity.class);
        row(history.findViewById(R.id.rv), "捡漏侠客");
    }

    @Test
    public void aMissingListingOrARefusedListDoesNotBreakTheScreens() {
        TradeDetailActivity none = open(TradeDetailActivity.class);
        // With no id extra, the detail screen shows a toast and finishes at once.
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());

        TradeDetailActivity gone = open(TradeDetailActivity.class, new Intent().putExtra("id", "999"));
        awaitRequest("transaction/details");
        click(gone.findViewById(R.id.tv_buy));
        // For listing 999 the buy tap never asks for payment methods.
        assertNull(server.last("Payway/boxpaywayv2"));

        // With this answer in place, opening the records screen shows the answer's message as a
        // toast.
        server.on("transaction/trades", r -> "{\"a\":\"0\",\"b\":\"记录暂不可查\"}");
        open(TradeRecordActivity.class);
        awaitToast("记录暂不可查");
    }
}

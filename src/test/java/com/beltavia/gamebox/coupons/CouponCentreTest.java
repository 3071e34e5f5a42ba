/*
 * Drives the coupon centre, the 648 coupon screen and the my-coupons screen against the test
 * server, checking both what each screen shows and the parameters of the requests it sends.
 * Screens are never reached by direct start alone: a tap is made, the Intent it produced is taken
 * with nextStarted and its target class asserted, and only then is that Intent used to start the
 * next activity.
 */
package com.beltavia.gamebox.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.ui.activity.Coupon648Activity;
import com.beltavia.gamebox.ui.activity.CouponIndexActivity;
import com.beltavia.gamebox.ui.activity.MainActivity;
import com.beltavia.gamebox.ui.activity.MyCouponActivity;

import org.junit.Test;

import com.google.android.material.tabs.TabLayout;

public class CouponCentreTest extends CouponsTestBase {

    @Test
    public void claimedCouponShowsInMyCoupons() {
        // fromMePage logs in, taps the coupon entry on the me page and returns the launched
        // Intent, which starts the centre just as the app would.
        CouponIndexActivity centre = start(CouponIndexActivity.class, fromMePage(R.id.tv_coupon, CouponIndexActivity.class));
        View root = centre.getWindow().getDecorView();
        awaitText(root, "星海征途");
        // The claim label is stacked one character per line; clickRow climbs from it to the
        // RecyclerView item so the tap lands on the row itself.
        clickRow(text(root, "点\n击\n领\n取"));
        awaitToast("领取成功");
        // The claim must name the listed coupon's id, 9001.
        assertEquals("9001", server.last("Coupon/getcoupon").param("cid"));
        // The same row's label turns to the claimed text after the success toast.
        awaitText(root, "已\n领\n取");

        // The more link must lead to MyCouponActivity, whose list then holds the coupon just
        // claimed together with its game name.
        click(centre.findViewById(R.id.wancms_tv_more));
        Intent next = nextStarted();
        assertEquals(MyCouponActivity.class.getName(), next.getComponent().getClassName());
        View mine = start(MyCouponActivity.class, next).getWindow().getDecorView();
        awaitText(mine, "星海征途648元券");
        assertNotNull(text(mine, "星海征途"));

        // the centre opened again shows the coupon claimed
        View again = start(CouponIndexActivity.class).getWindow().getDecorView();
        awaitText(again, "已\n领\n取");
    }

    @Test
    public void homePageOpensThe648Coupons() {
        loggedIn("7", "alice");
        MainActivity main = start(MainActivity.class);
        // The home page's banner view may not be in the hierarchy yet, so the tap waits until iv_1
        // exists.
        await(() -> main.findViewById(R.id.iv_1) != null);
        click(main.findViewById(R.id.iv_1));
        Intent next = nextStarted();
        assertEquals(Coupon648Activity.class.getName(), next.getComponent().getClassName());
        View root = start(Coupon648Activity.class, next).getWindow().getDecorView();
        awaitText(root, "幻境奇缘");
        // Opening the 648 screen asks the classify endpoint with type 1.
        assertEquals("1", server.last("coupon/centerclassify").param("type"));
    }

    @Test
    public void myCouponsByStatus() {
        loggedIn("7", "alice");
        MyCouponActivity mine = start(MyCouponActivity.class);
        View root = mine.getWindow().getDecorView();
        // Waiting for the first request keeps server.last from returning null before the screen
        // has loaded.
        await(() -> server.last("coupon/mycouponsv2") != null);
        assertEquals("0", server.last("coupon/mycouponsv2").param("status"));
        TabLayout tab = mine.findViewById(R.id.tab);

        // Each tab sends its own status, tab 1 sending 1, and its answer replaces the list, so the
        // coupon of the other status is gone.
        tab.getTabAt(1).select();
        awaitText(root, "幻境奇缘10元券");
        assertEquals("1", server.last("coupon/mycouponsv2").param("status"));
        assertNull(text(root, "通用5元券"));

        // Tab 2 shows only its own coupon, so switching back and forth never appends to the
        // previous tab's rows.
        tab.getTabAt(2).select();
        awaitText(root, "通用5元券");
        assertNull(text(root, "幻境奇缘10元券"));
    }
}

/*
 * Tests buying a coupon with points in the point mall: choosing a list row, submitting, and the
 * checks made before a purchase request is sent. open seeds a balance of 1000 and waits for both
 * the coupon list and the balance to show before any tap.
 */
package com.beltavia.gamebox.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.ui.activity.MyCouponActivity;
import com.beltavia.gamebox.ui.activity.PointMallActivity;

import org.junit.Test;

import java.io.IOException;

/** The point mall has no caller in the program: it is started as Android starts a declared screen. */
public class PointMallTest extends CouponsTestBase {

    private PointMallActivity open() {
        loggedIn("7", "alice");
        server.state.put("mypage.points", 1000);
        PointMallActivity mall = start(PointMallActivity.class);
        awaitText(mall.getWindow().getDecorView(), "星海征途50元券");
        awaitText(mall.getWindow().getDecorView(), "1000");
        return mall;
    }

    @Test
    public void pointsBuyACoupon() {
        PointMallActivity mall = open();
        View root = mall.getWindow().getDecorView();
        clickRow(text(root, "星海征途50元券"));
        click(mall.findViewById(R.id.tv_submit));
        awaitToast("兑换成功");
        // The purchase names the chosen coupon's id, 7002.
        assertEquals("7002", server.last("Points/paycoupon").param("cid"));
        // The balance shown drops from 1000 to 200, so this coupon cost 800 points.
        awaitText(root, "200");

        View mine = start(MyCouponActivity.class).getWindow().getDecorView();
        awaitText(mine, "星海征途50元券");
    }

    @Test
    public void refusedWithoutChoiceOrPoints() {
        PointMallActivity mall = open();
        click(mall.findViewById(R.id.tv_submit));
        awaitToast("请先选择需要兑换的抵扣券");
        // Without this wait the second submit would fall inside the screen's repeated-tap guard
        // and be ignored.
        pause();
        clickRow(text(mall.getWindow().getDecorView(), "幻境奇缘648元券"));
        click(mall.findViewById(R.id.tv_submit));
        awaitToast("积分不足");
        // Neither refusal reaches the server: no purchase request was made.
        assertEquals(null, server.last("Points/paycoupon"));
    }

    @Test
    public void anExchangeBeforeTheBalanceLoadsAsksForTheBalanceAgain() {
        loggedIn("7", "alice");
        // Every balance request fails, so the screen holds no balance when the exchange is tapped.
        server.on("Userexpand/mypage", r -> {
            throw new IOException("down");
        });
        PointMallActivity mall = start(PointMallActivity.class);
        View root = mall.getWindow().getDecorView();
        awaitText(root, "星海征途50元券");
        await(() -> requests("Userexpand/mypage") == 1);
        clickRow(text(root, "星海征途50元券"));
        click(mall.findViewById(R.id.tv_submit));
        // Submitting without a balance asks for the balance again (a second request) and sends no
        // purchase.
        await(() -> requests("Userexpand/mypage") == 2);
        assertNull(server.last("Points/paycoupon"));
    }
}

/*
 * Covers the rebate list and the rebate form: applying for a rebate from a game row, and viewing,
 * copying and editing a rejected application from the applications tab. openDetail reaches the
 * list through the me page, keeps it in list, optionally switches tab and opens the form from a
 * row; fill finds the form's three inputs by walking the view tree. After a submit, the tests
 * check the request parameters and then look back at the still-open list to see it change tab or
 * refresh its rows.
 */
package com.beltavia.gamebox.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.server.StandInServer;
import com.beltavia.gamebox.ui.activity.RebateActivity;
import com.beltavia.gamebox.ui.activity.RebateDetailActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RebateTest extends CouponsTestBase {

    /**
     * The rebate list of the current test, read after the form is submitted and unregistered from
     * EventBus afterwards; null if the test never opened it.
     */
    private RebateActivity list;

    @After
    public void leaveEventBus() {
        // The list is registered on the default EventBus, so unregistering it keeps it from
        // receiving events posted by a later test.
        if (list != null) EventBus.getDefault().unregister(list);
    }

    /** Opens the rebates from the "me" page and taps the row holding the text. */
    private RebateDetailActivity openDetail(int tab, String row) {
        list = start(RebateActivity.class, fromMePage(R.id.tv_rebate, RebateActivity.class));
        View root = list.getWindow().getDecorView();
        // the first tab's list lands first, or its late answer would replace the chosen tab's
        awaitText(root, "2026-12-10");
        // Tab 0 is already selected and needs no tap.
        if (tab > 0) ((TabLayout) list.findViewById(R.id.tab)).getTabAt(tab).select();
        awaitText(root, row);
        clickRow(text(root, row));
        Intent next = nextStarted();
        assertEquals(RebateDetailActivity.class.getName(), next.getComponent().getClassName());
        return start(RebateDetailActivity.class, next);
    }

    /** The form's inputs: server, role name, role id. */
    private static void fill(RebateDetailActivity detail, String server, String role) {
        View root = detail.getWindow().getDecorView();
        EditText[] inputs = new EditText[3];
        // collect fills the inputs in tree order; the one-element array is a counter shared by
        // every level of the recursion.
        collect(root, inputs, new int[1]);
        inputs[0].setText(server);
        inputs[1].setText(role);
        // The role id is the same in every test.
        inputs[2].setText("10086");
    }

    private static void collect(View v, EditText[] into, int[] n) {
        // Once three EditTexts are found, any further ones are ignored.
        if (v instanceof EditText && n[0] < into.length) into[n[0]++] = (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), into, n);
        }
    }

    @Test
    public void applyForARebate() {
        RebateDetailActivity detail = openDetail(0, "2026-12-10");
        fill(detail, "双线1服", "星海旅人");
        click(text(detail.getWindow().getDecorView(), "提交"));
        awaitToast("提交成功，请等待审核");
        StandInServer.Request sent = server.last("gmNew/applyFanli");
        // gid 101 comes from the tapped row, the names from the form.
        assertEquals("101", sent.param("gid"));
        assertEquals("双线1服", sent.param("servername"));
        assertEquals("星海旅人", sent.param("rolename"));

        // the list turns to the applications, where the new one waits
        View root = list.getWindow().getDecorView();
        // After the submit the list turns to tab 1 by itself and shows the new application as
        // pending, dated like the tapped row.
        await(() -> ((TabLayout) list.findViewById(R.id.tab)).getSelectedTabPosition() == 1);
        awaitText(root, "待处理");
        assertEquals("2026-12-10", text(root, "2026-12-10").getText().toString());
    }

    @Test
    public void viewAndEditARejectedApplication() {
        // A rejected application opens the form in edit mode, titled as the details form.
        RebateDetailActivity detail = openDetail(1, "驳回");
        // the list's 详情 shows an application's answer, which can be copied
        View approved = text(list.getWindow().getDecorView(), "通过");
        while (!(approved.getParent() instanceof RecyclerView)) approved = (View) approved.getParent();
        // tv in the approved row opens a dialog with the application's answer, and its copy button
        // puts that text on the clipboard.
        click(approved.findViewById(R.id.tv));
        View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(text(tip, "返利已发放：礼包码 XH-328-A1"));
        click(text(tip, "复制"));
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("返利已发放：礼包码 XH-328-A1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals("详情", ((android.widget.TextView) detail.findViewById(R.id.wancms_navigation_title)).getText().toString());
        click(text(detail.getWindow().getDecorView(), "提交"));
        // An empty form asks for the server first, then for the role name, and no edit request is
        // sent while a field is missing.
        awaitToast("请输入游戏区服");
        fill(detail, "双线2服", "");
        click(text(detail.getWindow().getDecorView(), "提交"));
        awaitToast("请输入角色名");
        assertNull(server.last("gmNew/editFanli"));

        fill(detail, "双线2服", "幻境旅人");
        click(text(detail.getWindow().getDecorView(), "提交"));
        awaitToast("修改成功，请等待审核");
        StandInServer.Request sent = server.last("gmNew/editFanli");
        // The edit names the application, 5001, and keeps its amount, 98.
        assertEquals("5001", sent.param("id"));
        assertEquals("98", sent.param("money"));
        View root = list.getWindow().getDecorView();
        awaitText(root, "待处理");
        // The list reloads, so the rejected row is replaced by a pending one.
        assertNull(text(root, "驳回"));
    }
}

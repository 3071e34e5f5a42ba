package com.beltavia.gamebox.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.beltavia.gamebox.AppTest;
import com.beltavia.gamebox.ui.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Reaching the account screens from the "me" page, and the stand-in server's account state.
 * Seeded accounts (stubs/server/data/_seed/accounts.json): player01 / 123456 (id 10001, phone
 * 13800000001) and player02 / 654321 (id 10002, no phone).
 */
abstract class AccountTestBase extends AppTest {

    /** Opens the "me" page, taps the button and returns the Intent it started. */
    protected Intent fromMePage(int button, Class<?> expected) {
        MainActivity main = start(MainActivity.class);
        // Page 3 is the "me" page.
        main.setCurrentItem(3);
        // The page's views may not exist right after switching.
        await(() -> main.findViewById(button) != null);
        click(main.findViewById(button));
        // Takes the started intent, so later checks do not see it again.
        Intent next = nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The account as the server keeps it. */
    @SuppressWarnings("unchecked")
    protected Map<String, String> account(String username) {
        // Null when the server has no account of that name.
        return (Map<String, String>) server.state.get("account." + username);
    }

    /** The last SMS code the server sent to the phone, once the screen has shown it was sent. */
    protected String code(String phone) {
        // Waits for the toast too, so the screen has handled the answer before the code is typed.
        await(() -> server.state.get("yzm." + phone) != null);
        awaitToast("验证码已发送");
        return (String) server.state.get("yzm." + phone);
    }

    /** Types into the field that shows the hint. */
    protected static void type(Activity activity, String hint, String text) {
        type(activity.findViewById(android.R.id.content), hint, text);
    }

    protected static void type(View root, String hint, String text) {
        EditText field = find(root, hint);
        if (field == null) throw new AssertionError("no field " + hint);
        field.setText(text);
    }

    /** The view that shows the text (a button without an id). */
    protected static TextView text(Activity activity, String text) {
        TextView found = text(activity.findViewById(android.R.id.content), text);
        if (found == null) throw new AssertionError("no text " + text);
        return found;
    }

    private static EditText find(View view, String hint) {
        // The first field with that hint in depth-first order is used.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of a view in the dialog shown last. */
    protected static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null without a dialog; fails if the latest dialog lacks the view.
        return dialog == null ? null : String.valueOf(((TextView) dialog.findViewById(id)).getText());
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}

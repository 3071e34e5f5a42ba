/*
 * Robolectric tests of game comments, reached from the game detail page, a reply thread and a
 * video's comment list, covering reading, liking, replying and posting with a picture. comments()
 * opens the comments dialog from a detail page and waits for its two rows. edit() finds the first
 * EditText depth-first so submit() can fill the editor without knowing its id. pickPicture()
 * catches the image-selector Intent the editor starts and feeds back a four-byte file as its
 * result. Row, text and wait helpers come from DetailTestBase.
 */
package com.beltavia.gamebox.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.ui.activity.CommentActivity;
import com.beltavia.gamebox.ui.activity.CommentListActivity;
import com.beltavia.gamebox.ui.activity.GameCommentDetailActivity;
import com.beltavia.gamebox.ui.activity.GameDetailActivity;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.server.StandInServer;
import com.donkingliang.imageselector.ImageSelectorActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

public class CommentsTest extends DetailTestBase {

    private Dialog comments(GameDetailActivity activity) {
        click(activity.findViewById(R.id.tv_comment));
        // The dialog is taken once it shows an iv view, and its list must hold two comments before
        // any row is read.
        Dialog dialog = awaitDialog(R.id.iv);
        awaitRows(dialog.findViewById(R.id.rv), 2);
        return dialog;
    }

    private static EditText edit(View root) {
        // Depth-first in child order, returning the first EditText or null; with null, submit
        // would throw a NullPointerException.
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void submit(CommentActivity editor, String content) {
        edit(editor.getWindow().getDecorView()).setText(content);
        click(editor.findViewById(R.id.tv_submit));
    }

    /** Picks one small picture through the image selector the editor starts. */
    private static void pickPicture(CommentActivity editor) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted before tv_add is clicked so that the click can lead to the image selector.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(editor.findViewById(R.id.tv_add));
        // The selector is started for a result, so it is read from the for-result queue rather
        // than through nextStarted.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(ImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        File picture = new File(app.getCacheDir(), "shot.jpg");
        // Four bytes, which the upload check in postsACommentWithAPicture reads back as length 4.
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture.getPath());
        // select_result carries the chosen paths back to the editor as a string-list extra with
        // RESULT_OK.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
    }

    @Test
    public void readsLikesAndRepliesToComments() {
        GameDetailActivity activity = detail();
        RecyclerView rv = comments(activity).findViewById(R.id.rv);
        awaitText(row(rv, 0), "画面很精致");
        // Logged out, the like opens login and sends nothing to the server.
        click(row(rv, 0).findViewById(R.id.tv_good));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(server.last("Comments/good"));

        loggedIn("10001", "player01");
        click(row(rv, 0).findViewById(R.id.tv_good));
        // The first row's comment id 501 is sent as comments_id.
        assertEquals("501", awaitRequest("Comments/good").param("comments_id"));
        awaitToast("点赞成功");

        click(row(rv, 0));
        Intent intent = nextStarted();
        assertEquals(GameCommentDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Tapping the row opens its thread with the comment id passed as cid.
        assertEquals("501", intent.getStringExtra("cid"));
        GameCommentDetailActivity detail = start(GameCommentDetailActivity.class, intent);
        assertEquals("501", awaitRequest("Comments/listscomments1").param("comments_id"));
        RecyclerView replies = detail.findViewById(R.id.rv);
        awaitRows(replies, 1);
        awaitText(row(replies, 0), "同感");
        // The root of tv_good is searched, so the original comment text is found anywhere on the
        // screen.
        awaitText(detail.findViewById(R.id.tv_good).getRootView(), "画面很精致");

        // The reply action is found by its label text inside navigation.
        click(text(detail.findViewById(R.id.navigation), "回复"));
        Intent reply = nextStarted();
        // A reply carries the parent comment id as pid, while a top-level comment later sends pid
        // 0.
        assertEquals("501", reply.getStringExtra("pid"));
        CommentActivity editor = start(CommentActivity.class, reply);
        submit(editor, "说得对");
        StandInServer.Request sent = awaitRequest("Comments/commitpic");
        assertEquals("501", sent.param("pid"));
        assertEquals("说得对", sent.param("content"));
        awaitToast("发表成功");
        // A successful post finishes the editor.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void postsACommentWithAPicture() throws Exception {
        Dialog dialog = comments(detail());
        // The dialog's iv view opens the editor for this game with gid 1001.
        click(dialog.findViewById(R.id.iv));
        Intent intent = nextStarted();
        assertEquals(GID, intent.getStringExtra("gid"));
        CommentActivity editor = start(CommentActivity.class, intent);

        // Empty content is turned away with a toast and no commitpic request, and then a non-empty
        // one sent while logged out leaves the editor open.
        submit(editor, "");
        awaitToast("评论内容不能为空");
        assertNull(server.last("Comments/commitpic"));
        submit(editor, "好玩");
        awaitToast("请先登录");
        assertFalse(editor.isFinishing());

        loggedIn("10001", "player01");

        pickPicture(editor);
        awaitRows(editor.findViewById(R.id.rv_pic), 1);

        submit(editor, "好玩");
        // The picture is uploaded first under the field personal_image, with its four bytes
        // intact.
        assertEquals(4, awaitRequest("file/uploadtransaction").files.get("personal_image").length);
        // Waiting for the second commitpic call makes last return the one sent after the upload.
        await(() -> requests("Comments/commitpic") == 2);
        StandInServer.Request sent = server.last("Comments/commitpic");
        assertEquals("0", sent.param("pid"));
        assertEquals(GID, sent.param("gid"));
        // urls holds the uploaded address followed by a comma.
        assertEquals("https://img.gamebox.example/upload/standin.jpg,", sent.param("urls"));
        awaitToast("发表成功");
    }

    @Test
    public void readsTheCommentListFromAVideo() {
        CommentListActivity list = start(CommentListActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                CommentListActivity.class).putExtra("gid", GID));
        // The null check comes first because the list view may not exist yet while the activity
        // sets up.
        await(() -> list.findViewById(R.id.rv) != null && rows(list.findViewById(R.id.rv)) == 2);
        RecyclerView shown = list.findViewById(R.id.rv);
        // Row 1 is the second comment, whose id 502 is passed on as cid.
        click(row(shown, 1));
        Intent intent = nextStarted();
        assertEquals(GameCommentDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("502", intent.getStringExtra("cid"));
    }
}

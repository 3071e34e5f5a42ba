/*
 * Shows a paged list of one game's comments in a dialog, with opening a comment's detail, liking a
 * comment and starting a new comment. init wires the adapter's click and load-more listeners and
 * then loads the first page. getData serves both the first load and every load-more. page advances
 * only after a non-null response, so each call fetches the page after the last one received.
 * praise sends a like and, when the result code is "1", updates that item's isgood flag and good
 * count in place.
 */
package com.beltavia.gamebox.ui.dialog

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltavia.gamebox.MyApplication
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDialog
import com.beltavia.gamebox.domain.AbResult
import com.beltavia.gamebox.domain.GameCommentResult
import com.beltavia.gamebox.network.Callback
import com.beltavia.gamebox.network.NetUtil
import com.beltavia.gamebox.ui.activity.CommentActivity
import com.beltavia.gamebox.ui.activity.GameCommentDetailActivity
import com.beltavia.gamebox.ui.activity.LoginActivity
import com.beltavia.gamebox.ui.adapter.GameCommentAdapter
import com.beltavia.gamebox.util.Util

/**
 * 游戏评论弹窗
 */

class GameCommentDialog(val activity: FragmentActivity, val gid: String) : BaseDialog.Builder<GameCommentDialog>(activity) {

    val commentAdapter by lazy { GameCommentAdapter() }
    /**
     * The next page to request. A value of 1 replaces the list; higher values append to it.
     */
    var page = 1

    init {
        setContentView(R.layout.dialog_comment_list)
        findViewById<RecyclerView>(R.id.rv).adapter = commentAdapter
        commentAdapter.setEmptyView(R.layout.layout_empty)
        // The adapter fires this near the end of the list, and it reuses getData with the current
        // page.
        commentAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
        commentAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, GameCommentDetailActivity::class.java)
            intent.putExtra("gid", gid)
            intent.putExtra("cid", commentAdapter.getItem(position).id)
            activity.startActivity(intent)
        }
        commentAdapter.addChildClickViewIds(R.id.tv_good)
        // Only tv_good reports child clicks, as registered above. Logged-out users are sent to
        // login. Items already liked (isgood == 1) are skipped, so a comment is not liked twice
        // from here.
        commentAdapter.setOnItemChildClickListener { _, _, position ->
            if (!MyApplication.isLogin) {
                Util.skip(activity, LoginActivity::class.java)
            } else {
                if (commentAdapter.getItem(position).isgood != 1) {
                    praise(position)
                }
            }
        }
        findViewById<TextView>(R.id.tv).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.iv).setOnClickListener {
            activity.startActivity(Intent(activity, CommentActivity::class.java).putExtra("gid", gid))
        }
        // First load, with page still 1.
        getData()
    }

    private fun getData() {
        val paramsMap: MutableMap<String, Any> = mutableMapOf()
        paramsMap["appid"] = MyApplication.appId
        paramsMap["username"] = MyApplication.username
        paramsMap["uid"] = MyApplication.id
        paramsMap["type"] = "ios"
        paramsMap["imei"] = MyApplication.getImei()
        paramsMap["gid"] = gid
        paramsMap["pagecode"] = page
        NetUtil.post(
            activity,
            "Comments/get1",
            paramsMap,
            object : Callback<GameCommentResult>() {
                override fun success(response: GameCommentResult) {
                    // When c is null nothing changes, not even the load-more state.
                    if (response.c != null) {
                        if (page == 1) {
                            commentAdapter.setNewInstance(response.c.lists)
                        } else {
                            commentAdapter.addData(response.c.lists)
                        }
                        // For example, after page 1 succeeds, page becomes 2 and the next
                        // load-more sends pagecode 2. Loading ends once now_page reaches
                        // total_page.
                        page++
                        if (response.c.now_page >= response.c.total_page) commentAdapter.loadMoreModule.loadMoreEnd() else commentAdapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun fail(throwable: Throwable) {
                    // page is left unchanged, so a retry asks for the same page again.
                    commentAdapter.loadMoreModule.loadMoreFail()
                }
            }
        )
    }

    private fun praise(position: Int) {
        val paramsMap: MutableMap<String, Any> = mutableMapOf()
        paramsMap["gid"] = gid
        paramsMap["comments_id"] = commentAdapter.getItem(position).id
        paramsMap["uid"] = MyApplication.id
        paramsMap["appid"] = MyApplication.appId
        paramsMap["username"] = MyApplication.username
        NetUtil.post(
            activity,
            "Comments/good",
            paramsMap,
            object : Callback<AbResult>() {

                override fun success(response: AbResult) {
                    Toast.makeText(activity, response.b, Toast.LENGTH_SHORT).show()
                    // Message b is shown whatever the result, but the item is updated only when a
                    // equals "1".
                    if (TextUtils.equals("1", response.a)) {
                        commentAdapter.getItem(position).isgood = 1
                        // good is held as a string, so it is parsed, incremented and written back;
                        // "7" becomes "8".
                        val good = commentAdapter.getItem(position).good.toInt() + 1
                        commentAdapter.getItem(position).good = good.toString()
                    }
                }

                override fun fail(throwable: Throwable) {
                    Toast.makeText(activity, "点赞出错，请重试", Toast.LENGTH_SHORT).show()
                }
            }
        )
    }
}

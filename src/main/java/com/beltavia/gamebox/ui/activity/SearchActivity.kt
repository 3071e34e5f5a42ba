/*
 * Implements a game search screen: the bound field gameName holds the query, search() sends it to
 * the server and fills the result list, and each submitted name is also recorded as search
 * history. History lives in a local Room database that is reloaded into historyAdapter on every
 * onResume, while that adapter's list doubles as the in-memory copy used for duplicate checks. A
 * ranked hot-games list is fetched once in init, and a dialog lets the user submit a game request.
 * The database is opened lazily on first use and closed in onDestroy.
 */
package com.beltavia.gamebox.ui.activity

import android.database.sqlite.SQLiteConstraintException
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.room.Room
import com.beltavia.gamebox.MyApplication
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingActivity
import com.beltavia.gamebox.base.BaseDataBindingAdapter
import com.beltavia.gamebox.base.BaseDialog
import com.beltavia.gamebox.databinding.ActivitySearchBinding
import com.beltavia.gamebox.databinding.ItemSearchGameBinding
import com.beltavia.gamebox.databinding.ItemSearchHistoryBinding
import com.beltavia.gamebox.databinding.ItemSearchHotBinding
import com.beltavia.gamebox.db.search.SearchHistory
import com.beltavia.gamebox.db.search.SearchHistoryDatabase
import com.beltavia.gamebox.domain.AbResult
import com.beltavia.gamebox.domain.GameBean
import com.beltavia.gamebox.domain.GameListResult
import com.beltavia.gamebox.network.Callback
import com.beltavia.gamebox.network.CallbackList
import java.util.ArrayList
import java.util.HashMap

class SearchActivity : BaseDataBindingActivity<ActivitySearchBinding>() {
    private val historyAdapter by lazy {
        BaseDataBindingAdapter<SearchHistory, ItemSearchHistoryBinding>(R.layout.item_search_history)
    }
    private val gameAdapter by lazy {
        BaseDataBindingAdapter<GameBean, ItemSearchGameBinding>(R.layout.item_search_game)
    }
    /**
     * Main-thread queries are allowed, so every DAO call in this class runs synchronously on the
     * UI thread.
     */
    private val db by lazy {
        Room.databaseBuilder(this, SearchHistoryDatabase::class.java, "SearchHistory")
            .allowMainThreadQueries().addMigrations().build()
    }

    /**
     * The history list is wired before the results list and the hot-games request, so history
     * clicks work from the start.
     */
    override fun init() {
        immersion(true)
        initHistory()
        mBinding.rvResult.adapter = gameAdapter
        gameAdapter.setEmptyView(R.layout.layout_empty)

        // 添加游戏
        mBinding.tvGo.setOnClickListener {
            BaseDialog.Builder<BaseDialog.Builder<*>>(this@SearchActivity)
                .setContentView(R.layout.dialog_game_report)
                .setOnClickListener(R.id.tv_go) { dialog, _ ->
                    val gameName = dialog.findViewById<EditText>(R.id.et).text.toString()
                    val reason = dialog.findViewById<EditText>(R.id.et2).text.toString()
                    // The request sends the current username with both fields exactly as typed,
                    // including empty text.
                    val params = mutableMapOf<String, Any>()
                    params["username"] = MyApplication.username
                    params["gamename"] = gameName
                    params["reason"] = reason
                    get("https://api.gamebox.example/box/GameApply/apply", params, object : Callback<AbResult>() {
                        override fun success(response: AbResult) {
                            // The dialog is dismissed only on success; on failure it stays open
                            // with the typed text for another attempt.
                            toast(response.b)
                            dialog.dismiss()
                        }

                        override fun fail(throwable: Throwable) {
                            toast("连接异常，请稍后再试")
                            log(throwable.localizedMessage)
                        }
                    })
                }.show()
        }

        getHot()
        // 搜索
        mBinding.et.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Action id 3 starts a search and consumes the event; any other action returns
                // false. This path does not record history, unlike the button path in onClick.
                3 -> {
                    search()
                    true
                }
                else -> false
            }
        }
    }

    private fun initHistory() {
        mBinding.rvHistory.adapter = historyAdapter
        // The bounds check ignores clicks whose position no longer maps to an item, such as after
        // the list is cleared.
        historyAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0..(historyAdapter.itemCount - 1)) {
                // Putting the stored text into gameName and then simulating a tap on the search
                // button reruns that search with the same handling as a manual tap.
                mBinding.gameName = historyAdapter.getItem(position).text
                mBinding.tvSearch.performClick()
            }
        }
    }

    private fun getHot() {
        val params = HashMap<String, Any>(1)
        params["cpsId"] = cpsId
        get("Update/hotgame", params, object : Callback<GameListResult>() {
            override fun success(response: GameListResult) {
                // A fresh adapter is built for every successful response and replaces whatever
                // rvGame held before.
                val adapter =
                    BaseDataBindingAdapter<GameBean, ItemSearchHotBinding>(
                        R.layout.item_search_hot,
                        response.lists
                    ) { helper, _ ->
                        // 前三名显示排名图标，其余显示序号
                        when (helper.adapterPosition) {
                            // Rows 0 to 2 get rank icons with the number hidden; later rows hide
                            // the icon but keep its space. For example, position 4 shows the text
                            // "5".
                            0 -> (helper.dataBinding as? ItemSearchHotBinding)?.iv?.setImageResource(
                                R.mipmap.icon_home_rank1
                            )
                            1 -> (helper.dataBinding as? ItemSearchHotBinding)?.iv?.setImageResource(
                                R.mipmap.icon_home_rank2
                            )
                            2 -> (helper.dataBinding as? ItemSearchHotBinding)?.iv?.setImageResource(
                                R.mipmap.icon_home_rank3
                            )
                        }
                        (helper.dataBinding as? ItemSearchHotBinding)?.iv?.visibility =
                            if (helper.adapterPosition > 2) View.INVISIBLE else View.VISIBLE
                        (helper.dataBinding as? ItemSearchHotBinding)?.tv?.visibility =
                            if (helper.adapterPosition > 2) View.VISIBLE else View.GONE
                        // The number is set on every row, even the top three, where it stays
                        // hidden.
                        helper.setText(
                            R.id.tv,
                            (helper.adapterPosition + 1).toString()
                        )
                    }
                mBinding.rvGame.adapter = adapter
            }

            override fun fail(throwable: Throwable) {
                // A hot-list failure only ends the waiting state and logs; the list stays as it
                // was.
                failWaiting()
                log(throwable.localizedMessage)
            }
        })
    }

    private fun getHistory() {
        try {
            val list = db.searchHistoryDao().all
            // An empty result hides the panel but does not clear historyAdapter, so any earlier
            // items stay in memory.
            if (list != null && list.size > 0) {
                historyAdapter.setNewInstance(list)
                mBinding.clSearch.visibility = View.VISIBLE
            } else {
                mBinding.clSearch.visibility = View.GONE
            }
        } catch (e: SQLiteConstraintException) {
            log(e.localizedMessage)
            mBinding.clSearch.visibility = View.GONE
        }
    }

    /**
     * 查询历史记录中是否已存在该记录
     */
    private fun checkHistoryExist(): Boolean {
        var exist = false
        // Stops at the first entry whose text equals gameName. For example, with history "a","b"
        // and query "b", the second entry ends the loop and returns true.
        for (history in historyAdapter.data) {
            exist = (history.text == mBinding.gameName)
            if (exist) {
                break
            }
        }
        return exist
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.et, R.id.tv_search -> {
                search()

                // 添加到历史记录
                if (!TextUtils.isEmpty(mBinding.gameName)) {
                    if (!checkHistoryExist()) {
                        val history = SearchHistory(mBinding.gameName)
                        try {
                            db.searchHistoryDao().insert(history)
                        } catch (e: SQLiteConstraintException) {
                            log(e.localizedMessage)
                        }
                        // The entry is added to the list even when the insert threw, so the screen
                        // can show an item the database lacks.
                        historyAdapter.addData(history)
                    }
                    // The panel is shown even when the name was already present.
                    mBinding.clSearch.visibility = View.VISIBLE
                }
            }

            R.id.iv_back -> finish()

            // 清空搜索历史
            R.id.iv_clear -> {
                try {
                    // The list is emptied and the panel hidden only if the database clear
                    // succeeds.
                    db.searchHistoryDao().clear()
                    historyAdapter.setNewInstance(ArrayList())
                    mBinding.clSearch.visibility = View.GONE
                } catch (e: SQLiteConstraintException) {
                    log(e.localizedMessage)
                }
            }
        }
    }

    fun search() {
        // A null query does nothing, but an empty string is still sent to the server.
        mBinding.gameName?.let {
            hideSoftKeyboard()
            showWaiting()

            val params = mutableMapOf<String, Any>()
            params["val"] = it
            params["cpsId"] = cpsId
            getList("game/toSearch", params, object : CallbackList<GameBean>() {
                override fun success(response: MutableList<GameBean>) {
                    hideWaiting()
                    gameAdapter.setNewInstance(response)
                    // Results arrive as one page, so load-more is marked finished right away.
                    gameAdapter.loadMoreModule.loadMoreEnd()
                    mBinding.llResult.visibility = View.VISIBLE
                }

                override fun fail(throwable: Throwable) {
                    hideWaiting()
                    // Passing null clears old results so the empty view set in init appears.
                    gameAdapter.setNewInstance(null)
                    gameAdapter.loadMoreModule.loadMoreFail()
                    log(throwable.localizedMessage)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up history changes made while the screen was paused.
        getHistory()
    }

    override fun onDestroy() {
        // The database is closed before the base class tears down the activity.
        db.close()
        super.onDestroy()
    }
}

/*
 * Shows a paged list of games filtered by one selected game type. On init it loads the type list;
 * the first successful result selects the first type and loads page 1. Picking a type, either in
 * the horizontal list or in the dialog that is given the same adapter, resets paging and reloads.
 * `page` and `typeId` are shared by all requests, and `getData` takes a snapshot of them so that a
 * response arriving after a type change or refresh is dropped.
 */
package com.beltavia.gamebox.ui.fragment

import android.graphics.Typeface
import androidx.fragment.app.FragmentActivity
import com.beltavia.gamebox.MyApplication
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingAdapter
import com.beltavia.gamebox.base.BaseFragment
import com.beltavia.gamebox.databinding.FragmentHomeRankBinding
import com.beltavia.gamebox.databinding.ItemGameTypeBinding
import com.beltavia.gamebox.databinding.ItemHomeRankBinding
import com.beltavia.gamebox.domain.AbResult
import com.beltavia.gamebox.domain.GameBean
import com.beltavia.gamebox.domain.GameListResult
import com.beltavia.gamebox.domain.GameType
import com.beltavia.gamebox.network.Callback
import com.beltavia.gamebox.ui.dialog.HomeRankTypeDialog
import com.beltavia.gamebox.util.APPUtil

class HomeRankFragment : BaseFragment<FragmentHomeRankBinding>(R.layout.fragment_home_rank) {

    /**
     * Built again on every icon tap, so it refers only to the most recently opened dialog, or
     * stays null if none was opened.
     */
    var dialog: HomeRankTypeDialog? = null

    /**
     * Next page to request, starting at 1. It only advances after a successful response.
     */
    var page = 1
    /**
     * Id of the selected type. It stays empty until the type list has loaded.
     */
    var typeId = ""
    /**
     * Each row's binding receives its current layout position when the row is bound.
     */
    private val gameAdapter by lazy {
        BaseDataBindingAdapter<GameBean, ItemHomeRankBinding>(R.layout.item_home_rank) { holder, item ->
            holder.dataBinding?.position = holder.layoutPosition
        }
    }

    override fun init() {
        mBinding.srl.setOnRefreshListener {
            getNewData()
        }
        mBinding.rv.adapter = gameAdapter
        // Requests the next page, which is the one after the last page that loaded.
        gameAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }

        mBinding.rvType.adapter = adapter
        // All types are cleared before the tapped one is marked, so exactly one type ends up
        // selected.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach {
                it.isSelected = false
            }
            adapter.getItem(position).isSelected = true

            typeId = adapter.getItem(position).id
            getNewData()
            mBinding.rvType.scrollToPosition(position)
            // Any exception thrown while hiding the dialog is ignored.
            try {
                dialog?.hide()
            } catch (e: Exception) {
            }
        }
        getGameType()

        mBinding.iv.setOnClickListener {
            dialog = HomeRankTypeDialog(mContext as FragmentActivity)
                .setAdapter(adapter)
            dialog!!.show()
        }
    }

    /**
     * Clears the list and restarts from page 1 for the current type.
     */
    fun getNewData() {
        page = 1
        gameAdapter.setNewInstance(null)
        getData()
    }

    fun getData() {
        // Snapshot of the request's page and type. For example, if a page-3 request is in flight
        // and the user picks a new type, `page` becomes 1; when the page-3 reply arrives, 3 != 1
        // and the reply is discarded.
        val reqPage = page
        val reqType = typeId
        val map = mutableMapOf<String, Any>()
        map["username"] = MyApplication.username
        map["cpsId"] = APPUtil.getAgentId(mContext)
        map["gametype"] = typeId
        map["type"] = "android"
        map["cpsId"] = APPUtil.getAgentId(mContext)
        map["imei"] = MyApplication.getImei()
        map["pagecode"] = page
        map["orderby"] = 1
        get(
            "gamenew/allTypeGame",
            map,
            object : Callback<GameListResult>() {
                override fun success(response: GameListResult) {
                    if (reqPage != page || reqType != typeId) return
                    mBinding.srl.isRefreshing = false
                    // Page 1 replaces the list, and later pages are appended.
                    if (page == 1) {
                        gameAdapter.setNewInstance(response.lists)
                    } else {
                        gameAdapter.addData(response.lists)
                    }
                    page += 1
                    // With now_page 5 and total_page 5, loading ends; with now_page 4, more can be
                    // loaded.
                    if (response.now_page >= response.total_page) gameAdapter.loadMoreModule.loadMoreEnd()
                    else gameAdapter.loadMoreModule.loadMoreComplete()
                }

                override fun fail(throwable: Throwable) {
                    // On failure `page` is left unchanged, so a retry requests the same page.
                    if (reqPage != page || reqType != typeId) return
                    mBinding.srl.isRefreshing = false
                    gameAdapter.loadMoreModule.loadMoreFail()
                    log(throwable.localizedMessage)
                }
            }
        )
    }

    // ====== type ======
    val adapter =
        BaseDataBindingAdapter<GameType, ItemGameTypeBinding>(R.layout.item_game_type) { holder, item ->
            holder.dataBinding?.tv?.typeface =
                if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

    /**
     * Does nothing if the list is null or empty, and then no games are loaded at all.
     */
    private fun getGameType() {
        get(
            "game/gamestypes",
            object : Callback<TypeResult>() {
                override fun success(response: TypeResult) {
                    if (response.c.isNullOrEmpty()) return
                    response.c?.get(0)?.isSelected = true
                    adapter.setNewInstance(response.c)
                    typeId = adapter.getItem(0).id
                    getNewData()
                }

                override fun fail(throwable: Throwable) {
                    log(throwable.localizedMessage)
                }
            }
        )
    }

    /**
     * Response wrapper whose `c` holds the game types.
     */
    class TypeResult : AbResult() {
        var c: MutableList<GameType>? = null
    }
}

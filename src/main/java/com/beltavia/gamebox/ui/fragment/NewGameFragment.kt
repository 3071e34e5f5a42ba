/*
 * Shows a paged list of new games. Pull-to-refresh resets to page 1, and load-more requests the
 * next page. On success, page 1 replaces the list and later pages are appended. On failure the
 * page counter is kept, so a retry asks for the same page.
 */
package com.beltavia.gamebox.ui.fragment

import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingAdapter
import com.beltavia.gamebox.base.BaseFragment
import com.beltavia.gamebox.databinding.FragmentRvBinding
import com.beltavia.gamebox.databinding.ItemNewGameBinding
import com.beltavia.gamebox.domain.GameBean
import com.beltavia.gamebox.network.Callback

class NewGameFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {

    /**
     * Next page to request. It advances only on success.
     */
    var page = 1
    val gameAdapter by lazy {
        BaseDataBindingAdapter<GameBean, ItemNewGameBinding>(R.layout.item_new_game)
    }

    override fun init() {
        mBinding.srl.setOnRefreshListener {
            // The list is not cleared here; the page-1 result replaces it when it arrives.
            page = 1
            getData()
        }
        mBinding.rv.adapter = gameAdapter
        gameAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        getData()
    }

    fun getData() {
        val map = HashMap<String, Any>(3)
        map["pagecode"] = page
        map["type"] = "an"
        map["lizi"] = 1
        map["cpsId"] = cpsId
        get(
            "game/newgame",
            map,
            object : Callback<DataResult>() {
                override fun success(response: DataResult) {
                    mBinding.srl.isRefreshing = false
                    // Only the first day group of a response is used; an empty day list yields
                    // no games.
                    val games = response.day.firstOrNull()?.game ?: mutableListOf()
                    if (page == 1) gameAdapter.setNewInstance(games)
                    else gameAdapter.addData(games)
                    page += 1
                    // Loading ends once now_page reaches total_page, for example when both are 3.
                    if (response.now_page >= response.total_page) gameAdapter.loadMoreModule.loadMoreEnd()
                    else gameAdapter.loadMoreModule.loadMoreComplete()
                }

                override fun fail(throwable: Throwable) {
                    mBinding.srl.isRefreshing = false
                    gameAdapter.loadMoreModule.loadMoreFail()
                    log(throwable.localizedMessage)
                }
            }
        )
    }

    /**
     * Response shape: a list of day groups plus paging counters.
     */
    inner class DataResult(
        val day: List<Day>,
        val now_page: Int,
        val total_page: Int
    )

    inner class Day(
        val time: String,
        val game: MutableList<GameBean>
    )

}

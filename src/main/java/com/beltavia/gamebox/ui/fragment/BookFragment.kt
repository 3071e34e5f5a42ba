/*
 * Shows a paged game list with pull-to-refresh and load-more, filled from the
 * game/newgamereservation endpoint. The refresh listener, the load-more listener and the first
 * call in init all go through getData. getData sends the shared page counter. On success it
 * replaces the list on page 1, appends on later pages, advances page and tells the load-more
 * module whether more pages remain. A failed request stops the refresh spinner and marks load-more
 * as failed, leaving page unchanged.
 */
package com.beltavia.gamebox.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingAdapter
import com.beltavia.gamebox.base.BaseFragment
import com.beltavia.gamebox.databinding.FragmentRvBinding
import com.beltavia.gamebox.databinding.ItemNewGameBinding
import com.beltavia.gamebox.domain.GameBean
import com.beltavia.gamebox.network.Callback

class BookFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {
    override fun init() {
        mBinding.srl.setOnRefreshListener {
            // Resetting page before the request makes the success callback take the replace branch
            // instead of appending to the old list.
            page = 1
            getData()
        }

         mBinding.rv.adapter = gameAdapter

        gameAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        // Each getter must return a view with that id inside layout_book_load, because the
        // load-more module switches among these four views by state.
        gameAdapter.loadMoreModule.loadMoreView = object : BaseLoadMoreView() {
            override fun getRootView(parent: ViewGroup): View {
                return LayoutInflater.from(mContext).inflate(R.layout.layout_book_load, parent, false)
            }
            override fun getLoadingView(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_loading_view)
            }
            override fun getLoadComplete(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_load_complete_view)
            }
            override fun getLoadEndView(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_load_end_view)
            }
            override fun getLoadFailView(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_load_fail_view)
            }
        }

        getData()
    }

    val gameAdapter by lazy { BaseDataBindingAdapter<GameBean, ItemNewGameBinding>(R.layout.item_new_game) }
    /**
     * This is the next page to request, starting at 1, and only a successful response advances it.
     */
    var page = 1

    /**
     * 获取数据
     */
    fun getData() {
        val map = hashMapOf<String, Any>(
            "pagecode" to page,
            "type" to "an",
            "lizi" to 1,
            "cpsId" to cpsId
        )
        get("game/newgamereservation", map, object : Callback<DataResult>() {
            override fun success(response: DataResult) {
                mBinding.srl.isRefreshing = false
                // Page 1 (first load or pull-to-refresh) replaces the list; later pages append.
                // Only the first entry of day is read; an empty day list yields an empty page.
                val games = response.day.firstOrNull()?.game ?: mutableListOf<GameBean>()
                if (page==1){
                    gameAdapter.setNewInstance(games)
                }else{
                    gameAdapter.addData(games)
                }
                // After the first success page is 2, so the next load-more asks for pagecode 2.
                page++
                if (response.now_page >= response.total_page) {
                    // A now_page at or past total_page means there is nothing more to load, and
                    // passing false keeps the end view shown rather than hiding it.
                    gameAdapter.loadMoreModule.loadMoreEnd(false)
                }else{
                    gameAdapter.loadMoreModule.loadMoreComplete()
                }
            }

            override fun fail(throwable: Throwable) {
                mBinding.srl.isRefreshing = false
                // Because page is not advanced here, a retry from the fail view asks for the same
                // page again.
                gameAdapter.loadMoreModule.loadMoreFail()
                log(throwable.localizedMessage)
            }
        })

    }

    /**
     * This is the shape of the response body: day holds the dated groups of games, and now_page
     * and total_page decide when loading ends.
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

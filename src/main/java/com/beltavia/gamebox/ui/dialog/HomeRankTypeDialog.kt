/*
 * Filter dialog for the home rankings. Its list uses a FlexboxLayoutManager so items wrap across
 * rows. Callers supply the adapter through setAdapter, which returns the dialog so calls can be
 * chained, and hide simply dismisses it.
 */
package com.beltavia.gamebox.ui.dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseDataBindingDialog
import com.beltavia.gamebox.databinding.DialogHomeRankTypeBinding

/**
 * 首页榜单筛选弹窗
 */
class HomeRankTypeDialog(fa: FragmentActivity) :
    BaseDataBindingDialog<DialogHomeRankTypeBinding, HomeRankTypeDialog>(fa) {

    init {
        val layoutManager = FlexboxLayoutManager(fa)
        mBinding.rv.layoutManager = layoutManager
    }

    override fun getLayoutId(): Int = R.layout.dialog_home_rank_type

    fun setAdapter(adapter: BaseQuickAdapter<*, *>): HomeRankTypeDialog {
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        return this
    }

    fun hide(){
        this.dismiss()
    }
}

/*
 * Hosts a tab strip and a pager of three home pages, where the tabs drive the pager. Each tab gets
 * a custom view. A listener makes the selected tab bold at 18dp and switches the page without
 * animation, and unselected tabs revert to regular text at 16dp. The search and download buttons
 * open their activities.
 */
package com.beltavia.gamebox.ui.fragment

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.beltavia.gamebox.R
import com.beltavia.gamebox.base.BaseFragment
import com.beltavia.gamebox.databinding.FragmentMainBinding
import com.beltavia.gamebox.ui.activity.DownloadActivity
import com.beltavia.gamebox.ui.activity.SearchActivity
import com.beltavia.gamebox.util.Util

class MainFragment : BaseFragment<FragmentMainBinding>(R.layout.fragment_main), View.OnClickListener {

    override fun init() {

        mBinding.vp.apply {
            // Swiping is disabled, so the page changes only through tab selection.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@MainFragment) {
                // The page count follows the tab count. Positions 0 and 1 are fixed, and any
                // position from 2 upward gets a rank page.
                override fun getItemCount() = mBinding.tab.tabCount

                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> HomeFragment()
                    1 -> HomeFragment2()
                    else -> HomeRankFragment()
                }
            }
        }
        // Routes the binding's clickable views to `onClick`.
        mBinding.setOnClick(this)
        initTab()
    }

    private fun initTab() {
        setViewFitsSystemWindowsC(mBinding.ll)
        val tab = mBinding.tab
        val count = tab.tabCount
        if (count > 0) {
            var i = 0
            while (i < count) {
                // Indexes stay within 0 until `count`, so `getTabAt` returns a tab here.
                val tab1 = tab.getTabAt(i)!!
                tab1.setCustomView(R.layout.layout_homepage_tab)
                val view = tab1.customView!!
                val tv = view.findViewById<TextView>(R.id.tv)
                val iv = view.findViewById<ImageView>(R.id.iv)
                // The tab's label is copied into the custom view's text. At index 1 the tab shows
                // only its image, and every other tab shows only its text.
                tv.text = tab1.text
                // 第1项特殊处理
                tv.visibility = if (i == 1) View.GONE else View.VISIBLE
                iv.visibility = if (i == 1) View.VISIBLE else View.GONE
                i++
            }
        }

        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView!!
                val tv = view.findViewById<TextView>(R.id.tv)
                tv.typeface = Typeface.DEFAULT_BOLD
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                val iv = view.findViewById<ImageView>(R.id.iv)
                iv.isSelected = true
                mBinding.vp.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView!!
                val tv = view.findViewById<TextView>(R.id.tv)
                tv.typeface = Typeface.DEFAULT
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                val iv = view.findViewById<ImageView>(R.id.iv)
                iv.isSelected = false
            }

            // Reapplies the selected style but does not move the pager.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val view = tab.customView!!
                val tv = view.findViewById<TextView>(R.id.tv)
                tv.typeface = Typeface.DEFAULT_BOLD
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                val iv = view.findViewById<ImageView>(R.id.iv)
                iv.isSelected = true
            }
        })
        // If tab 0 is already selected this fires `onTabReselected`, otherwise `onTabSelected`.
        // Either way it gets the selected style, which is why the listener is added first.
        tab.getTabAt(0)?.select()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Click ids other than these two are ignored.
            R.id.tv_search -> Util.skip(mContext, SearchActivity::class.java)
            R.id.tv_download -> Util.skip(mContext, DownloadActivity::class.java)
        }
    }

    /**
     * Goes through tab selection so the tab styling and the pager stay in step. An out-of-range
     * position does nothing because `getTabAt` returns null.
     */
    fun setCurrentItem(position: Int) {
        mBinding.tab.getTabAt(position)?.select()
    }

    /** The page shown now; the home pages post their colour only while they are on screen. */
    fun getCurrentItem(): Int = mBinding.vp.currentItem

}

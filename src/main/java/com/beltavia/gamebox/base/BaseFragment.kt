/*
 * An abstract fragment base that inflates a data-binding layout from the constructor's layout id,
 * keeps the attached context, and then hands control to the subclass's init(). The order of the
 * lifecycle calls matters: onAttach sets mContext, onCreateView sets mBinding, and
 * onActivityCreated calls init(), so both lateinit fields are ready inside init(). Helpers push a
 * view below the status bar, show short toasts, start activities and pass GET or request calls to
 * NetUtil with this fragment as the first argument.
 */
package com.beltavia.gamebox.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.beltavia.gamebox.network.Callback
import com.beltavia.gamebox.network.NetUtil
import com.beltavia.gamebox.util.APPUtil

/**
 * description Fragment基类
 */
abstract class BaseFragment<DB : ViewDataBinding>(private val layoutId: Int) : Fragment(layoutId) {

    protected lateinit var mBinding: DB
    protected lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; this override also replaces the plain layout inflation the
        // Fragment(layoutId) constructor would do.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reading mBinding or mContext before this point throws
        // UninitializedPropertyAccessException, so subclass setup belongs in init().
        init()
    }

    abstract fun init()

    /**
     * 使目标view向下偏移一个状态栏的距离
     */
    protected fun setViewFitsSystemWindowsF(view: View) {
        // The cast throws ClassCastException unless the view's parent is a FrameLayout, so callers
        // pick the F, L, R or C variant to match the parent. The margin is added rather than set,
        // so each call moves the view again: with a 10px margin and a 24px bar, one call gives
        // 34px and a second gives 58px.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin += getStatusBarHeight()
        // Assigning the params back makes the view lay itself out again with the new margin.
        view.layoutParams = layoutParams
    }

    protected fun setViewFitsSystemWindowsL(view: View) {
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin += getStatusBarHeight()
        view.layoutParams = layoutParams
    }

    protected fun setViewFitsSystemWindowsR(view: View) {
        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin += getStatusBarHeight()
        view.layoutParams = layoutParams
    }

    protected fun setViewFitsSystemWindowsC(view: View) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin += getStatusBarHeight()
        view.layoutParams = layoutParams
    }

    /**
     * 获得状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        // This reads the platform's own status bar dimension; if the lookup returns 0, the height
        // is 0 and the margins stay unchanged.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    protected fun log(log: String) {
        if (TextUtils.isEmpty(log)) {

        }

    }


    /**
     * toast显示
     *
     * @param text
     */
    protected fun toast(text: CharSequence?) {
        // Null or empty text shows no toast at all.
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The Int is taken as a string resource id, not as a number to display.
     */
    protected fun toast(text: Int) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * 跳转到另一个界面
     */
    protected fun startActivity(mClass: Class<*>) {
        startActivity(Intent(mContext, mClass))
    }

    protected fun <T> get(url: String, callback: Callback<T>) {
        NetUtil.get(this, url, callback)
    }

    protected fun <T> get(url: String, param: Map<String, Any>, callback: Callback<T>) {
        NetUtil.get(this, url, param, callback)
    }

    protected fun <T> request(url: String, param: Map<String, Any>, callback: Callback<T>) {
        NetUtil.request(this, url, param, callback)
    }

    protected val cpsId: String
        get() {
            // The value is read again through APPUtil on every access, so it needs mContext and
            // works only after onAttach.
            return APPUtil.getAgentId(mContext)
        }
}

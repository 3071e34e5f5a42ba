/*
 * Base fragment that inflates its layout once, keeps that root view across view recreation, and
 * runs initView then initData a single time through initLazyLoad. A fragment added normally loads
 * in onActivityCreated. Once setUserVisibleHint has been called, loading waits until the fragment
 * is both visible and has a root view, and later visible hints call onRestart instead. The
 * isLazyLoad, isFragmentVisible and isReplaceFragment flags carry that state between the two
 * callbacks. The remaining methods hand network calls, navigation and the status-bar height to
 * NetUtil or the host activity, and manage one wait dialog at a time.
 */
package com.beltavia.gamebox.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.NetUtil;
import com.beltavia.gamebox.ui.dialog.WaitDialog;
import com.beltavia.gamebox.util.APPUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment基类
 * 带有懒加载功能
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseLazyLoadFragment<A extends BaseActivity> extends Fragment {
    protected String TAG;

    protected final String SUCCESS = "1";

    // Host activity, cast once in onAttach; because A erases to BaseActivity, a host that is not a
    // BaseActivity fails with ClassCastException at attach time.
    private A mActivity;
    protected View mRootView;
    protected WaitDialog waitDialog;

    // Set true by the first initLazyLoad and never cleared in this class, so initView and initData
    // run at most once per fragment instance.
    private boolean isLazyLoad;
    // Last value passed to setUserVisibleHint; it is only read when isReplaceFragment is true.
    private boolean isFragmentVisible;
    // Becomes true on the first setUserVisibleHint call and switches onActivityCreated from
    // loading unconditionally to loading only when visible.
    private boolean isReplaceFragment;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (A) requireActivity();
    }

    @Override
    public void onDestroy() {
        // The check lets subclasses that never registered with EventBus reach super.onDestroy
        // without an unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected boolean isLazyLoad() {
        return isLazyLoad;
    }

    public A getAttachActivity() {
        return mActivity;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached root is reused when the view is recreated, so views keep their state and
        // initFragment does not run again; inflating with a null parent means the root's own
        // layout_ attributes are not applied.
        if (mRootView == null && getLayoutId() > 0) mRootView = inflater.inflate(getLayoutId(), null);
        // A reused root can still sit in the old container, and a view that has a parent cannot be
        // added to another, so it is detached first.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (null != parent) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public View getView() {
        return mRootView;
    }

    protected void initLazyLoad() {
        if (!isLazyLoad){
            isLazyLoad = true;
            initFragment();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pager case: if the hint arrived before the view existed, loading happens here only when
        // that hint was true; otherwise the next true hint does the load.
        if (isReplaceFragment){
            if (isFragmentVisible){
                initLazyLoad();
            }
        } else {//正常加载的懒加载Fragment
            initLazyLoad();
        }
    }

    // Hook for subclasses, called each time a pager page that has already loaded becomes visible
    // again.
    protected void onRestart() {
    }

    protected void initFragment() {
        // 请求重新分发窗口 insets
        ViewCompat.requestApplyInsets(getView());
        // initView runs before initData so that data callbacks can write into views that are
        // already looked up.
        initView();
        initData();
    }

    /**
     * 该方法只有当Fragment为ViewPager嵌套Fragment的方式下才会触发
     * 视图尚未创建时只记录可见状态，由onActivityCreated完成懒加载
     *
     * 加载Fragment的时候  isFragmentVisible=false     isLazyload=false
     * ViewPager滑动到这个页面  isFragmentVisible=true  isLazyload=true
     * ViewPager滑动到其他页面  isFragmentVisible=false  isLazyload=true
     * 再次滑动到这个页面  isFragmentVisible=true  isLazyload=true
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // From here on the fragment is treated as a pager page, so onActivityCreated no longer
        // loads it on its own.
        isReplaceFragment = true;
        isFragmentVisible = isVisibleToUser;
        // Before onCreateView has run there is no root, so only the visibility is recorded and
        // onActivityCreated does the load.
        if (isVisibleToUser && mRootView != null) {
            if (!isLazyLoad){
                initLazyLoad();
            } else {
                onRestart();
            }
        }
    }

    // Searches the cached root, so it is only usable once onCreateView has inflated it.
    protected <V extends View> V findViewById(int id) {
        return mRootView.findViewById(id);
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int getLayoutId();

    /**
     * get请求方式
     */
    protected <T> void get(String url, Map<String, Object> param, Callback<T> callback) {
        // Each request wrapper passes this fragment to NetUtil along with the URL, parameters and
        // callback.
        NetUtil.get(this, url, param, callback);
    }

    protected <T> void get(String url, Callback<T> callback) {
        NetUtil.get(this, url, callback);
    }

    /**
     * post请求方式
     */
    protected <T> void post(String url, Map<String, Object> param, Callback<T> callback) {
        NetUtil.post(this, url, param, callback);
    }

    protected <T> void post(String url, Callback<T> callback) {
        NetUtil.post(this, url, callback);
    }

    protected <T> void request(String url, Map<String, Object> param, Callback<T> callback) {
        NetUtil.request(this, url, param, callback);
    }

    // When false, every showWaiting, hideWaiting and failWaiting call returns at once, including
    // those that would close an open dialog.
    protected boolean showWait = true;

    protected void showWaiting() {
        if (!showWait) return;
        // Only one dialog exists at a time: while one is open, a second call neither shows another
        // nor changes its text.
        if (waitDialog == null) {
            waitDialog = new WaitDialog(getAttachActivity());
            waitDialog.show();
        }
    }

    protected void showWaiting(CharSequence text) {
        if (!showWait) return;
        if (waitDialog == null) {
            waitDialog = new WaitDialog(getAttachActivity());
            waitDialog.setText(text).show();
        }
    }

    protected void showWaiting(int text) {
        if (!showWait) return;
        if (waitDialog == null) {
            waitDialog = new WaitDialog(getAttachActivity());
            waitDialog.setText(text).show();
        }
    }

    protected void hideWaiting() {
        if (!showWait) return;
        if (waitDialog != null) {
            waitDialog.dismiss();
            // Clearing the reference lets the next showWaiting build a fresh dialog.
            waitDialog = null;
        }
    }

    protected void failWaiting() {
        if (!showWait) return;
        if (waitDialog != null) {
            // The dialog is handed to setFail and the reference is dropped, so the next
            // showWaiting creates a new one rather than reusing it.
            waitDialog.setFail();
            waitDialog = null;
        }
    }

    /**
     * 返回获取到的CPS推广id
     */
    protected String getCpsId() {
        return APPUtil.getAgentId(getAttachActivity());
    }

    public void log(String log) {
        // Logs at error level under a tag made of the prefix and the concrete subclass name, so
        // each screen's messages can be filtered separately.
        Log.e("Wancms_" + this.getClass().getSimpleName(), log);
    }

    public void toast(CharSequence text) {
        Toast.makeText(getAttachActivity(), text, Toast.LENGTH_SHORT).show();
    }

    protected void toast(int text) {
        Toast.makeText(getAttachActivity(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 适应沉浸式状态栏
     */
    protected void setViewFitsSystemWindowsF(View view) {
        // The view must sit directly in a FrameLayout or this cast throws ClassCastException; the
        // top margin is replaced by the status bar height, so repeat calls give the same result.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = getAttachActivity().getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    protected void setViewFitsSystemWindowsL(View view) {
        // Same as the FrameLayout variant, for a view whose parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = getAttachActivity().getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    protected void setViewFitsSystemWindowsR(View view) {
        // Same as the FrameLayout variant, for a view whose parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = getAttachActivity().getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    protected void setViewFitsSystemWindowsC(View view) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Unlike the other three variants this adds to the existing margin: a 16 px margin with a
        // 24 px status bar becomes 40, and a second call makes it 64.
        layoutParams.topMargin += getAttachActivity().getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    protected boolean checkClick() {
        // Click checks and navigation go to the host activity, so they need the fragment to be
        // attached.
        return getAttachActivity().checkClick();
    }

    protected void skip(Class<?> mClass) {
        getAttachActivity().skip(mClass);
    }

    protected void skipWithLogin(Class<?> mClass) {
        getAttachActivity().skipWithLogin(mClass);
    }

    protected final String BT = "0";
    protected final String DISCOUNT = "1";
    protected final String H5 = "2";

    protected final String ALIPAY = "zfb";
    protected final String WXPAY = "wx";
    protected final int SDK_PAY_FLAG = 1000;


}

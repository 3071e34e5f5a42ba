/*
 * Abstract base for the app's screens. onCreate stores the activity as mContext, inflates the
 * layout from getLayoutId, runs the subclass's init, and then puts a right-swipe listener on the
 * content view that closes the screen. Subclasses call the shared helpers for the keyboard,
 * toasts, status bar styling, navigation, a single pending result callback, a reusable wait dialog
 * and network requests whose results arrive on the main thread. The wait dialog, the pending
 * callback, the swipe start point and the last click time are per-instance state that these
 * helpers read and reset.
 */
package com.beltavia.gamebox.base;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.db.SaveUserInfoManager;
import com.beltavia.gamebox.domain.AbcResult;
import com.beltavia.gamebox.domain.ResultCode;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.CallbackList;
import com.beltavia.gamebox.network.NetUtil;
import com.beltavia.gamebox.ui.activity.MessageActivity;
import com.beltavia.gamebox.ui.dialog.WaitDialog;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.LogUtils;
import com.beltavia.gamebox.util.Util;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import rxhttp.RxHttp;

public abstract class BaseActivity extends AppCompatActivity {
    protected final String SUCCESS = "1";
    protected final String BT = "0";
    protected final String DISCOUNT = "1";
    protected final String H5 = "2";
    protected final String ALIPAY = "zfb";
    protected final String WXPAY = "wx";

    /**
     * Set to this activity in onCreate; the toast, Glide and ImmersionBar helpers use it, so they
     * must not run before onCreate.
     */
    protected Activity mContext;
    /**
     * The wait dialog the helpers currently hold; null means the next show call builds a new one.
     */
    protected WaitDialog waitDialog;

    /**
     * Touch-down coordinates recorded by the swipe listener and compared on touch-up.
     */
    protected float x;
    protected float y;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initActivity();
        setSlideExit();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    public void initActivity() {
        initLayout();
        init();
    }

    public void initLayout() {
        // A non-positive id skips both setContentView and the keyboard hook, leaving the subclass
        // to set its own content in init.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            initSoftKeyboard();
        }
    }

    @Override
    protected void onDestroy() {
        // Subclasses may register with EventBus; the check lets screens that never registered pass
        // through without an unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public ViewGroup getContentView() {
        // The framework's content container, which holds the inflated layout and receives the
        // keyboard and swipe listeners.
        return findViewById(android.R.id.content);
    }

    /**
     * 初始化软键盘
     */
    protected void initSoftKeyboard() {
        // 点击其他地方隐藏键盘
        getContentView().setOnClickListener(v -> hideSoftKeyboard());
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftKeyboard() {
        View view = getContentView();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // Uses the content view's window token, so the keyboard is hidden whichever child
                // holds focus; flag 0 adds no extra hide conditions.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * 显示软键盘
     *
     * @param editText 输入焦点
     */
    protected void showSoftKeyboard(EditText editText) {
        View view = getContentView();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(editText, 0);
            }
        }
    }

    public void toast(CharSequence text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    protected void toast(int text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 沉浸式
     *
     * @param isFontDark true 表示文字颜色为暗色
     */
    protected void immersion(boolean isFontDark) {
        if (isFontDark) {
            // Both branches make the status bar transparent and differ only in whether its icons
            // and text are drawn dark.
            ImmersionBar.with(mContext).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(mContext).statusBarColor(R.color.transparent).statusBarDarkFont(false).init();
        }
    }

    /**
     * 沉浸式
     */
    protected void immersion(int colorId, boolean isFontDark) {
        if (isFontDark) {
            // colorId is a color resource id passed straight to ImmersionBar.
            ImmersionBar.with(mContext).statusBarColor(colorId).statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(mContext).statusBarColor(colorId).statusBarDarkFont(false).init();
        }
    }

    /**
     * 跳转
     *
     * @param mClass 要跳转的页面
     */
    protected void startActivity(Class<? extends Activity> mClass) {
        startActivity(new Intent(mContext, mClass));
    }

    /**
     * 跳转
     *
     * @param mClass 要跳转的页面
     */
    protected void startActivityForResult(Class<? extends Activity> mClass, int requestCode) {
        startActivityForResult(new Intent(mContext, mClass), requestCode);
    }

    /**
     * 图片
     */
    protected void glide(String url, ImageView imageView) {
        Glide.with(mContext).load(url).into(imageView);
    }

    /**
     * 图片
     */
    protected void glide(String url, ImageView imageView, RequestOptions options) {
        Glide.with(mContext).load(url).apply(options).into(imageView);
    }

    /**
     * Receives the result of a screen started through startActivityForResult with a callback, in
     * place of overriding onActivityResult.
     */
    public interface ActivityCallback {
        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * Request code and callback of the single pending result request; a non-null callback marks a
     * request as in flight.
     */
    private int mActivityRequestCode;
    private ActivityCallback mActivityCallback;

    public void startActivityForResult(Intent intent, ActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    public void startActivityForResult(Intent intent, Bundle options, ActivityCallback callback) {
        // Only one request may be pending: while a callback is stored, further calls are ignored
        // and their intents are not started.
        if (mActivityCallback == null) {
            mActivityCallback = callback;
            // 产生一个请求码
            mActivityRequestCode = new Random().nextInt(255);
            // 使用 Activity 提供的 startActivityForResult 来启动一个新的页面
            startActivityForResult(intent, mActivityRequestCode, options);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the stored callback and a matching code are needed; any other result, such as one
        // for a code passed to startActivityForResult(Class, int), goes to the normal handling.
        if (mActivityCallback != null && mActivityRequestCode == requestCode) {
            // The field is cleared before the callback runs so the callback can itself start
            // another request.
            ActivityCallback callback = mActivityCallback;
            mActivityCallback = null;
            callback.onActivityResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setSlideExit() {
        // A right swipe closes the screen: a press at x = 100 and release at x = 300 give 200,
        // above the 150-pixel threshold, so finish runs; vertical movement and left swipes do
        // nothing.
        getContentView().setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = event.getX();
                    y = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    if (event.getX() - x > 150) {
                        finish();
                    }
                    break;
                default:
                    break;
            }
            // Returning true consumes every touch on the content view, so the listener goes on
            // receiving the later events of each gesture.
            return true;
        });
    }

    @Override
    public void finish() {
        hideSoftKeyboard();
        super.finish();
    }

    /**
     * Returns true when called within 1000 ms of the previous call, so callers can drop repeated
     * taps; the time is updated either way. Calls 500 ms apart return false then true, and a third
     * call 1100 ms after the second returns false because each call restarts the window.
     */
    public boolean checkClick() {
        long currentTime = System.currentTimeMillis();
        log("currentTime: " + currentTime + "\tlastClickTime: " + lastClickTime);
        if (currentTime - lastClickTime < 1000L) {
            lastClickTime = currentTime;
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public void skip(Class<?> clazz) {
        Util.skip(this, clazz);
    }

    public void skipWithLogin(Class<?> clazz) {
        Util.skipWithLogin(this, clazz);
    }

    public void log(String s) {
    }

    public String getCpsId() {
        return APPUtil.getAgentId(this);
    }

    /**
     * RxHttp请求<br>
     * 默认加入appVersion参数<br>
     * 使用这个方法处理后续回调<br>
     *
     * @param url      路径
     * @param paramMap 参数
     */
    public <T> void get(String url, Map<String, Object> paramMap, Callback<T> callback) {
        // Puts appVersion into the caller's map before sending, so paramMap must be mutable and
        // the caller sees the added entry.
        paramMap.put("appVersion", 57);
        // The response is parsed into the class reported by callback.getType(), delivered on the
        // main thread and bound to this activity's lifecycle through RxLife; errors go to
        // callback.fail.
        RxHttp.get(url)
                .addAll(paramMap)
                .asClass((Class<T>) callback.getType())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(this))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * RxHttp请求<br>
     * 无参数<br>
     * 使用这个方法处理后续回调<br>
     *
     * @param url 路径
     */
    public <T> void get(String url, Callback<T> callback) {
        // Same as the map variant but sends no query parameters, not even appVersion.
        RxHttp.get(url)
                .asClass((Class<T>) callback.getType())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(this))
                .subscribe(callback::success, callback::fail);
    }

    /**
     * RxHttp请求 list
     *
     * @param url      路径
     * @param paramMap 参数
     */
    public <T> void getList(String url, Map<String, Object> paramMap, CallbackList<T> callback) {
        NetUtil.getList(this, url, paramMap, callback);
    }

    public <T> void post(String url, Map<String, Object> paramMap, Callback<T> callback) {
        NetUtil.post(this, url, paramMap, callback);
    }

    public <T> void post(String url, Callback<T> callback) {
        NetUtil.post(this, url, callback);
    }

    public <T> void postList(String url, Map<String, Object> paramMap, CallbackList<T> callback) {
        NetUtil.postList(this, url, paramMap, callback);
    }

    public <T> void request(String url, Map<String, Object> paramMap, Callback<T> callback) {
        // Like get, this adds appVersion to the caller's map.
        paramMap.put("appVersion", 57);
        final Class<T> type = (Class<T>) callback.getType();
        // Sends an encrypted form post and takes the raw response, so the body is parsed here and
        // not by RxHttp.
        RxHttp
                .postEncryptForm(url)
                .addHeader("user-agent", "Android")
                .addAll(paramMap)
                .asOkResponse()
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(this))
                .subscribe(response -> {
                    if (response == null) {
                        callback.fail(new Exception("返回为空"));
                    } else {
                        Gson gson = new Gson();
                        // The body is decompressed with Util.unzip, logged, and the resulting JSON
                        // is parsed with Gson into the callback's type.
                        String result = Util.unzip(response.body().byteStream());
                        LogUtils.e("返回数据：" + result);
                        callback.success(gson.fromJson(result, type));
                    }
                }, callback::fail);
    }

    public void pay(String url, Map<String, Object> paramMap, boolean isC, Callback<ResultCode> callback) {
        NetUtil.pay(this, url, paramMap, isC, callback);
    }

    private String getOrderId() {
        Random r = new Random();
        // Builds "h", the current time in milliseconds and a four-digit suffix: nextInt(9999)
        // gives 0 to 9998, the modulo folds it to 0 to 8999, and adding 1000 gives 1000 to 9999;
        // for example 9500 becomes 500 and then 1500.
        return "h" + System.currentTimeMillis() + (r.nextInt(9999) % 9000 + 1000);
    }

    public void payC(String url, Map<String, Object> paramMap, Callback<ResultCode> callback) {
        // payC and payD differ only in the isC flag given to NetUtil.pay.
        pay(url, paramMap, true, callback);
    }

    public void payD(String url, Map<String, Object> paramMap, Callback<ResultCode> callback) {
        pay(url, paramMap, false, callback);
    }

    /**
     * When false, every wait dialog helper returns at once without touching the dialog.
     */
    protected boolean showWait = true;
    private long lastClickTime;   // 上次点击事件时间戳(用来防止重复点击)
    protected final int SDK_PAY_FLAG = 1000;

    public void showUnstop(CharSequence text) {
        if (!showWait) {
            return;
        }
        // An existing dialog is kept as is, so a second call neither shows another dialog nor
        // changes its text; this variant is created non-cancelable.
        if (waitDialog == null) {
            waitDialog = new WaitDialog(this);
            waitDialog.setCancelable(false);
            waitDialog.setText(text).show();
        }
    }

    /**
     * Same as showUnstop but the dialog is created cancelable.
     */
    public void showWaiting(CharSequence text) {
        if (!showWait) {
            return;
        }
        if (waitDialog == null) {
            waitDialog = new WaitDialog(this);
            waitDialog.setCancelable(true);
            waitDialog.setText(text).show();
        }
    }

    public void showWaiting(int text) {
        if (!showWait) {
            return;
        }
        if (waitDialog == null) {
            waitDialog = new WaitDialog(this);
            waitDialog.setCancelable(true);
            waitDialog.setText(text).show();
        }
    }

    public void showWaiting() {
    }

    public void hideWaiting() {
        if (!showWait) {
            return;
        }
        // Does nothing unless the dialog is showing; after dismissal the field is cleared so the
        // next show call builds a fresh dialog.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.setCancelable(true);
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    public void failWaiting() {
        if (!showWait) {
            return;
        }
        // Switches the dialog to its failed state and drops the reference without dismissing it,
        // so the next show call creates a new dialog.
        if (waitDialog != null) {
            waitDialog.setFail();
            waitDialog.setCancelable(true);
            waitDialog = null;
        }
    }

    protected void retryWaiting(View.OnClickListener listener) {
        if (!showWait) {
            return;
        }
        if (waitDialog != null) {
            // Hands the retry listener to the dialog and drops the reference without dismissing
            // it, as failWaiting does.
            waitDialog.setRefresh(listener);
            waitDialog = null;
        }
    }


    /**
     * Replaces the top margin with the status bar height; the cast needs a FrameLayout parent, and
     * the L and R variants below differ only in the parent layout they expect.
     */
    protected void setViewFitsSystemWindowsF(View view) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        view.setLayoutParams(params);
    }

    protected void setViewFitsSystemWindowsL(View view) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        view.setLayoutParams(params);
    }

    protected void setViewFitsSystemWindowsR(View view) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        view.setLayoutParams(params);
    }

    /**
     * Unlike the three above, this adds the height to the existing margin, so calling it twice
     * shifts the view twice.
     */
    protected void setViewFitsSystemWindowsC(View view) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin += getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    /**
     * Picks the layout params type from the parent and adds the status bar height, so repeat calls
     * add up; under any other parent the margin is unchanged but the params are still reapplied.
     */
    protected void setViewFitsSystemWindows(View view) {
        ViewParent viewParent = view.getParent();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (viewParent instanceof FrameLayout) {
            ((FrameLayout.LayoutParams) layoutParams).topMargin += getStatusBarHeight();
        } else if (viewParent instanceof LinearLayout) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin += getStatusBarHeight();
        } else if (viewParent instanceof RelativeLayout) {
            ((RelativeLayout.LayoutParams) layoutParams).topMargin += getStatusBarHeight();
        } else if (viewParent instanceof ConstraintLayout) {
            ((ConstraintLayout.LayoutParams) layoutParams).topMargin += getStatusBarHeight();
        }
        view.setLayoutParams(layoutParams);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // 获得状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform dimension is not found, so the helpers above then set or add
        // a zero margin.
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Asks the server for the user's message count and compares it with the count stored under the
     * username plus "MsgCount": a stored "3" and a returned "5" post a notification for 5, and an
     * empty stored value counts as 0. Nothing is posted unless MyApplication.push is set.
     */
    protected void getUnreadMessage() {
        Map<String, Object> map = new HashMap<>(1);
        map.put("username", MyApplication.username);
        get("Update/listnewscount2", map, new Callback<AbcResult>() {
            @Override
            public void success(AbcResult o) {
                // Only "1" in field a is handled; any other value is just logged.
                if ("1".equals(o.getA())) {
                    String lastMsgCount = SaveUserInfoManager.getInstance(mContext).get(MyApplication.username + "MsgCount");
                    int currentCount = Integer.parseInt(o.getC());
                    boolean newMsg = currentCount > (TextUtils.isEmpty(lastMsgCount) ? 0 : Integer.parseInt(lastMsgCount));
                    //有新消息就显示
                    if (newMsg && MyApplication.push) {
                        addNotification(currentCount);
                    }
                } else {
                    log("没有消息");
                }
            }

            @Override
            public void fail(Throwable e) {
                log(e.getLocalizedMessage());
            }
        });
    }

    protected void addNotification(int count) {
        Intent intent = new Intent(this, MessageActivity.class);
        // The count reaches MessageActivity as the "count" extra; NEW_TASK is set because the
        // intent is started from the notification.
        intent.putExtra("count", count);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.beltavia.gamebox")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("你有新消息未查看")
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, 0))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        // 创建渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel =
                    new NotificationChannel("com.beltavia.gamebox", name, importance);

            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // Notification id 0 is reused, so each new notification replaces the previous one.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        // 发送消息
        notificationManager.notify(0, builder.build());
    }
}

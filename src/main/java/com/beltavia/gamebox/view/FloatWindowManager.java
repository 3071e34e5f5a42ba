/*
 * Shows one draggable overlay button in a window added through the WindowManager, and keeps one
 * shared instance of the manager. Construction runs init, which caches the screen size and builds
 * layout params anchored at the top-left. It then inflates the layout, adds the window straight
 * away and wires the button's touch listener. The listener rewrites the shared wmParams so the
 * window follows the finger, and on release snaps it to the nearer side edge. Show and hide only
 * toggle visibility; removeFloatView detaches the view and clears the instance, so the next
 * getInstance builds and adds a fresh window.
 */
package com.beltavia.gamebox.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.databinding.WancmsViewFloatBinding;
import com.beltavia.gamebox.util.DimensionUtil;

public class FloatWindowManager {

    /**
     * Reset to null by removeFloatView, which lets getInstance create and add a new window later.
     */
    private static FloatWindowManager INSTANCE;
    private final Context mContext;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams wmParams;
    private View floatLayout;
    /**
     * Screen size is read once in init and never refreshed; the touch listener uses width to pick
     * a side and height to clamp y.
     */
    private int width;
    private int height;

    private FloatWindowManager(Context context) {
        mContext = context;
        init();
    }

    /**
     * Only the context passed when no instance exists is kept; later calls return the existing
     * manager and ignore their argument.
     */
    public static FloatWindowManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (FloatWindowManager.class) {
                INSTANCE = new FloatWindowManager(context);
            }
        }
        return INSTANCE;
    }

    private void init() {
        width = DimensionUtil.getWidth(mContext);
        height = DimensionUtil.getHeight(mContext);
        wmParams = new WindowManager.LayoutParams();
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // 设置悬浮窗类型
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        wmParams.format = PixelFormat.RGBA_8888;   // 设置图片格式，使背景透明
        // 悬浮窗的行为，点击外面的区域不会消失
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        wmParams.gravity = Gravity.START | Gravity.TOP;
        //x,y设置为0时表示view显示在屏幕的左上角,x,y是以左上角为原点的坐标系
        wmParams.x = 0;
        wmParams.y = 0;
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        WancmsViewFloatBinding floatBinding = DataBindingUtil.inflate(inflater, R.layout.wancms_view_float, null, false);
        floatLayout = floatBinding.getRoot();
        // Adding the view here means the button appears as soon as the manager is first created,
        // with no separate show call.
        mWindowManager.addView(floatLayout, wmParams);
        initFloatView();
    }

    private void initFloatView() {
        View button = findViewById(R.id.iv_float);
        // Measuring with UNSPECIFIED fills the measured size before the first layout pass, so the
        // listener can centre the button under the finger from the first move.
        floatLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        button.setOnTouchListener(listener);
        button.setOnLongClickListener(v -> true);
        button.setOnClickListener(v -> {

        });
    }

    private View.OnTouchListener listener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Side is chosen from the raw touch x; with width 1080, a release at x 500 counts as
            // left because 500 < 540.
            boolean left = event.getRawX() < width / 2;
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    v.setAlpha(1.0f);
                    // Centres the button on the finger: raw x 300 with measured width 100 gives
                    // wmParams.x = 250.
                    wmParams.x = (int) event.getRawX() - v.getMeasuredWidth() / 2;
                    wmParams.y = (int) event.getRawY() - v.getMeasuredHeight() / 2;
                    mWindowManager.updateViewLayout(floatLayout, wmParams);
                    break;
                case MotionEvent.ACTION_UP:
                    v.setAlpha(0.5f);
                    if (left) {
                        // A negative x hides the left half of the button; the right snap with
                        // width 1080 and button width 100 sets x = 1030, hiding the right half.
                        wmParams.x = -v.getWidth() / 2;
                    } else {
                        wmParams.x = width - v.getWidth() / 2;
                    }
                    // Keeps y within 0 to height minus the button height so the button stays fully
                    // on screen vertically.
                    if (wmParams.y < 0)
                        wmParams.y = 0;
                    else
                        wmParams.y = Math.min(height - v.getMeasuredHeight(), wmParams.y);
                    mWindowManager.updateViewLayout(floatLayout, wmParams);
                    break;
            }
            // Returning false leaves the event unconsumed, so the click and long-click listeners
            // still receive it.
            return false;
        }
    };

    private <V extends View> V findViewById(int id) {
        return floatLayout.findViewById(id);
    }

    public void showFloatView() {
        if (floatLayout != null) {
            floatLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideFloatView() {
        if (floatLayout != null) {
            floatLayout.setVisibility(View.GONE);
        }
    }

    /**
     * After this call floatLayout is null, so showFloatView and hideFloatView do nothing on this
     * old instance.
     */
    public void removeFloatView() {
        mWindowManager.removeView(floatLayout);
        floatLayout = null;
        INSTANCE = null;
    }
}

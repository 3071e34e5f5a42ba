/*
 * Streams a cloud game through VeGameEngine in a full-screen activity. On init it fetches per-game
 * credentials from the server for the "gid" extra, then initYun builds a GamePlayConfig, starts
 * the engine inside the body container, and registers listeners for network quality, messages from
 * the remote side and clarity changes. A draggable floating button snaps to the nearer screen edge
 * and toggles an in-game menu that offers exit and clarity options. The engine is paused, resumed
 * and stopped along with the activity lifecycle, and a remote "charge" message hands pay data to
 * WebPayActivity through a sticky EventBus event.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BasePopupWindow;
import com.beltavia.gamebox.databinding.ActivityYunBinding;
import com.beltavia.gamebox.domain.PayBean;
import com.beltavia.gamebox.domain.YunMessage;
import com.beltavia.gamebox.domain.YunResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.DimensionUtil;
import com.beltavia.gamebox.util.Util;
import com.volcengine.androidcloud.common.model.StreamStats;
import com.volcengine.cloudcore.common.mode.LocalStreamStats;
import com.volcengine.cloudcore.common.mode.QueueInfo;
import com.volcengine.cloudgame.GamePlayConfig;
import com.volcengine.cloudgame.VeGameEngine;
import com.volcengine.cloudphone.apiservice.IMessageChannel;
import com.volcengine.cloudphone.apiservice.StreamProfileChangeCallBack;
import com.volcengine.cloudphone.apiservice.outinterface.ICloudCoreManagerStatusListener;
import com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener;
import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class YunActivity extends BaseDataBindingActivity<ActivityYunBinding> implements View.OnClickListener {
    /**
     * Parallel to clarityNames: index i of this array is labelled by index i of that one, so both
     * must keep the same length and order. Index 1 is the profile the stream starts with.
     */
    int[] streamProfileIds = {2, 6, 14, 16};
    String[] clarityNames = {"流畅", "标清", "高清", "超清"};
    IMessageChannel messageChannel;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows the toast.
     */
    long exitTime = 0;

    /**
     * Screen size in pixels, read in init; width decides which edge the float button snaps to and
     * how far it is shifted.
     */
    private int width, height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and orientation are set before super.onCreate, because
        // requestWindowFeature throws once content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Only an extra value of 0 gives landscape; any other value, including a missing extra
        // (default 1), gives portrait.
        int orientation = getIntent().getIntExtra("landscape", 1);
        if (orientation == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void init() {
        mBinding.setLeft(true);
        mBinding.setShowMenu(false);

        immersion(R.color.transparent, true);

        String gameId = getIntent().getStringExtra("gid");
        // The request is asynchronous, so initYun and the engine start only after the server
        // replies, not inside init.
        getData(gameId);

        width = DimensionUtil.getWidth(mContext);
        height = DimensionUtil.getHeight(mContext);

        initFloat();

    }

    //获取云游戏配置
    private void getData(String gid) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("gid", gid);
        get("https://app.example/box/game3/yun_game", json, new Callback<YunResult>() {
            @Override
            public void success(YunResult response) {
                // Only a result code of 1 starts the game; any other code, like a request failure,
                // closes the activity.
                if (response.getA() == 1) {
                    initYun(response.getC());
                } else {
                    finish();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                finish();
            }
        });
    }

    /**
     * Raw pointer position from the previous touch event; each ACTION_MOVE adds only the delta
     * since that event to the view's translation.
     */
    private double lastX, lastY;
    long lastTime;

    private void initFloat() {
        // The long-click listener does nothing but returns true, marking long presses as handled.
        mBinding.llFloat.setOnLongClickListener(v -> true);
        mBinding.llFloat.setOnTouchListener(listener);
    }

    /**
     * The side is recomputed on every event by comparing raw X with half the width; e.g. with
     * width 1080, raw X 600 is past 540, so the button counts as right-side. Returning false
     * leaves the view's own touch handling running, so taps still reach onClick.
     */
    private View.OnTouchListener listener = (v, event) -> {
        boolean isLeft = true;
        if (event.getRawX() < (width / 2)) {
            isLeft = true;
        } else {
            isLeft = false;
        }
        mBinding.setLeft(isLeft);

        double rawX = event.getRawX();
        double rawY = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastX = rawX;
                lastY = rawY;
                lastTime = System.currentTimeMillis();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                double dx = rawX - lastX;
                double dy = rawY - lastY;
                v.setTranslationX((float) (v.getTranslationX() + dx));
                v.setTranslationY((float) (v.getTranslationY() + dy));
                lastX = rawX;
                lastY = rawY;
                break;
            }
            // On release the button snaps horizontally and keeps its vertical offset: left sets
            // translation X to 0 with LTR layout, right sets it to width minus the view width
            // (1080 − 135 = 945) with RTL layout so the contents mirror.
            case MotionEvent.ACTION_UP: {
                if (isLeft) {
                    mBinding.llFloat.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    v.setTranslationX(0);
                } else {
                    mBinding.llFloat.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    v.setTranslationX(width - v.getWidth());
                }
                break;
            }
        }
        return false;
    };

    /**
     * Credentials come from the server reply; the username fills both userId and roundId, the
     * stream starts at streamProfileIds[1], and the session is set to recycle after 120.
     */
    private void initYun(YunResult.CBean data) {
        GamePlayConfig.Builder builder = new GamePlayConfig.Builder();

        builder.userId(MyApplication.username)
                .ak(data.getAccessKeyID())
                .sk(data.getSecretAccessKey())
                .token(data.getSessionToken())
                .container(mBinding.body)
                .roundId(MyApplication.username)
                .videoStreamProfileId(streamProfileIds[1])
                .gameId(data.getGameId())
                .enableAcceleratorSensor(false)
                .enableGravitySensor(false)
                .enableGyroscopeSensor(false)
                .enableMagneticSensor(false)
                .enableOrientationSensor(false)
                .enableVibrator(false)
                .enableLocationService(true)
                .autoRecycleTime(120)
                .enableLocalKeyboard(true)
        ;

        // Of these stream callbacks, only onNetworkQuality changes anything: it updates the bound
        // quality label.
        builder.streamListener(new IStreamListener() {
            @Override
            public void onStreamStarted() {
            }

            @Override
            public void onStreamPaused() {
            }

            @Override
            public void onStreamResumed() {
            }

            @Override
            public void onStreamConnectionStateChanged(int i) {
            }

            @Override
            public void onNetworkQuality(int i) {
                //显示网络质量
                switch (i) {
                    case 1:
                        mBinding.setPin("极佳");
                        break;
                    case 2:
                        mBinding.setPin("良好");
                        break;
                    case 3:
                        mBinding.setPin("较差");
                        break;
                    case 4:
                        mBinding.setPin("欠佳");
                        break;
                    case 5:
                        mBinding.setPin("极差");
                        break;
                    case 6:
                        mBinding.setPin("无法通信");
                        break;
                    default:
                        mBinding.setPin("未知");
                }
            }

            @Override
            public void onFirstAudioFrame(String s) {
            }

            @Override
            public void onFirstRemoteVideoFrame(String s) {
            }

            @Override
            public void onRotation(int i) {
            }

            @Override
            public void onDetectDelay(long l) {

            }

            @Override
            public void onPodExit(int i, String s) {
            }

            @Override
            public void onStreamStats(StreamStats streamStats) {

            }

            @Override
            public void onLocalStreamStats(LocalStreamStats localStreamStats) {

            }
        });
        GamePlayConfig config = builder.build();

        // The channel is fetched before start so that onPlaySuccess and the receiver registered
        // below can both use it.
        messageChannel = VeGameEngine.getInstance().getMessageChannel();
        VeGameEngine.getInstance().start(config, new IGamePlayerListener() {
            @Override
            public void onPlaySuccess(String s, int i, Map<String, String> map, String s2, String s3) {
                log("onPlaySuccess: s-" + s + "\ni-" + i);

                //发送身份信息给云端
                String message = getCpsId() + "," + MyApplication.username + "," + Util.getPwd(mContext);
                messageChannel.sendMessage(message, true);
            }

            @Override
            public void onError(int i, String s) {
                toast(i + s);
            }

            @Override
            public void onWarning(int i, String s) {
                log("onWarning: s-" + s + "\ni-" + i);
            }

            @Override
            public void onNetworkChanged(int i) {
                log("onNetworkChanged: i-" + i);
            }

            @Override
            public void onQueueSuccessAndStart(int i) {
            }

            @Override
            public void onQueueUpdate(List<QueueInfo> list) {
            }

            @Override
            public void onServiceInit() {
                log("onServiceInit");
            }
        });

        //注册云核心状态监听器
        VeGameEngine.getInstance().addCloudCoreManagerListener(new ICloudCoreManagerStatusListener() {
            @Override
            public void onInitialed() {
            }

            @Override
            public void onPrepared() {

            }
        });

        //接受云端发来的消息
        messageChannel.setMessageListener(new IMessageChannel.IMessageReceiver() {
            @Override
            public void ready() {
            }

            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSentResult(boolean b, String s) {
            }

            @Override
            public void onReceiveMessage(IMessageChannel.IChannelMessage iChannelMessage) {
                log(iChannelMessage.getPayload());
                // The payload is parsed as JSON into YunMessage; only a messageID of "charge" is
                // acted on, and other ids are just logged.
                YunMessage message = new Gson().fromJson(iChannelMessage.getPayload(), YunMessage.class);
                if ("charge".equals(message.getMessageID())) {
                    //充值命令
                    PayBean bean = new PayBean(message.getPaydata());
                    // The event is posted as sticky so WebPayActivity, started right after, can
                    // still receive the PayBean once it registers.
                    EventBus.getDefault().postSticky(bean);
                    Util.skip(mContext, WebPayActivity.class);
                }
            }

            @Override
            public void onRemoteOnline(String s) {
            }

            @Override
            public void onRemoteOffline(String s) {
            }

            @Override
            public void onReceiveBinaryMessage(IMessageChannel.IChannelBinaryMessage iChannelBinaryMessage) {
            }
        });

        //注册清晰度监听器
        VeGameEngine.getInstance().getClarityService().setStreamProfileChangeListener(new StreamProfileChangeCallBack() {
            @Override
            public void onVideoStreamProfileChange(boolean success, int previousId, int currentId) {
                String text;
                if (success) {
                    text = "切换清晰度成功";
                } else {
                    text = "切换清晰度失败";
                }
                toast(text);
                //改变清晰度菜单
                for (int i = 0; i < streamProfileIds.length; i++) {
                    if (streamProfileIds[i] == currentId) {
                        mBinding.tvLevel.setText(clarityNames[i]);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the engine here ends the session when the activity is destroyed.
        VeGameEngine.getInstance().stop();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            //两次返回键间隔内才退出
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出游戏", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_out:
                finish();
                break;
            case R.id.iv_hide:
                //关闭菜单
                mBinding.setShowMenu(false);
                break;
            case R.id.ll_float:
                // Toggles the menu. On the right side the button is shifted so its right edge
                // stays at the screen edge: width minus 200 dp while the menu is open, width minus
                // 45 dp while it is closed.
                mBinding.setShowMenu(!mBinding.getShowMenu());
                if (mBinding.getLeft()) {
                    v.setTranslationX(0);
                } else {
                    if (mBinding.getShowMenu()) {
                        v.setTranslationX(width - Util.dpToPx(this, 200));
                    } else {
                        v.setTranslationX(width - Util.dpToPx(this, 45));
                    }
                }
                break;
            case R.id.btn_level:
                // tv1 to tv4 map in order to streamProfileIds[0] to [3]. The popup is dismissed
                // first, and the result of the switch arrives later through the clarity listener
                // registered in initYun.
                BasePopupWindow.OnClickListener clarityListener = (popup, view) -> {
                    popup.dismiss();
                    switch (view.getId()) {
                        case R.id.tv1:
                            VeGameEngine.getInstance().getClarityService().switchVideoStreamProfileId(streamProfileIds[0]);
                            break;
                        case R.id.tv2:
                            VeGameEngine.getInstance().getClarityService().switchVideoStreamProfileId(streamProfileIds[1]);
                            break;
                        case R.id.tv3:
                            VeGameEngine.getInstance().getClarityService().switchVideoStreamProfileId(streamProfileIds[2]);
                            break;
                        case R.id.tv4:
                            VeGameEngine.getInstance().getClarityService().switchVideoStreamProfileId(streamProfileIds[3]);
                            break;
                    }
                };
                new BasePopupWindow.Builder<>(this)
                        .setContentView(R.layout.pop_yun)
                        .setOnClickListener(R.id.tv1, clarityListener)
                        .setOnClickListener(R.id.tv2, clarityListener)
                        .setOnClickListener(R.id.tv3, clarityListener)
                        .setOnClickListener(R.id.tv4, clarityListener)
                        .setWidth(mBinding.btnLevel.getWidth())
                        .showAsDropDown(mBinding.btnLevel);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming the engine follow the activity's own lifecycle calls.
        VeGameEngine.getInstance().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VeGameEngine.getInstance().resume();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yun;
    }
}

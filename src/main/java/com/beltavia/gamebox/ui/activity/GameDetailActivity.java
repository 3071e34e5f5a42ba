/*
 * Shows one game's detail page and drives its download button. init reads the game id from the
 * launching intent, then requests the game details and the newest server, and builds the intro
 * video pager once details arrive. The button label lives on the binding together with the gid,
 * the game data and an Apk holding download progress. checkTask, GameDownloadListener and getData
 * recompute that label from OkDownload task state. A tap on pb_download goes through onClick to a
 * booking request, to prepareDownload → getDownloadUrl → startDownload, or to
 * handlerDownloadEvent, which acts on the current Progress status.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityGameDetailBinding;
import com.beltavia.gamebox.databinding.ItemGameIntro1Binding;
import com.beltavia.gamebox.databinding.ItemGameIntro3Binding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.AbcResult;
import com.beltavia.gamebox.domain.Apk;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.GameDetailResult;
import com.beltavia.gamebox.domain.GameServerBean;
import com.beltavia.gamebox.domain.Result;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.CallbackList;
import com.beltavia.gamebox.network.NetUtil;
import com.beltavia.gamebox.service.DownloadService;
import com.beltavia.gamebox.ui.dialog.CouponActivity;
import com.beltavia.gamebox.ui.dialog.EventActivity;
import com.beltavia.gamebox.ui.dialog.GameCommentDialog;
import com.beltavia.gamebox.ui.dialog.ShareDialog;
import com.beltavia.gamebox.util.APPUtil;
import com.beltavia.gamebox.util.Util;
import com.beltavia.gamebox.view.AutoHeightPagerAdapter;
import com.rxjava.rxlife.RxLife;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.wancms.download.OkDownload;
import com.wancms.download.OkGo;
import com.wancms.download.download.DownloadListener;
import com.wancms.download.download.DownloadTask;
import com.wancms.download.model.Progress;
import com.wancms.download.request.GetRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import rxhttp.RxHttp;

public class GameDetailActivity extends BaseDataBindingActivity<ActivityGameDetailBinding> {

    /**
     * Re-syncing on every resume lets the label reflect downloads that progressed or finished, and
     * apps installed, while this screen was hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkTask();
    }

    /**
     * 检查是否存在当前的下载任务
     */
    private void checkTask() {
        // Tasks are looked up by the gid. startDownload creates them under the data's id, and
        // prepareDownload only lets that through when it equals the gid, so both keys match.
        DownloadTask task = OkDownload.getInstance().getTask(mBinding.getGid());
        if (task != null) {
            log("有下载任务" + mBinding.getGid());
            // The field keeps only the newest listener, which is the one onDestroy unregisters
            // from this task.
            task.register(downloadListener = new GameDownloadListener(mBinding.getGid()));
            if (mBinding.getApk() == null) {
                //当前下载任务有了，但是APK不存在，刷新一下进度
                Apk apk2 = new Apk(mBinding.getGid());
                // A task exists but no Apk does, for example after the activity was recreated
                // mid-download. A placeholder Apk built from the gid carries the task's progress
                // so getDownloadText can label the button.
                apk2.setProgress(task.progress);
                mBinding.setApk(apk2);
                log(mBinding.getApk().toString());
                mBinding.setDownloadText(apk2.getDownloadText());
            } else {
                //下载任务还存在，就检查一下app是否安装好
                if (mBinding.getData() != null && APPUtil.checkAppIsInstall(this, mBinding.getData().getApkname())) {
                    // An installed package overrides the progress-based label, so the FINISH
                    // branch of handlerDownloadEvent opens the app instead of installing it.
                    mBinding.setDownloadText("打开");
                }
            }
        } else {
            //如果没有下载任务，就判断是否是打开按钮
            if (mBinding.getData() != null && APPUtil.checkAppIsInstall(this, mBinding.getData().getApkname())) {
                mBinding.setDownloadText("打开");
            } else {
                //设为空是为了展示
                mBinding.setApk(null);
                // Clearing the Apk sends the next pb_download tap through prepareDownload, because
                // onClick starts a new download whenever the Apk or its Progress is null.
                mBinding.setDownloadText("下载");
            }
        }
    }

    /**
     * Listener last registered on this game's download task; it is replaced on every registration
     * in checkTask, startDownload and handlerDownloadEvent.
     */
    private GameDownloadListener downloadListener;

    /**
     * Each callback ignores progress whose tag differs from the current gid. Otherwise it copies
     * the progress into the bound Apk and refreshes the label from it. This relies on the binding
     * already holding an Apk, which startDownload sets before it registers the listener.
     */
    class GameDownloadListener extends DownloadListener {

        public GameDownloadListener(Object tag) {
            super(tag);
        }

        @Override
        public void onStart(Progress progress) {
            if (mBinding.getGid().equals(tag)) {
                mBinding.getApk().setProgress(progress);
                mBinding.setDownloadText(mBinding.getApk().getDownloadText());
            }
        }

        @Override
        public void onProgress(Progress progress) {
            if (mBinding.getGid().equals(tag)) {
                mBinding.getApk().setProgress(progress);
                mBinding.setDownloadText(mBinding.getApk().getDownloadText());
            }
        }

        @Override
        public void onError(Progress progress) {
            if (mBinding.getGid().equals(tag)) {
                mBinding.getApk().setProgress(progress);
                mBinding.setDownloadText(mBinding.getApk().getDownloadText());
            }
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // After the label is refreshed, handlerDownloadEvent runs with status FINISH and picks
            // install, open or re-download from that label. For example, a label of "安装" starts
            // the installer on the downloaded file straight away.
            if (mBinding.getGid().equals(tag)) {
                mBinding.getApk().setProgress(progress);
                mBinding.setDownloadText(mBinding.getApk().getDownloadText());
                handlerDownloadEvent();
            }
            // The completion toast appears for any finished task this listener receives, even one
            // whose tag did not match.
            toast("下载完成，请到到下载管理或者游戏详情里点击安装");
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }

    @Override
    protected void init() {
        // Every later step reads the gid back from the binding rather than from this local.
        String stringExtra = getIntent().getStringExtra("gid");
        if (stringExtra == null) {
            toast("游戏不存在");
            finish();
        }
        // The book flag switches pb_download between booking the game and downloading it.
        mBinding.setBook(getIntent().getBooleanExtra("book", false));
        immersion(false);
        mBinding.setGid(getIntent().getStringExtra("gid"));
        // initView and the two requests run after the gid is stored, because getData and getServer
        // put it into their parameters.
        initView();
        getData();
        getServer();
    }

    private void initView() {
        // Scroll changes are checked against the video area so off-screen playback is paused.
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 300 is a raw scroll offset in pixels. Pausing happens only once details are loaded
            // and carry a video URL.
            if (scrollY > 300) {
                //滑出视频区域，就暂停视频播放
                if (mBinding.getData() != null && !TextUtils.isEmpty(mBinding.getData().getVideoUrl())) {
                    GSYVideoManager.onPause();
                }
            }
        });
        // Screenshot list. The tap handler below assumes every adapter item is a
        // GameBean.PhotoBean.
        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.item_game_pic);
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(this, PicDetailActivity.class);
            ArrayList<String> pics = new ArrayList<>();
            // The URLs of all screenshots are collected, and the tapped index is passed with them,
            // so PicDetailActivity receives the whole set.
            for (GameBean.PhotoBean item : ((List<GameBean.PhotoBean>) adapter.getData())) {
                pics.add(item.getUrl());
            }
            intent.putStringArrayListExtra("pics", pics);
            intent.putExtra("position", position);
            startActivity(intent);
        });
    }

    private void getData() {
        showWaiting();
        // The map is sized for five entries; the gid, device IMEI, type "0", channel id and
        // current username form the detail query.
        Map<String, Object> params = new HashMap<>(5);
        params.put("gid", mBinding.getGid());
        params.put("imei", MyApplication.getImei());
        params.put("type", "0");
        params.put("cpsId", getCpsId());
        params.put("username", MyApplication.username);
        get("game/gameDetailsnew4", params, new Callback<GameDetailResult>() {
            @Override
            public void success(GameDetailResult response) {
                hideWaiting();
                if (response == null) return;
                // Only a result code of "1" with a non-null payload counts as success. Any other
                // answer shows the server message and closes the page.
                if (TextUtils.equals(response.getA(), "1") && response.getC() != null) {
                    mBinding.setData(response.getC());
                    // initVideo needs the data set just above. Because the refresh button calls
                    // getData again, the video pager is rebuilt on each successful load.
                    initVideo();
                    // The order matters: the "打开" label is set first, and then an existing Apk,
                    // such as checkTask's placeholder, gets the package name and overwrites the
                    // label with its own progress text.
                    if (APPUtil.checkAppIsInstall(mContext, mBinding.getData().getApkname())) {
                        mBinding.setDownloadText("打开");
                    }
                    if (mBinding.getApk() != null) {
                        mBinding.getApk().setAppId(mBinding.getData().getApkname());
                        mBinding.setDownloadText(mBinding.getApk().getDownloadText());
                    }
                } else {
                    toast(response.getB());
                    finish();
                }
            }

            @Override
            public void fail(Throwable e) {
                // On failure the page stays open with no data, so onClick only honours back and
                // refresh until a later load succeeds.
                toast("获取游戏信息失败，请稍候再试");
                hideWaiting();
                log(e.getLocalizedMessage());

            }
        });
    }

    /**
     * Builds one pager page per clip. The promo video with its banner always comes first; a second
     * demo page is added when video2 is non-empty. The titles list grows in step with the views,
     * so with video2 set there are two titles and two pages, otherwise one of each.
     */
    private void initVideo() {
        List<String> title = new ArrayList<>();
        title.add("宣传片");
        AutoHeightPagerAdapter adapter = new AutoHeightPagerAdapter();
        mBinding.vp2.setAdapter(adapter);
        List<View> list = new ArrayList<>();
        ItemGameIntro1Binding itemGameIntro1Binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_game_intro1, null, false);
        itemGameIntro1Binding.setBanner(mBinding.getData().getBanner());
        itemGameIntro1Binding.setVideoUrl(mBinding.getData().getVideoUrl());
        // Entering full screen from the promo page passes true to setLockLand after
        // startWindowFullscreen.
        itemGameIntro1Binding.player.getFullscreenButton().setVisibility(View.VISIBLE);
        itemGameIntro1Binding.player.getFullscreenButton().setOnClickListener(v -> {
            itemGameIntro1Binding.player.startWindowFullscreen(this, false, true);
            itemGameIntro1Binding.player.setLockLand(true);
        });
        list.add(itemGameIntro1Binding.getRoot());
        if (!TextUtils.isEmpty(mBinding.getData().getVideo2())) {
            title.add("实机演示");
            // A screen value of 0 reuses the promo layout and locks like the promo page. Any other
            // value uses item_game_intro3 and passes false to setLockLand.
            if (mBinding.getData().getScreen() == 0) {
                ItemGameIntro1Binding itemGameIntro5Binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_game_intro1, null, false);
                itemGameIntro5Binding.setBanner(mBinding.getData().getVideo2_pic());
                itemGameIntro5Binding.setVideoUrl(mBinding.getData().getVideo2());
                itemGameIntro5Binding.player.getFullscreenButton().setVisibility(View.VISIBLE);
                itemGameIntro5Binding.player.getFullscreenButton().setOnClickListener(v -> {
                    itemGameIntro5Binding.player.startWindowFullscreen(this, false, true);
                    itemGameIntro5Binding.player.setLockLand(true);
                });
                list.add(itemGameIntro5Binding.getRoot());
            } else {
                ItemGameIntro3Binding itemGameIntro5Binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_game_intro3, null, false);
                itemGameIntro5Binding.setBanner(mBinding.getData().getVideo2_pic());
                itemGameIntro5Binding.setVideoUrl(mBinding.getData().getVideo2());
                itemGameIntro5Binding.player.getFullscreenButton().setVisibility(View.VISIBLE);
                itemGameIntro5Binding.player.getFullscreenButton().setOnClickListener(v -> {
                    itemGameIntro5Binding.player.startWindowFullscreen(this, false, true);
                    itemGameIntro5Binding.player.setLockLand(false);
                });
                list.add(itemGameIntro5Binding.getRoot());
            }
        }
        // 视频
        adapter.setViews(list);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#CCCCCC"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setText(title.get(index));
                colorTransitionPagerTitleView.setTextSize(10);
                // Tapping a title jumps straight to its page without the scroll animation.
                colorTransitionPagerTitleView.setOnClickListener(v -> mBinding.vp2.setCurrentItem(index, false));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                wrapPagerIndicator.setFillColor(Color.WHITE);
                // Indicator padding is converted from 2 dp and 8 dp to pixels for the current
                // screen density.
                wrapPagerIndicator.setVerticalPadding(Util.dpToPx(context, 2f));
                wrapPagerIndicator.setHorizontalPadding(Util.dpToPx(context, 8f));
                return wrapPagerIndicator;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        // Binding keeps the indicator's highlight following the pager as it scrolls.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp2);
        mBinding.vp2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any pager movement, including a partial drag, releases every player, so a clip
                // stops as soon as the user starts leaving its page.
                GSYVideoManager.releaseAllVideos();
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void share() {
        // Sharing does nothing until details have loaded. It passes the game name, notice, share
        // URL and icon image to the dialog.
        if (mBinding.getData() != null) {
            new ShareDialog(this).setTitle(mBinding.getData().getGamename()).setDescribe(mBinding
                    .getData().getGamenotice()).setUrl(mBinding.getData().getShare_url()).setImgUrl(mBinding.
                    getData().getPic1()).show();
        }
    }

    private void book() {
        // Booking sends only the gid and username. Whatever message the server returns is shown,
        // regardless of its result code.
        showWaiting();
        Map<String, Object> parmas = new HashMap<>(2);
        parmas.put("gid", mBinding.getGid());
        parmas.put("username", MyApplication.username);
        post("Update/booking", parmas, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                toast(response.getB());
            }

            @Override
            public void fail(Throwable e) {
                failWaiting();
                log(e.getLocalizedMessage());
            }
        });
    }


    /**
     * 移除旧任务后获取下载地址
     */
    private void prepareDownload() {
        //在下载之前一定要把之前的给移除了
        OkDownload.getInstance().removeTask(mBinding.getGid());
        // The old task for this gid is removed first, so a new download never resumes a stale
        // task. The call then stops if details are missing or belong to another id, which keeps
        // the download tag equal to the gid used everywhere else.
        if (mBinding.getData() == null || !TextUtils.equals(mBinding.getData().getId(), mBinding.getGid()))
            return;
        String[] permissons = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
        getDownloadUrl();
    }

    /**
     * 获取下载地址
     */
    private void getDownloadUrl() {
        // The waiting dialog stays up while the server prepares the package. Each of the connect,
        // write and read timeouts is 60000 ms, which is 60 seconds.
        showUnstop("正在分包中，请耐心等待···");
        RxHttp.get("one/game")
                .connectTimeout(60000)
                .writeTimeout(60000)
                .readTimeout(60000)
                .add("gid", mBinding.getData().getId())
                .add("cpsuser", getCpsId())
                .asClass(AbcResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                    hideWaiting();
                    toast(result.getB());
                    // A download starts only when the payload is a string starting with "http";
                    // any other reply just shows the toasted message.
                    if (result.getC() != null && result.getC().startsWith("http")) {
                        startDownload(result.getC());
                    }
                }, (Throwable throwable) -> {
                    failWaiting();
                    log(throwable.getLocalizedMessage());

                });
    }

    /**
     * 开始游戏资源文件的下载
     *
     * @param downloadUrl 下载地址
     */
    private void startDownload(String downloadUrl) {
        // The Apk is built from the loaded details and put on the binding before the listener is
        // registered, because every listener callback writes into mBinding.getApk().
        Apk apk = new Apk();
        apk.setId(mBinding.getData().getId());
        apk.setName(mBinding.getData().getGamename());
        apk.setAppId(mBinding.getData().getApkname());
        apk.setIcon(mBinding.getData().getPic1());
        apk.setDownloadUrl(downloadUrl);
        mBinding.setApk(apk);
        GetRequest<File> request = OkGo.get(apk.getDownloadUrl());
        // The task is keyed by the game id and carries the Apk as extra1. It is saved, then given
        // a fresh listener, and only then started, so no early callback is missed.
        OkDownload.request(apk.getId(), request)
                .priority(50)
                .extra1(apk)
                .save()
                .register(downloadListener = new GameDownloadListener(apk.getId()))
                .start();
        //启动下载服务，所有任务结束后停止
        startService(new Intent(this, DownloadService.class).putExtra("apk", apk));
        // A listener is added to stop DownloadService once OkDownload reports that all tasks have
        // ended.
        OkDownload.getInstance().addOnAllTaskEndListener(() -> stopService(new Intent(this,
                DownloadService.class)));
    }

    /**
     * 根据当前下载状态处理下载按钮的点击
     */
    private void handlerDownloadEvent() {
        // The task is looked up by the Apk's id. Every branch that calls methods on it relies on
        // the task still existing in OkDownload.
        DownloadTask downloadTask = OkDownload.getInstance().getTask(mBinding.getApk().getId());
        // The status comes from the Apk's copy of Progress, which the listener keeps up to date. A
        // first tap while LOADING pauses, and a second tap then hits PAUSE and restarts the task
        // with a fresh listener.
        switch (mBinding.getApk().getProgress().status) {
            case Progress.NONE:
                //未开始
                log("下载完成事件");
            case Progress.PAUSE:
                //暂停，继续下载
                log("下载暂停事件");
                downloadTask.register(downloadListener = new GameDownloadListener(mBinding.getApk().getId())).start();
                break;
            case Progress.ERROR:
                //错误
                toast("下载错误，重新下载");
                // After the failed task is removed, checkTask finds no task, clears the Apk and
                // shows "下载" unless the app is installed, so the next tap runs prepareDownload.
                downloadTask.remove(false);
                checkTask();
                break;
            case Progress.WAITING:
                //等待
            case Progress.LOADING:
                //下载中
                log("等待/下载中 事件");
                downloadTask.pause();
                break;
            case Progress.FINISH:
                //完成
                log("下载完成事件");
                // A finished download is acted on according to the current label. "安装" installs
                // the file at the task's recorded path, "打开" launches the package, and "下载" starts
                // a new download.
                if ("安装".equals(mBinding.getDownloadText())) {
                    APPUtil.installApk(GameDetailActivity.this, new File(downloadTask.progress.filePath));
                } else if ("打开".equals(mBinding.getDownloadText())) {
                    APPUtil.openOtherApp(GameDetailActivity.this, mBinding.getData().getApkname());
                } else if ("下载".equals(mBinding.getDownloadText())) {
                    prepareDownload();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    public void onClick(View v) {
        // Until details load, only back and refresh respond, because most branches below
        // dereference mBinding.getData().
        if (mBinding.getData() == null && v.getId() != R.id.iv_back && v.getId() != R.id.tv_refresh) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_refresh:
                getData();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_special:
                if (MyApplication.isLogin) {
                    Intent intent = new Intent(mContext, SpecialActivity.class);
                    // The id is sent as an int, so Integer.parseInt throws if the game id is not
                    // numeric text.
                    intent.putExtra("id", Integer.parseInt(mBinding.getData().getId()));
                    intent.putExtra("color", mBinding.getData().getColor());
                    startActivity(intent);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_share:
                share();
                break;
            case R.id.iv_collect:
                collect();
                break;
            case R.id.tv_yun:
                if (MyApplication.isLogin) {
                    Intent intent2 = new Intent(this, YunActivity.class);
                    intent2.putExtra("gid", mBinding.getGid());
                    // The game's landscape value is passed to YunActivity together with the gid.
                    intent2.putExtra("landscape", mBinding.getData().getLandscape());
                    startActivity(intent2);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_task:
                Util.skipWithLogin(this, TaskTryActivity.class);
                break;
            case R.id.ll_server:
                Intent intent = new Intent(this, GameServerActivity.class);
                intent.putExtra("gid", mBinding.getGid());
                startActivity(intent);
                break;
            case R.id.ll_axw:
                if (MyApplication.isLogin) {
                    Intent intent1 = new Intent(this, RefundActivity.class);
                    intent1.putExtra("gid", mBinding.getGid());
                    startActivity(intent1);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_gift:
                Intent intent3 = new Intent(this, GameGiftActivity.class);
                intent3.putExtra("gid", mBinding.getGid());
                startActivity(intent3);
                break;
            case R.id.tv_event:
                Intent intent4 = new Intent(this, EventActivity.class);
                intent4.putExtra("gid", mBinding.getGid());
                startActivity(intent4);
                break;
            case R.id.tv_coupon:
                Intent intent5 = new Intent(this, CouponActivity.class);
                intent5.putExtra("gid", mBinding.getGid());
                startActivity(intent5);
                break;
            case R.id.tv_comment:
                new GameCommentDialog(this, mBinding.getGid()).show();
                break;
            case R.id.pb_download:
                if (checkClick())
                    return;
                // Booking takes priority over downloading when the page was opened with book=true.
                if (mBinding.getBook()) {
                    book();
                } else {
                    // No Apk or no Progress means nothing is tracked yet, so a fresh download is
                    // prepared. Otherwise the tap acts on the current task state.
                    if (mBinding.getApk() == null || mBinding.getApk().getProgress() == null) {
                        prepareDownload();
                    } else {
                        handlerDownloadEvent();
                    }
                }
                break;
        }
    }

    /**
     * Fetches this game's server list. Only the first entry is shown, as its server name, start
     * time and the "新服" suffix.
     */
    private void getServer() {
        Map<String, Object> params = new HashMap<>(4);
        params.put("gid", mBinding.getGid());
        params.put("cpsid", getCpsId());
        params.put("type", "0");
        params.put("imei", MyApplication.getImei());
        NetUtil.getList(this, "game/detailserver", params, new CallbackList<GameServerBean>() {
            @Override
            public void success(List<GameServerBean> response) {
                // A non-empty list shows tvServer and hides tvServer1. A null or empty list shows
                // tvServer1 instead.
                if (response != null && response.size() > 0) {
                    mBinding.tvServer.setVisibility(View.VISIBLE);
                    mBinding.tvServer1.setVisibility(View.GONE);
                    mBinding.tvServer.setText(response.get(0).getServername() + " " + response.get(0).getStart_time()+" 新服");
                } else {
                    mBinding.tvServer.setVisibility(View.GONE);
                    mBinding.tvServer1.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void fail(Throwable e) {
                failWaiting();
                log(e.toString());
            }
        });

    }

    /**
     * 直接对比图标的状态，成功就反转状态，失败就直接提示
     */
    private void collect() {
        // The icon's selected state is the only record of favourite status here. Selected means
        // remove, unselected means add, and the icon flips only when the server answers with code
        // 1.
        String url;
        if (MyApplication.isLogin) {
            if (mBinding.ivCollect.isSelected()) {
                url = "https://app.gamebox.example/box/Favor/del_game";
            } else {
                url = "https://app.gamebox.example/box/Favor/add_game";
            }
            Map<String, Object> params2 = new HashMap<>(4);
            params2.put("gid", mBinding.getGid());
            params2.put("username", MyApplication.username);
            get(url, params2, new Callback<Result>() {
                @Override
                public void success(Result response) {
                    toast(response.getB());
                    if (response.getA() == 1) {
                        mBinding.ivCollect.setSelected(!mBinding.ivCollect.isSelected());
                    }
                }

                @Override
                public void fail(Throwable e) {
                    toast("请求失败");
                    log(e.getLocalizedMessage());
                }
            });
        } else {
            // Guests are sent to login instead of changing favourites.
            startActivity(LoginActivity.class);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback; onResume does not resume it, so only the download
        // label is restored.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        // Players are released and this page's listener is detached from the gid task before
        // super.onDestroy, so download callbacks stop writing to this binding.
        GSYVideoManager.releaseAllVideos();
        DownloadTask task = OkDownload.getInstance().getTask(mBinding.getGid());
        if (task != null && downloadListener != null) {
            task.unRegister(downloadListener);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When a video is in full screen, Back first leaves full screen and only a second press
        // closes the page.
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(this);
        } else {
            super.onBackPressed();
        }
    }
}

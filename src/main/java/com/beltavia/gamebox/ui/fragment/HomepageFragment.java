/*
 * Builds a home screen with three main tabs. The first tab shows a sectioned home page inside a
 * ViewStub, and the other two show one paged game list. The first non-null home response inflates
 * the stub, and its binding then feeds a chain of init methods. Each init method fills one section
 * and, on later loads, only swaps data into the adapter it built the first time. The list tabs
 * share one adapter and a page counter, driven by pull-to-refresh and load-more. Unread-message
 * events arrive through EventBus and update the message icon and count in the outer shell.
 */
package com.beltavia.gamebox.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentHomepageBinding;
import com.beltavia.gamebox.databinding.FragmentHomepageTempBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.GameListResult;
import com.beltavia.gamebox.domain.HomepageBean;
import com.beltavia.gamebox.domain.UnreadMessageBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.GameDetailActivity;
import com.beltavia.gamebox.ui.activity.GameHallActivity;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.activity.ZoneActivity;
import com.beltavia.gamebox.ui.adapter.FlipperAdapter;
import com.beltavia.gamebox.ui.adapter.HomepageCollectionAdapter;
import com.beltavia.gamebox.ui.adapter.HomepageGamesAdapter;
import com.beltavia.gamebox.ui.adapter.HomepageRecommendAdapter;
import com.beltavia.gamebox.ui.adapter.HomepageServerAdapter;
import com.beltavia.gamebox.ui.adapter.HomepageTypeAdapter;
import com.beltavia.gamebox.ui.adapter.HomepageZoneAdapter;
import com.beltavia.gamebox.ui.adapter.MainDjqAdapter;
import com.beltavia.gamebox.ui.adapter.MainGameAdapter;
import com.beltavia.gamebox.util.BannerImageHolder;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic binding is the outer shell: main tabs, game list, retry text and placeholder stub.
 * Every home section is reached through the separate binding field instead. Click handling covers
 * retry, coupon claim and the message icon.
 */
public class HomepageFragment extends BaseLazyLoadDataBindingFragment<FragmentHomepageTempBinding> implements View.OnClickListener {

    /**
     * Binding of the inflated home stub. It stays null until the first non-null home response
     * inflates the stub, which is why the tab handler and the spinner-stop code check it before
     * use.
     */
    private FragmentHomepageBinding binding;
    /**
     * Edition sent to the home endpoint. It is read from the arguments in initView and set back to
     * "0" whenever main tab 0 is selected.
     */
    private String edition = "0";

    /**
     * Next page to request for the list tabs. A refresh or tab switch resets it to 1, which also
     * makes getListData clear the list. It only grows after a reply that carries a non-null list.
     */
    private int page = 1;

    /**
     * These adapters double as created-once flags. Each init method builds its RecyclerView setup
     * only while its field is null, and afterwards just hands the adapter new data.
     */
    private HomepageCollectionAdapter collectionAdapter1, collectionAdapter2, collectionAdapter3;
    private HomepageZoneAdapter zoneAdapter;
    private HomepageRecommendAdapter recommendAdapter;
    private HomepageGamesAdapter gamesAdapter;
    private HomepageServerAdapter serverAdapter;
    private HomepageTypeAdapter typeAdapter;
    private MainGameAdapter mainGameAdapter;


    /**
     * The edition goes into the arguments bundle, which the framework keeps when the fragment is
     * recreated; initView reads it back with "0" as the fallback.
     */
    public static HomepageFragment getInstance(String edition) {
        HomepageFragment fragment = new HomepageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("edition", edition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Outer shell layout. The home content layout is the one inside the placeholder stub.
        return R.layout.fragment_homepage_temp;
    }


    @Override
    protected void initView() {
        // The arguments are read first because every later home request sends the edition.
        if (getArguments() != null)
            edition = getArguments().getString("edition", "0");
        // An empty bean gives the shell an object to write into. onBusComing calls getData() on
        // it, so it must exist before the register call on the next line.
        mBinding.setData(new HomepageBean());
        // Registering for a sticky event delivers the latest one at once, so the shell views and
        // data must already be set up here.
        EventBus.getDefault().register(this);
        setViewFitsSystemWindowsL(mBinding.tabMain);
        initMainTab();
        initMainGameRv();
        mBinding.tvRefresh.setOnClickListener(this);
        // Pull-to-refresh on the list tabs restarts from page 1, which clears the adapter before
        // the new request goes out.
        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            getListData();
        });
        // Sets binding when the stub is inflated. getHomeData relies on this listener running
        // inside inflate(), so the listener must be registered before the first home response
        // arrives.
        mBinding.placeholder.setOnInflateListener((stub, inflated) -> binding = DataBindingUtil.bind(inflated));

    }


    @Override
    protected void initData() {
        // Only the home content is requested up front; the list tabs send their request when they
        // are selected.
        getHomeData();
    }

    /**
     * POSTING runs this on the thread that posted the event, and sticky also delivers the last
     * such event posted before registration. Views are touched directly here, so the event has to
     * be posted from the main thread.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    public void onBusComing(EventBusBean data) {
        // Events of any other type are ignored; the payload is cast to UnreadMessageBean only for
        // UNREAD_MESSAGE.
        EventBusBean.EventType type = (EventBusBean.EventType) data.getEventType();
        if (type == EventBusBean.EventType.UNREAD_MESSAGE) {
            UnreadMessageBean t = (UnreadMessageBean) data.getT();
            // The icon's selected state follows the unread flag, and the count goes into the
            // shell's bean for its bindings.
            mBinding.ivMessage.setSelected(t.isUnread());
            mBinding.getData().setMessageCount(t.getCount());
            log(t.toString());
        }
    }

    /**
     * Gives each main tab a custom view with a label and indicator, then wires the selection
     * handler that switches between home content and the list.
     */
    private void initMainTab() {
        // Labels are copied from the tabs declared in the layout before setCustomView takes over
        // how each tab is drawn. The array holds three labels.
        String[] list = new String[3];
        for (int i = 0; i < mBinding.tabMain.getTabCount(); i++) {
            list[i] = mBinding.tabMain.getTabAt(i).getText().toString();
        }

        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = mBinding.tabMain.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_main_tab);
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setText(list[i]);
                    ImageView indicator = tab.getCustomView().findViewById(R.id.indicator);
                    // Tab 0 starts selected, so only it gets the 18dp text and a visible indicator
                    // at setup. The other tabs keep the layout defaults until the selection
                    // changes.
                    if (i == 0) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                        indicator.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        mBinding.tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                // Tab 0 reloads home content with edition "0", shows the home page and hides the
                // list. The other tabs hide the home page, show the list and start at page 1;
                // getListData then picks the endpoint from the selected position.
                if (tab.getPosition() == 0) {
                    edition = "0";
                    getHomeData();
                    if (binding != null)
                        binding.getRoot().setVisibility(View.VISIBLE);
                    mBinding.refresh.setVisibility(View.GONE);

                } else {
                    page = 1;
                    if (binding != null)
                        binding.getRoot().setVisibility(View.GONE);
                    mBinding.refresh.setVisibility(View.VISIBLE);
                    getListData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Puts the tab back to 15dp text and hides its indicator with INVISIBLE.
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Requests the home content. A non-null response replaces the home binding's data, and every
     * section is re-initialised from it.
     */
    private void getHomeData() {
        Map<String, Object> map = new HashMap<>(1);
        map.put("type", "android");
        map.put("edition", edition);
        map.put("cpsId", getCpsId());
        map.put("username", MyApplication.username);
        map.put("imei", MyApplication.getImei());
        post("Gameindex/gameindex", map, new Callback<HomepageBean>() {
            @Override
            public void success(HomepageBean response) {
                // Only the inner home pull-to-refresh spinner is stopped here. On the first load
                // binding is still null, and the check covers that.
                if (binding != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
                // A null response stops the spinner but leaves the current content as it is and
                // shows no retry text.
                if (response != null) {
                    // The first non-null response inflates the stub. The inflate listener from
                    // initView sets binding synchronously, so the lines after it can use binding.
                    // The inner refresh listener is attached only at this first inflate.
                    if (!mBinding.placeholder.isInflated()) {
                        mBinding.placeholder.getViewStub().inflate();
                        binding.refresh.setOnRefreshListener(() -> {
                            getHomeData();
                        });
                    }
                    // Data is set before init() because every init method reads its section
                    // through binding.getData().
                    binding.setData(response);
                    init();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                if (binding != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
                // On failure the retry text appears in the shell; clicking it hides the text and
                // calls this method again.
                mBinding.tvRefresh.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Loads one page of the list for main tabs 1 and 2. Example: with page 1 the list is cleared,
     * page 1 is fetched and set, and page becomes 2; load-more then asks for page 2 and appends
     * it.
     */
    private void getListData() {
        // Clearing on page 1 keeps the previous tab's games from showing while the new request is
        // in flight.
        if (page == 1)
            mainGameAdapter.setNewInstance(null);
        showWaiting();
        Map<String, Object> map = new HashMap<>(6);
        map.put("type", "android");
        map.put("cpsId", getCpsId());
        map.put("imei", MyApplication.getImei());
        map.put("pagecode", page);
        // The endpoint follows the selected main tab: position 1 uses the exclusive list, and any
        // other position uses the masterpiece list.
        post(mBinding.tabMain.getSelectedTabPosition() == 1 ? "Gameindex/exclusive" : "Gameindex/masterpiece"
                , map, new Callback<GameListResult>() {
                    @Override
                    public void success(GameListResult response) {
                        mBinding.refresh.setRefreshing(false);
                        // Load-more is switched back on if it was disabled, before the module is
                        // told how the request ended.
                        if (!mainGameAdapter.getLoadMoreModule().isEnableLoadMore())
                            mainGameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        hideWaiting();
                        if (response != null && response.getLists() != null) {
                            if (page == 1) {
                                mainGameAdapter.setNewInstance(response.getLists());
                            } else {
                                mainGameAdapter.addData(response.getLists());
                            }
                            // The page only advances after a list arrives, so a failed or
                            // list-less reply is retried with the same page number.
                            page++;
                            // Example with total_page 3: the reply with now_page 3 calls
                            // loadMoreEnd, which stops further requests. Earlier replies call
                            // loadMoreComplete, so reaching the end of the list requests the next
                            // page.
                            if (response.getNow_page() >= response.getTotal_page()) {
                                mainGameAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mainGameAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            // A null body or a null list is reported to the module as a load-more
                            // failure.
                            mainGameAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void fail(Throwable throwable) {
                        mBinding.refresh.setRefreshing(false);
                        if (!mainGameAdapter.getLoadMoreModule().isEnableLoadMore())
                            mainGameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        // The failure path also re-enables load-more and reports a failure, so the
                        // same page can be requested again.
                        failWaiting();
                        mainGameAdapter.getLoadMoreModule().loadMoreFail();
                        toast("获取游戏失败，请稍后再试");
                        log(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Each step reads from binding.getData(), so init() must run after setData. Each section
     * method decides on its own between first-time setup and a data swap.
     */
    private void init() {
        initBanner();
        initRebate();
        initGreet();
        initRvRecommend();
        initGames();
        initRvZone();
        initServers();
        initCollection1();
        initCollection2();
        initCollection3();
        initGameType();
    }

    /**
     * Banner images come from the slide pictures; a null pics list gives an empty banner.
     */
    private void initBanner() {
        List<String> list = new ArrayList<>();
        if (binding.getData().getPics() != null) {
            for (HomepageBean.Slide s : binding.getData().getPics()) {
                list.add(s.getSlide_pic());
            }
        }
        // A clicked index maps back into pics, which is in the same order as the image list built
        // above.
        this.binding.cbTab.setPages(BannerImageHolder::new, list)
                .startTurning(2000)
                .setOnItemClickListener(i -> Util.skipGame(getAttachActivity(), binding.getData().getPics().get(i).getGid()))
                .setManualPageable(true);
        // With zero or one slide, looping is turned off.
        if (binding.getData().getPics() == null || binding.getData().getPics().size() < 2)
            this.binding.cbTab.setCanLoop(false);
    }

    /**
     * The flipper's adapter is created once. Later loads set the new rebate data on it and notify
     * it, so the flipper keeps the same adapter instance.
     */
    private void initRebate() {
        if (this.binding.vf.getAdapter() != null) {
            FlipperAdapter adapter = (FlipperAdapter) this.binding.vf.getAdapter();
            adapter.setData(this.binding.getData().getRebate());
            adapter.notifyDataSetChanged();
        } else {
            FlipperAdapter adapter = new FlipperAdapter(this.binding.getData().getRebate(), getAttachActivity());
            this.binding.vf.setAdapter(adapter);
        }
    }

    /**
     * Coupon row: a horizontal list whose adapter is created once and then given each new greet
     * list. The claim button is routed through onClick.
     */
    private void initGreet() {
        this.binding.tvGreetGet.setOnClickListener(this);
        if (binding.rvGreet.getAdapter() != null) {
            ((MainDjqAdapter) binding.rvGreet.getAdapter()).setNewInstance(binding.getData().getGreet());
        } else {
            binding.rvGreet.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
            MainDjqAdapter adapter = new MainDjqAdapter(binding.getData().getGreet());
            binding.rvGreet.setAdapter(adapter);
        }
    }

    /**
     * Recommended games scroll horizontally. The custom scrollbar rvSbRecommend is styled and
     * attached to rvRecommend only during the first setup.
     */
    private void initRvRecommend() {
        if (this.recommendAdapter != null) {
            this.recommendAdapter.setNewData(binding.getData().getRecommend());
        } else {
            this.binding.rvRecommend.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
            this.recommendAdapter = new HomepageRecommendAdapter(binding.getData().getRecommend());
            this.binding.rvRecommend.setAdapter(recommendAdapter);
            this.recommendAdapter.setOnItemClickListener((adapter, view, i) ->
                    Util.skipGame(getAttachActivity(), recommendAdapter.getItem(i).getId()));
            binding.rvSbRecommend.setRadius(10).setThumbColor(getResources().getColor(R.color.colorPrimary))
                    .setTrackColor(getResources().getColor(R.color.colorShadow)).applyChange();
            binding.rvSbRecommend.attachRecyclerView(binding.rvRecommend);
        }
    }

    /**
     * The game tabs are rebuilt on every load so the trimming follows the new data. On the first
     * load the adapter shows the list for the selected tab, which is tab 0 after initGameTab.
     */
    private void initGames() {
        initGameTab();
        if (gamesAdapter != null) {
            this.binding.tabGames.getTabAt(0).select();
        } else {
            // The indicator counts columns. The grid is horizontal with 3 rows, so each column
            // holds 3 games. A list of 7 gives 7/3+1 = 3 dots, and a list of 9 gives 9/3 = 3.
            if (binding.getData().getGames().get(binding.tabGames.getSelectedTabPosition()).size() % 3 == 0)
                this.binding.indicatorGame.setIndicatorSize(binding.getData().getGames().get(binding.tabGames.getSelectedTabPosition()).size() / 3);
            else
                this.binding.indicatorGame.setIndicatorSize(binding.getData().getGames().get(binding.tabGames.getSelectedTabPosition()).size() / 3 + 1);
            gamesAdapter = new HomepageGamesAdapter(binding.getData().getGames().get(binding.tabGames.getSelectedTabPosition()));
            this.binding.rvGames.setLayoutManager(new GridLayoutManager(getAttachActivity(), 3, RecyclerView.HORIZONTAL, false));
            this.binding.rvGames.setAdapter(gamesAdapter);
            this.binding.rvGames.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The index of the last fully visible item, divided by 3, gives its
                        // column. For example, item 7 is in column 2, and that dot is selected.
                        int i = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() / 3;
                        binding.indicatorGame.select(i);
                    }
                }
            });
            this.gamesAdapter.setOnItemClickListener((adapter, view, i) -> {
                // The third tab opens the detail screen with the book extra set to true; the other
                // tabs use the usual game jump. If trimming removed that tab, this branch is never
                // reached.
                if ((this.binding.tabGames.getSelectedTabPosition()) == 2) {
                    Intent intent = new Intent(getAttachActivity(), GameDetailActivity.class);
                    intent.putExtra("gid", gamesAdapter.getItem(i).getId());
                    intent.putExtra("book", true);
                    startActivity(intent);
                } else {
                    Util.skipGame(getAttachActivity(), gamesAdapter.getItem(i).getId());
                }
            });
            // The snap helper settles the horizontal grid on an item after a fling.
            new LinearSnapHelper().attachToRecyclerView(this.binding.rvGames);
        }
    }

    /**
     * Rebuilds the three game tabs from scratch, each with a custom view. It then trims trailing
     * tabs whose lists are missing and adds the selection handler.
     */
    private void initGameTab() {
        this.binding.tabGames.removeAllTabs();
        // The three fixed labels map by index to games lists 0, 1 and 2.
        String[] list = {"热门推荐", "最新上架", "预约游戏"};
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = this.binding.tabGames.newTab();
            tab.setCustomView(R.layout.layout_homepage_tab);
            if (tab.getCustomView() != null) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv);
                textView.setText(list[i]);
                ImageView indicator = tab.getCustomView().findViewById(R.id.indicator);
                // TabLayout selects the first tab added to an empty layout, so only tab 0 gets the
                // selected styling here.
                if (i == 0) {
                    indicator.setVisibility(View.VISIBLE);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                }
            }
            this.binding.tabGames.addTab(tab);
        }
        // drop the trailing tabs that have no games
        for (int i = 2; i > 0; i--) {
            // Example: with two lists, index 2 is missing, so tab 2 is removed; index 1 is
            // non-empty, so the loop stops. If list 2 has games, tab 1 is kept even when its list
            // is empty. Tab 0 is never removed.
            if (binding.getData().getGames().size() <= i || binding.getData().getGames().get(i) == null || binding.getData().getGames().get(i).size() == 0)
                this.binding.tabGames.removeTabAt(i);
            else
                break;
        }
        // Tab position is used directly as the index into the games lists. That holds because only
        // trailing tabs are ever removed.
        this.binding.tabGames.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                // The new list replaces the adapter data, and the column-based indicator size is
                // worked out again with the same rounding-up rule.
                gamesAdapter.setNewData(binding.getData().getGames().get(tab.getPosition()));
                if (binding.getData().getGames().get(binding.tabGames.getSelectedTabPosition()).size() % 3 == 0)
                    binding.indicatorGame.setIndicatorSize(binding.getData().getGames().get(binding.tabGames.getSelectedTabPosition()).size() / 3);
                else
                    binding.indicatorGame.setIndicatorSize(binding.getData().getGames().get(binding.tabGames.getSelectedTabPosition()).size() / 3 + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Zones are optional. A null zones object returns early and leaves the previous zone content
     * in place.
     */
    private void initRvZone() {
        if (binding.getData().getZones() == null) return;
        if (this.zoneAdapter != null) {
            this.zoneAdapter.setNewInstance(binding.getData().getZones().getZones());
            // The indicator has one dot per zone and is reset to the first dot on every reload.
            this.binding.indicatorZone.setIndicatorSize(binding.getData().getZones().getZones().size());
            this.binding.indicatorZone.select(0);
        } else {
            this.zoneAdapter = new HomepageZoneAdapter(binding.getData().getZones().getZones());
            this.binding.rvZone.setAdapter(this.zoneAdapter);
            this.zoneAdapter.setOnItemClickListener((adapter, view, i) -> {
                Intent intent = new Intent(view.getContext(), ZoneActivity.class);
                intent.putExtra("id", zoneAdapter.getItem(i).getId());
                view.getContext().startActivity(intent);
            });
            binding.indicatorZone.setIndicatorSize(zoneAdapter.getItemCount());
            binding.rvZone.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The pager snap helper settles on one item per page, so the first visible
                        // position is the current page index for the indicator.
                        int i = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        binding.indicatorZone.select(i);
                    }
                }
            });
            new PagerSnapHelper().attachToRecyclerView(this.binding.rvZone);
        }
    }

    /**
     * Server list: a horizontal list whose adapter is created once. Item clicks jump to the game
     * by its gid.
     */
    private void initServers() {
        if (this.serverAdapter != null) {
            this.serverAdapter.setNewData(binding.getData().getGameServers());
        } else {
            binding.rvServers.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
            this.serverAdapter = new HomepageServerAdapter(binding.getData().getGameServers());
            this.binding.rvServers.setAdapter(serverAdapter);
            this.serverAdapter.setOnItemClickListener((adapter, view, i) ->
                    Util.skipGame(getAttachActivity(), serverAdapter.getItem(i).getGid()));
        }
    }

    /**
     * Collection game lists are lists of pages, each page shown as a 3-column grid. Returning
     * early when the list is absent or empty keeps the get(0) calls below from failing.
     */
    private void initCollection1() {
        if (binding.getData().getCollection1() == null || binding.getData().getCollection1().getGameList() == null || binding.getData().getCollection1().getGameList().isEmpty())
            return;
        if (this.collectionAdapter1 != null) {
            this.collectionAdapter1.setNewData(binding.getData().getCollection1().getGameList().get(0));
        } else {
            // The change button's tag holds the index of the page shown, starting at 0.
            binding.tvCollectChange1.setTag(0);
            binding.rvCollection1.setLayoutManager(new GridLayoutManager(getAttachActivity(), 3));
            this.collectionAdapter1 = new HomepageCollectionAdapter(binding.getData().getCollection1().getGameList().get(0));
            this.binding.rvCollection1.setAdapter(collectionAdapter1);
            this.collectionAdapter1.setOnItemClickListener((adapter, view, i) ->
                    Util.skipGame(getAttachActivity(), collectionAdapter1.getItem(i).getId()));
            binding.tvCollectChange1.setOnClickListener(v -> {
                int tag = (int) binding.tvCollectChange1.getTag();
                // Cycles through the pages: with 3 pages the tag goes 0, 1, 2, then back to 0. The
                // click reads binding.getData() at click time, so it always uses the latest
                // response.
                if (binding.getData().getCollection1().getGameList().size() > tag + 1) {
                    collectionAdapter1.setNewData(binding.getData().getCollection1().getGameList().get(tag + 1));
                    binding.tvCollectChange1.setTag(tag + 1);
                } else {
                    collectionAdapter1.setNewData(binding.getData().getCollection1().getGameList().get(0));
                    binding.tvCollectChange1.setTag(0);
                }
            });
        }
    }

    /**
     * Same page scheme as collection 1, with its own adapter and change-button tag.
     */
    private void initCollection2() {
        if (binding.getData().getCollection2() == null || binding.getData().getCollection2().getGameList() == null || binding.getData().getCollection2().getGameList().isEmpty())
            return;
        if (this.collectionAdapter2 != null) {
            this.collectionAdapter2.setNewData(binding.getData().getCollection2().getGameList().get(0));
        } else {
            binding.tvCollectChange2.setTag(0);
            binding.rvCollection2.setLayoutManager(new GridLayoutManager(getAttachActivity(), 3));
            this.collectionAdapter2 = new HomepageCollectionAdapter(binding.getData().getCollection2().getGameList().get(0));
            this.binding.rvCollection2.setAdapter(collectionAdapter2);
            this.collectionAdapter2.setOnItemClickListener((adapter, view, i) ->
                    Util.skipGame(getAttachActivity(), collectionAdapter2.getItem(i).getId()));
            binding.tvCollectChange2.setOnClickListener(v -> {
                int tag = (int) binding.tvCollectChange2.getTag();
                // The same cycling as collection 1, applied to collection 2's pages.
                if (binding.getData().getCollection2().getGameList().size() > tag + 1) {
                    collectionAdapter2.setNewData(binding.getData().getCollection2().getGameList().get(tag + 1));
                    binding.tvCollectChange2.setTag(tag + 1);
                } else {
                    collectionAdapter2.setNewData(binding.getData().getCollection2().getGameList().get(0));
                    binding.tvCollectChange2.setTag(0);
                }
            });
        }
    }

    /**
     * Same page scheme as collection 1, with its own adapter and change-button tag.
     */
    private void initCollection3() {
        if (binding.getData().getCollection3() == null || binding.getData().getCollection3().getGameList() == null || binding.getData().getCollection3().getGameList().isEmpty())
            return;
        if (this.collectionAdapter3 != null) {
            this.collectionAdapter3.setNewData(binding.getData().getCollection3().getGameList().get(0));
        } else {
            binding.tvCollectChange3.setTag(0);
            binding.rvCollection3.setLayoutManager(new GridLayoutManager(getAttachActivity(), 3));
            this.collectionAdapter3 = new HomepageCollectionAdapter(binding.getData().getCollection3().getGameList().get(0));
            this.binding.rvCollection3.setAdapter(collectionAdapter3);
            this.collectionAdapter3.setOnItemClickListener((adapter, view, i) ->
                    Util.skipGame(getAttachActivity(), collectionAdapter3.getItem(i).getId()));
            binding.tvCollectChange3.setOnClickListener(v -> {
                int tag = (int) binding.tvCollectChange3.getTag();
                // The same cycling as collection 1, applied to collection 3's pages.
                if (binding.getData().getCollection3().getGameList().size() > tag + 1) {
                    collectionAdapter3.setNewData(binding.getData().getCollection3().getGameList().get(tag + 1));
                    binding.tvCollectChange3.setTag(tag + 1);
                } else {
                    collectionAdapter3.setNewData(binding.getData().getCollection3().getGameList().get(0));
                    binding.tvCollectChange3.setTag(0);
                }
            });
        }
    }

    /**
     * Game types appear in a 4-column grid. A click opens the game hall with the type's id as
     * typeId.
     */
    private void initGameType() {
        if (this.typeAdapter != null) {
            this.typeAdapter.setNewInstance(binding.getData().getGameTypes());
        } else {
            this.binding.rvType.setLayoutManager(new GridLayoutManager(getAttachActivity(), 4));
            this.typeAdapter = new HomepageTypeAdapter(binding.getData().getGameTypes());
            this.binding.rvType.setAdapter(typeAdapter);
            this.typeAdapter.setOnItemClickListener((adapter, view, i) -> {
                Intent intent = new Intent(getAttachActivity(), GameHallActivity.class);
                intent.putExtra("typeId", typeAdapter.getItem(i).getId());
                startActivity(intent);
            });
        }
    }

    /**
     * Called once from initView, so the adapter exists before any list tab can call getListData.
     * It starts with no data and shows the empty layout until items arrive. Load-more calls
     * getListData, which uses the current page.
     */
    private void initMainGameRv() {
        mainGameAdapter = new MainGameAdapter(null);
        mainGameAdapter.setOnItemClickListener((adapter, view, i) -> Util.skipGame(getAttachActivity(), mainGameAdapter.getItem(i).getId()));
        mBinding.rvGame.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mBinding.rvGame.setAdapter(mainGameAdapter);
        mainGameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getListData);
        mainGameAdapter.setEmptyView(R.layout.layout_empty);
    }

    /**
     * Claims the coupon offer. The response's B text is shown as a toast either way, and the
     * coupon block is hidden only when A equals "1".
     */
    private void getGreet() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("cpsId", getCpsId());
        map.put("username", MyApplication.username);
        request("Coupon/getcouponindex", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                toast(response.getB());
                if (TextUtils.equals(response.getA(), "1"))
                    binding.clGreet.setVisibility(View.GONE);
            }

            @Override
            public void fail(Throwable throwable) {
                // A failed request shows a toast and logs the error, leaving the coupon block
                // visible.
                toast("领取失败，请稍候再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Routes the retry text, the coupon claim button and the message icon.
        switch (v.getId()) {
            case R.id.tv_refresh:
                mBinding.tvRefresh.setVisibility(View.GONE);
                getHomeData();
                break;
            case R.id.tv_greet_get:
                // Claiming requires a login; without one, the user is sent to the login screen
                // instead.
                if (MyApplication.isLogin) {
                    getGreet();
                } else
                    Util.skip(getAttachActivity(), LoginActivity.class);
                break;
            case R.id.iv_message:
                // The message icon goes through skipWithLogin with LoginActivity as the target.
                Util.skipWithLogin(getAttachActivity(), LoginActivity.class);
                break;
        }
    }
}

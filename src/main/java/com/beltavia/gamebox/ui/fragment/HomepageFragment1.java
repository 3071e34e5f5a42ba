/*
 * Builds and refreshes a home screen of game sections from one server response. getInstance stores
 * an edition argument, initData reads it and calls getHomeData, and pull-to-refresh calls
 * getHomeData again. On a successful response the binding's HomepageBean is replaced, and init
 * then fills the banner, rebate flipper, coupon strip, recommend row, game tabs, zones, servers,
 * three collections and type grid, each reading mBinding.getData(). Most sections build their
 * adapter on the first load and push new data into that same adapter on later loads. The isTop
 * flag, kept by a scroll listener, decides which color banner page changes post over EventBus.
 */
package com.beltavia.gamebox.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentHomepageBinding;
import com.beltavia.gamebox.databinding.ItemHomeNewBinding;
import com.beltavia.gamebox.databinding.ItemMainGameBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.HomepageBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.GameDetailActivity;
import com.beltavia.gamebox.ui.activity.GameHallActivity;
import com.beltavia.gamebox.ui.activity.LoginActivity;
import com.beltavia.gamebox.ui.activity.ZoneActivity;
import com.beltavia.gamebox.ui.adapter.FlipperAdapter;
import com.beltavia.gamebox.ui.adapter.HomepageCollectionAdapter;
import com.beltavia.gamebox.ui.adapter.HomepageRecommendAdapter;
import com.beltavia.gamebox.ui.adapter.HomepageServerAdapter;
import com.beltavia.gamebox.ui.adapter.HomepageTypeAdapter;
import com.beltavia.gamebox.ui.adapter.HomepageZoneAdapter;
import com.beltavia.gamebox.ui.adapter.MainDjqAdapter;
import com.beltavia.gamebox.util.BannerImageHolder;
import com.beltavia.gamebox.util.Util;
import com.beltavia.gamebox.view.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @title: 首页
 */
public class HomepageFragment1 extends BaseLazyLoadDataBindingFragment<FragmentHomepageBinding> implements View.OnClickListener {
    /**
     * Adapter fields stay null until the first successful load. A non-null field is how each init
     * method tells a refresh from a first build.
     */
    private HomepageRecommendAdapter recommendAdapter;
    private HomepageServerAdapter serverAdapter;
    private HomepageZoneAdapter zoneAdapter;
    private HomepageTypeAdapter typeAdapter;
    private BaseDataBindingAdapter<HomepageBean.Game, ItemMainGameBinding> gamesAdapter;
    private BaseDataBindingAdapter<HomepageBean.Game, ItemHomeNewBinding> newAdapter;
    private HomepageCollectionAdapter collectionAdapter1;
    private HomepageCollectionAdapter collectionAdapter2;
    private HomepageCollectionAdapter collectionAdapter3;

    /**
     * Edition sent with every home request. It stays "0" unless the fragment was created with an
     * edition argument.
     */
    private String edition = "0";

    /**
     * Puts the edition in the fragment arguments rather than a field, so the value is read back in
     * initData.
     */
    public static HomepageFragment1 getInstance(String edition) {
        HomepageFragment1 fragment = new HomepageFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("edition", edition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    protected void initView() {
        // An empty HomepageBean is bound at once, so layout bindings have an object before the
        // first response arrives.
        mBinding.setData(new HomepageBean());

        // Pull-to-refresh clears the inherited showWait flag and then reruns the same request used
        // on first load.
        mBinding.refresh.setOnRefreshListener(() -> {
            showWait = false;
            getHomeData();
        });

        // isTop is true only while the scroll offset equals the banner's top. Any other offset
        // makes banner page changes post white instead of the slide color.
        mBinding.body.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> isTop = scrollY == mBinding.cbTab.getTop());
    }

    @Override
    protected void initData() {
        newAdapter = new BaseDataBindingAdapter<>(R.layout.item_home_new);
        mBinding.rvNew.setAdapter(newAdapter);

        // Arguments are read before getHomeData because the request sends the edition value.
        if (getArguments() != null) {
            edition = getArguments().getString("edition", "0");
        }
        getHomeData();
    }

    /**
     * Sends one POST to Gameindex/gameindex with platform, edition, cpsId, username and IMEI. It
     * then settles the wait state and the refresh spinner on both success and failure.
     */
    private void getHomeData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(1);
        map.put("type", "android");
        map.put("edition", edition);
        map.put("cpsId", getCpsId());
        map.put("username", MyApplication.username);
        map.put("imei", MyApplication.getImei());
        post("Gameindex/gameindex", map, new Callback<HomepageBean>() {
            @Override
            public void success(HomepageBean response) {
                hideWaiting();
                // mBinding is null-checked before the spinner is stopped, because the view may be
                // gone by the time the callback runs.
                if (mBinding != null && mBinding.refresh.isRefreshing()) {
                    mBinding.refresh.setRefreshing(false);
                }

                // A null response leaves the previously bound data and sections as they were. Only
                // the wait state and spinner are cleared.
                if (response != null) {
                    mBinding.setData(response);

                    // init must run after setData, since every section reads mBinding.getData().
                    init();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // On failure the old data stays on screen. The error is only logged, and the
                // spinner is stopped.
                failWaiting();
                log(throwable.getLocalizedMessage());
                throwable.printStackTrace();
                if (mBinding != null && mBinding.refresh.isRefreshing()) {
                    mBinding.refresh.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Rebuilds every section from the current bound data, in a fixed order. Some of these methods
     * return early, but that does not stop the ones after them.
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
     * Starts true so that banner pages selected before any scroll can use their own color.
     */
    boolean isTop = true;

    private void initBanner() {
        List<String> urlList = new ArrayList<>();
        if (mBinding.getData().getPics() != null) {
            for (HomepageBean.Slide slide : mBinding.getData().getPics()) {
                urlList.add(slide.getSlide_pic());
            }
        }
        // The banner gets the slide list itself. Each selected page can post a color, and a tap
        // opens the game whose gid is on that slide.
        mBinding.cbTab.setPages(BannerImageHolder::new, mBinding.getData().getPics())
                .startTurning(2000)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Colors are posted only while the parent MainFragment is on item 1, so
                        // this banner needs a MainFragment parent.
                        if (((MainFragment) getParentFragment()).getCurrentItem() == 1) {
                            String s = mBinding.getData().getPics().get(position).getColor();
                            // Example: a slide with color "#ff5500" is posted as is while at the
                            // top. Once the page has scrolled, or when the color is empty,
                            // "#ffffff" is posted instead.
                            if (!isTop || TextUtils.isEmpty(s)) {
                                s = "#ffffff";
                            }
                            // The event is posted as sticky, so a subscriber that registers later
                            // still receives the latest color.
                            EventBus.getDefault().postSticky(new EventBusBean(EventBusBean.EventType.SWITCH_MAIN_COLOR, s));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnItemClickListener(position -> Util.skipGame(getAttachActivity(), mBinding.getData().getPics().get(position).getGid()))
                .setManualPageable(true);

        // With two or more slides, 16dp side padding, clipToPadding off and an 8dp page margin let
        // neighbouring pages show beside the current one, scaled by ZoomOutPageTransformer. With
        // zero or one slide, looping is turned off.
        if (mBinding.getData().getPics() != null && mBinding.getData().getPics().size() >= 2) {
            ViewPager viewPager = mBinding.cbTab.getViewPager();
            mBinding.cbTab.setClipChildren(false);
            viewPager.setClipToPadding(false);
            viewPager.setPadding(Util.dpToPx(getAttachActivity(), 16), 0, Util.dpToPx(getAttachActivity(), 16), 0);
            viewPager.setPageMargin(Util.dpToPx(getAttachActivity(), 8));
            viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        } else {
            mBinding.cbTab.setCanLoop(false);
        }
    }

    /**
     * The coupon strip reuses whatever adapter the RecyclerView already holds. It only builds a
     * horizontal MainDjqAdapter when there is none.
     */
    private void initGreet() {
        mBinding.tvGreetGet.setOnClickListener(this);

        if (mBinding.rvGreet.getAdapter() != null) {
            ((MainDjqAdapter) mBinding.rvGreet.getAdapter()).setNewInstance(mBinding.getData().getGreet());
        } else {
            mBinding.rvGreet.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
            MainDjqAdapter adapter = new MainDjqAdapter(mBinding.getData().getGreet());
            mBinding.rvGreet.setAdapter(adapter);
        }
    }


    /**
     * Claims coupons for the current user and shows the server's message in a toast. When field A
     * equals "1", the whole coupon block is hidden.
     */
    private void getGreet() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("cpsId", getCpsId());
        map.put("username", MyApplication.username);
        request("Coupon/getcouponindex", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                toast(response.getB());
                if (TextUtils.equals(response.getA(), "1")) {
                    mBinding.clGreet.setVisibility(View.GONE);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // Any network failure shows the same fixed toast, and the coupon block stays
                // visible so the user can try again.
                toast("领取失败，请稍候再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }


    /**
     * The flipper adapter is found through the view, not a field. On refresh it gets the new
     * rebate list and is told to redraw.
     */
    private void initRebate() {
        if (mBinding.vf.getAdapter() != null) {
            FlipperAdapter adapter = (FlipperAdapter) mBinding.vf.getAdapter();
            adapter.setData(mBinding.getData().getRebate());
            adapter.notifyDataSetChanged();
        } else {
            FlipperAdapter adapter = new FlipperAdapter(mBinding.getData().getRebate(), getAttachActivity());
            mBinding.vf.setAdapter(adapter);
        }
    }


    /**
     * Horizontal recommend row. The click listener reads the item from recommendAdapter at tap
     * time, so after a refresh it opens games from the new data.
     */
    private void initRvRecommend() {
        if (recommendAdapter != null) {
            recommendAdapter.setNewData(mBinding.getData().getRecommend());
        } else {
            mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
            recommendAdapter = new HomepageRecommendAdapter(mBinding.getData().getRecommend());
            mBinding.rvRecommend.setAdapter(recommendAdapter);
            recommendAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), recommendAdapter.getItem(position).getId()));
        }
    }

    /**
     * 包含预约游戏
     */
    private void initGames() {
        // The tab bar is rebuilt on every load, before the adapter branch below reads the selected
        // tab position.
        initGameTab();
        if (gamesAdapter != null) {
            // A later load reuses the adapter, scroll listener and snap helper. It only selects
            // the first tab of the rebuilt tab bar.
            mBinding.tabGames.getTabAt(0).select();
        } else {
            // Counts items across all inner game lists. For example, lists of sizes 0, 0 and 0
            // give 0, so the block is hidden and gamesAdapter stays null for the next load.
            int size = 0;
            for (int i = 0; i < mBinding.getData().getGames().size(); i++) {
                for (int j = 0; j < mBinding.getData().getGames().get(i).size(); j++) {
                    size++;
                }
            }

            if (size == 0) {
                mBinding.llGames.setVisibility(View.GONE);
                return;
            } else {
                mBinding.llGames.setVisibility(View.VISIBLE);
            }

            // The grid shows 3 rows per column, so the number of indicator pages is the item count
            // divided by 3, rounded up. For example, 7 games give 7/3+1 = 3 pages and 6 games give
            // 2.
            if (mBinding.getData().getGames().get(mBinding.tabGames.getSelectedTabPosition()).size() % 3 == 0) {
                mBinding.indicatorGame.setIndicatorSize(mBinding.getData().getGames().get(mBinding.tabGames.getSelectedTabPosition()).size() / 3);
            } else {
                mBinding.indicatorGame.setIndicatorSize(mBinding.getData().getGames().get(mBinding.tabGames.getSelectedTabPosition()).size() / 3 + 1);
            }

            gamesAdapter = new BaseDataBindingAdapter<>(R.layout.item_main_game, mBinding.getData().getGames().get(mBinding.tabGames.getSelectedTabPosition()));
            mBinding.rvGames.setLayoutManager(new GridLayoutManager(getAttachActivity(), 3, LinearLayoutManager.HORIZONTAL, false));
            mBinding.rvGames.setAdapter(gamesAdapter);
            // When scrolling stops, the last fully visible position divided by 3 picks the page.
            // For example, position 5 selects indicator 1.
            mBinding.rvGames.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int pst = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                        mBinding.indicatorGame.select(pst / 3);
                    }
                }
            });
            // The tab is checked at tap time. Items under the second tab open the detail screen
            // with book set to true, and all other items go through Util.skipGame.
            gamesAdapter.setOnItemClickListener((adapter, view, position) -> {
                // the second tab lists the reservation games
                if (mBinding.tabGames.getSelectedTabPosition() == 1) {
                    Intent intent = new Intent(getAttachActivity(), GameDetailActivity.class);
                    intent.putExtra("gid", gamesAdapter.getItem(position).getId());
                    intent.putExtra("book", true);
                    startActivity(intent);
                } else {
                    Util.skipGame(getAttachActivity(), gamesAdapter.getItem(position).getId());
                }
            });
            // LinearSnapHelper makes the horizontal grid come to rest on a single column instead
            // of between columns.
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(mBinding.rvGames);
        }
    }

    /**
     * Clears and re-adds the two tabs, drops the second one when the list at index 2 is null or
     * empty, and attaches a listener that swaps lists and text sizes.
     */
    private void initGameTab() {
        mBinding.tabGames.removeAllTabs();
        String[] titles = new String[]{"热门推荐", "预约游戏"};
        // The first tab starts at 18dip to match the selected size that onTabSelected applies. The
        // other tab keeps the layout's size until it is selected.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = mBinding.tabGames.newTab();
            tab.setCustomView(R.layout.layout_homepage_tab);
            if (tab.getCustomView() != null) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv);
                tvTitle.setText(titles[i]);
                if (i == 0) tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            }
            mBinding.tabGames.addTab(tab);
        }

        // This check reads index 2 of the games list, so the response must contain at least three
        // game lists.
        if (mBinding.getData().getGames().get(2) == null || mBinding.getData().getGames().get(2).size() == 0) {
            mBinding.tabGames.removeTabAt(1);
        }

        mBinding.tabGames.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                }
                // the second tab shows the list stored at index 2
                int index = tab.getPosition() == 0 ? 0 : 2;
                // The adapter may still be null during the first build, because the tabs exist
                // before initGames creates gamesAdapter.
                if (gamesAdapter != null) {
                    gamesAdapter.setNewData(mBinding.getData().getGames().get(index));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Zones are skipped entirely when the response has no zones object. The previous zone list
     * then stays on screen.
     */
    private void initRvZone() {
        if (mBinding.getData().getZones() == null) return;
        if (zoneAdapter != null) {
            // On refresh the indicator is resized to the new zone count and reset to the first
            // dot, because the list content has changed under the current scroll position.
            zoneAdapter.setNewInstance(mBinding.getData().getZones().getZones());
            mBinding.indicatorZone.setIndicatorSize(mBinding.getData().getZones().getZones().size());
            mBinding.indicatorZone.select(0);
        } else {
            if (mBinding.getData().getZones() == null) return;
            zoneAdapter = new HomepageZoneAdapter(mBinding.getData().getZones().getZones());
            mBinding.rvZone.setAdapter(zoneAdapter);
            // Opens ZoneActivity with the tapped zone's id, using the clicked view's context to
            // start it.
            zoneAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(view.getContext(), ZoneActivity.class);
                intent.putExtra("id", zoneAdapter.getItem(position).getId());
                view.getContext().startActivity(intent);
            });
            mBinding.indicatorZone.setIndicatorSize(zoneAdapter.getItemCount());
            // PagerSnapHelper shows one zone per page, so the first visible position maps straight
            // to an indicator dot. For example, resting on zone 2 selects dot 2.
            mBinding.rvZone.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        mBinding.indicatorZone.select(position);
                    }
                }
            });
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(mBinding.rvZone);
        }
    }

    /**
     * Horizontal server list. A tap opens the game by its gid rather than by an id field.
     */
    private void initServers() {
        if (serverAdapter != null) {
            serverAdapter.setNewData(mBinding.getData().getGameServers());
        } else {
            mBinding.rvServers.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
            serverAdapter = new HomepageServerAdapter(mBinding.getData().getGameServers());
            mBinding.rvServers.setAdapter(serverAdapter);
            serverAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), serverAdapter.getItem(position).getGid()));
        }
    }

    /**
     * The first collection block. It returns early when the collection or its game list is null or
     * empty, so that block keeps its last content. Only the first inner page, get(0), is ever
     * shown.
     */
    private void initCollection1() {
        if (mBinding.getData().getCollection1() == null ||
                mBinding.getData().getCollection1().getGameList() == null ||
                mBinding.getData().getCollection1().getGameList().isEmpty())
            return;
        if (collectionAdapter1 != null) {
            collectionAdapter1.setNewData(mBinding.getData().getCollection1().getGameList().get(0));
        } else {
            // The change button gets tag 0, and its click listener opens the game hall for this
            // collection's typeId.
            mBinding.tvCollectChange1.setTag(0);
            mBinding.rvCollection1.setLayoutManager(new GridLayoutManager(getAttachActivity(), 4));
            collectionAdapter1 = new HomepageCollectionAdapter(mBinding.getData().getCollection1().getGameList().get(0));
            mBinding.rvCollection1.setAdapter(collectionAdapter1);
            collectionAdapter1.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), collectionAdapter1.getItem(position).getId()));
            mBinding.tvCollectChange1.setOnClickListener(v -> {
                Intent intent = new Intent(getAttachActivity(), GameHallActivity.class);
                // typeId is read at click time, so after a refresh the button opens the hall for
                // the newly loaded collection.
                intent.putExtra("typeId", mBinding.getData().getCollection1().getTypeId());
                startActivity(intent);
            });
        }
    }

    /**
     * Same as collection 1, but for the second collection's data and views.
     */
    private void initCollection2() {
        if (mBinding.getData().getCollection2() == null ||
                mBinding.getData().getCollection2().getGameList() == null ||
                mBinding.getData().getCollection2().getGameList().isEmpty())
            return;
        if (collectionAdapter2 != null) {
            collectionAdapter2.setNewData(mBinding.getData().getCollection2().getGameList().get(0));
        } else {
            mBinding.tvCollectChange2.setTag(0);
            mBinding.rvCollection2.setLayoutManager(new GridLayoutManager(getAttachActivity(), 4));
            collectionAdapter2 = new HomepageCollectionAdapter(mBinding.getData().getCollection2().getGameList().get(0));
            mBinding.rvCollection2.setAdapter(collectionAdapter2);
            collectionAdapter2.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), collectionAdapter2.getItem(position).getId()));
            mBinding.tvCollectChange2.setOnClickListener(v -> {
                Intent intent = new Intent(getAttachActivity(), GameHallActivity.class);
                intent.putExtra("typeId", mBinding.getData().getCollection2().getTypeId());
                startActivity(intent);
            });
        }
    }

    /**
     * Same as collection 1, but for the third collection's data and views.
     */
    private void initCollection3() {
        if (mBinding.getData().getCollection3() == null ||
                mBinding.getData().getCollection3().getGameList() == null ||
                mBinding.getData().getCollection3().getGameList().isEmpty())
            return;
        if (collectionAdapter3 != null) {
            collectionAdapter3.setNewData(mBinding.getData().getCollection3().getGameList().get(0));
        } else {
            mBinding.tvCollectChange3.setTag(0);
            mBinding.rvCollection3.setLayoutManager(new GridLayoutManager(getAttachActivity(), 4));
            collectionAdapter3 = new HomepageCollectionAdapter(mBinding.getData().getCollection3().getGameList().get(0));
            mBinding.rvCollection3.setAdapter(collectionAdapter3);
            collectionAdapter3.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), collectionAdapter3.getItem(position).getId()));
            mBinding.tvCollectChange3.setOnClickListener(v -> {
                Intent intent = new Intent(getAttachActivity(), GameHallActivity.class);
                intent.putExtra("typeId", mBinding.getData().getCollection3().getTypeId());
                startActivity(intent);
            });
        }
    }

    /**
     * Four-column grid of game types. A tap opens GameHallActivity with that type's id.
     */
    private void initGameType() {
        if (typeAdapter != null) {
            typeAdapter.setNewInstance(mBinding.getData().getGameTypes());
        } else {
            mBinding.rvType.setLayoutManager(new GridLayoutManager(getAttachActivity(), 4));
            typeAdapter = new HomepageTypeAdapter(mBinding.getData().getGameTypes());
            mBinding.rvType.setAdapter(typeAdapter);
            typeAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(getAttachActivity(), GameHallActivity.class);
                intent.putExtra("typeId", typeAdapter.getItem(position).getId());
                startActivity(intent);
            });
        }
    }

    /**
     * Shared click handler, chosen by view id. initGreet registers it on the coupon claim button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_greet_get:
                // Claiming coupons needs a logged-in user. Otherwise the login screen opens and no
                // request is sent.
                if (MyApplication.isLogin) {
                    getGreet();
                } else {
                    Util.skip(getAttachActivity(), LoginActivity.class);
                }
                break;

            case R.id.iv_message:
                // The message icon hands LoginActivity to Util.skipWithLogin.
                Util.skipWithLogin(getAttachActivity(), LoginActivity.class);
                break;
        }
    }

}

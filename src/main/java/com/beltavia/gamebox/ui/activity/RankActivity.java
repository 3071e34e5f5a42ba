/*
 * Hosts a three-tab pager with the rank, new-game and booking fragments, and holds the code for a
 * game-type list and a paged game list with a top-three header. The intent extra "typeId" seeds
 * the type passed to RankFragment and sent as gametype, and the extra "new" opens the second tab.
 * getGame builds its query from typeId, page and the selected tab. On the first page it splits the
 * result between the header bindings and the adapter. requestSeq lets only the latest request's
 * callback touch the UI.
 */
package com.beltavia.gamebox.ui.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseFragmentAdapter;
import com.beltavia.gamebox.databinding.ActivityRankBinding;
import com.beltavia.gamebox.databinding.ItemGameTypeBinding;
import com.beltavia.gamebox.databinding.LayoutRankChampionBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.GameListResult;
import com.beltavia.gamebox.domain.GameType;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.GameAdapter;
import com.beltavia.gamebox.ui.fragment.BookFragment;
import com.beltavia.gamebox.ui.fragment.NewGameFragment;
import com.beltavia.gamebox.ui.fragment.RankFragment;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankActivity extends BaseDataBindingActivity<ActivityRankBinding> {


    private TypeAdapter typeAdapter;
    private GameAdapter gameAdapter;
    private LayoutRankChampionBinding binding;
    /**
     * Default type sent as gametype. It is replaced by the "typeId" extra when present and by a
     * click in the type list.
     */
    private String typeId = "0";
    /**
     * One-based page cursor. Tab selection and a type click reset it to 1, and getGame advances it
     * after each response that carries a list.
     */
    private int page = 1;
    /**
     * Bumped by each getGame call. A callback whose captured number differs is dropped: if request
     * 3 is in flight when a type click starts request 4, the late reply for 3 fails 3 != 4 and is
     * ignored.
     */
    private int requestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank;
    }


    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        // Only a present extra overrides the default, so a missing one keeps "0".
        if (getIntent().getStringExtra("typeId") != null) {
            typeId = getIntent().getStringExtra("typeId");
        }
        initTab();
    }

    private void initTab() {
        // Fragment order fixes tab order: index 0 is ranking, 1 is new games and 2 is booking,
        // matching the titles array below.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this);
        adapter.addFragment(RankFragment.newInstance(typeId));
        adapter.addFragment(new NewGameFragment());
        adapter.addFragment(new BookFragment());
        mBinding.vp.setAdapter(adapter);
        // setupWithViewPager builds one tab per fragment, so the loop runs three times and
        // titles[i] stays in range.
        mBinding.tab.setupWithViewPager(mBinding.vp);
        String[] titles = new String[]{"排行榜", "新游", "预约"};
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tab.getTabAt(i);
            if (tab != null) {
                // Only tab 0 starts with its indicator shown, matching the pager's initial
                // selection; the listener handles later changes.
                tab.setCustomView(R.layout.layout_normal_tab);
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setText(titles[i]);
                    if (i == 0) {
                        tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    }
                }

            }
        }
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                // Resets paging so the next getGame starts again from the first page.
                page = 1;
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selects the new-games tab. getTabAt(1) is non-null here because three tabs were just
        // created.
        if (getIntent().getBooleanExtra("new", false)) {
            mBinding.tab.getTabAt(1).select();
        }

    }


    /**
     * Sets up the type list. A click clears the first selected entry, marks the clicked one,
     * stores its id as typeId and reloads from page 1.
     */
    private void initRvType() {
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(this));
        typeAdapter = new TypeAdapter(null);
        mBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GameType datum : typeAdapter.getData()) {
                if (datum.isSelected()) {
                    datum.setSelected(false);
                    break;
                }
            }
            typeAdapter.getItem(position).setSelected(true);
            typeId = typeAdapter.getItem(position).getId();
            page = 1;
            getGame();
        });
    }


    private void initRvGame() {
        // The champion header is inflated against rvGame's parent for layout params but not
        // attached. It is bound to binding and added as the adapter header at the end of this
        // method.
        View view = getLayoutInflater().inflate(R.layout.layout_rank_champion, (ViewGroup) mBinding.rvGame.getParent(), false);
        binding = DataBindingUtil.bind(view);
        mBinding.rvGame.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter = new GameAdapter(null);
        mBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view1, position) -> Util.skipGame(this, gameAdapter.getItem(position).getId()));
        // Load-more calls getGame with the current page, which the previous success already
        // advanced.
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getGame();
        });
        gameAdapter.setEmptyView(R.layout.layout_empty);
        gameAdapter.addHeaderView(binding.getRoot());
    }

    /**
     * Response wrapper whose c field carries the game types.
     */
    class TypeResult extends AbResult {

        private List<GameType> c;

        public List<GameType> getC() {
            return c;
        }

        public void setC(List<GameType> c) {
            this.c = c;
        }
    }

    /**
     * Posts for the type list. A null response or list leaves the adapter as it was; otherwise the
     * entry whose id equals typeId is pre-selected and scrolled to before the list is handed over.
     */
    private void getGameType() {
        post("game/gamestypes", new Callback<TypeResult>() {
            @Override
            public void success(TypeResult response) {
                if (response == null || response.getC() == null) {
                    return;
                }
                for (int i = 0; i < response.getC().size(); i++) {
                    if (TextUtils.equals(response.getC().get(i).getId(), typeId)) {
                        response.getC().get(i).setSelected(true);
                        mBinding.rvType.scrollToPosition(i);
                        break;
                    }
                }
                typeAdapter.setNewInstance(response.getC());
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }


    private void getGame() {

        // The first page clears the list so stale games are not shown while loading.
        if (page == 1) {
            gameAdapter.setNewInstance(new ArrayList<>());
        }
        showWaiting();
        Map<String, Object> map = new HashMap<>(7);
        map.put("gametype", typeId);
        map.put("type", "0");
        map.put("cpsId", getCpsId());
        // Tab 0 asks for "hot" games and any other tab for "new".
        map.put("pktype", mBinding.tab.getSelectedTabPosition() == 0 ? "hot" : "new");
        map.put("imei", MyApplication.getImei());
        map.put("username", MyApplication.username);
        map.put("pagecode", page);
        // Captured per call and compared in both callbacks against the latest requestSeq.
        final int seq = ++requestSeq;
        get("game/gamepk", map, new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                if (seq != requestSeq) {
                    return;
                }
                mBinding.refresh.setRefreshing(false);
                // Load-more is switched back on if it was disabled.
                if (!gameAdapter.getLoadMoreModule().isEnableLoadMore()) {
                    gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                hideWaiting();
                if (response != null && response.getLists() != null) {
                    // First page: entries 0 to 2 fill the header slots and missing ones are
                    // cleared. With 2 results, slots 0 and 1 get games, slot 2 an empty bean, and
                    // the adapter gets one blank GameBean. With 10 results the adapter gets
                    // entries 3 to 9.
                    if (page == 1) {
                        for (int i = 0; i < 3; i++) {
                            if (response.getLists().size() > i) {
                                setChampion(i, response.getLists().get(i));
                            } else {
                                setChampion(i, null);
                            }
                        }
                        if (response.getLists().size() > 3) {
                            gameAdapter.setNewInstance(response.getLists().subList(3, response.getLists().size()));
                        } else {
                            gameAdapter.addData(new GameBean());
                        }
                    } else {
                        gameAdapter.addData(response.getLists());
                    }
                    // Advanced for first and later pages alike, so the next load-more asks for the
                    // following page.
                    page++;
                    // Ends loading once the server's current page reaches or passes its total;
                    // otherwise more may be loaded.
                    if (response.getNow_page() >= response.getTotal_page()) {
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // A null response or list marks load-more failed without advancing page, so a
                    // retry asks for the same page.
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                if (seq != requestSeq) {
                    return;
                }
                mBinding.refresh.setRefreshing(false);
                if (!gameAdapter.getLoadMoreModule().isEnableLoadMore()) {
                    gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                failWaiting();
                gameAdapter.getLoadMoreModule().loadMoreFail();
                toast("获取游戏失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Positions 0, 1 and 2 map to header slots T1 to T3, and any other position is ignored. A null
     * game becomes an empty bean so the slot's previous game is cleared.
     */
    private void setChampion(int position, GameBean game) {
        if (game == null) {
            game = new GameBean();
        }
        switch (position) {
            case 0:
                binding.setT1(game);
                break;
            case 1:
                binding.setT2(game);
                break;
            case 2:
                binding.setT3(game);
                break;
        }
    }


    /**
     * Binding is created once per view holder and fetched again in convert. executePendingBindings
     * applies the new item at once, so a recycled row does not briefly show its old type.
     */
    class TypeAdapter extends BaseQuickAdapter<GameType, BaseViewHolder> {

        public TypeAdapter(List<GameType> data) {
            super(R.layout.item_game_type, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameType item) {
            ItemGameTypeBinding Binding = DataBindingUtil.getBinding(helper.itemView);
            if (Binding != null) {
                Binding.setData(item);
                Binding.executePendingBindings();
            }
        }
    }


}

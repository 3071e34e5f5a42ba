/*
 * Shows a paged ranking of games for one type, with the first three results drawn in a champion
 * header above the list. typeId comes from the typeId argument and falls back to "0". Refresh and
 * load-more both go through getGame. getGame shows the activity's waiting indicator, sends
 * pagecode page and, on page 1, splits the reply between setChampion and the adapter. requestSeq
 * drops replies from superseded requests. TypeResult is the response shape for the game type list
 * and is shared with GameHallFragment.
 */
package com.beltavia.gamebox.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentRankBinding;
import com.beltavia.gamebox.databinding.LayoutRankChampionBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.GameListResult;
import com.beltavia.gamebox.domain.GameType;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.GameAdapter;
import com.beltavia.gamebox.ui.adapter.GameTypeAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankFragment extends BaseLazyLoadDataBindingFragment<FragmentRankBinding> {

    private LayoutRankChampionBinding binding;
    private GameTypeAdapter typeAdapter;
    private GameAdapter gameAdapter;
    private String typeId = "0";
    private int page = 1;
    /**
     * Incremented per getGame call. Callbacks compare their captured value with it and ignore
     * replies from older requests.
     */
    private int requestSeq;

    public static RankFragment newInstance(String typeId) {
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        RankFragment fragment = new RankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }

    @Override
    protected void initView() {
        // Only a non-null typeId argument replaces the default "0".
        if (getArguments().getString("typeId") != null) {
            typeId = getArguments().getString("typeId");
        }
        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            // Load-more is turned off while a refresh runs, so scrolling cannot request a later
            // page mid-refresh. Both callbacks turn it back on.
            gameAdapter.getLoadMoreModule().setEnableLoadMore(false);
            getGame();
        });
        initRvGame();
    }

    @Override
    protected void initData() {
        getGame();
    }

    private void initRvType() {
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        typeAdapter = new GameTypeAdapter(null);
        mBinding.rvType.setAdapter(typeAdapter);
        // Moves the selection to the clicked type, stopping at the first selected one, then
        // reloads page 1 for that type.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GameType type : typeAdapter.getData()) {
                if (type.isSelected()) {
                    type.setSelected(false);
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
        // The champion header is inflated against the list's parent to get layout params but is
        // not attached there. It is added to the adapter as a header view below.
        binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_rank_champion, (ViewGroup) mBinding.rvGame.getParent(), false));
        mBinding.rvGame.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        gameAdapter = new GameAdapter(null);
        gameAdapter.setRank(true);
        mBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId()));
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> RankFragment.this.getGame());
        gameAdapter.setEmptyView(R.layout.layout_empty);
        gameAdapter.addHeaderView(binding.getRoot());
    }

    private void getGameType() {

        post("game/gamestypes", new Callback<TypeResult>() {
            @Override
            public void success(TypeResult response) {
                if (response == null || response.getC() == null) {
                    return;
                }
                // Marks and scrolls to the type matching typeId before the list reaches the
                // adapter.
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
            public void fail(Throwable tr) {
                log(tr.getLocalizedMessage());
            }
        });
    }

    private void getGame() {
        if (page == 1) {
            // On page 1 the list starts empty, so the blank placeholder added for short replies is
            // the only row.
            gameAdapter.setNewInstance(new ArrayList<>());
        }
        getAttachActivity().showWaiting();
        Map<String, Object> map = new HashMap<>(7);
        map.put("gametype", typeId);
        map.put("type", "0");
        map.put("cpsId", getCpsId());
        map.put("pktype", "hot");
        map.put("imei", MyApplication.getImei());
        map.put("username", MyApplication.username);
        map.put("pagecode", page);
        final int seq = ++requestSeq;
        get("game/gamepk", map, new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                if (seq != requestSeq) {
                    return;
                }
                mBinding.refresh.setRefreshing(false);
                if (!gameAdapter.getLoadMoreModule().isEnableLoadMore()) {
                    gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                getAttachActivity().hideWaiting();
                if (response == null || response.getLists() == null) {
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    // The first three results fill the header slots T1 to T3. Slots without a
                    // result get an empty GameBean so earlier champions are cleared; for example,
                    // two results fill T1 and T2 and blank T3.
                    for (int i = 0; i < 3; i++) {
                        if (response.getLists().size() > i) {
                            setChampion(i, response.getLists().get(i));
                        } else {
                            setChampion(i, null);
                        }
                    }
                    // Only results after the third go into the list, so 10 results give 3
                    // champions and 7 rows. With 3 or fewer results, one empty GameBean row is
                    // added to the cleared list instead.
                    if (response.getLists().size() > 3) {
                        gameAdapter.setNewInstance(response.getLists().subList(3, response.getLists().size()));
                    } else {
                        gameAdapter.addData(new GameBean());
                    }
                } else {
                    gameAdapter.addData(response.getLists());
                }
                // page becomes the next page to request, and load-more ends once now_page reaches
                // total_page.
                page++;
                if (response.getNow_page() >= response.getTotal_page()) {
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable tr) {
                if (seq != requestSeq) {
                    return;
                }
                mBinding.refresh.setRefreshing(false);
                if (!gameAdapter.getLoadMoreModule().isEnableLoadMore()) {
                    gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                getAttachActivity().failWaiting();
                gameAdapter.getLoadMoreModule().loadMoreFail();
                toast("获取游戏失败，请稍后再试");
                log(tr.getLocalizedMessage());
            }
        });
    }

    private void setChampion(int position, GameBean gameBean) {
        // A null game is replaced by an empty one, so the header slot is reset instead of still
        // showing an old game. Positions other than 0 to 2 change nothing.
        if (gameBean == null) {
            gameBean = new GameBean();
        }
        switch (position) {
            case 0:
                binding.setT1(gameBean);
                break;
            case 1:
                binding.setT2(gameBean);
                break;
            case 2:
                binding.setT3(gameBean);
                break;
        }
    }

    /**
     * Response for the game type list: the fields inherited from AbResult plus c, the list of
     * types. c may be null, and callers check it before use.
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
}

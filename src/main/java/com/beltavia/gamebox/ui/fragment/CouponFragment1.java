/*
 * Shows a paged list of games with coupons in the shared game list adapter, with a banner image
 * above the list. It calls the same endpoint as the coupon list, with type, channel id, username
 * and page. couponToGame then turns each entry into a GameBean before the entries reach the
 * adapter. Page 1 replaces the list and later pages append. Load-more calls getData again until
 * the server's current page reaches its total.
 */
package com.beltavia.gamebox.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentRvBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.CouponListBean;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.GameAdapter;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponFragment1 extends BaseLazyLoadDataBindingFragment<FragmentRvBinding> {

    private int type = 0;

    /**
     * Page to request next. Each successful load raises it by one, and nothing in this class sets
     * it back.
     */
    private int page = 1;

    private GameAdapter gameAdapter;

    public static CouponFragment1 newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        CouponFragment1 fragment = new CouponFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        gameAdapter = new GameAdapter(null);
        // The banner goes in as an adapter header, so it stays above the games however many pages
        // are loaded.
        addHead();
        gameAdapter.setShowDownload(true);
        mBinding.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only an id that parses to a number above 0 opens the game page.
            if (Integer.parseInt(gameAdapter.getItem(position).getId()) > 0) {
                Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId());
            }
        });
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rv.setHasFixedSize(true);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void addHead() {
        // Uses full width with wrap_content height and adjustViewBounds, so the banner's height
        // follows the image's aspect ratio.
        ImageView imageView = new ImageView(getAttachActivity());
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Glide.with(this).load("https://cdn.appstore.example/games/images/0.jpg").into(imageView);
        gameAdapter.addHeaderView(imageView);
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(3);
        map.put("type", type);
        map.put("cpsId", getCpsId());
        map.put("username", MyApplication.username);
        map.put("pagecode", page);
        get("coupon/centerclassify", map, new Callback<CouponListResult>() {
            @Override
            public void success(CouponListResult response) {
                hideWaiting();
                // A reply whose getA() is not "1", or that has no c, passes getB() to toast and
                // marks load-more failed.
                if (TextUtils.equals(response.getA(), "1") && response.getC() != null) {
                    // Conversion happens first, so the same GameBean list goes to either
                    // setNewInstance or addData.
                    List<GameBean> list = couponToGame(response.getC().getLists());
                    if (page == 1) {
                        gameAdapter.setNewInstance(list);
                    } else {
                        gameAdapter.addData(list);
                    }
                    page++;
                    // For example, now_page 2 with total_page 2 ends load-more, while now_page 1
                    // of 2 leaves it open.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    toast(response.getB());
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * Copies the fields the game list displays from each coupon entry into a new GameBean, keeping
     * the input order. An empty input gives an empty list.
     */
    private List<GameBean> couponToGame(List<CouponListBean> couponListBeans) {
        List<GameBean> list = new ArrayList<>();
        for (CouponListBean bean : couponListBeans) {
            GameBean bean1 = new GameBean();
            bean1.setId(bean.getId());
            bean1.setGamename(bean.getGamename());
            bean1.setGamesize(bean.getGamesize());
            bean1.setPic1(bean.getPic1());
            bean1.setTypeword(bean.getTypeword());
            bean1.setDownloadnum(bean.getDownloadnum());
            // fuli holds tags joined by a pipe. The pipe is escaped because split takes a regex,
            // and a bare | would split between every character. For example, "A|B" becomes [A, B].
            bean1.setFuli(Arrays.asList(bean.getFuli().split("\\|")));
            list.add(bean1);
        }
        return list;
    }

    /**
     * Same response shape as in CouponFragment: the inherited fields plus c, one page of coupon
     * entries.
     */
    class CouponListResult extends AbResult {
        private DataBean c;

        public DataBean getC() {
            return c;
        }

        public void setC(DataBean c) {
            this.c = c;
        }
    }

    class DataBean {
        private List<CouponListBean> lists;
        private int now_page;
        private int total_page;

        public List<CouponListBean> getLists() {
            return lists;
        }

        public void setLists(List<CouponListBean> lists) {
            this.lists = lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public void setNow_page(int now_page) {
            this.now_page = now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }
    }
}

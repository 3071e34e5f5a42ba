/*
 * Shows a paged list of recyclable entries under a header with the user's points and links to an
 * exchange screen and a rules page. initData loads the first page and the points. The load-more
 * listener fetches later pages through getData, which shares the page counter. Tapping an entry's
 * recycle button opens a dialog that collects a code and submits it. On a "1" result the entry is
 * removed, and the points are reloaded after any successful submit.
 */
package com.beltavia.gamebox.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentRecycleBinding;
import com.beltavia.gamebox.databinding.ItemRecycleListBinding;
import com.beltavia.gamebox.databinding.LayoutRecycleHeadBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.RecycleListResult;
import com.beltavia.gamebox.domain.UserInformation;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.ExchangeActivity;
import com.beltavia.gamebox.ui.dialog.RecycleDialog;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RecycleFragment extends BaseLazyLoadDataBindingFragment<FragmentRecycleBinding> implements View.OnClickListener {
    LayoutRecycleHeadBinding headBinding;
    BaseDataBindingAdapter<RecycleListResult.CBean.ListsBean, ItemRecycleListBinding> listAdapter;
    /**
     * Next page to request. Page 1 replaces the adapter data and later pages append; it only
     * advances after a response whose payload is non-null.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycle;
    }

    @Override
    protected void initView() {
        // The header is inflated against the RecyclerView's parent without attaching, so its
        // layout params resolve. It is then handed to the adapter as a header view.
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycle_head, (ViewGroup) mBinding.rv.getParent(), false);
        // Shown until getUser returns the real points.
        headBinding.setPoint("0");
        headBinding.setOnClick(this);
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_recycle_list);
        listAdapter.addHeaderView(headBinding.getRoot());
        mBinding.rv.setAdapter(listAdapter);
        // getData reads page when it runs, so each load-more requests whatever page the last
        // success left.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.addChildClickViewIds(R.id.btn_recycle);
        listAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> submit(i));
    }

    @Override
    protected void initData() {
        getData();
        getUser();
    }

    void getData() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("uid", MyApplication.id);
        body.put("pagecode", page);
        get("OfficialTransv2/gamelists", body, new Callback<RecycleListResult>() {
            @Override
            public void success(RecycleListResult response) {
                // A null payload counts as a failed load and page stays unchanged, so the next
                // load-more retries the same page.
                if (response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    listAdapter.addData(response.getC().getLists());
                }
                // Example: after page 1 arrives, page becomes 2. If now_page 1 >= total_page 1,
                // loadMoreEnd stops further requests.
                page++;
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    void getUser() {
        Map<String, Object> body = new HashMap<>(2);
        body.put("username", MyApplication.username);
        body.put("uid", MyApplication.id);
        request("Userexpand/mypage", body, new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                // With no payload the header keeps its previous points text.
                if (response.getC() != null) {
                    headBinding.setPoint(String.valueOf(response.getC().getPoints()));
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    void submit(int position) {
        // The entry is captured now so the submit callback can find it by identity later, even if
        // the list changed meanwhile.
        RecycleListResult.CBean.ListsBean item = listAdapter.getItem(position);
        new RecycleDialog(getAttachActivity(), code -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("uid", MyApplication.id);
            body.put("xiaohao_id", item.getId());
            body.put("yzm", code);
            get("OfficialTransv2/submit", body, new Callback<AbResult>() {
                @Override
                public void success(AbResult response) {
                    toast(response.getB());
                    // The original position may be stale after appends or removals, so the entry
                    // is located again, giving -1 if it is gone.
                    int index = listAdapter.getData().indexOf(item);
                    // The response message is toasted whatever the result, but only result "1"
                    // removes the entry.
                    if (index >= 0 && "1".equals(response.getA())) {
                        listAdapter.removeAt(index);
                    }
                    // Points refresh after any successful response, even when nothing was removed.
                    getUser();
                }

                @Override
                public void fail(Throwable throwable) {
                    log(throwable.getLocalizedMessage());
                    toast("回收失败，请稍后再试");
                }
            });
        }).setData(listAdapter.getItem(position)).show();
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from the header layout, wired in initView through setOnClick.
        if (v.getId() == R.id.tv_mall) {
            skipWithLogin(ExchangeActivity.class);
        } else if (v.getId() == R.id.tv_rule) {
            // Opens the rules page in a web view with its title.
            Util.openWeb(getAttachActivity(), "回收规则", "http://www.portal.example/portal/page/index/id/47982.html");
        }
    }
}

/*
 * Shows the user's recycle trade history as a paged list and lets the user redeem a trade from its
 * row button. init wires the adapter's load-more callback and row-button click, then loads the
 * first page. getData requests the page held in the shared page field, replaces or appends rows,
 * moves the counter on, and tells the load-more module whether more pages remain. A successful
 * redemption sets the counter back to 1 and reloads, so the list is rebuilt from the start.
 */
package com.beltavia.gamebox.ui.activity;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityRvBinding;
import com.beltavia.gamebox.databinding.ItemRecycleHistoryBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.RecycleListResult;
import com.beltavia.gamebox.network.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecycleHistoryActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    /**
     * Next page to request; it starts at 1 and moves on only after a successful load.
     */
    int page = 1;
    BaseDataBindingAdapter<RecycleListResult.CBean.ListsBean, ItemRecycleHistoryBinding> listAdapter;
    @Override
    protected void init() {
        mBinding.navigation.setTitle("回收记录");
            listAdapter = new BaseDataBindingAdapter<>(R.layout.item_recycle_history);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.addChildClickViewIds(R.id.btn_recycle);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> submit(position));
        listAdapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    void getData(){
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", MyApplication.id);
        map.put("pagecode", page);
        get("OfficialTransv2/trades", map, new Callback<RecycleListResult>() {
            @Override
            public void success(RecycleListResult response) {
                // Page 1 replaces the whole list, which is how the reload after a redemption
                // clears old rows; later pages are appended.
                if(page == 1){
                    listAdapter.setNewInstance(response.getC().getLists());
                }else{
                    listAdapter.addData(response.getC().getLists());
                }
                page ++;
                // For example, now_page 3 with total_page 3 ends loading, so the load-more footer
                // stops asking; now_page 2 of 3 lets the next scroll call getData for page 3.
                if(response.getC().getNow_page() >= response.getC().getTotal_page()){
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }else{
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // page is not incremented here, so a retry asks for the same page again.
                listAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    void submit(int position){
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", MyApplication.id);
        // position comes from the child-click callback, so this is the row whose redeem button was
        // tapped.
        map.put("id", listAdapter.getItem(position).getId());
        get("OfficialTransv2/redemption", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                toast(response.getB());
                // Only code "1" triggers the reload; any other code just shows the server message.
                if("1".equals(response.getA())){
                    page = 1;
                    getData();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("赎回失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

}

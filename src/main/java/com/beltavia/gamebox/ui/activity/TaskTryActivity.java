/*
 * Shows trial tasks, fetched page by page from a remote endpoint, in a list with two row kinds:
 * task rows (type 0) and section header rows (type 1). onResume resets the shared page counter to
 * 1 and calls getTasks, so every return to the screen reloads from the first page. The load-more
 * module then calls getTasks again for each later page. The success callback replaces the list on
 * page 1 and appends on later pages, and it advances the page counter. Tapping a task row opens
 * its detail screen with the row's tid.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseActivity;
import com.beltavia.gamebox.domain.TaskTryResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.DataBindingHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TaskTryActivity extends BaseActivity {

    /**
     * Created in initRv; the network callbacks and the click handler all read this same instance.
     */
    private ListAdapter listAdapter;

    /**
     * Next page to request; when it is 1, the response replaces the list instead of being appended
     * to it.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_try;
    }

    @Override
    protected void init() {

        // No fetch happens here; the first load is left to onResume.
        initView();


    }

    private void initView() {
        initRv();
    }

    private void initRv() {
        RecyclerView rv = findViewById(R.id.rv);

        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data, and rows arrive with the first response.
        rv.setAdapter(listAdapter = new ListAdapter(null));
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only task rows open details; header rows from getHeadView are type 1 and carry no
            // tid.
            if (listAdapter.getItemViewType(position) == 0){
                Intent intent = new Intent(mContext, TaskDetailActivity.class);
                intent.putExtra("tid", listAdapter.getItem(position).getTid());
                startActivity(intent);
            }
        });
        // Load-more requests the page stored in the page field, which the previous success has
        // already advanced.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getTasks);
        listAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getTasks() {
        // LinkedHashMap keeps the query parameters in insertion order.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        map.put("page", page);
        map.put("type", "an");
        get("https://app.boxhost.example/box/Task/Trial", map, new Callback<TaskTryResult>() {
            @Override
            public void success(TaskTryResult response) {
                // When there is no body, the page counter is not advanced, so a retry asks for the
                // same page.
                if (response == null || response.getC() == null){
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // On page 1, aa holds two groups at index 0 and 1. For example, with 3 tasks in
                // group 0 and 2 in group 1, the list becomes those 3 tasks, then a header and the
                // 2 tasks, which is 6 rows. If both groups are empty, the list is cleared and the
                // empty view shows.
                if (page == 1){
                    if ((response.getC().getAa().get(0) == null || response.getC().getAa().get(0).size() == 0)
                            && (response.getC().getAa().get(1) == null || response.getC().getAa().get(1).size() == 0)){
                        listAdapter.setNewInstance(null);
                    }
                    if (response.getC().getAa().get(0) != null && response.getC().getAa().get(0).size() > 0){
                        listAdapter.setNewInstance(response.getC().getAa().get(0));
                    }
                    if (response.getC().getAa().get(1) != null && response.getC().getAa().get(1).size() > 0){
                        // The header goes at index 0 of group 1, so it sits directly above that
                        // group's rows.
                        response.getC().getAa().get(1).add(0, getHeadView(1));
                        if (response.getC().getAa().get(0) == null || response.getC().getAa().get(0).size() == 0){
                            // With no group 0 rows, group 1 and its header replace the list
                            // instead of being appended.
                            listAdapter.setNewInstance(response.getC().getAa().get(1));
                        } else {
                            listAdapter.addData(response.getC().getAa().get(1));
                        }
                    }
                } else {
                    // Later pages read only group 1, and skip it when it is null or empty.
                    if (response.getC().getAa().get(1) != null && response.getC().getAa().get(1).size() > 0) {
                        listAdapter.addData(response.getC().getAa().get(1));
                    }
                }
                // The page counter advances after any non-null response, even when a later page
                // added no rows.
                page ++;
                // Reaching the server's total page stops further load-more, and anything less
                // re-arms it.
                if (response.getC().getPage() >= response.getC().getTotalPage()){
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable t) {
                // A failure on page 1 leaves the load-more state and the current rows untouched.
                if (page != 1) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * Builds a header row with item type 1. An argument of 0 picks the first title and content
     * pair, and any other value picks the second.
     */
    private TaskTryResult.CBean.AaBean getHeadView(int position) {
        TaskTryResult.CBean.AaBean aaBean = new TaskTryResult.CBean.AaBean();
        aaBean.setItemType(1);
        if (position == 0){
            aaBean.setTitle("首发新游");
            aaBean.setContent("本栏任务每天只可领取一次");
        } else {
            aaBean.setTitle("精品热游");
            aaBean.setContent("本栏任务每天领取次数不限");
        }
        return aaBean;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is reset before the fetch so that the response replaces the list instead of
        // appending to it.
        page = 1;
        getTasks();
    }

    /**
     * Implementing LoadMoreModule is what gives this adapter a working getLoadMoreModule.
     */
    class ListAdapter extends BaseMultiItemQuickAdapter<TaskTryResult.CBean.AaBean, BaseViewHolder> implements LoadMoreModule {

        public ListAdapter(List<TaskTryResult.CBean.AaBean> data) {
            super(data);
            // Each view type id is mapped to a layout, and each row picks its layout by
            // getItemType.
            addItemType(0, R.layout.item_task_try);
            addItemType(1, R.layout.layout_task_head);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaskTryResult.CBean.AaBean item) {
            if (item.getItemType() == 1){
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_describe, item.getContent());
            } else {
                String btnStr = "";
                // Maps the finished status code to the button label, and any code not listed
                // leaves the label empty.
                switch (item.getFinished()){
                    case "0":
                        btnStr = "进行中";
                        break;
                    case "1":
                        btnStr = "领取奖励";
                        break;
                    case "2":
                        btnStr = "已完成";
                        break;
                    case "-1":
                        btnStr = "领取任务";
                        break;
                    case "-2":
                        btnStr = "已结束";
                        break;
                    case "-9":
                        btnStr = "人数已满";
                        break;
                }
                DataBindingHelper.setGameImg(helper.getView(R.id.game_icon), item.getPic());
                helper.setText(R.id.task_name, item.getTitle())
                        .setText(R.id.task_describe, item.getTimeString())
                        .setText(R.id.task_reward, "+"+item.getScore()+"积分")
                        .setText(R.id.task_btn, btnStr);
            }
        }
    }
}

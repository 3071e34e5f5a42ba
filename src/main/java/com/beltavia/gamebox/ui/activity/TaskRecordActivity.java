/*
 * Lists the user's trial task records page by page and opens TaskDetailActivity for a tapped row.
 * page holds the next page number to request. Each call passes the current value to getData and
 * then increments it, and a failure puts it back to the failed page. Rows build up in data, the
 * list the adapter shares, and after each response the load-more module is told the load
 * completed, ended or failed.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseActivity;
import com.beltavia.gamebox.domain.TaskRecordResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.TaskRecordAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TaskRecordActivity extends BaseActivity {

    private RecyclerView rvTaskRecord;
    private TaskRecordAdapter adapter;
    /**
     * Handed to the adapter, so addAll plus notifyDataSetChanged shows new rows; the click handler
     * also reads it by position.
     */
    private final List<TaskRecordResult.CBean.LogInfoBean> data = new ArrayList<>();
    /**
     * Starts at 1 and holds the next page to ask for.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        rvTaskRecord = findViewById(R.id.rv);
        // Post-increment sends the current value: init asks for page 1 and leaves 2, so the first
        // load-more asks for page 2.
        getData(page++);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        adapter = new TaskRecordAdapter(R.layout.item_task_try, data);
        rvTaskRecord.setLayoutManager(manager);
        rvTaskRecord.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData(page++);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, TaskDetailActivity.class);
                // Passes the record's tid, the extra that TaskDetailActivity reads for its
                // requests.
                intent.putExtra("tid", data.get(position).getTid());
                startActivity(intent);
            }
        });
    }

    private void getData(int page) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        // Uses the parameter, not the field, so the request and its callback refer to the page
        // this call asked for even after the field has moved on.
        map.put("page", page);
        map.put("type", "an");
        get("https://app.gamebox.example/box/Task/logInfo", map, new Callback<TaskRecordResult>() {
            @Override
            public void success(TaskRecordResult response) {
                if (response == null || response.getC() == null) {
                    // A failed page winds the counter back to itself, so a retry asks for the
                    // same page.
                    TaskRecordActivity.this.page = page;
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                data.addAll(response.getC().getLogInfo());
                adapter.notifyDataSetChanged();
                // The last page is found by comparing the page as text with getTotalPage(); page 3
                // against "3" calls loadMoreEnd and stops loading, any other value allows another
                // load.
                if (String.valueOf(page).equals(response.getC().getTotalPage())) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // A network failure rewinds page the same way a bad response does.
                TaskRecordActivity.this.page = page;
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }
}

/*
 * Shows the daily task list with the user's points balance, and lets the user claim task rewards,
 * check in, or jump to the invite, platform-coin and exchange screens. init builds the adapter
 * first, then asks for the task list and the balance; both answers reach the UI through callbacks.
 * A row's button either claims the reward, when the row's finished status is "0", or opens another
 * screen for two task ids. Claiming and checking in both refresh the balance afterwards.
 */
package com.beltavia.gamebox.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityTaskClassifyBinding;
import com.beltavia.gamebox.databinding.ItemTaskBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.TaskResult;
import com.beltavia.gamebox.domain.UserInformation;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.activity.invite.InviteActivity;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskClassifyActivity extends BaseDataBindingActivity<ActivityTaskClassifyBinding> {

    /**
     * Created in initRv and shared by the row click handler, the list callback and achieve's
     * callback, which patches single rows in it.
     */
    private TaskAdapter taskAdapter;

    @Override
    protected void init() {
        immersion(false);
        // initRv runs before the requests so taskAdapter already exists when getData's callback
        // calls setNewInstance on it.
        initRv();
        getData();
        getMoney();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows; the list arrives later through setNewInstance.
        taskAdapter = new TaskAdapter(null);
        mBinding.rv.setAdapter(taskAdapter);
        // The adapter registers only task_btn as a child click view, so this fires for the row's
        // button, not for a tap on the whole row.
        taskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Status "0" is the one the adapter labels as claimable, so only those rows send a
            // claim; every other status falls through to navigation.
            if (TextUtils.equals("0", taskAdapter.getItem(position).getFinished())) {
                achieve(position, taskAdapter.getItem(position).getTid(), taskAdapter.getItem(position).getId());
            } else {
                // Rows that are not claimable only navigate for ids "22" and "19"; a tap on any
                // other id does nothing.
                if ("22".equals(taskAdapter.getItem(position).getId())) {
                    //邀请好友
                    Util.skip(this, InviteActivity.class);
                } else if ("19".equals(taskAdapter.getItem(position).getId())) {
                    //玩游戏赚平台币
                    Util.skip(this, PtbActivity.class);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_classify;
    }

    /**
     * Has the public void (View) shape that click handlers need, and simply reloads the list.
     */
    public void getData(View view) {
        getData();
    }

    /**
     * 获取每日任务数据
     */
    private void getData() {
        // Paired with hideWaiting on success and failWaiting on failure, so the indicator is
        // always closed.
        showWaiting();
        Map<String, Object> map = new HashMap<>(3);
        map.put("username", MyApplication.username);
        map.put("phoneType", "0");
        map.put("appid", MyApplication.appId);
        get("Task/daily", map, new Callback<TaskResult>() {
            @Override
            public void success(TaskResult response) {
                hideWaiting();
                // A null response or a missing list counts as a failure, and the rows already
                // shown stay as they are.
                if (response == null || response.getC() == null) {
                    toast("获取任务失败，请稍候再试");
                    return;
                }
                // setNewInstance replaces the whole list instead of appending, so reloading never
                // duplicates rows.
                taskAdapter.setNewInstance(response.getC());
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("获取任务失败，请稍候再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 完成任务
     */
    private void achieve(int position, String tid, String id) {
        // position is kept so the callback can update the same row once the server answers.
        showWaiting();
        Map<String, Object> map = new HashMap<>(4);
        map.put("tid", tid);
        map.put("id", id);
        map.put("username", MyApplication.username);
        map.put("appid", MyApplication.appId);
        request("Task/achievejf", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // The balance is refreshed before the result is checked, so it reloads even when
                // the claim is refused.
                getMoney();
                hideWaiting();
                if (response != null) {
                    // The server's message is shown whatever the outcome; only getA() equal to "1"
                    // marks the row done.
                    toast(response.getB());
                    if (TextUtils.equals("1", response.getA())) {
                        // Marks the row "1" locally and redraws only that row, so its button reads
                        // 已完成 and loses its selected state without a full reload.
                        taskAdapter.getItem(position).setFinished("1");
                        taskAdapter.notifyItemChanged(position);
                    }
                } else {
                    toast("领取奖励失败，请重试");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
                toast("领取奖励失败，请重试");
            }
        });
    }

    /**
     * 任务列表Adapter
     */
    class TaskAdapter extends BaseQuickAdapter<TaskResult.CBean, BaseViewHolder> {

        public TaskAdapter(List<TaskResult.CBean> data) {
            super(R.layout.item_task, data);
            addChildClickViewIds(R.id.task_btn);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Creates the binding once per view holder so convert can fetch it back with
            // getBinding.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaskResult.CBean item) {
            // getBinding gives null for a view that was never bound, which is why the updates
            // below are guarded.
            ItemTaskBinding binding = DataBindingUtil.getBinding(helper.itemView);
            String text;
            // "1" is done and "0" is claimable; any other value reads as in progress, so a status
            // of "2" shows 进行中.
            switch (item.getFinished()) {
                case "1":
                    text = "已完成";
                    break;
                case "0":
                    text = "领取奖励";
                    break;
                default:
                    text = "进行中";
                    break;
            }
            if (binding != null) {
                binding.setData(item);
                binding.taskBtn.setText(text);
                // Only claimable rows are selected, which lets the button's look set them apart
                // from done and in-progress rows.
                binding.taskBtn.setSelected(item.getFinished().equals("0"));
            }
        }
    }

    /**
     * Unlike the list and claim requests, check-in shows no waiting indicator.
     */
    public void sign(View view) {
        //签到
        Map<String, Object> map = new HashMap<>(1);
        map.put("username", MyApplication.username);
        request("https://app.gamebox.example/box/qiandao/qiandao", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // Shows the server's message, then reloads the balance so any points from checking
                // in appear.
                toast(response.getB());
                getMoney();
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                toast("签到失败，请稍后再试");
            }
        });
    }

    public void exchange(View view) {
        Util.skipWithLogin(this, ExchangeActivity.class);
    }

    /**
     * 获取用户信息
     */
    private void getMoney(){
        // Asks for the user's page data and writes only its points value into tvMoney.
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        request("Userexpand/mypage", map, new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                // Concatenating with a string turns the points value into text before it is set on
                // the view.
                mBinding.tvMoney.setText(response.getC().getPoints() + "");
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
            }
        });
    }
}

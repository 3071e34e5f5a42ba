/*
 * Shows task records in a list that supports load-more. The layout id is supplied by the caller,
 * but convert expects that layout to have the game_icon, task_name, task_reward, task_describe and
 * task_btn views. Each row's button text is chosen by mapping the record's finished code to a
 * status label.
 */
package com.beltavia.gamebox.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.TaskRecordResult;
import com.beltavia.gamebox.util.DataBindingHelper;

import java.util.List;

public class TaskRecordAdapter extends BaseQuickAdapter<TaskRecordResult.CBean.LogInfoBean, BaseViewHolder> implements LoadMoreModule {
    public TaskRecordAdapter(int layoutResId, @Nullable List<TaskRecordResult.CBean.LogInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TaskRecordResult.CBean.LogInfoBean item) {
        DataBindingHelper.setGameImg((ImageView) helper.getView(R.id.game_icon),item.getPic());
        String finished = item.getFinished();
        String status = "";
        // finished must not be null, because a switch on a null String throws
        // NullPointerException. Any code other than the six listed leaves status as "", so the
        // button text is blank.
        switch (finished) {
            case "0":
                status = "进行中";
                break;
            case "-2":
                status = "已结束";
                break;
            case "-9":
                status = "人数已满";
                break;
            case "-1":
                status = "领取任务";
                break;
            case "1":
                status = "领取奖励";
                break;
            case "2":
                status = "已完成";
                break;
        }

        // The reward reads "+" followed by the score and a fixed suffix, for example "+50" for
        // score 50. The description formats finish_time into the trial_text7 string resource.
        helper.setText(R.id.task_name,item.getTitle())
                .setText(R.id.task_reward,"+"+item.getScore()+"平台币")
                .setText(R.id.task_describe,String.format(getContext().getString(R.string.trial_text7),item.getFinish_time()))
                .setText(R.id.task_btn,status);

    }
}

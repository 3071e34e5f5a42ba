/*
 * Shows one trial task's details and moves it through its states with the single tv_get button.
 * The task id comes from the "tid" extra of the launching Intent. getData runs on every onResume,
 * fills the views and stores the game id in gid and the status code in flag. onClick reads flag to
 * choose between opening the game, accepting the task and claiming the reward. After a successful
 * accept or claim, the label and flag are set at once, then the details are fetched again so the
 * server's state is shown.
 */
package com.beltavia.gamebox.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseActivity;
import com.beltavia.gamebox.domain.Result;
import com.beltavia.gamebox.domain.TaskDetailResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.DataBindingHelper;
import com.beltavia.gamebox.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

public class TaskDetailActivity extends BaseActivity implements View.OnClickListener {

    private ImageView gameIcon;
    private TextView gameName, taskTime, benefit1, taskContent, taskReward, taskRule, tvDownload, tvGet;
    /**
     * gid and flag stay empty until the first detail response, so taps before then hit the
     * empty-string guards or the default branch and do nothing.
     */
    private String gid = "", tid = "", flag = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void init() {
        immersion(true);
        tvDownload = findViewById(R.id.tv_download);
        tvDownload.setOnClickListener(this);
        tvGet = findViewById(R.id.tv_get);
        tvGet.setOnClickListener(this);
        gameIcon = findViewById(R.id.game_icon);
        gameName = findViewById(R.id.game_name);
        taskTime = findViewById(R.id.task_time);
        benefit1 = findViewById(R.id.benefit_1);
        taskContent = findViewById(R.id.task_content);
        taskReward = findViewById(R.id.task_reward);
        taskRule = findViewById(R.id.task_rule);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_download:
                // Ignores the tap while no game id has been loaded.
                if (gid.equals("")) return;
                Util.skipGame(TaskDetailActivity.this, gid);
                break;
            case R.id.tv_get:
                // Read from the Intent on each tap and stored in the field that acceptTask and
                // getReward send.
                tid = getIntent().getStringExtra("tid");
                if (tid.equals("")) return;
                // Returns early when checkClick() reports true, before any request is sent.
                if (checkClick()) return;
                // "0" (in progress) opens the game, "-1" accepts the task and "1" claims the
                // reward; "-2", "-9", "2" and unknown codes do nothing.
                switch (flag) {
                    case "0":
                        if (gid.equals("")) return;
                        Util.skipGame(TaskDetailActivity.this, gid);
                        break;
                    case "-1":
                        //领取任务
                        acceptTask();
                        break;
                    case "1":
                        //领取奖励
                        getReward();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * 获取任务详情
     */
    private void getData() {
        // LinkedHashMap keeps the parameters in the order they are put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("username", MyApplication.username);
        map.put("tid", getIntent().getStringExtra("tid"));
        get("https://app.gamebox.example/box/Task/trialInfo", map, new Callback<TaskDetailResult>() {
            @Override
            public void success(TaskDetailResult response) {
                // A missing payload leaves the views, gid and flag unchanged.
                if (response.getC() == null) return;
                DataBindingHelper.setGameImg(gameIcon, response.getC().getPic());
                gameName.setText(response.getC().getGamename());
                benefit1.setText(response.getC().getWelfare());
                taskTime.setText(response.getC().getTimeString());
                // The task text and the score are put into string resources with format
                // placeholders.
                taskContent.setText(String.format(getString(R.string.trial_detail_text2), response.getC().getTaskString()));
                taskReward.setText(String.format(getString(R.string.trial_detail_text3), response.getC().getScore()));
                taskRule.setText(response.getC().getRule());
                gid = response.getC().getGameid();
                // The same code drives both this label and onClick's branch; for example "-9"
                // shows 人数已满, and an unknown code leaves the button blank.
                flag = response.getC().getFinished();
                String status;
                switch (flag) {
                    case "-1":
                        status = "领取任务";
                        break;
                    case "-2":
                        status = "已结束";
                        break;
                    case "-9":
                        status = "人数已满";
                        break;
                    case "0":
                        status = "进行中";
                        break;
                    case "1":
                        status = "领取奖励";
                        break;
                    case "2":
                        status = "已完成";
                        break;
                    default:
                        status = "";
                        break;
                }
                tvGet.setText(status);
            }

            // A failed load is ignored, and the views keep their previous values.
            @Override
            public void fail(Throwable throwable) {

            }
        });
    }

    /**
     * 领取任务
     */
    private void acceptTask() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("tid", tid);
        map.put("username", MyApplication.username);
        map.put("appid", MyApplication.appId);
        request("https://app.gamebox.example/box/Task/getTrial", map, new Callback<Result>() {
            @Override
            public void success(Result response) {
                toast(response.getB());
                // Here getA() is compared with the integer 1.
                if (response.getA() == 1) {
                    // flag changes at once, so a second tap before the reload opens the game
                    // instead of sending another accept.
                    tvGet.setText("进行中");
                    flag = "0";
                    getData();
                }
            }

            @Override
            public void fail(Throwable throwable) {

            }
        });
    }

    /**
     * 领取奖励
     */
    private void getReward(){
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("tid", tid);
        map.put("username", MyApplication.username);
        map.put("appid", MyApplication.appId);
        request("https://app.gamebox.example/box/Task/achieveTrial", map, new Callback<Result>() {
            @Override
            public void success(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    // flag "2" has no branch in onClick, so later taps do nothing.
                    tvGet.setText("已完成");
                    flag = "2";
                    getData();
                }
            }

            @Override
            public void fail(Throwable throwable) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in init means returning from the game reloads the status, for
        // example from "0" to "1" once the task is met.
        getData();
    }
}

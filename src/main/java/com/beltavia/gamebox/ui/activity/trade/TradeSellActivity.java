/*
 * Lets a user create or edit a listing that sells a game account, with three or four pictures. An
 * existing listing (an "id" extra) is loaded from the server. A new listing starts from an empty
 * bean, which is filled through a sticky event from the game picker screen. The picture grid holds
 * local paths, remote URLs and a "-777" add-cell marker. On submit, the dialog's verification code
 * is stored, local pictures are uploaded one at a time, and their comma-joined URLs are posted
 * together with the bound bean's fields.
 */
package com.beltavia.gamebox.ui.activity.trade;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BasePopupWindow;
import com.beltavia.gamebox.databinding.ActivityTradeSellBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.AbcResult;
import com.beltavia.gamebox.domain.TradeDetailBean;
import com.beltavia.gamebox.domain.TradeDetailResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.adapter.TradeSellPicAdapter;
import com.beltavia.gamebox.ui.dialog.TradeSellConfirmDialog;
import com.beltavia.gamebox.util.Util;
import com.beltavia.gamebox.view.CountdownView;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.RxHttp;

public class TradeSellActivity extends BaseDataBindingActivity<ActivityTradeSellBinding> {
    /**
     * Number of real pictures (the add cell excluded) to process, set by prepareSubmit and read by
     * uploadPic to know when the chain ends.
     */
    private int picSize;
    private String id = "";
    private final int REQUEST_CODE = 26231;
    TradeSellPicAdapter picAdapter;
    private final int MAX_PHOTO_SIZE = 4;
    /**
     * Comma-separated picture URLs built up during submission, always with a trailing comma;
     * cleared at the start of each attempt and after an upload error.
     */
    private String submitPicUrl = "";
    /**
     * Code typed into the confirm dialog, stored just before prepareSubmit runs and sent as "yzm".
     */
    private String verifyCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_sell;
    }

    @Override
    protected void init() {
        // Registration happens after the data is bound for new listings; while an existing
        // listing is still loading, a sticky TradeDetailBean is ignored.
        mBinding.navigation.setFinish(this);
        // Only an edit (a non-null "id" extra) fetches server data; a new listing binds an empty
        // bean at once so the sticky event can fill it.
        if (getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
            getOriginData();
        } else {
            mBinding.setData(new TradeDetailBean());
        }
        EventBus.getDefault().register(this);
        initPic();
    }

    private void initPic() {
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter = new TradeSellPicAdapter();
        mBinding.rvPic.setAdapter(picAdapter);

        // Only view type 0 (the add cell) reacts to a tap; taps on picture cells do nothing here.
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (picAdapter.getItemViewType(position) == 0) {
                String[] permissions = new String[]{
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"};
                // If the permissions are denied, nothing happens and the add cell stays in place.
                if (!XXPermissions.isHasPermission(mContext, permissions)) {
                    XXPermissions.with(this).permission(permissions)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        // The add cell is removed before the selector opens so
                                        // that addPic counts only real pictures; onActivityResult
                                        // puts it back.
                                        picAdapter.removeAt(picAdapter.getData().size() - 1);
                                        addPic();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                }
                            });
                } else {
                    picAdapter.removeAt(picAdapter.getData().size() - 1);
                    addPic();
                }
            }
        });

        picAdapter.addChildClickViewIds(R.id.iv_delete);
        picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // When four real pictures fill the grid there is no add cell, so one is appended
            // first; after the removal the grid shows three pictures plus the add cell.
            if (picAdapter.getData().size() == MAX_PHOTO_SIZE && !picAdapter.getData().get(picAdapter.getData().size() - 1).equals("-777")) {
                picAdapter.addData("-777");
            }
            picAdapter.removeAt(position);
        });

        picAdapter.addData("-777");
    }

    final void addPic() {
        // Limits the selection to the free slots, e.g. two pictures already present gives 4 - 2 =
        // 2.
        int picListSize = MAX_PHOTO_SIZE - picAdapter.getData().size();
        ImageSelector.builder()
                .useCamera(false)
                .setMaxSelectCount(picListSize)
                .start(this, REQUEST_CODE);
    }

    /**
     * Receives the bean that TradeSellGameActivity posts as a sticky event and copies only the
     * game and alt-account fields into the bound data, keeping the rest of the form.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    public void onBusComing(TradeDetailBean data) {
        if (mBinding.getData() == null) {
            return;
        }
        mBinding.getData().setGid(data.getGid());
        mBinding.getData().setNickname(data.getNickname());
        mBinding.getData().setXiaohao_id(data.getXiaohao_id());
        mBinding.getData().setGamename(data.getGamename());
    }

    private void getOriginData() {
        showWaiting();
        Map<String, Object> params = new HashMap<>(2);
        params.put("uid", MyApplication.id);
        params.put("transaction_id", id);
        post("transaction/details", params, new Callback<TradeDetailResult>() {
            @Override
            public void success(TradeDetailResult response) {
                hideWaiting();
                // Only code "1" counts as success; any other code shows the server message and
                // closes the screen, as does a network failure.
                if (TextUtils.equals(response.getA(), "1")) {
                    mBinding.setData(response.getC().getTransaction_info());
                    picAdapter.setNewInstance(mBinding.getData().getPic());
                    // The add cell is offered again only while fewer than four pictures are
                    // stored.
                    if (mBinding.getData().getPic().size() < 4) {
                        picAdapter.addData("-777");
                    }
                } else {
                    toast(response.getB());
                    finish();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("加载失败，请稍后再试");
                finish();
            }
        });
    }

    /**
     * Requests a verification code for the current user; the countdown is reset on a non-"1" reply
     * or a failure, so the user can ask again.
     */
    private void getVerifyCode(CountdownView v) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("val", MyApplication.id);
        params.put("type", "6");
        post("user/yzm2", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                toast(response.getB());
                if (!TextUtils.equals(response.getA(), "1")) {
                    v.resetState();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("获取验证码失败，请稍后再试");
                v.resetState();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Works out how many real pictures there are, then walks them in order. URLs already
     * containing "http" are appended directly. The first local path hands the rest of the work to
     * the uploadPic chain, which ends in submit.
     */
    private void prepareSubmit() {
        showWaiting();
        submitPicUrl = "";
        if (picAdapter.getData().size() < 4) {//选4张图片，小于4张时，最后一位是+号
            picSize = picAdapter.getData().size() - 1;
        } else if (picAdapter.getItemViewType(3) == 0) {
            picSize = 3;
        } else {
            picSize = 4;
        }
        for (int i = 0; i < picSize; i++) {
            if (!picAdapter.getItem(i).contains("http")) {
                uploadPic(i);
                // Stops the loop because uploadPic continues from this index and calls submit
                // itself; without the break, uploads would start in parallel.
                break;
            } else {
                submitPicUrl += picAdapter.getItem(i) + ",";
                if (i == picSize - 1) {
                    submit();
                }
            }
        }
    }

    /**
     * Uploads the item at index as a multipart JPEG and, on success, appends the returned URL. It
     * then recurses to index + 1, or calls submit after the last index, so uploads run strictly
     * one after another. RxLife ties the request to this activity's lifecycle.
     */
    private void uploadPic(int index) {
        File file = new File(picAdapter.getItem(index));
        RequestBody fileRQ = RequestBody.create(MediaType.parse("image/jpeg"), file);//表单类型
        MultipartBody.Part part = MultipartBody.Part.createFormData("personal_image", file.getName(), fileRQ);
        RxHttp.postForm("https://app.tradebox.example/cdcloud2/file/uploadtransaction")
                .addPart(part)
                .asClass(AbcResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    submitPicUrl += s.getC() + ",";
                    if (index < picSize - 1) {
                        uploadPic(index + 1);
                    } else {
                        submit();
                    }
                }, throwable -> {
                    // An upload error drops the URLs collected so far, and the next attempt starts
                    // again from prepareSubmit; no retry is made here.
                    submitPicUrl = "";
                    log(throwable.getLocalizedMessage());
                    failWaiting();
                });
    }

    private void submit() {
        Map<String, Object> params = new HashMap<>(14);
        // The listing id is sent only when editing, which tells the server to update that listing
        // rather than create a new one.
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        params.put("uid", MyApplication.id);
        params.put("gid", mBinding.getData().getGid());
        params.put("xiaohao_id", mBinding.getData().getXiaohao_id());
        params.put("deviceType", mBinding.getData().getDevicetype());
        params.put("server", mBinding.getData().getServer());
        params.put("prices", mBinding.getData().getPrices());
        params.put("gathering", mBinding.getData().getGathering());
        params.put("title", mBinding.getData().getTitle());
        params.put("describe", mBinding.getData().getDescribe());
        params.put("secondary_code", mBinding.getData().getSecondary_code());
        params.put("assigner", mBinding.getData().getAssigner());
        params.put("urls", submitPicUrl);//英文逗号隔开的图片地址字符串
        params.put("yzm", verifyCode);
        params.put("type", "6");
        post("https://app.tradebox.example/cdcloud2/transaction/submitnew", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                toast(response.getB());
                // On success the user goes to the trade record screen; otherwise the server
                // message is shown and the form stays open.
                if (TextUtils.equals("1", response.getA())) {
                    startActivity(TradeRecordActivity.class);
                    finish();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("提交失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_game:
            case R.id.cv_name:
                // Game and alt account can be chosen only for a new listing; when editing they
                // stay fixed.
                if (TextUtils.isEmpty(id)) {
                    Util.skip(this, TradeSellGameActivity.class);
                }
                break;
            case R.id.cv_device:
                BasePopupWindow.OnClickListener<TextView> listener = (popupWindow, v) -> {
                    mBinding.getData().setDeviceText(v.getText().toString());
                    String type = "";
                    // Maps the popup choice to a device type code: tv1 gives "2", tv2 gives "0",
                    // any other view gives an empty string.
                    if (v.getId() == R.id.tv1) {
                        type = "2";
                    } else if (v.getId() == R.id.tv2) {
                        type = "0";
                    }
                    mBinding.getData().setDevicetype(type);
                    popupWindow.dismiss();
                };
                new BasePopupWindow.Builder<>(this)
                        .setContentView(R.layout.pop_trade_device)
                        .setOnClickListener(R.id.tv1, listener)
                        .setOnClickListener(R.id.tv2, listener)
                        .showAsDropDown(mBinding.tvDevice);
                break;
            case R.id.tv_sell:
                // Checks are made in order and only the first failing one is reported.
                if (TextUtils.isEmpty(mBinding.getData().getGid())) {
                    toast("请先选择游戏");
                } else if (TextUtils.isEmpty(mBinding.getData().getServer())) {
                    toast("请填写区服信息");
                } else if (TextUtils.isEmpty(mBinding.getData().getPrices())) {
                    toast("请填写出售价格");
                } else if (TextUtils.isEmpty(mBinding.getData().getTitle()) || mBinding.getData().getTitle().length() < 5) {
                    toast("标题长度需要大于五个字");
                } else if (picAdapter.getData().size() < 4) {
                    toast("请上传3-4张游戏图片");
                } else {
                    TradeSellConfirmDialog entity = new TradeSellConfirmDialog(this, String.valueOf(mBinding.getData().getGathering()));
                    entity.setCallback(new TradeSellConfirmDialog.Callback() {
                        @Override
                        public void getCode(CountdownView v) {
                            getVerifyCode(v);
                        }

                        @Override
                        public void submit(String code) {
                            verifyCode = code;
                            prepareSubmit();
                        }
                    }).show();
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector result is an ArrayList of local file paths under "select_result"; if the
        // selection is cancelled, data is null and nothing is added.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                picAdapter.addData(images);
            }
        }
        // Runs whatever the result was, so the add cell that was removed before the selector
        // opened is restored whenever the grid has room.
        if (picAdapter.getData().size() < MAX_PHOTO_SIZE) {
            picAdapter.addData("-777");
        }
    }
}

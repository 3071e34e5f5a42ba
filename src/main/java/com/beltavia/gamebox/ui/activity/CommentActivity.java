/*
 * Composes a comment, or a reply when a pid extra is passed, with up to three local images on
 * top-level comments. On submit the text is checked, then the chosen images are uploaded one at a
 * time. Their returned URLs are joined into submitPicUrl before the comment is posted to
 * Comments/commitpic. Images come from ImageSelector after a storage permission check, and files
 * over the size limit are refused.
 */
package com.beltavia.gamebox.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityCommentBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.AbcResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.dialog.TipDialog;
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

import rxhttp.RxHttp;

public class CommentActivity extends BaseDataBindingActivity<ActivityCommentBinding> {

    /**
     * "0" when not replying. A pid extra replaces it and switches the screen into reply mode.
     */
    private String pid = "0";
    private String gid = "";

    /**
     * Request code for startAlbum's system picker; onActivityResult only handles REQUEST_CODE.
     */
    private final int START_ALBUM_REQUEST_CODE = 0x21;

    private final int REQUEST_CODE = 0x6677;

    /**
     * Limit on attached images; addPic passes the remaining room to the selector.
     */
    private final int MAX_PHOTO_SIZE = 3;

    PicAdapter picAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void init() {
        immersion(R.color.colorBackgroundDark, false);

        mBinding.setContent("");
        mBinding.navigation.setFinish(this);

        // In reply mode the title changes and the tips and the add-image button are hidden, so a
        // reply cannot gain images.
        if (getIntent().getStringExtra("pid") != null) {
            pid = getIntent().getStringExtra("pid");
            mBinding.navigation.setTitle("回复");
            mBinding.llTips.setVisibility(View.GONE);
            mBinding.tvAdd.setVisibility(View.GONE);
        }

        if (getIntent().getStringExtra("gid") != null) {
            gid = getIntent().getStringExtra("gid");
        }

        picAdapter = new PicAdapter();
        mBinding.rvPic.setAdapter(picAdapter);
        // Tapping an image's delete icon removes it from the list that will be uploaded.
        picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                picAdapter.removeAt(position);
            }
        });


    }

    /**
     * Posts the comment with the joined image URLs. The B message of any response is shown, and
     * the screen closes when A equals "1".
     */
    private void submit() {

        Map<String, Object> params = new HashMap<>(6);
        params.put("gid", gid);
        params.put("pid", pid);
        params.put("content", mBinding.getContent());
        params.put("uid", MyApplication.id);
        params.put("appid", MyApplication.appId);
        params.put("username", MyApplication.username);
        params.put("urls", submitPicUrl);

        request("Comments/commitpic", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // The waiting state ends on every success callback, including one with a null
                // response.
                hideWaiting();
                if (null != response) {
                    toast(response.getB());
                    if (TextUtils.equals("1", response.getA())) {
                        finish();
                    }
                } else {
                    toast("发表评论失败，请稍后再试");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("发表评论失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });

    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // Only empty text is rejected; whitespace counts as content.
            if (mBinding.getContent().length() < 1) {
                toast("评论内容不能为空");
                return;
            }

            showWaiting();

            // 每次提交都重新收集图片地址
            submitPicUrl = "";

            // Without images the comment posts at once. Otherwise the uploads run first, and
            // submit follows the last one.
            if (picAdapter.getData().size() == 0) {
                submit();
            } else {
                prepareSubmit();
            }

        } else if (v.getId() == R.id.tv_add) {
            // The picker needs read access to storage. It opens directly when access is already
            // granted, or after the user grants it.
            String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            if (XXPermissions.isHasPermission(this, permission)) {
                addPic();
            } else {
                XXPermissions.with(this)
                        .permission(permission)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> list, boolean success) {
                                if (success) {
                                    addPic();
                                }
                            }

                            @Override
                            public void noPermission(List<String> list, boolean quick) {
                                toast("无法获取相册图片，请前往应用设置授予权限");
                            }
                        });
            }
        } else if (v.getId() == R.id.tv_limit) {
            new TipDialog(this)
                    .setTitle("审核规范")
                    .setTip2(getString(R.string.comment_limit))
                    .show();
        } else if (v.getId() == R.id.tv_rule) {
            new TipDialog(this)
                    .setTitle("点评规则")
                    .setTip2(getString(R.string.comment_rule))
                    .show();
        }

    }

    private void addPic() {
        // Asks only for the room left: with one image attached, at most two more can be picked,
        // and the camera is turned off.
        int size = MAX_PHOTO_SIZE - picAdapter.getData().size();
        ImageSelector.builder()
                .useCamera(false)
                .setMaxSelectCount(size)
                .start(this, REQUEST_CODE);
    }

    /**
     * 从相册获取
     */
    private void startAlbum() {
        Intent i = new Intent(Intent.ACTION_PICK);
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(i, START_ALBUM_REQUEST_CODE);
    }

    // 保存所有已经上传的图片url
    String submitPicUrl = "";

    /**
     * Starts the upload chain at the first image.
     */
    private void prepareSubmit() {
        uploadPic(0);
    }

    /**
     * Uploads the image at index as a multipart part. On success it appends the URL plus a comma
     * and calls itself with index + 1, and submit runs after the last image; two images give
     * "u1,u2,". Any failure clears the collected URLs and ends the wait without posting.
     */
    private void uploadPic(int index) {
        File file = new File(picAdapter.getItem(index));
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("personal_image", file.getName(), fileBody);
        // RxLife ties the request to this activity's lifecycle, and the callbacks run on the main
        // thread.
        RxHttp.postForm("https://app.gamebox.example/cdcloud2/file/uploadtransaction")
                .addPart(part)
                .asClass(AbcResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(this))
                .subscribe(response -> {
                    submitPicUrl = submitPicUrl + response.getC() + ",";
                    if (index < picAdapter.getData().size() - 1) {
                        uploadPic(index + 1);
                    } else {
                        submit();
                    }
                }, throwable -> {
                    submitPicUrl = "";
                    log(throwable.getLocalizedMessage());
                    failWaiting();
                });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only picker results that carry data are handled. Each path becomes an image unless its
        // file exceeds 2 * 1024 * 1000 = 2,048,000 bytes.
        if (requestCode == REQUEST_CODE && null != data) {
            for (String path : data.getStringArrayListExtra("select_result")) {
                File file = new File(path);
                if (file.length() > 2 * 1024 * 1000) {
                    toast("图片超过2MB，无法上传");
                } else {
                    picAdapter.addData(path);
                }
            }
        }

    }

    /**
     * Items are local file paths, each loaded into its thumbnail with Glide. The delete icon is
     * registered for child clicks.
     */
    class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PicAdapter() {
            super(R.layout.item_edit_pic, new ArrayList<>());
            addChildClickViewIds(R.id.iv_delete);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            Glide.with((Activity) CommentActivity.this.mContext)
                    .load(item)
                    .into((ImageView) holder.getView(R.id.iv));
        }
    }
}

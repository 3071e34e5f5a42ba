/*
 * Shows the invite-to-earn screen. getData loads the invite details, replaces their link with one
 * built from the current user id, and binds them to the layout. The share, copy and QR-code
 * buttons all call getShareInfo with a type code, which fetches share data and then opens the
 * share dialog, copies text or shows an invite dialog. Each request shows a waiting indicator,
 * hides it on success and calls failWaiting on failure.
 */
package com.beltavia.gamebox.ui.activity.invite;

import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.InviteDialog;
import com.beltavia.gamebox.databinding.ActivityInviteBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.InviteResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.dialog.ShareDialog;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * 邀请赚钱
 */
public class InviteActivity extends BaseDataBindingActivity<ActivityInviteBinding> implements View.OnClickListener {


    @Override
    protected void init() {
        immersion(true);
        // The navigation bar's extra button opens the invite rules as a web page.
        mBinding.navigation.setMoreClickListener(v -> Util.openWeb(this, "邀请规则", "http://www.gamesite.example/portal/page/index/id/46425.html"));
        getData();
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        get("Invited/getlist", map, new Callback<InviteResult>() {
            @Override
            public void success(InviteResult response) {
                hideWaiting();
                if (response == null || response.getC() == null) {
                    toast("获取邀请详情失败，请稍后再试");
                    return;
                }
                // The link from the server is always replaced by one carrying MyApplication.id
                // before binding, so the layout shows the current user's invite link.
                response.getC().setUrl("https://app.gameapp.example/cdcloud2/welcome/index?uid=" + MyApplication.id);
                mBinding.setData(response.getC());
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("获取邀请详情失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * type 0 opens the share dialog, type 1 copies d through Util.copyString, and any other value,
     * 2 from the QR-code button, shows an InviteDialog built from d.
     */
    public void getShareInfo(int type) {
        showWaiting();
        Map<String, Object> map = new HashMap<>(1);
        map.put("appid", MyApplication.appId);
        map.put("uid", MyApplication.id);
        post("welcome/about", map, new Callback<ShareInfo>() {
            @Override
            public void success(ShareInfo response) {
                hideWaiting();
                // A missing c is treated as failure even for copy and QR code, which only use d.
                if (response == null || response.getC() == null) {
                    toast("获取邀请信息失败，请稍后再试");
                    return;
                }
                if (type == 1) {
                    Util.copyString(mContext, response.getD());
                }
                else if (type == 0) {
                    share(response.getC(), response.getD());
                }
                else {
                    new InviteDialog(InviteActivity.this).setData(response.getD()).show();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("获取邀请信息失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Fills the share dialog with the title, excerpt and image from c, and uses d as the link to
     * share.
     */
    private void share(DataBean data, String url) {
        new ShareDialog(this).setTitle(data.getTitle())
                .setDescribe(data.getExcerpt())
                .setImgUrl(data.getImg())
                .setUrl(url)
                .show();
    }

    @Override
    public void onClick(View v) {
        // Both list screens are opened through skipWithLogin. The three share buttons differ only
        // in the type code they pass.
        switch (v.getId()) {
            case R.id.btn1:
                skipWithLogin(InviteListActivity.class);
                break;
            case R.id.btn2:
                skipWithLogin(InviteIncomeActivity.class);
                break;
            case R.id.btn3:
                //分享
                getShareInfo(0);
                break;
            case R.id.ll_copy:
                getShareInfo(1);
                break;
            case R.id.ll_qrcode:
                getShareInfo(2);
                break;
            case R.id.tv_service:
                Util.skipService(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    /**
     * Response of the share request: c holds the title, excerpt and image, and d holds the text
     * used as the share link, the copied string and the dialog data.
     */
    class ShareInfo extends AbResult {
        private DataBean c;
        private String d;

        public String getD() {
            return d;
        }

        public void setD(String d) {
            this.d = d;
        }

        public DataBean getC() {
            return c;
        }

        public void setC(DataBean c) {
            this.c = c;
        }
    }

    /**
     * Share content shown in the share dialog, one getter and setter per field.
     */
    class DataBean {
        private String excerpt;
        private String img;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public void setExcerpt(String excerpt) {
            this.excerpt = excerpt;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

    }
}

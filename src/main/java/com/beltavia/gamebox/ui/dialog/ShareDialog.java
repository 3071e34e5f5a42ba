/*
 * Presents a list of five share targets. On a tap it dismisses itself and sends the stored share
 * details to the matching share call. The setters fill one ShareInfo created in init, and the
 * click handler reads it only when an item is tapped, so they may be chained at any time before
 * the user chooses. The pic flag, fixed by the constructor, picks the image variant for the
 * entries that have one.
 */
package com.beltavia.gamebox.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDialogFragment;
import com.beltavia.gamebox.domain.ShareInfo;
import com.beltavia.gamebox.util.ShareUtil;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseDialogFragment.Builder<ShareDialog> {

    private RecyclerView rvShare;

    private ShareAdapter adapter;
    private List<ShareListBean> data;
    private ShareInfo shareInfo;
    /**
     * False for the one-argument constructor. Only the constructor sets it, and it does so before
     * init runs.
     */
    private boolean pic = false;

    public ShareDialog(FragmentActivity activity) {
        super(activity);
        init();
    }

    public ShareDialog(FragmentActivity activity , boolean pic) {
        super(activity);
        this.pic = pic;
        init();
    }

    private void init() {

        setContentView(R.layout.dialog_share);

        shareInfo = new ShareInfo();
        rvShare = findViewById(R.id.rv_share);
        initData();
        adapter = new ShareAdapter(R.layout.item_share,data);
        rvShare.setAdapter(adapter);
        // Positions index into the list built by initData, so reordering or inserting entries
        // there must be matched in this switch. A position above 4 only dismisses.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            // Dismiss runs before every branch, including the copy entry, so the dialog is gone
            // before any share or copy starts.
            switch (position){
                case 0:
                    if(pic){
                        ShareUtil.shareToQq(getActivity(), shareInfo, true);
                    }else{
                        ShareUtil.shareToQq(getActivity(), shareInfo, false);
                    }
                    break;
                case 1:
                    if(pic){
                        ShareUtil.shareToQzone(getActivity(), shareInfo, true);
                    }else{
                        ShareUtil.shareToQq(getActivity(), shareInfo, false);
                    }
                    break;
                case 2:
                    // WeChat session scene
                    if(pic){
                        ShareUtil.shareToWechatPic(getActivity(), shareInfo, 0);
                    }else{
                        ShareUtil.shareToWechat(getActivity(), shareInfo, 0);
                    }
                    break;
                case 3:
                    // WeChat timeline scene
                    if(pic){
                        ShareUtil.shareToWechatPic(getActivity(), shareInfo, 1);
                    }else{
                        ShareUtil.shareToWechat(getActivity(), shareInfo, 1);
                    }
                    break;
                case 4:
                    // Copies the URL given to setUrl.
                    Util.copyString(getActivity(),shareInfo.getUrl());
                    break;
            }
        });
    }

    private void initData() {
        // List order defines the click positions: QQ 0, QQ zone 1, WeChat 2, timeline 3, copy 4.
        data = new ArrayList<>();
        data.add(new ShareListBean(R.mipmap.share_qq, "QQ"));
        data.add(new ShareListBean(R.mipmap.share_qzone, "QQ空间"));
        data.add(new ShareListBean(R.mipmap.share_wechat, "微信"));
        data.add(new ShareListBean(R.mipmap.share_timeline, "朋友圈"));
        data.add(new ShareListBean(R.mipmap.share_copy, "复制"));
    }

    /**
     * Each setter writes into the shared ShareInfo and returns this for chaining.
     */
    public ShareDialog setTitle(String title) {
        shareInfo.setTitle(title);
        return this;
    }

    public ShareDialog setDescribe(String describe) {
        shareInfo.setDescribe(describe);
        return this;
    }

    public ShareDialog setUrl(String url) {
        shareInfo.setUrl(url);
        return this;
    }

    public ShareDialog setImgUrl(String imgUrl) {
        shareInfo.setImgUrl(imgUrl);
        return this;
    }

}

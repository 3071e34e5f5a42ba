/*
 * Sends a ShareInfo's url, title, description and image to WeChat or QQ through their SDKs, then
 * reports the share to the server. The WeChat methods build a SendMessageToWX request inside a
 * task queued on ThreadPoolManager, either as a webpage card or as one local image exposed through
 * FileProvider. The QQ and QZone methods fill a Bundle and call a fresh Tencent instance directly,
 * with listeners that only log. Each share method calls reportShare once after handing off the
 * request, whether or not the user goes on to finish the share.
 */
package com.beltavia.gamebox.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.ShareInfo;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;

import rxhttp.RxHttp;

public class ShareUtil {
    public static final String SHARE_QZONE = "QQ空间";
    public static final String SHARE_TIMELINE = "朋友圈";
    public static final String SHARE_WECHAT = "微信";
    public static final String SHARE_QQ = "QQ";
    public static final String SHARE_COPY = "复制";
    /**
     * The WeChat factory and registerApp both use wx_app_id. Each QQ method creates its Tencent
     * instance with qq_app_id.
     */
    public static final String wx_app_id = "YOUR_WX_APP_ID";
    public static final String qq_app_id = "YOUR_QQ_APP_ID";

    /**
     * 分享到微信
     *
     * @param shareInfo    　分享信息
     * @param mTargetScene 　WXSceneSession 发送到聊天界面,WXSceneTimeline 发送到朋友圈,WXSceneFavorite 添加到微信收藏
     */
    public static void shareToWechat(final Context context, final ShareInfo shareInfo, final int mTargetScene) {
        // shareInfo.toString is still evaluated even though e discards it, so a null shareInfo
        // fails here, before any task is queued.
        LogUtils.e(shareInfo.toString());
        // Everything from creating the IWXAPI through reportShare runs inside the task handed to
        // ThreadPoolManager. The method returns before the request is sent, and shareInfo is read
        // later.
        ThreadPoolManager.getInstance().addTask(() -> {
            final IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, wx_app_id);
            iwxapi.registerApp(wx_app_id);

            WXWebpageObject webpage = new WXWebpageObject();

            webpage.webpageUrl = shareInfo.getUrl();

            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = shareInfo.getTitle();
            msg.description = shareInfo.getDescribe();

            // Util.bmpToByteArray receives the image URL string itself, so building the thumbnail
            // happens inside the queued task.
            msg.thumbData = Util.bmpToByteArray(shareInfo.getImgUrl());
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            req.scene = mTargetScene;
            iwxapi.sendReq(req);

            reportShare();
        });
    }

    /**
     * 分享图片到微信
     *
     * @param shareInfo    　分享信息
     * @param mTargetScene 　WXSceneSession 发送到聊天界面,WXSceneTimeline 发送到朋友圈,WXSceneFavorite 添加到微信收藏
     */
    public static void shareToWechatPic(final Context context, final ShareInfo shareInfo, final int mTargetScene) {
        LogUtils.e(shareInfo.toString());
        ThreadPoolManager.getInstance().addTask(() -> {
            final IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, wx_app_id);
            iwxapi.registerApp(wx_app_id);

            WXImageObject imgObj = new WXImageObject();
            //通过FileProvider获取图片Uri，并授权微信读取
            Uri uri = FileProvider.getUriForFile(
                    context,
                    "com.beltavia.gamebox.fileProvider",
                    new File(shareInfo.getImgUrl()));
            // imagePath holds a content URI string rather than a file path, which is why read
            // permission is granted next.
            imgObj.imagePath = uri.toString();
            // Grants the com.tencent.mm package read access to that content URI so the receiving
            // app can open the file. The authority above must match the app's declared
            // FileProvider, or getUriForFile throws.
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            WXMediaMessage msg = new WXMediaMessage(imgObj);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            req.scene = mTargetScene;
            iwxapi.sendReq(req);

            reportShare();
        });
    }

    /**
     * 分享到qq
     *
     * @param activity 因用来回调,需用activity
     */
    public static void shareToQq(final Activity activity, final ShareInfo shareInfo, boolean pic) {
        // fromQZone defaults to false, so no cflag is added.
        shareToQq(activity, shareInfo, pic, false);
    }

    public static void shareToQq(final Activity activity, final ShareInfo shareInfo, boolean pic, boolean fromQZone) {
        Tencent mTencent = Tencent.createInstance(qq_app_id, activity.getApplicationContext());

        final Bundle bundle = new Bundle();
        // In image mode imgUrl is used as a local path. Default mode sends it as a remote image
        // URL, together with the title, summary, target link and the app name resource.
        if (pic) {
            bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
            bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, shareInfo.getImgUrl());
            if (fromQZone) {
                // cflag 1 is added only for image shares with fromQZone set. Text shares ignore
                // fromQZone.
                bundle.putInt("cflag", 1);
            }
        } else {
            bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareInfo.getImgUrl());
            bundle.putString(QQShare.SHARE_TO_QQ_TITLE, shareInfo.getTitle());
            bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareInfo.getDescribe());
            bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareInfo.getUrl());
            bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, activity.getResources().getString(R.string.app_name));
        }

        // The listener calls each super method and then logs. No result reaches the caller, since
        // this method returns void.
        mTencent.shareToQQ(activity, bundle, new DefaultUiListener() {
            @Override
            public void onComplete(Object response) {
                super.onComplete(response);
                LogUtils.e("qq分享成功");
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                LogUtils.e("qq分享e：" + uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                LogUtils.e("qq分享取消");
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                LogUtils.e("qq分享w：" + i);
            }
        });
        // Runs as soon as shareToQQ returns and before any listener callback, so a cancelled or
        // failed share is still reported.
        reportShare();
    }

    public static void shareToQzone(final Activity activity, final ShareInfo shareInfo, boolean pic) {
        Tencent mTencent = Tencent.createInstance(qq_app_id, activity.getApplicationContext());

        final Bundle bundle = new Bundle();
        // The image list is built in both modes. Image shares send it alone with req_type 3. Link
        // shares send it with title, summary, targetUrl and appName and req_type 1.
        final ArrayList<String> imgs = new ArrayList<>();
        imgs.add(shareInfo.getImgUrl());
        if (pic) {
            bundle.putInt("req_type", 3);
            bundle.putStringArrayList("imageUrl", imgs);
        } else {
            bundle.putInt("req_type", 1);
            bundle.putString("title", shareInfo.getTitle());
            bundle.putString("summary", shareInfo.getDescribe());
            bundle.putString("targetUrl", shareInfo.getUrl());
            bundle.putStringArrayList("imageUrl", imgs);
            bundle.putString("appName", activity.getResources().getString(R.string.app_name));
        }

        DefaultUiListener defaultUiListener = new DefaultUiListener() {
            @Override
            public void onComplete(Object response) {
                super.onComplete(response);
                LogUtils.e("qzone分享成功");
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                LogUtils.e("qzone分享e：" + uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                LogUtils.e("qzone分享取消");
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                LogUtils.e("qzone分享w：" + i);
            }
        };
        // The SDK call is chosen by the same pic flag that set req_type, so each bundle goes to
        // its matching call: publishToQzone for 3, shareToQzone for 1.
        if (pic) {
            mTencent.publishToQzone(activity, bundle, defaultUiListener);
        } else {
            mTencent.shareToQzone(activity, bundle, defaultUiListener);
        }
        reportShare();
    }

    /**
     * A GET to task/share_log carrying MyApplication.username. subscribe() is given no callbacks,
     * so the response is ignored and nothing here reacts to a failed request.
     */
    public static void reportShare() {
        RxHttp.get("task/share_log")
                .add("username", MyApplication.username)
                .asString()
                .subscribe();
    }
}

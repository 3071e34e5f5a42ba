/*
 * Observable download entry shown through data binding. Plain setters store a value and raise a
 * change notification for a fixed bindable id. setProgress turns a download Progress into display
 * strings for speed, status label and sizes, plus a whole-number percentage. setAppId and the
 * finished-download branch ask APPUtil whether the app is installed, so the label switches to the
 * open text. Data flows one way, from Progress into the bound fields, and nothing here writes back
 * to Progress.
 */
package com.beltavia.gamebox.domain;

import android.text.format.Formatter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.util.APPUtil;
import com.wancms.download.model.Progress;

import java.io.Serializable;

public class Apk extends BaseObservable implements Serializable {
    private String id;
    private String name;
    private String appId;
    private String icon;
    private String totalSize;
    private String currentSize;
    private String speed;
    private int fraction;
    private Progress progress;
    private String downloadText;

    @Override
    public String toString() {
        return "Apk{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", appId='" + appId + '\'' +
                ", icon='" + icon + '\'' +
                ", totalSize='" + totalSize + '\'' +
                ", currentSize='" + currentSize + '\'' +
                ", speed='" + speed + '\'' +
                ", fraction=" + fraction +
                ", progress=" + progress +
                ", downloadText='" + downloadText + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                '}';
    }

    public Apk(){

    }

    public Apk(String id){
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(110);
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        // Only switches the label when the app is already installed; otherwise the current
        // download label is kept.
        if (APPUtil.checkAppIsInstall(MyApplication.context, appId)){
            setDownloadText("打开");
        }
    }

    @Bindable
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
        notifyPropertyChanged(174);
    }

    @Bindable
    public String getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(String currentSize) {
        this.currentSize = currentSize;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
        notifyPropertyChanged(156);
    }

    @Bindable
    public int getFraction() {
        return fraction;
    }

    public void setFraction(int fraction) {
        this.fraction = fraction;
        notifyPropertyChanged(63);
    }

    @Bindable
    public Progress getProgress() {
        return progress;
    }

    public void setProgress(Progress progress) {
        this.progress = progress;
        // progress must not be null, since its status is read before anything else.
        int downloadStatus = progress.status;
        switch (downloadStatus) {
            // Status 0 picks its label from whether any part was downloaded: a fraction of 0.3
            // offers to continue, while 0 offers a fresh download.
            case 0:
                setSpeed("停止");
                if (progress.fraction > 0){
                    setDownloadText("继续下载");
                }else{
                    setDownloadText("下载");
                }
                break;
            case 1:
                setSpeed("等待中");
                setDownloadText("等待中");
                break;
            case 2:
                // The speed value is formatted as a byte size with units and given a "/s" suffix.
                setSpeed(Formatter.formatFileSize(MyApplication.context, progress.speed) + "/s");
                setDownloadText("已下载" + getFraction() + "%");
                break;
            case 3:
                setSpeed("暂停中");
                setDownloadText("继续下载");
                break;
            case 4:
                setSpeed("下载出错");
                setDownloadText("下载出错，重新下载");
                break;
            case 5:
                // Status 5 picks among three outcomes: an installed app shows open, an APK file
                // still on disk shows install, and a missing file shows download again with a
                // deleted-file speed label.
                if (APPUtil.checkAppIsInstall(MyApplication.context, appId)){
                    setDownloadText("打开");
                    setSpeed("打开");
                }else{
                    //判断文件是否存在
                    boolean file = APPUtil.isApkFileExist(progress.filePath);
                    if (file){
                        setDownloadText("安装");
                        setSpeed("安装");
                    }else {
                        setDownloadText("下载");
                        setSpeed("文件已删除");
                    }
                }
                break;
        }
        // These run for every status, including values no case matches, so sizes and percentage
        // stay current.
        setCurrentSize(Formatter.formatFileSize(MyApplication.context, progress.currentSize));
        setTotalSize(Formatter.formatFileSize(MyApplication.context, progress.totalSize));
        // The fraction is scaled to a truncated percentage, so 0.456 becomes 45.
        setFraction((int) (progress.fraction * 100));
        // A final notification for the progress property itself, raised after all derived fields
        // are set.
        notifyPropertyChanged(132);
    }

    @Bindable
    public String getDownloadText() {
        return downloadText;
    }

    public void setDownloadText(String downloadText) {
        this.downloadText = downloadText;
        notifyPropertyChanged(53);
    }

    /**
     * downloadUrl raises no bindable notification, so bound views do not refresh when it changes.
     */
    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}

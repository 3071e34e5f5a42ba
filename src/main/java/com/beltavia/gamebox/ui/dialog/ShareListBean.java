/*
 * Holds one share option's icon resource id and display label for the share list.
 */
package com.beltavia.gamebox.ui.dialog;

class ShareListBean {
    /**
     * Resource id that the adapter passes to setImageResource.
     */
    private int ShareIcon;
    private String ShareName;

    public ShareListBean(int shareIcon, String shareName) {
        this.ShareIcon = shareIcon;
        this.ShareName = shareName;
    }

    public int getShareIcon() {
        return ShareIcon;
    }

    public void setShareIcon(int shareIcon) {
        ShareIcon = shareIcon;
    }

    public String getShareName() {
        return ShareName;
    }

    public void setShareName(String shareName) {
        ShareName = shareName;
    }
}

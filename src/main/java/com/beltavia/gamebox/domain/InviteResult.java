package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;

/**
 * The user's invite summary; c holds it.
 */
public class InviteResult extends AbResult {

    private DataBean c;

    public DataBean getC() {
        return c;
    }

    /**
     * Invite earnings (money), number of invited users, the headline (bigword) and the invite
     * link. Observable because the invite page binding listens to it.
     */
    public static class DataBean extends BaseObservable {
        private String money;
        private String number;
        private String bigword;
        private String url;

        public String getMoney() {
            return money;
        }

        public String getNumber() {
            return number;
        }

        public String getBigword() {
            return bigword;
        }

        /**
         * Sends no change notice, unlike a bindable setter, so a view already bound to this bean
         * is not told of the new url.
         */
        public void setUrl(String url) {
            this.url = url;
        }
    }
}

package com.beltavia.gamebox.domain;

/**
 * The user's VIP state; c holds the level.
 */
public class VipResult extends AbResult {

    private VipBean c;

    public VipBean getC() {
        return c;
    }

    /**
     * A VIP level page: the banner image (a drawable resource; the server's bean gets the
     * placeholder's banner copied in) and the user's level.
     */
    public static class VipBean {
        private int banner;
        private int supermemberlevel;

        /**
         * Leaves banner at 0, which names no resource, until setBanner copies one in.
         */
        public VipBean() {
        }

        /**
         * Builds the placeholder whose banner is copied into the server's bean.
         */
        public VipBean(int banner) {
            this.banner = banner;
        }

        public int getBanner() {
            return banner;
        }

        public void setBanner(int banner) {
            this.banner = banner;
        }

        public int getSupermemberlevel() {
            return supermemberlevel;
        }
    }
}

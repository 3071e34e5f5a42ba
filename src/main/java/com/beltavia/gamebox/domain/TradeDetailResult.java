/*
 * Extends AbResult with field c, a DataBean grouping a share_page string, the listing as a
 * TradeDetailBean in transaction_info, and a GameBean in gameinfo.
 */
package com.beltavia.gamebox.domain;

public class TradeDetailResult extends AbResult {

    private DataBean c;

    public DataBean getC() {
        return c;
    }

    public void setC(DataBean c) {
        this.c = c;
    }

    /**
     * Plain holder with no logic; each accessor reads or writes its field directly, and gameinfo
     * is an ordinary field like the other two.
     */
    public static class DataBean {
        private String share_page;

        private TradeDetailBean transaction_info;

        public String getShare_page() {
            return share_page;
        }

        public void setShare_page(String share_page) {
            this.share_page = share_page;
        }

        private GameBean gameinfo;

        public TradeDetailBean getTransaction_info() {
            return transaction_info;
        }

        public void setTransaction_info(TradeDetailBean transaction_info) {
            this.transaction_info = transaction_info;
        }

        public GameBean getGameinfo() {
            return gameinfo;
        }

        public void setGameinfo(GameBean gameinfo) {
            this.gameinfo = gameinfo;
        }
    }
}

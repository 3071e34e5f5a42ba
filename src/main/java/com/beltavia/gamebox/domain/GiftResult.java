package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of gifts; c holds the list and the page counters.
 */
public class GiftResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * A gift package. status "1" means already claimed, and then card_info holds the code.
         * Observable so a claim shown in place (setStatus, BR status = 160) reaches a bound row.
         */
        public static class ListsBean extends BaseObservable {
            private String id;
            private String name;
            private String excerpt;
            private String charge;
            private String end_time;
            /**
             * Text; compare it with "1" rather than parsing it.
             */
            private String status;
            /**
             * The gift code. The "my gifts" list sends it as card_info, the game detail lists as
             * cardinfo; both fill this one field, read through either getter.
             */
            @SerializedName(value = "card_info", alternate = {"cardinfo"})
            private String card_info;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public String getCharge() {
                return charge;
            }

            public String getEnd_time() {
                return end_time;
            }

            @Bindable
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
                // 160 must equal BR.status, or a claim does not reach the bound row.
                notifyPropertyChanged(160);
            }

            public String getCard_info() {
                return card_info;
            }

            /**
             * Returns the same field as getCard_info, so layouts may use either name.
             */
            public String getCardinfo() {
                return card_info;
            }

            public void setCardinfo(String cardinfo) {
                // Does not notify. Set the code before setStatus so that the rebind setStatus
                // triggers already shows it.
                this.card_info = cardinfo;
            }
        }
    }
}

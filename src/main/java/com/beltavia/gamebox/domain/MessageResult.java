package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * One page of the message list (Update/listnews); c holds the messages and the page counters.
 */
public class MessageResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * One page of messages.
     */
    public static class CBean {
        /**
         * Null when the response omits it.
         */
        private List<MessageBean> lists;
        private int now_page;
        private int total_page;

        public List<MessageBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }

    /**
     * A message; status 1 (read) hides the row's marker (observable, BR status = 160).
     */
    public static class MessageBean extends BaseObservable {
        private String title;
        private String content;
        private String addtime;
        /**
         * Defaults to 0 when absent, so a message with no status shows the marker.
         */
        private int status;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            // Notifies BR.status only, so the row's marker redraws without rebinding the item.
            // TradeRecordBean uses the same id for its status.
            notifyPropertyChanged(160);
        }
    }
}

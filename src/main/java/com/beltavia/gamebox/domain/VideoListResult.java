/*
 * Response model for a paged video feed. The parsed result carries c, whose lists holds the videos
 * of page now_page out of total_page. Each ListsBean is a data-binding observable, so calling
 * setGood or setIs_good on an item already in a list refreshes the views bound to its like count
 * and like state. The other fields have only getters, so they hold whatever the parsed response
 * put there.
 */
package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * One page of game videos; c holds the list and the page counters.
 */
public class VideoListResult extends AbResult {

    /**
     * Stays null if the parsed response has no c object, so check it before reaching into lists or
     * the page counters.
     */
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * Both counters default to 0 when the response omits them, and in a now_page >= total_page
         * end test that reads as the last page.
         */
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
         * A video and its game. comments are shown as danmaku, fuli as benefit words. Liking
         * updates good (BR good = 82) and is_good (BR is_good = 97, "1" when liked) in place.
         */
        public static class ListsBean extends BaseObservable {
            private int id;
            private String url;
            private String video_pic;
            private String gameid;
            private String gamename;
            private String gameicon;
            private String gametype;
            private String excerpt;
            private String description;
            private String share;
            private String share_url;
            private String downloadnum;
            private String commentsnum;
            private List<String> comments;
            private List<String> fuli;
            /**
             * The like count and the liked flag are both strings, so a count change means writing
             * a new string through setGood.
             */
            private String good;
            private String is_good;

            public int getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public String getVideo_pic() {
                return video_pic;
            }

            public String getGameid() {
                return gameid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getGameicon() {
                return gameicon;
            }

            public String getGametype() {
                return gametype;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public String getDescription() {
                return description;
            }

            public String getShare() {
                return share;
            }

            public String getShare_url() {
                return share_url;
            }

            public String getDownloadnum() {
                return downloadnum;
            }

            public String getCommentsnum() {
                return commentsnum;
            }

            public List<String> getComments() {
                return comments;
            }

            public List<String> getFuli() {
                return fuli;
            }

            @Bindable
            public String getGood() {
                return good;
            }

            public void setGood(String good) {
                this.good = good;
                // notifyPropertyChanged with the generated id makes bound views re-read getGood;
                // setting the field alone would leave the screen showing the old count.
                notifyPropertyChanged(82);
            }

            @Bindable
            public String getIs_good() {
                return is_good;
            }

            public void setIs_good(String is_good) {
                this.is_good = is_good;
                // Same pattern as setGood; without the notification a bound like icon would not
                // switch state.
                notifyPropertyChanged(97);
            }
        }
    }
}

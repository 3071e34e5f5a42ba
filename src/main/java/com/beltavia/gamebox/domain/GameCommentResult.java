package com.beltavia.gamebox.domain;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beltavia.gamebox.ui.activity.VipActivity;
import com.beltavia.gamebox.util.Util;

import java.util.List;

/**
 * One page of game (or video) comments; c holds the list and the page counters.
 */
public class GameCommentResult extends AbResult {

    /**
     * The payload comes under c; a missing c leaves this null.
     */
    private DataBean c;

    public DataBean getC() {
        return c;
    }

    /**
     * Page payload; the comment detail screen extends it with the main comment.
     */
    public static class DataBean {
        private List<CommentBean> lists;
        private int now_page;
        private int total_page;

        public List<CommentBean> getLists() {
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
     * A comment. Observable: liking it updates good (BR good = 82) and isgood (BR isgood = 98) in
     * place; isgood 1 means the user already liked it.
     */
    public static class CommentBean extends BaseObservable {
        private String id;
        private String avatar;
        private String full_name;
        private String content;
        private String createtime;
        private String score;
        private String number_reply;
        private int supermemberlevel;
        /**
         * good is the like count as text. Callers compute the new count, for example "12" to "13",
         * and pass it to setGood.
         */
        private String good;
        private int isgood;
        private List<String> pics;
        /**
         * The first replies, shown under the comment (up to three).
         */
        private List<ReplyBean> listscomments;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getScore() {
            return score;
        }

        public String getNumber_reply() {
            return number_reply;
        }

        public int getSupermemberlevel() {
            return supermemberlevel;
        }

        @Bindable
        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
            // 82 must equal BR.good, or bound like counts stop refreshing.
            notifyPropertyChanged(82);
        }

        @Bindable
        public int getIsgood() {
            return isgood;
        }

        public void setIsgood(int isgood) {
            this.isgood = isgood;
            // 98 must equal BR.isgood, or the liked state in a bound row stays stale.
            notifyPropertyChanged(98);
        }

        public List<String> getPics() {
            return pics;
        }

        public List<ReplyBean> getListscomments() {
            return listscomments;
        }

        public boolean isEmptyList() {
            // Null and empty both count as empty, so layouts can hide the reply block without a
            // null check.
            return listscomments == null || listscomments.isEmpty();
        }

        /**
         * True when there is no reply at the given index.
         */
        public boolean isEmptyReply(int index) {
            // With two replies, index 2 gives true and index 1 gives false. A negative index gives
            // false.
            return listscomments == null || listscomments.size() <= index;
        }

        /**
         * Tap on the commenter's VIP badge: opens the VIP page.
         */
        public void onClick(View view) {
            Util.skipWithLogin(view.getContext(), VipActivity.class);
        }
    }

    public static class ReplyBean {
        private String full_name;
        private String content;

        public String getFull_name() {
            return full_name;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Score summary: the average rating, the number of ratings and the count per star.
     */
    public static class RatingBean extends BaseObservable {
        private float rating;
        private int total;
        private int rating1;
        private int rating2;
        private int rating3;
        private int rating4;
        private int rating5;

        @Bindable
        public float getRating() {
            return rating;
        }

        @Bindable
        public int getTotal() {
            return total;
        }

        @Bindable
        public int getRating1() {
            return rating1;
        }

        @Bindable
        public int getRating2() {
            return rating2;
        }

        @Bindable
        public int getRating3() {
            return rating3;
        }

        @Bindable
        public int getRating4() {
            return rating4;
        }

        @Bindable
        public int getRating5() {
            return rating5;
        }
    }
}

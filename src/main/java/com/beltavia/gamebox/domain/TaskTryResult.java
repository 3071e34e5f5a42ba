package com.beltavia.gamebox.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Trial tasks: c.aa holds the task groups (group 0 the new games, group 1 the others) and the
 * page counters.
 */
public class TaskTryResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        /**
         * Index 0 is the new-games group and index 1 the others; get(1) throws when the response
         * sends only one group.
         */
        private List<List<AaBean>> aa;
        private int page;
        /**
         * Both counters stay 0 when absent.
         */
        private int totalPage;

        public List<List<AaBean>> getAa() {
            return aa;
        }

        public int getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * A trial task row (item type 0, from the server) or a group header (item type 1, built
         * locally with title and content). finished is the task state code ("-1" to take, "0"
         * running, "1" reward ready, "2" done, "-2" ended, "-9" full).
         */
        public static class AaBean implements MultiItemEntity {
            /**
             * Defaults to 0, so server rows are task rows without a setter call; only locally
             * built headers set 1.
             */
            private int itemType;
            private String tid;
            private String title;
            private String content;
            /**
             * A string code, so compare with equals, as "-1" and "-9" are text. Null when absent,
             * which matches none of the codes.
             */
            private String finished;
            private String pic;
            private String score;
            private String timeString;

            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getTid() {
                return tid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getFinished() {
                return finished;
            }

            public String getPic() {
                return pic;
            }

            public String getScore() {
                return score;
            }

            public String getTimeString() {
                return timeString;
            }
        }
    }
}

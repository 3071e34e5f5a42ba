package com.beltavia.gamebox.domain;

/**
 * Payload of the UNREAD_MESSAGE event: whether there are unread messages and how many.
 */
public class UnreadMessageBean {

    /**
     * Final fields, so one instance can go to every subscriber unchanged.
     */
    private final boolean unread;
    private final int count;

    /**
     * unread and count are not tied: unread true with count 0 is accepted as given.
     */
    public UnreadMessageBean(boolean unread, int count) {
        this.unread = unread;
        this.count = count;
    }

    public boolean isUnread() {
        return unread;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return "UnreadMessageBean{" +
                "unread=" + unread +
                ", count=" + count +
                '}';
    }
}

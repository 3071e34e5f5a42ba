package com.beltavia.gamebox.domain;

/**
 * Event bus message typed by the top-level EventType; message is the payload (for 主页滑动 the
 * scroll height as a Float).
 */
public class EventBean {

    private final EventType eventType;
    /**
     * message is untyped. Receivers cast it according to eventType, so a sender must post the type
     * that receivers expect.
     */
    private final Object message;

    public EventBean(EventType eventType, Object message) {
        this.eventType = eventType;
        this.message = message;
    }

    public EventType getEventType() {
        return eventType;
    }

    public Object getMessage() {
        return message;
    }
}

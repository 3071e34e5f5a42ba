/*
 * Pairs an event type from the nested EventType enum with an optional payload object. The
 * one-argument constructor leaves the payload null, so receivers must check it and cast it to the
 * type their event carries.
 */
package com.beltavia.gamebox.domain;

public class EventBusBean {
    private EventType eventType;
    private Object t;

    @Override
    public String toString() {
        return "EventBusBean{" +
                "eventType=" + eventType +
                ", t=" + t +
                '}';
    }

    public EventBusBean(EventType eventType) {
        this.eventType = eventType;
    }

    public EventBusBean(EventType eventType, Object t) {
        this.eventType = eventType;
        this.t = t;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public Object getT() {
        return t;
    }

    public void setT(Object t) {
        this.t = t;
    }


    /**
     * Separate from the top-level domain EventType enum despite the shared name.
     */
    public enum EventType {
        WEPAY, REBATE, TRADE_SEARCH_GAME, TRADE_SELL_GAME, SWITCH_MAIN_COLOR, LOGIN, UNREAD_MESSAGE;
    }
}

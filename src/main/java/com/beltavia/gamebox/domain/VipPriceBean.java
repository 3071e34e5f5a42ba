/*
 * Holds one VIP plan offered for purchase. Every field is fixed at construction except selected,
 * which a list can toggle to mark the chosen plan.
 */
package com.beltavia.gamebox.domain;

/**
 * A VIP plan: id, name (the duration, e.g. "1个月"), level title, price as a string and the VIP
 * code it buys.
 */
public class VipPriceBean {

    private String id;
    private String name;
    private String level;
    private String price;
    private boolean selected;
    private int vipCode;

    /**
     * The five-argument form delegates with selected false, so such plans start unselected.
     */
    public VipPriceBean(String id, String name, String level, String price, int vipCode) {
        this(id, name, level, price, false, vipCode);
    }

    public VipPriceBean(String id, String name, String level, String price, boolean selected, int vipCode) {
        this.id = id;
        this.name = name;
        this.level = level;
        this.price = price;
        this.selected = selected;
        this.vipCode = vipCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getPrice() {
        return price;
    }

    public int getVipCode() {
        return vipCode;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * This is a plain setter with no change notification, so a list showing the flag has to be
     * redrawn by its adapter after it changes.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

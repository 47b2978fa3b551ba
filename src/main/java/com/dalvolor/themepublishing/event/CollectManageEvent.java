/*
 * Event object carrying one boolean manage flag, fixed at construction and exposed through a
 * getter and setter.
 */
package com.dalvolor.themepublishing.event;

public class CollectManageEvent {
    private boolean manage;

    public CollectManageEvent(boolean manage) {
        this.manage = manage;
    }

    public boolean isManage() {
        return manage;
    }

    public void setManage(boolean manage) {
        this.manage = manage;
    }
}

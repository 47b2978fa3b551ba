/*
 * Event object carrying a single KvBean payload. The payload is set at construction and can be
 * read or replaced through its getter and setter.
 */
package com.dalvolor.themepublishing.event;

import com.dalvolor.themepublishing.bean.KvBean;

public class ChangeWidgetsRxEvent {
    private KvBean data;

    public ChangeWidgetsRxEvent(KvBean data) {
        this.data = data;
    }

    public KvBean getData() {
        return data;
    }

    public void setData(KvBean data) {
        this.data = data;
    }
}

/*
 * Two flags report whether the weixin and qq bindings exist. Both are false until set.
 */
package com.dalvolor.themepublishing.bean;

/**
 * 描述：获取第三方绑定状态
 */
public class ThirdBindStatusBean {
    private boolean weixin_bind;
    private boolean qq_bind;

    public boolean isWeixin_bind() {
        return weixin_bind;
    }

    public void setWeixin_bind(boolean weixin_bind) {
        this.weixin_bind = weixin_bind;
    }

    public boolean isQq_bind() {
        return qq_bind;
    }

    public void setQq_bind(boolean qq_bind) {
        this.qq_bind = qq_bind;
    }
}

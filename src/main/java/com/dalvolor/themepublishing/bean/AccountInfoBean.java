/*
 * Holds the user's wallet balance as text, through one getter and setter pair.
 */
package com.dalvolor.themepublishing.bean;

/**
 * The user's wallet.
 */
public class AccountInfoBean {

    private String money;//余额

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}

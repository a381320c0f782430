/*
 * Mutable holder pairing a View with the SendGiftBean shown in it; both come from the constructor,
 * and either can be replaced later through its setter.
 */
package com.solratix.huayu.widget.doublehit;

import android.view.View;

public class DoubleHitReturnBean {
    private View view;
    private SendGiftBean giftBean;

    public DoubleHitReturnBean(View view,SendGiftBean giftBean){
        this.view=view;
        this.giftBean=giftBean;
    }

    public View getView() {
        return view;
    }

    public SendGiftBean getGiftBean() {
        return giftBean;
    }

    public void setGiftBean(SendGiftBean giftBean) {
        this.giftBean = giftBean;
    }

    public void setView(View view) {
        this.view = view;
    }
}

package com.solratix.huayu.widget.doublehit;

/**
 * A gift shown in a combo row: who gets it, which gift, how many are sent per hit, how long the row
 * stays, and the running count shown in the row.
 */
public abstract class BaseGiftBean {

    private int theGiftCount;

    public abstract void setTheUserId(int userId);

    public abstract int getTheUserId();

    public abstract void setTheGiftId(long giftId);

    public abstract long getTheGiftId();

    public abstract void setTheSendGiftSize(int size);

    public abstract int getTheSendGiftSize();

    public abstract void setTheGiftStay(long time);

    public abstract long getTheGiftStay();

    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int count) {
        this.theGiftCount = count;
    }
}

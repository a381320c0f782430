/*
 * Mutable state of one sent gift: ids of sender, receiver and gift, display strings, timing
 * defaults, combo flags, and references to an animation set, an integer queue and a play queue.
 * Values come from the constructor or setters and are read back through getters. The overridden
 * accessors supply methods declared in BaseGiftBean, and nothing here acts on the stored queues or
 * animation.
 */
package com.solratix.huayu.widget.doublehit;

import android.animation.AnimatorSet;

import com.solratix.huayu.util.queue.DoubleHitPlayQueue;

import java.util.concurrent.LinkedBlockingQueue;

public class SendGiftBean extends BaseGiftBean {

    /**
     * Null until setPlayQueue is called; this class only stores and returns the reference.
     */
    private DoubleHitPlayQueue playQueue;
    /**
     * Starts null; setMultipleList stores the caller's queue reference, so both sides share one
     * queue object.
     */
    private LinkedBlockingQueue<Integer> multipleList;
    /**
     * getTheGiftStay returns this default of 5000 until setTheGiftStay replaces it.
     */
    private long giftStayTime = 5000L;
    /**
     * Default of 400, kept until setGiftNumTime replaces it.
     */
    private long giftNumTime = 400L;
    private int multiple = 0;
    private int giftSendSize = 0;
    /**
     * Boxed, so setGiftEnd can store null, and getGiftEnd returns it unchanged.
     */
    private Boolean giftEnd = false;
    /**
     * Boxed and true by default; see isSingleCombo for how a stored null is read.
     */
    private Boolean singleCombo = true;
    private String senderName;
    private AnimatorSet animatorSet;
    private int senderId;
    private int userId;
    /**
     * Held as long; the constructor passes an int that widens without loss, while setTheGiftId
     * accepts the full long range.
     */
    private long giftId;
    private String senderAvatar;
    private String receiverName;
    private String giftName;
    private String giftImg;
    private int barrageType;
    /**
     * False by default and changed only by setLocal.
     */
    private boolean isLocal;

    /**
     * Fills only identity and display fields; senderName, senderAvatar, barrageType, isLocal, both
     * queues and animatorSet keep their defaults (null, 0 or false) until set.
     */
    public SendGiftBean(int senderId,int userId,int giftId,String receiverName,String giftName,String giftImg){
        this.senderId=senderId;
        this.userId=userId;
        this.giftId=giftId;
        this.receiverName=receiverName;
        this.giftName=giftName;
        this.giftImg=giftImg;
    }

    public DoubleHitPlayQueue getPlayQueue() {
        return playQueue;
    }

    public void setPlayQueue(DoubleHitPlayQueue playQueue) {
        this.playQueue = playQueue;
    }

    @Override
    public void setTheUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public void setTheGiftId(long giftId) {
        this.giftId = giftId;
    }

    @Override
    public void setTheSendGiftSize(int size) {
        this.giftSendSize = size;
    }

    @Override
    public long getTheGiftId() {
        return giftId;
    }

    @Override
    public void setTheGiftStay(long time) {
        this.giftStayTime = time;
    }

    @Override
    public long getTheGiftStay() {
        return giftStayTime;
    }

    @Override
    public int getTheUserId() {
        return userId;
    }

    @Override
    public int getTheSendGiftSize() {
        return giftSendSize;
    }


    /**
     * Returns the raw wrapper, which is null after setSingleCombo(null).
     */
    public Boolean getSingleCombo() {
        return singleCombo;
    }

    /**
     * Gives true only for a stored Boolean.TRUE, so null and false both read as false.
     */
    public boolean isSingleCombo() {
        return Boolean.TRUE.equals(singleCombo);
    }

    public void setSingleCombo(Boolean singleCombo) {
        this.singleCombo = singleCombo;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getBarrageType() {
        return barrageType;
    }

    public void setBarrageType(int barrageType) {
        this.barrageType = barrageType;
    }

    public Boolean getGiftEnd() {
        return giftEnd;
    }

    public void setGiftEnd(Boolean giftEnd) {
        this.giftEnd = giftEnd;
    }


    public long getGiftNumTime() {
        return giftNumTime;
    }

    public void setGiftNumTime(long giftNumTime) {
        this.giftNumTime = giftNumTime;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public LinkedBlockingQueue<Integer> getMultipleList() {
        return multipleList;
    }

    public void setMultipleList(LinkedBlockingQueue<Integer> multipleList) {
        this.multipleList = multipleList;
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    /**
     * Only stores the reference; nothing in this class starts or cancels the set.
     */
    public void setAnimatorSet(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }
}

/*
 * Implements binding for the unbind exchange-center layout by copying values from the current
 * AccountInfo into three text views and the bind container. It maps the layout's views into ten
 * array slots and tracks pending work in a set of dirty bits. Setting the variable, directly or
 * through setVariable, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the instance lock, then writes all four views
 * whenever either bit was set.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class ActivityExchangeCenterUnbindBindingImpl extends ActivityExchangeCenterUnbindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to slots 5 to 9 of the bindings array; per
     * the constructor's casts, slots 0 to 4 hold the root and the four views that are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivExchangeContainer, 5);
        sViewsWithIds.put(R.id.tvAccountAmountTitle, 6);
        sViewsWithIds.put(R.id.line_exchage, 7);
        sViewsWithIds.put(R.id.tvAccountMoneyTitle, 8);
        sViewsWithIds.put(R.id.tvDiamondExchange, 9);
    }
    /**
     * Root view, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExchangeCenterUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot for each view the constructor reads (indices
        // 0 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeCenterUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked; every index here must
        // match the slot the view was mapped to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the four bound views once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.rlBindContainer.setTag(null);
        this.tvAccountAmountValue.setTag(null);
        this.tvAccountMoneyValue.setTag(null);
        this.tvBindAlipay.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full binding pass for the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers every other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.accountInfo is handled; any other id returns false, and a value of the wrong
        // type throws ClassCastException in the cast.
        if (BR.accountInfo == variableId) {
            setAccountInfo((com.solratix.huayu.bean.recharge.AccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountInfo(@Nullable com.solratix.huayu.bean.recharge.AccountInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            // The lock keeps this update from interleaving with executeBindings reading and
            // clearing the same flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.accountInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change made during this pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.huayu.bean.recharge.AccountInfo accountInfo = mAccountInfo;
        java.lang.String aliPayAccount = null;
        double moneyBalance = 0.0;
        java.lang.String totalCashOutBalance = null;
        java.lang.String stringValueAccountInfoMoneyBalance = null;
        boolean stringDataEmpty = false;
        java.lang.String stringTvBindAlipay = null;
        boolean aliPayDataIsNotEmpty = false;

        // Mask 0x3 covers both the variable bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With accountInfo null the locals keep their defaults, null strings and 0.0, so
                // the money text becomes formatWanDouble(0.0) and the account counts as empty.
                if (accountInfo != null) {
                    // read accountInfo.aliPayAccount
                    aliPayAccount = accountInfo.getAliPayAccount();
                    // read accountInfo.totalCashOutBalance
                    totalCashOutBalance = accountInfo.getTotalCashOutBalance();
                    // read accountInfo.moneyBalance
                    moneyBalance = accountInfo.getMoneyBalance();
                }


                // read TextUtils.isEmpty(accountInfo.aliPayAccount)
                stringDataEmpty = android.text.TextUtils.isEmpty(aliPayAccount);
                // read CommonKtxKt.formatWanDouble(accountInfo.moneyBalance)
                stringValueAccountInfoMoneyBalance = com.solratix.huayu.util.CommonKtxKt.formatWanDouble(moneyBalance);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringDataEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !TextUtils.isEmpty(accountInfo.aliPayAccount)
                aliPayDataIsNotEmpty = !stringDataEmpty;
                // prompt text when no Alipay account is bound, otherwise the account
                stringTvBindAlipay = stringDataEmpty ? "\u524d\u5f80\u7ed1\u5b9a" : aliPayAccount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: aliPayAccount null or "" makes stringDataEmpty true, so bindVisible
            // receives false and tvBindAlipay shows the prompt; "abc" gives true and the text abc.
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.rlBindContainer, aliPayDataIsNotEmpty);
            // totalCashOutBalance is shown exactly as AccountInfo returns it, whereas moneyBalance
            // is first formatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountAmountValue, totalCashOutBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountMoneyValue, stringValueAccountInfoMoneyBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipay, stringTvBindAlipay);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

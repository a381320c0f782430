/*
 * Implements the recharge dialog binding by tracking which inputs changed in a bit mask and
 * recomputing only the affected texts. The setters and the LiveData change callbacks each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the mask and
 * clears it, reads the variables, re-registers observers on the view model's amount and content
 * LiveData, builds the display strings and writes them to the views. An inverse listener on the
 * input field carries user edits back into the content LiveData, which closes the two-way loop.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class LayoutRechargeMoreDialogBindingImpl extends LayoutRechargeMoreDialogBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions: each id maps to its slot in the bindings
        // array, after slots 0 to 4, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_friend_container, 5);
        sViewsWithIds.put(R.id.ivCloseRecharge, 6);
        sViewsWithIds.put(R.id.tv_recharge_unit, 7);
        sViewsWithIds.put(R.id.ivAliapy, 8);
        sViewsWithIds.put(R.id.ivWechat, 9);
    }
    /**
     * Root LinearLayout of the dialog, at slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edInputRechargeMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text-watcher installed in executeBindings reports a change; when either
        // the view model or its content LiveData is null, the edit is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            //         is viewModel.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInputRechargeMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            com.solratix.huayu.source.viewmodel.RechargeViewModel viewModel = mViewModel;
            // viewModel.getContent() != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // Writing the LiveData triggers onChangeViewModelContent, which schedules a
                    // rebind that pushes the same text back into the field.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 amount LiveData changed, 0x2 content LiveData changed, 0x4 rechargeInfo set, 0x8
     * viewModel set, 0x10 full refresh; 0x20 and 0x40 are added only to the local copy during
     * binding. Starts with every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutRechargeMoreDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root, the four bound views and the five views that have ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRechargeMoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.amount and slot 1 observes
        // viewModel.content, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings, so the views no longer carry
        // binding markers.
        this.edInputRechargeMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRechargeCoinDes.setTag(null);
        this.tvRechargeContactKefu.setTag(null);
        this.tvRechargeCustomDes.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass fills every view, including installing the text-watcher
        // that is gated on 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because 0x10 alone is part of every group test
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the two variables, so the caller knows the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rechargeInfo == variableId) {
            setRechargeInfo((com.solratix.huayu.bean.recharge.RechargeInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 causes only the three rechargeInfo texts to be recomputed.
     */
    public void setRechargeInfo(@Nullable com.solratix.huayu.bean.recharge.RechargeInfo RechargeInfo) {
        this.mRechargeInfo = RechargeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rechargeInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x8 causes both LiveData to be fetched again and their observers to be re-registered,
     * since a new view model brings new LiveData instances.
     */
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; the localFieldId tells which slot changed and so
     * which handler runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.lifecycle.MediatorLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MediatorLiveData<java.lang.Long> ViewModelAmount, int fieldId) {
        // LiveData reports changes only as BR._all, so any other fieldId is ignored and returns
        // false, which does not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so flags set while this pass runs trigger a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        com.solratix.huayu.bean.recharge.RechargeInfo rechargeInfo = mRechargeInfo;
        long rechargeInfoMaxMoney = 0;
        java.lang.String rechargeInfoWechat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        long rechargeInfoMinMoney = 0;
        com.solratix.huayu.source.viewmodel.RechargeViewModel viewModel = mViewModel;
        boolean viewModelAmountGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelAmount = null;
        java.lang.String rechargeInfoWechatJavaLangStringCombine = null;
        java.lang.String rechargeInfoMaxMoneyJavaLangLongCombine = null;
        java.lang.String viewModelAmountDesColorJavaLangLongCombine = null;
        java.lang.Long viewModelAmountGetValue = null;
        java.lang.String rechargeInfoMoneyDes = null;
        java.lang.String rechargeInfoMinMoneyJavaLangLongCombine = null;
        java.lang.String rechargeInfoMoneyDesPrefix = null;
        java.lang.String viewModelAmountDesColor = null;

        // 0x14 covers a rechargeInfo change or a full refresh. With rechargeInfo null, the amounts
        // stay 0 and the wechat part is joined as the text null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (rechargeInfo != null) {
                    // read rechargeInfo.maxMoney
                    rechargeInfoMaxMoney = rechargeInfo.getMaxMoney();
                    // read rechargeInfo.wechat
                    rechargeInfoWechat = rechargeInfo.getWechat();
                    // read rechargeInfo.minMoney
                    rechargeInfoMinMoney = rechargeInfo.getMinMoney();
                }
                // read "更多金额中更多福利请联系微信：" + rechargeInfo.wechat
                rechargeInfoWechatJavaLangStringCombine = ("更多金额中更多福利请联系微信：") + (rechargeInfoWechat);


                // read "仅支持￥" + rechargeInfo.minMoney
                rechargeInfoMinMoneyJavaLangLongCombine = ("仅支持￥") + (rechargeInfoMinMoney);
                // Builds the range text in steps: for example, minMoney 10 and maxMoney 500 give
                // 仅支持￥10~￥500的充值金额.
                rechargeInfoMoneyDesPrefix = (rechargeInfoMinMoneyJavaLangLongCombine) + ("~￥");
                rechargeInfoMaxMoneyJavaLangLongCombine = (rechargeInfoMoneyDesPrefix) + (rechargeInfoMaxMoney);


                // read ... + rechargeInfo.maxMoney + "的充值金额"
                rechargeInfoMoneyDes = (rechargeInfoMaxMoneyJavaLangLongCombine) + ("的充值金额");
        }
        // 0x1b is the union of the amount group (0x19) and the content group (0x1a), so the view
        // model is read only when one of them is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                        }
                        // Re-registers slot 0 on every pass through this branch; passing null when
                        // the view model is absent stops observing the old LiveData.
                        updateLiveDataRegistration(0, viewModelAmount);

                        if (viewModelAmount != null) {
                            // read viewModel.amount.getValue()
                            viewModelAmountGetValue = viewModelAmount.getValue();
                        }
                        // read viewModel.amount.getValue() == null
                        viewModelAmountGetValueJavaLangObjectNull = (viewModelAmountGetValue) == (null);
                    // Records locally whether the amount is null (0x40) or present (0x20); only
                    // the value of the flag is used below.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelAmountGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        // Keeps slot 1 pointed at the current content LiveData, so user edits and
                        // external writes both trigger rebinds.
                        updateLiveDataRegistration(1, viewModelContent);

                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentGetValue = viewModelContent.getValue();
                        }
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // read ("对应") + (viewModel.amount.getValue() == null ? 0L : viewModel.amount.getValue())
                viewModelAmountDesColor = ("对应") + ((viewModelAmountGetValueJavaLangObjectNull) ? (0L) : (viewModelAmountGetValue.longValue()));


                // read (("对应") + (viewModel.amount.getValue() == null ? 0L : viewModel.amount.getValue())) + ("钻石")
                viewModelAmountDesColorJavaLangLongCombine = (viewModelAmountDesColor) + ("钻石");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(edInputRechargeMoney, viewModel.content.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputRechargeMoney, viewModelContentGetValue);
        }
        // Only on a full refresh: installs the after-change listener once, and later passes do not
        // install another one.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputRechargeMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputRechargeMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvRechargeCoinDes.setText(viewModelAmountDesColorJavaLangLongCombine);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The contact line uses plain setText, while the range line goes through the adapter,
            // which skips text that has not changed.
            this.tvRechargeContactKefu.setText(rechargeInfoWechatJavaLangStringCombine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeCustomDes, rechargeInfoMoneyDes);
        }
    }
}

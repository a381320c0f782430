/*
 * Implements the account safety binding by recording what changed as bits in mDirtyFlags and then
 * pushing values into six included item rows in executeBindings. Setters and change callbacks set
 * bits under the object lock and request a rebind. executeBindings swaps the mask to zero,
 * recomputes only the parts whose bits are set, and then runs pending bindings on every include.
 * The view model's accountBindInfo LiveData is observed through local field 5, so a new value sets
 * bit 0x20 and refreshes the QQ, WeChat, password and user ID rows.
 */
package com.solratix.huayu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.mine.AccountSafetyBean;
import com.solratix.huayu.source.viewmodel.AccountBindViewModel;

import callback.AccountSafetyCallback;

public class ActivityAccountSafetyBindingImpl extends ActivityAccountSafetyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 bound slots: 0 is the root, 1 is the LinearLayoutCompat holding the
        // rows, and 2 to 7 are the six item_account_safety includes, all nested inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"item_account_safety", "item_account_safety", "item_account_safety", "item_account_safety", "item_account_safety", "item_account_safety"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_account_safety, R.layout.item_account_safety, R.layout.item_account_safety, R.layout.item_account_safety, R.layout.item_account_safety, R.layout.item_account_safety});
        // A null table means no extra views are looked up by ID alone. Every field comes from the
        // include table or from the tagged containers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public ActivityAccountSafetyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array indexed by the slot
        // numbers registered in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafetyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching onFieldChange cases 0 to 6. Each
        // include's slot is its row position plus 2: includeBindQQ gets position 4 in
        // executeBindings and comes from bindings[6], and includeUserId gets position 0 and comes
        // from bindings[2].
        super(bindingComponent, root, 7
            , (ItemAccountSafetyBinding) bindings[6]
            , (ItemAccountSafetyBinding) bindings[5]
            , (ItemAccountSafetyBinding) bindings[7]
            , (ItemAccountSafetyBinding) bindings[4]
            , (ItemAccountSafetyBinding) bindings[3]
            , (ItemAccountSafetyBinding) bindings[2]
            );
        // Ties each include to this binding as its container before any values are pushed to it.
        setContainedBinding(this.includeBindQQ);
        setContainedBinding(this.includeBindWechat);
        setContainedBinding(this.includeDestroyAccount);
        setContainedBinding(this.includeLoginPwd);
        setContainedBinding(this.includePhoneNum);
        setContainedBinding(this.includeUserId);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag the layout uses to locate this view, now that the view has been
        // mapped to a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll touches all six includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the constant bit 0x400 instead of ORing into it. Since
                // 0x400 falls inside every mask executeBindings tests (0x620, 0x500, 0x480), the
                // next pass recomputes every value.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated as well, so their own values are rewritten too.
        // requestRebind then schedules a single pass for this binding.
        includeUserId.invalidateAll();
        includePhoneNum.invalidateAll();
        includeLoginPwd.invalidateAll();
        includeBindWechat.invalidateAll();
        includeBindQQ.invalidateAll();
        includeDestroyAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then asks each include in turn.
            // Pending work in any one of them makes the whole screen report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserId.hasPendingBindings()) {
            return true;
        }
        if (includePhoneNum.hasPendingBindings()) {
            return true;
        }
        if (includeLoginPwd.hasPendingBindings()) {
            return true;
        }
        if (includeBindWechat.hasPendingBindings()) {
            return true;
        }
        if (includeBindQQ.hasPendingBindings()) {
            return true;
        }
        if (includeDestroyAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 22 mobile, 2 callback, 36 viewModel
        boolean variableSet = true;
        if (BR.mobile == variableId) {
            setMobile((String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((AccountSafetyCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AccountBindViewModel) variable);
        }
        else {
            // Unknown IDs are left untouched and reported with false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Bit 0x80 is tested only by the 0x480 check, which updates just the phone number
            // row's content.
            mDirtyFlags |= 0x80L;
        }
        // The value is stored before observers are notified, so listeners reading getMobile see
        // the new value.
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable AccountSafetyCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x100 falls inside the 0x500 mask, so a new callback is handed to all six rows.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 falls inside the 0x620 mask, so replacing the view model makes the next
            // pass read accountBindInfo again and move the slot 5 observer.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so the rows follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeUserId.setLifecycleOwner(lifecycleOwner);
        includePhoneNum.setLifecycleOwner(lifecycleOwner);
        includeLoginPwd.setLifecycleOwner(lifecycleOwner);
        includeBindWechat.setLifecycleOwner(lifecycleOwner);
        includeBindQQ.setLifecycleOwner(lifecycleOwner);
        includeDestroyAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 5 is the LiveData registered in executeBindings. The other six slots map to the
        // includes as listed in the cases.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBindWechat((ItemAccountSafetyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDestroyAccount((ItemAccountSafetyBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLoginPwd((ItemAccountSafetyBinding) object, fieldId);
            case 3 :
                return onChangeIncludePhoneNum((ItemAccountSafetyBinding) object, fieldId);
            case 4 :
                return onChangeIncludeBindQQ((ItemAccountSafetyBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAccountBindInfo((MutableLiveData<AccountSafetyBean>) object, fieldId);
            case 6 :
                return onChangeIncludeUserId((ItemAccountSafetyBinding) object, fieldId);
        }
        // An unknown slot returns false, so the change is not treated as consumed.
        return false;
    }
    private boolean onChangeIncludeBindWechat(ItemAccountSafetyBinding IncludeBindWechat, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Notifications for single
        // properties of the include are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDestroyAccount(ItemAccountSafetyBinding IncludeDestroyAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoginPwd(ItemAccountSafetyBinding IncludeLoginPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePhoneNum(ItemAccountSafetyBinding IncludePhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBindQQ(ItemAccountSafetyBinding IncludeBindQQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBindInfo(MutableLiveData<AccountSafetyBean> ViewModelAccountBindInfo, int fieldId) {
        // A new LiveData value arrives as BR._all and sets 0x20, which the 0x620 mask in
        // executeBindings picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUserId(ItemAccountSafetyBinding IncludeUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        String mobile = mMobile;
        AccountSafetyCallback callback = mCallback;
        AccountBindViewModel viewModel = mViewModel;

        String viewModelAccountBindInfoUserId = null;
        String viewModelAccountBindInfoWechat = null;
        String viewModelAccountBindInfoQq = null;
        boolean viewModelAccountBindInfoWechatNotEmpty = false;
        boolean viewModelAccountBindInfoQqNotEmpty = false;
        String viewModelAccountBindInfoHadPasswordText = null;
        String viewModelAccountBindInfoWechatText = null;
        String viewModelAccountBindInfoQqText = null;

        // 0x620 combines the constant bit, viewModel and accountBindInfo. Any of these forces the
        // LiveData to be read again.
        long dirtyFlagsAndBindings = dirtyFlags & 0x620L;
        if (dirtyFlagsAndBindings != 0) {
            LiveData<AccountSafetyBean> viewModelAccountBindInfo = null;
            if (viewModel != null) {
                // read viewModel.accountBindInfo
                viewModelAccountBindInfo = viewModel.getAccountBindInfo();
            }
            // Registering slot 5 on each pass moves the observer to the current LiveData. If the
            // view model or its LiveData is null, the observer is dropped.
            updateLiveDataRegistration(5, viewModelAccountBindInfo);

            AccountSafetyBean viewModelAccountBindInfoGetValue = null;
            if (viewModelAccountBindInfo != null) {
                // read viewModel.accountBindInfo.getValue()
                viewModelAccountBindInfoGetValue = viewModelAccountBindInfo.getValue();
            }

            // With no view model or no value yet, hadPassword stays false and the id, WeChat and
            // QQ strings stay null. The rows then show the fallback labels and a null user ID.
            boolean viewModelAccountBindInfoHadPassword = false;
            if (viewModelAccountBindInfoGetValue != null) {
                viewModelAccountBindInfoUserId = viewModelAccountBindInfoGetValue.getUserId();
                viewModelAccountBindInfoWechat = viewModelAccountBindInfoGetValue.getWechat();
                viewModelAccountBindInfoHadPassword = viewModelAccountBindInfoGetValue.getHadPassword();
                viewModelAccountBindInfoQq = viewModelAccountBindInfoGetValue.getQq();
            }
            if (viewModelAccountBindInfoHadPassword) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            // Picks one of two fixed labels by hadPassword. This text reaches only
            // includeLoginPwd.
            viewModelAccountBindInfoHadPasswordText = viewModelAccountBindInfoHadPassword ? "已设置" : "未设置";
            // TextUtils.isEmpty treats null and zero-length alike, so a missing or blank WeChat or
            // QQ value both lead to the fixed fallback label.
            viewModelAccountBindInfoWechatNotEmpty = !TextUtils.isEmpty(viewModelAccountBindInfoWechat);
            viewModelAccountBindInfoQqNotEmpty = !TextUtils.isEmpty(viewModelAccountBindInfoQq);
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModelAccountBindInfoWechatNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModelAccountBindInfoQqNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Uses the same 0x620 test as above, so the display texts are recomputed only when their
        // inputs were read again.
        long dirtyFlagsAndAccountBindInfo = dirtyFlags & 0x620L;
        if (dirtyFlagsAndAccountBindInfo != 0) {
            // The stored value is shown as is when present; otherwise the shared fallback label is
            // used, for WeChat and QQ alike.
            viewModelAccountBindInfoWechatText = viewModelAccountBindInfoWechatNotEmpty ? viewModelAccountBindInfoWechat : "未绑定";
            viewModelAccountBindInfoQqText = viewModelAccountBindInfoQqNotEmpty ? viewModelAccountBindInfoQq : "未绑定";
        }
        // 0x500 covers the callback bit and the constant bit. Every row, including the
        // destroy-account row, receives the same callback object.
        if ((dirtyFlags & 0x500L) != 0) {
                this.includeBindQQ.setCallback(callback);
                this.includeBindWechat.setCallback(callback);
                this.includeDestroyAccount.setCallback(callback);
                this.includeLoginPwd.setCallback(callback);
                this.includePhoneNum.setCallback(callback);
                this.includeUserId.setCallback(callback);
        }
        // Runs only on the first pass or after invalidateAll. It sets fixed titles, row positions
        // 0 to 5, and an arrow on every row except the user ID row.
        if ((dirtyFlags & 0x400L) != 0) {
                this.includeBindQQ.setPosition(4);
                this.includeBindQQ.setTitle("QQ");
                this.includeBindQQ.setShowArrow(true);
                this.includeBindWechat.setPosition(3);
                this.includeBindWechat.setTitle("微信");
                this.includeBindWechat.setShowArrow(true);
                this.includeDestroyAccount.setPosition(5);
                this.includeDestroyAccount.setTitle("注销账号");
                this.includeDestroyAccount.setShowArrow(true);
                this.includeLoginPwd.setPosition(2);
                this.includeLoginPwd.setTitle("登录密码");
                this.includeLoginPwd.setShowArrow(true);
                this.includePhoneNum.setPosition(1);
                this.includePhoneNum.setTitle("手机号");
                this.includePhoneNum.setShowArrow(true);
                this.includeUserId.setPosition(0);
                this.includeUserId.setTitle("用户ID");
                this.includeUserId.setShowArrow(false);
        }
        // includeDestroyAccount receives no content here. The phone row is fed from mobile, not
        // from accountBindInfo.
        if (dirtyFlagsAndAccountBindInfo != 0) {
                this.includeBindQQ.setContent(viewModelAccountBindInfoQqText);
                this.includeBindWechat.setContent(viewModelAccountBindInfoWechatText);
                this.includeLoginPwd.setContent(viewModelAccountBindInfoHadPasswordText);
                this.includeUserId.setContent(viewModelAccountBindInfoUserId);
        }
        // 0x480 means mobile changed or this is a constant pass. A null mobile is passed to the
        // row unchanged.
        if ((dirtyFlags & 0x480L) != 0) {
                this.includePhoneNum.setContent(mobile);
        }
        // After the variables are pushed, each include executes its pending bindings immediately,
        // so its views are current when this pass returns.
        executeBindingsOn(includeUserId);
        executeBindingsOn(includePhoneNum);
        executeBindingsOn(includeLoginPwd);
        executeBindingsOn(includeBindWechat);
        executeBindingsOn(includeBindQQ);
        executeBindingsOn(includeDestroyAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBindWechat
        flag 1 (0x2L): includeDestroyAccount
        flag 2 (0x4L): includeLoginPwd
        flag 3 (0x8L): includePhoneNum
        flag 4 (0x10L): includeBindQQ
        flag 5 (0x20L): viewModel.accountBindInfo
        flag 6 (0x40L): includeUserId
        flag 7 (0x80L): mobile
        flag 8 (0x100L): callback
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): constant bindings
        flag 11 (0x800L): hadPassword is false
        flag 12 (0x1000L): hadPassword is true
        flag 13 (0x2000L): wechat is empty
        flag 14 (0x4000L): wechat is not empty
        flag 15 (0x8000L): qq is empty
        flag 16 (0x10000L): qq is not empty
    flag mapping end*/
}

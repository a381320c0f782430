/*
 * Keeps the set-login-password screen in two-way sync with SetLoginPwdViewModel. executeBindings
 * writes the password1 and password2 LiveData values into the two password fields. Only on a full
 * invalidation does it also attach the text watchers and the click listener. The watchers push
 * edited text back into the same LiveData, and their observers then set a dirty bit and request
 * another rebind. Pending work is the mDirtyFlags bitmask, guarded by synchronized(this): 0x1
 * means password2 changed, 0x2 password1 changed, 0x4 a new view model and 0x8 a full
 * invalidation. A tap on tvSetPwd calls the view model's setPassword.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class ActivitySetLoginPwdBindingImpl extends ActivitySetLoginPwdBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no data-binding tag, so they are found by id. The numbers are their
        // slots in the array that mapBindings returns, after the root (0) and the tagged views (1
        // to 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_verification_code_title, 4);
        sViewsWithIds.put(R.id.tv_send_phone_num, 5);
        sViewsWithIds.put(R.id.tv_jump, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    /**
     * The single click listener, with callback id 1. ClickCallback routes it back into
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm field's text changes. It copies the current text into
        // viewModel.password2 and does nothing when either the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // localize variables for thread safety
            // viewModel
            com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;
            // viewModel.password2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword2 = viewModel.getPassword2();

                boolean viewModelPassword2JavaLangObjectNull = false;
                viewModelPassword2JavaLangObjectNull = (viewModelPassword2) != (null);
                if (viewModelPassword2JavaLangObjectNull) {




                    // Setting the value notifies the observer registered in slot 0. That observer
                    // sets dirty bit 0x1 and schedules a rebind, which writes the text back into
                    // this field.
                    viewModelPassword2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the confirm field, but from etInputPwd into viewModel.password1,
        // whose observer sits in slot 1 and sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPwd);
            // localize variables for thread safety
            // viewModel
            com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword1 = viewModel.getPassword1();

                boolean viewModelPassword1JavaLangObjectNull = false;
                viewModelPassword1JavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPassword1JavaLangObjectNull) {




                    viewModelPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only click callback. With no view
        // model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setPassword();
        }
    }

    public ActivitySetLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of mapped views: the root, the three tagged views and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed LiveData slots, 0 for password2 and 1 for password1. Array
        // slot 2 is the confirm field and slot 1 is the input field.
        super(bindingComponent, root, 2
            , (com.solratix.library.widget.XEditText) bindings[2]
            , (com.solratix.library.widget.XEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, once the views are held in
        // fields.
        this.etConfirmPwd.setTag(null);
        this.etInputPwd.setTag(null);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvSetPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        // Schedules the first full bind, which fills the fields and attaches the watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1. 0x8 alone falls in both
                // masks 0xd and 0xe and also passes the listener check, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the variable was not
        // accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads both passwords. It does not
            // re-attach the listeners, because only 0x8 does that.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is registered with password1, so the 0x2 bit set here means the password1
                // value changed.
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword2, int fieldId) {
        // Only BR._all marks the binding dirty. Any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. Bits set while the bind runs survive
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassword1GetValue = null;
        com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword2 = null;
        java.lang.String viewModelPassword2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so password2 is re-read when it changed, the model was replaced
            // or everything was invalidated. Example: dirtyFlags 0x2 skips this block and re-reads
            // only password1.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password2
                        viewModelPassword2 = viewModel.getPassword2();
                    }
                    // Points observer slot 0 at the current password2 LiveData, or at null when
                    // there is no model. Later changes to its value then reach onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, viewModelPassword2);


                    if (viewModelPassword2 != null) {
                        // read viewModel.password2.getValue()
                        viewModelPassword2GetValue = viewModelPassword2.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8 and covers password1 the same way, using observer slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password1
                        viewModelPassword1 = viewModel.getPassword1();
                    }
                    updateLiveDataRegistration(1, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password1.getValue()
                        viewModelPassword1GetValue = viewModelPassword1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value gathered above. Without a model or LiveData this passes null to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelPassword2GetValue);
        }
        // Only invalidateAll sets 0x8. The watchers and click listener are therefore attached on
        // full invalidations, not after every edit or model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied. The before-change, on-change and after-change
            // hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPwdandroidTextAttrChanged);
            this.tvSetPwd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask that read viewModelPassword1GetValue above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPwd, viewModelPassword1GetValue);
        }
    }
}

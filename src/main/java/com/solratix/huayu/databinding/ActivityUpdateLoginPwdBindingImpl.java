/*
 * Keeps three password fields and a view model in step in both directions. A change to the view
 * model or to one of its three String LiveData values sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the LiveData whose own
 * bit or the view model bit is set, re-registers it in its observation slot and writes its value
 * into the matching field. In the other direction, the three InverseBindingListener fields are
 * attached as text watchers on the first pass and copy each edit back into its LiveData, which
 * marks that slot dirty again. getPassword3 feeds etConfirmPwd, getPassword2 feeds etInputNewPwd
 * and getPassword1 feeds etInputOldPwd.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class ActivityUpdateLoginPwdBindingImpl extends ActivityUpdateLoginPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four plain TextViews to slots 4 to 7 of the bindings array so mapBindings can find
        // them by id; slots 0 to 3 hold the root and the three edit fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_verification_code_title, 4);
        sViewsWithIds.put(R.id.tv_send_phone_num, 5);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 6);
        sViewsWithIds.put(R.id.tv_forget_pwd, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUpdateLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which the private constructor then
        // casts slot by slot into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each LiveData slot 0 to 2 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (com.solratix.library.widget.XEditText) bindings[3]
            , (com.solratix.library.widget.XEditText) bindings[2]
            , (com.solratix.library.widget.XEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.etConfirmPwd.setTag(null);
        this.etInputNewPwd.setTag(null);
        this.etInputOldPwd.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the 0x10 bit; since 0x10 is in every mask tested in
        // executeBindings, that pass sets all three texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits set earlier are dropped, which loses nothing because
                // 0x10 alone already triggers every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model makes the next
            // pass re-read and re-register all three LiveData values; with a null view model, all
            // three fields get null text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for getPassword3(), 1 for getPassword2(), 2
        // for getPassword1(). An unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Only a change reported as BR._all marks slot 0 dirty and returns true so a rebind
        // follows; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword2, int fieldId) {
        // Same rule as for slot 0, marking bit 0x2 for slot 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword3, int fieldId) {
        // Same rule again, marking bit 0x4 for slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelPassword2Get = null;
        com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelPassword3Get = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // read viewModel.getPassword3()
            androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordGetValue = null;
            // 0x19 is bits 0x10, 0x8 and 0x1: the first pass, a new view model, or a change to the
            // getPassword3 LiveData. Example: if only getPassword2 changed, flags are 0x2, 0x2 &
            // 0x19 is 0, and this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPassword3()
                    viewModelPasswordGetValue = viewModel.getPassword3();
                }
                // Registration runs even when the LiveData is null, so slot 0 follows whatever the
                // current view model returns, or nothing.
                updateLiveDataRegistration(0, viewModelPasswordGetValue);


                if (viewModelPasswordGetValue != null) {
                    // read viewModel.getPassword3().getValue()
                    viewModelPasswordGet = viewModelPasswordGetValue.getValue();
                }
            }
            // read viewModel.getPassword2()
            androidx.lifecycle.LiveData<java.lang.String> viewModelPassword2GetValue = null;
            // 0x1a is the first-pass and view-model bits plus bit 0x2 for getPassword2.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPassword2()
                    viewModelPassword2GetValue = viewModel.getPassword2();
                }
                updateLiveDataRegistration(1, viewModelPassword2GetValue);


                if (viewModelPassword2GetValue != null) {
                    // read viewModel.getPassword2().getValue()
                    viewModelPassword2Get = viewModelPassword2GetValue.getValue();
                }
            }
            // read viewModel.getPassword1()
            androidx.lifecycle.LiveData<java.lang.String> viewModelPassword3GetValue = null;
            // 0x1c is the first-pass and view-model bits plus bit 0x4 for getPassword1.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPassword1()
                    viewModelPassword3GetValue = viewModel.getPassword1();
                }
                updateLiveDataRegistration(2, viewModelPassword3GetValue);


                if (viewModelPassword3GetValue != null) {
                    // read viewModel.getPassword1().getValue()
                    viewModelPassword3Get = viewModelPassword3GetValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value from getPassword3() goes into etConfirmPwd, and its watcher writes edits back to the
            // same LiveData, so the field and the LiveData form a two-way pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelPasswordGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the watchers are attached on that pass; a new
        // view model does not need them reattached because each listener reads mViewModel when it
        // fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputOldPwdandroidTextAttrChanged);
        }
        // Uses the same mask as the read of getPassword2 above, so a value is written only in a
        // pass that just read it.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNewPwd, viewModelPassword2Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputOldPwd, viewModelPassword3Get);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etConfirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of etConfirmPwd into the LiveData from getPassword3(). Does nothing when
        // the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword3()
            //         is viewModel.getPassword3().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // viewModel.getPassword3()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;
            // viewModel.getPassword3() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model and its LiveData are looked up when the edit happens, so text
                // goes to whichever view model is current.
                viewModelPassword = viewModel.getPassword3();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // setValue marks slot 0 dirty through onFieldChange, so the next pass writes
                    // the same text back into etConfirmPwd; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, which keeps this from looping.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etInputNewPwd and the LiveData from getPassword2().
     */
    private InverseBindingListener etInputNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword2()
            //         is viewModel.getPassword2().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNewPwd);
            // viewModel.getPassword2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword2() != null
            boolean viewModelPassword2JavaLangObjectNull = false;
            // viewModel
            com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword2 = viewModel.getPassword2();

                viewModelPassword2JavaLangObjectNull = (viewModelPassword2) != (null);
                if (viewModelPassword2JavaLangObjectNull) {




                    // Same round trip as for etConfirmPwd: slot 1 is marked dirty and the next
                    // pass writes back to etInputNewPwd.
                    viewModelPassword2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etInputOldPwd and the LiveData from getPassword1().
     */
    private InverseBindingListener etInputOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword1()
            //         is viewModel.getPassword1().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputOldPwd);
            // viewModel
            com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword1()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword3 = null;
            // viewModel.getPassword1() != null
            boolean viewModelPassword3JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword3 = viewModel.getPassword1();

                viewModelPassword3JavaLangObjectNull = (viewModelPassword3) != (null);
                if (viewModelPassword3JavaLangObjectNull) {




                    // Same round trip: slot 2 is marked dirty and the next pass writes back to
                    // etInputOldPwd.
                    viewModelPassword3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPassword3()
        flag 1 (0x2L): viewModel.getPassword2()
        flag 2 (0x4L): viewModel.getPassword1()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

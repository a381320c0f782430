/*
 * Keeps the create-family form and its CreateFamilyViewModel in step. Five LiveData values (name,
 * notice, their counts and an enable flag) drive the two text fields, two counter labels and the
 * submit view, and text typed into the fields flows back into the name and notice LiveData.
 * setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * A click on the submit view goes through a ClickCallback to the view model's submit.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.generated.callback.ClickCallback;

/**
 * Implements ClickListener so the ClickCallback built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class LayoutCreateFamilyBindingImpl extends LayoutCreateFamilyBinding implements ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array:
     * iv_close to 6 and family_avatar to 7, after the expression-bearing views in slots 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.family_avatar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name counter label from bindings slot 2, showing text such as 3/10.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Notice counter label from slot 4, showing text such as 45/200.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click handler for the submit view; its source id 1 is not checked in
     * _internalCallbackOnClick because it is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LayoutCreateFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views into an array indexed by slot, from 0 for the root
        // LinearLayout through 7 for the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCreateFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching localFieldId 0 to 4 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags the layout used to mark bound views, which mapBindings has already read.
        this.createFamily.setTag(null);
        this.etFamilyName.setTag(null);
        this.etFamilyNotice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 1);
        // Called after the click callback exists, so the first executeBindings can attach it; it
        // also replaces the all-ones starting value of mDirtyFlags with just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x40, and every mask in executeBindings includes it. One
                // invalidate therefore re-reads all five LiveData values and also reinstalls the
                // click listener and text watchers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until executeBindings takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false without
        // changing state, and a value of the wrong class makes the cast throw a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.CreateFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.CreateFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every section mask but is not 0x40, so a new view model re-reads and
            // re-registers all five LiveData without reinstalling the listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the @Bindable viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches the index given to updateLiveDataRegistration: 0 nameCount, 1 notice, 2
        // name, 3 enable, 4 noticeCount; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoticeCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelNameCount, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1, which the 0x61 sections test; any other
        // field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, which only the 0x62 sections test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x4, tested by the 0x64 sections.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x8, tested by the 0x68 sections.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelNoticeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x10, tested by the 0x70 sections.
                    mDirtyFlags |= 0x10L;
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
            // pass sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of this pass uses the same view model.
        com.solratix.huayu.source.viewmodel.CreateFamilyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNameCount = null;
        java.lang.Integer viewModelNameCountGetValue = null;
        boolean viewModelNameCountGetValueJavaLangIntegerNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotice = null;
        java.lang.String viewModelNoticeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNoticeCount = null;
        java.lang.Integer viewModelNoticeCountGetValue = null;
        boolean viewModelNoticeCountGetValueJavaLangIntegerNull = false;

        // 0x7f covers bits 0x1 through 0x40; the LiveData are read only when one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is nameCount's own bit plus the view-model and full-invalidate bits. For
                // example, after setViewModel the flags are 0x20, and 0x20 & 0x61 is non-zero, so
                // this branch runs.
                if((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.nameCount
                                viewModelNameCount = viewModel.getNameCount();
                        }
                        // Points slot 0 at the current LiveData. With a null view model the value
                        // passed is null and the slot is cleared, so a replaced view model's data
                        // no longer marks this binding dirty.
                        updateLiveDataRegistration(0, viewModelNameCount);

                        if (viewModelNameCount != null) {
                                // read viewModel.nameCount.getValue()
                                viewModelNameCountGetValue = viewModelNameCount.getValue();
                        }

                        // A null count is recorded here so the text step below can use 0 instead
                        // of unboxing null.
                        viewModelNameCountGetValueJavaLangIntegerNull = (viewModelNameCountGetValue) == (null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelNameCountGetValueJavaLangIntegerNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.notice
                                viewModelNotice = viewModel.getNotice();
                        }
                        updateLiveDataRegistration(1, viewModelNotice);

                        if (viewModelNotice != null) {
                                // read viewModel.notice.getValue()
                                viewModelNoticeGetValue = viewModelNotice.getValue();
                        }
                }
                if((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.name
                                viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(2, viewModelName);

                        if (viewModelName != null) {
                                // read viewModel.name.getValue()
                                viewModelNameGetValue = viewModelName.getValue();
                        }
                }
                if((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.enable
                                viewModelEnable = viewModel.getEnable();
                        }
                        // The safeUnbox below turns a null enable value, or a missing view model,
                        // into false, which disables the submit view.
                        updateLiveDataRegistration(3, viewModelEnable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnable != null ? viewModelEnable.getValue() : null);
                }
                if((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.noticeCount
                                viewModelNoticeCount = viewModel.getNoticeCount();
                        }
                        // Slot 4 follows the same rule as slot 0, and the null check below feeds
                        // the notice counter.
                        updateLiveDataRegistration(4, viewModelNoticeCount);

                        if (viewModelNoticeCount != null) {
                                // read viewModel.noticeCount.getValue()
                                viewModelNoticeCountGetValue = viewModelNoticeCount.getValue();
                        }

                        viewModelNoticeCountGetValueJavaLangIntegerNull = (viewModelNoticeCountGetValue) == (null);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelNoticeCountGetValueJavaLangIntegerNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // These stay null when their sections are skipped; the setText calls that use them are
        // guarded by the same masks.
        java.lang.String viewModelNameCountText = null;
        java.lang.String viewModelNoticeCountText = null;

        // For example, a noticeCount of 45 gives 45/200, and a null one gives 0/200.
        if ((dirtyFlags & 0x70L) != 0) {

                // a missing notice count shows as 0
                viewModelNoticeCountText = ((viewModelNoticeCountGetValueJavaLangIntegerNull) ? (0) : (viewModelNoticeCountGetValue.intValue())) + "/200";
        }
        // For example, a nameCount of 3 gives 3/10; the value is shown as given and is not
        // compared with 10 here.
        if ((dirtyFlags & 0x61L) != 0) {

                // a missing name count shows as 0
                viewModelNameCountText = ((viewModelNameCountGetValueJavaLangIntegerNull) ? (0) : (viewModelNameCountGetValue.intValue())) + "/10";
        }
        // Only invalidateAll sets 0x40, so the listener and watchers are installed on the first
        // pass and after later invalidates, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.createFamily.setOnClickListener(mCallback10);
            // The three nulls leave out before, on and after callbacks; only the inverse listener
            // is passed, so each edit writes the text back to viewModel.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyName, null, null, null, etFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyNotice, null, null, null, etFamilyNoticeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The submit view stays disabled until enable holds true.
            this.createFamily.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setText leaves the field alone when its text already matches, so the echo after the
            // inverse listener writes name does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same round trip for the notice field through the notice LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyNotice, viewModelNoticeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Slot 2 label gets the x/10 text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameCountText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Slot 4 label gets the x/200 text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoticeCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solratix.huayu.source.viewmodel.CreateFamilyViewModel viewModel = mViewModel;



        // A click before setViewModel, or after it is set to null, does nothing; sourceId is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etFamilyName, reading the field's current text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg00 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyName);
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.solratix.huayu.source.viewmodel.CreateFamilyViewModel viewModel = mViewModel;



            // With no view model, or one whose name LiveData is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {




                viewModelName = viewModel.getName();

                // setValue notifies observers, including this binding at slot 2, which marks 0x4
                // and leads to setText with the same string.
                if (viewModelName != null) {
                    // read viewModel.name.setValue((java.lang.String) callbackArg_0)
                    viewModelName.setValue(((java.lang.String) callbackArg00));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFamilyNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name listener, but for etFamilyNotice and viewModel.notice, whose change
        // marks 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.notice.getValue()
            //         is viewModel.notice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg00 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyNotice);
            // viewModel.notice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solratix.huayu.source.viewmodel.CreateFamilyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNotice = viewModel.getNotice();

                if (viewModelNotice != null) {
                    // read viewModel.notice.setValue((java.lang.String) callbackArg_0)
                    viewModelNotice.setValue(((java.lang.String) callbackArg00));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

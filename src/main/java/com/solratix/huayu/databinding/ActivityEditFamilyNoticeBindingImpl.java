/*
 * Keeps a FrameLayout screen with one EditText and one TextView in step with an
 * EditFamilyNoticeViewModel, in both directions. Three things each OR a bit into mDirtyFlags and
 * request a rebind: setting the view model, a change in its notice or noticeCount LiveData, or a
 * full invalidation. executeBindings then takes and clears those bits. It pushes notice into the
 * EditText and the count, shown as "n/200", into the TextView. Text typed into the EditText flows
 * back through an inverse listener that writes it into viewModel.notice, and that write marks the
 * notice bit again.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solratix.huayu.BR;

public class ActivityEditFamilyNoticeBindingImpl extends ActivityEditFamilyNoticeBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings gets null for both and
     * collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Edit field bound both ways to viewModel.notice; it sits at index 1 of the bindings array.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Count label, written by executeBindings and never read back.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView1 once executeBindings has attached the watcher.
        // The text is copied into viewModel.notice only when both the view model and its notice
        // LiveData are non-null; otherwise the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.notice.setValue((java.lang.String) callbackArg_0)
            //         is viewModel.notice.setValue((java.lang.String) ((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notice != null
            boolean viewModelNoticeJavaLangObjectNull = false;
            // viewModel
            com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel viewModel = mViewModel;
            // viewModel.notice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotice = viewModel.getNotice();

                viewModelNoticeJavaLangObjectNull = (viewModelNotice) != (null);
                if (viewModelNoticeJavaLangObjectNull) {




                    // The new value reaches onFieldChange slot 0, which sets bit 0x1 so the next
                    // pass re-reads notice.
                    viewModelNotice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Bit flags marking which bindings still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditFamilyNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected into the bindings array, indexes 0 to 2, matching the
        // three casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditFamilyNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 is viewModel.notice and slot 1 is
        // viewModel.noticeCount. These are the ids used by updateLiveDataRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both texts and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full refresh because every mask tested in executeBindings
                // includes it. The bits are 0x1 notice changed, 0x2 noticeCount changed, 0x4 view
                // model replaced, and 0x8 full invalidation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed; before the first pass, bit 0x8 is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-read notice and
            // noticeCount and move both observers to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticeCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotice, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelNoticeCount, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNotice = null;
        java.lang.String viewModelNoticeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelNoticeCount = null;
        boolean viewModelNoticeCountJavaLangObjectNull = false;
        java.lang.Integer viewModelNoticeCountGetValue = null;
        java.lang.String javaLangStringViewMode200ViewModelNoticeCountGetValue0Viewmo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the notice text is recomputed only when notice itself, the
            // model, or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notice
                        viewModelNotice = viewModel.getNotice();
                    }
                    // Runs even when viewModelNotice is null, so slot 0 always tracks the current
                    // model's LiveData or nothing.
                    updateLiveDataRegistration(0, viewModelNotice);


                    if (viewModelNotice != null) {
                        // read viewModel.notice.getValue()
                        viewModelNoticeGetValue = viewModelNotice.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8 for the count text. A count of 37 yields "37/200"; a null model,
            // a null LiveData or a null value all yield "0/200".
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeCount
                        viewModelNoticeCount = viewModel.getNoticeCount();
                    }
                    updateLiveDataRegistration(1, viewModelNoticeCount);


                    if (viewModelNoticeCount != null) {
                        // read viewModel.noticeCount.getValue()
                        viewModelNoticeCountGetValue = viewModelNoticeCount.getValue();
                    }


                    // read (viewModel.noticeCount.getValue()) != (null)
                    viewModelNoticeCountJavaLangObjectNull = (viewModelNoticeCountGetValue) != (null);
                // The 0x10 and 0x20 bits go only into this pass's local copy, recording which
                // branch of the null check applied; mDirtyFlags is not touched.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelNoticeCountJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ((viewModel.noticeCount.getValue()) != (null) ? viewModel.noticeCount.getValue() : 0) + "/200"
                    javaLangStringViewMode200ViewModelNoticeCountGetValue0Viewmo = ((viewModelNoticeCountJavaLangObjectNull ? viewModelNoticeCountGetValue.intValue() : 0) + "/200");
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoticeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation (0x8), so the inverse listener is installed at
            // construction rather than on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written whenever the count, the model or everything changed, even when the resulting
            // text is the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewMode200ViewModelNoticeCountGetValue0Viewmo);
        }
    }
}

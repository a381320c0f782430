/*
 * Keeps the signature editor in step with EditSignatureViewModel. The signature LiveData is shown
 * in the EditText and written back from it. The limit LiveData appears as count text such as
 * "12/40" in a second TextView. Pending work is a bitmask in mDirtyFlags, guarded by
 * synchronized(this): 0x1 means limit changed, 0x2 signature changed, 0x4 a new view model and 0x8
 * a full invalidation. Observed LiveData changes arrive through onFieldChange, set their bit and
 * request a rebind. executeBindings then consumes the bits and updates only the affected views.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;

public class ActivitySignatureEditBindingImpl extends ActivitySignatureEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Every mapped view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    /**
     * The third mapped view, with no public field. It only shows the limit count text.
     */
    @NonNull
    private final android.widget.TextView countView;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edInputSignatureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text into viewModel.signature when both the model and that LiveData
        // exist. setValue then reaches onChangeViewModelSignature through observer slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.signature
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInputSignature);
            // localize variables for thread safety
            // viewModel.signature
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignature = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solratix.huayu.source.viewmodel.EditSignatureViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSignature = viewModel.getSignature();

                boolean viewModelSignatureJavaLangObjectNull = false;
                viewModelSignatureJavaLangObjectNull = (viewModelSignature) != (null);
                if (viewModelSignatureJavaLangObjectNull) {




                    viewModelSignature.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySignatureEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: the root, the input field and the count view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observer slots, 0 for limit and 1 for signature. Array slot 1 is the input
        // field.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.edInputSignature.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies in both 0xd and 0xe, so a full invalidation re-reads both values
                // and re-attaches the text watcher.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.EditSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.EditSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes the signature and the count text. It
            // does not re-attach the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is limit,
        // 1 is signature.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLimit((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelLimit, int fieldId) {
        // Only BR._all counts as a change. Other field ids return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignature, int fieldId) {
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
            // Reads and clears the flags under the lock. Bits set during this pass start the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignatureGetValue = null;
        java.lang.Integer viewModelLimitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignature = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelLimit = null;
        com.solratix.huayu.source.viewmodel.EditSignatureViewModel viewModel = mViewModel;
        // read viewModel.limit.getValue() == null
        boolean viewModelLimitGetValueJavaLangObjectNull = false;
        java.lang.String viewModelLimitText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so limit is re-read when it changed, the model changed or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limit
                        viewModelLimit = viewModel.getLimit();
                    }
                    // Points observer slot 0 at the current limit LiveData, or at null when there
                    // is no model.
                    updateLiveDataRegistration(0, viewModelLimit);


                    if (viewModelLimit != null) {
                        // read viewModel.limit.getValue()
                        viewModelLimitGetValue = viewModelLimit.getValue();
                    }
                    viewModelLimitGetValueJavaLangObjectNull = (viewModelLimitGetValue) == (null);

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLimitGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is 0x2|0x4|0x8 and does the same for signature, using observer slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.getSignature();
                    }
                    updateLiveDataRegistration(1, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read viewModel.signature.getValue()
                        viewModelSignatureGetValue = viewModelSignature.getValue();
                    }
            }
        }
        // Example: a limit value of 12 gives "12/40". With no model, viewModelLimit stays null,
        // its value stays null and the text is "0/40".
        if ((dirtyFlags & 0xdL) != 0) {
                // a missing limit counts as 0
                viewModelLimitText = (viewModelLimitGetValueJavaLangObjectNull ? 0 : viewModelLimitGetValue.intValue()) + ("/40");
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Also runs right after an edit, because the edit's setValue sets 0x2. A null
            // signature is passed on to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputSignature, viewModelSignatureGetValue);
        }
        // Only a full invalidation attaches the watcher, so it is added on the first bind and not
        // after every edit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputSignature, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputSignatureandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares the 0xd mask that built viewModelLimitText, so the text written here is never
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelLimitText);
        }
    }
}

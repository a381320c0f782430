/*
 * Implements the add-common-word binding by recording which inputs changed as bits in mDirtyFlags
 * and redrawing only the views those bits feed. The view model's signature LiveData drives the
 * EditText both ways: executeBindings pushes its value into the field, and the inverse listener
 * writes edits back. The limit LiveData drives the counter TextView as a "<count>/50" string.
 * Setting the model, a LiveData change or invalidateAll sets bits and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and applies the changes.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solratix.huayu.BR;
import com.solratix.huayu.source.viewmodel.EditSignatureViewModel;

public class ActivityAddCommonWordBindingImpl extends ActivityAddCommonWordBinding  {

    /**
     * Both tables are null, so mapBindings fills the three slots from view tags alone, with no
     * included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse binding: writes the edited text back into viewModel.signature
    private InverseBindingListener edInputWordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edInputWord);
            EditSignatureViewModel viewModel = mViewModel;
            // Edits made while no model or no signature LiveData is set are dropped rather than
            // stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelSignature = viewModel.getSignature();
                if (viewModelSignature != null) {
                    viewModelSignature.setValue(text);
                }
            }
        }
    };

    public ActivityAddCommonWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the RelativeLayout root in slot 0, the EditText in 1 and
        // the counter TextView in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommonWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields: limit as field 0 and signature as field 1,
        // the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.edInputWord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because 0x8 lies inside both the 0xd
                // and 0xe masks and so every view is recomputed. Only this bit attaches the text
                // watcher.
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

    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.EditSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks, so a new model makes the next pass re-read and
            // re-register both its limit and its signature LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLimit((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelLimit, int fieldId) {
        // Only the whole-value id BR._all counts; returning true lets the base class schedule a
        // rebind.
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
        // Taking and zeroing the mask under the lock means a change that lands during this pass
        // sets fresh bits for the next one instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignatureValue = null;
        java.lang.Integer viewModelLimitNumber = null;
        java.lang.String viewModelLimitNumberStringFormatValueof50 = null;
        com.solratix.huayu.source.viewmodel.EditSignatureViewModel viewModel = mViewModel;
        boolean viewModelLimitNumberStringFormatInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignature = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLimit = null;
        java.lang.String viewModelLimitNumberStringFormatValueof50ViewModelLimitNumberStringFormatInt0LimitValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers limit changed (0x1), new model (0x4) and full invalidate (0x8), the cases
            // where the counter text must be recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.limit
                    viewModelLimit = null;
                if (viewModel != null) {
                    viewModelLimit = viewModel.getLimit();
                }
                // Slot 0 now observes the current limit LiveData, so its later updates come back
                // through onFieldChange with field id 0.
                updateLiveDataRegistration(0, viewModelLimit);


                if (viewModelLimit != null) {
                    // read viewModel.limit.getValue()
                    viewModelLimitNumber = viewModelLimit.getValue();
                }


                // a missing limit value counts as 0
                viewModelLimitNumberStringFormatInt0 = (viewModelLimitNumber) == null;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLimitNumberStringFormatInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    viewModelLimitNumberStringFormatValueof50 = ("/50");
                    // Example: a limit value of 12 yields "12/50", while a null model, LiveData or
                    // value yields "0/50".
                    viewModelLimitNumberStringFormatValueof50ViewModelLimitNumberStringFormatInt0LimitValue1 = ((viewModelLimitNumberStringFormatInt0) ? (0) : (viewModelLimitNumber.intValue())) + (viewModelLimitNumberStringFormatValueof50);
            }
            // 0xe covers signature changed (0x2), new model and full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.signature
                    viewModelSignature = null;
                if (viewModel != null) {
                    viewModelSignature = viewModel.getSignature();
                }
                // Slot 1 tracks the signature LiveData the same way, feeding
                // onChangeViewModelSignature.
                updateLiveDataRegistration(1, viewModelSignature);


                if (viewModelSignature != null) {
                    // read viewModel.signature.getValue()
                    viewModelSignatureValue = viewModelSignature.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter's setText returns early when the text is unchanged, so a value the
            // inverse listener just wrote back is not pushed into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputWord, viewModelSignatureValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, which the constructor triggers, so setting a new
            // model does not reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputWordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLimitNumberStringFormatValueof50ViewModelLimitNumberStringFormatInt0LimitValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

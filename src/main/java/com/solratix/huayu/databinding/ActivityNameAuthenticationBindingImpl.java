/*
 * Connects the card-number field, the name field and the confirm button of the name-authentication
 * layout to an AuthenticationViewModel in both directions. From model to view, the idCardNum and
 * realName LiveData are observed, each change sets a bit in mDirtyFlags, and executeBindings reads
 * and clears those bits to decide which EditText to refresh. From view to model, text watchers
 * write each edit back into the matching LiveData. A tap on the confirm text calls
 * realNameCertification through a ClickCallback. Every flag read and write happens under
 * synchronized(this).
 */
package com.solratix.huayu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;

/**
 * Implements ClickListener so that the ClickCallback built in the constructor can route taps back
 * into _internalCallbackOnClick.
 */
public class ActivityNameAuthenticationBindingImpl extends ActivityNameAuthenticationBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no ID-only views, so mapBindings only fills the four
        // slots of bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The single click handler for the confirm text. It is built once in the constructor and
     * attached in executeBindings during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ActivityNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: index 0 is the root LinearLayoutCompat, 1 the name field,
        // 2 the card-number field and 3 the confirm text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes idCardNum and slot 1 observes realName, matching the
        // ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            );
        // Tags are cleared once the views have been mapped; setRootTag then stores this binding on
        // the root view.
        this.edInputCardNum.setTag(null);
        this.edInputName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmNameAuthenticate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        // Replaces the all-ones initial flags with 0x8 alone. Because the masks 0xd and 0xe both
        // include 0x8, the first executeBindings still reads both LiveData values, sets both texts
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies every mask tested
                // in executeBindings (0xf, 0xd, 0x8 and 0xe).
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations can be
        // handled by one pass.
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
        // Only the viewModel variable is recognised; any other id returns false, so callers can
        // tell that the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model makes the next pass re-read both
            // LiveData fields and re-register the observers on them.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that getViewModel now returns a different value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for idCardNum and 1 for
        // realName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardNum, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, so other field ids are ignored.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealName, int fieldId) {
        // Works the same way as the idCardNum handler, but bit 0x2 limits the rebind to the name
        // field.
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
            // Copies and resets the flags under the lock, so a change flagged while the bindings
            // run stays in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdCardNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNum = null;
        com.solratix.huayu.source.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        java.lang.String viewModelRealNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName = null;

        // 0xf covers every bit. When no bit is set, nothing is read and every later mask test
        // fails too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is idCardNum (0x1) plus viewModel (0x4) plus full rebind (0x8). For example,
            // typing a card number sets only 0x1, so 0xd matches, 0xe (0x2+0x4+0x8) does not, and
            // only edInputCardNum is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNum
                        viewModelIdCardNum = viewModel.getIdCardNum();
                    }
                    // Runs even when the model or its LiveData is null, so slot 0 stops observing
                    // a LiveData that is no longer reachable from the current model.
                    updateLiveDataRegistration(0, viewModelIdCardNum);


                    // If the model or its LiveData is null, the value stays null, and that null is
                    // what setText receives below.
                    if (viewModelIdCardNum != null) {
                        // read viewModel.idCardNum.getValue()
                        viewModelIdCardNumGetValue = viewModelIdCardNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.getRealName();
                    }
                    // As with slot 0, this also runs with a null LiveData, so slot 1 drops any
                    // LiveData held by an old model.
                    updateLiveDataRegistration(1, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.getValue()
                        viewModelRealNameGetValue = viewModelRealName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputCardNum, viewModelIdCardNumGetValue);
        }
        // Only invalidateAll sets 0x8, so the text watchers and the click listener are attached on
        // the first pass and after an explicit invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The last argument is called on every text change and pushes the field's current text
            // back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameTextAttrChanged);
            this.tvConfirmNameAuthenticate.setOnClickListener(mCallback69);
        }
        // 0xe matches when realName (0x2), the model (0x4) or a full rebind (0x8) is flagged.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputName, viewModelRealNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.solratix.huayu.source.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps made before a model is set, or after it is set back to null, are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.realNameCertification();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idCardNumTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the card-number field as a String and stores it in idCardNum. The LiveData change
        // then flags 0x1, and the rebind that follows sets the same text again, which the
        // adapter's setText leaves alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNum.getValue()
            //         is viewModel.idCardNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInputCardNum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNum = null;
            // viewModel
            com.solratix.huayu.source.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // viewModel.idCardNum != null
            boolean viewModelIdCardNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdCardNum = viewModel.getIdCardNum();

                viewModelIdCardNumJavaLangObjectNull = (viewModelIdCardNum) != (null);
                // With no model or no idCardNum LiveData, the edit stays only in the view.
                if (viewModelIdCardNumJavaLangObjectNull) {




                    viewModelIdCardNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener realNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the card-number listener for the name field: it stores the text in realName,
        // which flags 0x2 and refreshes edInputName on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.getValue()
            //         is viewModel.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInputName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName = null;
            // viewModel
            com.solratix.huayu.source.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // viewModel.realName != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRealName = viewModel.getRealName();

                viewModelJavaLangObjectNull1 = (viewModelRealName) != (null);
                // With no model or no realName LiveData, the typed name is not stored anywhere
                // outside the EditText.
                if (viewModelJavaLangObjectNull1) {




                    viewModelRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idCardNum
        flag 1 (0x2L): viewModel.realName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds FeedBackViewModel to the feedback screen in both directions. Content is shown in the
 * editor and edits flow back into it, limit becomes the counter text, and a click on the submit
 * text calls submit. Changes are recorded as bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits at once, then refreshes only the views they affect.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.generated.callback.ClickCallback;
import com.solratix.huayu.source.viewmodel.FeedBackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and mapped to slots 4 and 5 of the
        // bindings array; slots 0 to 3 hold the root and the three views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhotoNum, 4);
        sViewsWithIds.put(R.id.feedbackGridView, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Click listener for the submit text, created once in the constructor with source id 1 and
     * attached on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // Inverse Binding Event Handlers
    private InverseBindingListener edFeedbackContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the editor once the watcher is attached. If the model or its
        // content LiveData is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edFeedbackContent);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.solratix.huayu.source.viewmodel.FeedBackViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContent = viewModel.getContent();
                // viewModel.content != null
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag; all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for content and 1 for limit, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.solratix.huayu.widget.selectpicture.PicturesGridView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views are located by tag during mapping, so their tags are cleared once the
        // references are held.
        this.edFeedbackContent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedbackNum.setTag(null);
        this.tvSubmitFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Bits: 0x1 means content changed, 0x2 limit changed, 0x4 model replaced, and 0x8 a full
     * refresh including the one-time listener setup. Assigning 0x8 alone still refreshes
     * everything, because both refresh masks below include that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both content and limit from the new model and
            // move the LiveData observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLimit((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelLimit, int fieldId) {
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
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        FeedBackViewModel viewModel = mViewModel;
        // viewModel.content.getValue()
        java.lang.String viewModelContentGetValue = null;
        // viewModel.limit.getValue()
        java.lang.Integer viewModelLimitGetValue = null;
        // viewModel.limit.getValue() == null
        boolean viewModelLimitGetValueJavaLangObjectNull = false;
        // text shown as "<limit>/200"
        java.lang.String viewModelLimitTvFeedbackNum = null;

        // Example: after setViewModel only 0x4 is set. Because 0x4 is in both 0xd and 0xe, content
        // and limit are both re-read, but the 0x8 branch is skipped and the listeners stay as they
        // are.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.content
                MutableLiveData<String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
                // Registering slot 0 with the current LiveData, or with null when there is none,
                // keeps the observer on the model now bound, so later content changes come back
                // through onFieldChange.
                updateLiveDataRegistration(0, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.limit
                LiveData<Integer> viewModelLimit = null;
                if (viewModel != null) {
                    viewModelLimit = viewModel.getLimit();
                }
                updateLiveDataRegistration(1, viewModelLimit);
                if (viewModelLimit != null) {
                    viewModelLimitGetValue = viewModelLimit.getValue();
                }
                viewModelLimitGetValueJavaLangObjectNull = (viewModelLimitGetValue) == (null);
                if (viewModelLimitGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // a missing limit counts as 0
                viewModelLimitTvFeedbackNum = (viewModelLimitGetValueJavaLangObjectNull ? 0 : viewModelLimitGetValue.intValue()) + "/200";
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // On the first pass the editor is filled before the watcher is attached, so the
            // initial content does not go back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeedbackContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, so the watcher and click listener are attached on the
            // first pass and on any later invalidateAll, not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeedbackContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeedbackContentandroidTextAttrChanged);
            this.tvSubmitFeedback.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackNum, viewModelLimitTvFeedbackNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.solratix.huayu.source.viewmodel.FeedBackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is not checked; without a model the click is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
}

/*
 * Keeps the voice-signature views in step with a RecordAudioViewModel. It shows the model's
 * randomVoiceTxt LiveData in tvRecordContent and sends taps on tvSwitchWord to changeRandomVoice.
 * Pending work is tracked as bits in mDirtyFlags: invalidateAll, setViewModel and a LiveData
 * change each set a bit and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views those bits cover. The LiveData is watched through
 * local field slot 0 and re-registered on every pass, so swapping models moves the watch to the
 * new model's LiveData.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.generated.callback.ClickCallback;

public class ActivityEditVoiceSignatureBindingImpl extends ActivityEditVoiceSignatureBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 3 to 5. Slots 0 to 2 (root,
        // tvSwitchWord, tvRecordContent) are found by mapBindings through their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRecordBg, 3);
        sViewsWithIds.put(R.id.tvReadWord, 4);
        sViewsWithIds.put(R.id.recordAudioView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityEditVoiceSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, matching slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditVoiceSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the randomVoiceTxt LiveData in slot 0. Slot 2
        // feeds tvRecordContent and slot 1 feeds tvSwitchWord, in the order of the superclass
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.solratix.huayu.widget.RecordAudioView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecordContent.setTag(null);
        this.tvSwitchWord.setTag(null);
        // Tags the root with this binding, so the framework can find the existing binding for that
        // view again.
        setRootTag(root);
        // listeners
        mCallback11 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        // Sets bit 0x4, so the first binding pass fills the text and also installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x7 mask, so a full invalidation
                // still re-reads the text.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id, so callers can tell that this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.RecordAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.RecordAudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the model reference itself changed, which forces the text to be
            // re-read.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for the bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRandomVoiceTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRandomVoiceTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandomVoiceTxt, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that writers use. A change that
            // arrives while the views are updating sets new bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRandomVoiceTxt = null;
        com.solratix.huayu.source.viewmodel.RecordAudioViewModel viewModel = mViewModel;
        java.lang.String viewModelRandomVoiceTxtGetValue = null;

        // Any of the three bits re-reads the text. For example, after only setViewModel the flags
        // are 0x2, so 0x2 & 0x7 is non-zero and the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.randomVoiceTxt
                    viewModelRandomVoiceTxt = viewModel.getRandomVoiceTxt();
                }
                // Runs even when the LiveData is null, so a LiveData from an earlier model stops
                // being observed once the model is cleared.
                updateLiveDataRegistration(0, viewModelRandomVoiceTxt);


                // With a null model or LiveData, the value stays null and the TextView is given
                // null text.
                if (viewModelRandomVoiceTxt != null) {
                    // read viewModel.randomVoiceTxt.getValue()
                    viewModelRandomVoiceTxtGetValue = viewModelRandomVoiceTxt.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordContent, viewModelRandomVoiceTxtGetValue);
        }
        // Only a full invalidation installs the listener. After setViewModel alone, 0x2 & 0x4 is
        // 0, so the existing listener is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSwitchWord.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solratix.huayu.source.viewmodel.RecordAudioViewModel viewModel = mViewModel;



        // Taps made before a model is set, or after it is cleared, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.changeRandomVoice();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.randomVoiceTxt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

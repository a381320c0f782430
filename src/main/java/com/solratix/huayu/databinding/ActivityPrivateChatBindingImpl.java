/*
 * Binds the private chat screen's views to a PrivateChatViewModel, keeping the input box's text
 * and the send button's visibility in step with two LiveData fields of that model. Each change
 * sets a bit in mDirtyFlags: 0x1 when input changes, 0x2 when showSend changes, 0x4 when a new
 * view model is set, and 0x8 on a full invalidate. requestRebind leads to executeBindings, which
 * takes and clears those bits and refreshes only the views whose bits are set. Typing runs the
 * other way: an inverse listener copies the edit box's text back into input.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

/**
 * Holds the concrete view references passed up to ActivityPrivateChatBinding and the dirty-bit
 * state that drives each rebind.
 */
public class ActivityPrivateChatBindingImpl extends ActivityPrivateChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view is reached through the ids table or through a tag.
        sIncludes = null;
        // Maps each view id to its slot in the 28-entry bindings array, covering slots 3 to 27.
        // Slots 0 to 2 are not listed here; they are the root frame, edChatInput and
        // tvChatSendMsg, whose tags the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llChatContainer, 3);
        sViewsWithIds.put(R.id.chatTitleBar, 4);
        sViewsWithIds.put(R.id.tvChatUnRead, 5);
        sViewsWithIds.put(R.id.rlChatListContainer, 6);
        sViewsWithIds.put(R.id.recyclerChat, 7);
        sViewsWithIds.put(R.id.rlUserIntimacy, 8);
        sViewsWithIds.put(R.id.tvUserIntimacy, 9);
        sViewsWithIds.put(R.id.doubleHitCircleView, 10);
        sViewsWithIds.put(R.id.flBannerContainer, 11);
        sViewsWithIds.put(R.id.homeBanner, 12);
        sViewsWithIds.put(R.id.closeBanner, 13);
        sViewsWithIds.put(R.id.recyclerGif, 14);
        sViewsWithIds.put(R.id.llChatInputContainer, 15);
        sViewsWithIds.put(R.id.ivChatVoice, 16);
        sViewsWithIds.put(R.id.ivChatCommonWord, 17);
        sViewsWithIds.put(R.id.btnVoiceTalk, 18);
        sViewsWithIds.put(R.id.llChatFuncContainer, 19);
        sViewsWithIds.put(R.id.ivChatCall, 20);
        sViewsWithIds.put(R.id.ivChatPicture, 21);
        sViewsWithIds.put(R.id.ivChatGift, 22);
        sViewsWithIds.put(R.id.ivChatFace, 23);
        sViewsWithIds.put(R.id.ivChatMore, 24);
        sViewsWithIds.put(R.id.viewPagerBottom, 25);
        sViewsWithIds.put(R.id.doubleHitLayout, 26);
        sViewsWithIds.put(R.id.chatRecordAudioView, 27);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Installed on edChatInput during the first full bind. It fires when the user edits the text.
     */
    private androidx.databinding.InverseBindingListener edChatInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.input
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edChatInput);
            // localize variables for thread safety
            // viewModel
            com.solratix.huayu.source.viewmodel.PrivateChatViewModel viewModel = mViewModel;
            // viewModel.input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;

            // If the view model or its input LiveData is null, the edited text is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    viewModelInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
     * with exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 28 view slots from the inflated tree before the private constructor casts
        // them to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is viewModel.input and slot 1 is
        // viewModel.showSend. The same indices are used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (com.solratix.huayu.widget.ChatVoiceRecordView) bindings[27]
            , (com.solratix.library.widget.titlebar.TitleBar) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.solratix.huayu.widget.doublehit.DoubleHitCircleView) bindings[10]
            , (com.solratix.huayu.widget.doublehit.DoubleHitLayout) bindings[26]
            , (androidx.emoji2.widget.EmojiEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.solratix.library.widget.InterceptViewPager) bindings[25]
            );
        this.edChatInput.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvChatSendMsg.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, including the one-time text watcher
        // setup under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already covers every branch. For example,
                // 0x8 & 0xd and 0x8 & 0xe are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending. executeBindings zeroes the field when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.solratix.huayu.source.viewmodel.PrivateChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.PrivateChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, 0xd and 0xe. A new view model therefore re-reads
            // both input and showSend, but does not reinstall the text watcher (0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed slot number back to its handler. Unknown slots report no change, so no
        // rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSend((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update reports, marks
        // input dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSend(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowSend, int fieldId) {
        // Same rule as for input, but it sets bit 0x2 for showSend.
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
        // Copying and clearing under the lock means changes that arrive while binding set fresh
        // bits, and those bits trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSend = null;
        java.lang.String viewModelInputGet = null;
        com.solratix.huayu.source.viewmodel.PrivateChatViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowSendGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
        boolean viewModelShowSendGetValueJavaLangObjectNull = false;
        boolean viewModelShowSendUnboxed = false;

        // 0xf covers all four change bits. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so the input text is refreshed when input changes, when the
            // view model changes, or on a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Runs even when viewModelInput is null, so a dropped or replaced view model stops
                // the old LiveData from triggering rebinds.
                updateLiveDataRegistration(0, viewModelInput);

                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInputGet = viewModelInput.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the showSend counterpart of the input mask above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSend
                    viewModelShowSend = viewModel.getShowSend();
                }
                // Observes the current showSend source in slot 1. Like slot 0, it is also called
                // with null to stop observing.
                updateLiveDataRegistration(1, viewModelShowSend);

                if (viewModelShowSend != null) {
                    // read viewModel.showSend.getValue()
                    viewModelShowSendGetValue = viewModelShowSend.getValue();
                }

                // read viewModel.showSend.getValue() == null
                viewModelShowSendGetValueJavaLangObjectNull = (viewModelShowSendGetValue) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowSendGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // a missing showSend value counts as false
        if ((dirtyFlags & 0xeL) != 0 && !viewModelShowSendGetValueJavaLangObjectNull) {
            // Unboxing is guarded by the null check, so a null Boolean leaves the send button
            // hidden instead of throwing.
            viewModelShowSendUnboxed = viewModelShowSendGetValue;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the model's text into the edit box. A null value (no view model or no input)
            // is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChatInput, viewModelInputGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, so the watcher is installed after invalidateAll and not on
            // each view model swap. Only the after-change inverse callback is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edChatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edChatInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows or hides the send view from the unboxed flag. It is false whenever showSend or
            // its value is missing.
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.tvChatSendMsg, viewModelShowSendUnboxed);
        }
    }
}

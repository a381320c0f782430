/*
 * Two-way binds the chat input bar to a ChatGroupViewModel. Four LiveData values (hint,
 * top-message flag, input text, show-send flag) each take a local slot 0 to 3 and a dirty bit 0x1,
 * 0x2, 0x4 or 0x8; a new model sets 0x10 and invalidateAll sets 0x20. executeBindings re-reads and
 * re-registers only the LiveData whose own bit, the model bit or the all bit is set, then updates
 * the checkbox, hint, text and send-button visibility. Two inverse listeners, attached only on the
 * 0x20 pass, write checkbox and text edits back into the model.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class LayoutChatBottomContainerBindingImpl extends LayoutChatBottomContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no expressions to binding indices 4 to 14; indices 0 to 3
        // are the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_chat_input, 4);
        sViewsWithIds.put(R.id.ivChatVoice, 5);
        sViewsWithIds.put(R.id.btnVoiceTalk, 6);
        sViewsWithIds.put(R.id.ll_chat_func, 7);
        sViewsWithIds.put(R.id.ivChatPicture, 8);
        sViewsWithIds.put(R.id.ivChatFace, 9);
        sViewsWithIds.put(R.id.ivChatGift, 10);
        sViewsWithIds.put(R.id.ivChatRedPacket, 11);
        sViewsWithIds.put(R.id.ivChatMore, 12);
        sViewsWithIds.put(R.id.keyboard_space, 13);
        sViewsWithIds.put(R.id.viewPagerBottom, 14);
    }

    public LayoutChatBottomContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in total: 4 tagged views plus 11 located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutChatBottomContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, numbered the same as the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.emoji2.widget.EmojiEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.solratix.library.widget.InterceptViewPager) bindings[14]
            );
        // Only the four views with expressions were tagged, so only their tags need clearing.
        this.cbTopMsg.setTag(null);
        this.edChatInput.setTag(null);
        this.llChatBottom.setTag(null);
        this.tvChatSendMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every read and write mask below, and it is the only bit that
                // attaches the inverse listeners, so this refreshes everything.
                mDirtyFlags = 0x20L;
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
        boolean _true = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.ChatGroupViewModel) variable);
        }
        else {
            _true = false;
        }
        return _true;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.ChatGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38), so a new model causes all four
            // LiveData to be fetched from it and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdHintContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSend((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdHintContent(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEdHintContent, int fieldId) {
        // Only a BR._all notification counts; it sets this value's bit and returns true to report
        // that the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTopMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSend(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a LiveData change during this pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solratix.huayu.source.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEdHintContent = null;
        boolean ViewModelShowSendGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
        java.lang.String viewModelEdHintContentGetValue1 = null;
        java.lang.Boolean viewModelShowSendGetValueJavaLangObjectNullViewModelShowSendGetValue = null;
        boolean viewModelTopMsgGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTopMsg = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowSend = null;
        java.lang.String viewModelInputGetValue = null;
        boolean viewModelShowSendGetValue = false;

        // 0x3f covers every input bit, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

        // 0x32 is the topMsg bit 0x2 plus the model bit 0x10 and the all bit 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read ViewModel.topMsg
                viewModelTopMsg = viewModel.getTopMsg();
            }

            // Points slot 1 at the current LiveData so that its later changes set bit 0x2; with no
            // model, null is passed.
            updateLiveDataRegistration(1, viewModelTopMsg);


            // read ViewModel.topMsg.getValue(), null reads as false
            viewModelTopMsgGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopMsg != null ? viewModelTopMsg.getValue() : null);
        }
        
        // 0x31 is the hint bit 0x1 plus the model and all bits.
        if ((dirtyFlags & 0x31L) != 0) {



            if (viewModel != null) {
                // read ViewModel.edHintContent
                viewModelEdHintContent = viewModel.getEdHintContent();
            }

            updateLiveDataRegistration(0, viewModelEdHintContent);


            if (viewModelEdHintContent != null) {
                // read ViewModel.edHintContent.getValue()
                viewModelEdHintContentGetValue1 = viewModelEdHintContent.getValue();
            }
        }
        
        // 0x34 is the input bit 0x4 plus the model and all bits.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.input
                    viewModelInput = viewModel.getInput();
                }

                updateLiveDataRegistration(2, viewModelInput);


                if (viewModelInput != null) {
                    // read ViewModel.input.getValue()
                    viewModelInputGetValue = viewModelInput.getValue();
                }
        }
        
        // 0x38 is the showSend bit 0x8 plus the model and all bits.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.showSend
                    viewModelShowSend = viewModel.getShowSend();
                }

                updateLiveDataRegistration(3, viewModelShowSend);


                if (viewModelShowSend != null) {
                    // read ViewModel.showSend.getValue()
                    viewModelShowSendGetValueJavaLangObjectNullViewModelShowSendGetValue = viewModelShowSend.getValue();
                }


                // read ViewModel.showSend.getValue() == null
                ViewModelShowSendGetValueJavaLangObjectNull = (viewModelShowSendGetValueJavaLangObjectNullViewModelShowSendGetValue) == (null);


            // Records which branch of the null test was taken; no later step reads 0x40 or 0x80.
            if((dirtyFlags & 0x38L) != 0) {
                if(ViewModelShowSendGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read ViewModel.showSend.getValue() == null ? false : ViewModel.showSend.getValue()
            viewModelShowSendGetValue = ((ViewModelShowSendGetValueJavaLangObjectNull) ? (false) : (viewModelShowSendGetValueJavaLangObjectNullViewModelShowSendGetValue));
        }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTopMsg, viewModelTopMsgGetValueUnboxed);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The checkbox and text watchers are installed only on the full 0x20 pass, so they are
            // set once per invalidation rather than on every change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTopMsg, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTopMsgandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edChatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edChatInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The hint is set straight on the view, with no adapter, whenever the hint LiveData or
            // the model changes.
            this.edChatInput.setHint(viewModelEdHintContentGetValue1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter compares the new text with what is shown before writing, which stops a
            // typed edit from echoing back through the input LiveData into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChatInput, viewModelInputGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.solratix.huayu.binding.CommonBindingAdapter.setVisible(this.tvChatSendMsg, viewModelShowSendGetValue);
        }
    }
    /**
     * Runs when the checkbox toggles and stores isChecked into topMsg; if the model or its
     * LiveData is null, the edit is dropped, and setValue requires the main thread.
     */
    private androidx.databinding.InverseBindingListener cbTopMsgandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.topMsg.getValue()
            //         is ViewModel.topMsg.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTopMsg.isChecked();
            // localize variables for thread safety
            // ViewModel.topMsg
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTopMsg = null;
            // ViewModel
            com.solratix.huayu.source.viewmodel.ChatGroupViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.topMsg != null
            boolean viewModelTopMsgJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTopMsg = viewModel.getTopMsg();

                viewModelTopMsgJavaLangObjectNull = (viewModelTopMsg) != (null);
                if (viewModelTopMsgJavaLangObjectNull) {




                    viewModelTopMsg.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on each text change and stores the current text as a String into the input LiveData;
     * the edit is dropped when the model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener edChatInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.input.getValue()
            //         is ViewModel.input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edChatInput);
            // localize variables for thread safety
            // ViewModel.input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
            // ViewModel
            com.solratix.huayu.source.viewmodel.ChatGroupViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;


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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps three views of the chat square layout in step with four LiveData fields of
 * ChatGroupViewModel: the input hint, the typed text, the top-message checkbox state and the send
 * view's visibility. Pending work is tracked as bits in mDirtyFlags. setViewModel, invalidateAll
 * and LiveData callbacks arriving through onFieldChange set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, re-reads only the
 * affected LiveData, re-registers observers and pushes the values to the views. Two inverse
 * listeners carry user edits of the checkbox and the text field back into the model's
 * MutableLiveData.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel;

public class FragmentChatSquareBindingImpl extends FragmentChatSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is handled through the include table; includeTop is instead found by id and
        // wrapped by hand in the private constructor.
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 5 to 28 are filled by
        // id, while slots 0 to 4 are left to views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 5);
        sViewsWithIds.put(R.id.rlFamilyRecruitContainer, 6);
        sViewsWithIds.put(R.id.tvRedPacketDesc, 7);
        sViewsWithIds.put(R.id.tvPackingRedPacket, 8);
        sViewsWithIds.put(R.id.rlChatListContainer, 9);
        sViewsWithIds.put(R.id.recyclerSquare, 10);
        sViewsWithIds.put(R.id.llPackingAirDrop, 11);
        sViewsWithIds.put(R.id.badgeAirDrop, 12);
        sViewsWithIds.put(R.id.tvAirDropTime, 13);
        sViewsWithIds.put(R.id.tvHasAtMsg, 14);
        sViewsWithIds.put(R.id.tvHasNewMsg, 15);
        sViewsWithIds.put(R.id.doubleHitCircleView, 16);
        sViewsWithIds.put(R.id.recyclerGif, 17);
        sViewsWithIds.put(R.id.ivChatVoice, 18);
        sViewsWithIds.put(R.id.btnVoiceTalk, 19);
        sViewsWithIds.put(R.id.ivChatPicture, 20);
        sViewsWithIds.put(R.id.ivChatFace, 21);
        sViewsWithIds.put(R.id.ivChatGift, 22);
        sViewsWithIds.put(R.id.ivChatRedPacket, 23);
        sViewsWithIds.put(R.id.ivChatMore, 24);
        sViewsWithIds.put(R.id.viewPagerBottom, 25);
        sViewsWithIds.put(R.id.chatRecordAudioView, 26);
        sViewsWithIds.put(R.id.flEffectContainer, 27);
        sViewsWithIds.put(R.id.doubleHitLayout, 28);
    }
    /**
     * This LinearLayout at slot 1 is found by tag and has no public field. It is kept so its tag
     * can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Fires when the checkbox state changes, through the listener attached on the 0x40 pass of
     * executeBindings, and writes the new state into viewModel.getTopMsg(). If the model or that
     * LiveData is null, the user's change is not recorded anywhere.
     */
    private InverseBindingListener cbTopMsgandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTopMsg().getValue()
            //         is viewModel.getTopMsg().setValue(boolean)
            boolean cbTopMsgboolean = cbTopMsg.isChecked();
            // viewModel
            ChatGroupViewModel viewModel = mViewModel;
            // viewModel.getTopMsg() != null
            boolean viewModelGetTopMsgJavaLangObjectNull = false;
            // viewModel.getTopMsg()
            MutableLiveData<Boolean> viewModelTopMsg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTopMsg = viewModel.getTopMsg();

                viewModelGetTopMsgJavaLangObjectNull = (viewModelTopMsg) != (null);
                if (viewModelGetTopMsgJavaLangObjectNull) {




                    // setValue notifies observers, this binding included, which sets bit 0x2 and
                    // later calls setChecked with the same value. The adapter skips that call
                    // because the state already matches, so the edit does not loop.
                    viewModelTopMsg.setValue(((boolean) cbTopMsgboolean));
                }
            }
        }
    };
    /**
     * Fires on every text change of the input field, through the watcher attached on the 0x40
     * pass, and copies the text as a String into viewModel.getInput(). Nothing is written while
     * the model or that LiveData is null.
     */
    private InverseBindingListener edChatInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInput().getValue()
            //         is viewModel.getInput().setValue((java.lang.String) callbackArg_0)
            String edChatInputandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edChatInput);
            // viewModel
            ChatGroupViewModel viewModel = mViewModel;
            // viewModel.getInput()
            MutableLiveData<String> viewModelInput = null;
            // viewModel.getInput() != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    // The resulting notification sets bit 0x8 and leads to
                    // TextViewBindingAdapter.setText with the same text. The adapter leaves the
                    // field untouched when the text is unchanged, so the cursor is not reset while
                    // typing.
                    viewModelInput.setValue(((java.lang.String) edChatInputandroidTextString));
                }
            }
        }
    };

    public FragmentChatSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 29-slot array from binding tags and the
        // sViewsWithIds map. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentChatSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the observed-field count, matching local field ids 0 to 4 in onFieldChange.
        // Slot 5 holds the include's root view, which is wrapped with
        // LayoutChatTopMsgBinding.bind, or passed as null if it is absent.
        super(bindingComponent, root, 5
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.solratix.huayu.widget.ChatVoiceRecordView) bindings[26]
            , (com.solratix.huayu.widget.doublehit.DoubleHitCircleView) bindings[16]
            , (com.solratix.huayu.widget.doublehit.DoubleHitLayout) bindings[28]
            , (androidx.emoji2.widget.EmojiEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[0]
            , bindings[5] != null ? com.solratix.huayu.databinding.LayoutChatTopMsgBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Chronometer) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.solratix.library.widget.InterceptViewPager) bindings[25]
            );
        // Clears the binding tags that were used to locate these five tagged views, since the
        // references are now held directly.
        this.cbTopMsg.setTag(null);
        this.edChatInput.setTag(null);
        this.flGroupContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChatSendMsg.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches both listeners and reads
        // all four LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x40 alone is enough because each read
                // mask in executeBindings includes it: 0x61, 0x62, 0x68 and 0x70 all contain 0x40.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.solratix.huayu.source.viewmodel.ChatGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.ChatGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdHintContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBadgeAirDrop((androidx.databinding.ViewDataBinding) object, fieldId);
            case 3 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSend((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdHintContent(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEdHintContent, int fieldId) {
        // Only BR._all, the field id that LiveData changes arrive with, marks the hint for
        // reloading. Any other id returns false and leaves the flags untouched; the other handlers
        // below follow the same rule.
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
    private boolean onChangeBadgeAirDrop(androidx.databinding.ViewDataBinding BadgeAirDrop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSend(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. Changes that arrive during this pass then set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdHintContentValue = null;
        java.lang.String viewModelInputValue = null;
        boolean viewModelShowSendJavaLangObjectNull = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelEdHintContent = null;
        com.solratix.huayu.source.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelTopMsgValue = null;
        java.lang.Boolean viewModelShowSendValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTopMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
        boolean viewModelTopMsgValueGet = false;
        boolean viewModelShowSendValueJavaLangObjectNull = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowSend = null;

        // 0x7b is 0x1|0x2|0x8|0x10|0x20|0x40, which is every bit that needs a LiveData read; 0x4
        // is not among them.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Example: after setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so the
            // hint is re-read. After only a hint change the flags are 0x1, so this block runs
            // while the 0x62, 0x68 and 0x70 blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEdHintContent()
                        viewModelEdHintContent = viewModel.getEdHintContent();
                    }
                    // Observes this LiveData in slot 0, replacing whatever was registered there
                    // before. With a null model the registration is simply dropped.
                    updateLiveDataRegistration(0, viewModelEdHintContent);


                    if (viewModelEdHintContent != null) {
                        // read viewModel.getEdHintContent().getValue()
                        viewModelEdHintContentValue = viewModelEdHintContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopMsg()
                        viewModelTopMsg = viewModel.getTopMsg();
                    }
                    updateLiveDataRegistration(1, viewModelTopMsg);


                    if (viewModelTopMsg != null) {
                        // read viewModel.getTopMsg().getValue()
                        viewModelTopMsgValue = viewModelTopMsg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTopMsg().getValue())
                    viewModelTopMsgValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopMsgValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInput()
                        viewModelInput = viewModel.getInput();
                    }
                    updateLiveDataRegistration(3, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.getInput().getValue()
                        viewModelInputValue = viewModelInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowSend()
                        viewModelShowSend = viewModel.getShowSend();
                    }
                    updateLiveDataRegistration(4, viewModelShowSend);


                    if (viewModelShowSend != null) {
                        // read viewModel.getShowSend().getValue()
                        viewModelShowSendValue = viewModelShowSend.getValue();
                    }


                    // Records in bit 0x100 or 0x80 whether showSend currently holds null. This
                    // local then decides below whether the value gets unboxed.
                    viewModelShowSendJavaLangObjectNull = (viewModelShowSendValue) == (null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowSendJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // When the value is null or was not read in this pass, the local stays false. Example:
        // with flags 0x10 and a null value, bindVisible receives false.
        if ((dirtyFlags & 0x70L) != 0 && !viewModelShowSendJavaLangObjectNull) {
            // read viewModel.getShowSend().getValue(); false when it is null
            viewModelShowSendValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendValue);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // Runs on a topMsg change or a model change. The adapter calls setChecked only when
            // the state differs, so an unchanged value does not fire the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTopMsg, viewModelTopMsgValueGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on the 0x40 pass that invalidateAll sets, so they are
            // installed once and persist across model changes. This works because they read
            // mViewModel at event time rather than capturing it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTopMsg, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTopMsgandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edChatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edChatInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Receives null when the model or edHintContent is null, which removes any hint.
            this.edChatInput.setHint(viewModelEdHintContentValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null model or value passes null, which leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChatInput, viewModelInputValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Receives the unboxed showSend value, which is false whenever the model, the LiveData
            // or its value is null.
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.tvChatSendMsg, viewModelShowSendValueJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edHintContent
        flag 1 (0x2L): viewModel.topMsg
        flag 2 (0x4L): badgeAirDrop
        flag 3 (0x8L): viewModel.input
        flag 4 (0x10L): viewModel.showSend
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.showSend.getValue() != null
        flag 8 (0x100L): viewModel.showSend.getValue() == null
    flag mapping end*/
}

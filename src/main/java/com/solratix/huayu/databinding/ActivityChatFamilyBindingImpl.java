/*
 * Binds a family chat screen layout to a ChatGroupViewModel. Four LiveData values from the view
 * model drive the input hint, the input text, the top-message checkbox and the send text's
 * visibility, and user edits to the checkbox and the text are written back into the same LiveData.
 * A long bit mask records what changed: the setter, the LiveData observers and invalidateAll set
 * bits and request a rebind, and executeBindings consumes the mask so it re-reads only the
 * affected values. Until setFamilyViewModel or setVariable supplies a model, a pass binds null and
 * false defaults. The write-back listeners are attached only on a full pass started by
 * invalidateAll.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel;

/**
 * The view fields this class writes to belong to the ActivityChatFamilyBinding parent and are
 * filled by the constructor; this class adds the view-model variable, the dirty tracking and the
 * binding pass.
 */
public class ActivityChatFamilyBindingImpl extends ActivityChatFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is registered for inflation, so the includeTop view at slot 5 is wrapped by
        // hand in the constructor.
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // slots 5 through 39. Slots 0 to 4 hold the views found by their binding tags: the root
        // container, the family container, the top-message checkbox, the chat input and the send
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 5);
        sViewsWithIds.put(R.id.ivFamilyBack, 6);
        sViewsWithIds.put(R.id.tvFamilyTitle, 7);
        sViewsWithIds.put(R.id.llFamilyRank, 8);
        sViewsWithIds.put(R.id.ivFamilyCrownHolder, 9);
        sViewsWithIds.put(R.id.ivFamilyRankHolder, 10);
        sViewsWithIds.put(R.id.ivFamilyMore, 11);
        sViewsWithIds.put(R.id.flFamilyMemberApply, 12);
        sViewsWithIds.put(R.id.tvFamilyApplyCheck, 13);
        sViewsWithIds.put(R.id.rlChatListContainer, 14);
        sViewsWithIds.put(R.id.recyclerSquare, 15);
        sViewsWithIds.put(R.id.llPackingAirDrop, 16);
        sViewsWithIds.put(R.id.badgeAirDrop, 17);
        sViewsWithIds.put(R.id.tvAirDropTime, 18);
        sViewsWithIds.put(R.id.tvFamilySign, 19);
        sViewsWithIds.put(R.id.llFamilyRoom, 20);
        sViewsWithIds.put(R.id.rivFamilyRoomAvatar, 21);
        sViewsWithIds.put(R.id.tvHasAtMsg, 22);
        sViewsWithIds.put(R.id.tvHasNewMsg, 23);
        sViewsWithIds.put(R.id.flBannerContainer, 24);
        sViewsWithIds.put(R.id.homeBanner, 25);
        sViewsWithIds.put(R.id.closeBanner, 26);
        sViewsWithIds.put(R.id.doubleHitCircleView, 27);
        sViewsWithIds.put(R.id.recyclerGif, 28);
        sViewsWithIds.put(R.id.ivChatVoice, 29);
        sViewsWithIds.put(R.id.btnVoiceTalk, 30);
        sViewsWithIds.put(R.id.ivChatPicture, 31);
        sViewsWithIds.put(R.id.ivChatFace, 32);
        sViewsWithIds.put(R.id.ivChatGift, 33);
        sViewsWithIds.put(R.id.ivChatRedPacket, 34);
        sViewsWithIds.put(R.id.ivChatMore, 35);
        sViewsWithIds.put(R.id.viewPagerBottom, 36);
        sViewsWithIds.put(R.id.flEffectContainer, 37);
        sViewsWithIds.put(R.id.doubleHitLayout, 38);
        sViewsWithIds.put(R.id.chatRecordAudioView, 39);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbTopMsgandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to familyViewModel.topMsg
            boolean checked = cbTopMsg.isChecked();
            // The field is read when the event fires, so after a view model swap the edits go to
            // the new model. With no model or no LiveData, the change is dropped and the widget
            // keeps its state.
            ChatGroupViewModel familyViewModel = mFamilyViewModel;
            if (familyViewModel != null) {
                MutableLiveData<Boolean> familyViewModelTopMsg = familyViewModel.getTopMsg();
                if (familyViewModelTopMsg != null) {
                    // This notifies the observer in local slot 2, which sets bit 0x4. The next
                    // pass then calls setChecked with the value the box already shows.
                    familyViewModelTopMsg.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener edChatInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to familyViewModel.input
            String text = TextViewBindingAdapter.getTextString(edChatInput);
            // Uses the same null guards as the checkbox listener. The write-back marks bit 0x8, so
            // the following pass hands setText the text the field already holds.
            ChatGroupViewModel familyViewModel = mFamilyViewModel;
            if (familyViewModel != null) {
                MutableLiveData<String> familyViewModelInput = familyViewModel.getInput();
                if (familyViewModelInput != null) {
                    familyViewModelInput.setValue(text);
                }
            }
        }
    };

    public ActivityChatFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 40 slots, one per indexed view, and fills them by walking the view tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityChatFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the observer slots 0 to 4 that onFieldChange handles.
        // Slot 5 becomes a nested binding for the included top bar, or null if that view is
        // absent.
        super(bindingComponent, root, 5
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.solratix.huayu.widget.ChatVoiceRecordView) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (com.solratix.huayu.widget.doublehit.DoubleHitCircleView) bindings[27]
            , (com.solratix.huayu.widget.doublehit.DoubleHitLayout) bindings[38]
            , (androidx.emoji2.widget.EmojiEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[25]
            , bindings[5] != null ? com.solratix.huayu.databinding.LayoutChatTopMsgBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.solratix.library.widget.InterceptViewPager) bindings[36]
            );
        // Clears the lookup tags that mapBindings used to find these five views.
        this.cbTopMsg.setTag(null);
        this.edChatInput.setTag(null);
        this.flGroupContainer.setTag(null);
        this.llFamilyContainer.setTag(null);
        this.tvChatSendMsg.setTag(null);
        setRootTag(root);
        // Forces the first full pass. Bit 0x40 selects every branch of executeBindings, including
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones initial value and any
                // pending bits, because 0x40 alone already falls inside every mask that
                // executeBindings tests.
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

    /**
     * Returns true only for BR.familyViewModel. Any other id leaves state untouched and returns
     * false, which tells the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.familyViewModel == variableId) {
            setFamilyViewModel((com.solratix.huayu.source.viewmodel.ChatGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With a null model, the next pass clears the hint and the text, unchecks the
     * box, passes false for send visibility, and removes all four LiveData observers.
     */
    public void setFamilyViewModel(@Nullable com.solratix.huayu.source.viewmodel.ChatGroupViewModel FamilyViewModel) {
        this.mFamilyViewModel = FamilyViewModel;
        synchronized(this) {
            // Bit 0x20 is in each read mask (0x61, 0x64, 0x68, 0x70), so all four getters are
            // re-read and re-registered. The 0x40-only listener step is skipped, since the
            // listeners read mFamilyViewModel themselves.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.familyViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change on an observed slot (the ids passed to updateLiveDataRegistration) to the
     * handler that sets that slot's bit. A true return makes the base class schedule a rebind, and
     * ids outside 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyViewModelEdHintContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBadgeAirDrop((androidx.databinding.ViewDataBinding) object, fieldId);
            case 2 :
                return onChangeFamilyViewModelTopMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFamilyViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFamilyViewModelShowSend((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyViewModelEdHintContent(androidx.lifecycle.MediatorLiveData<java.lang.String> FamilyViewModelEdHintContent, int fieldId) {
        // Only BR._all marks slot 0 dirty. Any other property id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyViewModelTopMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FamilyViewModelTopMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeAirDrop(androidx.databinding.ViewDataBinding BadgeAirDrop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> FamilyViewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyViewModelShowSend(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> FamilyViewModelShowSend, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. Bits that setters or
        // observers set during this pass therefore survive and schedule another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass binds against one view model, even if the
        // setter runs meanwhile.
        com.solratix.huayu.source.viewmodel.ChatGroupViewModel familyViewModel = mFamilyViewModel;
        java.lang.Boolean familyViewModelTopMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> familyViewModelInput = null;
        boolean familyViewModelShowSendGetValueBooleanValue = false;
        java.lang.String familyViewModelEdHintContentGetValue = null;
        java.lang.String familyViewModelInputGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> familyViewModelShowSend = null;
        java.lang.Boolean familyViewModelShowSendGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> familyViewModelEdHintContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> familyViewModelTopMsg = null;

        // 0x7d is the union of the four read masks below. Each of those masks is one LiveData bit
        // plus 0x20 (model replaced) and 0x40 (full pass).
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (familyViewModel != null) {
                        // read familyViewModel.edHintContent
                        familyViewModelEdHintContent = familyViewModel.getEdHintContent();
                    }
                    // Swaps the observer in slot 0 over to this LiveData. With null, the previous
                    // observer is removed, so a replaced model stops triggering rebinds.
                    updateLiveDataRegistration(0, familyViewModelEdHintContent);


                    if (familyViewModelEdHintContent != null) {
                        // read familyViewModel.edHintContent.getValue()
                        familyViewModelEdHintContentGetValue = familyViewModelEdHintContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (familyViewModel != null) {
                        // read familyViewModel.topMsg
                        familyViewModelTopMsg = familyViewModel.getTopMsg();
                    }
                    // Same swap for slot 2. For example, a topMsg change later arrives as
                    // onFieldChange(2, …) and sets bit 0x4, which matches mask 0x64.
                    updateLiveDataRegistration(2, familyViewModelTopMsg);


                    if (familyViewModelTopMsg != null) {
                        // read familyViewModel.topMsg.getValue()
                        familyViewModelTopMsgGetValue = familyViewModelTopMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (familyViewModel != null) {
                        // read familyViewModel.input
                        familyViewModelInput = familyViewModel.getInput();
                    }
                    // Slot 3 tracks input. A change sets 0x8, and only the 0x68 branches, the
                    // input read and setText, run again.
                    updateLiveDataRegistration(3, familyViewModelInput);


                    if (familyViewModelInput != null) {
                        // read familyViewModel.input.getValue()
                        familyViewModelInputGetValue = familyViewModelInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (familyViewModel != null) {
                        // read familyViewModel.showSend
                        familyViewModelShowSend = familyViewModel.getShowSend();
                    }
                    // Slot 4 tracks showSend. A change sets 0x10 and re-runs the 0x70 branches,
                    // ending in the visibility call.
                    updateLiveDataRegistration(4, familyViewModelShowSend);


                    if (familyViewModelShowSend != null) {
                        // read familyViewModel.showSend.getValue()
                        familyViewModelShowSendGetValue = familyViewModelShowSend.getValue();
                    }


                    // read familyViewModel.showSend.getValue() == null
                    familyViewModelShowSendGetValueBooleanValue = familyViewModelShowSendGetValue == null;
                if((dirtyFlags & 0x70L) != 0) {
                    if(familyViewModelShowSendGetValueBooleanValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Worked cases: with no model the value stays null, so the result is false. With
        // Boolean.TRUE, safeUnbox yields true, and with Boolean.FALSE it yields false.
        if ((dirtyFlags & 0x70L) != 0) {

            if ((dirtyFlags & 0x70L) != 0) {
                // a missing showSend value hides the send button
                if(familyViewModelShowSendGetValueBooleanValue) {
                    familyViewModelShowSendGetValueBooleanValue = false;
                }
                else {
                    // safeUnbox turns the Boolean into a primitive without an unboxing exception;
                    // the null case is already handled in the branch above.
                    familyViewModelShowSendGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(familyViewModelShowSendGetValue);
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox maps a null topMsg value to false, so an unset LiveData shows the box
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.cbTopMsg, androidx.databinding.ViewDataBinding.safeUnbox(familyViewModelTopMsgGetValue));
        }
        // Runs only on a pass started by invalidateAll, so the listeners are attached once per
        // full rebind rather than on every LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The user-facing check listener is null; only the inverse listener that writes back
            // to topMsg is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTopMsg, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTopMsgandroidCheckedAttrChanged);
            // All three user text callbacks are null; the inverse listener alone reacts to edits
            // and writes back to input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edChatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edChatInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null edHintContent value, or no model at all, clears the hint.
            this.edChatInput.setHint(familyViewModelEdHintContentGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The binding adapter skips the write when the content already matches, so the echo
            // from the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChatInput, familyViewModelInputGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives the boolean computed above; how it maps to a visibility is decided inside
            // bindVisible.
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.tvChatSendMsg, familyViewModelShowSendGetValueBooleanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyViewModel.edHintContent
        flag 1 (0x2L): badgeAirDrop
        flag 2 (0x4L): familyViewModel.topMsg
        flag 3 (0x8L): familyViewModel.input
        flag 4 (0x10L): familyViewModel.showSend
        flag 5 (0x20L): familyViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): familyViewModel.showSend.getValue() != null
        flag 8 (0x100L): familyViewModel.showSend.getValue() == null
    flag mapping end*/
}

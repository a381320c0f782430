/*
 * Implements the private chat binding: it gathers the layout's views into a 26-slot array, hands
 * them to the base constructor, and keeps edChatInput and tvChatSendMsg in step with the view
 * model's LiveData. Changes are recorded as bits in mDirtyFlags. Setters and LiveData callbacks
 * set bits and request a rebind, and executeBindings takes and clears the bits under the lock,
 * then reads only the properties whose bits are set. Text flows both ways, from the input LiveData
 * into the EditText and from user edits back through the inverse listener, while showSend flows
 * one way, to the send view.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.binding.CommonBindingAdapter;
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel;

public class FragmentChatUserBindingImpl extends FragmentChatUserBinding {

    /**
     * No include slots are declared in this table; the included banner is instead bound from array
     * index 4 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to fixed indexes in the bindings array. Indexes 0 to 3 (root frame,
        // mboundView1, edChatInput, tvChatSendMsg) are absent because those views are located by
        // binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBannerContainer, 4);
        sViewsWithIds.put(R.id.rlChatListContainer, 5);
        sViewsWithIds.put(R.id.recyclerChat, 6);
        sViewsWithIds.put(R.id.rlUserIntimacy, 7);
        sViewsWithIds.put(R.id.tvUserIntimacy, 8);
        sViewsWithIds.put(R.id.doubleHitCircleView, 9);
        sViewsWithIds.put(R.id.ivSpecialGreeting, 10);
        sViewsWithIds.put(R.id.recyclerGif, 11);
        sViewsWithIds.put(R.id.llChatInputContainer, 12);
        sViewsWithIds.put(R.id.ivChatVoice, 13);
        sViewsWithIds.put(R.id.ivChatCommonWord, 14);
        sViewsWithIds.put(R.id.btnVoiceTalk, 15);
        sViewsWithIds.put(R.id.llChatFuncContainer, 16);
        sViewsWithIds.put(R.id.ivChatCall, 17);
        sViewsWithIds.put(R.id.ivChatPicture, 18);
        sViewsWithIds.put(R.id.ivChatGift, 19);
        sViewsWithIds.put(R.id.ivChatFace, 20);
        sViewsWithIds.put(R.id.ivChatMore, 21);
        sViewsWithIds.put(R.id.keyboard_space, 22);
        sViewsWithIds.put(R.id.viewPagerBottom, 23);
        sViewsWithIds.put(R.id.doubleHitLayout, 24);
        sViewsWithIds.put(R.id.chatRecordAudioView, 25);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    // Writes the edited text back into viewModel.getInput()
    private InverseBindingListener edChatInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String so it can be pushed into the model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edChatInput);
            // viewModel.getInput()
            androidx.lifecycle.MutableLiveData<String> viewModelInput = null;
            // viewModel
            PrivateChatViewModel viewModel = mViewModel;

            // With no model, or a model whose input LiveData is null, the edit is dropped and the
            // text exists only in the view.
            if (viewModel != null) {
                // read viewModel.getInput()
                viewModelInput = viewModel.getInput();

                if (viewModelInput != null) {
                    // setValue notifies observers synchronously, including this binding's slot 0,
                    // which sets bit 0x1 and schedules a rebind; the resulting setText is skipped
                    // when the text is unchanged, so the edit does not echo back.
                    viewModelInput.setValue((java.lang.String)callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, indexes 0 to 25, matching the highest index 25
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentChatUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: slot 0 for input and slot 1 for showSend, matching
        // the cases in onFieldChange. Index 0 is the layout root, passed as flChatContainer, and
        // the banner binding is built only if index 4 was found.
        super(bindingComponent, root, 2
            , (com.solratix.huayu.widget.ChatVoicePressView) bindings[15]
            , (com.solratix.huayu.widget.ChatVoiceRecordView) bindings[25]
            , (com.solratix.huayu.widget.doublehit.DoubleHitCircleView) bindings[9]
            , (com.solratix.huayu.widget.giftbarrage.GiftBarrageLayout) bindings[24]
            , (androidx.emoji2.widget.EmojiEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (bindings[4] != null) ? com.solratix.huayu.databinding.LayoutDoubleBannerBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.solratix.library.widget.InterceptViewPager) bindings[23]
            );
        // Clears the binding tags that located these views, so the tags are free once binding is
        // set up.
        this.edChatInput.setTag(null);
        this.flChatContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChatSendMsg.setTag(null);
        // Stores this binding on the root so the runtime can find it again from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout
        // declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x8 alone triggers every branch in
                // executeBindings: it is included in both masks 0xd and 0xe as well as in the
                // watcher check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; executeBindings resets the flags to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 36: id of the viewModel variable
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
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model refreshes both the input text
            // and the send state. It also moves the LiveData observers to the new model's
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property, separately from updating
        // the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for input, 1 for
        // showSend; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSend((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true makes the runtime request a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSend(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowSend, int fieldId) {
        // Same scheme as for input, but marking bit 0x2 so only the send state is recomputed.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowSend = null;
        boolean viewModelShowSendGet = false;
        boolean viewModelShowSendGetValueIsNull = false;
        com.solratix.huayu.source.viewmodel.PrivateChatViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowSendGetValue = null;

        // 0xf covers all four tracked bits, so when none are set no property is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd equals 0x1|0x4|0x8, so the input is re-read when its LiveData changed, the model
            // was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInput()
                        viewModelInput = viewModel.getInput();
                    }
                    // Called even when viewModelInput is null, so slot 0 drops the observer on a
                    // previous model's LiveData; with a non-null value it observes the current
                    // one.
                    updateLiveDataRegistration(0, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.getInput().getValue()
                        viewModelInputGet = viewModelInput.getValue();
                    }
            }
            // 0xe equals 0x2|0x4|0x8, the same rule as above applied to showSend.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowSend()
                        viewModelShowSend = viewModel.getShowSend();
                    }
                    // Re-points slot 1 at the current showSend LiveData, or clears it when there
                    // is no model.
                    updateLiveDataRegistration(1, viewModelShowSend);


                    if (viewModelShowSend != null) {
                        // read viewModel.getShowSend().getValue()
                        viewModelShowSendGetValue = viewModelShowSend.getValue();
                    }


                    // A null Boolean, whether from no model or no value yet, maps to false below
                    // instead of being unboxed, which would throw NullPointerException. For
                    // example, a model whose showSend holds TRUE gives true, and a null model
                    // gives false.
                    viewModelShowSendGetValueIsNull = (viewModelShowSendGetValue) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowSendGetValueIsNull) {
                            // Bits 0x20 and 0x10 record which side of the null check was taken;
                            // they exist only in the local copy and are never stored in
                            // mDirtyFlags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.getShowSend().getValue() == null ? false : viewModel.getShowSend().getValue()
                viewModelShowSendGet = ((viewModelShowSendGetValueIsNull) ? (false) : (viewModelShowSendGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText returns early when the new text matches what the view shows, which keeps an
            // edit pushed by the inverse listener from resetting the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChatInput, viewModelInputGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only with bit 0x8, which is set in the constructor and by later invalidateAll
            // calls, so the inverse listener is installed then rather than on every property
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edChatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edChatInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false whenever there is no model or showSend has no value, as computed
            // after the null check above.
            CommonBindingAdapter.setShowSend(this.tvChatSendMsg, viewModelShowSendGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel.showSend
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

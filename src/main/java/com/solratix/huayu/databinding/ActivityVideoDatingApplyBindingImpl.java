/*
 * Binds the video-dating apply screen's fourteen views to a listener and a view model. The
 * constructor takes the views found by mapBindings, creates five click callbacks and marks
 * everything dirty. Setters and LiveData change hooks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads submitBtn and
 * applyInfo from the view model, works out visibility, texts and colours, and pushes them to the
 * views. Clicks reach _internalCallbackOnClick by numeric source id and go to the listener or the
 * view model, each behind a null check.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

/**
 * Implements the click-listener interface so that each ClickCallback built in the constructor can
 * send a click back into _internalCallbackOnClick with its own source id.
 */
public class ActivityVideoDatingApplyBindingImpl extends ActivityVideoDatingApplyBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener {

    /**
     * Both static tables stay null, so mapBindings looks up no included layouts and no extra views
     * by id; only the views the layout marks for binding are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Callback field numbers and source ids differ by eleven: mCallback12 through mCallback16
     * carry ids 1 through 5, and that id alone selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityVideoDatingApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 14 views indexed 0 to 13; each
        // mboundViewN field below takes slot N.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDatingApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two LiveData slots (0 for
        // submitBtn, 1 for applyInfo) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared right after the cast so the marker mapBindings used to find
        // it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.solratix.huayu.generated.callback.ClickCallback(this, 4);
        mCallback13 = new com.solratix.huayu.generated.callback.ClickCallback(this, 2);
        mCallback16 = new com.solratix.huayu.generated.callback.ClickCallback(this, 5);
        mCallback14 = new com.solratix.huayu.generated.callback.ClickCallback(this, 3);
        mCallback12 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        // Starts the first pass; without it no click listener would ever be attached, since 0x10
        // is the only bit that reaches that block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of both masks 0x19 and 0x1a and alone
                // gates the click-listener block, so one pass recomputes every view; the field's
                // all-ones start value is replaced here.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings, which reads the flags written above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including ones set by a setter or a LiveData change since the
            // last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both fields untouched and return false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.solratix.huayu.ui.videodating.VideoDatingApplyListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solratix.huayu.ui.videodating.VideoDatingApplyListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so a new listener changes no view;
            // clicks still reach it because _internalCallbackOnClick reads mListener at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so swapping the view model re-reads submitBtn and
            // applyInfo and moves both LiveData observations to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration: 0 for submitBtn, 1
        // for applyInfo; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitBtn((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyInfo((androidx.lifecycle.MutableLiveData<com.solratix.huayu.bean.videodating.ApplyConditionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtn(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSubmitBtn, int fieldId) {
        // Only a whole-value change marks the field dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyInfo(androidx.lifecycle.MutableLiveData<com.solratix.huayu.bean.videodating.ApplyConditionInfo> ViewModelApplyInfo, int fieldId) {
        // Same rule with bit 0x2, which only the 0x1a mask picks up, so a change here leaves the
        // submit view's enabled state alone.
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
        // Copying and clearing under the lock means a change that lands while views are being set
        // raises fresh bits and a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model, a LiveData or its value is null: every
        // flag false and both statuses 0, so a null applyInfo still yields videoStatus 0 and picks
        // the first literal and color_ffe062 for mboundView11.
        int viewModelApplyInfoVideoStatus = 0;
        com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel viewModel = mViewModel;
        com.solratix.huayu.bean.videodating.RealPerson viewModelApplyInfoRealPerson = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitBtn = null;
        java.lang.Boolean viewModelSubmitBtnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitBtnGetValue = false;
        androidx.lifecycle.LiveData<com.solratix.huayu.bean.videodating.ApplyConditionInfo> viewModelApplyInfo = null;
        com.solratix.huayu.bean.videodating.ApplyConditionInfo viewModelApplyInfoValue = null;
        boolean viewModelApplyInfoRealPersonVerify = false;
        boolean viewModelApplyInfoRealNameVerify = false;
        boolean viewModelApplyInfoIsImage = false;
        boolean viewModelApplyInfoIsCallAuthVideo = false;
        int viewModelApplyInfoRealPersonStatus = 0;
        boolean viewModelApplyInfoRealImage = false;
        boolean viewModelApplyInfoIsRealName = false;
        boolean viewModelApplyInfoRealCallAuthVideo = false;
        java.lang.String viewModelApplyInfoRealPersonStatusMboundView5AndroidStringXmlAuditIngJavaLangObjectVal2 = null;
        boolean viewModelApplyInfoRealPersonStatus0ViewModelApplyInfoRealPersonStatus1 = false;
        int viewModelApplyInfoRealPersonStatusMboundView11AndroidColorColorFFE062AndroidColorColorC1c1c1 = 0;
        boolean viewModelApplyInfoRealPersonStatus0 = false;
        boolean viewModelApplyInfoRealPersonStatus1 = false;
        int mboundView5AndroidColorColorFFE062MboundView5AndroidColorColorC1c1c1 = 0;
        java.lang.String viewModelApplyInfoRealPersonStatusMboundView11AndroidStringXmlAuditIngAndroidStringXmlUploaded = null;
        boolean viewModelApplyInfoVideoStatus0 = false;

        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a submitBtn change.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitBtn
                    viewModelSubmitBtn = viewModel.getSubmitBtn();
                }
                // Called even when viewModelSubmitBtn is null, so slot 0 always follows the
                // current view model's LiveData rather than an older one.
                updateLiveDataRegistration(0, viewModelSubmitBtn);


                // If either the LiveData or its value is null, safeUnbox turns the null Boolean
                // into false, leaving mboundView13 disabled.
                if (viewModelSubmitBtn != null) {
                    // read viewModel.submitBtn.getValue()
                    viewModelSubmitBtnGetValue = viewModelSubmitBtn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitBtn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitBtnGetValue);
        }
        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new view model or an applyInfo change.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.applyInfo
                    viewModelApplyInfo = viewModel.getApplyInfo();
                }
                updateLiveDataRegistration(1, viewModelApplyInfo);


                if (viewModelApplyInfo != null) {
                    // read viewModel.applyInfo.getValue()
                    viewModelApplyInfoValue = viewModelApplyInfo.getValue();
                }


                // With a null value every read below is skipped and the defaults declared above
                // are used.
                if (viewModelApplyInfoValue != null) {
                    // read viewModel.applyInfo.getValue().videoStatus
                    viewModelApplyInfoVideoStatus = viewModelApplyInfoValue.getVideoStatus();
                    // read viewModel.applyInfo.getValue().realPerson
                    viewModelApplyInfoRealPerson = viewModelApplyInfoValue.getRealPerson();
                    // read viewModel.applyInfo.getValue().realPersonVerify
                    viewModelApplyInfoRealPersonVerify = viewModelApplyInfoValue.getRealPersonVerify();
                    // read viewModel.applyInfo.getValue().realNameVerify
                    viewModelApplyInfoRealNameVerify = viewModelApplyInfoValue.getRealNameVerify();
                    // read viewModel.applyInfo.getValue().isImage()
                    viewModelApplyInfoIsImage = viewModelApplyInfoValue.isImage();
                    // read viewModel.applyInfo.getValue().isCallAuthVideo()
                    viewModelApplyInfoIsCallAuthVideo = viewModelApplyInfoValue.isCallAuthVideo();
                    // read viewModel.applyInfo.getValue().getRealImage()
                    viewModelApplyInfoRealImage = viewModelApplyInfoValue.getRealImage();
                    // read viewModel.applyInfo.getValue().getRealCallAuthVideo()
                    viewModelApplyInfoRealCallAuthVideo = viewModelApplyInfoValue.getRealCallAuthVideo();
                    // read viewModel.applyInfo.getValue().isRealName()
                    viewModelApplyInfoIsRealName = viewModelApplyInfoValue.isRealName();
                }


                // read viewModel.applyInfo.getValue().videoStatus == 0
                viewModelApplyInfoVideoStatus0 = (viewModelApplyInfoVideoStatus) == (0);
            if((dirtyFlags & 0x1aL) != 0) {
                // Bits 0x800 to 0x4000 only record which branch was taken; no later test reads
                // them.
                if(viewModelApplyInfoVideoStatus0) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.applyInfo.getValue().videoStatus == 0 ? @color/color_ffe062 : @color/color_c1c1c1
                viewModelApplyInfoRealPersonStatusMboundView11AndroidColorColorFFE062AndroidColorColorC1c1c1 = ((viewModelApplyInfoVideoStatus0) ? (getColorFromResource(mboundView11, R.color.color_ffe062)) : (getColorFromResource(mboundView11, R.color.color_c1c1c1)));
                // read viewModel.applyInfo.getValue().videoStatus == 0 ? auditing text : uploaded text
                viewModelApplyInfoRealPersonStatusMboundView11AndroidStringXmlAuditIngAndroidStringXmlUploaded = ((viewModelApplyInfoVideoStatus0) ? ("\u5ba1\u6838\u4e2d") : ("\u5df2\u4e0a\u4f20"));


                // read viewModel.applyInfo.getValue().getRealPerson() != null ? viewModel.applyInfo.getValue().getRealPerson().getStatus() : 0
                viewModelApplyInfoRealPersonStatus = ((viewModelApplyInfoRealPerson) != null ? (viewModelApplyInfoRealPerson.getStatus()) : (0));
        }
        // The real-person status falls back to 0 when getRealPerson() is null, so a missing
        // realPerson is treated like status 0: first literal, color_ffe062, and a true combined
        // flag for mboundView5.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.applyInfo.getValue().getRealPerson() != null ? viewModel.applyInfo.getValue().getRealPerson().getStatus() : 0 == 0
                viewModelApplyInfoRealPersonStatus0 = (viewModelApplyInfoRealPersonStatus) == (0);
            // Only the nonzero branch sets 0x80, the one branch bit tested later.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelApplyInfoRealPersonStatus0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.applyInfo.getValue().getRealPerson() != null ? viewModel.applyInfo.getValue().getRealPerson().getStatus() : 0 == 0 ? @color/color_ffe062 : @color/color_c1c1c1
                mboundView5AndroidColorColorFFE062MboundView5AndroidColorColorC1c1c1 = ((viewModelApplyInfoRealPersonStatus0) ? (getColorFromResource(mboundView5, R.color.color_ffe062)) : (getColorFromResource(mboundView5, R.color.color_c1c1c1)));
                // read viewModel.applyInfo.getValue().getRealPerson() != null ? viewModel.applyInfo.getValue().getRealPerson().getStatus() : 0 == 0 ? auditing text : verified text
                viewModelApplyInfoRealPersonStatusMboundView5AndroidStringXmlAuditIngJavaLangObjectVal2 = ((viewModelApplyInfoRealPersonStatus0) ? ("\u5ba1\u6838\u4e2d") : ("\u5df2\u8ba4\u8bc1"));
        }
        // status == 1 is worked out only when status is nonzero; for status 0 the combined ternary
        // below returns true without reading it. Example: status 2 leaves status0 false, sets 0x80
        // and gives status1 false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.applyInfo.getValue().getRealPerson() != null ? viewModel.applyInfo.getValue().getRealPerson().getStatus() : 0 == 1
                viewModelApplyInfoRealPersonStatus1 = (viewModelApplyInfoRealPersonStatus) == (1);
        }

        // True exactly for status 0 or 1; for status 2 from the example it is false, and that
        // value goes to both mboundView5 and mboundView6.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read realPerson status == 0 ? true : realPerson status == 1
                viewModelApplyInfoRealPersonStatus0ViewModelApplyInfoRealPersonStatus1 = ((viewModelApplyInfoRealPersonStatus0) ? (true) : (viewModelApplyInfoRealPersonStatus1));
        }
        // Views come in pairs fed the same flag through bindVisible and bindGone: 2 and 3 by
        // isRealName, 5 and 6 by the combined status flag, 8 and 9 by isImage, 11 and 12 by
        // isCallAuthVideo; the text and colour of 5 and 11 are set here too.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView1, viewModelApplyInfoRealNameVerify);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView10, viewModelApplyInfoRealCallAuthVideo);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView11, viewModelApplyInfoIsCallAuthVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelApplyInfoRealPersonStatusMboundView11AndroidStringXmlAuditIngAndroidStringXmlUploaded);
            this.mboundView11.setTextColor(viewModelApplyInfoRealPersonStatusMboundView11AndroidColorColorFFE062AndroidColorColorC1c1c1);
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.mboundView12, viewModelApplyInfoIsCallAuthVideo);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView2, viewModelApplyInfoIsRealName);
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.mboundView3, viewModelApplyInfoIsRealName);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView4, viewModelApplyInfoRealPersonVerify);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView5, viewModelApplyInfoRealPersonStatus0ViewModelApplyInfoRealPersonStatus1);
            this.mboundView5.setTextColor(mboundView5AndroidColorColorFFE062MboundView5AndroidColorColorC1c1c1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelApplyInfoRealPersonStatusMboundView5AndroidStringXmlAuditIngJavaLangObjectVal2);
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.mboundView6, viewModelApplyInfoRealPersonStatus0ViewModelApplyInfoRealPersonStatus1);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView7, viewModelApplyInfoRealImage);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView8, viewModelApplyInfoIsImage);
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.mboundView9, viewModelApplyInfoIsImage);
        }
        // Listeners are set only on a full invalidate; the callback objects never change, so later
        // listener or view model swaps need no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView12.setOnClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback14);
        }
        // Enabled state follows submitBtn alone, with null read as false.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView13.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitBtnGetValue);
        }
    }
    /**
     * Source ids route clicks: 1 from mboundView3 to onRealNameClick, 2 from mboundView6 to
     * onRealPersonClick, 3 from mboundView9 to onVideoClick, 4 from mboundView12 to
     * onCallAuthClick, 5 from mboundView13 to viewModel.submit(); a null target drops the click
     * and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.solratix.huayu.ui.videodating.VideoDatingApplyListener listener = mListener;
        // viewModel
        com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                // listener null check
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCallAuthClick();
                }
                break;
            }
            case 2: {
                // listener null check
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRealPersonClick();
                }
                break;
            }
            case 5: {
                // viewModel null check
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Submit goes to the view model rather than the listener, so it still runs
                    // when no listener is set.
                    viewModel.submit();
                }
                break;
            }
            case 3: {
                // listener null check
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onVideoClick();
                }
                break;
            }
            case 1: {
                // listener null check
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRealNameClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

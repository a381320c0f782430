/*
 * Concrete binding for the charge-setting layout. The public constructor maps the inflated tree
 * into a 15-slot array, and the private constructor takes the typed views from that array. Three
 * ClickCallback listeners send row clicks back into _internalCallbackOnClick. Shared state is one
 * dirty-flag word guarded by synchronized(this): setCallback sets 0x1, invalidateAll sets 0x2, and
 * executeBindings reads and clears the word before attaching listeners. A click reads mCallback at
 * that moment, so a callback set after the listeners were attached is still used, and a null
 * callback makes the click do nothing.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

import callback.ChargeSettingCallback;

public class ActivityChargeSettingBindingImpl extends ActivityChargeSettingBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are placed at the index given here (8 to 14); mapBindings fills the other
        // indices used below (0 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChatChargePrice, 8);
        sViewsWithIds.put(R.id.rlVoiceTalkToggle, 9);
        sViewsWithIds.put(R.id.switchVoiceTalk, 10);
        sViewsWithIds.put(R.id.tvVoiceChargePrice, 11);
        sViewsWithIds.put(R.id.rlVideoTalkToggle, 12);
        sViewsWithIds.put(R.id.switchVideoTalk, 13);
        sViewsWithIds.put(R.id.tvVideoChargePrice, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    /**
     * Bindings of the included divider layouts; each stays null when mapBindings left its slot
     * empty.
     */
    @Nullable
    private final com.solratix.huayu.databinding.LayoutDividerLineBinding mboundView21;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @Nullable
    private final com.solratix.huayu.databinding.LayoutDividerLineBinding mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityChargeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, the highest index used (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChargeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, which is why
        // onFieldChange returns false. Each index must match the layout order: index 5 is
        // rlVideoTalkCharge, while 12 is rlVideoTalkToggle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[6] != null ? com.solratix.huayu.databinding.LayoutDividerLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[7] != null ? com.solratix.huayu.databinding.LayoutDividerLineBinding.bind((android.view.View) bindings[7]) : null;
        this.rlChatCharge.setTag(null);
        this.rlVideoTalkCharge.setTag(null);
        this.rlVoiceTalkCharge.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        mCallback18 = new com.solratix.huayu.generated.callback.ClickCallback(this, 2);
        mCallback19 = new com.solratix.huayu.generated.callback.ClickCallback(this, 3);
        // Marks the binding dirty so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; only 0x2 gates work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setCallback or invalidateAll has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.callback returns false, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((ChargeSettingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ChargeSettingCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this rebind changes no views; clicks still see
            // the new value because they read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;
                // Callback
                ChargeSettingCallback Callback = mCallback;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onChatChargeClick();
                }
                break;
            }
            // Id 2 comes from mCallback18, the listener on rlVoiceTalkCharge.
            case 2: {
                // localize variables for thread safety
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;
                // Callback
                ChargeSettingCallback Callback = mCallback;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onVoiceTalkChargeClick();
                }
                break;
            }
            // Id 3 comes from mCallback19, the listener on rlVideoTalkCharge.
            case 3: {
                // localize variables for thread safety
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;
                // Callback
                ChargeSettingCallback Callback = mCallback;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onVideoTalkChargeClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a flag raised during the view updates
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit gates this block, so listeners are set after construction
        // or invalidateAll, not after each setCallback.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlChatCharge.setOnClickListener(mCallback17);
            this.rlVideoTalkCharge.setOnClickListener(mCallback19);
            this.rlVoiceTalkCharge.setOnClickListener(mCallback18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}

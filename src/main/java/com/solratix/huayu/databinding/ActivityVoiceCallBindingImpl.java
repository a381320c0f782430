/*
 * Concrete binding for the voice call layout: it maps the layout's views into a fixed-size slot
 * array, wires five click callbacks once and routes each click to the current VoiceCallListener.
 * The constructor maps the views, clears their tags, creates the callbacks and calls
 * invalidateAll, which sets the 0x2 dirty bit and requests a rebind. executeBindings then attaches
 * the callbacks to the five clickable views. Clicks come back through _internalCallbackOnClick,
 * which reads mListener at that moment, so replacing the listener needs no rebinding. Every method
 * that touches mDirtyFlags does so inside synchronized(this).
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class ActivityVoiceCallBindingImpl extends ActivityVoiceCallBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 14 are filled by id, while
        // slots 0 to 5 are not listed here and hold the root and the five clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_talk_thumb, 6);
        sViewsWithIds.put(R.id.linearLayout6, 7);
        sViewsWithIds.put(R.id.tv_voice_name, 8);
        sViewsWithIds.put(R.id.tv_voice_state, 9);
        sViewsWithIds.put(R.id.tv_call_timer, 10);
        sViewsWithIds.put(R.id.voice_call_chronometer, 11);
        sViewsWithIds.put(R.id.tv_voice_quality, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.civ_user_avatar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is a ClickCallback built with this binding and a source id: 1 hands-free, 2
     * hang up, 3 answer, 4 send gift, 5 minimize.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags: 0x1L listener, 0x2L null bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVoiceCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index, 14, used in sViewsWithIds and in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Chronometer) bindings[11]
            );
        this.answerCall.setTag(null);
        this.handsFreeSwitch.setTag(null);
        this.hangUpCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendGift.setTag(null);
        this.toMinimize.setTag(null);
        // setRootTag ties the root view to this binding so DataBindingUtil can find the binding
        // from the root.
        setRootTag(root);
        // listeners
        mCallback3 = new com.solratix.huayu.generated.callback.ClickCallback(this, 3);
        mCallback4 = new com.solratix.huayu.generated.callback.ClickCallback(this, 4);
        mCallback1 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.solratix.huayu.generated.callback.ClickCallback(this, 2);
        mCallback5 = new com.solratix.huayu.generated.callback.ClickCallback(this, 5);
        // Sets the flags to 0x2 and requests a rebind, so the next executeBindings attaches the
        // click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 bit is dropped, since executeBindings does
                // view work only for 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the 0x1 bit set by setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; for any other id nothing is stored, and false tells the
        // caller the variable is unknown to this layout. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.listener == variableId) {
            setListener((com.solratix.huayu.ui.call.voicecall.VoiceCallListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solratix.huayu.ui.call.voicecall.VoiceCallListener Listener) {
        // Stored before the flag update, so a click after this line already reaches the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is recorded, but executeBindings has no step for it; the listener is read at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules executeBindings; with only 0x1 set, that pass clears the flags
        // and changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set by another thread during the pass
            // stays pending for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after invalidateAll; for example, flags 0x3 from invalidateAll
        // then setListener pass this test, but 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.answerCall.setOnClickListener(mCallback3);
            this.handsFreeSwitch.setOnClickListener(mCallback1);
            this.hangUpCall.setOnClickListener(mCallback2);
            this.sendGift.setOnClickListener(mCallback4);
            this.toMinimize.setOnClickListener(mCallback5);
        }
    }

    // Dispatches a click by the id its callback was created with.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mListener to a local and null-checks that copy; with no listener
            // set, the click does nothing.
            case 5: {
                // localize variables for thread safety
                com.solratix.huayu.ui.call.voicecall.VoiceCallListener listener = mListener;
                // listener != null
                boolean listener_javaLangObjectNull = false;

                listener_javaLangObjectNull = (listener) != (null);
                if (listener_javaLangObjectNull) {
                    listener.onMinimizeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listener_javaLangObjectNull = false;
                com.solratix.huayu.ui.call.voicecall.VoiceCallListener listener = mListener;

                listener_javaLangObjectNull = (listener) != (null);
                if (listener_javaLangObjectNull) {
                    listener.onAnswerClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solratix.huayu.ui.call.voicecall.VoiceCallListener listener = mListener;
                // listener != null
                boolean listener_javaLangObjectNull = false;

                listener_javaLangObjectNull = (listener) != (null);
                if (listener_javaLangObjectNull) {
                    listener.onSendGiftClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listener_javaLangObjectNull = false;
                com.solratix.huayu.ui.call.voicecall.VoiceCallListener listener = mListener;

                listener_javaLangObjectNull = (listener) != (null);
                if (listener_javaLangObjectNull) {
                    listener.onHandsFreeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listener_javaLangObjectNull = false;
                com.solratix.huayu.ui.call.voicecall.VoiceCallListener listener = mListener;

                listener_javaLangObjectNull = (listener) != (null);
                if (listener_javaLangObjectNull) {
                    listener.onHangUpClick();
                }
                break;
            }
            default:break;
        }
    }
}

/*
 * Implements the video call binding: it collects the layout's views into an indexed array, hands
 * them to the parent constructor, and wires eight clickable views to click callbacks. Each
 * callback carries a small id, and _internalCallbackOnClick maps that id to one method of the
 * current listener, reading mListener only when the click happens. A bit mask, mDirtyFlags,
 * guarded by synchronizing on the binding, records what has changed; invalidateAll and setListener
 * set bits and request a rebind, and executeBindings clears the mask and attaches the click
 * handlers when the full-rebind bit is set.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

/**
 * Implementing ClickCallback.ClickListener lets each ClickCallback forward its click here together
 * with the id it was built with.
 */
public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener {

    /**
     * The layout has no included layouts, so this table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array, slots 9
     * to 19; slots 0 to 8 hold the root and the views that carry click bindings, which mapBindings
     * finds by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_video, 9);
        sViewsWithIds.put(R.id.fl_remote_view, 10);
        sViewsWithIds.put(R.id.iv_remote_thumb, 11);
        sViewsWithIds.put(R.id.linearLayout6, 12);
        sViewsWithIds.put(R.id.top_container, 13);
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.tv_voice_state, 15);
        sViewsWithIds.put(R.id.tv_call_timer, 16);
        sViewsWithIds.put(R.id.voice_call_chronometer, 17);
        sViewsWithIds.put(R.id.tv_voice_quality, 18);
        sViewsWithIds.put(R.id.tv_tip, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Array size 20 covers slots 0 through 19; mapBindings walks the views under root and fills
     * each slot with the view it finds.
     */
    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: answerCall is slot 3
        // and beautySetting slot 1, for example. The local field count of 0 means there are no
        // observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Chronometer) bindings[17]
            );
        // Clears the tags the layout used to mark bound views now that those views are held in
        // fields.
        this.answerCall.setTag(null);
        this.beautySetting.setTag(null);
        this.flLocalView.setTag(null);
        this.hangUpCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendGift.setTag(null);
        this.toMinimize.setTag(null);
        this.tvCameraSwitch.setTag(null);
        this.tvFlip.setTag(null);
        // Tags the root with this binding so that later lookups on the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback57 = new com.solratix.huayu.generated.callback.ClickCallback(this, 7);
        // Each callback keeps the id passed here, and the field name ends in that id: mCallback5n
        // carries id n, which selects the case in _internalCallbackOnClick.
        mCallback55 = new com.solratix.huayu.generated.callback.ClickCallback(this, 5);
        mCallback52 = new com.solratix.huayu.generated.callback.ClickCallback(this, 2);
        mCallback58 = new com.solratix.huayu.generated.callback.ClickCallback(this, 8);
        mCallback56 = new com.solratix.huayu.generated.callback.ClickCallback(this, 6);
        mCallback54 = new com.solratix.huayu.generated.callback.ClickCallback(this, 4);
        mCallback53 = new com.solratix.huayu.generated.callback.ClickCallback(this, 3);
        mCallback51 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        // Schedules the first binding pass, which is when the click handlers get attached.
        invalidateAll();
    }

    /**
     * Sets the mask to just the full-rebind bit; executeBindings acts only on this bit, so
     * dropping the listener bit loses nothing. Until the first call the mask starts with every bit
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change and the next executeBindings.
     */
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
     * Returns false for any variable id other than BR.listener, telling the caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.solratix.huayu.ui.call.videocall.VideoCallListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener bit is recorded, but executeBindings never checks it; the click callbacks read
     * mListener when they fire, so a new listener takes effect on the next click.
     */
    @Override
    public void setListener(@Nullable com.solratix.huayu.ui.call.videocall.VideoCallListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable listener property of this binding.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * With no observable fields, no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change made during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches click handlers; a pass caused by a listener change
        // alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // bindDebounceClick is the app's binding adapter; each view gets the callback whose id
            // routes its clicks, e.g. answerCall gets mCallback53 with id 3, which ends in the
            // listener's answerCall.
            com.solratix.huayu.binding.ViewBindingAdapters.bindDebounceClick(this.answerCall, this.mCallback53);
            com.solratix.huayu.binding.ViewBindingAdapters.bindDebounceClick(this.beautySetting, this.mCallback51);
            com.solratix.huayu.binding.ViewBindingAdapters.bindDebounceClick(this.flLocalView, this.mCallback58);
            com.solratix.huayu.binding.ViewBindingAdapters.bindDebounceClick(this.hangUpCall, this.mCallback52);
            com.solratix.huayu.binding.ViewBindingAdapters.bindDebounceClick(this.sendGift, this.mCallback54);
            com.solratix.huayu.binding.ViewBindingAdapters.bindDebounceClick(this.toMinimize, this.mCallback55);
            com.solratix.huayu.binding.ViewBindingAdapters.bindDebounceClick(this.tvCameraSwitch, this.mCallback57);
            com.solratix.huayu.binding.ViewBindingAdapters.bindDebounceClick(this.tvFlip, this.mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickCallback: tapping hangUpCall fires mCallback52 with
        // id 2, so case 2 calls cancelCall. Each case copies mListener to a local first, so a
        // concurrent setListener(null) cannot null it between the check and the call.
        switch(sourceId) {
            // beautySetting, wired to id 1.
            case 1: {
                com.solratix.huayu.ui.call.videocall.VideoCallListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.showBeautySettings();
                }
                break;
            }
            // hangUpCall, wired to id 2.
            case 2: {
                com.solratix.huayu.ui.call.videocall.VideoCallListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.cancelCall();
                }
                break;
            }
            // answerCall, wired to id 3.
            case 3: {
                com.solratix.huayu.ui.call.videocall.VideoCallListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.answerCall();
                }
                break;
            }
            // sendGift, wired to id 4.
            case 4: {
                com.solratix.huayu.ui.call.videocall.VideoCallListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.showGiftDialog();
                }
                break;
            }
            // toMinimize, wired to id 5.
            case 5: {
                com.solratix.huayu.ui.call.videocall.VideoCallListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.minimize();
                }
                break;
            }
            // tvFlip is wired to id 6 and so calls onSwitchCamera, while tvCameraSwitch is wired
            // to id 7 and calls onCameraSwitch.
            case 6: {
                com.solratix.huayu.ui.call.videocall.VideoCallListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSwitchCamera();
                }
                break;
            }
            case 7: {
                com.solratix.huayu.ui.call.videocall.VideoCallListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCameraSwitch();
                }
                break;
            }
            // flLocalView, wired to id 8.
            case 8: {
                com.solratix.huayu.ui.call.videocall.VideoCallListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.swapVideoViews();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

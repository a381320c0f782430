/*
 * Binds a CallIntimacyInfo entity to a talk-selection layout: for the voice and video options it
 * shows a price text and, when that call type is not allowed, a lock icon beside the type label.
 * Callers hand in the entity through setEntity or setVariable, which set a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the object lock, derives the
 * prices and lock states, and writes them to four TextViews. Bit 0x1 marks an entity change and
 * 0x2 a full invalidation, and either one refreshes every bound view; higher bits only record
 * which branch a value took during one pass.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class LayoutSelectTalkBindingImpl extends LayoutSelectTalkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places three views by id into slots 7, 8 and 9 of the bindings array; the private
        // constructor hands those slots to the superclass as the two option rows and the cancel
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlVoiceTalkType, 7);
        sViewsWithIds.put(R.id.rlVideoTalkType, 8);
        sViewsWithIds.put(R.id.tvCancelTalk, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Null when slot 5 of the bindings array is empty; otherwise a binding attached to the view
     * found in that slot.
     */
    @Nullable
    private final com.solratix.huayu.databinding.LayoutDialogTopBinding mboundView0;
    @Nullable
    private final com.solratix.huayu.databinding.LayoutDividerLineBinding mboundView02;

    public LayoutSelectTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array with the views under root, so every index read in the
        // private constructor has to stay below 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSelectTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = bindings[5] != null ? com.solratix.huayu.databinding.LayoutDialogTopBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the four bound TextViews once those views sit in fields.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[6] != null ? com.solratix.huayu.databinding.LayoutDividerLineBinding.bind((android.view.View) bindings[6]) : null;
        this.tvVideoChargePrice.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvVoiceChargePrice.setTag(null);
        this.tvVoiceType.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every view even before an entity is
        // set; with no entity both prices show the free label and both lock icons appear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending bits is enough here, because 0x2 on its own already makes
                // executeBindings refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while an entity change or an invalidation has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable belongs to this layout; any other id returns false and leaves
        // the binding unchanged. A value that is not a CallIntimacyInfo makes the cast throw
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.call.CallIntimacyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.call.CallIntimacyInfo Entity) {
        // The field is written outside the lock; the bit set just below is what makes the next
        // executeBindings read it.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the new entity at once, while the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the entity never triggers a
        // rebind by itself; only a new setEntity call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setEntity arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.huayu.bean.call.CallIntimacyInfo entity = mEntity;
        int entityVoicePrice = 0;
        int entityVideoPrice = 0;
        boolean entityIsCallVoice = false;
        boolean entityIsCallVideo = false;
        boolean voicePriceCharged = false;
        boolean videoPriceCharged = false;
        boolean realCallVoice = false;
        boolean realCallVideo = false;
        android.graphics.drawable.Drawable voiceLockDrawable = null;
        android.graphics.drawable.Drawable videoLockDrawable = null;
        java.lang.String voicePriceText = null;
        java.lang.String videoPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both prices stay 0 and both flags stay false, so both options
                // read as free and as not allowed.
                if (entity != null) {
                    // read entity.voicePrice
                    entityVoicePrice = entity.getVoicePrice();
                    // read entity.videoPrice
                    entityVideoPrice = entity.getVideoPrice();
                    // read entity.isCallVoice
                    entityIsCallVoice = entity.isCallVoice();
                    // read entity.isCallVideo
                    entityIsCallVideo = entity.isCallVideo();
                }

                // read entity.voicePrice > 0
                voicePriceCharged = (entityVoicePrice) > (0);
                // read entity.videoPrice > 0
                videoPriceCharged = (entityVideoPrice) > (0);
                // read !entity.isCallVoice
                realCallVoice = !entityIsCallVoice;
                // read !entity.isCallVideo
                realCallVideo = !entityIsCallVideo;
            // Bit 0x20 means the voice price is above zero and 0x10 means it is not; 0x20 is what
            // selects the numeric voice text further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(voicePriceCharged) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x80 and 0x40 record the same choice for the video price.
            if((dirtyFlags & 0x3L) != 0) {
                if(videoPriceCharged) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(realCallVoice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(realCallVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !entity.isCallVoice ? @drawable/icon_talk_lock : null
                voiceLockDrawable = ((realCallVoice) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVoiceType.getContext(), R.drawable.icon_talk_lock)) : (null));
                // read !entity.isCallVideo ? @drawable/icon_talk_lock : null
                videoLockDrawable = ((realCallVideo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVideoType.getContext(), R.drawable.icon_talk_lock)) : (null));
        }
        // Example: a video price of 25 sets 0x80 and gives "25" followed by the fixed unit suffix;
        // a price of 0 or -5 leaves 0x80 clear and the free label is used.
        if ((dirtyFlags & 0x80L) != 0) {
                    videoPriceText = (entityVideoPrice) + "钻石/分钟";
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    voicePriceText = (entityVoicePrice) + "钻石/分钟";
        }
        // When neither 0x1 nor 0x2 is set the texts are cleared, and the view writes below are
        // skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // a price of zero or less is shown as free
            if (!voicePriceCharged) {
                voicePriceText = "免费";
            }
            if (!videoPriceCharged) {
                videoPriceText = "免费";
            }
        }
        else {
            voicePriceText = null;
            videoPriceText = null;
        }
        // Example: voicePrice 30, videoPrice 0, isCallVoice true and isCallVideo false give the
        // voice row "30" plus suffix and no lock, while the video row gets the free label and the
        // lock drawable in the first of the four drawable slots.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoChargePrice, videoPriceText);
            com.solratix.huayu.binding.CommonBindingAdapter.setCompoundDrawables(this.tvVideoType, videoLockDrawable, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceChargePrice, voicePriceText);
            com.solratix.huayu.binding.CommonBindingAdapter.setCompoundDrawables(this.tvVoiceType, voiceLockDrawable, null, null, null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills ActivitySpecialGreetingBinding from an inflated view and binds the three user avatar
 * images. mapBindings gathers the root and avatars by their binding tags, and the other views by
 * the id-to-index table, into one 18-slot array. The private constructor hands those slots to the
 * parent's fields. A single dirty bit drives executeBindings, which reads the avatar URL and
 * default avatar from UserSession and loads them into all three images.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.R;
import com.solratix.huayu.binding.GlideBindingAdapter;
import com.solratix.huayu.util.UserSession;

public class ActivitySpecialGreetingBindingImpl extends ActivitySpecialGreetingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are absent because the
        // root and the three avatars are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clGreetingTxtContainer, 4);
        sViewsWithIds.put(R.id.tvGreetingTxt, 5);
        sViewsWithIds.put(R.id.tvTxtStatus, 6);
        sViewsWithIds.put(R.id.clGreetingVoiceContainer, 7);
        sViewsWithIds.put(R.id.tvGreetingVoice, 8);
        sViewsWithIds.put(R.id.lottieAudio, 9);
        sViewsWithIds.put(R.id.tvVoiceDuration, 10);
        sViewsWithIds.put(R.id.tvVoiceStatus, 11);
        sViewsWithIds.put(R.id.clGreetingPhotoContainer, 12);
        sViewsWithIds.put(R.id.ivGreetingAdd, 13);
        sViewsWithIds.put(R.id.tvLocalPhoto, 14);
        sViewsWithIds.put(R.id.tvAttentionPhoto, 15);
        sViewsWithIds.put(R.id.ivGreetingPhoto, 16);
        sViewsWithIds.put(R.id.tvPhotoStatus, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecialGreetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialGreetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed. Each argument reads the slot
        // assigned above; for example, clGreetingPhotoContainer comes from bindings[12] because
        // its id was put with index 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to locate these views so they don't linger as
        // view tags.
        this.mboundView0.setTag(null);
        this.rivPhotoUserAvatar.setTag(null);
        this.rivTxtUserAvatar.setTag(null);
        this.rivVoiceUserAvatar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; it stands for all avatar bindings.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id, so setting any variable has no effect on
        // the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change notification never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll that arrives during this pass
            // sets the flag again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatar = null;
        int defaultAvatar = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                // Avatar values are read once per pass and not observed; a change in UserSession
                // shows only after another invalidateAll.
                UserSession userManager = UserSession.INSTANCE;
                defaultAvatar = userManager.getDefaultAvatar();
                userAvatar = userManager.getUserAvatar();
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // The same URL and default avatar go to all three images; with flag 0x1 clear, none of
            // them are reloaded.
            GlideBindingAdapter.bindUserAvatar(this.rivPhotoUserAvatar, userAvatar, defaultAvatar, 0, 0);
            GlideBindingAdapter.bindUserAvatar(this.rivTxtUserAvatar, userAvatar, defaultAvatar, 0, 0);
            GlideBindingAdapter.bindUserAvatar(this.rivVoiceUserAvatar, userAvatar, defaultAvatar, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

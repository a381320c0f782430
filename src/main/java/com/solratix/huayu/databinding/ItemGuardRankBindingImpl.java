/*
 * Binds one MineGuardInfo entity onto a guard-rank row: an avatar, a user name and an intimacy
 * text. setEntity stores the entity and marks bit 0x1 dirty, invalidateAll marks bit 0x2, and both
 * ask the base class to schedule a rebind. executeBindings later takes and clears the flags, walks
 * the entity's user, avatar and amity with a null check at each level, and writes the results into
 * the three views. The rank image is held as a field but is never written here.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class ItemGuardRankBindingImpl extends ItemGuardRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_rank has no binding expression, so it is found by id and stored in slot 4 of the
        // five-slot bindings array; slots 0 to 3 come from the bound views.
        sViewsWithIds.put(R.id.iv_rank, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so any check made before invalidateAll narrows it to 0x2 still reports
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemGuardRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuardRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order: 1 avatar, 3 intimacy, 4 rank image, 2 user name. The
        // local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.avatar.setTag(null);
        this.intimacy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so a row with no entity still shows defaults: a null avatar
        // URL, gender 0, a null name and the intimacy text built from a score of 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops a pending 0x1 bit; executeBindings
                // handles 0x1 and 0x2 the same way, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Only BR.entity is accepted. Any other id returns false, which tells the caller that this
        // layout has no such variable. A value of the wrong class under BR.entity fails the cast
        // with a ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.guard.MineGuardInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.guard.MineGuardInfo Entity) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setEntity and invalidateAll can cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setEntity that lands during
            // this pass sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read
        com.solratix.huayu.bean.guard.MineGuardInfo mEntity = this.mEntity;
        double mEntityAmityScore = 0.0;
        com.solratix.huayu.bean.relation.UserInfo mEntityUser = null;
        com.solratix.huayu.bean.relation.dear.AmityInfo mEntityAmity = null;
        int mEntityUserGender = 0;
        java.lang.String mEntityUserName = null;
        com.solratix.huayu.bean.MediaEntity mEntityUserAvatar = null;
        java.lang.String mEntityUserAvatarUrl = null;
        java.lang.String intimacyText = null;
        // The 0x3 mask covers both the entity bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mEntity != null) {
                    // read mEntity.user
                    mEntityUser = mEntity.getUser();
                    // read mEntity.amity
                    mEntityAmity = mEntity.getAmity();
                }


                // A null user leaves gender 0, and leaves the name and avatar URL null; a null
                // amity leaves the score at 0.0.
                if (mEntityUser != null) {
                    // read mEntity.user.gender
                    mEntityUserGender = mEntityUser.getGender();
                    // read mEntity.user.name
                    mEntityUserName = mEntityUser.getName();
                    // read mEntity.user.avatar
                    mEntityUserAvatar = mEntityUser.getAvatar();
                }
                if (mEntityAmity != null) {
                    // read mEntity.amity.score
                    mEntityAmityScore = mEntityAmity.getScore();
                }
                if (mEntityUserAvatar != null) {
                    // read mEntity.user.avatar.url
                    mEntityUserAvatarUrl = mEntityUserAvatar.getUrl();
                }
                // read ("亲密度：") + (mEntity.amity.score) + ("℃")
                intimacyText = ("\u4eb2\u5bc6\u5ea6\uff1a" + mEntityAmityScore) + "\u2103";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written every pass, null values included, so a reused row never
            // keeps the previous entity's avatar or text.
            com.solratix.huayu.binding.AvatarBindingAdapter.setAvatar(this.avatar, mEntityUserAvatarUrl, mEntityUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intimacy, intimacyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, mEntityUserName);
        }
    }
}

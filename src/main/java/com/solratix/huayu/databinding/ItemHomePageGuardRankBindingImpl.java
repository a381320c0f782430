/*
 * Binds one GuarderInfo entity onto a home-page guard-rank row: an avatar, a name and an intimacy
 * text. setEntity stores the entity and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each
 * then requests a rebind. executeBindings takes and clears the flags, reads avatar, name, score
 * and gender straight from the entity, and writes the avatar URL, the formatted score and the name
 * into their views. The rank image is kept in the bindings but never set here.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class ItemHomePageGuardRankBindingImpl extends ItemHomePageGuardRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_rank is mapped by id into slot 4, since only bound views get slots 0 to 3.
        sViewsWithIds.put(R.id.iv_rank, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1 makes hasPendingBindings true from creation until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePageGuardRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomePageGuardRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 avatar, 3 intimacy, 4 rank image, 2 name. A local field count of 0 matches
        // onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.intimacy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so an empty row shows gender 0, no URL, no name and a score
        // of 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; this is harmless, because both bits trigger the
                // same writes.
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
        // Any id other than BR.entity is refused with false; a value of the wrong class for
        // BR.entity throws a ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.homepage.GuarderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.homepage.GuarderInfo Entity) {
        // The entity is stored before the flag is set, so the scheduled pass sees it.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Taking and zeroing the flags together means an entity set during the pass raises a
            // fresh bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read
        com.solratix.huayu.bean.homepage.GuarderInfo mEntity = this.mEntity;
        com.solratix.huayu.bean.MediaEntity mEntityAvatar = null;
        int mEntityGender = 0;
        float mEntityScore = 0.0F;
        String mEntityName = null;
        String mEntityAvatarUrl = null;
        String intimacyText = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every value keeps its default; with a null avatar only the
                // URL stays null.
                if (mEntity != null) {
                    // read mEntity.avatar
                    mEntityAvatar = mEntity.getAvatar();
                    // read mEntity.name
                    mEntityName = mEntity.getName();
                    // read mEntity.score
                    mEntityScore = mEntity.getScore();
                    // read mEntity.gender
                    mEntityGender = mEntity.getGender();
                }
                if (mEntityAvatar != null) {
                    // read mEntity.avatar.url
                    mEntityAvatarUrl = mEntityAvatar.getUrl();
                }
                // read ("亲密度：") + (mEntity.score) + ("℃")
                intimacyText = ("\u4eb2\u5bc6\u5ea6\uff1a" + mEntityScore) + "\u2103";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Null values are written too, which clears what a recycled row showed before.
            com.solratix.huayu.binding.AvatarBindingAdapter.setAvatar(this.avatar, mEntityAvatarUrl, mEntityGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intimacy, intimacyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, mEntityName);
        }
    }
}

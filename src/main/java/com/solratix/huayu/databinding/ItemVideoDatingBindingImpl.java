/*
 * Binds one video dating list item to a VideoDatingListInfo. setEntity stores the entity, sets bit
 * 0x1 under the lock and requests a rebind. executeBindings snapshots and clears the flags, reads
 * the avatar, name, real-face flag, age, status and city, builds the age-and-city line and the
 * optional real-face drawable, and hands them to the adapters for the status view, two text views
 * and the cover image. The constructor maps five views and calls invalidateAll, so a first pass
 * runs even before an entity is set.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class ItemVideoDatingBindingImpl extends ItemVideoDatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks an entity change and 0x2 a full invalidation, both inside the 0x3 mask;
     * invalidateAll replaces the all-ones start value with 0x2 when the constructor finishes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoDatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoDatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.videoCover.setTag(null);
        setRootTag(root);
        // With no entity yet, this first pass shows "0岁" with no city part, a null name and no
        // real-face drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x2 alone satisfies the 0x3 checks
                // in executeBindings.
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
        // Any id other than BR.entity returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 9 is the id of the "entity" variable
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.videodating.VideoDatingListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.videodating.VideoDatingListInfo Entity) {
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
        // Snapshot and reset happen together under the lock, so a setEntity during the pass leaves
        // its bit set for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityRealFace = false;
        boolean textUtilsIsEmptyEntityCity = false;
        com.solratix.huayu.bean.videodating.VideoDatingListInfo entity = mEntity;
        java.lang.String entityAgeSui = null;
        com.solratix.huayu.bean.MediaEntity entityAvatar = null;
        int entityAge = 0;
        java.lang.String entityAvatarUrl = null;
        android.graphics.drawable.Drawable entityRealFaceDrawable = null;
        int entityStatus = 0;
        java.lang.String dotEntityCity = null;
        java.lang.String entityAgeSuiCityText = null;
        java.lang.String entityName = null;
        java.lang.String entityCity = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.realFace
                    entityRealFace = entity.getRealFace();
                    // read entity.age
                    entityAge = entity.getAge();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.city
                    entityCity = entity.getCity();
                }
            // The 0x8 and 0x4 bits record which branch the real-face flag takes; nothing below
            // tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityRealFace) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (entity.avatar) != (null)
                if (entityAvatar != null) {
                    // read entity.avatar.Url
                    entityAvatarUrl = entityAvatar.getUrl();
                }
                // read entity.realFace ? @drawable/icon_real_person_flag : null
                entityRealFaceDrawable = ((entityRealFace) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_real_person_flag)) : (null));
                // read (entity.age) + ("岁")
                entityAgeSui = (entityAge) + ("岁");
                // read TextUtils.isEmpty(entity.city)
                textUtilsIsEmptyEntityCity = android.text.TextUtils.isEmpty(entityCity);
            // 0x10 means a city is present and gates building the "·" prefix; 0x20 means the city
            // is empty and nothing extra is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyEntityCity) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Skipped for an empty or null city, so "·" is never joined to a null value.
        if ((dirtyFlags & 0x10L) != 0) {
                // read ("·") + (entity.city)
                dotEntityCity = ("·") + (entityCity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read ((entity.age) + ("岁")) + (TextUtils.isEmpty(entity.city) ? "" : ("·") + (entity.city))
                entityAgeSuiCityText = (entityAgeSui) + (((textUtilsIsEmptyEntityCity) ? ("") : (dotEntityCity)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solratix.huayu.binding.OnlineStatusBindingAdapter.bindOnlineStatus(this.mboundView2, entityStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityAgeSuiCityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityName);
            // The real-face drawable goes in the third drawable argument; the other three are
            // null.
            com.solratix.huayu.binding.ViewBindingAdapters.bindCompoundDrawables(this.mboundView4, null, null, entityRealFaceDrawable, null);
            // The cover image takes the avatar URL, which is null when the entity or its avatar is
            // missing.
            com.solratix.huayu.binding.AvatarBindingAdapter.bindImageUrl(this.videoCover, entityAvatarUrl, null, null);
        }
    }
}

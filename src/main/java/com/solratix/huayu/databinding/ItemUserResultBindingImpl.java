/*
 * Binds one user search result card to a SearchUserResultInfo held as the entity variable.
 * setEntity stores the object, sets a dirty bit under the instance lock and asks for a rebind.
 * executeBindings then snapshots and clears the bits, reads every entity field once and pushes the
 * derived values through the binding adapters into the avatar, the real-face flag, the room row
 * and the text views. The constructor maps all 11 views from the inflated root and ends with
 * invalidateAll, so a first pass always runs, even with a null entity.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class ItemUserResultBindingImpl extends ItemUserResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only in_room_anim is listed here, at slot 10, so mapBindings puts it at bindings[10], which
     * the constructor passes up as the Lottie view; no binding expression in executeBindings
     * touches it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_room_anim, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit 0x1 means the entity changed and 0x2 means a full invalidation; executeBindings tests
     * both through the 0x3 mask. The all-ones start value is overwritten with 0x2 by invalidateAll
     * at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 views indexed by binding slot; the
        // private constructor then casts each slot to its view type, so a slot holding another
        // view type throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUserResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none registered, onFieldChange is
        // never given a field to react to.
        super(bindingComponent, root, 0
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // the views carry no stale tag after mapping.
        this.avatar.setTag(null);
        this.ivRealFlag.setTag(null);
        this.llInVoiceRoom.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setEntity is never called; with a null entity that
        // pass shows "0岁" and hides the optional text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit, which is harmless because
                // 0x2 alone also passes the 0x3 test in executeBindings.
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
        // Returns false for any id other than BR.entity so the caller can tell the variable is not
        // part of this layout; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 9 is the id of the "entity" variable
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.SearchUserResultInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.SearchUserResultInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear the
            // flags, so a change made during a pass is kept for the next one.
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
        // The flags are copied and reset in one locked step; a setEntity arriving while the views
        // are being updated sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatarUrl = null;
        int entityAge = 0;
        java.lang.String entityAgeSui = null;
        java.lang.String entityName = null;
        boolean entityIsInVoiceRoom = false;
        boolean entityPositionIs7 = false;
        boolean entityShowInRoom = false;
        java.lang.String entityJob = null;
        int entityGender = 0;
        boolean entityRealFace = false;
        boolean entityRealFaceInv = false;
        int entityPosition = 0;
        java.lang.String entityRoomText = null;
        java.lang.String entityHoroscope = null;
        java.lang.String entityCity = null;
        boolean textUtilsIsEmptyEntityJob = false;
        boolean textUtilsIsEmptyEntityHoroscope = false;
        boolean textUtilsIsEmptyEntityCity = false;
        com.solratix.huayu.bean.MediaEntity entityAvatar = null;
        com.solratix.huayu.bean.SearchUserResultInfo entity = mEntity;

        // When the entity is null the reads are skipped and the defaults stand: age 0 becomes
        // "0岁", and the null city, horoscope and job make the isEmpty checks true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.position
                    entityPosition = entity.getPosition();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.age
                    entityAge = entity.getAge();
                    // read entity.job
                    entityJob = entity.getJob();
                    // read entity.gender
                    entityGender = entity.getGender();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.realFace
                    entityRealFace = entity.getRealFace();
                    // read entity.horoscope
                    entityHoroscope = entity.getHoroscope();
                    // read entity.city
                    entityCity = entity.getCity();
                }

                // read (entity.position) == (6)
                entityIsInVoiceRoom = (entityPosition) == (6);
                // read (entity.age) + ("岁")
                entityAgeSui = (entityAge) + ("岁");
                // read TextUtils.isEmpty(entity.job)
                textUtilsIsEmptyEntityJob = android.text.TextUtils.isEmpty(entityJob);
                // read !(entity.realFace)
                entityRealFaceInv = !(entityRealFace);
                // read TextUtils.isEmpty(entity.horoscope)
                textUtilsIsEmptyEntityHoroscope = android.text.TextUtils.isEmpty(entityHoroscope);
                // read TextUtils.isEmpty(entity.city)
                textUtilsIsEmptyEntityCity = android.text.TextUtils.isEmpty(entityCity);
            // These local bits record which branch of the position ternary was taken; of them,
            // only 0x4 is tested later, to decide whether the position-7 check is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsInVoiceRoom) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read (entity.avatar) != (null)
                if (entityAvatar != null) {
                    // read entity.avatar.Url
                    entityAvatarUrl = entityAvatar.getUrl();
                }

                // read ((entity.position) == (6)) ? ("房间中") : ("相亲中")
                entityRoomText = ((entityIsInVoiceRoom) ? ("房间中") : ("相亲中"));
        }
        // The position-7 test runs only when position is not 6, because for 6 the ternary below
        // already yields true.
        if ((dirtyFlags & 0x4L) != 0) {
                // read (entity.position) == (7)
                entityPositionIs7 = (entityPosition) == (7);
        }
        // Example: position 6 gives true with "房间中", position 7 gives true with "相亲中", and any
        // other value, such as the 0 of a null entity, gives false with "相亲中".
        if ((dirtyFlags & 0x3L) != 0) {
                // read ((entity.position) == (6)) ? (true) : ((entity.position) == (7))
                entityShowInRoom = ((entityIsInVoiceRoom) ? (true) : (entityPositionIs7));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // entityAvatarUrl stays null when either the entity or its avatar is null; the gender
            // is passed along with it.
            com.solratix.huayu.binding.AvatarBindingAdapter.bindAvatarUrl(this.avatar, entityAvatarUrl, entityGender);
            // The real-face flag is inverted before it reaches bindGone.
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.ivRealFlag, entityRealFaceInv);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.llInVoiceRoom, entityShowInRoom);
            // City, horoscope and job each get a bindGone call fed by their own isEmpty result,
            // followed by their text.
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.mboundView4, textUtilsIsEmptyEntityCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityAgeSui);
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.mboundView6, textUtilsIsEmptyEntityHoroscope);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityHoroscope);
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.mboundView7, textUtilsIsEmptyEntityJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityRoomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, entityName);
        }
    }
}

/*
 * Binds a SearchUserResultInfo entity to a card that shows a recommended user's avatar, real-face
 * flag, city, age, horoscope, job, name, signature and status. setEntity stores the entity, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. The data-binding
 * framework later calls executeBindings. That method takes and clears the dirty flags under the
 * object lock, reads each entity property once, derives visibility flags and pushes the results
 * into the views through binding adapters. Views without a public field are kept as mboundView
 * fields, taken by index from the array that mapBindings fills.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class ItemRecommendUserBindingImpl extends ItemRecommendUserBinding  {

    /**
     * Null because this layout embeds no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 14 of the bindings array for views that are found by id;
        // the other slots, 0 to 10, hold views that mapBindings locates by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_container, 11);
        sViewsWithIds.put(R.id.in_room_anim, 12);
        sViewsWithIds.put(R.id.linearLayoutCompat, 13);
        sViewsWithIds.put(R.id.tv_tease, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shown or hidden by whether the entity's position is 6 or 7; it has no text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * City text, hidden through bindGone when the city is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Age text, which is always set and never hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Horoscope text, hidden through bindGone when the horoscope is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Job text, hidden through bindGone when the job is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Maps 15 views (slots 0 to 14) out of the inflated root before the private constructor casts
     * them.
     */
    public ItemRecommendUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its field expects, so a layout whose view types differ fails
     * here with ClassCastException; the 0 passed to super is the count of watched observable
     * fields.
     */
    private ItemRecommendUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.CheckedTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.avatar.setTag(null);
        this.ivRealFlag.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.userName.setTag(null);
        this.userPersonalSign.setTag(null);
        this.userStatus.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind even if setEntity is never called; with a null entity the age
        // view gets "0" followed by the suffix, and the avatar gets a null url with gender 0.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 rather than OR-ing; this still falls inside the 0x3 mask
     * that executeBindings tests, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Accepts only the entity variable and returns false for any other id, so the caller can tell
     * that the variable does not belong to this layout; a value of another type makes the cast
     * throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the entity variable
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.SearchUserResultInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the dirty bit is set inside it;
     * notifyPropertyChanged tells listeners on this binding that entity changed, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.SearchUserResultInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: every view is updated only when bit 0x1 or 0x2 was pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setEntity arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mEntity once keeps a concurrent setEntity from mixing two entities in a single
        // pass.
        com.solratix.huayu.bean.SearchUserResultInfo entity = mEntity;
        int entityPositionInt = 0;
        java.lang.String entityIndividualSign = null;
        boolean isPosition6 = false;
        int entityAge = 0;
        int entityStatus = 0;
        java.lang.String ageText = null;
        boolean entityStatus1 = false;
        java.lang.String entityJob = null;
        com.solratix.huayu.bean.MediaEntity entityAvatar = null;
        int entityGender = 0;
        boolean jobEmpty = false;
        java.lang.String entityHoroscope = null;
        boolean ivRealFlagRealFaceEntityRealFace = false;
        java.lang.String entityName = null;
        boolean horoscopeEmpty = false;
        boolean cityEmpty1 = false;
        java.lang.String avatarUrl = null;
        boolean isPosition7 = false;
        java.lang.String entityCity = null;

        // True when the entity changed (0x1) or a full invalidate was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local keeps its default of 0, null or false, and the
                // views are still bound from those defaults.
                if (entity != null) {
                    // read entity.position
                    entityPositionInt = entity.getPosition();
                    // read entity.individualSign
                    entityIndividualSign = entity.getIndividualSign();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.age
                    entityAge = entity.getAge();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.job
                    entityJob = entity.getJob();
                    // read entity.gender
                    entityGender = entity.getGender();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.realFace
                    ivRealFlagRealFaceEntityRealFace = entity.getRealFace();
                    // read entity.horoscope
                    entityHoroscope = entity.getHoroscope();
                    // read entity.city
                    entityCity = entity.getCity();
                }


                // read entity.position == 6
                isPosition6 = (entityPositionInt) == (6);
                // read entity.age followed by the age suffix
                ageText = (entityAge) + ("\u5c81");
                // read (entity.status) != (1)
                entityStatus1 = (entityStatus) != (1);
                // read TextUtils.isEmpty(entity.job)
                jobEmpty = android.text.TextUtils.isEmpty(entityJob);
            // Bits 0x8 and 0x4 are set only on the local copy and choose whether the position-7
            // test is needed: position 6 sets 0x8 and skips that test, and any other position sets
            // 0x4 and runs it.
            if((dirtyFlags & 0x3L) != 0) {
                if(isPosition6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !(entity.realFace)
                ivRealFlagRealFaceEntityRealFace = !(ivRealFlagRealFaceEntityRealFace);
                // read TextUtils.isEmpty(entity.horoscope)
                horoscopeEmpty = android.text.TextUtils.isEmpty(entityHoroscope);
                // read TextUtils.isEmpty(entity.city)
                cityEmpty1 = android.text.TextUtils.isEmpty(entityCity);

            // read entity.avatar != null ? entity.avatar.url : null
            avatarUrl = entityAvatar != null ? entityAvatar.getUrl() : null;

        }

        // Worked case: position 7 sets bit 0x4, so this comparison yields true; position 3 also
        // sets 0x4 but yields false.
        if ((dirtyFlags & 0x4L) != 0) {

                // read entity.position == 7
                isPosition7 = (entityPositionInt) == (7);
        }

        // Folds the two checks together so isPosition7 now means position is 6 or 7; position 6
        // gives true here even though the comparison above was skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isPosition6 ? true : isPosition7
                isPosition7 = isPosition6 ? true : isPosition7;
        }
        // Both the visibility and the text of city, horoscope and job are set in the same pass, so
        // an empty value is hidden and also cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            // avatarUrl is null when either the entity or its avatar is null; gender is passed to
            // the avatar adapter along with it.
            com.solratix.huayu.binding.AvatarBindingAdapter.bindAvatar(this.avatar, avatarUrl, entityGender);
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.ivRealFlag, ivRealFlagRealFaceEntityRealFace);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView2, isPosition7);
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.mboundView5, cityEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ageText);
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.mboundView7, horoscopeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityHoroscope);
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.mboundView8, jobEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPersonalSign, entityIndividualSign);
            // True for any status other than 1, including 0 from a null entity.
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.userStatus, entityStatus1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the user-list item binding: it stores entity and type, keeps dirty bits for the
 * inputs that changed, and in executeBindings pushes only the affected values into the views.
 * Setters and invalidateAll set bits while holding this object's lock and then request a rebind.
 * executeBindings takes and clears the bits under the same lock, then reads the fields and calls
 * the binding adapters. Entity changes (bit 0x1) drive the real-name flag, brands, name and
 * avatar. Type changes (bit 0x2) drive the action label, and bit 0x4 makes a full pass refresh
 * both groups.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;

public class ItemFamilyUserListBindingImpl extends ItemFamilyUserListBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views that are found by id
     * only. Every bound view is located by its binding tag instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFamilyUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array by tag index. Slot 0 is the root,
        // and slots 1 to 5 are the avatar, name, real flag, brands and action views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFamilyUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is why onFieldChange never has an observable field to
        // handle. The array slots are cast into the positions the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.solratix.huayu.widget.UserBrandsView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views after lookup.
        this.ivRealFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvUserBrands.setTag(null);
        this.tvUserName.setTag(null);
        this.userAvatar.setTag(null);
        // Links this binding to the root view, so later lookups from that view can find the
        // binding.
        setRootTag(root);
        // Starts with a full invalidate, so the first pass fills every view even if neither input
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit. 0x4 falls inside both masks: 0x4 & 0x5 = 0x4
                // and 0x4 & 0x6 = 0x4, so both the entity group and the type group rerun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting variables by id can tell that this layout
        // does not use that id.
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.family.FamilyUserListInfo) variable);
        }
        else if (BR.type == variableId) {
            // The value is unboxed to int, so a null here throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.family.FamilyUserListInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in the bit, so changes made earlier but not yet bound are kept until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever matches and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass and loses no change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.huayu.bean.family.FamilyUserListInfo entity = mEntity;
        int type = mType;
        java.lang.String entityNickName = null;
        java.lang.String entityAvatar = null;
        java.util.List<com.solratix.huayu.bean.mine.BrandsInfo> entityBrands = null;
        boolean realFaceNot = false;
        int entityAge = 0;
        boolean entityRealFace = false;
        java.lang.String typeInt1Int2StringTypeString2 = null;
        boolean typeInt1 = false;
        int entityGender3 = 0;

        // Mask 0x5 is entity changed or full invalidate. realFaceNot is computed even when the
        // entity is null, and then it is true.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves the defaults: null name, avatar and brands, age 0 and
                // gender 0.
                if (entity != null) {
                    // read entity.nickName
                    entityNickName = entity.getNickName();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.brands
                    entityBrands = entity.getBrands();
                    // read entity.realFace
                    entityRealFace = entity.getRealFace();
                    // read entity.age
                    entityAge = entity.getAge();
                    // read entity.gender
                    entityGender3 = entity.getGender();
                }
            // read !entity.realFace
            realFaceNot = !entityRealFace;
        }
        // Mask 0x6 is type changed or full invalidate. A type of 1 gives the first fixed label and
        // any other value gives the second; for example type 2 leaves typeInt1 false.
        if ((dirtyFlags & 0x6L) != 0) {



                // When type is 0 the comparison is skipped, and typeInt1 stays false, which is the
                // same result the comparison would give.
                if (type != 0) {
                    // read type == 1
                    typeInt1 = (type) == (1);
                }
            // These bits record which label was chosen, but only in the local copy; they are never
            // stored back into mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read type == 1 ? "\u79fb\u9664" : "\u89e3\u7981"
                typeInt1Int2StringTypeString2 = ((typeInt1) ? ("\u79fb\u9664") : ("\u89e3\u7981"));
        }
        // Gender goes to both the brands adapter and the avatar adapter, so a change in gender
        // alone still refreshes both through the entity bit.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.ivRealFlag, realFaceNot);
            com.solratix.huayu.binding.UserBrandsBindingAdapter.bindUserBrands(this.tvUserBrands, entityGender3, entityAge, entityBrands);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, entityNickName);
            com.solratix.huayu.binding.AvatarBindingAdapter.bindAvatar(this.userAvatar, entityAvatar, entityGender3);
        }
        // Only the action text depends on type, so a call to setType alone leaves the entity views
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, typeInt1Int2StringTypeString2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type == 1 ? "\u79fb\u9664" : "\u89e3\u7981" == false
        flag 4 (0x10L): type == 1 ? "\u79fb\u9664" : "\u89e3\u7981" == true
    flag mapping end*/
}

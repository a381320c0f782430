/*
 * Binding for a family audit list item. mapBindings finds nine views by id in one pass, and the
 * constructor passes them, cast to their types, to the base class; it keeps the root
 * ConstraintLayout itself. setVariable dispatches on BR ids to setEntity and setIsAuditing.
 * Neither setter sets a dirty bit or requests a rebind. executeBindings has nothing to apply and
 * only clears the flags.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

/**
 * Binds item_family_audit_list. The layout has no binding expressions: every view is found by its
 * id, and the entity and isAuditing variables are only stored.
 */
public class ItemFamilyAuditListBindingImpl extends ItemFamilyAuditListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here must match the bindings[] indices cast in the private constructor; index 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auditStatus, 1);
        sViewsWithIds.put(R.id.auditTime, 2);
        sViewsWithIds.put(R.id.ivRealFlag, 3);
        sViewsWithIds.put(R.id.tvAgree, 4);
        sViewsWithIds.put(R.id.tvChoose, 5);
        sViewsWithIds.put(R.id.tvIgnore, 6);
        sViewsWithIds.put(R.id.tvUserBrands, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.userAvatar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFamilyAuditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFamilyAuditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the mapped indices: for example index 5, tvChoose, is a CheckedTextView and
        // index 7, tvUserBrands, is a UserBrandsView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.solratix.huayu.widget.UserBrandsView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the one mapped to null and set by a full invalidation. The setters
                // below do not touch mDirtyFlags, so the entity and isAuditing bits stay clear.
                mDirtyFlags = 0x4L;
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
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.family.FamilyAuditListInfo) variable);
        }
        else if (BR.isAuditing == variableId) {
            // The cast unboxes the value, so passing null for isAuditing throws a
            // NullPointerException.
            setIsAuditing((boolean) variable);
        }
        else {
            // Any other id leaves the binding untouched and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.family.FamilyAuditListInfo Entity) {
        // Stored only: no dirty bit is set and no rebind is requested, so a new entity does not by
        // itself change any view.
        this.mEntity = Entity;
    }
    @Override
    public void setIsAuditing(boolean IsAuditing) {
        this.mIsAuditing = IsAuditing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so there is never a change to react
        // to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock that invalidateAll takes, so no invalidation is
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isAuditing
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

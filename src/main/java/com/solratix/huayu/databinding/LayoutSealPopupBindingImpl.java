/*
 * Maps the seal popup layout's views into the fields of LayoutSealPopupBinding. The static table
 * gives each of twelve view ids a slot from 1 to 12 in the array that mapBindings fills, slot 0
 * holds the root LinearLayout, and the private constructor casts each slot to its view type.
 * mDirtyFlags records pending work under this object's lock, and executeBindings just takes and
 * clears it.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

/**
 * Binds layout_seal_popup. The layout has no binding expressions: every view is found by its
 * id, and the sealInfo and viewModel variables are only stored.
 */
public class LayoutSealPopupBindingImpl extends LayoutSealPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Each value is the view's slot in the bindings array; slot 0 belongs to the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edSealName, 1);
        sViewsWithIds.put(R.id.ivCloseDialog, 2);
        sViewsWithIds.put(R.id.ivNormalSealIcon, 3);
        sViewsWithIds.put(R.id.ivSealTag, 4);
        sViewsWithIds.put(R.id.llDefineSeal, 5);
        sViewsWithIds.put(R.id.rlDefineSeal, 6);
        sViewsWithIds.put(R.id.tvSeal, 7);
        sViewsWithIds.put(R.id.tvSealAmount, 8);
        sViewsWithIds.put(R.id.tvSealLength, 9);
        sViewsWithIds.put(R.id.tvSealName, 10);
        sViewsWithIds.put(R.id.tvSealNameTag, 11);
        sViewsWithIds.put(R.id.tvSealPeriod, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSealPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSealPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the bit with no variable behind it, so a full invalidation sets
                // only that bit before requestRebind schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the value is back to zero only after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.sealInfo or BR.viewModel, so callers can tell the
        // variable does not belong to this layout; a value of the wrong type for a matching id
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.sealInfo == variableId) {
            setSealInfo((com.solratix.huayu.bean.gift.SealListData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSealInfo(@Nullable com.solratix.huayu.bean.gift.SealListData SealInfo) {
        // No dirty flag is raised and no rebind is requested here.
        this.mSealInfo = SealInfo;
    }
    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registered zero local fields, so every
        // change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock, so an invalidateAll racing
            // with this call sets its bit again for the next pass.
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
        flag 0 (0x1L): sealInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for layout_recharge_dialog. The public constructor has mapBindings walk the
 * view tree into a six-slot array, and the private one copies slots from it into the base class's
 * fields. Slot 0 is the LinearLayout root, slot 1, when filled, is bound through
 * LayoutDialogTopBinding, and slots 2 to 5 are the views listed in sViewsWithIds. mDirtyFlags is
 * read and written under synchronized(this). invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class LayoutRechargeDialogBindingImpl extends LayoutRechargeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; these values must match the indices
        // read in the private constructor, where ivCloseRecharge in slot 2 becomes the second view
        // argument.
        sViewsWithIds.put(R.id.ivCloseRecharge, 2);
        sViewsWithIds.put(R.id.tvOrderDetail, 3);
        sViewsWithIds.put(R.id.ivAliapy, 4);
        sViewsWithIds.put(R.id.ivWechat, 5);
    }
    @Nullable
    private final com.solratix.huayu.databinding.LayoutDialogTopBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public LayoutRechargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: slots 0 and 1 plus the four ids put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRechargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the view arguments in the order ivAliapy, ivCloseRecharge, ivWechat,
        // tvOrderDetail, which is why the slot order here is 4, 2, 5, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Left null when slot 1 was not filled, which is why the field is @Nullable.
        this.mboundView0 = bindings[1] != null ? com.solratix.huayu.databinding.LayoutDialogTopBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use to write
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((com.solratix.huayu.bean.recharge.RechargeInfo) variable);
        }
        else {
            // Any other id is reported as not set, so callers can tell that this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solratix.huayu.bean.recharge.RechargeInfo Data) {
        // Only stores the value; no dirty flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a change to handle
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, so no view in the layout is updated from mData.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

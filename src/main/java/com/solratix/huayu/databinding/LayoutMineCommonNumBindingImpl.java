/*
 * Concrete binding for the count row. It finds the four views through mapBindings, keeps one
 * dirty-bit mask, and writes only the views whose inputs changed. Each setter stores its value,
 * sets its bit under the instance lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears the mask and writes the count text, red-point state and caption.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.huayu.BR;
import com.solratix.huayu.binding.ViewBindingAdapters;

public class LayoutMineCommonNumBindingImpl extends LayoutMineCommonNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutMineCommonNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots to collect. The null includes and id map leave the array
        // holding only the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMineCommonNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout's tags, not the parameter order: slot 1 is the number text
        // and slot 2 the caption.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.clMineFriendContainer.setTag(null);
        this.ivMineRedPoint.setTag(null);
        this.tvMineCommonContent.setTag(null);
        this.tvMineCommonNum.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-refresh bit 0x8, which every mask in executeBindings
        // includes, so the initial null values reach all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.hasRed == variableId) {
            setHasRed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setHasRed(@Nullable Boolean HasRed) {
        this.mHasRed = HasRed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasRed);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass sets its bit for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        String name = mName;
        Boolean hasRed = mHasRed;
        String countText = null;
        boolean hasRedBoolean = false;

        // 0x9 is count's 0x1 plus 0x8. String concatenation turns 12 into "12" and a null count
        // into "null".
        if ((dirtyFlags & 0x9L) != 0) {
                countText = "" + count;
        }
        // A null hasRed unboxes to false, so bindGone receives true, the same as for an explicit
        // false.
        if ((dirtyFlags & 0xcL) != 0) {
                // The red point is hidden when there is nothing new.
                hasRedBoolean = !ViewDataBinding.safeUnbox(hasRed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvMineCommonNum, countText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.bindGone(this.ivMineRedPoint, hasRedBoolean);
        }
        // Example: after only setName the mask is 0x2, so 0x9 and 0xc both give 0 and only this
        // caption write runs.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvMineCommonContent, name);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): name
        flag 2 (0x4L): hasRed
        flag 3 (0x8L): null
    flag mapping end*/
}

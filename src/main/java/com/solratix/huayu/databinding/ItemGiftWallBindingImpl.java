/*
 * Drives the item_gift_wall views from a GiftInfo: the icon image, the name text, a quantity text,
 * and the alpha of the root layout. setGift and invalidateAll set bits in mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * derives the display values, and writes them to the views. The four views come from the array
 * that mapBindings fills, read by fixed index.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.huayu.BR;
import com.solratix.huayu.bean.homepage.GiftInfo;
import com.solratix.huayu.binding.AvatarBindingAdapter;

public class ItemGiftWallBindingImpl extends ItemGiftWallBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemGiftWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots from the root: index 0 is the root LinearLayout, 1 is the
        // icon, and 2 and 3 are the name and quantity texts, which is how the private constructor
        // reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivGift.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind right away. With no gift set, the views show a null name, "x0",
        // and alpha 0.3 until setGift is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. It is assigned rather than OR-ed, which is
                // harmless because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only the gift variable id is accepted; any other id returns false to report that nothing
        // was applied. A value that is not a GiftInfo throws ClassCastException on the cast.
        if (BR.gift == variableId) {
            setGift((GiftInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable GiftInfo Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // Bit 0x1 marks the gift as changed. Setting it under the lock keeps it from being
            // lost while executeBindings copies and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
        // Views are not touched here; the rebind request defers the update to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the local field count of 0, so field
        // change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags together means a setGift that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftInfo gift = mGift;
        String giftName = null;
        int giftQty = 0;
        String giftIcon = null;
        String qtyText = null;
        float alpha = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null gift the name and icon stay null and the quantity stays 0.
            if (gift != null) {
                giftName = gift.getName();
                giftQty = gift.getQty();
                giftIcon = gift.getIcon();
            }
            // For example, a quantity of 5 gives "x5" and alpha 1.0, while 0 gives "x0" and alpha
            // 0.3. A negative count such as -2 also fades the item and shows "x-2".
            qtyText = "x" + giftQty;
            // 0x8L marks a positive quantity, 0x4L an empty one
            if (giftQty > 0) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            alpha = (giftQty > 0) ? 1.0f : 0.3f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when bit 0x1 or 0x2 was set. The icon is loaded by the app's
            // AvatarBindingAdapter with its last two arguments null.
            AvatarBindingAdapter.loadImage(this.ivGift, giftIcon, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, giftName);
            TextViewBindingAdapter.setText(this.mboundView3, qtyText);
            // View.setAlpha exists only from API 11, so the alpha write is skipped on older build
            // targets.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView0.setAlpha(alpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the account-safety row binding. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies property listeners and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose inputs changed: content
 * becomes tvItemDes text, showArrow becomes a right-hand arrow drawable on tvItemDes, and title
 * becomes tvItemTitle text. Clicks on the root layout reach _internalCallbackOnClick, which reads
 * the current callback and position at click time. The dirty bits are read and written only inside
 * synchronized(this).
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

import callback.AccountSafetyCallback;

public class ItemAccountSafetyBindingImpl extends ItemAccountSafetyBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAccountSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: index 0 is the root RelativeLayout, 1 is
        // tvItemTitle and 2 is tvItemDes, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemDes.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // One listener object, built with this class and id 1, is kept for the row's lifetime, so
        // a new callback never requires resetting the view's listener.
        mCallback1 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass sets the
                // click listener, both texts and the arrow drawable; this also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 content, 24 position, 29 showArrow, 30 title, 2 callback
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that the variable is not in this
        // layout; a value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.showArrow == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((AccountSafetyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable AccountSafetyCallback Callback) {
        // Flag 0x10 is not part of any mask in executeBindings, because the click handler reads
        // mCallback when the click happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Flag 0x2 triggers a rebind but updates no view; position only matters when it is passed
        // to the callback on click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showArrow);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable drawableRight = null;

        // 0x24 covers showArrow (0x4) or the full bind (0x20).
        long dirtyFlagsLocal = dirtyFlags & 0x24L;
        if (dirtyFlagsLocal != 0) {
            // safeUnbox turns null into false, so a null showArrow behaves like false and removes
            // the arrow.
            boolean showArrowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showArrow);
            if (dirtyFlagsLocal != 0) {
                dirtyFlags |= showArrowUnboxed ? 0x80L : 0x40L;
            }
            // arrow icon on the right only when showArrow is true
            if (showArrowUnboxed) {
                // Example: setShowArrow(true) sets 0x4, and 0x4 & 0x24 is non-zero, so the
                // drawable is loaded here and placed on the right; setShowArrow(false) leaves
                // drawableRight null.
                drawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvItemDes.getContext(), R.drawable.icon_gray_back);
            }
        }
        // 0x28 covers title (0x8) or the full bind; setTitle alone gives 0x8, which passes this
        // mask but misses 0x21 and 0x24, so only tvItemTitle changes.
        long titleFlags = dirtyFlags & 0x28L;
        if ((dirtyFlags & 0x20L) != 0) {
            // Needed only on the full bind, since mCallback1 is the same object every time.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 covers content (0x1) or the full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDes, content);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only the right slot receives a drawable; the other three slots are passed as null.
            com.solratix.huayu.binding.ViewBindingAdapters.bindCompoundDrawables(this.tvItemDes, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) drawableRight, (android.graphics.drawable.Drawable) null);
        }
        if (titleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        AccountSafetyCallback callback = mCallback;

        // Without a callback the click is ignored; a null position is passed through unchanged.
        boolean callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): position
        flag 2 (0x4L): showArrow
        flag 3 (0x8L): title
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
        flag 6 (0x40L): showArrow is false
        flag 7 (0x80L): showArrow is true
    flag mapping end*/
}

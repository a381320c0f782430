/*
 * Binds one withdrawal-account list item, copying a PayAccountInfo's icon, name, number and
 * default flag into views under a CardView root. setEntity stores the entity and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; both request a rebind. executeBindings later takes and
 * clears the dirty flags under the lock, works out the display values, and applies them only when
 * bit 0x1 or 0x2 is set. The constructor calls invalidateAll so that the first pass fills every
 * view.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class ItemWithdrawAccountBindingImpl extends ItemWithdrawAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemWithdrawAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 tagged views (indices 0 to 6), with no included layouts and no
        // id-only views; the private constructor then picks each view out of the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has anything to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings used the tags to find each view, so they are cleared once the views are held
        // in fields.
        this.clAccountContainer.setTag(null);
        this.ivAccountIcon.setTag(null);
        this.ivDefaultAccountTag.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvBindAccount.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so it forces every
                // view to update even when there is no entity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than entity, so callers can tell the variable was not
        // used here.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.mine.PayAccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.mine.PayAccountInfo Entity) {
        // A null entity is accepted; executeBindings then falls back to null text, no icon URL and
        // a non-default account.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so a field change can never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setEntity that arrives
            // during binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean visibleForTypes = false;
        int accountType = 0;
        boolean entityDefaultAccount = false;
        java.lang.String entityAccountNumber = null;
        java.lang.String bindTextValue = null;
        android.graphics.drawable.Drawable containerBg = null;
        java.lang.String entityAccountName = null;
        boolean isEmptyAccountNumber = false;
        com.solratix.huayu.bean.mine.PayAccountInfo entity = mEntity;
        java.lang.String entityAccountIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every value keeps its null or false default, and the null
                // account number is treated as empty below.
                if (entity != null) {
                    // read entity.accountIcon
                    entityAccountIcon = entity.getAccountIcon();
                    // read entity.accountName
                    entityAccountName = entity.getAccountName();
                    // read entity.accountNumber
                    entityAccountNumber = entity.getAccountNumber();
                    // read entity.defaultAccount
                    entityDefaultAccount = entity.getDefaultAccount();
                }


                // The branch bits (0x40/0x80, 0x10/0x20, 0x4/0x8) record which way each choice
                // went; only 0x8 is read later, to decide whether accountType is needed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityDefaultAccount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read containerBg
                    containerBg = entityDefaultAccount ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clAccountContainer.getContext(), R.drawable.shape_account_theme_stroke_x10) : null;
                    // read accountNumber.isEmpty
                    isEmptyAccountNumber = android.text.TextUtils.isEmpty(entityAccountNumber);


                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyAccountNumber) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read bindText = accountNumber.isEmpty ? "bind" : "unbind"
                    bindTextValue = ((isEmptyAccountNumber) ? ("\u7ed1\u5b9a") : ("\u89e3\u7ed1"));
                    // read !accountNumber.isEmpty
                    visibleForTypes = !isEmptyAccountNumber;


                if((dirtyFlags & 0x3L) != 0) {
                    if(visibleForTypes) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // accountType is read only when a number exists. For example, number present and
                // accountType 2 gives false, so the number is hidden; accountType 1 shows it; an
                // empty number hides it without reading accountType.
                if ((dirtyFlags & 0x8L) != 0) {

                            if (entity != null) {
                                // read entity.accountType
                                accountType = entity.getAccountType();
                            }


                        // read entity.accountType != 2
                        visibleForTypes = !(accountType == 2)? true: false;
                }
        }
        // All seven view updates run together under one mask, so a change to any entity field
        // rewrites every view; the icon is loaded through the Glide adapter with its two extra
        // arguments null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clAccountContainer, containerBg);
            com.solratix.huayu.binding.GlideBindingAdapter.bindImageUrl(this.ivAccountIcon, entityAccountIcon, null, null);
            com.solratix.huayu.binding.CommonBindingAdapter.setVisible(this.ivDefaultAccountTag, entityDefaultAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, entityAccountName);
            com.solratix.huayu.binding.CommonBindingAdapter.setVisible(this.tvAccountNumber, visibleForTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, entityAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAccount, bindTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

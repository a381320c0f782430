/*
 * Concrete binding for the recharge layout that keeps the agreement checkbox and the agreed flag
 * in UserSession.INSTANCE in step both ways. On a rebind, executeBindings copies the session flag
 * into the checkbox and installs a listener that writes user changes back to the session. A single
 * dirty bit, read and written under the instance lock, records whether that work is pending.
 * invalidateAll sets the bit and requests a rebind, and executeBindings clears it before applying.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.huayu.R;
import com.solratix.huayu.util.UserSession;
import com.solratix.library.widget.titlebar.TitleBar;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. Slot 0 is the root and slot 1 the
    // checkbox, which mapBindings finds by tag rather than through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRechargeContainer, 2);
    sViewsWithIds.put(R.id.rechargeTitleBar, 3);
    sViewsWithIds.put(R.id.tvDiamondBalance, 4);
    sViewsWithIds.put(R.id.recyclerRecharge, 5);
    sViewsWithIds.put(R.id.tvRechargeProtocol, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  // Writes the checkbox state back to the user session
  private InverseBindingListener cbAgreeRechargeandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean callbackArg_0 = cbAgreeRecharge.isChecked();
      UserSession userSessionInstance = UserSession.INSTANCE;
      if (userSessionInstance != null) {
        userSessionInstance.setAgreed(callbackArg_0);
      }
    }
  };

  public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the checkbox and the five IDs in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (LinearLayout) bindings[2]
        , (TitleBar) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.cbAgreeRecharge.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first executeBindings pass pushes the session flag into the
    // checkbox and attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only dirty flag in use, and it covers both the checked state and the
        // listener.
        mDirtyFlags = 0x1L;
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
    // Returns true without storing anything, since no field here holds a bound variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so an invalidation arriving during this pass
    // sets the bit again and is applied on the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.cbAgreeRecharge, UserSession.INSTANCE.isAgreed());
    }
    if ((dirtyFlags & 0x1L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.cbAgreeRecharge, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeRechargeandroidCheckedAttrChanged);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

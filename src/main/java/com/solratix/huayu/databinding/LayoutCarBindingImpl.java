/*
 * Fills the car layout from a MountInfo: the icon goes to an ImageView through
 * AvatarBindingAdapter, and the name goes to a TextView. mDirtyFlags records pending work. Bit 0x1
 * means entity was set and bit 0x2 means a full refresh. setEntity and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the flags under a lock and updates both
 * views when either bit is set. The three views come from mapBindings by index in the constructor.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class LayoutCarBindingImpl extends LayoutCarBinding {

  /**
   * Both tables are null, so mapBindings is given no included layouts and no id-only views to
   * collect.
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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of bound views, filling the bindings indexes 0, 1 and 2 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's lookup tag is cleared once the view has been taken from the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the refresh bit so the first binding pass runs even if setEntity is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 is replaced. 0x2 alone still passes the 0x3
        // test, so a pending entity change is still applied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a binding pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // entity is the only variable. Any other id leaves state unchanged and returns false.
    if (BR.entity == variableId) {
      setEntity((com.solratix.huayu.bean.homepage.MountInfo) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.solratix.huayu.bean.homepage.MountInfo Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Marks the entity as changed; requestRebind then schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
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
      // The flags are taken and cleared under the lock. A setEntity during binding sets a fresh
      // bit and so causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityName = null;
    java.lang.String entityIcon = null;
    com.solratix.huayu.bean.homepage.MountInfo entity = mEntity;

    // Example: after setEntity, flags are 0x1, and 0x1 & 0x3 = 0x1, so both views update. After
    // invalidateAll, 0x2 & 0x3 = 0x2 also updates them.
    if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity, icon and name both stay null and are passed on as null.
                if (entity != null) {
                    // read entity.icon
                    entityIcon = entity.getIcon();
                    // read entity.name
                    entityName = entity.getName();
                }


        if ((dirtyFlags & 0x3L) != 0) {

            // The same default avatar drawable is passed for both drawable arguments of
            // loadAvatar.
            com.solratix.huayu.binding.AvatarBindingAdapter.loadAvatar(this.mboundView1, entityIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}

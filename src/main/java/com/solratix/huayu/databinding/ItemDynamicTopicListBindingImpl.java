/*
 * Fills a topic list row from a DynamicTopicListEntity: executeBindings turns the join count into
 * a member-count caption, loads the icon, and makes sure the title starts with a hash sign. As in
 * the message row, setEntity and invalidateAll only set bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears them under the lock. The 0x4 and 0x8 bits are set locally
 * so the hash-prefixed title is built only when needed.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.huayu.BR;
import com.solratix.huayu.bean.dynamic.DynamicTopicListEntity;
import com.solratix.huayu.binding.AvatarBindingAdapter;

public class ItemDynamicTopicListBindingImpl extends ItemDynamicTopicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, indices 0 to 3: the LinearLayout root at 0, topicAvatar at 1,
        // topicName at 2 and memberCount at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCount.setTag(null);
        this.topicAvatar.setTag(null);
        this.topicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to force the full recompute guarded by mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.dynamic.DynamicTopicListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.solratix.huayu.bean.dynamic.DynamicTopicListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the new entity for the next executeBindings pass.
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
        // Copied and cleared atomically, so setters racing this pass are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicTopicListEntity entity = mEntity;
        boolean titleStartsWithHash = false;
        String entityIcon = null;
        String entityTitle = null;
        String memberCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int entityJoinCount = 0;
            // A null entity leaves the join count at 0 and the icon and title null.
            if (entity != null) {
                entityJoinCount = entity.getJoinCount();
                entityIcon = entity.getIcon();
                entityTitle = entity.getTitle();
            }

            // Example: a join count of 12 yields "12" followed by the fixed suffix; a null entity
            // yields "0" with the same suffix.
            memberCountText = entityJoinCount + "\u4eba\u53c2\u4e0e";
            if (entityTitle != null) {
                titleStartsWithHash = entityTitle.startsWith("#");
            }

            // Sets 0x8 when the title already starts with "#", else 0x4; a null title counts as
            // not starting with it.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleStartsWithHash) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        String hashTitle = null;
        if ((dirtyFlags & 0x4L) != 0) {
            // Built only on the 0x4 branch. Example: "music" becomes "#music", while "#music"
            // skips this and is shown as is.
            hashTitle = "#" + entityTitle;
        }
        String displayTitle = null;
        if((dirtyFlags & 0x3L) != 0) {
            displayTitle = titleStartsWithHash ? entityTitle : hashTitle;
        }

        if((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(memberCount, memberCountText);
                // loadIcon gets the raw icon string, which is null when the entity is null.
                AvatarBindingAdapter.loadIcon(topicAvatar, entityIcon, null);
                TextViewBindingAdapter.setText(topicName, displayTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.title.startsWith("#") false
        flag 3 (0x8L): entity.title.startsWith("#") true
    flag mapping end*/
}

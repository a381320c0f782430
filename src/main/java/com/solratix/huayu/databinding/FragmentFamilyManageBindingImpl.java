/*
 * Binds the family management screen: it maps the sixteen views of the layout, keeps a bit set of
 * pending changes, and on each rebind copies the role and base-info fields of the entity into
 * texts, the avatar, the switch and view visibility. setEntity and setListener store their value,
 * set a dirty bit and request a rebind; executeBindings takes and clears those bits under the
 * object lock and updates only the view groups the bits call for. Clicks and the switch toggle go
 * through nine callback objects, each carrying a source id, into the two dispatch methods, which
 * read the current listener and entity at that moment and forward to the matching listener method.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;

public class FragmentFamilyManageBindingImpl extends FragmentFamilyManageBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener, com.solratix.huayu.generated.callback.CheckedChangeCallback.CheckedChangeListener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra views to look up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Unnamed views of the layout, kept so executeBindings can set their visibility or click
     * listener; the suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback object is created once in the constructor and attached only when bit 0x4 is
     * set; the id passed to its constructor, not the field suffix, picks the branch of the
     * dispatch switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback47;

    public FragmentFamilyManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, one entry per view, indexed 0 to 15; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, so onFieldChange has nothing
        // to handle; slots 3, 6, 9, 2, 15, 5 and 8 become the named views of the parent class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is reset to null after lookup, so no view keeps the tag it
        // carried in the layout.
        this.back.setTag(null);
        this.back1.setTag(null);
        this.back2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rivAvatar.setTag(null);
        this.switchVisibly.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvFamilyNotice.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback39 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        mCallback47 = new com.solratix.huayu.generated.callback.CheckedChangeCallback(this, 9);
        mCallback45 = new com.solratix.huayu.generated.callback.ClickCallback(this, 7);
        mCallback43 = new com.solratix.huayu.generated.callback.ClickCallback(this, 5);
        mCallback42 = new com.solratix.huayu.generated.callback.ClickCallback(this, 4);
        mCallback40 = new com.solratix.huayu.generated.callback.ClickCallback(this, 2);
        mCallback46 = new com.solratix.huayu.generated.callback.ClickCallback(this, 8);
        mCallback44 = new com.solratix.huayu.generated.callback.ClickCallback(this, 6);
        mCallback41 = new com.solratix.huayu.generated.callback.ClickCallback(this, 3);
        // Runs last, so every view and callback field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4 instead of OR-ing into them; because executeBindings
     * tests 0x5 for the entity-driven views and 0x4 for listener wiring, this one bit makes both
     * groups run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including the constructor's 0x4 before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter; any other id changes nothing and returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.family.FamilyManageInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solratix.huayu.ui.family.territory.FamilyManageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask that every view update checks; a null entity is accepted,
     * and the next pass then binds null texts and passes false to every bindVisible call.
     */
    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.family.FamilyManageInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside both the 0x5 and 0x4 masks, so a listener change alone updates no view;
     * the new listener still takes effect because the dispatch methods read mListener at event
     * time.
     */
    @Override
    public void setListener(@Nullable com.solratix.huayu.ui.family.territory.FamilyManageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Always false, because the binding observes no fields and so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a setter that runs during this pass
     * sets fresh bits for the next pass; bits 0x8 to 0x40 are added only to the local copy, to
     * record which role branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.solratix.huayu.bean.family.FamilyManageInfo entity = mEntity;

        boolean role1Boolean = false;
        int role = 0;
        java.lang.String baseInfoNotice = null;
        boolean role3Boolean = false;
        java.lang.String baseInfoName = null;
        java.lang.String baseInfoAvatar = null;
        boolean role2Boolean = false;
        boolean baseInfoTouristMode = false;

        // Entity values are read only when the entity changed or everything was invalidated; with
        // a null entity, role stays 0 and every string stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (entity != null) {
                // read entity.role
                role = entity.getRole();
                // read entity.baseInfo
                com.solratix.huayu.bean.family.FamilyBaseInfo baseInfo = entity.getBaseInfo();


                // read entity.role == 1
                role1Boolean = (role) == (1);
            // Records the outcome of role == 1 so that the role == 2 test below runs only when
            // this one failed.
            if((dirtyFlags & 0x5L) != 0) {
                if(role1Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (baseInfo != null) {
                    // read entity.baseInfo.notice
                    baseInfoNotice = baseInfo.getNotice();
                    // read entity.baseInfo.touristMode
                    baseInfoTouristMode = baseInfo.getTouristMode();
                    // read entity.baseInfo.name
                    baseInfoName = baseInfo.getName();
                    // read entity.baseInfo.avatar
                    baseInfoAvatar = baseInfo.getAvatar();
                }
            }
        }
        // Role is matched as a chain. For example, with role 2, role1Boolean is false, so 0x20 is
        // set and role2Boolean becomes true; roleHelper is then true, 0x10 is set, the role == 3
        // test is skipped and roleHelper1 ends up true.
        boolean roleHelper = false;
        if ((dirtyFlags & 0x20L) != 0) {

                // read entity.role == 2
                role2Boolean = (role) == (2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read role == 1 ? true : role == 2
                roleHelper = role1Boolean ? role1Boolean : role2Boolean;
            if((dirtyFlags & 0x5L) != 0) {
                if(roleHelper) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        boolean roleHelper1 = false;
        if ((dirtyFlags & 0x8L) != 0) {

                // read entity.role == 3
                role3Boolean = (role) == (3);
        }
        // roleHelper1 is true for role 1, 2 or 3 and false for any other value, including the 0
        // left by a null entity.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (role == 1 || role == 2) ? true : role == 3
                roleHelper1 = roleHelper ? roleHelper : role3Boolean;
        }
        // Only role 1 shows the three back images, mboundView10, mboundView12 and the switch;
        // roles 1 to 3 show mboundView11, mboundView13 and mboundView14, so role 3, for example,
        // shows just those three.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.back, role1Boolean);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.back1, role1Boolean);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.back2, role1Boolean);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView10, role1Boolean);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView11, roleHelper1);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView12, role1Boolean);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView13, roleHelper1);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView14, roleHelper1);
            com.solratix.huayu.binding.AvatarBindingAdapter.loadAvatar(this.rivAvatar, baseInfoAvatar, null);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.switchVisibly, role1Boolean);
            // On the first pass the checked state is applied here, before the 0x4 block below
            // attaches the switch listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVisibly, baseInfoTouristMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, baseInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyNotice, baseInfoNotice);
        }
        // Listeners are attached only when bit 0x4 is set, that is after invalidateAll, since the
        // callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView10.setOnClickListener(mCallback42);
            this.mboundView11.setOnClickListener(mCallback43);
            this.mboundView12.setOnClickListener(mCallback44);
            this.mboundView13.setOnClickListener(mCallback45);
            this.mboundView14.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback41);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVisibly, mCallback47, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewListenerNonNull = false;
        // Listener and entity are copied to locals once, so a setter on another thread cannot swap
        // them between the null checks and the call.
        com.solratix.huayu.ui.family.territory.FamilyManageListener viewListener = mListener;
        com.solratix.huayu.bean.family.FamilyManageInfo viewEntity = mEntity;
        boolean entityNonNull = false;
        boolean baseInfoNonNull = false;
        // Cases 1 to 4 need a listener, an entity and a non-null baseInfo, and otherwise the click
        // is dropped; cases 5 to 8 need only the listener and pass no data.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewListener != null
                viewListenerNonNull = (viewListener) != (null);
                // viewEntity != null
                entityNonNull = (viewEntity) != (null);
                int role = 0;
                java.lang.String baseInfoImId = null;
                com.solratix.huayu.bean.family.FamilyBaseInfo baseInfo = null;
                baseInfoNonNull = false;
        
        
                // role defaults to 0 and imId to null, but neither is passed on unless both the
                // entity and its baseInfo are present.
                if(entityNonNull) {
        
                        // read viewEntity.role
                        role = viewEntity.getRole();
                        // read viewEntity.baseInfo
                        baseInfo = viewEntity.getBaseInfo();
        
                        // read viewEntity.baseInfo != null
                        baseInfoNonNull = (baseInfo) != (null);
                        if(baseInfoNonNull) {
        
        
                            // read viewEntity.baseInfo.imId
                            baseInfoImId = baseInfo.getImId();
                        }
                }
                if (viewListenerNonNull && entityNonNull && baseInfoNonNull) {
                    viewListener.onRoleClick(role, baseInfoImId);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewListener != null
                viewListenerNonNull = (viewListener) != (null);
                // viewEntity != null
                entityNonNull = (viewEntity) != (null);
                int role = 0;
                java.lang.String baseInfoImId = null;
                com.solratix.huayu.bean.family.FamilyBaseInfo baseInfo = null;
                baseInfoNonNull = false;
        
        
                if(entityNonNull) {
        
                        // read viewEntity.role
                        role = viewEntity.getRole();
                        // read viewEntity.baseInfo
                        baseInfo = viewEntity.getBaseInfo();
        
                        // read viewEntity.baseInfo != null
                        baseInfoNonNull = (baseInfo) != (null);
                        if(baseInfoNonNull) {
        
        
                            // read viewEntity.baseInfo.imId
                            baseInfoImId = baseInfo.getImId();
                        }
                }
                if (viewListenerNonNull && entityNonNull && baseInfoNonNull) {
                    viewListener.onInviteClick(role, baseInfoImId);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewListener != null
                viewListenerNonNull = (viewListener) != (null);
                // viewEntity != null
                entityNonNull = (viewEntity) != (null);
                int role = 0;
                java.lang.String baseInfoNotice = null;
                java.lang.String baseInfoImId = null;
                com.solratix.huayu.bean.family.FamilyBaseInfo baseInfo = null;
                baseInfoNonNull = false;
        
        
                if(entityNonNull) {
        
                        // read viewEntity.role
                        role = viewEntity.getRole();
                        // read viewEntity.baseInfo
                        baseInfo = viewEntity.getBaseInfo();
        
                        // read viewEntity.baseInfo != null
                        baseInfoNonNull = (baseInfo) != (null);
                        if(baseInfoNonNull) {
        
        
                            // read viewEntity.baseInfo.notice
                            baseInfoNotice = baseInfo.getNotice();
                            // read viewEntity.baseInfo.imId
                            baseInfoImId = baseInfo.getImId();
                        }
                }
                if (viewListenerNonNull && entityNonNull && baseInfoNonNull) {
                    // Also passes the notice text as read at click time, not the value from the
                    // last bind.
                    viewListener.onNoticeClick(role, baseInfoImId, baseInfoNotice);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewListener != null
                viewListenerNonNull = (viewListener) != (null);
                // viewEntity != null
                entityNonNull = (viewEntity) != (null);
                java.lang.String baseInfoImId = null;
                com.solratix.huayu.bean.family.FamilyBaseInfo baseInfo = null;
                baseInfoNonNull = false;
        
        
                if(entityNonNull) {
        
                        // read viewEntity.baseInfo
                        baseInfo = viewEntity.getBaseInfo();
        
                        // read viewEntity.baseInfo != null
                        baseInfoNonNull = (baseInfo) != (null);
                        if(baseInfoNonNull) {
        
        
                            // read viewEntity.baseInfo.imId
                            baseInfoImId = baseInfo.getImId();
                        }
                }
                if (viewListenerNonNull && entityNonNull && baseInfoNonNull) {
                    // Only the imId is passed, and role is not read in this case.
                    viewListener.onAvatarClick(baseInfoImId);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewListener != null
                viewListenerNonNull = (viewListener) != (null);
                if (viewListenerNonNull) {
                    viewListener.onBackClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewListener != null
                viewListenerNonNull = (viewListener) != (null);
                if (viewListenerNonNull) {
                    viewListener.onNameClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewListener != null
                viewListenerNonNull = (viewListener) != (null);
                if (viewListenerNonNull) {
                    viewListener.onMemberClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewListener != null
                viewListenerNonNull = (viewListener) != (null);
                if (viewListenerNonNull) {
                    viewListener.onDisbandClick();
                }
                break;
            }
        }
    }
    /**
     * Same rule as click cases 1 to 4: the listener, the entity and its baseInfo must all be
     * non-null, or the toggle is not forwarded.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean viewListenerNonNull = false;
        com.solratix.huayu.ui.family.territory.FamilyManageListener viewListener = mListener;
        com.solratix.huayu.bean.family.FamilyManageInfo viewEntity = mEntity;
        boolean entityNonNull = false;
        boolean baseInfoNonNull = false;
        // viewListener != null
        viewListenerNonNull = (viewListener) != (null);
        // viewEntity != null
        entityNonNull = (viewEntity) != (null);
        java.lang.String baseInfoImId = null;
        com.solratix.huayu.bean.family.FamilyBaseInfo baseInfo = null;


        if(entityNonNull) {


            // read viewEntity.baseInfo
            baseInfo = viewEntity.getBaseInfo();

            baseInfoNonNull = (baseInfo) != (null);
            if(baseInfoNonNull) {


                // read viewEntity.baseInfo.imId
                baseInfoImId = baseInfo.getImId();
            }
        }
        if (viewListenerNonNull && entityNonNull && baseInfoNonNull) {
            // callbackArg_1 is the switch's new checked state, passed first, followed by the imId
            // read at toggle time.
            viewListener.onVisibleChanged(callbackArg_1, baseInfoImId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.role == 1 || entity.role == 2 is false
        flag 4 (0x10L): entity.role == 1 || entity.role == 2 is true
        flag 5 (0x20L): entity.role == 1 is false
        flag 6 (0x40L): entity.role == 1 is true
    flag mapping end*/
}

/*
 * Binds the "mine" profile screen layout: it holds its views and eight included sub-bindings and
 * fills them from the mineInfo LiveData of a MineViewModel. Setting the view model, a new LiveData
 * value, or a change reported by an include sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, derives display values from the MineInfoBean,
 * writes them to the views and runs the includes' own bindings. Fixed labels and icons are written
 * only when the invalidate-all bit 0x400 is present, and dirty bits are always read or changed
 * inside synchronized(this).
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

/**
 * Each dirty bit has one meaning: 0x1 to 0x100 are the eight includes and the LiveData (local
 * field ids 0 to 8), 0x200 is a new view model, 0x400 is invalidate-all, and higher bits only
 * exist inside one executeBindings pass to record which branch a derived value took.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Describes which slots of the 30-entry bindings array are filled by included layouts and
     * which container view each group sits in; mapBindings reads it once per construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; slots 0 and 2 to 8
     * are absent here and are located through layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 must match the slot count passed to mapBindings, covering indexes 0 through
        // 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Four func-style includes sit inside the view in slot 9 and land in slots 15 to 18, each
        // inflated from the same layout.
        sIncludes.setIncludes(9, 
            new String[] {"layout_mine_func", "layout_mine_func", "layout_mine_func", "layout_mine_func"},
            new int[] {15, 16, 17, 18},
            new int[] {R.layout.layout_mine_func,
                R.layout.layout_mine_func,
                R.layout.layout_mine_func,
                R.layout.layout_mine_func});
        // Four count-style includes sit inside the view in slot 1 and land in slots 11 to 14.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_common_num", "layout_mine_common_num", "layout_mine_common_num", "layout_mine_common_num"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.layout_mine_common_num,
                R.layout.layout_mine_common_num,
                R.layout.layout_mine_common_num,
                R.layout.layout_mine_common_num});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 holds a plain view for the title bar; the constructor wraps it with
        // LayoutMineTitleBarBinding.bind rather than reading a ready binding from the array.
        sViewsWithIds.put(R.id.includeMineTitleBar, 10);
        sViewsWithIds.put(R.id.clUserInfoContainer, 19);
        sViewsWithIds.put(R.id.llUserLableIcon, 20);
        sViewsWithIds.put(R.id.ivMineUserCenter, 21);
        sViewsWithIds.put(R.id.clMineAccountContainer, 22);
        sViewsWithIds.put(R.id.ivMineDiamondIcon, 23);
        sViewsWithIds.put(R.id.tvMineDiamondTitle, 24);
        sViewsWithIds.put(R.id.tvMineRecharge, 25);
        sViewsWithIds.put(R.id.ivMineVipStatus, 26);
        sViewsWithIds.put(R.id.ivMineVipCrown, 27);
        sViewsWithIds.put(R.id.mineBanner, 28);
        sViewsWithIds.put(R.id.recyclerMineFunc, 29);
    }

    /**
     * Public entry point: walks the inflated root once with mapBindings to fill a 30-slot array,
     * then hands that array to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass expects; a slot whose view is missing from
     * the layout stays null, and only the title bar slot is checked for null before use.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches the local field ids 0 to 8 that onFieldChange dispatches on; raising
        // the number of observed fields means changing both.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.solratix.huayu.databinding.LayoutMineFuncBinding) bindings[18]
            , (com.solratix.huayu.databinding.LayoutMineFuncBinding) bindings[16]
            , (com.solratix.huayu.databinding.LayoutMineCommonNumBinding) bindings[12]
            , (com.solratix.huayu.databinding.LayoutMineCommonNumBinding) bindings[11]
            , (com.solratix.huayu.databinding.LayoutMineCommonNumBinding) bindings[13]
            , (com.solratix.huayu.databinding.LayoutMineFuncBinding) bindings[15]
            , (com.solratix.huayu.databinding.LayoutMineFuncBinding) bindings[17]
            , (bindings[10] != null) ? com.solratix.huayu.databinding.LayoutMineTitleBarBinding.bind((android.view.View) bindings[10]) : null
            , (com.solratix.huayu.databinding.LayoutMineCommonNumBinding) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (com.solratix.huayu.widget.UserBrandsView) bindings[20]
            , (com.youth.banner.Banner) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that were used to locate these views, so the views hold no
        // leftover tag after binding.
        this.clMineContainer.setTag(null);
        this.clMineFuncContainer.setTag(null);
        // Registers each include as a child of this binding so its rebind requests are routed
        // through this one; the title bar binding is not registered and is not reached by
        // invalidateAll, hasPendingBindings or executeBindings.
        setContainedBinding(this.includeMineDayMoney);
        setContainedBinding(this.includeMineExchange);
        setContainedBinding(this.includeMineFans);
        setContainedBinding(this.includeMineFollow);
        setContainedBinding(this.includeMineFriends);
        setContainedBinding(this.includeMineMall);
        setContainedBinding(this.includeMineTaskCenter);
        setContainedBinding(this.includeMineViews);
        this.mineNestScrollView.setTag(null);
        this.rivMineUserAvatar.setTag(null);
        this.svgMineUserAvatarFrame.setTag(null);
        this.tvMineDiamondValue.setTag(null);
        this.tvMineUserId.setTag(null);
        this.tvMineUserName.setTag(null);
        this.tvMineVipDesc.setTag(null);
        this.tvMineVipFunc.setTag(null);
        // The root must be tagged before the first pass so this binding can be found again from
        // its root view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x400 and schedules the first
        // pass, which writes the fixed labels and, through 0x400 in the 0x604 mask, the user data.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x400, which every gate in executeBindings
     * includes, then cascades to the eight includes before scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR on purpose: 0x400 already implies every other data
                // bit, so older bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Includes are invalidated before requestRebind so that the executeBindingsOn calls at the
        // end of the next pass find them dirty.
        includeMineFollow.invalidateAll();
        includeMineFans.invalidateAll();
        includeMineFriends.invalidateAll();
        includeMineViews.invalidateAll();
        includeMineMall.invalidateAll();
        includeMineExchange.invalidateAll();
        includeMineTaskCenter.invalidateAll();
        includeMineDayMoney.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the eight includes has unprocessed dirty
     * bits; the first match returns true without checking the rest.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own-flag read is locked; each include guards its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMineFollow.hasPendingBindings()) {
            return true;
        }
        if (includeMineFans.hasPendingBindings()) {
            return true;
        }
        if (includeMineFriends.hasPendingBindings()) {
            return true;
        }
        if (includeMineViews.hasPendingBindings()) {
            return true;
        }
        if (includeMineMall.hasPendingBindings()) {
            return true;
        }
        if (includeMineExchange.hasPendingBindings()) {
            return true;
        }
        if (includeMineTaskCenter.hasPendingBindings()) {
            return true;
        }
        if (includeMineDayMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter: only BR.viewModel is recognised and routed to setViewModel, and any
     * other id returns false so the caller can tell the variable does not belong to this layout. A
     * null value is passed on as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast fails with ClassCastException if the id matches but the object is not a
        // MineViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.solratix.huayu.source.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x200 so the next pass re-reads mineInfo and
     * re-registers its observer, and tells listeners the property changed.
     */
    @Override
    public void setViewModel(@Nullable com.solratix.huayu.source.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees 0x200 also sees the
            // new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Pushes the same lifecycle owner down to every include so LiveData observed by them follows
     * the same lifecycle as this binding's mineInfo observer.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeMineFollow.setLifecycleOwner(lifecycleOwner);
        this.includeMineFans.setLifecycleOwner(lifecycleOwner);
        this.includeMineFriends.setLifecycleOwner(lifecycleOwner);
        this.includeMineViews.setLifecycleOwner(lifecycleOwner);
        this.includeMineMall.setLifecycleOwner(lifecycleOwner);
        this.includeMineExchange.setLifecycleOwner(lifecycleOwner);
        this.includeMineTaskCenter.setLifecycleOwner(lifecycleOwner);
        this.includeMineDayMoney.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change; localFieldId picks the handler, and each
     * handler returns true only when it set a dirty bit, which is what causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3 and 4 are the count-style includes, 5 to 8 the func-style ones and 2 the
        // mineInfo LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMineViews((com.solratix.huayu.databinding.LayoutMineCommonNumBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMineFans((com.solratix.huayu.databinding.LayoutMineCommonNumBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMineInfo((androidx.lifecycle.MutableLiveData<com.solratix.huayu.bean.mine.MineInfoBean>) object, fieldId);
            case 3 :
                return onChangeIncludeMineFollow((com.solratix.huayu.databinding.LayoutMineCommonNumBinding) object, fieldId);
            case 4 :
                return onChangeIncludeMineFriends((com.solratix.huayu.databinding.LayoutMineCommonNumBinding) object, fieldId);
            case 5 :
                return onChangeIncludeMineExchange((com.solratix.huayu.databinding.LayoutMineFuncBinding) object, fieldId);
            case 6 :
                return onChangeIncludeMineMall((com.solratix.huayu.databinding.LayoutMineFuncBinding) object, fieldId);
            case 7 :
                return onChangeIncludeMineTaskCenter((com.solratix.huayu.databinding.LayoutMineFuncBinding) object, fieldId);
            case 8 :
                return onChangeIncludeMineDayMoney((com.solratix.huayu.databinding.LayoutMineFuncBinding) object, fieldId);
        }
        // Unknown ids leave the flags untouched and report no change.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, meaning a whole-object change; a notification for
     * one specific field id is ignored and returns false.
     */
    private boolean onChangeIncludeMineViews(com.solratix.huayu.databinding.LayoutMineCommonNumBinding IncludeMineViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMineFans(com.solratix.huayu.databinding.LayoutMineCommonNumBinding IncludeMineFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the registered mineInfo LiveData emits; bit 0x4 is part of the 0x604 mask, so a
     * new MineInfoBean re-runs the whole user-data section.
     */
    private boolean onChangeViewModelMineInfo(androidx.lifecycle.MutableLiveData<com.solratix.huayu.bean.mine.MineInfoBean> ViewModelMineInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMineFollow(com.solratix.huayu.databinding.LayoutMineCommonNumBinding IncludeMineFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMineFriends(com.solratix.huayu.databinding.LayoutMineCommonNumBinding IncludeMineFriends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMineExchange(com.solratix.huayu.databinding.LayoutMineFuncBinding IncludeMineExchange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMineMall(com.solratix.huayu.databinding.LayoutMineFuncBinding IncludeMineMall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMineTaskCenter(com.solratix.huayu.databinding.LayoutMineFuncBinding IncludeMineTaskCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMineDayMoney(com.solratix.huayu.databinding.LayoutMineFuncBinding IncludeMineDayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step so any change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived values start at neutral defaults so that a null view model, a null LiveData
        // or a null value leaves counts at 0, strings null and flags false.
        androidx.lifecycle.LiveData<com.solratix.huayu.bean.mine.MineInfoBean> viewModelMineInfo = null;
        com.solratix.huayu.bean.mine.MineInfoBean viewModelMineInfoGetValue = null;
        int viewModelMineInfoCode = 0;
        int viewModelMineInfoVisitors = 0;
        int viewModelMineInfoFriends = 0;
        int viewModelMineInfoDiamonds = 0;
        java.lang.String viewModelMineInfoFrame = null;
        java.lang.String viewModelMineInfoName = null;
        int viewModelMineInfoUnReadVisitors = 0;
        int viewModelMineInfoFans = 0;
        int viewModelMineInfoFollows = 0;
        com.solratix.huayu.bean.MediaEntity viewModelMineInfoAvatar = null;
        long viewModelMineInfoVipExpiration = 0;
        boolean viewModelMineInfoGetValueNull = false;
        boolean viewModelMineInfoCodeNotZero = false;
        java.lang.String viewModelMineInfoDiamondsText = null;
        boolean viewModelMineInfoHasUnReadVisitors = false;
        boolean viewModelMineInfoVipNotExpired = false;
        java.lang.String viewModelMineInfoAvatarUrl = null;
        int tvMineUserIdTextColor = 0;
        android.graphics.drawable.Drawable tvMineUserIdDrawableStart = null;
        java.lang.String tvMineUserIdText = null;
        java.lang.String viewModelMineInfoUserIdText = null;
        boolean viewModelMineInfoVipActive = false;
        int viewModelMineInfoGender = 0;
        java.lang.String tvMineVipFuncText = null;
        java.lang.String tvMineVipDescText = null;
        com.solratix.huayu.source.viewmodel.MineViewModel viewModel = mViewModel;

        // 0x604 is 0x400 or 0x200 or 0x4: invalidate-all, a new view model, or a new mineInfo
        // value; any one of them recomputes every user-derived value.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mineInfo
                    viewModelMineInfo = viewModel.getMineInfo();
                }
            // Ties the current LiveData to local field id 2, so its next emission lands in
            // onChangeViewModelMineInfo; with a null view model, null is registered under that id.
            updateLiveDataRegistration(2, viewModelMineInfo);

            // Only the current value is read; an unset LiveData yields null, and the default zeros
            // and nulls stay in place.
            if (viewModelMineInfo != null) {
                // read viewModel.mineInfo.getValue()
                viewModelMineInfoGetValue = viewModelMineInfo.getValue();
            }

                // Every bean getter is read in this one block, so later steps work on these locals
                // and do not go back to the bean except for vipLevel, gender, userId and vipName.
                if (viewModelMineInfoGetValue != null) {
                    viewModelMineInfoCode = viewModelMineInfoGetValue.getCode();
                    viewModelMineInfoVisitors = viewModelMineInfoGetValue.getVisitors();
                    viewModelMineInfoFriends = viewModelMineInfoGetValue.getFriends();
                    viewModelMineInfoDiamonds = viewModelMineInfoGetValue.getDiamonds();
                    viewModelMineInfoFrame = viewModelMineInfoGetValue.getFrame();
                    viewModelMineInfoName = viewModelMineInfoGetValue.getName();
                    viewModelMineInfoUnReadVisitors = viewModelMineInfoGetValue.getUnReadVisitors();
                    viewModelMineInfoFans = viewModelMineInfoGetValue.getFans();
                    viewModelMineInfoFollows = viewModelMineInfoGetValue.getFollows();
                    viewModelMineInfoAvatar = viewModelMineInfoGetValue.getAvatar();
                    viewModelMineInfoVipExpiration = viewModelMineInfoGetValue.getVipExpiration();
                }

            // The null check is kept as a flag because gender depends on it twice: bit 0x200000
            // allows reading getGender and the flag forces -1 later.
            viewModelMineInfoGetValueNull = viewModelMineInfoGetValue == null;
            // Branch bits are added to the local copy only; they select which later blocks run and
            // never reach mDirtyFlags.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModelMineInfoGetValueNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }

                // a non-zero code is shown in place of the user id
                viewModelMineInfoCodeNotZero = viewModelMineInfoCode != 0;
                // The diamond count is turned into display text by CountFormatter before it
                // reaches the TextView.
                viewModelMineInfoDiamondsText = com.solratix.huayu.util.CountFormatter.formatCount(viewModelMineInfoDiamonds);
                // Any non-zero unread count, including a negative one, lights the red marker on
                // the visitors include.
                viewModelMineInfoHasUnReadVisitors = viewModelMineInfoUnReadVisitors != 0;
                // Expiration only has to be positive, with no comparison to the current time; for
                // example 86400 counts as not expired, while 0 or a negative value does not.
                viewModelMineInfoVipNotExpired = viewModelMineInfoVipExpiration > 0;
            // Code non-zero sets 0x40000, so the id text becomes the code; code zero sets 0x20000,
            // so it becomes the user id instead.
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelMineInfoCodeNotZero) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // Bit 0x10000 allows reading vipLevel only when expiration is positive, so a user
                // with level 3 and expiration 0 ends up inactive.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelMineInfoVipNotExpired) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

            // A missing avatar object leaves the URL null, which is passed to bindAvatar together
            // with gender.
            viewModelMineInfoAvatarUrl = viewModelMineInfoAvatar != null ? viewModelMineInfoAvatar.getUrl() : null;
            // With code 12345 the id is drawn in color_fa6876 with icon_beauty_id; with code 0 it
            // uses color_666666 and icon_mine_id.
            tvMineUserIdTextColor = viewModelMineInfoCodeNotZero
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(tvMineUserId, R.color.color_fa6876)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(tvMineUserId, R.color.color_666666);
            tvMineUserIdDrawableStart = viewModelMineInfoCodeNotZero
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMineUserId.getContext(), R.drawable.icon_beauty_id)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMineUserId.getContext(), R.drawable.icon_mine_id);
        }

        // Turns the numeric code into text, for example 12345 becomes "12345".
        if ((dirtyFlags & 0x40000L) != 0) {
            tvMineUserIdText = "" + viewModelMineInfoCode;
        }
        // VIP is active only when the level is above zero; a null value counts as level 0.
        if ((dirtyFlags & 0x10000L) != 0) {
            viewModelMineInfoVipActive = (viewModelMineInfoGetValue != null ? viewModelMineInfoGetValue.getVipLevel() : 0) > 0;
        }
        // Gender is read only when a value exists; the null case is settled below.
        if ((dirtyFlags & 0x200000L) != 0 && viewModelMineInfoGetValue != null) {
            viewModelMineInfoGender = viewModelMineInfoGetValue.getGender();
        }
        // The user id is used only when code is 0; a null value gives "0".
        if ((dirtyFlags & 0x20000L) != 0) {
            viewModelMineInfoUserIdText = "" + (viewModelMineInfoGetValue != null ? viewModelMineInfoGetValue.getUserId() : 0);
        }

        // Resolves the branch results into final values: a not-expired check that failed forces
        // VIP inactive, code 0 swaps in the user id text, and a null value sets gender to -1.
        if ((dirtyFlags & 0x604L) != 0) {
            // Keeps vipActive false when bit 0x10000 was never set, so an expired or missing
            // expiration always wins over a positive level.
            if (!viewModelMineInfoVipNotExpired) {
                viewModelMineInfoVipActive = false;
            }
            if (!viewModelMineInfoCodeNotZero) {
                tvMineUserIdText = viewModelMineInfoUserIdText;
            }
            // Gender -1 stands for no data and is what bindAvatar receives when there is no
            // MineInfoBean.
            if (viewModelMineInfoGetValueNull) {
                viewModelMineInfoGender = -1;
            }
            // Active VIP sets 0x4000, which builds the dated description below; inactive leaves
            // the fixed description text.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModelMineInfoVipActive) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // The action label has two fixed texts, chosen only by vipActive.
            tvMineVipFuncText = viewModelMineInfoVipActive ? "续费贵族" : "立即开通";
        }
        else {
            tvMineUserIdText = null;
            viewModelMineInfoGender = 0;
            tvMineVipFuncText = null;
            viewModelMineInfoVipActive = false;
        }

        // Runs only for an active VIP; a null vipName is concatenated as the text "null".
        if ((dirtyFlags & 0x4000L) != 0) {
            // Expiration is multiplied by 1000 before formatting, for example 86400 becomes
            // 86400000 milliseconds, then printed in the yyyy-MM-dd pattern.
            java.lang.String viewModelMineInfoVipName = viewModelMineInfoGetValue != null ? viewModelMineInfoGetValue.getVipName() : null;
            // expiration is stored in seconds
            java.lang.String vipExpirationDate = com.blankj.utilcode.util.TimeUtils.millis2String(viewModelMineInfoVipExpiration * 1000L, "yyyy-MM-dd");
            // The description joins the VIP name and the formatted date inside fixed text.
            tvMineVipDescText = "您的" + viewModelMineInfoVipName + "贵族将于" + vipExpirationDate + "过期";
        }
        // An inactive VIP always gets the fixed promotional description, replacing anything set
        // above.
        if ((dirtyFlags & 0x604L) != 0) {
            if (!viewModelMineInfoVipActive) {
                tvMineVipDescText = "成为贵族，专享多项特权";
            }
        }
        else {
            tvMineVipDescText = null;
        }

        // Bit 0x400 appears only on the first pass or after invalidateAll, so the fixed names and
        // icons are written once and not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            includeMineDayMoney.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_mine_day_money));
            includeMineDayMoney.setName("天天领钱");
            includeMineExchange.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_credits_exchange));
            includeMineExchange.setName("积分兑换");
            includeMineFans.setName("粉丝");
            includeMineFollow.setName("关注");
            includeMineFriends.setName("密友");
            includeMineMall.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_mine_mall));
            includeMineMall.setName("个性商城");
            includeMineTaskCenter.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_mine_task_center));
            includeMineTaskCenter.setName("任务中心");
            includeMineViews.setName("访问");
        }
        // Every user-derived value is written together under the same 0x604 gate that computed
        // them, so a null bean clears the texts and sets counts to 0.
        if ((dirtyFlags & 0x604L) != 0) {
            includeMineFans.setCount(viewModelMineInfoFans);
            includeMineFollow.setCount(viewModelMineInfoFollows);
            includeMineFriends.setCount(viewModelMineInfoFriends);
            includeMineViews.setCount(viewModelMineInfoVisitors);
            // Only the visitors include gets a red marker; the other three count includes receive
            // counts only.
            includeMineViews.setHasRed(viewModelMineInfoHasUnReadVisitors);
            // Avatar URL and gender go to one adapter call, so a change in either redraws the
            // avatar.
            com.solratix.huayu.binding.AvatarBindingAdapter.bindAvatar(rivMineUserAvatar, viewModelMineInfoAvatarUrl, viewModelMineInfoGender);
            com.solratix.huayu.binding.ViewBindingAdapters.bindSvgaResource(svgMineUserAvatarFrame, viewModelMineInfoFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMineDiamondValue, viewModelMineInfoDiamondsText);
            // Text, color and start drawable of the id view are written in sequence from the same
            // code branch, so they always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMineUserId, tvMineUserIdText);
            tvMineUserId.setTextColor(tvMineUserIdTextColor);
            com.solratix.huayu.binding.ViewBindingAdapters.bindCompoundDrawables(tvMineUserId, tvMineUserIdDrawableStart, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMineUserName, viewModelMineInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMineVipDesc, tvMineVipDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMineVipFunc, tvMineVipFuncText);
        }
        // The includes are run after their setters so the names, icons and counts given above
        // appear in this same pass.
        executeBindingsOn(includeMineFollow);
        executeBindingsOn(includeMineFans);
        executeBindingsOn(includeMineFriends);
        executeBindingsOn(includeMineViews);
        executeBindingsOn(includeMineMall);
        executeBindingsOn(includeMineExchange);
        executeBindingsOn(includeMineTaskCenter);
        executeBindingsOn(includeMineDayMoney);
    }
    /**
     * Starts with every bit set so any gate passes before the constructor's invalidateAll narrows
     * it to 0x400; after that it is only changed inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a single UserInfo to the user-info dialog. setUserInfo marks the state dirty and asks for
 * a rebind, and executeBindings later reads every needed field of the user once, then pushes
 * formatted text, the avatar animation source and the brand data into eight views. The constructor
 * resolves all nineteen views in one pass through mapBindings, hands fifteen of them to the parent
 * and keeps four private. It starts with a full invalidation, so the first pass runs even before
 * any user is set. A bit mask guarded by the instance lock is the only state shared between
 * setUserInfo and the binding pass.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

public class LayoutUserInfoDialogBindingImpl extends LayoutUserInfoDialogBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 9 to 18 are found by id; slots 0 to 8
     * hold the root and the eight views that receive bound values, and mapBindings locates those
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_report_user, 9);
        sViewsWithIds.put(R.id.tv_user_permission, 10);
        sViewsWithIds.put(R.id.iv_real_certification, 11);
        sViewsWithIds.put(R.id.iv_name_certification, 12);
        sViewsWithIds.put(R.id.iv_rich_icon, 13);
        sViewsWithIds.put(R.id.tv_rich_title, 14);
        sViewsWithIds.put(R.id.iv_charm_icon, 15);
        sViewsWithIds.put(R.id.tv_charm_title, 16);
        sViewsWithIds.put(R.id.ll_action_menu, 17);
        sViewsWithIds.put(R.id.civ_user_avatar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView idTextView;
    @NonNull
    private final android.widget.TextView cityTextView;
    @NonNull
    private final android.widget.TextView fansTextView;
    /**
     * Bit 0x1 means the user changed and bit 0x2 means a full refresh was requested; starting at
     * -1 sets every bit, so nothing is skipped before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 19 is the highest slot index, 18, plus one; each view lands at the slot its tag or
     * sViewsWithIds assigns.
     */
    public LayoutUserInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects, in the parent constructor's argument order;
     * for example, slot 18 is the avatar frame and slot 2 the brands view. The 0 means no
     * observable fields are tracked.
     */
    private LayoutUserInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solratix.huayu.widget.AvatarFrameView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.solratix.huayu.widget.UserBrandsView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag once the view is captured; the same is done below for every view
        // taken from slots 0 to 8.
        this.rootLayout.setTag(null);
        this.idTextView = (android.widget.TextView) bindings[3];
        this.idTextView.setTag(null);
        this.cityTextView = (android.widget.TextView) bindings[4];
        this.cityTextView.setTag(null);
        this.fansTextView = (android.widget.TextView) bindings[5];
        this.fansTextView.setTag(null);
        this.svgUserAvatar.setTag(null);
        this.tvCharmLevel.setTag(null);
        this.tvRichLevel.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabel.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
                // executeBindings treats 0x1 and 0x2 the same under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set; executeBindings resets the mask to 0, so this
            // turns false only after a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userInfo variable id is accepted; any other id returns false and changes
        // nothing, and the cast throws if the object is not a UserInfo.
        if (BR.userInfo == variableId) {
            setUserInfo((com.solratix.huayu.bean.relation.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.solratix.huayu.bean.relation.UserInfo UserInfo) {
        // The value is stored before the flag is raised, so the pass triggered below sees it; a
        // null user is accepted and yields default-based text in executeBindings.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners; requestRebind then schedules executeBindings rather than
        // running it here.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registered no observable fields, so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under one lock. A setUserInfo that arrives during the pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoDataBindingUtilsFormatUserIdmUserInfoUserId = null;
        int userInfoUserId = 0;
        int userInfoGender = 0;
        java.lang.String userInfoDataBindingUtilsFormatRichmUserInfoRichLevelMUserInfoRichLevelName = null;
        java.lang.String userInfoGlamourLevelName = null;
        java.lang.String userInfoRichLevelName = null;
        com.solratix.huayu.bean.relation.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoCity = null;
        int userInfoAge = 0;
        java.lang.String userInfoGlamourLevelDataBindingUtilsFormatGlamourmUserInfoGlamourLevelMUserInfoGlamourLevelName = null;
        java.lang.String userInfoDataBindingUtilsFormatFansmUserInfoFans = null;
        java.lang.String userInfoIntroBg = null;
        java.lang.String userInfoName = null;
        java.util.List<com.solratix.huayu.bean.mine.BrandsInfo> userInfoBrands = null;
        int userInfoGlamourLevel = 0;
        int userInfoFans = 0;
        int userInfoRichLevel = 0;

        // Mask 0x3 covers both a user change and a full invalidation; with either bit set, every
        // field is reread, since there are no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every read is skipped and the defaults stand: the ints stay 0
                // and the strings stay null.
                if (userInfo != null) {
                    // read userInfo.userId
                    userInfoUserId = userInfo.getUserId();
                    // read userInfo.city
                    userInfoCity = userInfo.getCity();
                    // read userInfo.glamourLevelName
                    userInfoGlamourLevelName = userInfo.getGlamourLevelName();
                    // read userInfo.gender
                    userInfoGender = userInfo.getGender();
                    // read userInfo.richLevelName
                    userInfoRichLevelName = userInfo.getRichLevelName();
                    // read userInfo.age
                    userInfoAge = userInfo.getAge();
                    // read userInfo.brands
                    userInfoBrands = userInfo.getBrands();
                    // read userInfo.fans
                    userInfoFans = userInfo.getFans();
                    // read userInfo.richLevel
                    userInfoRichLevel = userInfo.getRichLevel();
                    // read userInfo.glamourLevel
                    userInfoGlamourLevel = userInfo.getGlamourLevel();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.introBg
                    userInfoIntroBg = userInfo.getIntroBg();
                }


                // read ("ID："+userInfo.userId)
                userInfoDataBindingUtilsFormatUserIdmUserInfoUserId = ("ID："+userInfoUserId);
                // read ("粉丝："+userInfo.fans)
                userInfoDataBindingUtilsFormatFansmUserInfoFans = ("粉丝："+userInfoFans);
                // read ("Lv."+userInfo.richLevel)
                userInfoDataBindingUtilsFormatRichmUserInfoRichLevelMUserInfoRichLevelName = ("Lv."+userInfoRichLevel);
                // read ("Lv."+userInfo.glamourLevel)
                userInfoGlamourLevelDataBindingUtilsFormatGlamourmUserInfoGlamourLevelMUserInfoGlamourLevelName = ("Lv."+userInfoGlamourLevel);


                // read (("Lv."+userInfo.glamourLevel)+" ")
                userInfoGlamourLevelDataBindingUtilsFormatGlamourmUserInfoGlamourLevelMUserInfoGlamourLevelName = (("Lv."+userInfoGlamourLevel)+" ");


                // read ((("Lv."+userInfo.richLevel)+" ")+userInfo.richLevelName)
                userInfoDataBindingUtilsFormatRichmUserInfoRichLevelMUserInfoRichLevelName = ((("Lv."+userInfoRichLevel)+" ")+userInfoRichLevelName);
                // read ((("Lv."+userInfo.glamourLevel)+" ")+userInfo.glamourLevelName)
                userInfoGlamourLevelDataBindingUtilsFormatGlamourmUserInfoGlamourLevelMUserInfoGlamourLevelName = ((("Lv."+userInfoGlamourLevel)+" ")+userInfoGlamourLevelName);
        }
        // Every string is finished before any view changes. For richLevel 5 and richLevelName
        // "Gold", the rich text is "Lv.5 Gold"; the glamour text is built three times and only its
        // last form reaches tvCharmLevel. With a null user, Java concatenation yields "ID：0" and
        // "Lv.0 null", while city and name go to setText as null. Gender, age and brands go
        // together in one call.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, userInfoDataBindingUtilsFormatUserIdmUserInfoUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, userInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansTextView, userInfoDataBindingUtilsFormatFansmUserInfoFans);
            com.solratix.huayu.binding.ViewBindingAdapters.bindSvgaResource(this.svgUserAvatar, userInfoIntroBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharmLevel, userInfoGlamourLevelDataBindingUtilsFormatGlamourmUserInfoGlamourLevelMUserInfoGlamourLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRichLevel, userInfoDataBindingUtilsFormatRichmUserInfoRichLevelMUserInfoRichLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userInfoName);
            com.solratix.huayu.binding.UserBrandsBindingAdapter.bindUserBrands(this.userLabel, userInfoGender, userInfoAge, userInfoBrands);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

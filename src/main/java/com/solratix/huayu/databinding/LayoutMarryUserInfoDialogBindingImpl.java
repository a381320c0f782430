/*
 * Implements the user-info dialog binding by mapping the layout's views into a 21-slot array and,
 * on each rebind, copying fields of the current UserInfo into text, visibility, an SVGA source and
 * brand badges. The only state is a bit mask of dirty flags, guarded by synchronizing on the
 * instance. setUserInfo and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the mask before touching views. Only one variable, userInfo, can be bound, and no
 * observable fields are registered, so changes made inside a UserInfo object show up only after
 * setUserInfo or invalidateAll is called again.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.mine.BrandsInfo;
import com.solratix.huayu.bean.relation.UserInfo;
import com.solratix.huayu.binding.CommonBindingAdapter;
import com.solratix.huayu.binding.UserBrandsBindingAdapter;

import java.util.List;

public class LayoutMarryUserInfoDialogBindingImpl extends LayoutMarryUserInfoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts need binding.
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 11 through 20. Views with
        // expressions take slots 0 through 10, which mapBindings fills from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_report_user, 11);
        sViewsWithIds.put(R.id.tv_user_permission, 12);
        sViewsWithIds.put(R.id.iv_real_certification, 13);
        sViewsWithIds.put(R.id.iv_name_certification, 14);
        sViewsWithIds.put(R.id.iv_rich_icon, 15);
        sViewsWithIds.put(R.id.tv_rich_title, 16);
        sViewsWithIds.put(R.id.iv_charm_icon, 17);
        sViewsWithIds.put(R.id.tv_charm_title, 18);
        sViewsWithIds.put(R.id.ll_action_menu, 19);
        sViewsWithIds.put(R.id.civ_user_avatar, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3, 4 and 5 are the text views for the ID line, the city and the fans line;
     * mboundView6 and mboundView9 only have their visibility switched.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * 21 is the slot count, indices 0 through 20.
     */
    public LayoutMarryUserInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutMarryUserInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field is taken from its fixed slot, for example civUserAvatar from slot 20 and
        // userLabel from slot 2; 0 local observable fields are passed on.
        super(bindingComponent, root, 0
            , (com.solratix.huayu.widget.AvatarFrameView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.solratix.huayu.widget.UserBrandsView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views, now that they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.svgUserAvatar.setTag(null);
        this.tvCharmLevel.setTag(null);
        this.tvRichLevel.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabel.setTag(null);
        // Stores this binding on the root view so the runtime can later find the binding from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if
        // setUserInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Because executeBindings tests 0x1L and 0x2L together,
                // a pending 0x1L that gets overwritten still causes the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry used by the runtime; it returns false for any other variable id so the
        // caller knows nothing was set.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            // A value of another type fails here with a ClassCastException.
            setUserInfo((com.solratix.huayu.bean.relation.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.solratix.huayu.bean.relation.UserInfo UserInfo) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // ORed so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing BR.userInfo on this binding that the value changed.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter call during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setUserInfo does not mix two objects within one
        // pass.
        UserInfo userInfo = mUserInfo;
        // These defaults are what a null userInfo produces: for example, the ID line becomes
        // "ID：0" and the rich level counts as 0.
        int userInfoGetUserId = 0;
        String userInfoGetCity = null;
        String userInfoGetGlamourLevelName = null;
        int userInfoGetGender = 0;
        String userInfoGetRichLevelName = null;
        int userInfoGetAge = 0;
        List<BrandsInfo> userInfoGetBrands = null;
        int userInfoGetFans = 0;
        int userInfoGetRichLevel = 0;
        int userInfoGetGlamourLevel = 0;
        String userInfoGetName = null;
        String userInfoGetIntroBg = null;
        String mboundView3AndroidStringIdJavaLangStringTween = null;
        String mboundView5AndroidStringFansJavaLangStringTween = null;
        String tvRichLevelJavaLangStringTween = null;
        String tvCharmLevelJavaLangStringTween = null;
        boolean userInfoRichLevelBoolean = false;

        // Either 0x1L or 0x2L triggers recomputing every value from userInfo.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userInfo != null) {
                    userInfoGetUserId = userInfo.getUserId();
                    userInfoGetCity = userInfo.getCity();
                    userInfoGetGlamourLevelName = userInfo.getGlamourLevelName();
                    userInfoGetGender = userInfo.getGender();
                    userInfoGetRichLevelName = userInfo.getRichLevelName();
                    userInfoGetAge = userInfo.getAge();
                    userInfoGetBrands = userInfo.getBrands();
                    userInfoGetFans = userInfo.getFans();
                    userInfoGetRichLevel = userInfo.getRichLevel();
                    userInfoGetGlamourLevel = userInfo.getGlamourLevel();
                    userInfoGetName = userInfo.getName();
                    userInfoGetIntroBg = userInfo.getIntroBg();
                }

                // A userId of 1024 gives "ID：1024"; the fans line is built the same way from
                // getFans.
                mboundView3AndroidStringIdJavaLangStringTween = ("ID：") + (userInfoGetUserId);
                mboundView5AndroidStringFansJavaLangStringTween = ("粉丝：") + (userInfoGetFans);
            userInfoRichLevelBoolean = (userInfoGetRichLevel) == (0);
            // 0x8L: rich level is 0, 0x4L: glamour level still has to be checked
            if((dirtyFlags & 0x3L) != 0) {
                // The 0x4L bit lets the glamour-level test below run only when the rich level is
                // nonzero. These extra bits live only in the local copy and are never written back
                // to mDirtyFlags.
                if(userInfoRichLevelBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A rich level of 5 gives "Lv.5 " followed by the rich level name; the charm line
                // uses the glamour level and its name the same way.
                tvRichLevelJavaLangStringTween = ((("Lv.") + (userInfoGetRichLevel)) + (" ")) + (userInfoGetRichLevelName);
                tvCharmLevelJavaLangStringTween = ((("Lv.") + (userInfoGetGlamourLevel)) + (" ")) + (userInfoGetGlamourLevelName);
        }

        // Short-circuits on 0x4L, so the glamour level is tested only when the rich level was
        // nonzero.
        boolean userInfoGlamourLevelBoolean = (dirtyFlags & 0x4L) != 0 && userInfoGetGlamourLevel == 0;
        boolean userInfoRichLevelOrGlamourLevelBoolean = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // True when either level is 0. For example, rich 0 gives true without looking at
            // glamour; rich 3 with glamour 0 gives true through 0x4L; rich 3 with glamour 2 gives
            // false.
            userInfoRichLevelOrGlamourLevelBoolean = userInfoRichLevelBoolean ? true : userInfoGlamourLevelBoolean;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringIdJavaLangStringTween);
            TextViewBindingAdapter.setText(this.mboundView4, userInfoGetCity);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringFansJavaLangStringTween);
            // Both views get the same flag, so they always share one visibility rule.
            CommonBindingAdapter.setGone(this.mboundView6, userInfoRichLevelOrGlamourLevelBoolean);
            CommonBindingAdapter.setGone(this.mboundView9, userInfoRichLevelOrGlamourLevelBoolean);
            // getIntroBg is passed as is, and is null when userInfo is null.
            CommonBindingAdapter.loadSvga(this.svgUserAvatar, userInfoGetIntroBg);
            TextViewBindingAdapter.setText(this.tvCharmLevel, tvCharmLevelJavaLangStringTween);
            TextViewBindingAdapter.setText(this.tvRichLevel, tvRichLevelJavaLangStringTween);
            TextViewBindingAdapter.setText(this.tvUserName, userInfoGetName);
            // Gender, age and brands go to the badge adapter together, in one call.
            UserBrandsBindingAdapter.bindUserBrands(this.userLabel, userInfoGetGender, userInfoGetAge, userInfoGetBrands);
        }
    }
    // 0x1L: userInfo changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

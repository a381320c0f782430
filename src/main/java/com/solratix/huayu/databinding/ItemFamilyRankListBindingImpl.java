/*
 * Implements the family rank row binding. It locates the layout's views once, keeps a bit set of
 * which bindable inputs changed, and on each binding pass copies values from the rank entry and
 * the contribution prefix into the views through binding adapters. Setters and invalidateAll only
 * mark bits and request a rebind. executeBindings later takes and clears the bits and updates just
 * the views whose inputs are marked: bit 0x1 is the entity, 0x2 the contribution prefix and 0x4 a
 * full refresh.
 */
package com.solratix.huayu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.family.FamilyRankInfo;
import com.solratix.huayu.binding.AvatarBindingAdapter;
import com.solratix.huayu.binding.FamilyBindingAdapters;
import com.solratix.huayu.binding.ViewBindingAdapters;

public class ItemFamilyRankListBindingImpl extends ItemFamilyRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps voice_chat_anim, the one view located by its ID, to slot 11 of the bindings array. The
     * other bound views are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other bound layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice_chat_anim, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView7;

    public ItemFamilyRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, with the root and child views. The
        // private constructor then takes views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFamilyRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable field of the entity is watched, and a change
        // inside a FamilyRankInfo shows only after setEntity is called again. Slots: 6
        // dayPrestige, 1 familyAvatar, 3 familyBeauty, 4 familyMedal, 2 familyName, 10
        // svgFrameView, 9 tvAction, 8 userPersonalSign, 11 voiceChatAnim.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.CheckedTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            );
        // The tags are cleared because they only served to locate the views during mapping.
        // setRootTag then stores this binding on the root.
        this.dayPrestige.setTag(null);
        this.familyAvatar.setTag(null);
        this.familyBeauty.setTag(null);
        this.familyMedal.setTag(null);
        this.familyName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.svgFrameView.setTag(null);
        this.tvAction.setTag(null);
        this.userPersonalSign.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value. 0x4 passes both the 0x7
                // and 0x5 checks in executeBindings, so every view is bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in the setters and executeBindings, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR ID. The return value tells generic callers whether this binding has the
        // variable. A value of the wrong type for a known ID throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.family.FamilyRankInfo) variable);
        }
        else if (BR.contributionStr == variableId) {
            setContributionStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.family.FamilyRankInfo Entity) {
        // Bit 0x1 marks the entity-dependent views. notifyPropertyChanged tells listeners on this
        // binding, and requestRebind schedules executeBindings instead of running it now.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setContributionStr(@Nullable java.lang.String ContributionStr) {
        // Bit 0x2 leads only to a redraw of the day prestige text; the other views keep their
        // values.
        this.mContributionStr = ContributionStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contributionStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A setter that runs during this pass sets bits
        // for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults. With a null entity they stay null, 0 or false and are pushed
        // to the views as such.
        java.lang.String entityBadgeIcon = null;
        int entityMemberCount = 0;
        int entityRole = 0;
        boolean androidUtilTextUtilsIsEmptyEntitySpecialNoIcon = false;
        boolean entityTouristMode = false;
        FamilyRankInfo entity = mEntity;
        java.lang.String contributionStrJavaLangStringMboundView0AndroidStringContribution = null;
        java.lang.String specialNoIcon = null;
        java.lang.String mboundView7EntityMemberCount = null;
        java.lang.String notice = null;
        boolean androidUtilTextUtilsIsEmptyEntityBadgeIcon = false;
        int contribution = 0;
        java.lang.String contributionStr = mContributionStr;
        java.lang.String entityAvatar = null;
        boolean entityOpenVoiceChat = false;
        java.lang.String contributionStrJavaLangStringMboundView0AndroidStringContributionEntityBadgeIcon = null;
        boolean entityVoiceChatting = false;
        java.lang.String entityAvatarFrame = null;
        java.lang.String entityName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setEntity alone, dirtyFlags is 0x1. Both 0x1 & 0x7 and 0x1 & 0x5 are
            // non-zero, so every entity field is read and every view is updated.
            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.badgeIcon
                    entityBadgeIcon = entity.getBadgeIcon();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.role
                    entityRole = entity.getRole();
                    // read entity.openVoiceChat
                    entityOpenVoiceChat = entity.getOpenVoiceChat();
                    // read entity.touristMode
                    entityTouristMode = entity.getTouristMode();
                    // read entity.avatarFrame
                    entityAvatarFrame = entity.getAvatarFrame();
                    // read entity.memberCount
                    entityMemberCount = entity.getMemberCount();
                    // read entity.notice
                    notice = entity.getNotice();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.specialNoIcon
                    specialNoIcon = entity.getSpecialNoIcon();
                    // read entity.voiceChatting
                    entityVoiceChatting = entity.getVoiceChatting();
                }

                // read TextUtils.isEmpty(entity.badgeIcon)
                androidUtilTextUtilsIsEmptyEntityBadgeIcon = TextUtils.isEmpty(entityBadgeIcon);
                // read "成员:" + entity.memberCount
                mboundView7EntityMemberCount = ("成员:") + (entityMemberCount);
                // read TextUtils.isEmpty(entity.specialNoIcon)
                androidUtilTextUtilsIsEmptyEntitySpecialNoIcon = TextUtils.isEmpty(specialNoIcon);
            }
                // Runs for any dirty bit, 0x2 alone included, because the day prestige text joins
                // contributionStr with the entity's contribution. Example: contributionStr "A" and
                // contribution 35 give A, then the fixed label, then 35.
                if (entity != null) {
                    // read entity.contribution
                    contribution = entity.getContribution();
                }

                // read contributionStr + "威望:"
                contributionStrJavaLangStringMboundView0AndroidStringContribution = (contributionStr) + ("威望:");
                // read (contributionStr + "威望:") + entity.contribution
                contributionStrJavaLangStringMboundView0AndroidStringContributionEntityBadgeIcon = (contributionStrJavaLangStringMboundView0AndroidStringContribution) + (contribution);
        }

        // 0x7 matches any bit, so dayPrestige is rewritten on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.dayPrestige, contributionStrJavaLangStringMboundView0AndroidStringContributionEntityBadgeIcon);
        }
        // Skipped when only bit 0x2 is set. In that case the entity locals above were never read
        // and still hold defaults, so applying them would blank these views.
        if ((dirtyFlags & 0x5L) != 0) {
            AvatarBindingAdapter.bindAvatar(this.familyAvatar, entityAvatar, null);
            // familyBeauty is hidden when specialNoIcon is null or empty, and familyMedal is
            // hidden in the same way by badgeIcon. Each is then given its icon.
            ViewBindingAdapters.bindGone(this.familyBeauty, androidUtilTextUtilsIsEmptyEntitySpecialNoIcon);
            AvatarBindingAdapter.bindBadgeIcon(this.familyBeauty, specialNoIcon, null, null);
            ViewBindingAdapters.bindGone(this.familyMedal, androidUtilTextUtilsIsEmptyEntityBadgeIcon);
            AvatarBindingAdapter.bindBadgeIcon(this.familyMedal, entityBadgeIcon, null, null);
            TextViewBindingAdapter.setText(this.familyName, entityName);
            // The voice chat container is visible only while entity.voiceChatting is true. Without
            // an entity the value is false.
            ViewBindingAdapters.bindVisible(this.mboundView5, entityVoiceChatting);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7EntityMemberCount);
            ViewBindingAdapters.bindSvgaResource(this.svgFrameView, entityAvatarFrame);
            // The action button's state depends on three entity values together: openVoiceChat,
            // touristMode and role.
            FamilyBindingAdapters.bindChatButton(this.tvAction, entityOpenVoiceChat, entityTouristMode, entityRole);
            TextViewBindingAdapter.setText(this.userPersonalSign, notice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): contributionStr
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a family detail screen's views to a FamilyDetailInfo entity and routes seven clickable
 * views to a FamilyDetailListener. setEntity, setListener and invalidateAll each set a bit in
 * mDirtyFlags (0x1 entity, 0x2 listener, 0x4 full rebind) and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, derives display text, visibility and
 * colour from the entity, and pushes them through binding adapters. Bits from 0x8 upward exist
 * only in a local copy during one pass and decide which optional values get computed. Click
 * handlers read mEntity and mListener at click time and do nothing unless both, and the nested
 * info the listener needs, are non-null.
 */
package com.solratix.huayu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;

/**
 * Passed as the ClickListener to each ClickCallback built in the constructor; the number given to
 * each callback selects the matching case in _internalCallbackOnClick.
 */
public class ActivityFamilyDetailBindingImpl extends ActivityFamilyDetailBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 28 to 37 of the 38-slot
     * bindings array; slots 0 to 27 hold the views that have binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 28);
        sViewsWithIds.put(R.id.icon1, 29);
        sViewsWithIds.put(R.id.week_prestige, 30);
        sViewsWithIds.put(R.id.icon2, 31);
        sViewsWithIds.put(R.id.total_prestige, 32);
        sViewsWithIds.put(R.id.rv_family_member, 33);
        sViewsWithIds.put(R.id.top_container, 34);
        sViewsWithIds.put(R.id.status_bar_view, 35);
        sViewsWithIds.put(R.id.title_bar, 36);
        sViewsWithIds.put(R.id.fl_bottom_container, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the total ranking text, for example "第7名" when totalRanking is 7.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the current level as "LV." plus the number, for example "LV.4".
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows experience as current and total joined by a slash, for example "120/500".
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the next level in the same "LV." form as the current level.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Attached to createVoiceRoom; a click runs case 2, which calls onFamilyInfoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bound visible only when the entity's role is not 5; clicks run case 5.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Attached to mboundView24; a click runs case 5, which calls onContributionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bound visible only when the role is 5, so exactly one of mboundView24 and this layout gets a
     * true flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Bound visible from baseInfo's touristMode; clicks run case 6.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Attached to mboundView26; a click runs case 6, which calls onPrestigeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Has no bound data; it only receives the rules click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Attached to mboundView27; a click runs case 7, which calls onRulesClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Receives baseInfo's avatarFrame through bindSvgaResource.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView3;
    /**
     * Receives the special-number icon; bindGone gets true when that icon string is null or empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the special number or, without one, the family id, in a colour that depends on which
     * one is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Has no bound data; it only receives the notice click listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Attached to mboundView7; a click runs case 1, which calls onNoticeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Shows the weekly ranking text in the same "第…名" form as the total ranking.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Attached to tvFamilyMember; a click runs case 4, which calls onMemberListClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to voiceRoomEntrance; a click runs case 3, which calls onVoiceRoomEntranceClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set and is overwritten with 0x4 when the constructor calls
     * invalidateAll; every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 38-slot array: views with binding
     * expressions go in slots 0 to 27, and the views listed in sViewsWithIds go in slots 28 to 37.
     */
    public ActivityFamilyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass fields by slot, keeps the id-less bound views in local
     * fields, then creates the click callbacks and schedules the first full bind. The 0 passed to
     * super is the number of observable fields watched, which is why onFieldChange never has
     * anything to handle.
     */
    private ActivityFamilyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[2]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[35]
            , (com.solratix.library.widget.titlebar.TitleBar) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.createVoiceRoom.setTag(null);
        this.currentOnlineUserCount.setTag(null);
        this.ivFamilyCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.opensource.svgaplayer.SVGAImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbProgress.setTag(null);
        this.rivAvatar.setTag(null);
        this.roomAvatar.setTag(null);
        this.roomName.setTag(null);
        this.roomStatus.setTag(null);
        this.tvFamilyMember.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvFamilyNotice.setTag(null);
        this.tvVoiceRoom.setTag(null);
        this.voiceRoomContainer.setTag(null);
        this.voiceRoomEntrance.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.solratix.huayu.generated.callback.ClickCallback(this, 2);
        mCallback1 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        mCallback7 = new com.solratix.huayu.generated.callback.ClickCallback(this, 7);
        mCallback6 = new com.solratix.huayu.generated.callback.ClickCallback(this, 6);
        mCallback5 = new com.solratix.huayu.generated.callback.ClickCallback(this, 5);
        mCallback4 = new com.solratix.huayu.generated.callback.ClickCallback(this, 4);
        mCallback3 = new com.solratix.huayu.generated.callback.ClickCallback(this, 3);
        // Must come last, because the pass it schedules reads the views and callbacks assigned
        // above.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them. 0x4 alone is enough, because every
     * view-updating block tests 0x5 (entity or full rebind) and the listener-attachment block
     * tests 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is waiting for executeBindings, including the listener-only bit 0x2.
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
     * Dispatches a BR variable id to its typed setter and returns false for any other id. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.family.FamilyDetailInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solratix.huayu.ui.family.detail.FamilyDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before raising bit 0x1, so the next executeBindings reads the new value.
     * The rebind is only requested here; requestRebind schedules the pass instead of running it
     * inline.
     */
    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.family.FamilyDetailInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Raises 0x2, but no block in executeBindings is keyed on 0x2. The listener is read only
     * inside _internalCallbackOnClick, so a new listener takes effect on the next click without
     * any view change.
     */
    @Override
    public void setListener(@Nullable com.solratix.huayu.ui.family.detail.FamilyDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the constructor passes 0 to super, so there is
     * never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter that runs during this pass sets a
     * fresh bit and triggers another pass instead of being lost. From here on only the local
     * dirtyFlags is used, and the bits it gains (0x8 to 0x1000) never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever the entity or a nested info object is null. A null
        // entity therefore still binds, with role 0, zero ranks and levels, and null strings.
        int entityRole = 0;
        com.solratix.huayu.bean.family.RankingInfo entityRankingInfo = null;
        com.solratix.huayu.bean.family.FamilyDetailInfo entity = mEntity;
        boolean entityRoleNeVisibility = false;
        boolean entityRoleEqualsVisibility = false;
        int entityRankingInfoNextLevel = 0;
        double entityRankingInfoCurrentExp = 0;
        int entityRankingInfoCurrentLevel = 0;
        int entityRankingInfoTotalRanking = 0;
        com.solratix.huayu.bean.family.FamilyBaseInfo entityBaseInfo = null;
        double entityRankingInfoTotalExp = 0;
        int entityRankingInfoWeekRanking = 0;
        com.solratix.huayu.bean.family.VoiceRoomInfo entityVoiceChatInfo = null;
        boolean entityVoiceChatInfoNull = false;
        boolean entityVoiceChatInfoNotNull = false;
        java.lang.String entityBaseInfoNotice = null;
        java.lang.String entityBaseInfoSpecialNoIcon = null;
        java.lang.String entityBaseInfoTopAvatar = null;
        java.lang.String entityBaseInfoAvatarFrame = null;
        boolean entityBaseInfoTouristMode = false;
        java.lang.Integer entityBaseInfoSpecialNo = null;
        java.lang.String entityBaseInfoName = null;
        java.lang.String entityBaseInfoAvatar = null;
        int entityBaseInfoFamilyId = 0;
        int entityVoiceChatInfoAudienceNum = 0;
        java.lang.String entityVoiceChatInfoName = null;
        boolean entityVoiceChatInfoOpenVoiceChat = false;
        java.lang.String entityVoiceChatInfoAvatar = null;
        java.lang.String nextLevelText = null;
        java.lang.String currentLevelText = null;
        java.lang.String totalRankingText = null;
        java.lang.String weekRankingText = null;
        java.lang.String expText = null;
        java.lang.String audienceNumText = null;
        java.lang.String roomStatusText = null;
        boolean specialNoIconEmpty = false;
        boolean hasSpecialNo = false;
        int familyNumberTextColor = 0;
        boolean canCreateVoiceRoom = false;
        java.lang.String familyIdText = null;
        java.lang.String specialNoText = null;
        java.lang.String familyNumberText = null;
        boolean voiceRoomVisible = false;

        // Bit 0x1 (new entity) or 0x4 (full rebind) means every entity-derived value is
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the entity is null the three nested objects stay null, and each later read
                // of them is guarded separately.
                if (entity != null) {
                    // read entity.role
                    entityRole = entity.getRole();
                    // read entity.rankingInfo
                    entityRankingInfo = entity.getRankingInfo();
                    // read entity.baseInfo
                    entityBaseInfo = entity.getBaseInfo();
                    // read entity.voiceChatInfo
                    entityVoiceChatInfo = entity.getVoiceChatInfo();
                }

                // read entity.role != 5
                entityRoleNeVisibility = (entityRole) != (5);
                // read entity.role == 5
                entityRoleEqualsVisibility = (entityRole) == (5);
                // read entity.voiceChatInfo == null
                entityVoiceChatInfoNull = (entityVoiceChatInfo) == (null);
                // read entity.voiceChatInfo != null
                entityVoiceChatInfoNotNull = (entityVoiceChatInfo) != (null);
                // Records whether a voice room exists as bit 0x100 (none) or 0x80 (present). Only
                // 0x100 is tested later, to decide whether the role check for creating a room
                // runs.
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityVoiceChatInfoNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // Without rankingInfo all six numbers stay 0, which produces "LV.0", "第0名" and "0/0"
            // below. With currentExp 120.0 and totalExp 500.0, NumberUtils.format with 0 fraction
            // digits gives "120" and "500", so the exp text reads "120/500".
            if (entityRankingInfo != null) {
                // read entity.rankingInfo.nextLevel
                entityRankingInfoNextLevel = entityRankingInfo.getNextLevel();
                // read entity.rankingInfo.currentExp
                entityRankingInfoCurrentExp = entityRankingInfo.getCurrentExp();
                // read entity.rankingInfo.currentLevel
                entityRankingInfoCurrentLevel = entityRankingInfo.getCurrentLevel();
                // read entity.rankingInfo.totalRanking
                entityRankingInfoTotalRanking = entityRankingInfo.getTotalRanking();
                // read entity.rankingInfo.totalExp
                entityRankingInfoTotalExp = entityRankingInfo.getTotalExp();
                // read entity.rankingInfo.weekRanking
                entityRankingInfoWeekRanking = entityRankingInfo.getWeekRanking();
            }
            // familyId is not read here; it is fetched later, and only when no special number
            // applies.
            if (entityBaseInfo != null) {
                // read entity.baseInfo.notice
                entityBaseInfoNotice = entityBaseInfo.getNotice();
                // read entity.baseInfo.specialNoIcon
                entityBaseInfoSpecialNoIcon = entityBaseInfo.getSpecialNoIcon();
                // read entity.baseInfo.topAvatar
                entityBaseInfoTopAvatar = entityBaseInfo.getTopAvatar();
                // read entity.baseInfo.avatarFrame
                entityBaseInfoAvatarFrame = entityBaseInfo.getAvatarFrame();
                // read entity.baseInfo.touristMode
                entityBaseInfoTouristMode = entityBaseInfo.getTouristMode();
                // read entity.baseInfo.specialNo
                entityBaseInfoSpecialNo = entityBaseInfo.getSpecialNo();
                // read entity.baseInfo.name
                entityBaseInfoName = entityBaseInfo.getName();
                // read entity.baseInfo.avatar
                entityBaseInfoAvatar = entityBaseInfo.getAvatar();
            }
            // Without a voice room the audience count stays 0 and openVoiceChat stays false, so
            // the texts built below are "0人" and "未公开". With 12 listeners in an open room they are
            // "12人" and "公开".
            if (entityVoiceChatInfo != null) {
                // read entity.voiceChatInfo.audienceNum
                entityVoiceChatInfoAudienceNum = entityVoiceChatInfo.getAudienceNum();
                // read entity.voiceChatInfo.name
                entityVoiceChatInfoName = entityVoiceChatInfo.getName();
                // read entity.voiceChatInfo.openVoiceChat
                entityVoiceChatInfoOpenVoiceChat = entityVoiceChatInfo.getOpenVoiceChat();
                // read entity.voiceChatInfo.avatar
                entityVoiceChatInfoAvatar = entityVoiceChatInfo.getAvatar();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityVoiceChatInfoOpenVoiceChat) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read @{"LV."+entity.rankingInfo.nextLevel}
                nextLevelText = ("LV.") + (entityRankingInfoNextLevel);
                // read NumberUtils.format(entity.rankingInfo.currentExp, 0)
                java.lang.String currentExpText = com.blankj.utilcode.util.NumberUtils.format(entityRankingInfoCurrentExp, 0);
                // read @{"LV."+entity.rankingInfo.currentLevel}
                currentLevelText = ("LV.") + (entityRankingInfoCurrentLevel);
                // read @{"第"+entity.rankingInfo.totalRanking}
                java.lang.String totalRankingPrefixText = ("第") + (entityRankingInfoTotalRanking);
                // read NumberUtils.format(entity.rankingInfo.totalExp, 0)
                java.lang.String totalExpText = com.blankj.utilcode.util.NumberUtils.format(entityRankingInfoTotalExp, 0);
                // read @{"第"+entity.rankingInfo.weekRanking}
                java.lang.String weekRankingPrefixText = ("第") + (entityRankingInfoWeekRanking);
                // read android.text.TextUtils.isEmpty(entity.baseInfo.specialNoIcon)
                specialNoIconEmpty = android.text.TextUtils.isEmpty(entityBaseInfoSpecialNoIcon);
                // read safeUnbox(entity.baseInfo.specialNo)
                int entityBaseInfoSpecialNoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(entityBaseInfoSpecialNo);
                // read @{entity.voiceChatInfo.audienceNum+"人"}
                audienceNumText = entityVoiceChatInfoAudienceNum + "人";
                // read @{entity.voiceChatInfo.openVoiceChat? "公开":"未公开"}
                roomStatusText = entityVoiceChatInfoOpenVoiceChat ? "公开" : "未公开";
                // read @{currentExp+"/"}
                java.lang.String currentExpSlashText = currentExpText + "/";
                // read @{"第"+entity.rankingInfo.totalRanking+"名"}
                totalRankingText = totalRankingPrefixText + "名";
                // read @{"第"+entity.rankingInfo.weekRanking+"名"}
                weekRankingText = weekRankingPrefixText + "名";
                // read safeUnbox(entity.baseInfo.specialNo) != 0
                hasSpecialNo = (entityBaseInfoSpecialNoUnboxed) != (0);
            // A special number counts only when it unboxes to a non-zero value. Null unboxes to 0,
            // so null and 0 both fall back to the family id. Bit 0x40 (special number) or 0x20
            // (family id) selects which text is built. For example, specialNo 8888 gives "8888" in
            // color_fa6876, and a null specialNo with familyId 123 gives "123" in color_666666.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasSpecialNo) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read @{currentExp+"/"+totalExp}
                expText = currentExpSlashText + totalExpText;
                // read getColorFromResource(mboundView6, hasSpecialNo ? R.color.color_fa6876 : R.color.color_666666)
                familyNumberTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView6,
                        hasSpecialNo ? R.color.color_fa6876 : R.color.color_666666);
        }
        // The role-1 check runs only when no voice room exists (bit 0x100). With a room present,
        // canCreateVoiceRoom stays false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read entity.role == 1
                canCreateVoiceRoom = (entityRole) == (1);
        }
        // Reached only without a special number. It builds the family id text, which is "0" when
        // baseInfo is null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (entityBaseInfo != null) {
                    // read entity.baseInfo.familyId
                    entityBaseInfoFamilyId = entityBaseInfo.getFamilyId();
                }
                // read "" + entity.baseInfo.familyId
                familyIdText = "" + (entityBaseInfoFamilyId);
        }
        // Reached only with a non-zero special number, so this concatenation never sees a null
        // Integer and never yields "null".
        if ((dirtyFlags & 0x40L) != 0) {

                // read "" + entity.baseInfo.specialNo
                specialNoText = "" + (entityBaseInfoSpecialNo);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // the special number replaces the family id when present
                familyNumberText = hasSpecialNo ? specialNoText : familyIdText;
                // a voice room can only be created when none exists yet
                canCreateVoiceRoom = entityVoiceChatInfoNull ? canCreateVoiceRoom : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(canCreateVoiceRoom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
                // Listener-only pass: both choices are cleared, and no view is touched, because
                // the apply block below also requires 0x5.
                canCreateVoiceRoom = false;
                familyNumberText = null;
        }
        // The voice-room section shows when a room exists or the user may create one. No room and
        // role 1 gives true; no room with another role gives false; a room present gives true
        // whatever the role.
        if ((dirtyFlags & 0x5L) != 0) {

                // read canCreateVoiceRoom ? true : entity.voiceChatInfo != null
                voiceRoomVisible = (canCreateVoiceRoom) ? true : (entityVoiceChatInfoNotNull);
        }
        // Every adapter is called even when the entity is null, so a cleared entity pushes the
        // zero and null defaults to the views instead of leaving the previous values in place.
        if ((dirtyFlags & 0x5L) != 0) {

            // canCreateVoiceRoom requires that no room exists, while voiceRoomEntrance gets
            // entityVoiceChatInfoNotNull, so the two visibility flags passed are never both true.
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.createVoiceRoom, canCreateVoiceRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentOnlineUserCount, audienceNumText);
            com.solratix.huayu.binding.AvatarBindingAdapter.bindAvatarWithPlaceholder(this.ivFamilyCover, entityBaseInfoTopAvatar, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, totalRankingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, currentLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, expText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, nextLevelText);
            // Role 5 swaps mboundView24 for mboundView25; the two flags are exact opposites.
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView24, entityRoleNeVisibility);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView25, entityRoleEqualsVisibility);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.mboundView26, entityBaseInfoTouristMode);
            com.solratix.huayu.binding.ViewBindingAdapters.bindSvgaResource(this.mboundView3, entityBaseInfoAvatarFrame);
            // The visibility call comes before the icon load; both use the same specialNoIcon
            // string.
            com.solratix.huayu.binding.ViewBindingAdapters.bindGone(this.mboundView5, specialNoIconEmpty);
            com.solratix.huayu.binding.AvatarBindingAdapter.bindAvatarWithPlaceholder(this.mboundView5, entityBaseInfoSpecialNoIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, familyNumberText);
            // The colour was resolved against mboundView6's resources during the computation
            // above: color_fa6876 with a special number, color_666666 without.
            this.mboundView6.setTextColor(familyNumberTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, weekRankingText);
            // Receives the raw exp doubles rather than the formatted text, so the bar does not
            // depend on the display rounding.
            com.solratix.huayu.binding.FamilyBindingAdapters2.bindExpProgress(this.pbProgress, entityRankingInfoCurrentExp, entityRankingInfoTotalExp);
            com.solratix.huayu.binding.AvatarBindingAdapter.bindAvatar(this.rivAvatar, entityBaseInfoAvatar, null);
            com.solratix.huayu.binding.AvatarBindingAdapter.bindAvatar(this.roomAvatar, entityVoiceChatInfoAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, entityVoiceChatInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomStatus, roomStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, entityBaseInfoName);
            com.solratix.huayu.binding.FamilyBindingAdapters.bindFamilyNotice(this.tvFamilyNotice, entityBaseInfoNotice);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.tvVoiceRoom, voiceRoomVisible);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.voiceRoomContainer, voiceRoomVisible);
            com.solratix.huayu.binding.ViewBindingAdapters.bindVisible(this.voiceRoomEntrance, entityVoiceChatInfoNotNull);
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first pass and
        // again only on a full invalidation. Each source id pairs a view with its case in
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.createVoiceRoom.setOnClickListener(mCallback2);
            this.mboundView24.setOnClickListener(mCallback5);
            this.mboundView26.setOnClickListener(mCallback6);
            this.mboundView27.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback1);
            this.tvFamilyMember.setOnClickListener(mCallback4);
            this.voiceRoomEntrance.setOnClickListener(mCallback3);
        }
    }

    /**
     * Every case re-reads mEntity and mListener at click time, so it sees the latest setEntity
     * even before the views have rebound. A case returns silently when either is null or when a
     * nested object it needs is null. The clicked view argument is never used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // listener
                com.solratix.huayu.ui.family.detail.FamilyDetailListener listener = mListener;
                // entity
                com.solratix.huayu.bean.family.FamilyDetailInfo entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity.baseInfo != null
                boolean entityBaseInfoJavaLangObjectNull = false;
                // entity.baseInfo.notice
                java.lang.String entityBaseInfoNotice = null;
                // entity.baseInfo
                com.solratix.huayu.bean.family.FamilyBaseInfo entityBaseInfo = null;



                // The notice click checks only the entity, the listener and baseInfo; the notice
                // passed on may itself be null.
                entityJavaLangObjectNull = (entity) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    entityBaseInfo = entity.getBaseInfo();

                    entityBaseInfoJavaLangObjectNull = (entityBaseInfo) != (null);
                    if (entityBaseInfoJavaLangObjectNull) {




                        entityBaseInfoNotice = entityBaseInfo.getNotice();

                        listener.onNoticeClick(entityBaseInfoNotice);
                    }
                }
                break;
            }
            case 2: {
                // entity
                com.solratix.huayu.bean.family.FamilyDetailInfo entity = mEntity;
                // entity.rankingInfo != null
                boolean entityRankingInfoJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // entity.baseInfo.avatar
                java.lang.String entityBaseInfoAvatar = null;
                // entity.baseInfo.imId
                java.lang.String entityBaseInfoImId = null;
                // entity.rankingInfo.currentLevel
                int entityRankingInfoCurrentLevel = 0;
                // entity.baseInfo
                com.solratix.huayu.bean.family.FamilyBaseInfo entityBaseInfo = null;
                // entity.baseInfo.name
                java.lang.String entityBaseInfoName = null;
                // listener
                com.solratix.huayu.ui.family.detail.FamilyDetailListener listener = mListener;
                // entity.baseInfo.memberCount
                int entityBaseInfoMemberCount = 0;
                // entity.rankingInfo
                com.solratix.huayu.bean.family.RankingInfo entityRankingInfo = null;
                // entity.baseInfo != null
                boolean entityBaseInfoJavaLangObjectNull = false;



                entityJavaLangObjectNull = (entity) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                // This case needs both baseInfo and rankingInfo. If rankingInfo is null nothing is
                // sent, even though the baseInfo values are available.
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    entityBaseInfo = entity.getBaseInfo();

                    entityBaseInfoJavaLangObjectNull = (entityBaseInfo) != (null);
                    if (entityBaseInfoJavaLangObjectNull) {




                        entityBaseInfoImId = entityBaseInfo.getImId();


                        entityRankingInfo = entity.getRankingInfo();

                        entityRankingInfoJavaLangObjectNull = (entityRankingInfo) != (null);
                        if (entityRankingInfoJavaLangObjectNull) {




                            entityRankingInfoCurrentLevel = entityRankingInfo.getCurrentLevel();


                            // read entity.baseInfo.memberCount
                            entityBaseInfoMemberCount = entityBaseInfo.getMemberCount();
                            // read entity.baseInfo.avatar
                            entityBaseInfoAvatar = entityBaseInfo.getAvatar();
                            // read entity.baseInfo.name
                            entityBaseInfoName = entityBaseInfo.getName();

                            // Fires from createVoiceRoom with baseInfo's imId, the current level,
                            // the member count, the avatar and the name.
                            listener.onFamilyInfoClick(entityBaseInfoImId, entityRankingInfoCurrentLevel, entityBaseInfoMemberCount, entityBaseInfoAvatar, entityBaseInfoName);
                        }
                    }
                }
                break;
            }
            case 3: {
                // entity.voiceChatInfo != null
                boolean entityVoiceChatInfoJavaLangObjectNull = false;
                // entity.voiceChatInfo.imId
                java.lang.String entityVoiceChatInfoImId = null;
                // listener
                com.solratix.huayu.ui.family.detail.FamilyDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // entity
                com.solratix.huayu.bean.family.FamilyDetailInfo entity = mEntity;
                // entity.voiceChatInfo.openVoiceChat
                boolean entityVoiceChatInfoOpenVoiceChat = false;
                // entity.voiceChatInfo
                com.solratix.huayu.bean.family.VoiceRoomInfo entityVoiceChatInfo = null;



                entityJavaLangObjectNull = (entity) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                // Nothing happens without a voice room, which is also when voiceRoomEntrance gets
                // a false visibility flag.
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    entityVoiceChatInfo = entity.getVoiceChatInfo();

                    entityVoiceChatInfoJavaLangObjectNull = (entityVoiceChatInfo) != (null);
                    if (entityVoiceChatInfoJavaLangObjectNull) {


                        // read entity.voiceChatInfo.openVoiceChat
                        entityVoiceChatInfoOpenVoiceChat = entityVoiceChatInfo.getOpenVoiceChat();
                        // read entity.voiceChatInfo.imId
                        entityVoiceChatInfoImId = entityVoiceChatInfo.getImId();

                        // Sends the room's open state, the role read freshly from the entity, and
                        // the room's imId.
                        listener.onVoiceRoomEntranceClick(entityVoiceChatInfoOpenVoiceChat, entity.getRole(), entityVoiceChatInfoImId);
                    }
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.huayu.ui.family.detail.FamilyDetailListener listener = mListener;
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // entity
                com.solratix.huayu.bean.family.FamilyDetailInfo entity = mEntity;
                // entity.baseInfo != null
                boolean entityBaseInfoJavaLangObjectNull = false;
                // entity.baseInfo.imId
                java.lang.String entityBaseInfoImId = null;
                // entity.baseInfo
                com.solratix.huayu.bean.family.FamilyBaseInfo entityBaseInfo = null;



                entityJavaLangObjectNull = (entity) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                // The member list click needs only baseInfo; the imId passed on may be null.
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    entityBaseInfo = entity.getBaseInfo();

                    entityBaseInfoJavaLangObjectNull = (entityBaseInfo) != (null);
                    if (entityBaseInfoJavaLangObjectNull) {




                        entityBaseInfoImId = entityBaseInfo.getImId();

                        listener.onMemberListClick(entityBaseInfoImId);
                    }
                }
                break;
            }
            case 5: {
                // entity.baseInfo != null
                boolean entityBaseInfoJavaLangObjectNull = false;
                // entity.baseInfo.imId
                java.lang.String entityBaseInfoImId = null;
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // entity
                com.solratix.huayu.bean.family.FamilyDetailInfo entity = mEntity;
                // listener
                com.solratix.huayu.ui.family.detail.FamilyDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity.baseInfo
                com.solratix.huayu.bean.family.FamilyBaseInfo entityBaseInfo = null;



                entityJavaLangObjectNull = (entity) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                // Same guard chain as case 4, for mboundView24, which is bound visible only when
                // the role is not 5.
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    entityBaseInfo = entity.getBaseInfo();

                    entityBaseInfoJavaLangObjectNull = (entityBaseInfo) != (null);
                    if (entityBaseInfoJavaLangObjectNull) {




                        entityBaseInfoImId = entityBaseInfo.getImId();

                        listener.onContributionClick(entityBaseInfoImId);
                    }
                }
                break;
            }
            case 6: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // listener
                com.solratix.huayu.ui.family.detail.FamilyDetailListener listener = mListener;
                // entity.baseInfo != null
                boolean entityBaseInfoJavaLangObjectNull = false;
                // entity
                com.solratix.huayu.bean.family.FamilyDetailInfo entity = mEntity;
                // entity.baseInfo.imId
                java.lang.String entityBaseInfoImId = null;
                // entity.baseInfo
                com.solratix.huayu.bean.family.FamilyBaseInfo entityBaseInfo = null;



                entityJavaLangObjectNull = (entity) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                // mboundView26 is bound visible from touristMode; a click sends baseInfo's imId.
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    entityBaseInfo = entity.getBaseInfo();

                    entityBaseInfoJavaLangObjectNull = (entityBaseInfo) != (null);
                    if (entityBaseInfoJavaLangObjectNull) {




                        entityBaseInfoImId = entityBaseInfo.getImId();

                        listener.onPrestigeClick(entityBaseInfoImId);
                    }
                }
                break;
            }
            case 7: {
                // entity.baseInfo != null
                boolean entityBaseInfoJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity.baseInfo
                com.solratix.huayu.bean.family.FamilyBaseInfo entityBaseInfo = null;
                // listener
                com.solratix.huayu.ui.family.detail.FamilyDetailListener listener = mListener;
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // entity
                com.solratix.huayu.bean.family.FamilyDetailInfo entity = mEntity;
                // entity.baseInfo.imId
                java.lang.String entityBaseInfoImId = null;



                entityJavaLangObjectNull = (entity) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                // mboundView27 carries no bound data, only this click, which sends baseInfo's
                // imId.
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    entityBaseInfo = entity.getBaseInfo();

                    entityBaseInfoJavaLangObjectNull = (entityBaseInfo) != (null);
                    if (entityBaseInfoJavaLangObjectNull) {




                        entityBaseInfoImId = entityBaseInfo.getImId();

                        listener.onRulesClick(entityBaseInfoImId);
                    }
                }
                break;
            }
        }
    }
}

/*
 * Binds a family-territory screen to a FamilyTerritoryInfo entity, a FamilyTerritoryListener and
 * an Integer progress value. Each setter stores its variable, sets a dirty bit and requests a
 * rebind: 0x1 is the entity, 0x2 the listener and 0x4 the progress, while 0x8 means rebind
 * everything. executeBindings later takes and clears those bits under the object lock and pushes
 * only the affected values into the views. Clicks on two views route into
 * _internalCallbackOnClick, which reads the entity and listener current at click time and forwards
 * selected fields to the listener. The constructor must end with invalidateAll so the first pass
 * attaches the click listeners and fills every view.
 */
package com.solratix.huayu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.family.BoxInfo;
import com.solratix.huayu.bean.family.BoxInfoList;
import com.solratix.huayu.bean.family.FamilyBaseInfo;
import com.solratix.huayu.bean.family.FamilyTerritoryInfo;
import com.solratix.huayu.bean.family.RankingInfo;
import com.solratix.huayu.bean.family.VoiceRoomInfo;
import com.solratix.huayu.binding.AvatarBindingAdapter;
import com.solratix.huayu.binding.FamilyBindingAdapters2;
import com.solratix.huayu.binding.ViewBindingAdapters;
import com.solratix.huayu.ui.family.territory.FamilyTerritoryListener;

import java.util.List;

/**
 * Implements ClickListener so that the two ClickCallback instances made in the constructor can
 * hand their source id back to this binding.
 */
public class FragmentFamilyTerritoryIndexBindingImpl extends FragmentFamilyTerritoryIndexBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry an id but no bound value fixed slots 25 to 35 in the bindings
        // array, so mapBindings can place them; no included layouts are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest_scroll_view, 25);
        sViewsWithIds.put(R.id.ll_family_id, 26);
        sViewsWithIds.put(R.id.ivFamilyPrestigeRule, 27);
        sViewsWithIds.put(R.id.icon1, 28);
        sViewsWithIds.put(R.id.week_prestige, 29);
        sViewsWithIds.put(R.id.icon2, 30);
        sViewsWithIds.put(R.id.total_prestige, 31);
        sViewsWithIds.put(R.id.tv_family_member, 32);
        sViewsWithIds.put(R.id.ll_bottom_container, 33);
        sViewsWithIds.put(R.id.tv_not_notify, 34);
        sViewsWithIds.put(R.id.tv_invite_friend, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views receive bound values but have no field on the base class, so they are kept here
     * under their slot number in the bindings array.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click handler for voiceRoomEntrance, dispatched as source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click handler for createVoiceRoom, dispatched as source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentFamilyTerritoryIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 36 slots, indexes 0 to 35, and fills it from the inflated
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyTerritoryIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to the base class, along with the views it exposes as fields,
        // each cast from its slot; slots 25 to 35 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[2]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag on each bound view now that mapBindings has used it to locate the view.
        this.createVoiceRoom.setTag(null);
        this.currentOnlineUserCount.setTag(null);
        this.ivFamilyCover.setTag(null);
        this.levelProgress.setTag(null);
        this.llBox.setTag(null);
        this.llBoxValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivAvatar.setTag(null);
        this.roomAvatar.setTag(null);
        this.roomName.setTag(null);
        this.roomStatus.setTag(null);
        this.tvFamilyId.setTag(null);
        this.tvFamilyLevel.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvFamilyNotice.setTag(null);
        this.tvVoiceRoom.setTag(null);
        this.voiceRoomContainer.setTag(null);
        this.voiceRoomEntrance.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.solratix.huayu.generated.callback.ClickCallback(this, 2);
        mCallback8 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        // Runs last so the callbacks already exist when the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, leaving only 0x8. Each of the 0x8, 0x9, 0xb
        // and 0xc checks in executeBindings includes 0x8, so the next pass recomputes every view
        // and reattaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, counts as pending until
            // executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the value was not applied.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.solratix.huayu.bean.family.FamilyTerritoryInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solratix.huayu.ui.family.territory.FamilyTerritoryListener) variable);
        }
        else if (BR.progress == variableId) {
            // A value of any other type fails the cast with ClassCastException.
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.huayu.bean.family.FamilyTerritoryInfo Entity) {
        this.mEntity = Entity;
        // The field is stored before the bit is set, so the rebind pass reads the new value; the
        // lock keeps this update from racing with executeBindings taking the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solratix.huayu.ui.family.territory.FamilyTerritoryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone only reaches the treasure-box binding in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x4 alone only updates the value of the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed to the base constructor, so
        // there is no field change to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from createVoiceRoom and source 2 from voiceRoomEntrance; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // entity
                com.solratix.huayu.bean.family.FamilyTerritoryInfo entity = mEntity;
                // listener
                com.solratix.huayu.ui.family.territory.FamilyTerritoryListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                // Does nothing unless both the listener and the entity are set.
                if (((listenerJavaLangObjectNull) && (entityJavaLangObjectNull))) {
                    // read entity.baseInfo
                    FamilyBaseInfo entityBaseInfo = entity.getBaseInfo();
                    if (entityBaseInfo != null) {
                        // read entity.baseInfo.imId
                        String entityBaseInfoImId = entityBaseInfo.getImId();
                        // read entity.rankingInfo
                        RankingInfo entityRankingInfo = entity.getRankingInfo();
                        // Both baseInfo and rankingInfo must be present, otherwise the click is
                        // ignored. When they are, the family's imId, current level, member count,
                        // avatar and name go to onFamilyClick.
                        if (entityRankingInfo != null) {
                            // read entity.rankingInfo.currentLevel
                            int entityRankingInfoCurrentLevel = entityRankingInfo.getCurrentLevel();
                            // read entity.baseInfo.memberCount
                            int entityBaseInfoMemberCount = entityBaseInfo.getMemberCount();
                            // read entity.baseInfo.avatar
                            String entityBaseInfoAvatar = entityBaseInfo.getAvatar();
                            // read entity.baseInfo.name
                            String entityBaseInfoName = entityBaseInfo.getName();

                            listener.onFamilyClick(entityBaseInfoImId, entityRankingInfoCurrentLevel, entityBaseInfoMemberCount, entityBaseInfoAvatar, entityBaseInfoName);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.solratix.huayu.ui.family.territory.FamilyTerritoryListener listener = mListener;
                // entity
                com.solratix.huayu.bean.family.FamilyTerritoryInfo entity = mEntity;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                if (((listenerJavaLangObjectNull) && (entityJavaLangObjectNull))) {
                    // read entity.voiceChatInfo
                    com.solratix.huayu.bean.family.VoiceRoomInfo entityVoiceChatInfo = entity.getVoiceChatInfo();
                    // Ignored when the entity has no voiceChatInfo. Otherwise onVoiceRoomClick
                    // receives whether the room is open, the entity's role and the room's imId.
                    if (entityVoiceChatInfo != null) {
                        // read entity.voiceChatInfo.openVoiceChat
                        boolean entityVoiceChatInfoOpenVoiceChat = entityVoiceChatInfo.getOpenVoiceChat();
                        // read entity.role
                        int entityRole = entity.getRole();
                        // read entity.voiceChatInfo.imId
                        java.lang.String entityVoiceChatInfoImId = entityVoiceChatInfo.getImId();

                        listener.onVoiceRoomClick(entityVoiceChatInfoOpenVoiceChat, entityRole, entityVoiceChatInfoImId);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works from one consistent set of
        // values.
        FamilyTerritoryInfo entity = mEntity;
        FamilyTerritoryListener listener = mListener;
        Integer progress = mProgress;
        double entityRankingInfoCurrentExp = 0.0;
        boolean hasVoiceRoom;
        String entityBaseInfoNotice;
        String entityBaseInfoSpecialNoIcon;
        String entityBaseInfoName;
        String entityBaseInfoAvatar;
        String entityVoiceChatInfoName;
        String entityVoiceChatInfoAvatar;
        boolean specialNoIconEmpty;
        FamilyBaseInfo entityBaseInfo;
        boolean noVoiceRoom;
        boolean hasSpecialNo;
        int boxCount;
        boolean noBoxes;
        Integer entityBaseInfoSpecialNo;
        int familyIdColor;
        String totalRankingText;
        String roomStatusText;
        String dayRankingText;
        double entityRankingInfoTotalExp;
        String weekContributionText;
        String levelText;
        String audienceNumText;
        String weekRankingText;
        List<BoxInfoList> entityBoxInfoBoxInfoList;
        // The labeled block lets the full computation jump past the default assignments at its
        // end; any path that does not break out falls through to those defaults.
        entityValues: {
            // Mask 0xb covers entity, listener and full rebind. The box list is needed both for
            // the entity-driven views and for the treasure boxes, which also depend on the
            // listener.
            if ((dirtyFlags & 0xbL) != 0) {
                // read entity.boxInfo
                BoxInfo entityBoxInfo = null;
                if (entity != null) {
                    entityBoxInfo = entity.getBoxInfo();
                }
                // read entity.boxInfo.boxInfoList
                entityBoxInfoBoxInfoList = null;
                if (entityBoxInfo != null) {
                    entityBoxInfoBoxInfoList = entityBoxInfo.getBoxInfoList();
                }
                // Mask 0x9 means the entity changed or everything is being rebound. Example: a
                // list of 3 boxes gives boxCount 3 and noBoxes false, while a null boxInfo or null
                // list gives 0 and true.
                if ((dirtyFlags & 0x9L) != 0) {
                    boxCount = entityBoxInfoBoxInfoList != null ? entityBoxInfoBoxInfoList.size() : 0;
                    noBoxes = boxCount <= 0;
                    // These high bits record which branch was taken during this pass; later steps
                    // test 0x40, 0x80 and 0x800 from the same local set.
                    dirtyFlags |= noBoxes ? 0x2000L : 0x1000L;
                } else {
                    boxCount = 0;
                    noBoxes = false;
                }
                // When only the listener changed, this is skipped and control falls to the
                // defaults below. Those defaults leave entityBoxInfoBoxInfoList untouched, so
                // bindTreasureBoxes still gets the list.
                if ((dirtyFlags & 0x9L) != 0) {
                    // Shows 0 when the entity has no boxInfo.
                    weekContributionText = "" + (entityBoxInfo != null ? entityBoxInfo.getContributionWeek() : 0);

                    RankingInfo entityRankingInfo = null;
                    VoiceRoomInfo entityVoiceChatInfo = null;
                    entityBaseInfo = null;
                    // Any nested part may be missing. A null part leaves its values at 0, 0.0,
                    // false or null, so the views show zeros or empty text instead of failing.
                    if (entity != null) {
                        // read entity.rankingInfo
                        entityRankingInfo = entity.getRankingInfo();
                        // read entity.baseInfo
                        entityBaseInfo = entity.getBaseInfo();
                        // read entity.voiceChatInfo
                        entityVoiceChatInfo = entity.getVoiceChatInfo();
                    }

                    int entityRankingInfoDayRanking = 0;
                    int entityRankingInfoWeekRanking = 0;
                    int entityRankingInfoCurrentLevel = 0;
                    int entityRankingInfoTotalRanking = 0;
                    entityRankingInfoTotalExp = 0.0;
                    if (entityRankingInfo != null) {
                        entityRankingInfoDayRanking = entityRankingInfo.getDayRanking();
                        entityRankingInfoCurrentExp = entityRankingInfo.getCurrentExp();
                        entityRankingInfoCurrentLevel = entityRankingInfo.getCurrentLevel();
                        entityRankingInfoTotalRanking = entityRankingInfo.getTotalRanking();
                        entityRankingInfoTotalExp = entityRankingInfo.getTotalExp();
                        entityRankingInfoWeekRanking = entityRankingInfo.getWeekRanking();
                    }

                    if (entityBaseInfo != null) {
                        entityBaseInfoNotice = entityBaseInfo.getNotice();
                        entityBaseInfoSpecialNoIcon = entityBaseInfo.getSpecialNoIcon();
                        entityBaseInfoSpecialNo = entityBaseInfo.getSpecialNo();
                        entityBaseInfoName = entityBaseInfo.getName();
                        entityBaseInfoAvatar = entityBaseInfo.getAvatar();
                    } else {
                        entityBaseInfoNotice = null;
                        entityBaseInfoSpecialNoIcon = null;
                        entityBaseInfoSpecialNo = null;
                        entityBaseInfoName = null;
                        entityBaseInfoAvatar = null;
                    }

                    boolean entityVoiceChatInfoOpenVoiceChat = false;
                    int entityVoiceChatInfoAudienceNum = 0;
                    entityVoiceChatInfoName = null;
                    entityVoiceChatInfoAvatar = null;
                    if (entityVoiceChatInfo != null) {
                        entityVoiceChatInfoAudienceNum = entityVoiceChatInfo.getAudienceNum();
                        entityVoiceChatInfoName = entityVoiceChatInfo.getName();
                        entityVoiceChatInfoOpenVoiceChat = entityVoiceChatInfo.getOpenVoiceChat();
                        entityVoiceChatInfoAvatar = entityVoiceChatInfo.getAvatar();
                    }
                    // Records whether the room is open: 0x8000 for open, 0x4000 otherwise.
                    dirtyFlags |= entityVoiceChatInfoOpenVoiceChat ? 0x8000L : 0x4000L;

                    // Both flags come from whether voiceChatInfo is present and are always
                    // opposites; 0x800 marks the no-room case that the create-button decision
                    // tests.
                    noVoiceRoom = entityVoiceChatInfo == null;
                    hasVoiceRoom = entityVoiceChatInfo != null;
                    dirtyFlags |= noVoiceRoom ? 0x800L : 0x400L;

                    // Texts are built from fixed prefixes and suffixes around the numbers. For
                    // example, level 5 yields "LV.5", and total ranking 12 is wrapped between a
                    // fixed prefix character and a fixed suffix character.
                    dayRankingText = "\u65e5\u5a01\u671b\u6392\u884c\uff1a" + entityRankingInfoDayRanking;
                    levelText = "LV." + entityRankingInfoCurrentLevel;
                    String totalRankingPrefix = "\u7b2c" + entityRankingInfoTotalRanking;
                    String weekRankingPrefix = "\u7b2c" + entityRankingInfoWeekRanking;
                    specialNoIconEmpty = TextUtils.isEmpty(entityBaseInfoSpecialNoIcon);
                    // safeUnbox turns a null special number into 0, so a missing value and 0 both
                    // count as having no special number.
                    int specialNoValue = ViewDataBinding.safeUnbox(entityBaseInfoSpecialNo);
                    audienceNumText = entityVoiceChatInfoAudienceNum + "\u4eba";
                    // One of two fixed labels, chosen by whether the voice chat is open.
                    roomStatusText = entityVoiceChatInfoOpenVoiceChat ? "\u516c\u5f00" : "\u672a\u516c\u5f00";
                    totalRankingText = totalRankingPrefix + "\u540d";
                    weekRankingText = weekRankingPrefix + "\u540d";

                    // Example: specialNo 8888 sets 0x80 and 0x200, and the id line later shows
                    // 8888 in color_fa6876. A null or 0 sets 0x40 and 0x100, and the id line shows
                    // familyId in white.
                    hasSpecialNo = specialNoValue != 0;
                    dirtyFlags |= hasSpecialNo ? (0x80L | 0x200L) : (0x40L | 0x100L);
                    // a special number is shown highlighted, a plain family id in white
                    if (hasSpecialNo) {
                        familyIdColor = ViewDataBinding.getColorFromResource(this.tvFamilyId, R.color.color_fa6876);
                    } else {
                        familyIdColor = ViewDataBinding.getColorFromResource(this.tvFamilyId, R.color.white);
                    }
                    // Skips the defaults below so the values computed here survive.
                    break entityValues;
                }
            } else {
                // Only progress changed: the box list is cleared and the entity-derived values
                // fall to the defaults.
                entityBoxInfoBoxInfoList = null;
                boxCount = 0;
                noBoxes = false;
            }
            // Defaults for passes that leave the entity-driven views alone. None of these values
            // reaches a view, because each use below is guarded by 0x9 or by a bit set only inside
            // the 0x9 branch.
            weekContributionText = null;
            entityRankingInfoTotalExp = 0.0;
            audienceNumText = null;
            weekRankingText = null;
            entityBaseInfoSpecialNo = null;
            hasSpecialNo = false;
            entityBaseInfoAvatar = null;
            roomStatusText = null;
            dayRankingText = null;
            familyIdColor = 0;
            totalRankingText = null;
            entityBaseInfo = null;
            levelText = null;
            noVoiceRoom = false;
            specialNoIconEmpty = false;
            hasVoiceRoom = false;
            entityBaseInfoNotice = null;
            entityBaseInfoSpecialNoIcon = null;
            entityBaseInfoName = null;
            entityVoiceChatInfoName = null;
            entityVoiceChatInfoAvatar = null;
        }

        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        // Mask 0xc means progress changed or everything is being rebound; a null progress becomes
        // 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // read ViewDataBinding.safeUnbox(progress)
            androidxDatabindingViewDataBindingSafeUnboxProgress = ViewDataBinding.safeUnbox(progress);
        }
        String familyIdText = null;
        // Runs only when there is no special number; the familyId is shown as text, or 0 when
        // baseInfo is null.
        if ((dirtyFlags & 0x40L) != 0) {
            // read entity.baseInfo.familyId
            familyIdText = "" + (entityBaseInfo != null ? entityBaseInfo.getFamilyId() : 0);
        }
        // The create button is considered only when there is no voice room and the entity's role
        // is 1; a null entity counts as role 0.
        boolean showCreateVoiceRoom = (dirtyFlags & 0x800L) != 0 && (entity != null ? entity.getRole() : 0) == 1;
        // Equals the box count: 3 boxes give a maximum of 3, and no boxes give 0.
        int progressMax = (dirtyFlags & 0x9L) != 0 ? (noBoxes ? 0 : boxCount) : 0;
        String specialNoText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            specialNoText = "" + entityBaseInfoSpecialNo;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A special number replaces the family id text.
            if (hasSpecialNo) {
                familyIdText = specialNoText;
            }
            // only offered when the family has no voice room yet
            if (!noVoiceRoom) {
                showCreateVoiceRoom = false;
            }
            dirtyFlags |= showCreateVoiceRoom ? 0x20L : 0x10L;
        } else {
            showCreateVoiceRoom = false;
            familyIdText = null;
        }
        boolean showVoiceRoom = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // The voice room area shows when a room exists or the create button is offered. For
            // example, no room and role 1 shows the area with only the create button, while
            // voiceRoomEntrance stays hidden.
            showVoiceRoom = showCreateVoiceRoom ? true : hasVoiceRoom;
        }

        // Listeners are attached only on a full rebind. The callbacks read the current entity and
        // listener when clicked, so later changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.createVoiceRoom.setOnClickListener(mCallback8);
            this.voiceRoomEntrance.setOnClickListener(mCallback9);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.bindVisible(this.createVoiceRoom, showCreateVoiceRoom);
            TextViewBindingAdapter.setText(this.currentOnlineUserCount, audienceNumText);
            AvatarBindingAdapter.bindAvatarWithPlaceholder(this.ivFamilyCover, entityBaseInfoAvatar, null, null);
            FamilyBindingAdapters2.bindExpProgress(this.levelProgress, entityRankingInfoCurrentExp, entityRankingInfoTotalExp);
            // Both box rows take the box count as their weight sum: 4 for 4 boxes, and 0 when
            // there are none.
            float boxWeightSum = boxCount;
            this.llBox.setWeightSum(boxWeightSum);
            this.llBoxValue.setWeightSum(boxWeightSum);
            FamilyBindingAdapters2.bindBoxInfoList(this.llBoxValue, entityBoxInfoBoxInfoList);
            // The maximum is the box count, while the value comes from the separate progress
            // variable at the end of the pass; progress 2 with 3 boxes fills two thirds.
            this.mboundView11.setMax(progressMax);
            TextViewBindingAdapter.setText(this.mboundView13, weekRankingText);
            TextViewBindingAdapter.setText(this.mboundView14, totalRankingText);
            ViewBindingAdapters.bindVisible(this.mboundView15, showVoiceRoom);
            // The special-number icon is hidden when its URL is null or empty, and loaded
            // otherwise.
            ViewBindingAdapters.bindGone(this.mboundView4, specialNoIconEmpty);
            AvatarBindingAdapter.bindAvatarWithPlaceholder(this.mboundView4, entityBaseInfoSpecialNoIcon, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, dayRankingText);
            TextViewBindingAdapter.setText(this.mboundView9, weekContributionText);
            AvatarBindingAdapter.bindAvatar(this.rivAvatar, entityBaseInfoAvatar, null);
            AvatarBindingAdapter.bindAvatar(this.roomAvatar, entityVoiceChatInfoAvatar, null);
            TextViewBindingAdapter.setText(this.roomName, entityVoiceChatInfoName);
            TextViewBindingAdapter.setText(this.roomStatus, roomStatusText);
            // The color and the text were both chosen above by whether a special number exists.
            this.tvFamilyId.setTextColor(familyIdColor);
            TextViewBindingAdapter.setText(this.tvFamilyId, familyIdText);
            TextViewBindingAdapter.setText(this.tvFamilyLevel, levelText);
            TextViewBindingAdapter.setText(this.tvFamilyName, entityBaseInfoName);
            TextViewBindingAdapter.setText(this.tvFamilyNotice, entityBaseInfoNotice);
            ViewBindingAdapters.bindVisible(this.tvVoiceRoom, showVoiceRoom);
            ViewBindingAdapters.bindVisible(this.voiceRoomContainer, showVoiceRoom);
            ViewBindingAdapters.bindVisible(this.voiceRoomEntrance, hasVoiceRoom);
        }
        // Runs on an entity change, a listener change or a full rebind, because the treasure boxes
        // need both the list and the listener.
        if ((dirtyFlags & 0xbL) != 0) {
            FamilyBindingAdapters2.bindTreasureBoxes(this.llBox, entityBoxInfoBoxInfoList, listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Has its own bit so that a progress change does not redo the entity-driven views.
            this.mboundView11.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

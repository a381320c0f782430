/*
 * Binds a home-page screen layout to three variables: a HomePageInfo entity, a HomePageListener
 * and an isMyself flag. It passes the same three values into an included content layout. Setters
 * record which inputs changed as bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits, updates only the views whose inputs are dirty, then runs the
 * included binding. The entity is registered as an observable, so a change to its likeVoice or
 * voiceLikes property sets narrower bits than a whole-entity change. Eight click callbacks share
 * one dispatcher that reads the current entity and listener at click time and forwards to the
 * listener.
 */
package com.solratix.huayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.MediaEntity;
import com.solratix.huayu.bean.homepage.HomePageInfo;
import com.solratix.huayu.binding.ViewBindingAdapters;
import com.solratix.huayu.generated.callback.ClickCallback;
import com.solratix.huayu.ui.homepage.HomePageListener;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding implements ClickCallback.ClickListener {
    
    /**
     * Slot layout for mapBindings: 18 slots in all, with the included content layout placed inside
     * the view at slot 6 and its binding stored at slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, looked up by id into slots 14 to 17 so the
     * base class can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(6, new String[] {"layout_home_page_content"}, new int[] {13},
                new int[] {R.layout.layout_home_page_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout_home_page, 14);
        sViewsWithIds.put(R.id.banner_album, 15);
        sViewsWithIds.put(R.id.in_room_anim, 16);
        sViewsWithIds.put(R.id.tv_album_position, 17);
    }
    /**
     * Click listeners built once in the constructor; each wraps this binding with a source id from
     * 1 to 8 that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback61;
    
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These views have no public field and get only what executeBindings gives them: mboundView8
     * to mboundView11 get click listeners alone, mboundView2 gets only a visibility, and
     * mboundView1 gets both.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Only hosts the included content layout; no value is bound to it.
     */
    @NonNull
    private final NestedScrollView mboundView6;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Pending-work bits: 0x1 included layout, 0x2 entity, 0x4 listener, 0x8 isMyself, 0x10 entity
     * likeVoice, 0x20 entity voiceLikes, 0x40 full rebind. Bits 0x80 to 0x400 are set only in the
     * local copy inside executeBindings, to record which side of a condition was taken. The
     * all-ones start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * mapBindings walks the inflated tree and fills an 18-slot array from the binding tags, the
     * include table and the id table; the private constructor then unpacks that array.
     */
    public ActivityHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included content binding and
        // slot 1 is the entity.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[14]
            , (Banner) bindings[15]
            , (LinearLayout) bindings[7]
            , (LayoutHomePageContentBinding) bindings[13]
            , (LottieAnimationView) bindings[16]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[0]
            , (SVGAImageView) bindings[5]
            , (TextView) bindings[17]
            , (CheckedTextView) bindings[4]
            , (CheckedTextView) bindings[3]
            );
        // Clearing each mapped view's binding tag leaves the tag free once the view sits in its
        // slot.
        this.bottomContainer.setTag(null);
        // Registers the include as local field 0 so that its change notifications reach
        // onFieldChange.
        setContainedBinding(this.homePageContent);
        this.llPackingRedPacketTask.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHomePage.setTag(null);
        this.svgGuarder.setTag(null);
        this.tvLikeVoiceSign.setTag(null);
        this.tvVoiceSwitch.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new ClickCallback(this, 7);
        mCallback65 = new ClickCallback(this, 5);
        mCallback64 = new ClickCallback(this, 4);
        mCallback62 = new ClickCallback(this, 2);
        mCallback68 = new ClickCallback(this, 8);
        mCallback66 = new ClickCallback(this, 6);
        mCallback63 = new ClickCallback(this, 3);
        mCallback61 = new ClickCallback(this, 1);
        // Schedules the first full bind; no value reaches the views until executeBindings runs.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x40 is part of every mask tested in
                // executeBindings, so any other pending bits are covered anyway.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, because its bindings are run from executeBindings here.
        homePageContent.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings drives it.
        if (homePageContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails with a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((HomePageInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomePageListener) variable);
        }
        else if (BR.isMyself == variableId) {
            setIsMyself((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable HomePageInfo Entity) {
        // Registers the new entity as local field 1 so that its later property changes arrive
        // through onFieldChange.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable HomePageListener Listener) {
        // Unlike the entity, the listener is not observed: only replacing it sets bit 0x4, and the
        // click dispatcher reads this field at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsMyself(@Nullable Boolean IsMyself) {
        // Null is allowed; executeBindings unboxes it with safeUnbox, so null acts as false.
        this.mIsMyself = IsMyself;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMyself);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include follows the same lifecycle as this binding.
        homePageContent.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change notification to dirty bits; returning true asks the base class to schedule
        // a rebind, and an unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomePageContent((LayoutHomePageContentBinding) object, fieldId);
            case 1 :
                return onChangeEntity((HomePageInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomePageContent(LayoutHomePageContentBinding HomePageContent, int fieldId) {
        // Only a whole-object change of the include is tracked; bit 0x1 just marks this binding as
        // pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(HomePageInfo Entity, int fieldId) {
        // A whole-entity change sets bit 0x2, which every entity-dependent block tests. The two
        // named properties set narrower bits, so a voiceLikes change, for example, reruns only the
        // blocks masked with 0x72 and 0x62.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.likeVoice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.voiceLikes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a setter called during binding sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voiceLikesAndroidStringEmptyVoiceLikesJavaLangObjectNull = null;
        int entityPosition = 0;
        boolean entityPosition6 = false;
        String mboundView9EntityDuration10001 = null;
        boolean isMyselfHasRewardsAndEntityHasRewards = false;
        HomePageInfo entity = mEntity;
        boolean entityIsLikeVoice = false;
        boolean entityPosition6IsMyselfAndPosition7 = false;
        HomePageListener listener = mListener;
        boolean entityPosition6VoiceNull = false;
        Boolean isMyself_ = mIsMyself;
        boolean isMyself_1 = false;
        MediaEntity voiceSign = null;

        // 0x72 covers every input read from the entity: a whole-entity change, likeVoice,
        // voiceLikes, or a full rebind.
        if ((dirtyFlags & 0x72L) != 0) {


                // position and voiceSign are read only on a whole-entity change or a full rebind.
                // With a null entity, position stays 0 and voiceSign stays null, so mboundView2
                // gets the no-voice-sign flag and the duration counts as zero.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (entity != null) {
                        // read entity.position
                        entityPosition = entity.getPosition();
                        // read entity.voiceSign
                        voiceSign = entity.getVoiceSign();
                    }


                    // read entity.position == 6
                    entityPosition6 = (entityPosition) == (6);
                    // read entity.voiceSign == null
                    entityPosition6VoiceNull = (voiceSign) == (null);
                // Records which side of position == 6 was taken, as bit 0x100 or 0x80; bit 0x80 is
                // tested again further down before comparing with 7.
                if((dirtyFlags & 0x42L) != 0) {
                    if(entityPosition6) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // duration is in milliseconds, shown in seconds
                    mboundView9EntityDuration10001 = (((voiceSign) != (null)) ? voiceSign.getDuration() : (0)) / 1000 + "\'\'";
                }
            // Rebuilt on a whole-entity or voiceLikes change; a null entity counts as zero likes.
            if((dirtyFlags & 0x62L) != 0) {

                    // read "" + entity.voiceLikes
                    voiceLikesAndroidStringEmptyVoiceLikesJavaLangObjectNull = "" + ((entity != null) ? entity.getVoiceLikes() : (0));
            }
            // Read on a whole-entity or likeVoice change; a null entity leaves the checked value
            // false.
            if((dirtyFlags & 0x52L) != 0) {

                    if (entity != null) {
                        // read entity.isLikeVoice
                        entityIsLikeVoice = entity.isLikeVoice();
                    }
            }
        }
        // isMyself is unboxed when either it or the entity changed, because the rewards visibility
        // below depends on both.
        if ((dirtyFlags & 0x4aL) != 0) {

                // read safeUnbox(isMyself)
                isMyself_1 = ViewDataBinding.safeUnbox(isMyself_);
            if((dirtyFlags & 0x4aL) != 0) {
                // Bit 0x400 means isMyself is true and gates the read of hasRewards; bit 0x200
                // marks the false side.
                if(isMyself_1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

            // hasRewards is read only when isMyself is true; otherwise the entity is not consulted
            // for it.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (entity != null) {
                        // read entity.hasRewards
                        isMyselfHasRewardsAndEntityHasRewards = entity.getHasRewards();
                    }
            }

            if ((dirtyFlags & 0x42L) != 0) {

                    // read entity.position == 6 ? true : entity.position == 7
                    entityPosition6IsMyselfAndPosition7 = (entityPosition6) ? (true) : ((dirtyFlags & 0x80L) != 0 && (entityPosition) == (7));
            }


        // Worked cases: isMyself true with hasRewards true gives true; isMyself false gives false
        // whatever hasRewards holds.
        if ((dirtyFlags & 0x4aL) != 0) {

                // read isMyself ? hasRewards : false
                isMyselfHasRewardsAndEntityHasRewards = ((isMyself_1) ? (isMyselfHasRewardsAndEntityHasRewards) : (false));
        }

        // Keyed on 0x48 alone, because bottomContainer and the include's flag depend only on
        // isMyself and not on the entity.
        if ((dirtyFlags & 0x48L) != 0) {

            ViewBindingAdapters.bindGone(this.bottomContainer, isMyself_1);
            this.homePageContent.setIsMyself(isMyself_1);
        }
        // The include receives the same entity instance; the visibility and duration text below
        // come from the position and voiceSign values read above.
        if ((dirtyFlags & 0x42L) != 0) {

            this.homePageContent.setEntity(entity);
            ViewBindingAdapters.bindVisible(this.mboundView1, entityPosition6IsMyselfAndPosition7);
            ViewBindingAdapters.bindGone(this.mboundView2, entityPosition6VoiceNull);
            TextViewBindingAdapter.setText(this.tvVoiceSwitch, mboundView9EntityDuration10001);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.homePageContent.setListener(listener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            ViewBindingAdapters.bindVisible(this.llPackingRedPacketTask, isMyselfHasRewardsAndEntityHasRewards);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView10.setOnClickListener(mCallback67);
            this.mboundView11.setOnClickListener(mCallback68);
            this.mboundView8.setOnClickListener(mCallback65);
            this.mboundView9.setOnClickListener(mCallback66);
            this.svgGuarder.setOnClickListener(mCallback64);
            this.tvLikeVoiceSign.setOnClickListener(mCallback63);
            this.tvVoiceSwitch.setOnClickListener(mCallback62);
        }
        // The checked state and the count text of tvLikeVoiceSign are keyed separately, so a
        // likeVoice change does not rewrite the count.
        if ((dirtyFlags & 0x52L) != 0) {

            this.tvLikeVoiceSign.setChecked(entityIsLikeVoice);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvLikeVoiceSign, voiceLikesAndroidStringEmptyVoiceLikesJavaLangObjectNull);
        }
            // Runs the include's pending bindings after the values above have been pushed into it.
            executeBindingsOn(homePageContent);
    }

    /**
     * Dispatches clicks from all eight callbacks by source id. The entity and listener are copied
     * into locals once, and each case does nothing if either is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // entity
        HomePageInfo entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // listener
        HomePageListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Source ids as wired in executeBindings: 1 mboundView1, 2 tvVoiceSwitch, 3
        // tvLikeVoiceSign, 4 svgGuarder, 5 mboundView8, 6 mboundView9, 7 mboundView10, 8
        // mboundView11.
        switch(sourceId) {
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if(listenerJavaLangObjectNull&&entityJavaLangObjectNull) {


                    listener.onGiftClick(entity.getUserId());
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if(listenerJavaLangObjectNull&&entityJavaLangObjectNull) {


                    listener.onAvatarClick(entity.getUserId());
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if(listenerJavaLangObjectNull&&entityJavaLangObjectNull) {


                    listener.onGuarderClick(entity.getGuarderInfo());
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if(listenerJavaLangObjectNull&&entityJavaLangObjectNull) {


                    // read entity.voiceSign
                    MediaEntity entityVoiceSign = entity.getVoiceSign();
                    if (entityVoiceSign != null) {
                        // Without a voice sign the click does nothing, even when entity and
                        // listener are set.
                        listener.onVoiceSignPlay(entityVoiceSign.getUrl());
                    }
                }
                break;
            }
            case 8: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if(listenerJavaLangObjectNull&&entityJavaLangObjectNull) {


                    // From this layout the second argument is always 0.
                    listener.onMoreClick(entity.getUserId(), 0);
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if(listenerJavaLangObjectNull&&entityJavaLangObjectNull) {


                    listener.onMessageClick(entity.getUserId());
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if(listenerJavaLangObjectNull&&entityJavaLangObjectNull) {


                    // entity.isLikeVoice
                    boolean entityIsLikeVoice = entity.isLikeVoice();
                    // entity.userId
                    int entityUserId = entity.getUserId();
                    // entity.voiceSign
                    MediaEntity entityVoiceSign = entity.getVoiceSign();
                    if (entityVoiceSign != null) {
                        // Passes the current isLikeVoice value together with the user id and the
                        // voice sign id; this handler does not change the checked state itself.
                        listener.onLikeVoiceClick(entityIsLikeVoice, entityUserId, entityVoiceSign.getId());
                    }
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if(listenerJavaLangObjectNull&&entityJavaLangObjectNull) {


                    listener.onVoiceChatClick(entity.getVoiceChatImId());
                }
                break;
            }
        }
    }
}

/*
 * Binds one profile page layout, with 93 view slots, to a HomePageInfo entity, a HomePageListener
 * and an isMyself flag. The setters, and field changes reported by the observed entity, OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings then copies and clears those bits, works
 * out texts, visibility, colors, images and progress values only for the groups whose bits are
 * set, and writes them to the views through the binding adapters. Seventeen ClickCallback objects
 * are attached on a full bind and send every click to _internalCallbackOnClick. That method reads
 * the listener and entity at click time, so replacing the listener never needs a view update.
 */
package com.solratix.huayu.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.solratix.huayu.BR;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.MediaEntity;
import com.solratix.huayu.bean.homepage.CharacterTag;
import com.solratix.huayu.bean.homepage.FamilyInfo;
import com.solratix.huayu.bean.homepage.GiftInfo;
import com.solratix.huayu.bean.homepage.GiftWallInfo;
import com.solratix.huayu.bean.homepage.GlamourInfo;
import com.solratix.huayu.bean.homepage.GuarderInfo;
import com.solratix.huayu.bean.homepage.GuarderRankInfo;
import com.solratix.huayu.bean.homepage.HomePageInfo;
import com.solratix.huayu.bean.homepage.MedalInfo;
import com.solratix.huayu.bean.homepage.MountInfo;
import com.solratix.huayu.bean.homepage.PostInfo;
import com.solratix.huayu.bean.homepage.RichInfo;
import com.solratix.huayu.bean.homepage.SealInfo;
import com.solratix.huayu.bean.mine.BrandsInfo;
import com.solratix.huayu.binding.ImageBindingAdapter;
import com.solratix.huayu.binding.ProfileBindingAdapters;
import com.solratix.huayu.binding.UserBrandsBindingAdapter;
import com.solratix.huayu.binding.ViewBindingAdapters;
import com.solratix.huayu.generated.callback.ClickCallback;
import com.solratix.huayu.ui.homepage.HomePageListener;

import java.util.List;

/**
 * Concrete binding for the profile content layout. The superclass holds the views that have ids,
 * and the mboundView fields hold the views that have expressions but no id; in both, a view's
 * number is its index in the array that mapBindings returns. All state that changes between binds
 * is kept in mEntity, mListener and mIsMyself from the superclass, plus mDirtyFlags at the end of
 * this class.
 */
public class LayoutHomePageContentBindingImpl extends LayoutHomePageContentBinding implements com.solratix.huayu.generated.callback.ClickCallback.ClickListener {

    /**
     * Stays null because the layout has no included layouts to map, so mapBindings only has to
     * place plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 81 to 92. These twelve views are reached only through their
     * ids and are passed into the superclass constructor. None of them gets an expression or a
     * setTag(null) call here, so executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_container, 81);
        sViewsWithIds.put(R.id.wealth_level_card, 82);
        sViewsWithIds.put(R.id.wealth_level_title, 83);
        sViewsWithIds.put(R.id.wealth_progress_card, 84);
        sViewsWithIds.put(R.id.glamour_level_card, 85);
        sViewsWithIds.put(R.id.glamour_level_title, 86);
        sViewsWithIds.put(R.id.glamour_progress_card, 87);
        sViewsWithIds.put(R.id.tvUserHeight, 88);
        sViewsWithIds.put(R.id.tvUserWeight, 89);
        sViewsWithIds.put(R.id.ivArrowRight, 90);
        sViewsWithIds.put(R.id.text, 91);
        sViewsWithIds.put(R.id.text2, 92);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Glamour icon, loaded by ImageBindingAdapter.loadImage from GlamourInfo.getIcon with no
     * placeholder and no error image. When GlamourInfo is null the URL is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Post header row. Click source 4 calls onPostClick with the user id, and on a verify pass
     * bindGone hides it according to postHeaderGone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows the post count as text. It shows "0" when PostInfo is null because postCount falls
     * back to 0.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Made visible through bindVisible when getRealFace is true. mboundView23 uses the same flag,
     * and mboundView20 is hidden with it, so these views switch together.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Real-face prompt row. It is gone when the real-face flag is true. Click source 5 sends
     * isMyself and getRealFace to onRealFaceClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * mboundView21 to mboundView24 take fixed texts that depend on isMyself, and only when bit
     * 0x14 (isMyself or a full bind) is set.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Social circle row. Click source 6 calls onSocialCircleClick with the user id and the
     * constant 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Family row. Click source 7 passes entity.getFamilyInfo(), which can be null, to
     * onFamilyClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Family avatar. loadImage gets the same family placeholder drawable for both drawable
     * arguments, so a missing avatar URL and a failed load both end on that drawable.
     */
    @NonNull
    private final com.solratix.library.widget.roundedimageview.RoundedImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Family name text. When the name is empty it shows a fixed fallback string, and its color is
     * chosen by hasFamily in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Visible only when the family name is not empty. mboundView34 shows the member count and
     * mboundView35 the rank, and both fall back to "0" when FamilyInfo is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * User info row. Click source 8 calls onUserInfoClick with the user id and the name.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    /**
     * Shows either the code or the user id, with a color and a leading drawable that both depend
     * on whether the code is non-zero.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * mboundView39 and mboundView40 are styled by ProfileBindingAdapters.bindAuthStatus from
     * isMyself and from getRealName or getRealFace. Click sources 9 and 10 send the same pairs to
     * onRealNameClick and onRealFaceClick.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Age row. It is hidden when getAge returns null, and mboundView42 holds the age text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    /**
     * VIP row. Click source 11 calls onVipClick with getVipLevel. mboundView57, the VIP icon, is
     * gone when the VIP icon URL is empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView55;
    @NonNull
    private final android.widget.ImageView mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    /**
     * Signature text. Its row mboundView58 and the separator mboundView60 are both hidden when the
     * signature is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.view.View mboundView60;
    /**
     * Medal title. It is gone when the medal list is empty, like rvMedal, and click source 12
     * calls onMedalClick.
     */
    @NonNull
    private final android.widget.TextView mboundView61;
    /**
     * Car title. Its text depends on isMyself, and it is hidden when the car list is empty,
     * together with mboundView65 and rvCar. Click source 13 calls onCarClick.
     */
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.view.View mboundView65;
    /**
     * Guard rank header. It is gone when the guarder list is empty, together with mboundView70 and
     * rvGuardRank. Click source 14 calls onGuardRankClick, and mboundView68 shows the guarder
     * count.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView70;
    /**
     * Hobby section title. It is hidden only when both hobbies and character tags are empty, and
     * its text depends on isMyself.
     */
    @NonNull
    private final android.widget.TextView mboundView71;
    /**
     * Character tag row, gone when there are no character tags. Click source 15 calls
     * onUserInfoClick, and so does click source 16 on the hobby row mboundView75.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView72;
    @NonNull
    private final android.view.View mboundView74;
    @NonNull
    private final android.widget.LinearLayout mboundView75;
    @NonNull
    private final android.view.View mboundView77;
    /**
     * Gift wall header, gone when the gift list is empty. Click source 17 opens the gift wall, and
     * mboundView79 shows the count and total text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView78;
    @NonNull
    private final android.widget.TextView mboundView79;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The seventeen mCallback fields are created once in the constructor and never reassigned.
     * Each one is built with this binding and a number from 1 to 17, and that number matches a
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Public entry point. mapBindings walks the inflated root and fills an array of 93 slots,
     * using the binding tags for views with expressions and sViewsWithIds for the twelve views
     * found by id. It then hands that array to the private constructor.
     */
    public LayoutHomePageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views from the array, casts them, stores them, clears their tags, builds the click
     * callbacks and schedules the first full bind.
     */
    private LayoutHomePageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and it matches the single slot 0 that
        // setEntity registers. The named views go to the superclass in its field order. Each cast
        // must match the view type in the layout, or inflation fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.RelativeLayout) bindings[87]
            , (com.solratix.library.widget.FlowLayout) bindings[76]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (com.solratix.library.widget.FlowLayout) bindings[73]
            , (com.solratix.huayu.widget.selectpicture.PicturesGridView) bindings[19]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.CheckedTextView) bindings[3]
            , (com.solratix.huayu.widget.UserBrandsView) bindings[4]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.RelativeLayout) bindings[84]
            );
        // Clears the binding tag each expression-bound view carried in the layout, after
        // mapBindings has already used it to put the view in its slot.
        this.flGlamourCard.setTag(null);
        this.flWealthCard.setTag(null);
        this.glamourLevel.setTag(null);
        this.interestGroup.setTag(null);
        this.ivSealIcon.setTag(null);
        // Slot 0 is the root LinearLayout of this layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.RelativeLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.view.View) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (android.view.View) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.RelativeLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.view.View) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.LinearLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView74 = (android.view.View) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.LinearLayout) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView77 = (android.view.View) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.RelativeLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.needGlamourValue.setTag(null);
        this.needRichValue.setTag(null);
        this.pbGlamourValue.setTag(null);
        this.personalTagGroup.setTag(null);
        this.postList.setTag(null);
        this.progressBar.setTag(null);
        this.progressGlamourTitle.setTag(null);
        this.progressTitle.setTag(null);
        this.rvCar.setTag(null);
        this.rvGiftWall.setTag(null);
        this.rvGuardRank.setTag(null);
        this.rvMedal.setTag(null);
        this.sealInfo.setTag(null);
        this.sealTitle.setTag(null);
        this.tvFollow.setTag(null);
        this.tvUserBrands.setTag(null);
        this.tvVipBack.setTag(null);
        this.userName.setTag(null);
        this.wealthLevel.setTag(null);
        // Links this binding to the root view, so looking up the binding of that root later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solratix.huayu.generated.callback.ClickCallback(this, 6);
        mCallback28 = new com.solratix.huayu.generated.callback.ClickCallback(this, 7);
        mCallback25 = new com.solratix.huayu.generated.callback.ClickCallback(this, 4);
        mCallback37 = new com.solratix.huayu.generated.callback.ClickCallback(this, 16);
        mCallback38 = new com.solratix.huayu.generated.callback.ClickCallback(this, 17);
        mCallback26 = new com.solratix.huayu.generated.callback.ClickCallback(this, 5);
        mCallback23 = new com.solratix.huayu.generated.callback.ClickCallback(this, 2);
        mCallback35 = new com.solratix.huayu.generated.callback.ClickCallback(this, 14);
        mCallback36 = new com.solratix.huayu.generated.callback.ClickCallback(this, 15);
        mCallback24 = new com.solratix.huayu.generated.callback.ClickCallback(this, 3);
        mCallback33 = new com.solratix.huayu.generated.callback.ClickCallback(this, 12);
        mCallback34 = new com.solratix.huayu.generated.callback.ClickCallback(this, 13);
        mCallback22 = new com.solratix.huayu.generated.callback.ClickCallback(this, 1);
        mCallback30 = new com.solratix.huayu.generated.callback.ClickCallback(this, 9);
        mCallback32 = new com.solratix.huayu.generated.callback.ClickCallback(this, 11);
        mCallback31 = new com.solratix.huayu.generated.callback.ClickCallback(this, 10);
        mCallback29 = new com.solratix.huayu.generated.callback.ClickCallback(this, 8);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x10, so the first
        // executeBindings does a full bind and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((HomePageListener) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((HomePageInfo) variable);
        }
        else if (BR.isMyself == variableId) {
            setIsMyself((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable HomePageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable HomePageInfo Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsMyself(boolean IsMyself) {
        this.mIsMyself = IsMyself;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMyself);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((HomePageInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A true return tells the binding to schedule a rebind. A change to all properties sets 0x1,
     * which redoes every entity group. A follow change sets only 0x8, so the next pass rebuilds
     * just the follow button state and text. Any other property id returns false and is ignored
     * here.
     */
    private boolean onChangeEntity(HomePageInfo Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.follow) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once into locals, so the whole pass works on one entity and one
        // isMyself value, even if a setter replaces them from another thread while it runs.
        HomePageInfo entity = mEntity;
        boolean isMyself = mIsMyself;
        PostInfo entityPostInfo;
        RichInfo entityRichInfo;
        GlamourInfo entityGlamourInfo;
        boolean richHasLevelUpLeft;
        boolean glamourHasLevelUpLeft;
        boolean familyNameEmpty;
        boolean entityNull;
        int glamourLevelUpLeft;
        boolean hasCode;
        boolean noVip;
        SealInfo entitySealInfo;
        String entityName;
        String entityHomeTown;
        String entityEducation;
        List<BrandsInfo> entityBrands;
        String entityVipIcon;
        boolean heightNull;
        String guarderCountText;
        String entityJob;
        List<CharacterTag> entityCharacterTags;
        String glamourProgressTitle;
        boolean weightNull;
        String entityHoroscope;
        String richProgressTitle;
        boolean incomeEmpty;
        boolean educationEmpty;
        boolean vipIconEmpty;
        boolean jobEmpty;
        String sealIcon;
        String richIcon;
        String glamourIcon;
        String richLevelText;
        boolean horoscopeEmpty;
        String ageText;
        String familyAvatar;
        int glamourLevelUpNeed;
        int ageValue;
        boolean homeTownEmpty;
        Drawable idDrawable;
        String postCountText;
        int idTextColor;
        String followText;
        String familyRankText;
        boolean entityRealName;
        boolean notFollowed;
        int familyNameColor;
        boolean hasFamily;
        String familyMemberCountText;
        String entityIncome;
        int entityCode;
        boolean glamourInfoNull;
        String entityIndividualSign;
        String giftWallText;
        int richLevelUpNeed;
        List<CharacterTag> entityHobbies;
        boolean ageNull;
        int entityGender;
        boolean richInfoNull;
        String glamourLevelText;
        int richLevelUpLeft;
        String familyName;
        boolean entityRealFace;
        boolean individualSignEmpty;
        boolean medalListEmpty;
        boolean carListEmpty;
        boolean guarderListEmpty;
        boolean characterTagsEmpty;
        boolean hobbiesEmpty;
        boolean giftListEmpty;
        // Mask 0x1d covers entity, isMyself, follow and full bind. A pass caused only by a
        // listener change (0x2) skips this block and uses the default values in the else branch
        // below.
        if ((dirtyFlags & 0x1dL) != 0L) {
            // Mask 0x11 is true for a new entity or a full bind. Only then are the entity's
            // getters read and the many derived texts and flags computed.
            long entityDirty = dirtyFlags & 0x11L;
            if (entityDirty != 0L) {
                Integer height;
                List<MedalInfo> medalList;
                GiftWallInfo giftWallInfo;
                Integer weight;
                List<MountInfo> carList;
                FamilyInfo familyInfo;
                GuarderRankInfo guarderRankInfo;
                Integer age;
                // With a null entity every reference becomes null and the numbers 0, so the flags
                // below hide almost every optional row instead of throwing.
                if (entity != null) {
                    entityIndividualSign = entity.getIndividualSign();
                    height = entity.getHeight();
                    entityHobbies = entity.getHobbies();
                    entityIncome = entity.getIncome();
                    medalList = entity.getMedalList();
                    age = entity.getAge();
                    entitySealInfo = entity.getSealInfo();
                    entityName = entity.getName();
                    entityHomeTown = entity.getHomeTown();
                    entityPostInfo = entity.getPostInfo();
                    entityEducation = entity.getEducation();
                    entityBrands = entity.getBrands();
                    entityVipIcon = entity.getVipIcon();
                    entityJob = entity.getJob();
                    entityRichInfo = entity.getRichInfo();
                    giftWallInfo = entity.getGiftWallInfo();
                    weight = entity.getWeight();
                    entityCode = entity.getCode();
                    entityCharacterTags = entity.getCharacterTags();
                    carList = entity.getCarList();
                    entityGlamourInfo = entity.getGlamourInfo();
                    entityGender = entity.getGender();
                    familyInfo = entity.getFamilyInfo();
                    entityHoroscope = entity.getHoroscope();
                    guarderRankInfo = entity.getGuarderRankInfo();
                } else {
                    entityIndividualSign = null;
                    height = null;
                    age = null;
                    entityHobbies = null;
                    entityIncome = null;
                    medalList = null;
                    entitySealInfo = null;
                    entityName = null;
                    entityHomeTown = null;
                    entityPostInfo = null;
                    entityEducation = null;
                    entityBrands = null;
                    entityVipIcon = null;
                    entityJob = null;
                    entityRichInfo = null;
                    giftWallInfo = null;
                    weight = null;
                    entityCode = 0;
                    entityCharacterTags = null;
                    carList = null;
                    entityGlamourInfo = null;
                    entityGender = 0;
                    familyInfo = null;
                    entityHoroscope = null;
                    guarderRankInfo = null;
                }
                // The two branch bits set below record whether an entity exists. Bit
                // 0x2000000000000 later allows the gender text to be computed.
                entityNull = entity == null;
                if (entityDirty != 0L) {
                    if (entityNull) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Each null or empty flag here hides one row or list through bindGone below. For
                // example, an empty horoscope hides mboundView43, and an empty job hides
                // mboundView49.
                individualSignEmpty = TextUtils.isEmpty(entityIndividualSign);
                heightNull = height == null;
                hobbiesEmpty = CollectionUtils.isEmpty(entityHobbies);
                incomeEmpty = TextUtils.isEmpty(entityIncome);
                medalListEmpty = CollectionUtils.isEmpty(medalList);
                // A null age becomes the text "null" here. mboundView41 is set gone by ageNull, so
                // that text is never visible. ageValue falls back to 0 through safeUnbox before it
                // is passed to bindUserBrands.
                ageText = "" + age;
                ageNull = age == null;
                ageValue = ViewDataBinding.safeUnbox(age);
                homeTownEmpty = TextUtils.isEmpty(entityHomeTown);
                educationEmpty = TextUtils.isEmpty(entityEducation);
                vipIconEmpty = TextUtils.isEmpty(entityVipIcon);
                jobEmpty = TextUtils.isEmpty(entityJob);
                richInfoNull = entityRichInfo == null;
                weightNull = weight == null;
                hasCode = entityCode != 0;
                characterTagsEmpty = CollectionUtils.isEmpty(entityCharacterTags);
                carListEmpty = CollectionUtils.isEmpty(carList);
                glamourInfoNull = entityGlamourInfo == null;
                horoscopeEmpty = TextUtils.isEmpty(entityHoroscope);
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hobbiesEmpty ? 18014398509481984L : 9007199254740992L;
                }
                // Records whether a code exists. Bit 0x10000000000 later allows codeText and bit
                // 0x8000000000 allows userIdText, so only the identifier that will be shown gets
                // turned into a string.
                if ((dirtyFlags & 0x11L) != 0L) {
                    long branchFlags;
                    long extraFlag;
                    if (hasCode) {
                        branchFlags = dirtyFlags | 0x40000000L | 0x10000000000L;
                        extraFlag = 72057594037927936L;
                    } else {
                        branchFlags = dirtyFlags | 0x20000000L | 0x8000000000L;
                        extraFlag = 36028797018963968L;
                    }
                    dirtyFlags = branchFlags | extraFlag;
                }
                // A null SealInfo gives a null icon URL, and loadImage then shows the seal
                // placeholder drawable.
                if (entitySealInfo != null) {
                    sealIcon = entitySealInfo.getIcon();
                } else {
                    sealIcon = null;
                }
                // With no PostInfo the count is 0, so mboundView18 shows "0" instead of staying
                // blank.
                int postCount = entityPostInfo != null ? entityPostInfo.getCount() : 0;
                String richName;
                int richLevel;
                // With no RichInfo all wealth numbers become 0 and the name null. The wealth card
                // and level text are then gone through richInfoNull, so the zero progress and the
                // level text built from them are not seen.
                if (entityRichInfo != null) {
                    richLevelUpNeed = entityRichInfo.getLevelUpNeed();
                    richName = entityRichInfo.getName();
                    richIcon = entityRichInfo.getIcon();
                    richLevelUpLeft = entityRichInfo.getLevelUpLeft();
                    richLevel = entityRichInfo.getLevel();
                } else {
                    richLevelUpNeed = 0;
                    richLevel = 0;
                    richIcon = null;
                    richLevelUpLeft = 0;
                    richName = null;
                }
                List<GiftInfo> giftList;
                int giftTotal;
                int giftCount;
                // The gift list only decides visibility. The count and total feed giftWallText and
                // fall back to 0 each when GiftWallInfo is null.
                if (giftWallInfo != null) {
                    giftTotal = giftWallInfo.getTotal();
                    giftList = giftWallInfo.getGiftList();
                    giftCount = giftWallInfo.getCount();
                } else {
                    giftCount = 0;
                    giftList = null;
                    giftTotal = 0;
                }
                String glamourName;
                int glamourLevel;
                // Same fallback as for wealth: with no GlamourInfo every glamour value is 0 or
                // null, and the glamour card and level are hidden through glamourInfoNull.
                if (entityGlamourInfo != null) {
                    glamourLevelUpLeft = entityGlamourInfo.getLevelUpLeft();
                    glamourName = entityGlamourInfo.getName();
                    glamourLevel = entityGlamourInfo.getLevel();
                    glamourIcon = entityGlamourInfo.getIcon();
                    glamourLevelUpNeed = entityGlamourInfo.getLevelUpNeed();
                } else {
                    glamourLevelUpLeft = 0;
                    glamourName = null;
                    glamourLevel = 0;
                    glamourIcon = null;
                    glamourLevelUpNeed = 0;
                }
                int memberCount;
                int rank;
                if (familyInfo != null) {
                    rank = familyInfo.getRank();
                    familyAvatar = familyInfo.getAvatar();
                    familyName = familyInfo.getName();
                    memberCount = familyInfo.getMemberCount();
                } else {
                    memberCount = 0;
                    rank = 0;
                    familyAvatar = null;
                    familyName = null;
                }
                List<GuarderInfo> guarderList;
                int guarderCount;
                if (guarderRankInfo != null) {
                    guarderCount = guarderRankInfo.getCount();
                    guarderList = guarderRankInfo.getGuarderList();
                } else {
                    guarderCount = 0;
                    guarderList = null;
                }
                // With a non-zero code the ID text gets the icon_beauty_id drawable and the
                // color_fa6876 color. Without a code it gets no drawable and color_333333. Both
                // resources are resolved against the context of mboundView37.
                if (hasCode) {
                    idDrawable = AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.icon_beauty_id);
                } else {
                    idDrawable = null;
                }
                if (hasCode) {
                    idTextColor = ViewDataBinding.getColorFromResource(mboundView37, R.color.color_fa6876);
                } else {
                    idTextColor = ViewDataBinding.getColorFromResource(mboundView37, R.color.color_333333);
                }
                // These number-to-text joins call String.valueOf on the value, so a count of 12
                // becomes "12". A zero fallback shows as "0".
                postCountText = "" + postCount;
                // A level-up amount above zero means more is needed to reach the next level. Zero
                // or a negative value counts as no remaining amount, and the score is shown
                // instead.
                richHasLevelUpLeft = richLevelUpLeft > 0;
                String richLevelPrefix = "LV." + richLevel;
                giftListEmpty = CollectionUtils.isEmpty(giftList);
                String giftLitText = "\u5df2\u70b9\u4eae" + giftCount;
                glamourHasLevelUpLeft = glamourLevelUpLeft > 0;
                String glamourLevelPrefix = "LV." + glamourLevel;
                familyRankText = "" + rank;
                familyNameEmpty = TextUtils.isEmpty(familyName);
                familyMemberCountText = "" + memberCount;
                guarderCountText = "" + guarderCount;
                guarderListEmpty = CollectionUtils.isEmpty(guarderList);
                // Bit 0x100000000000 (amount left) later allows richLevelUpLeftText, and bit
                // 0x80000000000 (nothing left) allows richScore. Only the text that richNeedText
                // will pick is built.
                if ((dirtyFlags & 0x11L) != 0L) {
                    long branchFlags;
                    long extraFlag;
                    if (richHasLevelUpLeft) {
                        branchFlags = dirtyFlags | 0x40000000000L | 0x100000000000L;
                        extraFlag = 70368744177664L;
                    } else {
                        branchFlags = dirtyFlags | 0x20000000000L | 0x80000000000L;
                        extraFlag = 35184372088832L;
                    }
                    dirtyFlags = branchFlags | extraFlag;
                }
                // Same scheme for glamour: bit 0x1000000000000 allows glamourLevelUpLeftText and
                // bit 0x800000000000 allows glamourScore.
                if ((dirtyFlags & 0x11L) != 0L) {
                    long branchFlags;
                    long extraFlag;
                    if (glamourHasLevelUpLeft) {
                        branchFlags = dirtyFlags | 0x40000L | 0x1000000000000L;
                        extraFlag = 288230376151711744L;
                    } else {
                        branchFlags = dirtyFlags | 0x20000L | 0x800000000000L;
                        extraFlag = 144115188075855872L;
                    }
                    dirtyFlags = branchFlags | extraFlag;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= familyNameEmpty ? 4096L : 2048L;
                }
                // One of two fixed titles, chosen by whether a wealth level-up amount remains. The
                // glamour title below is chosen the same way.
                if (richHasLevelUpLeft) {
                    richProgressTitle = "\u5347\u4e0b\u4e00\u7ea7\u8fd8\u5dee\u8d22\u5bcc\u503c";
                } else {
                    richProgressTitle = "\u5f53\u524d\u603b\u8d22\u5bcc\u503c";
                }
                // Level text is "LV." + level + name. For example level 5 with name "Star" gives
                // "LV.5Star". With no RichInfo it gives "LV.0null", but that view is gone in that
                // case.
                richLevelText = richLevelPrefix + richName;
                String giftCountText = giftLitText + "/";
                glamourProgressTitle = glamourHasLevelUpLeft ? "\u5347\u4e0b\u4e00\u7ea7\u8fd8\u5dee\u9b45\u529b\u503c"
                        : "\u5f53\u524d\u603b\u9b45\u529b\u503c";
                glamourLevelText = glamourLevelPrefix + glamourName;
                hasFamily = !familyNameEmpty;
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasFamily ? 4294967296L : 2147483648L;
                }
                // With count 3 and total 20 this becomes the fixed prefix followed by "3/20".
                giftWallText = giftCountText + giftTotal;
                // An existing family name is shown in color_999999. The fallback string used when
                // there is no family is shown in color_27d0cc.
                if (hasFamily) {
                    familyNameColor = ViewDataBinding.getColorFromResource(mboundView32, R.color.color_999999);
                } else {
                    familyNameColor = ViewDataBinding.getColorFromResource(mboundView32, R.color.color_27d0cc);
                }
            } else {
                familyNameColor = 0;
                glamourLevelUpLeft = 0;
                entityIndividualSign = null;
                hasFamily = false;
                giftWallText = null;
                richLevelUpNeed = 0;
                familyNameEmpty = false;
                ageNull = false;
                glamourHasLevelUpLeft = false;
                richHasLevelUpLeft = false;
                guarderListEmpty = false;
                familyMemberCountText = null;
                individualSignEmpty = false;
                entityHobbies = null;
                entityIncome = null;
                medalListEmpty = false;
                entitySealInfo = null;
                entityName = null;
                entityHomeTown = null;
                entityPostInfo = null;
                entityEducation = null;
                glamourLevelText = null;
                entityBrands = null;
                entityVipIcon = null;
                entityRichInfo = null;
                heightNull = false;
                guarderCountText = null;
                entityJob = null;
                entityCharacterTags = null;
                glamourProgressTitle = null;
                entityGlamourInfo = null;
                weightNull = false;
                entityCode = 0;
                entityHoroscope = null;
                richProgressTitle = null;
                carListEmpty = false;
                entityGender = 0;
                entityNull = false;
                hobbiesEmpty = false;
                incomeEmpty = false;
                educationEmpty = false;
                vipIconEmpty = false;
                jobEmpty = false;
                richInfoNull = false;
                hasCode = false;
                characterTagsEmpty = false;
                sealIcon = null;
                giftListEmpty = false;
                richIcon = null;
                glamourInfoNull = false;
                glamourIcon = null;
                richLevelText = null;
                horoscopeEmpty = false;
                richLevelUpLeft = 0;
                ageText = null;
                familyAvatar = null;
                familyName = null;
                glamourLevelUpNeed = 0;
                ageValue = 0;
                homeTownEmpty = false;
                idDrawable = null;
                postCountText = null;
                idTextColor = 0;
                familyRankText = null;
            }
            // Mask 0x15 is true when the entity, isMyself or a full bind changed. It refreshes the
            // real-name and real-face flags and the VIP state, which are needed by both the
            // entity-based and the isMyself-based writes.
            long verifyDirty = dirtyFlags & 0x15L;
            if (verifyDirty != 0L) {
                int vipLevel;
                if (entity != null) {
                    entityRealName = entity.getRealName();
                    entityRealFace = entity.getRealFace();
                    vipLevel = entity.getVipLevel();
                } else {
                    entityRealName = false;
                    entityRealFace = false;
                    vipLevel = 0;
                }
                noVip = vipLevel == 0;
                if (verifyDirty != 0L) {
                    if (noVip) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                entityRealName = false;
                entityRealFace = false;
                noVip = false;
            }
            // Mask 0x19 is true when the entity, its follow property or a full bind changed. This
            // is the one group a follow notification alone recomputes.
            long followDirty = dirtyFlags & 0x19L;
            if (followDirty != 0L) {
                boolean follow;
                if (entity != null) {
                    follow = entity.isFollow();
                } else {
                    follow = false;
                }
                if (followDirty != 0L) {
                    dirtyFlags |= follow ? 65536L : 32768L;
                }
                // The button text is one of two fixed strings chosen by isFollow. notFollowed is
                // its inverse and drives the checked state of tvFollow, so an unfollowed user
                // shows a checked button.
                followText = follow ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
                notFollowed = !follow;
            } else {
                followText = null;
                notFollowed = false;
            }
        } else {
            entityCode = 0;
            glamourLevelUpLeft = 0;
            richLevelUpLeft = 0;
            glamourInfoNull = false;
            glamourLevelText = null;
            hobbiesEmpty = false;
            familyNameEmpty = false;
            richInfoNull = false;
            glamourHasLevelUpLeft = false;
            richHasLevelUpLeft = false;
            entityGender = 0;
            richLevelUpNeed = 0;
            giftWallText = null;
            guarderListEmpty = false;
            medalListEmpty = false;
            entityIndividualSign = null;
            individualSignEmpty = false;
            entityIncome = null;
            entityHoroscope = null;
            entityPostInfo = null;
            ageText = null;
            ageNull = false;
            familyRankText = null;
            familyMemberCountText = null;
            entityRichInfo = null;
            hasFamily = false;
            familyNameColor = 0;
            familyAvatar = null;
            postCountText = null;
            glamourIcon = null;
            entityGlamourInfo = null;
            sealIcon = null;
            entityHobbies = null;
            entityNull = false;
            hasCode = false;
            familyName = null;
            noVip = false;
            entityHomeTown = null;
            entityEducation = null;
            idDrawable = null;
            entityVipIcon = null;
            entityJob = null;
            entitySealInfo = null;
            entityName = null;
            entityBrands = null;
            heightNull = false;
            guarderCountText = null;
            entityCharacterTags = null;
            glamourProgressTitle = null;
            weightNull = false;
            richProgressTitle = null;
            carListEmpty = false;
            incomeEmpty = false;
            educationEmpty = false;
            vipIconEmpty = false;
            jobEmpty = false;
            characterTagsEmpty = false;
            giftListEmpty = false;
            richIcon = null;
            richLevelText = null;
            horoscopeEmpty = false;
            glamourLevelUpNeed = 0;
            ageValue = 0;
            homeTownEmpty = false;
            idTextColor = 0;
            followText = null;
            entityRealName = false;
            entityRealFace = false;
            notFollowed = false;
        }
        boolean notMyself;
        String realFaceDoneText;
        String realFaceActionText;
        String sealTitleText;
        String socialCircleTitle;
        String carTitle;
        String hobbyTitle;
        String familyTitle;
        String realFaceTipText;
        String guardRankTitle;
        // Computes the texts that depend on isMyself. They are needed when isMyself changes (0x14)
        // and also when the entity changes (0x15), because notMyself is used in the verify-gated
        // post header decision.
        if ((dirtyFlags & 0x15L) != 0L) {
            if ((dirtyFlags & 0x14L) != 0L) {
                long branchFlags;
                long extraFlag;
                if (isMyself) {
                    branchFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x4000L | 0x100000L | 0x400000L | 0x1000000000L
                            | 0x4000000000L;
                    extraFlag = 4503599627370496L;
                } else {
                    branchFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x2000L | 0x80000L | 0x200000L | 0x800000000L
                            | 0x2000000000L;
                    extraFlag = 2251799813685248L;
                }
                dirtyFlags = branchFlags | extraFlag;
            }
            // Runs only when noVip set bit 0x4000000 and records which isMyself branch applies to
            // the VIP text.
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= isMyself ? 268435456L : 134217728L;
            }
            // Nine paired fixed strings, each chosen by isMyself. They are written to their views
            // only under mask 0x14 at the end of the method.
            if ((dirtyFlags & 0x14L) != 0L) {
                realFaceDoneText = isMyself ? "\u5df2\u5b8c\u6210\u771f\u4eba\u8ba4\u8bc1"
                        : "\u5bf9\u65b9\u5df2\u5b8c\u6210\u771f\u4eba\u8ba4\u8bc1\uff0c\u5934\u50cf\u4e0e\u771f\u4eba\u4e00\u81f4";
                realFaceActionText = isMyself ? "\u53bb\u8ba4\u8bc1 >" : "\u53bb\u9080\u8bf7 >";
                sealTitleText = isMyself ? "\u6211\u7684\u5173\u7cfb" : "TA\u7684\u5173\u7cfb";
                socialCircleTitle = isMyself ? "\u6211\u7684\u793e\u4ea4\u5708" : "Ta\u7684\u793e\u4ea4\u5708";
                carTitle = isMyself ? "\u6211\u7684\u5ea7\u9a7e" : "Ta\u7684\u5ea7\u9a7e";
                hobbyTitle = isMyself ? "\u6211\u7684\u7231\u597d" : "Ta\u7684\u7231\u597d";
                familyTitle = isMyself ? "\u6211\u7684\u5bb6\u65cf" : "Ta\u7684\u5bb6\u65cf";
                realFaceTipText = isMyself ? "\u5b8c\u6210\u771f\u4eba\u8ba4\u8bc1\uff0c\u4ea4\u53cb\u66f4\u653e\u5fc3"
                        : "\u9080\u8bf7\u5b8c\u6210\u771f\u4eba\u8ba4\u8bc1\uff0c\u4ea4\u53cb\u66f4\u653e\u5fc3";
                guardRankTitle = isMyself ? "\u6211\u7684\u5b88\u62a4\u699c" : "Ta\u7684\u5b88\u62a4\u699c";
            } else {
                realFaceDoneText = null;
                realFaceActionText = null;
                sealTitleText = null;
                socialCircleTitle = null;
                carTitle = null;
                hobbyTitle = null;
                familyTitle = null;
                realFaceTipText = null;
                guardRankTitle = null;
            }
            notMyself = !isMyself;
            if ((dirtyFlags & 0x15L) != 0L) {
                if (notMyself) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            notMyself = false;
            realFaceDoneText = null;
            realFaceActionText = null;
            sealTitleText = null;
            socialCircleTitle = null;
            carTitle = null;
            hobbyTitle = null;
            familyTitle = null;
            realFaceTipText = null;
            guardRankTitle = null;
        }
        String richLevelUpLeftText;
        // Turns the remaining wealth amount into text, for example 300 into "300", only when bit
        // 0x100000000000 says that amount is what richNeedText will show.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            richLevelUpLeftText = "" + richLevelUpLeft;
        } else {
            richLevelUpLeftText = null;
        }
        boolean hobbyTitleGone;
        int richProgress;
        int glamourProgress;
        // Values for the family name, the progress bars and the hobby title, all recomputed only
        // when the entity group is dirty.
        if ((dirtyFlags & 0x11L) != 0L) {
            if (familyNameEmpty) {
                // An empty or null family name is replaced with a fixed placeholder string before
                // it is written to mboundView32, so that view never shows a blank name.
                familyName = "\u8fd8\u6ca1\u6709\u52a0\u5165\u5bb6\u65cf";
            }
            if (glamourHasLevelUpLeft) {
                glamourProgress = glamourLevelUpLeft;
            } else {
                glamourProgress = glamourLevelUpNeed;
            }
            // The hobby title is gone only when both the hobbies flag and the character-tags flag
            // from CollectionUtils.isEmpty are true. Either one being false keeps the title shown.
            hobbyTitleGone = hobbiesEmpty ? characterTagsEmpty : false;
            richProgress = !richHasLevelUpLeft ? richLevelUpNeed : richLevelUpLeft;
        } else {
            familyName = null;
            glamourProgress = 0;
            hobbyTitleGone = false;
            richProgress = 0;
        }
        String userIdText;
        // Bit 0x8000000000 is set only when the code is 0, so the user id is read and turned into
        // text, for example 10086 into "10086", only when it will be shown.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            int userId;
            if (entity != null) {
                userId = entity.getUserId();
            } else {
                userId = 0;
            }
            userIdText = "" + userId;
        } else {
            userIdText = null;
        }
        String vipBackText;
        // Bit 0x4000000 is set only for non-VIP users. They get one of two fixed texts chosen by
        // isMyself.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (isMyself) {
                vipBackText = "\u5f00\u901a\u8d35\u65cf\u5c0a\u4eab\u7279\u6743";
            } else {
                vipBackText = "\u8d60\u9001\u8d35\u65cf";
            }
        } else {
            vipBackText = null;
        }
        boolean postListEmpty;
        // entityPostInfo is read again here because a pass started only by isMyself left it null
        // in the defaults. Without this, another user's page could hide the post header even
        // though posts exist.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (entity != null) {
                entityPostInfo = entity.getPostInfo();
            }
            postListEmpty = CollectionUtils.isEmpty(entityPostInfo != null ? entityPostInfo.getPostList() : null);
        } else {
            postListEmpty = false;
        }
        long genderDirty = dirtyFlags & 0x2000000000000L;
        String genderText;
        if (genderDirty != 0L) {
            // Only gender 1 gets the first fixed label. Any other value, 0 and 2 included, gets
            // the second one.
            boolean male = entityGender == 1;
            if (genderDirty != 0L) {
                dirtyFlags |= male ? 17179869184L : 8589934592L;
            }
            if (male) {
                genderText = "\u7537";
            } else {
                genderText = "\u5973";
            }
        } else {
            genderText = null;
        }
        // Each score getter is called only when its no-level-up-left bit is set and its info
        // object is not null. Otherwise the score is null.
        String richScore = (dirtyFlags & 0x80000000000L) != 0L && entityRichInfo != null ? entityRichInfo.getScore() : null;
        String glamourScore = (dirtyFlags & 0x800000000000L) != 0L && entityGlamourInfo != null ? entityGlamourInfo.getScore() : null;
        String glamourLevelUpLeftText;
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            glamourLevelUpLeftText = "" + glamourLevelUpLeft;
        } else {
            glamourLevelUpLeftText = null;
        }
        String codeText = (dirtyFlags & 0x10000000000L) != 0L ? "" + entityCode : null;
        long verifyDirty = dirtyFlags & 0x15L;
        boolean postHeaderGone;
        if (verifyDirty != 0L) {
            // On another user's page the post header mboundView17 is gone when CollectionUtils.isEmpty on the post
            // list is true. On one's own page it is always kept.
            postHeaderGone = notMyself ? postListEmpty : false;
            // A VIP user gets an empty string on tvVipBack, while a non-VIP user keeps the text
            // chosen above.
            if (!noVip) {
                vipBackText = "";
            }
        } else {
            postHeaderGone = false;
            // This null is never written, because tvVipBack is only set when verifyDirty is
            // non-zero.
            vipBackText = null;
        }
        long entityDirty = dirtyFlags & 0x11L;
        String idText;
        String genderDisplay;
        String glamourNeedText;
        String richNeedText;
        if (entityDirty != 0L) {
            // Final choices made from branch values that were computed lazily. With code 8888 the
            // ID shows "8888". With code 0 and user id 42 it shows "42". A null entity shows a
            // fixed unknown label for gender. The need texts show the remaining amount when one
            // exists and the score otherwise.
            idText = !hasCode ? userIdText : codeText;
            genderDisplay = entityNull ? "\u672a\u77e5" : genderText;
            glamourNeedText = !glamourHasLevelUpLeft ? glamourScore : glamourLevelUpLeftText;
            richNeedText = richHasLevelUpLeft ? richLevelUpLeftText : richScore;
        } else {
            glamourNeedText = null;
            richNeedText = null;
            idText = null;
            genderDisplay = null;
        }
        // All entity-based writes. They run only on a new entity or a full bind, so a follow
        // change or an isMyself change alone leaves these views as they are.
        if (entityDirty != 0L) {
            ViewBindingAdapters.bindGone(flGlamourCard, glamourInfoNull);
            ViewBindingAdapters.bindGone(flWealthCard, richInfoNull);
            ViewBindingAdapters.bindGone(glamourLevel, glamourInfoNull);
            TextViewBindingAdapter.setText(glamourLevel, glamourLevelText);
            ProfileBindingAdapters.bindHobbies(interestGroup, entityHobbies);
            ImageView ivSealIcon = this.ivSealIcon;
            // The seal icon uses its own placeholder for the empty or loading state and no error
            // drawable.
            ImageBindingAdapter.loadImage(ivSealIcon, sealIcon,
                    AppCompatResources.getDrawable(ivSealIcon.getContext(), R.drawable.icon_seal_place_holder), null);
            ImageBindingAdapter.loadImage(mboundView13, glamourIcon, null, null);
            TextViewBindingAdapter.setText(mboundView18, postCountText);
            ViewBindingAdapters.bindVisible(mboundView2, entityRealFace);
            ViewBindingAdapters.bindGone(mboundView20, entityRealFace);
            ViewBindingAdapters.bindVisible(mboundView23, entityRealFace);
            ImageView mboundView30 = this.mboundView30;
            ImageBindingAdapter.loadImage(mboundView30, familyAvatar,
                    AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.icon_family_place_holder),
                    AppCompatResources.getDrawable(this.mboundView30.getContext(), R.drawable.icon_family_place_holder));
            TextViewBindingAdapter.setText(mboundView32, familyName);
            // The color is set after the text, but TextView keeps text and color separate, so the
            // order has no visible effect.
            mboundView32.setTextColor(familyNameColor);
            ViewBindingAdapters.bindVisible(mboundView33, hasFamily);
            TextViewBindingAdapter.setText(mboundView34, familyMemberCountText);
            TextViewBindingAdapter.setText(mboundView35, familyRankText);
            TextViewBindingAdapter.setText(mboundView37, idText);
            mboundView37.setTextColor(idTextColor);
            // The ID drawable is passed as the first drawable argument and the rest are null. With
            // no code, null clears any drawable left from an earlier bind.
            ViewBindingAdapters.bindCompoundDrawables(mboundView37, idDrawable, null, null, null);
            TextViewBindingAdapter.setText(mboundView38, genderDisplay);
            // The row can be gone while the text view inside it is still updated. Rows and their
            // texts are written independently, so each row only needs its own flag.
            ViewBindingAdapters.bindGone(mboundView41, ageNull);
            TextViewBindingAdapter.setText(mboundView42, ageText);
            ViewBindingAdapters.bindGone(mboundView43, horoscopeEmpty);
            TextViewBindingAdapter.setText(mboundView44, entityHoroscope);
            ViewBindingAdapters.bindGone(mboundView45, heightNull);
            ViewBindingAdapters.bindGone(mboundView46, weightNull);
            ViewBindingAdapters.bindGone(mboundView47, educationEmpty);
            TextViewBindingAdapter.setText(mboundView48, entityEducation);
            ViewBindingAdapters.bindGone(mboundView49, jobEmpty);
            TextViewBindingAdapter.setText(mboundView50, entityJob);
            ViewBindingAdapters.bindGone(mboundView51, incomeEmpty);
            TextViewBindingAdapter.setText(mboundView52, entityIncome);
            ViewBindingAdapters.bindGone(mboundView53, homeTownEmpty);
            TextViewBindingAdapter.setText(mboundView54, entityHomeTown);
            ViewBindingAdapters.bindGone(mboundView57, vipIconEmpty);
            ImageBindingAdapter.loadImage(mboundView57, entityVipIcon, null, null);
            ViewBindingAdapters.bindGone(mboundView58, individualSignEmpty);
            TextViewBindingAdapter.setText(mboundView59, entityIndividualSign);
            ViewBindingAdapters.bindGone(mboundView60, individualSignEmpty);
            ViewBindingAdapters.bindGone(mboundView61, medalListEmpty);
            ViewBindingAdapters.bindGone(mboundView63, carListEmpty);
            ViewBindingAdapters.bindGone(mboundView65, carListEmpty);
            ViewBindingAdapters.bindGone(mboundView66, guarderListEmpty);
            TextViewBindingAdapter.setText(mboundView68, guarderCountText);
            ImageBindingAdapter.loadImage(mboundView7, richIcon, null, null);
            ViewBindingAdapters.bindGone(mboundView70, guarderListEmpty);
            ViewBindingAdapters.bindGone(mboundView71, hobbyTitleGone);
            ViewBindingAdapters.bindGone(mboundView72, characterTagsEmpty);
            ViewBindingAdapters.bindGone(mboundView74, characterTagsEmpty);
            ViewBindingAdapters.bindGone(mboundView75, hobbiesEmpty);
            ViewBindingAdapters.bindGone(mboundView77, hobbiesEmpty);
            ViewBindingAdapters.bindGone(mboundView78, giftListEmpty);
            TextViewBindingAdapter.setText(mboundView79, giftWallText);
            TextViewBindingAdapter.setText(needGlamourValue, glamourNeedText);
            TextViewBindingAdapter.setText(needRichValue, richNeedText);
            // Max is set before progress. ProgressBar clamps progress to the current max, so this
            // order keeps a value like 300 from being cut by an older smaller max.
            pbGlamourValue.setMax(glamourLevelUpNeed);
            pbGlamourValue.setProgress(glamourProgress);
            ProfileBindingAdapters.bindPersonTags(personalTagGroup, entityCharacterTags);
            progressBar.setMax(richLevelUpNeed);
            progressBar.setProgress(richProgress);
            TextViewBindingAdapter.setText(progressGlamourTitle, glamourProgressTitle);
            TextViewBindingAdapter.setText(progressTitle, richProgressTitle);
            ViewBindingAdapters.bindGone(rvCar, carListEmpty);
            ViewBindingAdapters.bindGone(rvGiftWall, giftListEmpty);
            ViewBindingAdapters.bindGone(rvGuardRank, guarderListEmpty);
            ViewBindingAdapters.bindGone(rvMedal, medalListEmpty);
            ProfileBindingAdapters.bindSealInfo(this.sealInfo, entitySealInfo);
            // The brand view gets the raw gender code, the unboxed age (0 when unknown) and the
            // brand list, so it can draw gender and age as well as the brands.
            UserBrandsBindingAdapter.bindUserBrands(tvUserBrands, entityGender, ageValue, entityBrands);
            TextViewBindingAdapter.setText(userName, entityName);
            ViewBindingAdapters.bindGone(wealthLevel, richInfoNull);
            TextViewBindingAdapter.setText(wealthLevel, richLevelText);
        }
        // Listeners are attached only on a full bind. The constructor's invalidateAll guarantees
        // one, and because the callbacks read mListener and mEntity at click time they never need
        // to be attached again.
        if ((0x10L & dirtyFlags) != 0L) {
            flGlamourCard.setOnClickListener(mCallback24);
            flWealthCard.setOnClickListener(mCallback23);
            mboundView17.setOnClickListener(mCallback25);
            mboundView20.setOnClickListener(mCallback26);
            mboundView25.setOnClickListener(mCallback27);
            mboundView29.setOnClickListener(mCallback28);
            mboundView36.setOnClickListener(mCallback29);
            mboundView39.setOnClickListener(mCallback30);
            mboundView40.setOnClickListener(mCallback31);
            mboundView55.setOnClickListener(mCallback32);
            mboundView61.setOnClickListener(mCallback33);
            mboundView63.setOnClickListener(mCallback34);
            mboundView66.setOnClickListener(mCallback35);
            mboundView72.setOnClickListener(mCallback36);
            mboundView75.setOnClickListener(mCallback37);
            mboundView78.setOnClickListener(mCallback38);
            tvFollow.setOnClickListener(mCallback22);
        }
        // Real-name and real-face badges and the VIP text, refreshed whenever the entity, isMyself
        // or a full bind is pending.
        if (verifyDirty != 0L) {
            ViewBindingAdapters.bindGone(mboundView17, postHeaderGone);
            ProfileBindingAdapters.bindAuthStatus(mboundView39, isMyself, entityRealName);
            ProfileBindingAdapters.bindAuthStatus(mboundView40, isMyself, entityRealFace);
            TextViewBindingAdapter.setText(tvVipBack, vipBackText);
        }
        // Titles chosen by isMyself. tvFollow is hidden on one's own page, and postList.showSelect
        // gets isMyself.
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(mboundView21, realFaceTipText);
            TextViewBindingAdapter.setText(mboundView22, realFaceActionText);
            TextViewBindingAdapter.setText(mboundView23, realFaceDoneText);
            TextViewBindingAdapter.setText(mboundView24, socialCircleTitle);
            TextViewBindingAdapter.setText(mboundView31, familyTitle);
            TextViewBindingAdapter.setText(mboundView63, carTitle);
            TextViewBindingAdapter.setText(mboundView67, guardRankTitle);
            TextViewBindingAdapter.setText(mboundView71, hobbyTitle);
            postList.showSelect(isMyself);
            TextViewBindingAdapter.setText(sealTitle, sealTitleText);
            ViewBindingAdapters.bindGone(tvFollow, isMyself);
        }
        // Follow state. A follow notification alone (0x8) lands here, so the button refreshes
        // without redoing the rest of the page.
        if ((dirtyFlags & 0x19L) != 0L) {
            tvFollow.setChecked(notFollowed);
            TextViewBindingAdapter.setText(tvFollow, followText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                HomePageListener listener = mListener;
                HomePageInfo entity = mEntity;
                if (listener != null && entity != null) {
                    // Sends the follow state read at click time, not the state last drawn,
                    // together with the user id. The button text only changes when the entity
                    // later reports BR.follow or a new entity is set.
                    listener.onFollowClick(entity.isFollow(), entity.getUserId());
                }
                break;
            }
            case 2: {
                HomePageListener listener = mListener;
                if (listener != null) {
                    listener.onWealthClick();
                }
                break;
            }
            case 3: {
                HomePageListener listener = mListener;
                if (listener != null) {
                    listener.onGlamourClick();
                }
                break;
            }
            case 4: {
                HomePageListener listener = mListener;
                HomePageInfo entity = mEntity;
                if (listener != null && entity != null) {
                    listener.onPostClick(entity.getUserId());
                }
                break;
            }
            case 5: {
                boolean isMyself = mIsMyself;
                HomePageListener listener = mListener;
                HomePageInfo entity = mEntity;
                if (listener != null && entity != null) {
                    // Click sources 5 and 10 make the same call, so the prompt row mboundView20
                    // and the badge mboundView40 both send isMyself and the current real-face flag
                    // to onRealFaceClick.
                    listener.onRealFaceClick(isMyself, entity.getRealFace());
                }
                break;
            }
            case 6: {
                HomePageListener listener = mListener;
                HomePageInfo entity = mEntity;
                if (listener != null && entity != null) {
                    // The second argument is always the constant 2 for this row.
                    listener.onSocialCircleClick(entity.getUserId(), 2);
                }
                break;
            }
            case 7: {
                HomePageListener listener = mListener;
                HomePageInfo entity = mEntity;
                if (listener != null && entity != null) {
                    listener.onFamilyClick(entity.getFamilyInfo());
                }
                break;
            }
            case 8: {
                HomePageListener listener = mListener;
                HomePageInfo entity = mEntity;
                if (listener != null && entity != null) {
                    // Click sources 8, 15 and 16 all call onUserInfoClick with the user id and the
                    // name. The user info row, the character tag row and the hobby row therefore
                    // lead to the same handler.
                    listener.onUserInfoClick(entity.getUserId(), entity.getName());
                }
                break;
            }
            case 9: {
                boolean isMyself = mIsMyself;
                HomePageListener listener = mListener;
                HomePageInfo entity = mEntity;
                if (listener != null && entity != null) {
                    listener.onRealNameClick(isMyself, entity.getRealName());
                }
                break;
            }
            case 10: {
                boolean isMyself = mIsMyself;
                HomePageListener listener = mListener;
                HomePageInfo entity = mEntity;
                if (listener != null && entity != null) {
                    listener.onRealFaceClick(isMyself, entity.getRealFace());
                }
                break;
            }
            case 11: {
                HomePageListener listener = mListener;
                HomePageInfo entity = mEntity;
                if (listener != null && entity != null) {
                    listener.onVipClick(entity.getVipLevel());
                }
                break;
            }
            case 12: {
                HomePageListener listener = mListener;
                if (listener != null) {
                    listener.onMedalClick();
                }
                break;
            }
            case 13: {
                HomePageListener listener = mListener;
                if (listener != null) {
                    listener.onCarClick();
                }
                break;
            }
            case 14: {
                HomePageListener listener = mListener;
                if (listener != null) {
                    listener.onGuardRankClick();
                }
                break;
            }
            case 15: {
                HomePageListener listener = mListener;
                HomePageInfo entity = mEntity;
                if (listener != null && entity != null) {
                    listener.onUserInfoClick(entity.getUserId(), entity.getName());
                }
                break;
            }
            case 16: {
                HomePageListener listener = mListener;
                HomePageInfo entity = mEntity;
                if (listener != null && entity != null) {
                    listener.onUserInfoClick(entity.getUserId(), entity.getName());
                }
                break;
            }
            case 17: {
                // Calls onGiftWallClick only when the entity, its avatar and its GiftWallInfo all
                // exist. If any is missing the click does nothing. The last argument is count +
                // "/" + total without the on-screen prefix, for example "3/20".
                HomePageInfo entity = mEntity;
                HomePageListener listener = mListener;
                if (listener != null && entity != null) {
                    int userId = entity.getUserId();
                    String name = entity.getName();
                    MediaEntity avatar = entity.getAvatar();
                    if (avatar != null) {
                        String url = avatar.getUrl();
                        GiftWallInfo giftWallInfo = entity.getGiftWallInfo();
                        if (giftWallInfo != null) {
                            String countText = giftWallInfo.getCount() + "/";
                            listener.onGiftWallClick(userId, name, url, countText + giftWallInfo.getTotal());
                        }
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Typed handle for the family chat layout. The static inflate and bind factories resolve
 * R.layout.activity_chat_family through ViewDataBinding, and a concrete subclass passes in every
 * view reference plus the binding of an included top-message layout. Beyond the views, it holds
 * one bindable ChatGroupViewModel, which only the abstract setter changes and the getter returns.
 * The non-deprecated factories forward DataBindingUtil's default component, so every path ends in
 * inflateInternal or the inherited bind with the same layout id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.youth.banner.Banner;
import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel;
import com.solratix.huayu.widget.ChatVoiceRecordView;
import com.solratix.huayu.widget.doublehit.DoubleHitCircleView;
import com.solratix.huayu.widget.doublehit.DoubleHitLayout;
import com.solratix.library.widget.InterceptViewPager;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public abstract class ActivityChatFamilyBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and assigned once in the constructor, so activity code reads
   * views directly after inflate or bind without lookups.
   */
  @NonNull
  public final BGABadgeImageView badgeAirDrop;

  @NonNull
  public final TextView btnVoiceTalk;

  @NonNull
  public final AppCompatCheckBox cbTopMsg;

  /**
   * These custom widgets come from the app's own widget package; this class only holds references
   * and sets no state on them.
   */
  @NonNull
  public final ChatVoiceRecordView chatRecordAudioView;

  @NonNull
  public final ImageView closeBanner;

  @NonNull
  public final DoubleHitCircleView doubleHitCircleView;

  @NonNull
  public final DoubleHitLayout doubleHitLayout;

  /**
   * EmojiEditText is the androidx.emoji2 EditText that renders emoji through the emoji2 compat
   * library.
   */
  @NonNull
  public final EmojiEditText edChatInput;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final FrameLayout flEffectContainer;

  @NonNull
  public final RelativeLayout flFamilyMemberApply;

  @NonNull
  public final FrameLayout flGroupContainer;

  /**
   * Banner comes from the com.youth.banner library; this class only exposes it and does not
   * configure it.
   */
  @NonNull
  public final Banner homeBanner;

  /**
   * This is a nested binding for an included layout rather than a plain View, so the included
   * layout's own views are reached through includeTop's fields.
   */
  @NonNull
  public final LayoutChatTopMsgBinding includeTop;

  @NonNull
  public final ImageView ivChatFace;

  @NonNull
  public final ImageView ivChatGift;

  @NonNull
  public final ImageView ivChatMore;

  @NonNull
  public final ImageView ivChatPicture;

  @NonNull
  public final ImageView ivChatRedPacket;

  @NonNull
  public final ImageView ivChatVoice;

  @NonNull
  public final ImageView ivFamilyBack;

  @NonNull
  public final ImageView ivFamilyCrownHolder;

  @NonNull
  public final ImageView ivFamilyMore;

  /**
   * RoundedImageView comes from the shared library module's widget package, and so does
   * InterceptViewPager below.
   */
  @NonNull
  public final RoundedImageView ivFamilyRankHolder;

  @NonNull
  public final LinearLayout llFamilyContainer;

  @NonNull
  public final LinearLayout llFamilyRank;

  @NonNull
  public final LinearLayout llFamilyRoom;

  @NonNull
  public final LinearLayout llPackingAirDrop;

  /**
   * No adapters or layout managers are set on these RecyclerViews here; whatever code uses them
   * supplies both.
   */
  @NonNull
  public final RecyclerView recyclerGif;

  @NonNull
  public final RecyclerView recyclerSquare;

  @NonNull
  public final RoundedImageView rivFamilyRoomAvatar;

  @NonNull
  public final RelativeLayout rlChatListContainer;

  @NonNull
  public final TextView tvAirDropTime;

  @NonNull
  public final TextView tvChatSendMsg;

  @NonNull
  public final TextView tvFamilyApplyCheck;

  @NonNull
  public final TextView tvFamilySign;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvHasAtMsg;

  @NonNull
  public final TextView tvHasNewMsg;

  @NonNull
  public final InterceptViewPager viewPagerBottom;

  /**
   * The setter in the concrete subclass assigns this field; getFamilyViewModel returns null until
   * that happens.
   */
  @Bindable
  protected ChatGroupViewModel mFamilyViewModel;

  /**
   * Argument order must match the subclass's call exactly. With ten ImageView and eight TextView
   * parameters, swapping two of the same type would compile but wire the wrong view into a field.
   */
  protected ActivityChatFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeImageView badgeAirDrop, TextView btnVoiceTalk, AppCompatCheckBox cbTopMsg,
      ChatVoiceRecordView chatRecordAudioView, ImageView closeBanner,
      DoubleHitCircleView doubleHitCircleView, DoubleHitLayout doubleHitLayout,
      EmojiEditText edChatInput, FrameLayout flBannerContainer, FrameLayout flEffectContainer,
      RelativeLayout flFamilyMemberApply, FrameLayout flGroupContainer, Banner homeBanner,
      LayoutChatTopMsgBinding includeTop, ImageView ivChatFace, ImageView ivChatGift,
      ImageView ivChatMore, ImageView ivChatPicture, ImageView ivChatRedPacket,
      ImageView ivChatVoice, ImageView ivFamilyBack, ImageView ivFamilyCrownHolder,
      ImageView ivFamilyMore, RoundedImageView ivFamilyRankHolder, LinearLayout llFamilyContainer,
      LinearLayout llFamilyRank, LinearLayout llFamilyRoom, LinearLayout llPackingAirDrop,
      RecyclerView recyclerGif, RecyclerView recyclerSquare, RoundedImageView rivFamilyRoomAvatar,
      RelativeLayout rlChatListContainer, TextView tvAirDropTime, TextView tvChatSendMsg,
      TextView tvFamilyApplyCheck, TextView tvFamilySign, TextView tvFamilyTitle,
      TextView tvHasAtMsg, TextView tvHasNewMsg, InterceptViewPager viewPagerBottom) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeAirDrop = badgeAirDrop;
    this.btnVoiceTalk = btnVoiceTalk;
    this.cbTopMsg = cbTopMsg;
    this.chatRecordAudioView = chatRecordAudioView;
    this.closeBanner = closeBanner;
    this.doubleHitCircleView = doubleHitCircleView;
    this.doubleHitLayout = doubleHitLayout;
    this.edChatInput = edChatInput;
    this.flBannerContainer = flBannerContainer;
    this.flEffectContainer = flEffectContainer;
    this.flFamilyMemberApply = flFamilyMemberApply;
    this.flGroupContainer = flGroupContainer;
    this.homeBanner = homeBanner;
    this.includeTop = includeTop;
    this.ivChatFace = ivChatFace;
    this.ivChatGift = ivChatGift;
    this.ivChatMore = ivChatMore;
    this.ivChatPicture = ivChatPicture;
    this.ivChatRedPacket = ivChatRedPacket;
    this.ivChatVoice = ivChatVoice;
    this.ivFamilyBack = ivFamilyBack;
    this.ivFamilyCrownHolder = ivFamilyCrownHolder;
    this.ivFamilyMore = ivFamilyMore;
    this.ivFamilyRankHolder = ivFamilyRankHolder;
    this.llFamilyContainer = llFamilyContainer;
    this.llFamilyRank = llFamilyRank;
    this.llFamilyRoom = llFamilyRoom;
    this.llPackingAirDrop = llPackingAirDrop;
    this.recyclerGif = recyclerGif;
    this.recyclerSquare = recyclerSquare;
    this.rivFamilyRoomAvatar = rivFamilyRoomAvatar;
    this.rlChatListContainer = rlChatListContainer;
    this.tvAirDropTime = tvAirDropTime;
    this.tvChatSendMsg = tvChatSendMsg;
    this.tvFamilyApplyCheck = tvFamilyApplyCheck;
    this.tvFamilySign = tvFamilySign;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvHasAtMsg = tvHasAtMsg;
    this.tvHasNewMsg = tvHasNewMsg;
    this.viewPagerBottom = viewPagerBottom;
  }

  /**
   * Left abstract so the concrete subclass decides how storing the model affects pending bindings.
   */
  public abstract void setFamilyViewModel(@Nullable ChatGroupViewModel FamilyViewModel);

  @Nullable
  public ChatGroupViewModel getFamilyViewModel() {
    return mFamilyViewModel;
  }

  @NonNull
  public static ActivityChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the tree to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_chat_family and returns the binding created for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ActivityChatFamilyBinding>inflateInternal(inflater, R.layout.activity_chat_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it routes through the two-argument form, which passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree stays unattached, and no parent supplies its root layout parameters.
    return ViewDataBinding.<ActivityChatFamilyBinding>inflateInternal(inflater, R.layout.activity_chat_family, null, false, component);
  }

  public static ActivityChatFamilyBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, so binding an existing view and
    // inflating a new one behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the activity_chat_family layout id, and its result is cast to this
    // binding type.
    return (ActivityChatFamilyBinding)bind(component, view, R.layout.activity_chat_family);
  }
}

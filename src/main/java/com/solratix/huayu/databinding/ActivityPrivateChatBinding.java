/*
 * Abstract data-binding base for the private chat screen: it holds the screen's views in final
 * fields and a bindable view model, and gives static factories that inflate or bind the chat
 * layout. Each factory passes the layout id to the ViewDataBinding helpers and casts the result to
 * this type. The overloads without a component use DataBindingUtil's default component. Setting
 * the view model is left to a subclass, which also decides how its values reach the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel;
import com.solratix.huayu.widget.ChatVoiceRecordView;
import com.solratix.huayu.widget.doublehit.DoubleHitCircleView;
import com.solratix.huayu.widget.doublehit.DoubleHitLayout;
import com.solratix.library.widget.InterceptViewPager;
import com.solratix.library.widget.titlebar.TitleBar;

/**
 * Callers see only this abstract type; the concrete binding is produced by the ViewDataBinding
 * helpers for this layout.
 */
public abstract class ActivityPrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVoiceTalk;

  @NonNull
  public final ChatVoiceRecordView chatRecordAudioView;

  @NonNull
  public final TitleBar chatTitleBar;

  @NonNull
  public final ImageView closeBanner;

  @NonNull
  public final DoubleHitCircleView doubleHitCircleView;

  @NonNull
  public final DoubleHitLayout doubleHitLayout;

  @NonNull
  public final EmojiEditText edChatInput;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivChatCall;

  @NonNull
  public final ImageView ivChatCommonWord;

  @NonNull
  public final ImageView ivChatFace;

  @NonNull
  public final ImageView ivChatGift;

  @NonNull
  public final ImageView ivChatMore;

  @NonNull
  public final ImageView ivChatPicture;

  @NonNull
  public final ImageView ivChatVoice;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final LinearLayout llChatFuncContainer;

  @NonNull
  public final LinearLayout llChatInputContainer;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final RecyclerView recyclerGif;

  @NonNull
  public final RelativeLayout rlChatListContainer;

  @NonNull
  public final RelativeLayout rlUserIntimacy;

  @NonNull
  public final TextView tvChatSendMsg;

  @NonNull
  public final TextView tvChatUnRead;

  @NonNull
  public final TextView tvUserIntimacy;

  @NonNull
  public final InterceptViewPager viewPagerBottom;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected PrivateChatViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track; every view
   * arrives already located and is stored unchanged.
   */
  protected ActivityPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVoiceTalk, ChatVoiceRecordView chatRecordAudioView, TitleBar chatTitleBar,
      ImageView closeBanner, DoubleHitCircleView doubleHitCircleView,
      DoubleHitLayout doubleHitLayout, EmojiEditText edChatInput, FrameLayout flBannerContainer,
      Banner homeBanner, ImageView ivChatCall, ImageView ivChatCommonWord, ImageView ivChatFace,
      ImageView ivChatGift, ImageView ivChatMore, ImageView ivChatPicture, ImageView ivChatVoice,
      LinearLayout llChatContainer, LinearLayout llChatFuncContainer,
      LinearLayout llChatInputContainer, RecyclerView recyclerChat, RecyclerView recyclerGif,
      RelativeLayout rlChatListContainer, RelativeLayout rlUserIntimacy, TextView tvChatSendMsg,
      TextView tvChatUnRead, TextView tvUserIntimacy, InterceptViewPager viewPagerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoiceTalk = btnVoiceTalk;
    this.chatRecordAudioView = chatRecordAudioView;
    this.chatTitleBar = chatTitleBar;
    this.closeBanner = closeBanner;
    this.doubleHitCircleView = doubleHitCircleView;
    this.doubleHitLayout = doubleHitLayout;
    this.edChatInput = edChatInput;
    this.flBannerContainer = flBannerContainer;
    this.homeBanner = homeBanner;
    this.ivChatCall = ivChatCall;
    this.ivChatCommonWord = ivChatCommonWord;
    this.ivChatFace = ivChatFace;
    this.ivChatGift = ivChatGift;
    this.ivChatMore = ivChatMore;
    this.ivChatPicture = ivChatPicture;
    this.ivChatVoice = ivChatVoice;
    this.llChatContainer = llChatContainer;
    this.llChatFuncContainer = llChatFuncContainer;
    this.llChatInputContainer = llChatInputContainer;
    this.recyclerChat = recyclerChat;
    this.recyclerGif = recyclerGif;
    this.rlChatListContainer = rlChatListContainer;
    this.rlUserIntimacy = rlUserIntimacy;
    this.tvChatSendMsg = tvChatSendMsg;
    this.tvChatUnRead = tvChatUnRead;
    this.tvUserIntimacy = tvUserIntimacy;
    this.viewPagerBottom = viewPagerBottom;
  }

  /**
   * Subclasses store the view model, mark their bindings dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PrivateChatViewModel viewModel);

  @Nullable
  public PrivateChatViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPrivateChatBinding bind(@NonNull View view) {
    // Uses the default component, so any app-wide binding adapters set on DataBindingUtil apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree by layout id; the cast assumes that id maps to a binding of this
    // type.
    return (ActivityPrivateChatBinding)bind(component, view, R.layout.activity_private_chat);
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chat layout and builds its binding in one step.
    return (ActivityPrivateChatBinding)inflateInternal(inflater, R.layout.activity_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a component, using the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated without a parent and left unattached
    // for the caller to place.
    return (ActivityPrivateChatBinding)inflateInternal(inflater, R.layout.activity_private_chat, null, false, component);
  }
}

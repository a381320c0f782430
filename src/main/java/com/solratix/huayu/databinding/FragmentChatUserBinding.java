/*
 * Declares the typed view references and the bindable PrivateChatViewModel for the private chat
 * layout, built on the data binding runtime rather than on plain view binding. The static inflate
 * and bind methods route through ViewDataBinding together with this layout's resource ID, and
 * FragmentChatUserBindingImpl supplies the concrete binding. The constructor only stores views
 * that the subclass has already located. One field is a nested binding for an included banner
 * layout. setViewModel is left to the subclass, while getViewModel returns whatever model that
 * subclass last stored.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.huayu.R;
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel;
import com.solratix.huayu.widget.ChatVoicePressView;
import com.solratix.huayu.widget.ChatVoiceRecordView;
import com.solratix.huayu.widget.doublehit.DoubleHitCircleView;
import com.solratix.huayu.widget.giftbarrage.GiftBarrageLayout;
import com.solratix.library.widget.InterceptViewPager;

/**
 * Abstract because FragmentChatUserBindingImpl holds the binding logic and implements
 * setViewModel; this class only exposes the views and the model field.
 */
public abstract class FragmentChatUserBinding extends ViewDataBinding {
  @NonNull
  public final ChatVoicePressView btnVoiceTalk;

  @NonNull
  public final ChatVoiceRecordView chatRecordAudioView;

  @NonNull
  public final DoubleHitCircleView doubleHitCircleView;

  @NonNull
  public final GiftBarrageLayout doubleHitLayout;

  @NonNull
  public final EmojiEditText edChatInput;

  @NonNull
  public final FrameLayout flChatContainer;

  /**
   * A nested binding for the included banner layout rather than a plain view, so its own children
   * are reached through it.
   */
  @NonNull
  public final LayoutDoubleBannerBinding includeBannerContainer;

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
  public final ImageView ivSpecialGreeting;

  @NonNull
  public final Space keyboardSpace;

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
  public final TextView tvUserIntimacy;

  @NonNull
  public final InterceptViewPager viewPagerBottom;

  @Bindable
  protected PrivateChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass to
   * register LiveData in; the view arguments arrive already cast from the subclass's lookup array.
   */
  protected FragmentChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatVoicePressView btnVoiceTalk, ChatVoiceRecordView chatRecordAudioView,
      DoubleHitCircleView doubleHitCircleView, GiftBarrageLayout doubleHitLayout,
      EmojiEditText edChatInput, FrameLayout flChatContainer,
      LayoutDoubleBannerBinding includeBannerContainer, ImageView ivChatCall,
      ImageView ivChatCommonWord, ImageView ivChatFace, ImageView ivChatGift, ImageView ivChatMore,
      ImageView ivChatPicture, ImageView ivChatVoice, ImageView ivSpecialGreeting,
      Space keyboardSpace, LinearLayout llChatFuncContainer, LinearLayout llChatInputContainer,
      RecyclerView recyclerChat, RecyclerView recyclerGif, RelativeLayout rlChatListContainer,
      RelativeLayout rlUserIntimacy, TextView tvChatSendMsg, TextView tvUserIntimacy,
      InterceptViewPager viewPagerBottom) {
    // The base constructor runs first because it sets up the binding state that later view and tag
    // calls in the subclass rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoiceTalk = btnVoiceTalk;
    this.chatRecordAudioView = chatRecordAudioView;
    this.doubleHitCircleView = doubleHitCircleView;
    this.doubleHitLayout = doubleHitLayout;
    this.edChatInput = edChatInput;
    this.flChatContainer = flChatContainer;
    this.includeBannerContainer = includeBannerContainer;
    this.ivChatCall = ivChatCall;
    this.ivChatCommonWord = ivChatCommonWord;
    this.ivChatFace = ivChatFace;
    this.ivChatGift = ivChatGift;
    this.ivChatMore = ivChatMore;
    this.ivChatPicture = ivChatPicture;
    this.ivChatVoice = ivChatVoice;
    this.ivSpecialGreeting = ivSpecialGreeting;
    this.keyboardSpace = keyboardSpace;
    this.llChatFuncContainer = llChatFuncContainer;
    this.llChatInputContainer = llChatInputContainer;
    this.recyclerChat = recyclerChat;
    this.recyclerGif = recyclerGif;
    this.rlChatListContainer = rlChatListContainer;
    this.rlUserIntimacy = rlUserIntimacy;
    this.tvChatSendMsg = tvChatSendMsg;
    this.tvUserIntimacy = tvUserIntimacy;
    this.viewPagerBottom = viewPagerBottom;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; passing null makes
   * the next rebind clear the input text and pass false for the send state.
   */
  public abstract void setViewModel(@Nullable PrivateChatViewModel viewModel);

  /**
   * Returns the model as last set, which is null before any setViewModel call.
   */
  @Nullable
  public PrivateChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component registered with DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_chat_user with no parent; the runtime picks the generated binding class
    // registered for that layout ID.
    return ViewDataBinding.<FragmentChatUserBinding>inflateInternal(inflater, R.layout.fragment_chat_user, null, false, component);
  }

  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component, which is resolved at each
    // call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain view bindings in this package, attachToParent is passed through to the
    // runtime, which does the attaching itself.
    return ViewDataBinding.<FragmentChatUserBinding>inflateInternal(inflater, R.layout.fragment_chat_user, parent, attachToParent, component);
  }

  public static FragmentChatUserBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the runtime which generated class to build for the given view; the
    // result is cast to this abstract type.
    return (FragmentChatUserBinding)bind(component, view, R.layout.fragment_chat_user);
  }
}

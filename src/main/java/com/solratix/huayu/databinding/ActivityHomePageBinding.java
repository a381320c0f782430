/*
 * Declares the data-binding contract for activity_home_page. It holds ten typed views, one nested
 * binding for included content, and three bindable variables (entity, isMyself and listener) that
 * the layout's expressions can read. The class is abstract. Instances come from bind or inflate,
 * which pass the layout id to ViewDataBinding's static helpers and cast the result to this type.
 * The setters are abstract, so a concrete subclass defines how new values are stored and applied.
 * The getters only return the protected fields, which stay null until a setter runs.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import com.solratix.huayu.R;
import com.solratix.huayu.bean.homepage.HomePageInfo;
import com.solratix.huayu.ui.homepage.HomePageListener;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayoutHomePage;

  @NonNull
  public final Banner bannerAlbum;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * This is a binding object, not a View. Views of the included content layout are reached through
   * it, and its root view through homePageContent.getRoot().
   */
  @NonNull
  public final LayoutHomePageContentBinding homePageContent;

  @NonNull
  public final LottieAnimationView inRoomAnim;

  @NonNull
  public final LinearLayout llPackingRedPacketTask;

  @NonNull
  public final RelativeLayout rlHomePage;

  @NonNull
  public final SVGAImageView svgGuarder;

  @NonNull
  public final TextView tvAlbumPosition;

  @NonNull
  public final CheckedTextView tvLikeVoiceSign;

  @NonNull
  public final CheckedTextView tvVoiceSwitch;

  /**
   * Protected, so only the concrete subclass writes it, through setEntity. Outside code reads it
   * with getEntity.
   */
  @Bindable
  protected HomePageInfo mEntity;

  /**
   * A Boolean wrapper rather than a primitive, so it is null until setIsMyself is called. Code
   * using getIsMyself must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsMyself;

  @Bindable
  protected HomePageListener mListener;

  /**
   * _localFieldCount is passed unchanged to the ViewDataBinding constructor together with the
   * component and root. The view and nested-binding arguments are stored as given.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayoutHomePage, Banner bannerAlbum, LinearLayout bottomContainer,
      LayoutHomePageContentBinding homePageContent, LottieAnimationView inRoomAnim,
      LinearLayout llPackingRedPacketTask, RelativeLayout rlHomePage, SVGAImageView svgGuarder,
      TextView tvAlbumPosition, CheckedTextView tvLikeVoiceSign, CheckedTextView tvVoiceSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutHomePage = appbarLayoutHomePage;
    this.bannerAlbum = bannerAlbum;
    this.bottomContainer = bottomContainer;
    this.homePageContent = homePageContent;
    this.inRoomAnim = inRoomAnim;
    this.llPackingRedPacketTask = llPackingRedPacketTask;
    this.rlHomePage = rlHomePage;
    this.svgGuarder = svgGuarder;
    this.tvAlbumPosition = tvAlbumPosition;
    this.tvLikeVoiceSign = tvLikeVoiceSign;
    this.tvVoiceSwitch = tvVoiceSwitch;
  }

  /**
   * Abstract, so the subclass decides how assigning an entity affects the bound views. getEntity
   * below reads back only what was stored.
   */
  public abstract void setEntity(@Nullable HomePageInfo entity);

  @Nullable
  public HomePageInfo getEntity() {
    return mEntity;
  }

  public abstract void setIsMyself(@Nullable Boolean isMyself);

  @Nullable
  public Boolean getIsMyself() {
    return mIsMyself;
  }

  public abstract void setListener(@Nullable HomePageListener listener);

  @Nullable
  public HomePageListener getListener() {
    return mListener;
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which is null unless
    // one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that ViewDataBinding.bind can produce the binding for this
    // layout. The cast narrows its general ViewDataBinding return type.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, forwarding root and attachToRoot unchanged,
    // so attaching is left to that helper.
    return (ActivityHomePageBinding)inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attach, so the returned root has no
    // container layout params.
    return (ActivityHomePageBinding)inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }
}

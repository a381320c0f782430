/*
 * Binds the home page TV wall layout, a RelativeLayout holding two parallel sets of widgets
 * numbered 1 and 2 (action text, container, rounded avatar, SVGA background, content text) plus a
 * ViewFlipper. inflate creates the view tree and passes it to bind, which looks up each child by
 * id in a fixed order and builds the binding only when every one is found. The root doubles as
 * llTvBannerContainer, so that view needs no id lookup. On the first missing child bind throws
 * with that child's resource name, so no partly filled binding is ever returned.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * 首页轮播
 */
public final class LayoutIndexTvWallBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout object as llTvBannerContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTvWall1;

  @NonNull
  public final TextView actionTvWall2;

  @NonNull
  public final FrameLayout flToutiaoContainer1;

  @NonNull
  public final FrameLayout flToutiaoContainer2;

  @NonNull
  public final RoundedImageView ivTvWallAvatar1;

  @NonNull
  public final RoundedImageView ivTvWallAvatar2;

  @NonNull
  public final RelativeLayout llTvBannerContainer;

  @NonNull
  public final SVGAImageView svgTvWallBg1;

  @NonNull
  public final SVGAImageView svgTvWallBg2;

  @NonNull
  public final TextView tvWallContent1;

  @NonNull
  public final TextView tvWallContent2;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutIndexTvWallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionTvWall1, @NonNull TextView actionTvWall2,
      @NonNull FrameLayout flToutiaoContainer1, @NonNull FrameLayout flToutiaoContainer2,
      @NonNull RoundedImageView ivTvWallAvatar1, @NonNull RoundedImageView ivTvWallAvatar2,
      @NonNull RelativeLayout llTvBannerContainer, @NonNull SVGAImageView svgTvWallBg1,
      @NonNull SVGAImageView svgTvWallBg2, @NonNull TextView tvWallContent1,
      @NonNull TextView tvWallContent2, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.actionTvWall1 = actionTvWall1;
    this.actionTvWall2 = actionTvWall2;
    this.flToutiaoContainer1 = flToutiaoContainer1;
    this.flToutiaoContainer2 = flToutiaoContainer2;
    this.ivTvWallAvatar1 = ivTvWallAvatar1;
    this.ivTvWallAvatar2 = ivTvWallAvatar2;
    this.llTvBannerContainer = llTvBannerContainer;
    this.svgTvWallBg1 = svgTvWallBg1;
    this.svgTvWallBg2 = svgTvWallBg2;
    this.tvWallContent1 = tvWallContent1;
    this.tvWallContent2 = tvWallContent2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexTvWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexTvWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the manual addView below means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_index_tv_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexTvWallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with id
    // still naming the missing view; success leaves only through the return inside.
    missingId: {
      // id is set before each lookup, so a break reports the right view: if action_tv_wall1 is
      // found but action_tv_wall2 is not, id equals R.id.action_tv_wall2 when control reaches the
      // message below.
      id = R.id.action_tv_wall1;
      TextView actionTvWall1 = ViewBindings.findChildViewById(rootView, id);
      if (actionTvWall1 == null) {
        break missingId;
      }

      id = R.id.action_tv_wall2;
      TextView actionTvWall2 = ViewBindings.findChildViewById(rootView, id);
      if (actionTvWall2 == null) {
        break missingId;
      }

      id = R.id.fl_toutiao_container1;
      FrameLayout flToutiaoContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flToutiaoContainer1 == null) {
        break missingId;
      }

      id = R.id.fl_toutiao_container2;
      FrameLayout flToutiaoContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (flToutiaoContainer2 == null) {
        break missingId;
      }

      id = R.id.iv_tv_wall_avatar1;
      RoundedImageView ivTvWallAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTvWallAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_tv_wall_avatar2;
      RoundedImageView ivTvWallAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTvWallAvatar2 == null) {
        break missingId;
      }

      // The banner container is the root itself, so it is cast rather than searched and id is left
      // unchanged; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout llTvBannerContainer = (RelativeLayout) rootView;

      id = R.id.svg_tv_wall_bg1;
      SVGAImageView svgTvWallBg1 = ViewBindings.findChildViewById(rootView, id);
      if (svgTvWallBg1 == null) {
        break missingId;
      }

      id = R.id.svg_tv_wall_bg2;
      SVGAImageView svgTvWallBg2 = ViewBindings.findChildViewById(rootView, id);
      if (svgTvWallBg2 == null) {
        break missingId;
      }

      id = R.id.tv_wall_content_1;
      TextView tvWallContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWallContent1 == null) {
        break missingId;
      }

      id = R.id.tv_wall_content_2;
      TextView tvWallContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWallContent2 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all eleven id lookups returned a view.
      return new LayoutIndexTvWallBinding((RelativeLayout) rootView, actionTvWall1, actionTvWall2,
          flToutiaoContainer1, flToutiaoContainer2, ivTvWallAvatar1, ivTvWallAvatar2,
          llTvBannerContainer, svgTvWallBg1, svgTvWallBg2, tvWallContent1, tvWallContent2,
          viewFlipper);
    }
    // getResourceName turns the numeric id into its resource name for the message; only the first
    // missing view is reported because the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_chat_top_msg layout. It holds a RoundedImageView, an SVGAImageView, a
 * MarqueTextView, a UserBrandsView, two TextViews and a LinearLayout under a ConstraintLayout
 * root. bind looks up seven children by id and, on success, reuses the root itself as
 * clChatTopMsgContainer, so that field and getRoot return the same object. A missing id stops
 * binding with a NullPointerException naming that id. The class only exposes views and sets no
 * content on them.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.MarqueTextView;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutChatTopMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; it is not found by id, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout clChatTopMsgContainer;

  @NonNull
  public final LinearLayout llTopNameIcon;

  @NonNull
  public final RoundedImageView rivTopAvatar;

  @NonNull
  public final SVGAImageView svgTopBg;

  @NonNull
  public final MarqueTextView tvTopContent;

  @NonNull
  public final TextView tvTopTime;

  @NonNull
  public final UserBrandsView tvTopUserLabel;

  @NonNull
  public final TextView tvTopUserName;

  private LayoutChatTopMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChatTopMsgContainer, @NonNull LinearLayout llTopNameIcon,
      @NonNull RoundedImageView rivTopAvatar, @NonNull SVGAImageView svgTopBg,
      @NonNull MarqueTextView tvTopContent, @NonNull TextView tvTopTime,
      @NonNull UserBrandsView tvTopUserLabel, @NonNull TextView tvTopUserName) {
    this.rootView = rootView;
    this.clChatTopMsgContainer = clChatTopMsgContainer;
    this.llTopNameIcon = llTopNameIcon;
    this.rivTopAvatar = rivTopAvatar;
    this.svgTopBg = svgTopBg;
    this.tvTopContent = tvTopContent;
    this.tvTopTime = tvTopTime;
    this.tvTopUserLabel = tvTopUserLabel;
    this.tvTopUserName = tvTopUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatTopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatTopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root; with attachToParent true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_chat_top_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatTopMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in order, and the first missing one ends the block with id naming it.
    missingId: {
      id = R.id.llTopNameIcon;
      LinearLayout llTopNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (llTopNameIcon == null) {
        break missingId;
      }

      id = R.id.rivTopAvatar;
      RoundedImageView rivTopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivTopAvatar == null) {
        break missingId;
      }

      id = R.id.svgTopBg;
      // The type comes from the assignment, so a view of another class with this id throws
      // ClassCastException here.
      SVGAImageView svgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (svgTopBg == null) {
        break missingId;
      }

      id = R.id.tvTopContent;
      MarqueTextView tvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContent == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      id = R.id.tvTopUserLabel;
      UserBrandsView tvTopUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUserLabel == null) {
        break missingId;
      }

      id = R.id.tvTopUserName;
      TextView tvTopUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUserName == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clChatTopMsgContainer = (ConstraintLayout) rootView;

      return new LayoutChatTopMsgBinding((ConstraintLayout) rootView, clChatTopMsgContainer,
          llTopNameIcon, rivTopAvatar, svgTopBg, tvTopContent, tvTopTime, tvTopUserLabel,
          tvTopUserName);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

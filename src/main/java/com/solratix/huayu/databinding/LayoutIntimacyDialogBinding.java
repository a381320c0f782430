/*
 * Holds typed references to the views of layout_intimacy_dialog, so callers reach them without
 * doing their own lookups. An instance comes either from inflate, which builds the layout from XML
 * and hands its root to bind, or from bind called directly on a view tree that already exists. The
 * constructor is private, so these are the only ways to get one. bind checks that all eleven child
 * views exist before it builds the object, so every public field is non-null on any instance.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class LayoutIntimacyDialogBinding implements ViewBinding {
  /**
   * Root of the view tree, typed as ConstraintLayout because bind casts the view it is given;
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView civLeftAvatar;

  @NonNull
  public final RoundedImageView civRightAvatar;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivIntimacyBg;

  @NonNull
  public final ImageView ivIntimacyBg1;

  @NonNull
  public final ImageView ivIntimacyBg2;

  @NonNull
  public final ImageView ivIntimacyHead;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvIntimacyCalculate;

  @NonNull
  public final TextView tvIntimacyWelfare;

  /**
   * Only reached from bind, after every lookup has succeeded, so each argument is a view found
   * beneath rootView.
   */
  private LayoutIntimacyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView civLeftAvatar, @NonNull RoundedImageView civRightAvatar,
      @NonNull FrameLayout flAvatarContainer, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivIntimacyBg, @NonNull ImageView ivIntimacyBg1,
      @NonNull ImageView ivIntimacyBg2, @NonNull ImageView ivIntimacyHead,
      @NonNull TextView tvIntimacy, @NonNull TextView tvIntimacyCalculate,
      @NonNull TextView tvIntimacyWelfare) {
    this.rootView = rootView;
    this.civLeftAvatar = civLeftAvatar;
    this.civRightAvatar = civRightAvatar;
    this.flAvatarContainer = flAvatarContainer;
    this.ivCloseDialog = ivCloseDialog;
    this.ivIntimacyBg = ivIntimacyBg;
    this.ivIntimacyBg1 = ivIntimacyBg1;
    this.ivIntimacyBg2 = ivIntimacyBg2;
    this.ivIntimacyHead = ivIntimacyHead;
    this.tvIntimacy = tvIntimacy;
    this.tvIntimacyCalculate = tvIntimacyCalculate;
    this.tvIntimacyWelfare = tvIntimacyWelfare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and the root is
   * not attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params for the root from
   * parent's type, while the branch below decides whether to attach; attachToParent true needs a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static LayoutIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_intimacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. id is set before each lookup, so when a lookup
   * returns null and the break leaves the labeled block, id still names that view for the
   * exception below. For example, a layout without tvIntimacy stops the search there and the
   * message ends in that ID's resource name. Views after the first missing one are never searched,
   * so at most one missing view is reported.
   */
  @NonNull
  public static LayoutIntimacyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.civLeftAvatar;
      RoundedImageView civLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civLeftAvatar == null) {
        break missingId;
      }

      id = R.id.civRightAvatar;
      RoundedImageView civRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civRightAvatar == null) {
        break missingId;
      }

      id = R.id.flAvatarContainer;
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivIntimacyBg;
      ImageView ivIntimacyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacyBg == null) {
        break missingId;
      }

      id = R.id.ivIntimacyBg1;
      ImageView ivIntimacyBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacyBg1 == null) {
        break missingId;
      }

      id = R.id.ivIntimacyBg2;
      ImageView ivIntimacyBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacyBg2 == null) {
        break missingId;
      }

      id = R.id.ivIntimacyHead;
      ImageView ivIntimacyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacyHead == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tvIntimacyCalculate;
      TextView tvIntimacyCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyCalculate == null) {
        break missingId;
      }

      id = R.id.tvIntimacyWelfare;
      TextView tvIntimacyWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyWelfare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; if bind gets a view of another
      // type, it fails here with ClassCastException even after all children were found.
      return new LayoutIntimacyDialogBinding((ConstraintLayout) rootView, civLeftAvatar,
          civRightAvatar, flAvatarContainer, ivCloseDialog, ivIntimacyBg, ivIntimacyBg1, ivIntimacyBg2,
          ivIntimacyHead, tvIntimacy, tvIntimacyCalculate, tvIntimacyWelfare);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

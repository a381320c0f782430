/*
 * Gives typed access to the views of layout_invite_share_dialog: a close image, four LinearLayout
 * rows, a Banner and a RelativeLayout. inflate builds the layout and passes the root to bind. bind
 * resolves all seven children in turn and only then calls the private constructor, so a built
 * instance never holds a null field. The root is cast to LinearLayout, so the layout's top-level
 * element must be one.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.solratix.huayu.R;

public final class LayoutInviteShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llShareMoments;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareQQZone;

  @NonNull
  public final LinearLayout llShareWeChat;

  /**
   * Holds a Banner; this type must match the view class the layout uses for this ID, since the
   * generic return of findChildViewById is cast unchecked at the assignment in bind.
   */
  @NonNull
  public final Banner recyclerGallery;

  @NonNull
  public final RelativeLayout rlSavePicture;

  private LayoutInviteShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llShareMoments,
      @NonNull LinearLayout llShareQQ, @NonNull LinearLayout llShareQQZone,
      @NonNull LinearLayout llShareWeChat, @NonNull Banner recyclerGallery,
      @NonNull RelativeLayout rlSavePicture) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llShareMoments = llShareMoments;
    this.llShareQQ = llShareQQ;
    this.llShareQQZone = llShareQQZone;
    this.llShareWeChat = llShareWeChat;
    this.recyclerGallery = recyclerGallery;
    this.rlSavePicture = rlSavePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent throws at addView; otherwise parent only shapes the
   * root's layout params, and the root stays detached until the caller adds it.
   */
  @NonNull
  public static LayoutInviteShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invite_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id first, so the break for the first absent view leaves that ID
   * for the message below, and the views after it are not searched. findChildViewById searches
   * beneath rootView, not rootView itself.
   */
  @NonNull
  public static LayoutInviteShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.llShareMoments;
      LinearLayout llShareMoments = ViewBindings.findChildViewById(rootView, id);
      if (llShareMoments == null) {
        break missingId;
      }

      id = R.id.llShareQQ;
      LinearLayout llShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (llShareQQ == null) {
        break missingId;
      }

      id = R.id.llShareQQZone;
      LinearLayout llShareQQZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareQQZone == null) {
        break missingId;
      }

      id = R.id.llShareWeChat;
      LinearLayout llShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChat == null) {
        break missingId;
      }

      id = R.id.recyclerGallery;
      Banner recyclerGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.rlSavePicture;
      RelativeLayout rlSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (rlSavePicture == null) {
        break missingId;
      }

      return new LayoutInviteShareDialogBinding((LinearLayout) rootView, ivCloseDialog,
          llShareMoments, llShareQQ, llShareQQZone, llShareWeChat, recyclerGallery, rlSavePicture);
    }
    // Only reached when a lookup returned null; converts the numeric ID into its resource name for
    // the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

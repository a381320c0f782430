/*
 * Wraps the view tree inflated from layout_error_red_packet: a ConstraintLayout root with two
 * ImageViews and three TextViews exposed as fields. The inflate overloads inflate detached, attach
 * on request, and pass the root to bind. bind resolves the five ids in a fixed order and fails
 * with the resource name of the first one it cannot find, or builds the binding once all are
 * present.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutErrorRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseRedPacket;

  @NonNull
  public final ImageView ivRedPacketBg;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvFormObj;

  @NonNull
  public final TextView tvLookDetail;

  /**
   * Only bind calls this constructor, after all five child views are found non-null.
   */
  private LayoutErrorRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseRedPacket, @NonNull ImageView ivRedPacketBg,
      @NonNull TextView tvErrorContent, @NonNull TextView tvFormObj,
      @NonNull TextView tvLookDetail) {
    this.rootView = rootView;
    this.ivCloseRedPacket = ivCloseRedPacket;
    this.ivRedPacketBg = ivRedPacketBg;
    this.tvErrorContent = tvErrorContent;
    this.tvFormObj = tvFormObj;
    this.tvLookDetail = tvLookDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's root and not the parent. With
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_error_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorRedPacketBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run ivCloseRedPacket, ivRedPacketBg, tvErrorContent, tvFormObj, tvLookDetail. For
    // example, if only tvFormObj is absent, three lookups succeed, id becomes R.id.tvFormObj, the
    // fourth returns null, and the break leads to an error naming tvFormObj.
    missingId: {
      id = R.id.ivCloseRedPacket;
      ImageView ivCloseRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRedPacket == null) {
        break missingId;
      }

      id = R.id.ivRedPacketBg;
      ImageView ivRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketBg == null) {
        break missingId;
      }

      id = R.id.tvErrorContent;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tvFormObj;
      TextView tvFormObj = ViewBindings.findChildViewById(rootView, id);
      if (tvFormObj == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when all five children were
      // found.
      return new LayoutErrorRedPacketBinding((ConstraintLayout) rootView, ivCloseRedPacket,
          ivRedPacketBg, tvErrorContent, tvFormObj, tvLookDetail);
    }
    // Reached only by a break, so id is the resource that returned null and getResourceName can
    // name it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

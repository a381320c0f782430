/*
 * Holds direct references to the ten child views of the item_chat_activity_provider layout and to
 * its LinearLayout root, so callers don't have to look views up again. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind finds each required
 * child by id in a fixed order and passes the root and every child to the private constructor. If
 * any child is absent, bind throws with the resource name of the first missing id. After
 * construction no reference is reassigned; callers only read the public final fields.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemChatActivityProviderBinding implements ViewBinding {
  /**
   * The root of the inflated tree is private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once from a lookup that bind has already checked for
   * null, so code holding a binding can use the fields without null checks.
   */
  @NonNull
  public final RoundedImageView ivActivityThumb;

  @NonNull
  public final ImageView ivAudioRedPoint;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatActivityContainer;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatMsgContent;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvLookDetail;

  /**
   * The constructor is private, so instances come only from bind, which passes non-null views
   * only.
   */
  private ItemChatActivityProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivActivityThumb, @NonNull ImageView ivAudioRedPoint,
      @NonNull ImageView ivChatSendStatus, @NonNull LinearLayout llChatActivityContainer,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull TextView tvChatMsgContent,
      @NonNull TextView tvChatTime, @NonNull TextView tvLookDetail) {
    this.rootView = rootView;
    this.ivActivityThumb = ivActivityThumb;
    this.ivAudioRedPoint = ivAudioRedPoint;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatActivityContainer = llChatActivityContainer;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatMsgContent = tvChatMsgContent;
    this.tvChatTime = tvChatTime;
    this.tvLookDetail = tvLookDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatActivityProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the layout parameters declared on the XML root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatActivityProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false and attaching is done below with addView, so the view passed to
    // bind is always this layout's own root and not the parent; a non-null parent still lets the
    // inflater apply the root's layout params.
    View root = inflater.inflate(R.layout.item_chat_activity_provider, parent, false);
    // parent is dereferenced only on this branch, that is only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatActivityProviderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that just returned null.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if both tvChatTime and
    // tvLookDetail are missing, the break happens at tvChatTime and only that name is reported.
    missingId: {
      id = R.id.ivActivityThumb;
      RoundedImageView ivActivityThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityThumb == null) {
        break missingId;
      }

      id = R.id.ivAudioRedPoint;
      ImageView ivAudioRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioRedPoint == null) {
        break missingId;
      }

      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.llChatActivityContainer;
      LinearLayout llChatActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatActivityContainer == null) {
        break missingId;
      }

      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }

      id = R.id.progressBarChat;
      ProgressBar progressBarChat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChat == null) {
        break missingId;
      }

      id = R.id.rlChatMsgContainer;
      FrameLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatMsgContent;
      TextView tvChatMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMsgContent == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      // This point is reached only when all ten lookups returned a view.
      return new ItemChatActivityProviderBinding((LinearLayout) rootView, ivActivityThumb,
          ivAudioRedPoint, ivChatSendStatus, llChatActivityContainer, llChatContainer,
          progressBarChat, rlChatMsgContainer, tvChatMsgContent, tvChatTime, tvLookDetail);
    }
    // Runs only after a break and turns the failing numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

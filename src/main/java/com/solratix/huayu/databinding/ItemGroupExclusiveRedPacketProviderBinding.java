/*
 * Wraps the item_group_exclusive_red_packet_provider layout and exposes nine descendant views of
 * its LinearLayout root as final fields. It uses the same path as the other bindings: either
 * inflate overload leads to bind. bind resolves each id in a fixed order and either returns a
 * fully populated, immutable holder or throws for the first id it cannot find. Unlike the air drop
 * binding, rlChatMsgContainer is a LinearLayout here. The layout must declare that class for bind
 * to succeed.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemGroupExclusiveRedPacketProviderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and callers add this view to a parent or hand
   * it to an adapter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChatRedPacketContainer;

  @NonNull
  public final ImageView ivChatSendStatus;

  /**
   * Declared as the library RoundedImageView. A plain ImageView under this id in the layout would
   * make bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivExclusiveAvatar;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * LinearLayout here, even though the same id is bound as FrameLayout in the air drop binding.
   * Each binding follows the class declared in its own layout.
   */
  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvExclusiveGreeting;

  @NonNull
  public final TextView tvMultiType;

  /**
   * Private and only called from bind after all ten views, root included, are known to be
   * non-null.
   */
  private ItemGroupExclusiveRedPacketProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChatRedPacketContainer, @NonNull ImageView ivChatSendStatus,
      @NonNull RoundedImageView ivExclusiveAvatar, @NonNull LinearLayout llChatContainer,
      @NonNull ProgressBar progressBarChat, @NonNull LinearLayout rlChatMsgContainer,
      @NonNull TextView tvChatTime, @NonNull TextView tvExclusiveGreeting,
      @NonNull TextView tvMultiType) {
    this.rootView = rootView;
    this.clChatRedPacketContainer = clChatRedPacketContainer;
    this.ivChatSendStatus = ivChatSendStatus;
    this.ivExclusiveAvatar = ivExclusiveAvatar;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatTime = tvChatTime;
    this.tvExclusiveGreeting = tvExclusiveGreeting;
    this.tvMultiType = tvMultiType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupExclusiveRedPacketProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Root layout params from the XML are dropped,
    // which matters when the view goes into a RecyclerView or list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupExclusiveRedPacketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater, so bind always receives the
    // layout root. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_group_exclusive_red_packet_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the nine ids with matching classes. It throws
   * NullPointerException on the first missing id and ClassCastException on a class mismatch.
   */
  @NonNull
  public static ItemGroupExclusiveRedPacketProviderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed check share one error path. id is updated before each
    // lookup, so at the break it names the failing view.
    missingId: {
      id = R.id.clChatRedPacketContainer;
      ConstraintLayout clChatRedPacketContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChatRedPacketContainer == null) {
        break missingId;
      }

      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.ivExclusiveAvatar;
      RoundedImageView ivExclusiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveAvatar == null) {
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
      LinearLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvExclusiveGreeting;
      TextView tvExclusiveGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveGreeting == null) {
        break missingId;
      }

      id = R.id.tvMultiType;
      TextView tvMultiType = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiType == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemGroupExclusiveRedPacketProviderBinding((LinearLayout) rootView,
          clChatRedPacketContainer, ivChatSendStatus, ivExclusiveAvatar, llChatContainer,
          progressBarChat, rlChatMsgContainer, tvChatTime, tvExclusiveGreeting, tvMultiType);
    }
    // Builds the error text from the resource name. For example, a missing tvMultiType yields a
    // message ending in id/tvMultiType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

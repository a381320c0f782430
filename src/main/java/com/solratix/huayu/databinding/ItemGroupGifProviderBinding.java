/*
 * Wraps the item_group_gif_provider layout and exposes six descendant views of its LinearLayout
 * root as final fields. Either inflate overload leads to bind. bind resolves ivChatGif,
 * ivChatSendStatus, llChatContainer, progressBarChat, rlChatMsgContainer and tvChatTime in order.
 * It either returns the populated holder or throws for the first missing id. The fields match the
 * game binding except for the image id and rlChatMsgContainer, which is a LinearLayout here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemGroupGifProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView. bind throws ClassCastException if the layout uses another class
   * for this id.
   */
  @NonNull
  public final RoundedImageView ivChatGif;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * LinearLayout here, where the game binding uses FrameLayout for the same id. The class must
   * match this layout.
   */
  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatTime;

  /**
   * Private and reached only from bind, after every view has been checked for null.
   */
  private ItemGroupGifProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivChatGif, @NonNull ImageView ivChatSendStatus,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull LinearLayout rlChatMsgContainer, @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivChatGif = ivChatGif;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatTime = tvChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupGifProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's XML layout params. Use the three-argument form
    // when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGifProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the add happens below on request. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_group_gif_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGifProviderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks here with id still naming the view that was not found. Later lookups
    // are skipped.
    missingId: {
      id = R.id.ivChatGif;
      RoundedImageView ivChatGif = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGif == null) {
        break missingId;
      }

      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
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

      // Only reached when all six views were found. The root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemGroupGifProviderBinding((LinearLayout) rootView, ivChatGif, ivChatSendStatus,
          llChatContainer, progressBarChat, rlChatMsgContainer, tvChatTime);
    }
    // Turns the id into its resource name for the message, e.g. a missing ivChatGif gives a name
    // ending in id/ivChatGif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_group_game_provider layout and exposes six descendant views of its LinearLayout
 * root as final fields. Both inflate overloads finish in bind. bind looks up ivChatGame,
 * ivChatSendStatus, llChatContainer, progressBarChat, rlChatMsgContainer and tvChatTime in that
 * order. It returns the holder only if all six exist, and otherwise throws naming the first
 * missing id.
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

public final class ItemGroupGameProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView. A different class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivChatGame;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * FrameLayout in this layout, as in the air drop binding.
   */
  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatTime;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null from then on.
   */
  private ItemGroupGameProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivChatGame, @NonNull ImageView ivChatSendStatus,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull TextView tvChatTime) {
    this.rootView = rootView;
    this.ivChatGame = ivChatGame;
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
  public static ItemGroupGameProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are ignored. Prefer the three-argument
    // overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGameProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added below only on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_group_game_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGameProviderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks to the throw, with id holding that lookup's id. For example, a
    // missing progressBarChat stops before rlChatMsgContainer is searched.
    missingId: {
      id = R.id.ivChatGame;
      RoundedImageView ivChatGame = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGame == null) {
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
      FrameLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      // All six views are present at this point. The root cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ItemGroupGameProviderBinding((LinearLayout) rootView, ivChatGame, ivChatSendStatus,
          llChatContainer, progressBarChat, rlChatMsgContainer, tvChatTime);
    }
    // Reports the full resource name rather than the number, e.g. a name ending in id/ivChatGame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

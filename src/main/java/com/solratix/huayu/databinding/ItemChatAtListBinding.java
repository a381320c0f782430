/*
 * Binds the item_chat_at_list layout: a LinearLayout root plus seven required children, among them
 * a RoundedImageView, three TextViews and a UserBrandsView. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind resolves each child by id and either returns a
 * binding whose fields are all non-null or throws, naming the first id it could not find. Callers
 * then read the public final fields directly.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.UserBrandsView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemChatAtListBinding implements ViewBinding {
  /**
   * This field is read only through getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatMsgContent;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvChatTime;

  /**
   * This field is declared as the app's UserBrandsView, so the layout element with this id must be
   * that class or a subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final UserBrandsView tvUserBrands;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind checks every
   * argument for null first.
   */
  private ItemChatAtListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatContainer, @NonNull RoundedImageView rivUserAvatar,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull TextView tvChatMsgContent,
      @NonNull TextView tvChatName, @NonNull TextView tvChatTime,
      @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.llChatContainer = llChatContainer;
    this.rivUserAvatar = rivUserAvatar;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatMsgContent = tvChatMsgContent;
    this.tvChatName = tvChatName;
    this.tvChatTime = tvChatTime;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAtListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout parameters are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, addView below does it,
    // so bind always gets this layout's root.
    View root = inflater.inflate(R.layout.item_chat_at_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAtListBinding bind(@NonNull View rootView) {
    // id is kept outside the block so the exception after it can name the lookup that failed.
    int id;
    // Checks run in declaration order and the first absent view breaks out. If rivUserAvatar and
    // tvChatName are both missing, the message names rivUserAvatar.
    missingId: {
      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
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

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast fails if the layout's top view
      // is not a LinearLayout.
      return new ItemChatAtListBinding((LinearLayout) rootView, llChatContainer, rivUserAvatar,
          rlChatMsgContainer, tvChatMsgContent, tvChatName, tvChatTime, tvUserBrands);
    }
    // The resource name of the last assigned id is used, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

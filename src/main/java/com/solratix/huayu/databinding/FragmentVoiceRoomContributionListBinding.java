/*
 * Binds the fragment_voice_room_contribution_list layout to typed fields: three TextViews, a
 * RecyclerView and a RoundedImageView under a LinearLayout root. inflate creates the view
 * hierarchy and hands it to bind, which checks all five children in a fixed order and throws on
 * the first absent one, so callers never see a partly filled holder. getRoot returns the same
 * LinearLayout that bind was given.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class FragmentVoiceRoomContributionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contributionValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RoundedImageView userAvatarView;

  /**
   * Private, so instances only come from bind after every child has been checked non-null.
   */
  private FragmentVoiceRoomContributionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contributionValue, @NonNull TextView name, @NonNull TextView order,
      @NonNull RecyclerView rvList, @NonNull RoundedImageView userAvatarView) {
    this.rootView = rootView;
    this.contributionValue = contributionValue;
    this.name = name;
    this.order = order;
    this.rvList = rvList;
    this.userAvatarView = userAvatarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes are not turned into
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. The parent is added to by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voice_room_contribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomContributionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in order: contribution_value, name, order, rv_list, user_avatar_view. If name is
    // missing, id holds R.id.name at the break and the last three are never looked up.
    missingId: {
      id = R.id.contribution_value;
      TextView contributionValue = ViewBindings.findChildViewById(rootView, id);
      if (contributionValue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.user_avatar_view;
      RoundedImageView userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentVoiceRoomContributionListBinding((LinearLayout) rootView,
          contributionValue, name, order, rvList, userAvatarView);
    }
    // The exception message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

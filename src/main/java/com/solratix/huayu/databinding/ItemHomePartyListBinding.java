/*
 * Holds the six child views of the party-list item layout, whose root is a CardView. inflate
 * creates the layout and calls bind on its root. bind finds each child by id in order and throws,
 * naming the resource, as soon as one is absent; only when all are found does the private
 * constructor store them in final fields.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.OverlappingAvatarView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ItemHomePartyListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final OverlappingAvatarView roomAvatarView;

  @NonNull
  public final RoundedImageView sivCover;

  @NonNull
  public final TextView tvIconSentimentValue;

  @NonNull
  public final TextView tvRoomName;

  private ItemHomePartyListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivRecommend,
      @NonNull OverlappingAvatarView roomAvatarView, @NonNull RoundedImageView sivCover,
      @NonNull TextView tvIconSentimentValue, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivRecommend = ivRecommend;
    this.roomAvatarView = roomAvatarView;
    this.sivCover = sivCover;
    this.tvIconSentimentValue = tvIconSentimentValue;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePartyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it is attached afterwards by hand, so bind
    // always gets the CardView rather than the parent.
    View root = inflater.inflate(R.layout.item_home_party_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePartyListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the view that failed; only a
    // complete set reaches the return.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.room_avatar_view;
      // The found view is cast to the declared type, so a view of another class with this id
      // throws a ClassCastException instead of breaking out.
      OverlappingAvatarView roomAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatarView == null) {
        break missingId;
      }

      id = R.id.siv_cover;
      RoundedImageView sivCover = ViewBindings.findChildViewById(rootView, id);
      if (sivCover == null) {
        break missingId;
      }

      id = R.id.tv_icon_sentiment_value;
      TextView tvIconSentimentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIconSentimentValue == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws a ClassCastException.
      return new ItemHomePartyListBinding((CardView) rootView, constraintLayout, ivRecommend,
          roomAvatarView, sivCover, tvIconSentimentValue, tvRoomName);
    }
    // The message holds the resource name of the first missing id, not its number, which makes the
    // absent view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

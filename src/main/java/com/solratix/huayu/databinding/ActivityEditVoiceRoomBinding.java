/*
 * Gives typed access to the views of the voice-room editing layout so callers do not look each one
 * up by id themselves. A caller either inflates the layout through an inflate overload, which
 * always ends by passing the new root to bind, or passes an already-inflated root straight to
 * bind. bind looks up all fourteen child views by id in a fixed order and builds the object only
 * when every one is found. The first id that cannot be found stops the binding with an exception
 * naming that id. The root must be a ScrollView, because bind casts it to one.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ActivityEditVoiceRoomBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, so the root comes back typed as the concrete
   * ScrollView rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SwitchCompat openSwitch;

  @NonNull
  public final RelativeLayout rlChooseAvatar;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final RelativeLayout rlEditNotice;

  @NonNull
  public final RelativeLayout rlRoomModel;

  @NonNull
  public final RelativeLayout rlTakeMikeWay;

  @NonNull
  public final RoundedImageView roomAvatar;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomNotice;

  @NonNull
  public final RecyclerView rvBgList;

  @NonNull
  public final TextView titleRoomNotice;

  @NonNull
  public final TextView tvRoomMode;

  @NonNull
  public final TextView tvTakeMikeWay;

  /**
   * Private, so instances come only from bind, which passes a view here only after checking it is
   * non-null.
   */
  private ActivityEditVoiceRoomBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull SwitchCompat openSwitch, @NonNull RelativeLayout rlChooseAvatar,
      @NonNull RelativeLayout rlEditName, @NonNull RelativeLayout rlEditNotice,
      @NonNull RelativeLayout rlRoomModel, @NonNull RelativeLayout rlTakeMikeWay,
      @NonNull RoundedImageView roomAvatar, @NonNull TextView roomName,
      @NonNull TextView roomNotice, @NonNull RecyclerView rvBgList,
      @NonNull TextView titleRoomNotice, @NonNull TextView tvRoomMode,
      @NonNull TextView tvTakeMikeWay) {
    this.rootView = rootView;
    this.back = back;
    this.openSwitch = openSwitch;
    this.rlChooseAvatar = rlChooseAvatar;
    this.rlEditName = rlEditName;
    this.rlEditNotice = rlEditNotice;
    this.rlRoomModel = rlRoomModel;
    this.rlTakeMikeWay = rlTakeMikeWay;
    this.roomAvatar = roomAvatar;
    this.roomName = roomName;
    this.roomNotice = roomNotice;
    this.rvBgList = rvBgList;
    this.titleRoomNotice = titleRoomNotice;
    this.tvRoomMode = tvRoomMode;
    this.tvTakeMikeWay = tvTakeMikeWay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the XML layout params are built for it; attaching is always
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_edit_voice_room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVoiceRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labelled block, so after a break it still holds the id of the
    // lookup that failed. For example, if room_name is absent, back through room_avatar resolve,
    // id becomes R.id.room_name, and the break leaves id set to that value for the error below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.open_switch;
      SwitchCompat openSwitch = ViewBindings.findChildViewById(rootView, id);
      if (openSwitch == null) {
        break missingId;
      }

      id = R.id.rl_choose_avatar;
      RelativeLayout rlChooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseAvatar == null) {
        break missingId;
      }

      id = R.id.rl_edit_name;
      RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
      if (rlEditName == null) {
        break missingId;
      }

      id = R.id.rl_edit_notice;
      RelativeLayout rlEditNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlEditNotice == null) {
        break missingId;
      }

      id = R.id.rl_room_model;
      RelativeLayout rlRoomModel = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomModel == null) {
        break missingId;
      }

      id = R.id.rl_take_mike_way;
      RelativeLayout rlTakeMikeWay = ViewBindings.findChildViewById(rootView, id);
      if (rlTakeMikeWay == null) {
        break missingId;
      }

      id = R.id.room_avatar;
      RoundedImageView roomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatar == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_notice;
      TextView roomNotice = ViewBindings.findChildViewById(rootView, id);
      if (roomNotice == null) {
        break missingId;
      }

      id = R.id.rv_bg_list;
      RecyclerView rvBgList = ViewBindings.findChildViewById(rootView, id);
      if (rvBgList == null) {
        break missingId;
      }

      id = R.id.title_room_notice;
      TextView titleRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (titleRoomNotice == null) {
        break missingId;
      }

      id = R.id.tv_room_mode;
      TextView tvRoomMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMode == null) {
        break missingId;
      }

      id = R.id.tv_take_mike_way;
      TextView tvTakeMikeWay = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeMikeWay == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ScrollView.
      return new ActivityEditVoiceRoomBinding((ScrollView) rootView, back, openSwitch,
          rlChooseAvatar, rlEditName, rlEditNotice, rlRoomModel, rlTakeMikeWay, roomAvatar,
          roomName, roomNotice, rvBgList, titleRoomNotice, tvRoomMode, tvTakeMikeWay);
    }
    // Turns the failing numeric id into its full resource name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

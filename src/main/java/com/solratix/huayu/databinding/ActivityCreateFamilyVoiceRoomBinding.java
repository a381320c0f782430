/*
 * Gives typed access to the views of the activity_create_family_voice_room layout, among them a
 * back button, a create button, a protocol checkbox and its container, avatar and name rows, and a
 * background list. inflate builds the layout with no parent and passes it to bind. bind looks up
 * the ten children by id one after another and builds the holder only when all are present.
 * Otherwise it throws with the resource name of the first one it could not find. Layout ids use
 * underscores while the fields use camel case, for example btn_create becomes btnCreate.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

/**
 * Created only through bind, so each public view field is non-null and fixed for the life of the
 * holder.
 */
public final class ActivityCreateFamilyVoiceRoomBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final AppCompatCheckBox checkProtocol;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final RelativeLayout rlChooseAvatar;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final RoundedImageView roomAvatar;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final RecyclerView rvBgList;

  @NonNull
  public final TextView tvVoiceRoomProtocol;

  /**
   * Receives the views in the same order bind found them and stores them without further checks.
   */
  private ActivityCreateFamilyVoiceRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextView btnCreate, @NonNull AppCompatCheckBox checkProtocol,
      @NonNull LinearLayout protocolContainer, @NonNull RelativeLayout rlChooseAvatar,
      @NonNull RelativeLayout rlEditName, @NonNull RoundedImageView roomAvatar,
      @NonNull TextView roomName, @NonNull RecyclerView rvBgList,
      @NonNull TextView tvVoiceRoomProtocol) {
    this.rootView = rootView;
    this.back = back;
    this.btnCreate = btnCreate;
    this.checkProtocol = checkProtocol;
    this.protocolContainer = protocolContainer;
    this.rlChooseAvatar = rlChooseAvatar;
    this.rlEditName = rlEditName;
    this.roomAvatar = roomAvatar;
    this.roomName = roomName;
    this.rvBgList = rvBgList;
    this.tvVoiceRoomProtocol = tvVoiceRoomProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFamilyVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFamilyVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout's root and not the parent;
    // attaching happens on the next lines and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_create_family_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateFamilyVoiceRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Any lookup that returns null leaves this block through the label, skipping the constructor
    // call.
    missingId: {
      // Checks run in this order, so when several views are missing only the first one in this
      // list is reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The field name drops the underscore of the layout id; the lookup uses the id exactly as
      // declared.
      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.check_protocol;
      AppCompatCheckBox checkProtocol = ViewBindings.findChildViewById(rootView, id);
      if (checkProtocol == null) {
        break missingId;
      }

      id = R.id.protocol_container;
      LinearLayout protocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (protocolContainer == null) {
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

      id = R.id.rv_bg_list;
      RecyclerView rvBgList = ViewBindings.findChildViewById(rootView, id);
      if (rvBgList == null) {
        break missingId;
      }

      id = R.id.tv_voice_room_protocol;
      TextView tvVoiceRoomProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRoomProtocol == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityCreateFamilyVoiceRoomBinding((RelativeLayout) rootView, back, btnCreate,
          checkProtocol, protocolContainer, rlChooseAvatar, rlEditName, roomAvatar, roomName,
          rvBgList, tvVoiceRoomProtocol);
    }
    // Turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

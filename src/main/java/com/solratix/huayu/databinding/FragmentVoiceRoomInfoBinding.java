/*
 * Binds the fragment_voice_room_info layout, eleven required child views under a LinearLayout
 * root, to public final fields. Control runs from either inflate overload into bind, which looks
 * up each id in a fixed order. When all eleven are present it returns a fully populated holder;
 * otherwise it throws a NullPointerException naming the first missing one. The holder only keeps
 * references; it adds no listeners and sets no content.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class FragmentVoiceRoomInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView enterChatRoom;

  @NonNull
  public final LinearLayout llUnFamilyMember;

  @NonNull
  public final TextView notice;

  @NonNull
  public final RoundedImageView roomAvatar;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView roomMemberCount;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final TextView tvApplyJoinFamily;

  @NonNull
  public final TextView tvFollowRoom;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private FragmentVoiceRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView enterChatRoom, @NonNull LinearLayout llUnFamilyMember,
      @NonNull TextView notice, @NonNull RoundedImageView roomAvatar, @NonNull TextView roomId,
      @NonNull TextView roomMemberCount, @NonNull TextView roomName,
      @NonNull RecyclerView rvMemberList, @NonNull TextView tvApplyJoinFamily,
      @NonNull TextView tvFollowRoom) {
    this.rootView = rootView;
    this.close = close;
    this.enterChatRoom = enterChatRoom;
    this.llUnFamilyMember = llUnFamilyMember;
    this.notice = notice;
    this.roomAvatar = roomAvatar;
    this.roomId = roomId;
    this.roomMemberCount = roomMemberCount;
    this.roomName = roomName;
    this.rvMemberList = rvMemberList;
    this.tvApplyJoinFamily = tvApplyJoinFamily;
    this.tvFollowRoom = tvFollowRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout params for the root while the inflater's own attach
    // stays off. Attaching is done by addView below, so attachToParent true needs a non-null
    // parent; bind runs in either case.
    View root = inflater.inflate(R.layout.fragment_voice_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eleven lookups go from close to tv_follow_room, and id is set before each so the failing
    // one is still in id at the break. With close and enter_chat_room present but llUnFamilyMember
    // absent, the remaining eight ids are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.enter_chat_room;
      TextView enterChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterChatRoom == null) {
        break missingId;
      }

      id = R.id.llUnFamilyMember;
      LinearLayout llUnFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (llUnFamilyMember == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.room_avatar;
      RoundedImageView roomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatar == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_member_count;
      TextView roomMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberCount == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_apply_join_family;
      TextView tvApplyJoinFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJoinFamily == null) {
        break missingId;
      }

      id = R.id.tv_follow_room;
      TextView tvFollowRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowRoom == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a root of another
      // type, even when all children were found.
      return new FragmentVoiceRoomInfoBinding((LinearLayout) rootView, close, enterChatRoom,
          llUnFamilyMember, notice, roomAvatar, roomId, roomMemberCount, roomName, rvMemberList,
          tvApplyJoinFamily, tvFollowRoom);
    }
    // getResourceName gives the package-qualified entry name for the id, which is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

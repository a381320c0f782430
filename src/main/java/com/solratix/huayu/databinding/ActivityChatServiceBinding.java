/*
 * Binds the chat service layout. inflate() inflates it, and bind() looks up the input field,
 * picture icon, input row, list and send label by id. bind() throws with the id's resource name
 * when one of them is absent. The root LinearLayout also serves as the container field.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

/**
 * A view binding class for the layout {@code activity_chat_service.xml}.
 * <p>
 * This class has the following properties:
 * <p>
 * • An instance can be retrieved from {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
 * <p>
 * • A method {@link #getRoot()} returning the root view of the layout file.
 */
public final class ActivityChatServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edChatInput;

  @NonNull
  public final ImageView ivChatPicture;

  /**
   * Same object as the root view; bind() casts the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final LinearLayout llChatInput;

  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final TextView tvChatSend;

  /**
   * Private: instances come only from bind(), after every view has been found.
   */
  private ActivityChatServiceBinding(@NonNull LinearLayout rootView, @NonNull EditText edChatInput,
      @NonNull ImageView ivChatPicture, @NonNull LinearLayout llChatContainer,
      @NonNull LinearLayout llChatInput, @NonNull RecyclerView recyclerService,
      @NonNull TextView tvChatSend) {
    this.rootView = rootView;
    this.edChatInput = edChatInput;
    this.ivChatPicture = ivChatPicture;
    this.llChatContainer = llChatContainer;
    this.llChatInput = llChatInput;
    this.recyclerService = recyclerService;
    this.tvChatSend = tvChatSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attaching is
    // done below, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_chat_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are absent only the first one's id is
    // reported.
    missingId: {
      id = R.id.ed_chat_input;
      EditText edChatInput = ViewBindings.findChildViewById(rootView, id);
      if (edChatInput == null) {
        break missingId;
      }

      id = R.id.iv_chat_picture;
      ImageView ivChatPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPicture == null) {
        break missingId;
      }

      // Needs no lookup and can't be missing; if the root is not a LinearLayout the cast throws
      // ClassCastException instead.
      LinearLayout llChatContainer = (LinearLayout) rootView;

      id = R.id.ll_chat_input;
      LinearLayout llChatInput = ViewBindings.findChildViewById(rootView, id);
      if (llChatInput == null) {
        break missingId;
      }

      id = R.id.recyclerService;
      RecyclerView recyclerService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerService == null) {
        break missingId;
      }

      id = R.id.tv_chat_send;
      TextView tvChatSend = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSend == null) {
        break missingId;
      }

      return new ActivityChatServiceBinding((LinearLayout) rootView, edChatInput, ivChatPicture,
          llChatContainer, llChatInput, recyclerService, tvChatSend);
    }
    // getResourceName yields the full package:type/entry name, so the message names the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the conversation screen's layout without data binding. It holds the LinearLayout root and
 * seven child views looked up by id, and offers inflate and bind factories. inflate builds the
 * view tree and hands it to bind. bind resolves each child once and throws with the missing view's
 * resource name if any lookup fails.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solratix.huayu.R;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPackingWelfare;

  @NonNull
  public final ImageView ivDearFriends;

  @NonNull
  public final ImageView ivMarkReadAll;

  @NonNull
  public final RecyclerView recyclerConversation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvPackingWelfare;

  private FragmentConversationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPackingWelfare, @NonNull ImageView ivDearFriends,
      @NonNull ImageView ivMarkReadAll, @NonNull RecyclerView recyclerConversation,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusBarView,
      @NonNull TextView tvPackingWelfare) {
    this.rootView = rootView;
    this.flPackingWelfare = flPackingWelfare;
    this.ivDearFriends = ivDearFriends;
    this.ivMarkReadAll = ivMarkReadAll;
    this.recyclerConversation = recyclerConversation;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.tvPackingWelfare = tvPackingWelfare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters and the
    // returned view is the layout's own root. The root is then attached manually. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind so freshly inflated and pre-existing view trees resolve their children the same
    // way.
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out with id holding the missing view's id. Reaching
    // the return means all seven views were found.
    missingId: {
      id = R.id.flPackingWelfare;
      FrameLayout flPackingWelfare = ViewBindings.findChildViewById(rootView, id);
      if (flPackingWelfare == null) {
        break missingId;
      }

      id = R.id.ivDearFriends;
      ImageView ivDearFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivDearFriends == null) {
        break missingId;
      }

      id = R.id.ivMarkReadAll;
      ImageView ivMarkReadAll = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkReadAll == null) {
        break missingId;
      }

      id = R.id.recyclerConversation;
      RecyclerView recyclerConversation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConversation == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The id resource here is status_bar_view, while the field is named statusBarView.
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvPackingWelfare;
      TextView tvPackingWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingWelfare == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new FragmentConversationBinding((LinearLayout) rootView, flPackingWelfare,
          ivDearFriends, ivMarkReadAll, recyclerConversation, refreshLayout, statusBarView,
          tvPackingWelfare);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the message; for example, a missing refresh layout is reported by the refreshLayout
    // id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

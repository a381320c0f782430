/*
 * Binds the layout_chat_profile layout. Its FrameLayout root holds five LinearLayout containers,
 * two RecyclerViews and two TextViews. bind checks nine ids in a fixed order and constructs the
 * binding only after all are found; the first missing one ends the search with a
 * NullPointerException carrying that id's resource name. Once built, the object only exposes these
 * views through final fields and the root through getRoot, which is typed as FrameLayout. The
 * class sets no adapters, layout managers or text; callers fill the views themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutChatProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAlbumContainer;

  @NonNull
  public final LinearLayout llChatProfile;

  @NonNull
  public final LinearLayout llChatRecommend;

  @NonNull
  public final LinearLayout llProfileLabel;

  @NonNull
  public final LinearLayout llSameThings;

  /**
   * This class only finds the view; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView pictureGridView;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final TextView tvProfileDesc;

  @NonNull
  public final TextView tvProfileLocation;

  private LayoutChatProfileBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAlbumContainer, @NonNull LinearLayout llChatProfile,
      @NonNull LinearLayout llChatRecommend, @NonNull LinearLayout llProfileLabel,
      @NonNull LinearLayout llSameThings, @NonNull RecyclerView pictureGridView,
      @NonNull RecyclerView recyclerLabel, @NonNull TextView tvProfileDesc,
      @NonNull TextView tvProfileLocation) {
    this.rootView = rootView;
    this.llAlbumContainer = llAlbumContainer;
    this.llChatProfile = llChatProfile;
    this.llChatRecommend = llChatRecommend;
    this.llProfileLabel = llProfileLabel;
    this.llSameThings = llSameThings;
    this.pictureGridView = pictureGridView;
    this.recyclerLabel = recyclerLabel;
    this.tvProfileDesc = tvProfileDesc;
    this.tvProfileLocation = tvProfileLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind sees the inflated root itself; parent must be non-null
    // when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.layout_chat_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom, and only the first absent id is reported even if several are
    // missing.
    missingId: {
      id = R.id.llAlbumContainer;
      LinearLayout llAlbumContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAlbumContainer == null) {
        break missingId;
      }

      id = R.id.llChatProfile;
      LinearLayout llChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (llChatProfile == null) {
        break missingId;
      }

      id = R.id.llChatRecommend;
      LinearLayout llChatRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llChatRecommend == null) {
        break missingId;
      }

      id = R.id.llProfileLabel;
      LinearLayout llProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (llProfileLabel == null) {
        break missingId;
      }

      id = R.id.llSameThings;
      LinearLayout llSameThings = ViewBindings.findChildViewById(rootView, id);
      if (llSameThings == null) {
        break missingId;
      }

      id = R.id.pictureGridView;
      // findChildViewById infers its return type from this local variable, so a view of another
      // class carrying this id fails with ClassCastException on assignment rather than returning
      // null.
      RecyclerView pictureGridView = ViewBindings.findChildViewById(rootView, id);
      if (pictureGridView == null) {
        break missingId;
      }

      id = R.id.recyclerLabel;
      RecyclerView recyclerLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLabel == null) {
        break missingId;
      }

      id = R.id.tvProfileDesc;
      TextView tvProfileDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDesc == null) {
        break missingId;
      }

      id = R.id.tvProfileLocation;
      TextView tvProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, matching getRoot's return type.
      return new LayoutChatProfileBinding((FrameLayout) rootView, llAlbumContainer, llChatProfile,
          llChatRecommend, llProfileLabel, llSameThings, pictureGridView, recyclerLabel,
          tvProfileDesc, tvProfileLocation);
    }
    // The id left over from the failed step becomes its resource name in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

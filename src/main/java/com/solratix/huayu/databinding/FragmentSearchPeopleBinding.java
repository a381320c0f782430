/*
 * Wraps the inflated fragment_search_people layout so callers reach its RelativeLayout root and
 * eleven child views through typed final fields instead of repeated id lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves every field in a fixed order
 * and then either constructs the instance or throws, naming the first id it could not find. The
 * fields are final, so one instance serves one inflated tree for as long as the caller keeps it.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class FragmentSearchPeopleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnErrorTip;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llSoulMatch;

  @NonNull
  public final LinearLayout llVideoDating;

  @NonNull
  public final LinearLayout llVideoMatch;

  @NonNull
  public final LinearLayout llVoiceMatch;

  @NonNull
  public final LinearLayout loadingBg;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final RecyclerView swipeView;

  @NonNull
  public final TextView tvTip;

  private FragmentSearchPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnErrorTip, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llSoulMatch, @NonNull LinearLayout llVideoDating,
      @NonNull LinearLayout llVideoMatch, @NonNull LinearLayout llVoiceMatch,
      @NonNull LinearLayout loadingBg, @NonNull ProgressBar pbLoading,
      @NonNull RoundedImageView rivUserAvatar, @NonNull RecyclerView swipeView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnErrorTip = btnErrorTip;
    this.linearLayout5 = linearLayout5;
    this.llSoulMatch = llSoulMatch;
    this.llVideoDating = llVideoDating;
    this.llVideoMatch = llVideoMatch;
    this.llVoiceMatch = llVoiceMatch;
    this.loadingBg = loadingBg;
    this.pbLoading = pbLoading;
    this.rivUserAvatar = rivUserAvatar;
    this.swipeView = swipeView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the root's layout params be built for that container. Passing false makes
    // inflate return the layout's own root instead of parent, which is the view bind needs;
    // attaching happens separately just below.
    View root = inflater.inflate(R.layout.fragment_search_people, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block, skipping the constructor with
    // id still set to that view. For example, if ll_video_dating is absent, the first three
    // lookups succeed and control leaves with id equal to R.id.ll_video_dating.
    missingId: {
      id = R.id.btn_error_tip;
      TextView btnErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorTip == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_soul_match;
      LinearLayout llSoulMatch = ViewBindings.findChildViewById(rootView, id);
      if (llSoulMatch == null) {
        break missingId;
      }

      id = R.id.ll_video_dating;
      LinearLayout llVideoDating = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDating == null) {
        break missingId;
      }

      id = R.id.ll_video_match;
      LinearLayout llVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (llVideoMatch == null) {
        break missingId;
      }

      id = R.id.ll_voice_match;
      LinearLayout llVoiceMatch = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceMatch == null) {
        break missingId;
      }

      id = R.id.loading_bg;
      LinearLayout loadingBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingBg == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.swipe_view;
      RecyclerView swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a RelativeLayout, such as a
      // root taken from a different layout.
      return new FragmentSearchPeopleBinding((RelativeLayout) rootView, btnErrorTip, linearLayout5,
          llSoulMatch, llVideoDating, llVideoMatch, llVoiceMatch, loadingBg, pbLoading,
          rivUserAvatar, swipeView, tvTip);
    }
    // Reached only through a break. getResourceName yields the full package:id/name form, so the
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

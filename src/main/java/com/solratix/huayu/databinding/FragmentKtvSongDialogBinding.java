/*
 * Gives typed access to the seven views of the fragment_ktv_song_dialog layout, rooted at a
 * LinearLayout. The inflate overloads inflate and optionally attach the layout, then call bind.
 * bind finds each view by id in declaration order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;

public final class FragmentKtvSongDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared only as a View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final LinearLayout llSelectSing;

  @NonNull
  public final LinearLayout llSelectedSing;

  @NonNull
  public final TextView tvSelectSing;

  @NonNull
  public final TextView tvSelectedSing;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after every lookup returned a view.
   */
  private FragmentKtvSongDialogBinding(@NonNull LinearLayout rootView, @NonNull View indicator1,
      @NonNull View indicator2, @NonNull LinearLayout llSelectSing,
      @NonNull LinearLayout llSelectedSing, @NonNull TextView tvSelectSing,
      @NonNull TextView tvSelectedSing, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.llSelectSing = llSelectSing;
    this.llSelectedSing = llSelectedSing;
    this.tvSelectSing = tvSelectSing;
    this.tvSelectedSing = tvSelectedSing;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKtvSongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKtvSongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the explicit addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ktv_song_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtvSongDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed check jumps past the return with id set to the lookup that failed; if
    // ll_select_sing is the only missing view, indicator1 and indicator2 are found first and the
    // message names ll_select_sing.
    missingId: {
      id = R.id.indicator1;
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.ll_select_sing;
      // The generic lookup casts to LinearLayout on assignment, so a view of another type under
      // this id throws ClassCastException.
      LinearLayout llSelectSing = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSing == null) {
        break missingId;
      }

      id = R.id.ll_selected_sing;
      LinearLayout llSelectedSing = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedSing == null) {
        break missingId;
      }

      id = R.id.tv_select_sing;
      TextView tvSelectSing = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSing == null) {
        break missingId;
      }

      id = R.id.tv_selected_sing;
      TextView tvSelectedSing = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSing == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, once every child is found; a non-LinearLayout root then fails
      // with ClassCastException.
      return new FragmentKtvSongDialogBinding((LinearLayout) rootView, indicator1, indicator2,
          llSelectSing, llSelectedSing, tvSelectSing, tvSelectedSing, viewPager);
    }
    // Resolves the id to its full resource name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

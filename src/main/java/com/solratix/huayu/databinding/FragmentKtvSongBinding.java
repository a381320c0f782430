/*
 * Gives typed access to the eight views of the fragment_ktv_song layout under a LinearLayout root.
 * inflate builds the layout, optionally adds it to a parent, then delegates to bind. bind resolves
 * every field by id before constructing, so a binding never holds a null view. The first id not
 * found ends the lookups with an exception naming it.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.library.widget.XEditText;

public final class FragmentKtvSongBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; it is cast only after all eight lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText etSearchSing;

  @NonNull
  public final RadioButton rbRecommend;

  @NonNull
  public final RadioButton rbSung;

  /**
   * Found by its own id like the two buttons, so the buttons are reached directly rather than
   * through this group.
   */
  @NonNull
  public final RadioGroup rgOption;

  @NonNull
  public final RelativeLayout rlTabContainer;

  @NonNull
  public final FrameLayout searchResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, with references that have all passed their null checks.
   */
  private FragmentKtvSongBinding(@NonNull LinearLayout rootView, @NonNull XEditText etSearchSing,
      @NonNull RadioButton rbRecommend, @NonNull RadioButton rbSung, @NonNull RadioGroup rgOption,
      @NonNull RelativeLayout rlTabContainer, @NonNull FrameLayout searchResult,
      @NonNull TextView tvCancel, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearchSing = etSearchSing;
    this.rbRecommend = rbRecommend;
    this.rbSung = rbSung;
    this.rgOption = rgOption;
    this.rlTabContainer = rlTabContainer;
    this.searchResult = searchResult;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKtvSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the detached root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKtvSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; attaching is done explicitly
    // below so the choice stays with attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_ktv_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtvSongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves the id that failed;
    // with tv_cancel and view_pager both missing, the error names tv_cancel because it is checked
    // first.
    missingId: {
      id = R.id.et_search_sing;
      // findChildViewById is generic, so if this id belongs to a view of another type the
      // assignment throws ClassCastException rather than returning null.
      XEditText etSearchSing = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSing == null) {
        break missingId;
      }

      id = R.id.rb_recommend;
      RadioButton rbRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rbRecommend == null) {
        break missingId;
      }

      id = R.id.rb_sung;
      RadioButton rbSung = ViewBindings.findChildViewById(rootView, id);
      if (rbSung == null) {
        break missingId;
      }

      id = R.id.rg_option;
      RadioGroup rgOption = ViewBindings.findChildViewById(rootView, id);
      if (rgOption == null) {
        break missingId;
      }

      id = R.id.rl_tab_container;
      RelativeLayout rlTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTabContainer == null) {
        break missingId;
      }

      id = R.id.search_result;
      FrameLayout searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before any wrong
      // root type.
      return new FragmentKtvSongBinding((LinearLayout) rootView, etSearchSing, rbRecommend, rbSung,
          rgOption, rlTabContainer, searchResult, tvCancel, viewPager);
    }
    // Converts the int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

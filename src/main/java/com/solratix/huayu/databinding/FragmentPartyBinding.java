/*
 * Binds the views of the layout fragment_party, whose root is a FrameLayout. Under it are a
 * CoordinatorLayout, four LinearLayouts, a Banner, a BaseMagicIndicator and a ViewPager. Both
 * inflate overloads funnel into bind, which resolves the eight children by id and passes them to
 * the private constructor. An instance thus never holds a null view; a layout missing any id makes
 * bind throw with that id's resource name.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;

public final class FragmentPartyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate view found beneath the FrameLayout root, not the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout llSoulMatch;

  @NonNull
  public final LinearLayout llVideoDating;

  @NonNull
  public final LinearLayout llVideoMatch;

  @NonNull
  public final LinearLayout llVoiceMatch;

  @NonNull
  public final Banner partyBanner;

  @NonNull
  public final BaseMagicIndicator partyIndicator;

  @NonNull
  public final ViewPager partyViewPager;

  /**
   * Private, so every instance comes from bind with all eight views already checked.
   */
  private FragmentPartyBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout llSoulMatch,
      @NonNull LinearLayout llVideoDating, @NonNull LinearLayout llVideoMatch,
      @NonNull LinearLayout llVoiceMatch, @NonNull Banner partyBanner,
      @NonNull BaseMagicIndicator partyIndicator, @NonNull ViewPager partyViewPager) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.llSoulMatch = llSoulMatch;
    this.llVideoDating = llVideoDating;
    this.llVideoMatch = llVideoMatch;
    this.llVoiceMatch = llVoiceMatch;
    this.partyBanner = partyBanner;
    this.partyIndicator = partyIndicator;
    this.partyViewPager = partyViewPager;
  }

  /**
   * Returns the root typed as FrameLayout, the same object bind casts and stores.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout parameters from the XML are not resolved at inflation
   * time.
   */
  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so attachToRoot is always false here. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Ids are checked in field order and id is updated before each lookup, so after a break it
    // names the failed one.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // Snake-case ids map to camelCase fields: R.id.ll_soul_match fills llSoulMatch, and likewise
      // for the other ll_ ids.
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

      id = R.id.partyBanner;
      // The Banner is only located here; no data, adapter or start call is made on it.
      Banner partyBanner = ViewBindings.findChildViewById(rootView, id);
      if (partyBanner == null) {
        break missingId;
      }

      id = R.id.partyIndicator;
      BaseMagicIndicator partyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (partyIndicator == null) {
        break missingId;
      }

      id = R.id.partyViewPager;
      ViewPager partyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (partyViewPager == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a FrameLayout, or ClassCastException is thrown
      // here.
      return new FragmentPartyBinding((FrameLayout) rootView, coordinator, llSoulMatch,
          llVideoDating, llVideoMatch, llVoiceMatch, partyBanner, partyIndicator, partyViewPager);
    }
    // Trace: if ll_video_dating is absent, the break leaves id = R.id.ll_video_dating, and the
    // message ends with a name of the form package:id/ll_video_dating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the edit field, tab indicator and view pager of the
 * activity_family_name layout. inflate builds the view tree and hands it to bind, which looks up
 * each required child by id and throws if any is absent.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.library.widget.XEditText;

public final class ActivityFamilyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText etFamilyName;

  @NonNull
  public final BaseMagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityFamilyNameBinding(@NonNull LinearLayout rootView, @NonNull XEditText etFamilyName,
      @NonNull BaseMagicIndicator indicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etFamilyName = etFamilyName;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout params come from parent, then adds the root itself
   * when attachToParent is true. parent must be non-null in that case, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityFamilyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyNameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so at the first missing view the labelled break
    // leaves id pointing at it and the exception names that resource. The root must be a
    // LinearLayout, or the cast throws.
    missingId: {
      id = R.id.et_family_name;
      XEditText etFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (etFamilyName == null) {
        break missingId;
      }

      id = R.id.indicator;
      BaseMagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFamilyNameBinding((LinearLayout) rootView, etFamilyName, indicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

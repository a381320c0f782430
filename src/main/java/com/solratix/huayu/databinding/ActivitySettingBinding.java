/*
 * Binds the settings screen's layout without data binding. It inflates activity_setting and keeps
 * its NestedScrollView root, the settings RecyclerView and the exit TextView in final fields. Both
 * inflate paths end in bind, which throws if either child view is missing.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerSetting;

  @NonNull
  public final TextView tvExitApp;

  private ActivitySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerSetting, @NonNull TextView tvExitApp) {
    this.rootView = rootView;
    this.recyclerSetting = recyclerSetting;
    this.tvExitApp = tvExitApp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. The root passed to
    // bind is therefore the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to one error path, with id still holding the
    // missing view's resource id.
    missingId: {
      id = R.id.recyclerSetting;
      RecyclerView recyclerSetting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSetting == null) {
        break missingId;
      }

      id = R.id.tvExitApp;
      TextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      // The cast relies on the layout's top-level view being a NestedScrollView.
      return new ActivitySettingBinding((NestedScrollView) rootView, recyclerSetting, tvExitApp);
    }
    // Example: if tvExitApp is absent, id is R.id.tvExitApp and the exception message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

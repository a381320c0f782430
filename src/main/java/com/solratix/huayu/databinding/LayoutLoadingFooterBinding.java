/*
 * Binds layout_loading_footer by inflating it straight into a parent the caller supplies and then
 * binding that parent, so getRoot returns the parent, not a view created from the layout.
 * tv_loading_des is searched for among all of parent's children.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutLoadingFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvLoadingDes;

  private LayoutLoadingFooterBinding(@NonNull View rootView, @NonNull TextView tvLoadingDes) {
    this.rootView = rootView;
    this.tvLoadingDes = tvLoadingDes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because the inflated views are added into parent; this binding cannot be
    // built without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the result to parent, which is why
    // bind is given parent rather than the inflated view.
    inflater.inflate(R.layout.layout_loading_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLoadingFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_loading_des;
      TextView tvLoadingDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDes == null) {
        break missingId;
      }

      // No cast here: the root stays a plain View because it is whatever parent the caller
      // supplied.
      return new LayoutLoadingFooterBinding(rootView, tvLoadingDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

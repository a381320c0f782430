/*
 * Wraps the layout activity_real_auth_compare. inflate builds the view tree, and bind finds two
 * rounded avatar views and five text views by id, then hands them to the private constructor.
 * Callers get a holder with final references to those views and the ConstraintLayout root. A view
 * missing from the layout stops binding with an exception, so no field is ever left null.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

public final class ActivityRealAuthCompareBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivAuthAvatar;

  @NonNull
  public final RoundedImageView rivCurrentAvatar;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvRealAuthWarning;

  @NonNull
  public final TextView tvRealCompareTitle;

  @NonNull
  public final TextView tvRealSubmit;

  /**
   * All seven views are non-null by the time this runs, because bind calls it only after every
   * lookup succeeds.
   */
  private ActivityRealAuthCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivAuthAvatar, @NonNull RoundedImageView rivCurrentAvatar,
      @NonNull TextView tvAuthTitle, @NonNull TextView tvCurrentTitle,
      @NonNull TextView tvRealAuthWarning, @NonNull TextView tvRealCompareTitle,
      @NonNull TextView tvRealSubmit) {
    this.rootView = rootView;
    this.rivAuthAvatar = rivAuthAvatar;
    this.rivCurrentAvatar = rivCurrentAvatar;
    this.tvAuthTitle = tvAuthTitle;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvRealAuthWarning = tvRealAuthWarning;
    this.tvRealCompareTitle = tvRealCompareTitle;
    this.tvRealSubmit = tvRealSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAuthCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAuthCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand. parent must be non-null when
    // attachToParent is true, and bind runs on the new root either way.
    View root = inflater.inflate(R.layout.activity_real_auth_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAuthCompareBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id of the first missing
    // view. Views are checked in declaration order, from rivAuthAvatar through tvRealSubmit.
    int id;
    missingId: {
      id = R.id.rivAuthAvatar;
      RoundedImageView rivAuthAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAuthAvatar == null) {
        break missingId;
      }

      id = R.id.rivCurrentAvatar;
      RoundedImageView rivCurrentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivCurrentAvatar == null) {
        break missingId;
      }

      id = R.id.tvAuthTitle;
      TextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentTitle;
      TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tvRealAuthWarning;
      TextView tvRealAuthWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuthWarning == null) {
        break missingId;
      }

      id = R.id.tvRealCompareTitle;
      TextView tvRealCompareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCompareTitle == null) {
        break missingId;
      }

      id = R.id.tvRealSubmit;
      TextView tvRealSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRealSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityRealAuthCompareBinding((ConstraintLayout) rootView, rivAuthAvatar,
          rivCurrentAvatar, tvAuthTitle, tvCurrentTitle, tvRealAuthWarning, tvRealCompareTitle,
          tvRealSubmit);
    }
    // Turns the failing id into its resource name, so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_vip_type layout: a LinearLayout root holding two RecyclerViews, an
 * SVGAImageView and a TextView. inflate produces the tree and delegates to bind. bind resolves all
 * four children before constructing the binding, so a caller either gets every view or an
 * exception naming the first one absent. The fields are final, so an instance stays tied to the
 * tree it was built from.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.huayu.R;

public final class FragmentVipTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerVipBenefit;

  @NonNull
  public final RecyclerView recyclerVipPrice;

  @NonNull
  public final SVGAImageView svgVipIcon;

  @NonNull
  public final TextView tvVipBenefitNum;

  private FragmentVipTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerVipBenefit, @NonNull RecyclerView recyclerVipPrice,
      @NonNull SVGAImageView svgVipIcon, @NonNull TextView tvVipBenefitNum) {
    this.rootView = rootView;
    this.recyclerVipBenefit = recyclerVipBenefit;
    this.recyclerVipPrice = recyclerVipPrice;
    this.svgVipIcon = svgVipIcon;
    this.tvVipBenefitNum = tvVipBenefitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the result is the layout root that bind expects. If true were
    // passed, inflate would return parent, and the lookups and cast would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_vip_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order here decides which id is reported: with both recyclerVipPrice and tvVipBenefitNum
    // missing, id is left at R.id.recyclerVipPrice and the later lookups never run.
    missingId: {
      id = R.id.recyclerVipBenefit;
      RecyclerView recyclerVipBenefit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVipBenefit == null) {
        break missingId;
      }

      id = R.id.recyclerVipPrice;
      RecyclerView recyclerVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVipPrice == null) {
        break missingId;
      }

      id = R.id.svgVipIcon;
      SVGAImageView svgVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (svgVipIcon == null) {
        break missingId;
      }

      id = R.id.tvVipBenefitNum;
      TextView tvVipBenefitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefitNum == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout; any other root type throws
      // ClassCastException after the child lookups have already passed.
      return new FragmentVipTypeBinding((LinearLayout) rootView, recyclerVipBenefit,
          recyclerVipPrice, svgVipIcon, tvVipBenefitNum);
    }
    // Turns the numeric id left by the break into its package:id/name resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

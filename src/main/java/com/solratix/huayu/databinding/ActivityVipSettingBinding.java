/*
 * Wraps the inflated activity_vip_setting layout, a RelativeLayout root holding five LinearLayout
 * rows, five SwitchCompat switches and a TextView, in one object with a final field per view.
 * Callers get it from either inflate overload, which inflates the layout and passes the tree on,
 * or from bind with a tree inflated elsewhere. bind resolves all eleven views by id in a fixed
 * order and builds the object only when every one is present. From construction on, every public
 * field is non-null and is never reassigned.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityVipSettingBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHideDistance;

  @NonNull
  public final LinearLayout llHideEnterFamily;

  @NonNull
  public final LinearLayout llHideRank;

  @NonNull
  public final LinearLayout llHideTrace;

  @NonNull
  public final LinearLayout llOnlineNotice;

  @NonNull
  public final SwitchCompat switchHideDistance;

  @NonNull
  public final SwitchCompat switchHideEnterFamily;

  @NonNull
  public final SwitchCompat switchHideRank;

  @NonNull
  public final SwitchCompat switchHideTrace;

  @NonNull
  public final SwitchCompat switchOnlineNotice;

  @NonNull
  public final TextView tvBuyVip;

  /**
   * Private: the only way in is bind, which has already checked each argument for null.
   */
  private ActivityVipSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHideDistance, @NonNull LinearLayout llHideEnterFamily,
      @NonNull LinearLayout llHideRank, @NonNull LinearLayout llHideTrace,
      @NonNull LinearLayout llOnlineNotice, @NonNull SwitchCompat switchHideDistance,
      @NonNull SwitchCompat switchHideEnterFamily, @NonNull SwitchCompat switchHideRank,
      @NonNull SwitchCompat switchHideTrace, @NonNull SwitchCompat switchOnlineNotice,
      @NonNull TextView tvBuyVip) {
    this.rootView = rootView;
    this.llHideDistance = llHideDistance;
    this.llHideEnterFamily = llHideEnterFamily;
    this.llHideRank = llHideRank;
    this.llHideTrace = llHideTrace;
    this.llOnlineNotice = llOnlineNotice;
    this.switchHideDistance = switchHideDistance;
    this.switchHideEnterFamily = switchHideEnterFamily;
    this.switchHideRank = switchHideRank;
    this.switchHideTrace = switchHideTrace;
    this.switchOnlineNotice = switchOnlineNotice;
    this.tvBuyVip = tvBuyVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout params; attaching is done separately below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, llHideDistance first and tvBuyVip last, and the first null
      // stops the chain; if both switchHideRank and tvBuyVip are absent, the error names
      // switchHideRank.
      id = R.id.llHideDistance;
      // findChildViewById looks among rootView's descendants only, so an id on rootView itself
      // does not count.
      LinearLayout llHideDistance = ViewBindings.findChildViewById(rootView, id);
      if (llHideDistance == null) {
        break missingId;
      }

      id = R.id.llHideEnterFamily;
      LinearLayout llHideEnterFamily = ViewBindings.findChildViewById(rootView, id);
      if (llHideEnterFamily == null) {
        break missingId;
      }

      id = R.id.llHideRank;
      LinearLayout llHideRank = ViewBindings.findChildViewById(rootView, id);
      if (llHideRank == null) {
        break missingId;
      }

      id = R.id.llHideTrace;
      LinearLayout llHideTrace = ViewBindings.findChildViewById(rootView, id);
      if (llHideTrace == null) {
        break missingId;
      }

      id = R.id.llOnlineNotice;
      LinearLayout llOnlineNotice = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineNotice == null) {
        break missingId;
      }

      id = R.id.switchHideDistance;
      SwitchCompat switchHideDistance = ViewBindings.findChildViewById(rootView, id);
      if (switchHideDistance == null) {
        break missingId;
      }

      id = R.id.switchHideEnterFamily;
      SwitchCompat switchHideEnterFamily = ViewBindings.findChildViewById(rootView, id);
      if (switchHideEnterFamily == null) {
        break missingId;
      }

      id = R.id.switchHideRank;
      SwitchCompat switchHideRank = ViewBindings.findChildViewById(rootView, id);
      if (switchHideRank == null) {
        break missingId;
      }

      id = R.id.switchHideTrace;
      SwitchCompat switchHideTrace = ViewBindings.findChildViewById(rootView, id);
      if (switchHideTrace == null) {
        break missingId;
      }

      id = R.id.switchOnlineNotice;
      SwitchCompat switchOnlineNotice = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlineNotice == null) {
        break missingId;
      }

      id = R.id.tvBuyVip;
      TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      // The cast comes after all eleven lookups, so a root of another type that does contain every
      // view fails with ClassCastException rather than the missing-view error.
      return new ActivityVipSettingBinding((RelativeLayout) rootView, llHideDistance,
          llHideEnterFamily, llHideRank, llHideTrace, llOnlineNotice, switchHideDistance,
          switchHideEnterFamily, switchHideRank, switchHideTrace, switchOnlineNotice, tvBuyVip);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message holds the full resource name, with package,
    // type and entry, of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bubble-mall layout, exposing an included goods panel as a nested binding, a goods
 * RecyclerView and two chat-content texts. The inflate overloads inflate
 * R.layout.fragment_bubble_mall and delegate to bind. bind finds each child by id in order and
 * wraps the included view in its own binding on the spot. It returns a binding only if every
 * lookup succeeds and otherwise throws naming the first absent id.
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

import com.solratix.huayu.R;

public final class FragmentBubbleMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the included layout's binding, so its children are reached through includeGoods
   * rather than through this class.
   */
  @NonNull
  public final LayoutMallDesDialogBinding includeGoods;

  @NonNull
  public final RecyclerView recyclerMallGoods;

  @NonNull
  public final TextView tvChatContentDesOne;

  @NonNull
  public final TextView tvChatContentDesTwo;

  private FragmentBubbleMallBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMallDesDialogBinding includeGoods, @NonNull RecyclerView recyclerMallGoods,
      @NonNull TextView tvChatContentDesOne, @NonNull TextView tvChatContentDesTwo) {
    this.rootView = rootView;
    this.includeGoods = includeGoods;
    this.recyclerMallGoods = recyclerMallGoods;
    this.tvChatContentDesOne = tvChatContentDesOne;
    this.tvChatContentDesTwo = tvChatContentDesTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBubbleMallBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached, and the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBubbleMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false for the inflater and applied afterwards with addView; a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_bubble_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBubbleMallBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.includeGoods;
      View includeGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeGoods == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found and before the recycler and
      // text views are checked.
      LayoutMallDesDialogBinding binding_includeGoods = LayoutMallDesDialogBinding.bind(includeGoods);

      id = R.id.recyclerMallGoods;
      RecyclerView recyclerMallGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMallGoods == null) {
        break missingId;
      }

      id = R.id.tvChatContentDesOne;
      TextView tvChatContentDesOne = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContentDesOne == null) {
        break missingId;
      }

      id = R.id.tvChatContentDesTwo;
      TextView tvChatContentDesTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContentDesTwo == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new FragmentBubbleMallBinding((LinearLayout) rootView, binding_includeGoods,
          recyclerMallGoods, tvChatContentDesOne, tvChatContentDesTwo);
    }
    // If includeGoods and recyclerMallGoods resolve but tvChatContentDesOne does not, id was last
    // set to R.id.tvChatContentDesOne, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

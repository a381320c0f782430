/*
 * Holds typed references to the views of the layout_double_banner layout: a LinearLayout root with
 * a top and a bottom FrameLayout container, each with a Banner and a close ImageView. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up the six children by ID and
 * builds the binding only if all six are found; otherwise it throws, naming the first one that is
 * missing. The root and llBannerContainer end up as the same LinearLayout object, so no lookup is
 * done for the container.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.solratix.huayu.R;

public final class LayoutDoubleBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeBottomBanner;

    @NonNull
    public final ImageView closeTopBanner;

    @NonNull
    public final FrameLayout flBannerBottomContainer;

    @NonNull
    public final FrameLayout flBannerTopContainer;

    @NonNull
    public final Banner groupBottomBanner;

    @NonNull
    public final Banner groupTopBanner;

    /**
     * Not found by ID: bind fills this with the root view itself, so it and getRoot return the
     * same object.
     */
    @NonNull
    public final LinearLayout llBannerContainer;

    private LayoutDoubleBannerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeBottomBanner, @NonNull ImageView closeTopBanner,
            @NonNull FrameLayout flBannerBottomContainer,
            @NonNull FrameLayout flBannerTopContainer, @NonNull Banner groupBottomBanner,
            @NonNull Banner groupTopBanner, @NonNull LinearLayout llBannerContainer) {
        this.rootView = rootView;
        this.closeBottomBanner = closeBottomBanner;
        this.closeTopBanner = closeTopBanner;
        this.flBannerBottomContainer = flBannerBottomContainer;
        this.flBannerTopContainer = flBannerTopContainer;
        this.groupBottomBanner = groupBottomBanner;
        this.groupTopBanner = groupTopBanner;
        this.llBannerContainer = llBannerContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDoubleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the returned root is detached
        // and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDoubleBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater uses parent only to build layout params;
        // attaching is done by hand below. If attachToParent is true, parent must be non-null, or
        // addView is called on null and throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_double_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDoubleBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup writes its ID to id before searching. A break therefore leaves id holding
        // the ID that failed, and the code after the block turns that ID into the error message.
        missingId: {
            id = R.id.closeBottomBanner;
            ImageView closeBottomBanner = ViewBindings.findChildViewById(rootView, id);
            if (closeBottomBanner == null) {
                break missingId;
            }

            id = R.id.closeTopBanner;
            ImageView closeTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (closeTopBanner == null) {
                break missingId;
            }

            id = R.id.flBannerBottomContainer;
            FrameLayout flBannerBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (flBannerBottomContainer == null) {
                break missingId;
            }

            id = R.id.flBannerTopContainer;
            FrameLayout flBannerTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (flBannerTopContainer == null) {
                break missingId;
            }

            id = R.id.groupBottomBanner;
            Banner groupBottomBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupBottomBanner == null) {
                break missingId;
            }

            id = R.id.groupTopBanner;
            Banner groupTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupTopBanner == null) {
                break missingId;
            }

            // This cast and the one in the return need the root to be a LinearLayout; any other
            // view type throws ClassCastException, not the missing-ID error.
            LinearLayout llBannerContainer = (LinearLayout) rootView;

            return new LayoutDoubleBannerBinding((LinearLayout) rootView, closeBottomBanner,
                    closeTopBanner, flBannerBottomContainer, flBannerTopContainer,
                    groupBottomBanner, groupTopBanner, llBannerContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

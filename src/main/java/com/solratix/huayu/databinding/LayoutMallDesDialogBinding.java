/*
 * Wraps the mall goods description dialog layout as a holder of typed view references. Both
 * inflate overloads build the view tree and hand it to bind, which looks up the three text views
 * by id and returns the holder. The root layout doubles as the bottom container, so getRoot and
 * clMallGoodBottom return the same object. A child that cannot be found stops binding with an
 * exception naming that id.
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

public final class LayoutMallDesDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMallGoodBottom;

    @NonNull
    public final TextView tvMallGoodsDes;

    @NonNull
    public final TextView tvMallGoodsTitle;

    @NonNull
    public final TextView tvMallRecharge;

    private LayoutMallDesDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMallGoodBottom, @NonNull TextView tvMallGoodsDes, @NonNull TextView tvMallGoodsTitle, @NonNull TextView tvMallRecharge) {
        this.rootView = rootView;
        this.clMallGoodBottom = clMallGoodBottom;
        this.tvMallGoodsDes = tvMallGoodsDes;
        this.tvMallGoodsTitle = tvMallGoodsTitle;
        this.tvMallRecharge = tvMallRecharge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMallDesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMallDesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given, so the parent only
        // supplies layout parameters and attaching happens in the next step. Passing
        // attachToParent true with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.layout_mall_des_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMallDesDialogBinding bind(@NonNull View rootView) {
        int id;
        // The root cast to ConstraintLayout throws ClassCastException for any other root type.
        // Each lookup stores its id before searching, so a break leaves id holding the first
        // absent view, checked in the order des, title, recharge.
        missingId: {
            // The root view itself is the bottom container.
            ConstraintLayout clMallGoodBottom = (ConstraintLayout) rootView;

            id = R.id.tvMallGoodsDes;
            TextView tvMallGoodsDes = ViewBindings.findChildViewById(rootView, id);
            if (tvMallGoodsDes == null) {
                break missingId;
            }

            id = R.id.tvMallGoodsTitle;
            TextView tvMallGoodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMallGoodsTitle == null) {
                break missingId;
            }

            id = R.id.tvMallRecharge;
            TextView tvMallRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvMallRecharge == null) {
                break missingId;
            }

            return new LayoutMallDesDialogBinding((ConstraintLayout) rootView, clMallGoodBottom,
                    tvMallGoodsDes, tvMallGoodsTitle, tvMallRecharge);
        }
        // Reached only through a break. getResourceName turns the integer id into a readable name,
        // for example one ending in id/tvMallRecharge when only the recharge text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

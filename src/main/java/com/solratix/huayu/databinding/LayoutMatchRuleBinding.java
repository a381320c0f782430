/*
 * Holds typed references to the match rule dialog's confirm text, close icon, content and title,
 * rooted in a LinearLayout. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an existing view to bind. Both paths end in bind, which checks all four children
 * before constructing the holder, so a returned binding never holds a null view.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutMatchRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogTitle;

    private LayoutMatchRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
                                   @NonNull ImageView ivClose, @NonNull TextView tvDialogContent,
                                   @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMatchRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no parent layout parameters are applied to the root inflated
        // here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMatchRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_match_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMatchRuleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. At that point
        // id is the first absent one in the order btnConfirm, iv_close, tvDialogContent,
        // tvDialogTitle.
        missingId: {
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // This resource id is snake_case while its field is ivClose, so an error message
            // reports the name iv_close.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvDialogContent;
            TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContent == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root cast throws ClassCastException
            // if the view handed to bind is not a LinearLayout.
            return new LayoutMatchRuleBinding((LinearLayout) rootView, btnConfirm, ivClose,
                    tvDialogContent, tvDialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the medal wall dialog layout: a ConstraintLayout root with a close icon, a medal icon, and
 * text views for the medal's content and name. The two inflate overloads funnel into bind. bind
 * either returns a holder whose root and four child fields are all non-null, or throws before
 * constructing anything.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class LayoutMedalWallDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCloseDialog;

    @NonNull
    public final ImageView ivMedalIcon;

    @NonNull
    public final TextView tvMedalContent;

    @NonNull
    public final TextView tvMedalName;

    /**
     * Private, so instances come only from bind, after every lookup has passed.
     */
    private LayoutMedalWallDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCloseDialog, @NonNull ImageView ivMedalIcon, @NonNull TextView tvMedalContent, @NonNull TextView tvMedalName) {
        this.rootView = rootView;
        this.ivCloseDialog = ivCloseDialog;
        this.ivMedalIcon = ivMedalIcon;
        this.tvMedalContent = tvMedalContent;
        this.tvMedalName = tvMedalName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMedalWallDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMedalWallDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is fixed. A non-null parent only shapes layout parameters here,
        // because attaching is left to the explicit addView.
        View root = inflater.inflate(R.layout.layout_medal_wall_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMedalWallDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order. If both icons are present but tvMedalContent is absent,
            // id ends as R.id.tvMedalContent and the name lookup never runs.
            id = R.id.ivCloseDialog;
            ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDialog == null) {
                break missingId;
            }

            id = R.id.ivMedalIcon;
            ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalIcon == null) {
                break missingId;
            }

            id = R.id.tvMedalContent;
            TextView tvMedalContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalContent == null) {
                break missingId;
            }

            id = R.id.tvMedalName;
            TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalName == null) {
                break missingId;
            }

            return new LayoutMedalWallDialogBinding((ConstraintLayout) rootView, ivCloseDialog,
                    ivMedalIcon, tvMedalContent, tvMedalName);
        }
        // The thrown NullPointerException carries the resource name rather than the raw integer
        // id, so the message identifies the view directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the four views of the personal mall screen under a ConstraintLayout
 * root. It builds them either by inflating the layout or by binding a view that is already
 * inflated. Both inflate paths end in bind, which looks each view up by id and fails on the first
 * one that is missing.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.huayu.R;
import com.solratix.huayu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.library.widget.titlebar.TitleBar;

public final class ActivityPersonalMallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMallBg;

    @NonNull
    public final BaseMagicIndicator mallIndicator;

    @NonNull
    public final TitleBar mallTitleBar;

    @NonNull
    public final ViewPager mallViewPager;

    private ActivityPersonalMallBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMallBg, @NonNull BaseMagicIndicator mallIndicator,
            @NonNull TitleBar mallTitleBar, @NonNull ViewPager mallViewPager) {
        this.rootView = rootView;
        this.ivMallBg = ivMallBg;
        this.mallIndicator = mallIndicator;
        this.mallTitleBar = mallTitleBar;
        this.mallViewPager = mallViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and added by hand afterwards, so bind sees the
        // same root either way; attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_personal_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalMallBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error code below, with
        // id still holding the id that failed; reaching the return means all four views were
        // found. Lookups search inside rootView, not rootView itself.
        missingId: {
            id = R.id.ivMallBg;
            ImageView ivMallBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMallBg == null) {
                break missingId;
            }

            id = R.id.mallIndicator;
            BaseMagicIndicator mallIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mallIndicator == null) {
                break missingId;
            }

            id = R.id.mallTitleBar;
            TitleBar mallTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mallTitleBar == null) {
                break missingId;
            }

            id = R.id.mallViewPager;
            ViewPager mallViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mallViewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ActivityPersonalMallBinding((ConstraintLayout) rootView, ivMallBg,
                    mallIndicator, mallTitleBar, mallViewPager);
        }
        // getResourceName turns the numeric id into its package:type/entry name, for example one
        // ending in id/mallIndicator, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

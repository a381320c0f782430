/*
 * Wraps the activity_video_dating layout, whose root is a single FrameLayout exposed both as the
 * root and as container; inflate builds the view and bind wraps an existing one.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.huayu.R;

public final class ActivityVideoDatingBinding implements ViewBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    private final FrameLayout rootView;

    private ActivityVideoDatingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoDatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoDatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view itself when attachToParent is true, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_video_dating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoDatingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the container, so container and getRoot() return the same object; a
        // root that is not a FrameLayout fails this cast.
        FrameLayout container = (FrameLayout) rootView;

        return new ActivityVideoDatingBinding((FrameLayout) rootView, container);
    }
}

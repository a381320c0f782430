/*
 * Wraps the album gallery video layout using the same inflate-then-bind path: inflate creates the
 * tree, and bind requires the prepare_view child, throwing a NullPointerException that names its
 * resource ID when it is absent. No separate container is looked up. The FrameLayout root is
 * stored both as the root and as videoContainer, so the two fields refer to the same view, and
 * anything added to the container sits beside prepareView inside the root.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;
import com.solratix.huayu.common.dkvideo.PrepareView;

public final class FragmentAlbumGalleryVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PrepareView prepareView;

    @NonNull
    public final FrameLayout videoContainer;

    private FragmentAlbumGalleryVideoBinding(@NonNull FrameLayout rootView,
            @NonNull PrepareView prepareView, @NonNull FrameLayout videoContainer) {
        this.rootView = rootView;
        this.prepareView = prepareView;
        this.videoContainer = videoContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other view bindings, parent only supplies layout params, and it must not be
        // null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_album_gallery_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumGalleryVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.prepare_view;
            PrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
            if (prepareView == null) {
                break missingId;
            }

            // The root layout doubles as the video container
            FrameLayout videoContainer = (FrameLayout) rootView;

            // Both arguments come from the same cast, so this fails with ClassCastException unless
            // the layout root is a FrameLayout.
            return new FragmentAlbumGalleryVideoBinding((FrameLayout) rootView, prepareView,
                    videoContainer);
        }
        // Reached only when prepare_view was not found; getResourceName turns the numeric ID into
        // a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

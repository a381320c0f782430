/*
 * Wraps the album gallery image layout: inflate builds the view tree from the layout resource and
 * passes its root to bind, which finds the single required zoomable image child and stores it
 * alongside the FrameLayout root. If that child is absent, bind throws a NullPointerException that
 * names the missing resource ID, so a layout edit that drops or renames the view fails at bind
 * time rather than at first use.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solratix.huayu.R;

public final class FragmentAlbumGalleryImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SubsamplingScaleImageView galleryImage;

    private FragmentAlbumGalleryImageBinding(@NonNull FrameLayout rootView,
            @NonNull SubsamplingScaleImageView galleryImage) {
        this.rootView = rootView;
        this.galleryImage = galleryImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by the addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_album_gallery_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumGalleryImageBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block jumps to the error path with id still holding the ID
        // of the lookup that failed.
        missingId: {
            id = R.id.gallery_image;
            SubsamplingScaleImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
            if (galleryImage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new FragmentAlbumGalleryImageBinding((FrameLayout) rootView, galleryImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

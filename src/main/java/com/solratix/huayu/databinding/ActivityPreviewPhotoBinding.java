/*
 * Wraps the inflated photo-preview layout and holds its five child views in final fields. inflate
 * creates the view tree and passes it to bind. bind looks up each child by id and fails with the
 * id's resource name when one is absent, so a binding exists only when every view was found.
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

public final class ActivityPreviewPhotoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPreviewImg;

    @NonNull
    public final ImageView ivTakePhoto;

    @NonNull
    public final ConstraintLayout rlTakePhoto;

    @NonNull
    public final TextView tvCancelCamera;

    @NonNull
    public final TextView tvTakeDesc;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ActivityPreviewPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPreviewImg, @NonNull ImageView ivTakePhoto,
            @NonNull ConstraintLayout rlTakePhoto, @NonNull TextView tvCancelCamera,
            @NonNull TextView tvTakeDesc) {
        this.rootView = rootView;
        this.ivPreviewImg = ivPreviewImg;
        this.ivTakePhoto = ivTakePhoto;
        this.rlTakePhoto = rlTakePhoto;
        this.tvCancelCamera = tvCancelCamera;
        this.tvTakeDesc = tvTakeDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root rather than the parent, which
        // is what bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_preview_photo, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so breaking out leaves the id of the first
        // view that was not found.
        missingId: {
            id = R.id.ivPreviewImg;
            ImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviewImg == null) {
                break missingId;
            }

            id = R.id.ivTakePhoto;
            ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivTakePhoto == null) {
                break missingId;
            }

            id = R.id.rlTakePhoto;
            ConstraintLayout rlTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlTakePhoto == null) {
                break missingId;
            }

            id = R.id.tvCancelCamera;
            TextView tvCancelCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelCamera == null) {
                break missingId;
            }

            id = R.id.tvTakeDesc;
            TextView tvTakeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTakeDesc == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, otherwise this cast throws.
            return new ActivityPreviewPhotoBinding((ConstraintLayout) rootView, ivPreviewImg,
                    ivTakePhoto, rlTakePhoto, tvCancelCamera, tvTakeDesc);
        }
        // The id is turned into its resource name so the message identifies the view, e.g. the
        // full name of ivTakePhoto when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

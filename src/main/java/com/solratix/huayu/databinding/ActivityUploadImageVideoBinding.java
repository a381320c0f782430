/*
 * Holds direct references to the views of the upload layout: a ScrollView root, a RecyclerView,
 * four ImageViews, two TextViews and a FrameLayout. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each child by id; at the first missing one it throws, and
 * otherwise it builds the object through the private constructor. Nothing is observed or rebound,
 * and the fields are fixed once the object is built.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityUploadImageVideoBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RecyclerView exampleVideos;

    @NonNull
    public final ImageView ivAddVideo;

    @NonNull
    public final ImageView ivDeleteVideo;

    @NonNull
    public final ImageView ivPlayVideo;

    @NonNull
    public final TextView tvRequirements;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final ImageView videoCover;

    /**
     * Private, so every instance comes from bind after all eight child views were found.
     */
    private ActivityUploadImageVideoBinding(@NonNull ScrollView rootView,
            @NonNull RecyclerView exampleVideos, @NonNull ImageView ivAddVideo,
            @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivPlayVideo,
            @NonNull TextView tvRequirements, @NonNull TextView tvSubmit,
            @NonNull FrameLayout videoContainer, @NonNull ImageView videoCover) {
        this.rootView = rootView;
        this.exampleVideos = exampleVideos;
        this.ivAddVideo = ivAddVideo;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivPlayVideo = ivPlayVideo;
        this.tvRequirements = tvRequirements;
        this.tvSubmit = tvSubmit;
        this.videoContainer = videoContainer;
        this.videoCover = videoCover;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadImageVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent's layout parameters are applied while the
        // view stays detached, and attaches with addView only when asked. With attachToParent true
        // and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_upload_image_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadImageVideoBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each lookup breaks out of this labeled block on null, skipping the constructor and
        // reaching the error below; the lookups run in a fixed order, so only the first missing
        // view is reported.
        missingId: {
            id = R.id.example_videos;
            RecyclerView exampleVideos = ViewBindings.findChildViewById(rootView, id);
            if (exampleVideos == null) {
                break missingId;
            }

            id = R.id.iv_add_video;
            ImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivAddVideo == null) {
                break missingId;
            }

            id = R.id.iv_delete_video;
            ImageView ivDeleteVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteVideo == null) {
                break missingId;
            }

            id = R.id.iv_play_video;
            ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayVideo == null) {
                break missingId;
            }

            id = R.id.tv_requirements;
            TextView tvRequirements = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirements == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.video_container;
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            id = R.id.video_cover;
            ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
            if (videoCover == null) {
                break missingId;
            }

            // The root is cast to ScrollView, and a root of another type throws ClassCastException
            // here.
            return new ActivityUploadImageVideoBinding((ScrollView) rootView, exampleVideos,
                    ivAddVideo, ivDeleteVideo, ivPlayVideo, tvRequirements, tvSubmit,
                    videoContainer, videoCover);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

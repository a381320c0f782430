/*
 * Binds layout_enter_reward, a LinearLayout root holding an icon ImageView and two TextViews, to
 * typed fields. inflate builds the tree and hands it to bind. bind finds the three children by ID
 * in this order: icon, go-to-group text, content text. It throws, naming the first of them that is
 * absent.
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

public final class LayoutEnterRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRewardIcon;

    @NonNull
    public final TextView tvGoToGroup;

    @NonNull
    public final TextView tvRewardContent;

    private LayoutEnterRewardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRewardIcon, @NonNull TextView tvGoToGroup,
            @NonNull TextView tvRewardContent) {
        this.rootView = rootView;
        this.ivRewardIcon = ivRewardIcon;
        this.tvGoToGroup = tvGoToGroup;
        this.tvRewardContent = tvRewardContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEnterRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root unattached, because no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEnterRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. With attachToParent true it must be non-null,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_enter_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEnterRewardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A break from any check skips the constructor call and leaves id holding the ID that was
        // not found. For example, if the icon exists but the go-to-group text does not, id is
        // R.id.tvGoToGroup when the block exits.
        missingId: {
            id = R.id.ivRewardIcon;
            ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardIcon == null) {
                break missingId;
            }

            id = R.id.tvGoToGroup;
            TextView tvGoToGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGoToGroup == null) {
                break missingId;
            }

            id = R.id.tvRewardContent;
            TextView tvRewardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardContent == null) {
                break missingId;
            }

            // Only the children are checked for null. The root is cast directly and throws
            // ClassCastException if it is not a LinearLayout.
            return new LayoutEnterRewardBinding((LinearLayout) rootView, ivRewardIcon, tvGoToGroup,
                    tvRewardContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

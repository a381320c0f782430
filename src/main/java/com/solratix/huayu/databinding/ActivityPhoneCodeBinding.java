/*
 * Gives typed access to the five views of the phone code screen, rooted in a NestedScrollView. The
 * access is created by inflating the layout or by binding a view that already exists. Every
 * creation path passes through bind, which resolves the views one by one and stops at the first id
 * it cannot find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityPhoneCodeBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final EditText edPhoneNum;

    @NonNull
    public final View line1;

    @NonNull
    public final TextView tvBindTitle;

    @NonNull
    public final TextView tvGetVerifyCode;

    @NonNull
    public final TextView tvPhoneTitle;

    /**
     * Only bind calls this constructor, and only after it has confirmed that every view is
     * present, so none of the fields is null.
     */
    private ActivityPhoneCodeBinding(@NonNull NestedScrollView rootView, @NonNull EditText edPhoneNum,
            @NonNull View line1, @NonNull TextView tvBindTitle, @NonNull TextView tvGetVerifyCode,
            @NonNull TextView tvPhoneTitle) {
        this.rootView = rootView;
        this.edPhoneNum = edPhoneNum;
        this.line1 = line1;
        this.tvBindTitle = tvBindTitle;
        this.tvGetVerifyCode = tvGetVerifyCode;
        this.tvPhoneTitle = tvPhoneTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the returned root
        // equal to the inflated layout; a true flag with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_phone_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneCodeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; on a miss, break leaves the block with id set to that view's
        // id, so only the first missing view is reported. line1 is looked up as a plain View, so
        // any view type matches it.
        missingId: {
            id = R.id.edPhoneNum;
            EditText edPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (edPhoneNum == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.tvBindTitle;
            TextView tvBindTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBindTitle == null) {
                break missingId;
            }

            id = R.id.tvGetVerifyCode;
            TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVerifyCode == null) {
                break missingId;
            }

            id = R.id.tvPhoneTitle;
            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the layout root is not a NestedScrollView.
            return new ActivityPhoneCodeBinding((NestedScrollView) rootView, edPhoneNum, line1,
                    tvBindTitle, tvGetVerifyCode, tvPhoneTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the inflated privacy-settings layout, exposing six row containers and six switches, one
 * switch per row by name. inflate builds the view tree and hands it to bind. bind resolves all
 * twelve children by id and either returns a complete binding or throws naming the first child it
 * could not find. Callers get views only through the public final fields and getRoot.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityPrivacySettingBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The row containers below each pair with the switch of the same suffix, e.g. llHideLevel with
     * switchHideLevel.
     */
    @NonNull
    public final LinearLayout llCupidPush;

    @NonNull
    public final LinearLayout llHideCharacters;

    @NonNull
    public final LinearLayout llHideFamilyContribution;

    @NonNull
    public final LinearLayout llHideGuardOther;

    @NonNull
    public final LinearLayout llHideGuarder;

    @NonNull
    public final LinearLayout llHideLevel;

    @NonNull
    public final SwitchCompat switchCupidPush;

    @NonNull
    public final SwitchCompat switchHideCharacters;

    @NonNull
    public final SwitchCompat switchHideFamilyContribution;

    @NonNull
    public final SwitchCompat switchHideGuardOther;

    @NonNull
    public final SwitchCompat switchHideGuarder;

    @NonNull
    public final SwitchCompat switchHideLevel;

    /**
     * Private, so instances come only from bind, after all twelve lookups have succeeded.
     */
    private ActivityPrivacySettingBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llCupidPush, @NonNull LinearLayout llHideCharacters,
            @NonNull LinearLayout llHideFamilyContribution, @NonNull LinearLayout llHideGuardOther,
            @NonNull LinearLayout llHideGuarder, @NonNull LinearLayout llHideLevel,
            @NonNull SwitchCompat switchCupidPush, @NonNull SwitchCompat switchHideCharacters,
            @NonNull SwitchCompat switchHideFamilyContribution,
            @NonNull SwitchCompat switchHideGuardOther,
            @NonNull SwitchCompat switchHideGuarder, @NonNull SwitchCompat switchHideLevel) {
        this.rootView = rootView;
        this.llCupidPush = llCupidPush;
        this.llHideCharacters = llHideCharacters;
        this.llHideFamilyContribution = llHideFamilyContribution;
        this.llHideGuardOther = llHideGuardOther;
        this.llHideGuarder = llHideGuarder;
        this.llHideLevel = llHideLevel;
        this.switchCupidPush = switchCupidPush;
        this.switchHideCharacters = switchHideCharacters;
        this.switchHideFamilyContribution = switchHideFamilyContribution;
        this.switchHideGuardOther = switchHideGuardOther;
        this.switchHideGuarder = switchHideGuarder;
        this.switchHideLevel = switchHideLevel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns this layout's RelativeLayout root instead of the
        // parent, so bind can find the children beneath it.
        View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand; a true flag with a null parent throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, and the break leaves that id for the error
        // path, so only the first missing view is ever reported.
        missingId: {
            // Rows are checked before switches, so if llHideLevel and switchCupidPush were both
            // missing, llHideLevel would be reported.
            id = R.id.llCupidPush;
            LinearLayout llCupidPush = ViewBindings.findChildViewById(rootView, id);
            if (llCupidPush == null) {
                break missingId;
            }

            id = R.id.llHideCharacters;
            LinearLayout llHideCharacters = ViewBindings.findChildViewById(rootView, id);
            if (llHideCharacters == null) {
                break missingId;
            }

            id = R.id.llHideFamilyContribution;
            LinearLayout llHideFamilyContribution = ViewBindings.findChildViewById(rootView, id);
            if (llHideFamilyContribution == null) {
                break missingId;
            }

            id = R.id.llHideGuardOther;
            LinearLayout llHideGuardOther = ViewBindings.findChildViewById(rootView, id);
            if (llHideGuardOther == null) {
                break missingId;
            }

            id = R.id.llHideGuarder;
            LinearLayout llHideGuarder = ViewBindings.findChildViewById(rootView, id);
            if (llHideGuarder == null) {
                break missingId;
            }

            id = R.id.llHideLevel;
            LinearLayout llHideLevel = ViewBindings.findChildViewById(rootView, id);
            if (llHideLevel == null) {
                break missingId;
            }

            // The switches are checked in the same order as their rows.
            id = R.id.switchCupidPush;
            SwitchCompat switchCupidPush = ViewBindings.findChildViewById(rootView, id);
            if (switchCupidPush == null) {
                break missingId;
            }

            id = R.id.switchHideCharacters;
            SwitchCompat switchHideCharacters = ViewBindings.findChildViewById(rootView, id);
            if (switchHideCharacters == null) {
                break missingId;
            }

            id = R.id.switchHideFamilyContribution;
            SwitchCompat switchHideFamilyContribution = ViewBindings.findChildViewById(rootView, id);
            if (switchHideFamilyContribution == null) {
                break missingId;
            }

            id = R.id.switchHideGuardOther;
            SwitchCompat switchHideGuardOther = ViewBindings.findChildViewById(rootView, id);
            if (switchHideGuardOther == null) {
                break missingId;
            }

            id = R.id.switchHideGuarder;
            SwitchCompat switchHideGuarder = ViewBindings.findChildViewById(rootView, id);
            if (switchHideGuarder == null) {
                break missingId;
            }

            id = R.id.switchHideLevel;
            SwitchCompat switchHideLevel = ViewBindings.findChildViewById(rootView, id);
            if (switchHideLevel == null) {
                break missingId;
            }

            // The root view has to be a RelativeLayout or this cast throws.
            return new ActivityPrivacySettingBinding((RelativeLayout) rootView, llCupidPush,
                    llHideCharacters, llHideFamilyContribution, llHideGuardOther, llHideGuarder,
                    llHideLevel, switchCupidPush, switchHideCharacters, switchHideFamilyContribution,
                    switchHideGuardOther, switchHideGuarder, switchHideLevel);
        }
        // The numeric id is turned into its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of a join-condition layout: a LinearLayoutCompat root, a
 * radio group with two radio buttons, a switch, two EditTexts and two LinearLayouts. inflate
 * creates the layout and hands it to bind. bind finds each child by id and builds the holder, or
 * throws an exception that names the first id it could not find.
 */
package com.solratix.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.huayu.R;

public final class ActivityJoinConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton allCondition;

  @NonNull
  public final SwitchCompat auditCondition;

  @NonNull
  public final EditText charmLevel;

  @NonNull
  public final RadioGroup conditionContainer;

  @NonNull
  public final RadioButton customCondition;

  @NonNull
  public final LinearLayout llCharmLevel;

  @NonNull
  public final LinearLayout llRichLevel;

  @NonNull
  public final EditText richLevel;

  /**
   * Private, so an instance comes only from bind, after all eight child views have been found.
   */
  private ActivityJoinConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton allCondition, @NonNull SwitchCompat auditCondition,
      @NonNull EditText charmLevel, @NonNull RadioGroup conditionContainer,
      @NonNull RadioButton customCondition, @NonNull LinearLayout llCharmLevel,
      @NonNull LinearLayout llRichLevel, @NonNull EditText richLevel) {
    this.rootView = rootView;
    this.allCondition = allCondition;
    this.auditCondition = auditCondition;
    this.charmLevel = charmLevel;
    this.conditionContainer = conditionContainer;
    this.customCondition = customCondition;
    this.llCharmLevel = llCharmLevel;
    this.llRichLevel = llRichLevel;
    this.richLevel = richLevel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root rather than
    // the parent; adding it by hand afterwards needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_join_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The views are checked in a fixed order, so when several are absent the error names the
    // earliest, for example all_condition before audit_condition.
    missingId: {
      id = R.id.all_condition;
      RadioButton allCondition = ViewBindings.findChildViewById(rootView, id);
      if (allCondition == null) {
        break missingId;
      }

      id = R.id.audit_condition;
      SwitchCompat auditCondition = ViewBindings.findChildViewById(rootView, id);
      if (auditCondition == null) {
        break missingId;
      }

      id = R.id.charm_level;
      EditText charmLevel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      id = R.id.condition_container;
      RadioGroup conditionContainer = ViewBindings.findChildViewById(rootView, id);
      if (conditionContainer == null) {
        break missingId;
      }

      id = R.id.custom_condition;
      RadioButton customCondition = ViewBindings.findChildViewById(rootView, id);
      if (customCondition == null) {
        break missingId;
      }

      id = R.id.ll_charm_level;
      LinearLayout llCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (llCharmLevel == null) {
        break missingId;
      }

      id = R.id.ll_rich_level;
      LinearLayout llRichLevel = ViewBindings.findChildViewById(rootView, id);
      if (llRichLevel == null) {
        break missingId;
      }

      id = R.id.rich_level;
      EditText richLevel = ViewBindings.findChildViewById(rootView, id);
      if (richLevel == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new ActivityJoinConditionBinding((LinearLayoutCompat) rootView, allCondition,
          auditCondition, charmLevel, conditionContainer, customCondition, llCharmLevel,
          llRichLevel, richLevel);
    }
    // Reached only through a break, with id still holding the last resource id that was looked up,
    // which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

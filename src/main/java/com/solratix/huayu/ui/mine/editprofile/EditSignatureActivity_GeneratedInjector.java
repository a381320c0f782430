/*
 * Hilt entry point on the activity component; its one inject method fills the injected members of
 * EditSignatureActivity.
 */
package com.solratix.huayu.ui.mine.editprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditSignatureActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditSignatureActivity_GeneratedInjector {
  void injectEditSignatureActivity(EditSignatureActivity editSignatureActivity);
}

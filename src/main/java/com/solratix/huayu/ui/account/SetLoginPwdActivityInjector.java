/*
 * Activity-component entry point; Hilt_SetLoginPwdActivity casts its component to this type and
 * calls inject to populate a SetLoginPwdActivity.
 */
package com.solratix.huayu.ui.account;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SetLoginPwdActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetLoginPwdActivityInjector {
    void inject(SetLoginPwdActivity activity);
}

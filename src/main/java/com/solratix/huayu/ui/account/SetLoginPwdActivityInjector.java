package com.solratix.huayu.ui.account;

import codegen.OriginatingElement;
import components.ActivityComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills SetLoginPwdActivity's injected
 * members.
 */
@OriginatingElement(
        topLevelClass = SetLoginPwdActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetLoginPwdActivityInjector {
    void inject(SetLoginPwdActivity activity);
}

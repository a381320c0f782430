package com.solratix.huayu.ui.account;

import codegen.OriginatingElement;
import components.ActivityComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills ModifyLoginPwdActivity's injected
 * members.
 */
@OriginatingElement(
    topLevelClass = ModifyLoginPwdActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ModifyLoginPwdActivityInjector {
    void inject(ModifyLoginPwdActivity activity);
}

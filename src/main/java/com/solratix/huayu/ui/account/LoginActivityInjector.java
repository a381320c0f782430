package com.solratix.huayu.ui.account;

import codegen.OriginatingElement;
import components.ActivityComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills LoginActivity's injected members.
 */
@OriginatingElement(
        topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivityInjector {
    void inject(LoginActivity activity);
}

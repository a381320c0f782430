package com.solratix.huayu.ui.account;

import codegen.OriginatingElement;
import components.ActivityComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills PwdLoginActivity's injected
 * members.
 */
@OriginatingElement(
        topLevelClass = PwdLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PwdLoginActivityInjector {
    void inject(PwdLoginActivity activity);
}

package com.solratix.huayu.ui.account;

import codegen.OriginatingElement;
import components.ActivityComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills SmsLoginActivity's injected
 * members.
 */
@OriginatingElement(
        topLevelClass = SmsLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmsLoginActivityInjector {
    void inject(SmsLoginActivity activity);
}

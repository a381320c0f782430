package com.solratix.huayu.ui.account;

import codegen.OriginatingElement;
import components.ActivityComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills PerfectProfileActivity's injected
 * members.
 */
@OriginatingElement(
        topLevelClass = PerfectProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PerfectProfileActivityInjector {
    void inject(PerfectProfileActivity activity);
}

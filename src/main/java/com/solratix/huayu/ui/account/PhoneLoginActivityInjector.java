/*
 * Activity-component entry point; Hilt_PhoneLoginActivity casts its component to this type and
 * calls inject to populate a PhoneLoginActivity.
 */
package com.solratix.huayu.ui.account;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PhoneLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhoneLoginActivityInjector {
    void inject(PhoneLoginActivity activity);
}

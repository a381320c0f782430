/*
 * Activity-component entry point; Hilt_SmsLoginActivity casts its component to this type and calls
 * inject to populate a SmsLoginActivity.
 */
package com.solratix.huayu.ui.account;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SmsLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmsLoginActivityInjector {
    void inject(SmsLoginActivity activity);
}

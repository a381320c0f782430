/*
 * Installing it in ActivityComponent makes the activity component implement
 * injectReportTypeActivity, which sets ReportTypeActivity's injected fields from that component.
 */
package com.solratix.huayu.ui.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ReportTypeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportTypeActivity_GeneratedInjector {
  void injectReportTypeActivity(ReportTypeActivity reportTypeActivity);
}

/*
 * Hilt entry point installed in the activity component, whose single inject method fills a
 * RedPacketDetailActivity's injected fields; Hilt_RedPacketDetailActivity.inject calls it.
 */
package com.solratix.huayu.ui.chat.redpacket;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
   topLevelClass = RedPacketDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface RedPacketDetailActivityComponent {
   void inject(RedPacketDetailActivity activity);
}

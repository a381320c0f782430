/*
 * Hilt entry point in the activity component; Hilt_ChatSquareActivity.inject casts its component
 * to this type and calls inject with the activity.
 */
package com.solratix.huayu.ui.chat.square;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
   topLevelClass = ChatSquareActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ChatSquareActivityComponent {
  void inject(ChatSquareActivity activity);
}

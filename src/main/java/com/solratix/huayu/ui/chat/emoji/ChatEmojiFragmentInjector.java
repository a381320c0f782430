/*
 * Hilt entry point installed in the fragment component; its inject method is how
 * ChatEmojiFragment's injectable members receive their values.
 */
package com.solratix.huayu.ui.chat.emoji;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatEmojiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatEmojiFragmentInjector {
  void inject(ChatEmojiFragment chatEmojiFragment);
}

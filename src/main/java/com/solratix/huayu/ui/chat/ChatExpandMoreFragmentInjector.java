/*
 * Hilt entry point on the fragment component; calling its single method fills the injected members
 * of the ChatExpandMoreFragment passed in.
 */
package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChatExpandMoreFragment.class
)
@GeneratedEntryPoint
public interface ChatExpandMoreFragmentInjector {
  void injectChatExpandMoreFragment(ChatExpandMoreFragment fragment);
}

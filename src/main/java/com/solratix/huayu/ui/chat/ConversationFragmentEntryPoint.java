package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component. Its inject method fills ConversationFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = ConversationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConversationFragmentEntryPoint {
  void injectConversationFragment(ConversationFragment conversationFragment);
}

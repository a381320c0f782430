package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component. Its inject method fills ChatUserFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = ChatUserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatUserFragmentComponent {
  void injectChatUserFragment(ChatUserFragment chatUserFragment);
}

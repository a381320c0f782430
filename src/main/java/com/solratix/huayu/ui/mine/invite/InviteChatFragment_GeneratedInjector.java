package com.solratix.huayu.ui.mine.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InviteChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteChatFragment_GeneratedInjector {
  void injectInviteChatFragment(InviteChatFragment inviteChatFragment);
}

package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt injection entry point that fills the injected fields of a ChatServiceFragment.
 */
@OriginatingElement(
    topLevelClass = ChatServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatServiceFragmentComponent {
  void injectChatServiceFragment(ChatServiceFragment chatServiceFragment);
}

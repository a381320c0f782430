package com.solratix.huayu.ui.chat.emoji;

import dagger.hilt.InstallIn;

import f6.a;

import w5.c;

import h6.e_2;

/**
 * Hilt injection entry point that fills the injected fields of a ChatEmojiFragment.
 */
@a(
    topLevelClass = ChatEmojiFragment.class
)
@e_2
@InstallIn(c.class)
public interface ChatEmojiFragmentInjector {
  void inject(ChatEmojiFragment chatEmojiFragment);
}

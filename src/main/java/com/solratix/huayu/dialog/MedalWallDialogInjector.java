package com.solratix.huayu.dialog;

import dagger.hilt.e_2;

import f6.a;

import w5.c;

@h6.e_2
@e_2(c.class)
@a(
    topLevelClass = MedalWallDialog.class
)
public interface MedalWallDialogInjector {
   /**
    * Hilt_MedalWallDialog casts its component to this interface to inject itself.
    */
   void injectMedalWallDialog(MedalWallDialog dialog);
}

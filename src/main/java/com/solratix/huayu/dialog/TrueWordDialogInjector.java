package com.solratix.huayu.dialog;

import dagger.hilt.e_2;

import f6.a;

import w5.c;

@h6.e_2
@e_2(c.class)
@a(
    topLevelClass = TrueWordDialog.class
)
public interface TrueWordDialogInjector {
   /**
    * Hilt_TrueWordDialog casts its component to this interface to inject itself.
    */
   void injectTrueWordDialog(TrueWordDialog dialog);
}

/*
 * Declares the Hilt entry point, installed in the fragment component, that performs member
 * injection on a TrueWordDialog.
 */
package com.solratix.huayu.dialog;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TrueWordDialog.class
)
public interface TrueWordDialogInjector {
   void injectTrueWordDialog(TrueWordDialog dialog);
}

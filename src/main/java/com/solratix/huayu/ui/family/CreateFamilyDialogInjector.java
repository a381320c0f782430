/*
 * Declares an entry point on the fragment-level component; calling inject with a
 * CreateFamilyDialog runs member injection on that dialog using fragment-scoped bindings.
 */
package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateFamilyDialog.class
)
@GeneratedEntryPoint
public interface CreateFamilyDialogInjector {
  void inject(CreateFamilyDialog instance);
}

/*
 * Declares the inject method that the fragment component provides; Hilt_ShareInviteDialog casts
 * its component to this type to fill the dialog's fields.
 */
package com.solratix.huayu.dialog.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt 生成代码使用
 **/
@OriginatingElement(topLevelClass = ShareInviteDialog.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShareInviteDialogEntryPoint {
  void inject(ShareInviteDialog shareInviteDialog);
}

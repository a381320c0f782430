/*
 * Hilt entry point in the fragment component; Hilt_MemberBoyListFragment.inject casts its
 * component to this type and calls inject with the fragment.
 */
package com.solratix.huayu.ui.chat.square;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
   topLevelClass = MemberBoyListFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MemberBoyListFragmentComponent {
  void inject(MemberBoyListFragment fragment);
}

/*
 * Hilt entry point installed in FragmentComponent; its one method fills FamilyManageFragment's
 * injected members, the class named as its originating element.
 */
package com.solratix.huayu.ui.family.territory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FamilyManageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyManageFragmentComponent {
  void injectFamilyManageFragment(FamilyManageFragment familyManageFragment);
}

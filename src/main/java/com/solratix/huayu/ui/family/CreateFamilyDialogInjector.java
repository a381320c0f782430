package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import w5.c;

import f6.a;

import h6.e_2;

@InstallIn(c.class)
@a(
    topLevelClass = CreateFamilyDialog.class
)
@e_2
public interface CreateFamilyDialogInjector {
  void inject(CreateFamilyDialog instance);
}

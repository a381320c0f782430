/*
 * Supplies the ShareViewModel key string from ShareViewModelModule.ShareViewModelKey. provideKey()
 * throws if that method returns null, and get() delegates to it.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ShareViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ShareViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ShareViewModelModule.ShareViewModelKey.provideClassName());
  }

  /**
   * The holder class defers creating the single shared provider until create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final ShareViewModelKeyProvider INSTANCE = new ShareViewModelKeyProvider();
  }
}

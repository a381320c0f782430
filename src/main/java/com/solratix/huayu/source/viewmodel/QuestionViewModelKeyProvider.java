/*
 * Dagger factory that returns the question view model's key from
 * QuestionViewModelModule.QuestionViewModelKey.getKey. It uses a lazily created shared instance,
 * and both get and the static provideKey throw if that key is null.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class QuestionViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final QuestionViewModelKeyProvider INSTANCE = new QuestionViewModelKeyProvider();
  }

  public static QuestionViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(QuestionViewModelModule.QuestionViewModelKey.getKey());
  }
}

/*
 * Dagger factory for QuestionViewModel, which is built without constructor arguments; the factory
 * itself is a lazily created single instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class QuestionViewModelFactory implements Factory<QuestionViewModel> {
  @Override
  public QuestionViewModel get() {
    return newInstance();
  }

  public static QuestionViewModelFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static QuestionViewModel newInstance() {
    // Builds a new QuestionViewModel on every call; nothing is cached.
    return new QuestionViewModel();
  }

  private static final class SingletonHolder {
    private static final QuestionViewModelFactory INSTANCE = new QuestionViewModelFactory();
  }
}

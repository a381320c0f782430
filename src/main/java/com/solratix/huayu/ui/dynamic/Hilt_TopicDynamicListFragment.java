/*
 * Adds attach-time Hilt injection to DynamicListFragment for TopicDynamicListFragment. On attach
 * it builds a context wrapper once, then inject() casts this fragment to
 * GeneratedComponentManagerHolder and hands it to the component's TopicDynamicListFragmentInjector
 * method. A superclass must implement that interface, or the cast throws ClassCastException.
 * getContext() and onGetLayoutInflater() return contexts wrapped around this fragment.
 */
package com.solratix.huayu.ui.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TopicDynamicListFragment extends DynamicListFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  protected void inject() {
    // Replaces the superclass inject() without calling it, so only
    // TopicDynamicListFragmentInjector is used. The flag is set before the call, so the second
    // onAttach overload injects nothing; it is reached because androidx onAttach(Context) also
    // calls onAttach(Activity).
    if (!injected) {
      injected = true;
      ((TopicDynamicListFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTopicDynamicListFragment((TopicDynamicListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null only before any attach. After detach, super.getContext() is null but the kept wrapper
    // is still returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}

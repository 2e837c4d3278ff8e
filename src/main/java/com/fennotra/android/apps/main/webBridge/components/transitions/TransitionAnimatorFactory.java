/*
 * Creates a new TransitionAnimator on each get() call from four injected dependencies: a View, a
 * DialogFactory, a ResourceProvider and a Navigation. get() resolves all four providers and passes
 * them through newInstance, which a caller holding the resolved objects can also use directly,
 * while create only wraps the providers. The transition manager factory in this package receives
 * this animator only through a lazily resolved provider.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions;

import android.view.View;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionAnimatorFactory implements Factory<TransitionAnimator> {
  private final Provider<View> view;

  private final Provider<DialogFactory> windowHolder;

  private final Provider<ResourceProvider> coreProvider;

  private final Provider<Navigation> navigator;

  public TransitionAnimatorFactory(Provider<View> view, Provider<DialogFactory> windowHolder,
      Provider<ResourceProvider> coreProvider, Provider<Navigation> navigator) {
    this.view = view;
    this.windowHolder = windowHolder;
    this.coreProvider = coreProvider;
    this.navigator = navigator;
  }

  public static TransitionAnimatorFactory create(Provider<View> view, Provider<DialogFactory> windowHolder,
      Provider<ResourceProvider> coreProvider, Provider<Navigation> navigator) {
    return new TransitionAnimatorFactory(view, windowHolder, coreProvider, navigator);
  }

  public static TransitionAnimator newInstance(View view, DialogFactory windowHolder,
      ResourceProvider coreProvider, Navigation navigator) {
    return new TransitionAnimator(view, windowHolder, coreProvider, navigator);
  }

  @Override
  public TransitionAnimator get() {
    // All four providers are resolved eagerly, once per call, in the order view, windowHolder,
    // coreProvider, navigator.
    return newInstance(view.get(), windowHolder.get(), coreProvider.get(), navigator.get());
  }
}

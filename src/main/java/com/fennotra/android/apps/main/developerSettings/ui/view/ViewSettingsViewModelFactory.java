/*
 * Dagger factory that builds a DeveloperSettingsBindingAdapters object from a single injected
 * DialogFactory provider.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view;

import com.fennotra.android.apps.main.core.DialogFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewSettingsViewModelFactory implements Factory<DeveloperSettingsBindingAdapters> {
  private final Provider<DialogFactory> stateProvider;

  public ViewSettingsViewModelFactory(Provider<DialogFactory> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static ViewSettingsViewModelFactory create(Provider<DialogFactory> stateProvider) {
    return new ViewSettingsViewModelFactory(stateProvider);
  }

  public static DeveloperSettingsBindingAdapters newInstance(DialogFactory stateProvider) {
    return new DeveloperSettingsBindingAdapters(stateProvider);
  }

  @Override
  public DeveloperSettingsBindingAdapters get() {
    // Resolves the DialogFactory again on every call and builds a new adapters object around it.
    // Nothing is cached, so repeated calls give distinct instances.
    return newInstance(stateProvider.get());
  }
}

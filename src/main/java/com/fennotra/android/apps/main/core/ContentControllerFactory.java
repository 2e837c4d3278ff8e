/*
 * Produces an AndroidDialogCreator from a ViewModelBinder, an ActivityProvider and a
 * ResourceProvider, with the field stateProvider supplying the ResourceProvider. get() resolves
 * all three on each call and builds a new creator. newInstance does the same construction from
 * ready instances.
 */
package com.fennotra.android.apps.main.core;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.binding.ViewModelBinder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentControllerFactory implements Factory<AndroidDialogCreator> {
  private final Provider<ViewModelBinder> binderProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<ResourceProvider> stateProvider;

  public ContentControllerFactory(Provider<ViewModelBinder> binderProvider,
      Provider<ActivityProvider> activityProvider, Provider<ResourceProvider> stateProvider) {
    this.binderProvider = binderProvider;
    this.activityProvider = activityProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public AndroidDialogCreator get() {
    // Arguments go in the order binder, activity provider, resource provider, which matches the
    // parameter order in newInstance, so both paths build an identically wired creator.
    return new AndroidDialogCreator(binderProvider.get(), activityProvider.get(), stateProvider.get());
  }

  public static ContentControllerFactory create(Provider<ViewModelBinder> binderProvider,
      Provider<ActivityProvider> activityProvider, Provider<ResourceProvider> stateProvider) {
    return new ContentControllerFactory(binderProvider, activityProvider, stateProvider);
  }

  public static AndroidDialogCreator newInstance(ViewModelBinder binder,
      ActivityProvider activityProvider, ResourceProvider resourceProvider) {
    return new AndroidDialogCreator(binder, activityProvider, resourceProvider);
  }
}

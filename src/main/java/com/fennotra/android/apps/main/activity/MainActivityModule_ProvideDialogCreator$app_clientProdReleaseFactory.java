/*
 * Supplies a DialogFactory by resolving an AndroidDialogCreator from its provider and passing it
 * to MainActivityModule.provideDialogCreator, which chooses the object returned. The constructor
 * and create only store the module and the provider. Nothing is resolved until get() runs, and
 * every get() repeats the resolution.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.AndroidDialogCreator;
import com.fennotra.android.apps.main.core.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideDialogCreator$app_clientProdReleaseFactory implements Factory<DialogFactory> {
  private final MainActivityModule module;

  private final Provider<AndroidDialogCreator> androidDialogCreatorProvider;

  public MainActivityModule_ProvideDialogCreator$app_clientProdReleaseFactory(
      MainActivityModule module, Provider<AndroidDialogCreator> androidDialogCreatorProvider) {
    this.module = module;
    this.androidDialogCreatorProvider = androidDialogCreatorProvider;
  }

  @Override
  public DialogFactory get() {
    return provideDialogCreator$app_clientProdRelease(module, androidDialogCreatorProvider.get());
  }

  public static MainActivityModule_ProvideDialogCreator$app_clientProdReleaseFactory create(
      MainActivityModule module, Provider<AndroidDialogCreator> androidDialogCreatorProvider) {
    return new MainActivityModule_ProvideDialogCreator$app_clientProdReleaseFactory(module, androidDialogCreatorProvider);
  }

  public static DialogFactory provideDialogCreator$app_clientProdRelease(
      MainActivityModule module, AndroidDialogCreator androidDialogCreator) {
    // Dagger's provides check throws NullPointerException if the module returns null, so a
    // DialogFactory consumer never receives null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideDialogCreator(androidDialogCreator));
  }
}

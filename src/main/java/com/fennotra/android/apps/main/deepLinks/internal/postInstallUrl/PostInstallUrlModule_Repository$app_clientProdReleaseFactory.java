/*
 * Binds PostInstallUrlRepository to whatever the module's repository method returns when given a
 * PostInstallUrlLocalStorage. The storage is resolved from its provider on each get().
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostInstallUrlModule_Repository$app_clientProdReleaseFactory implements Factory<PostInstallUrlRepository> {
  private final PostInstallUrlModule module;

  /**
   * Despite the field name, this provider yields the local storage, not a repository; the module
   * turns it into the repository type.
   */
  private final Provider<PostInstallUrlLocalStorage> repositoryProvider;

  public PostInstallUrlModule_Repository$app_clientProdReleaseFactory(
      PostInstallUrlModule module,
      Provider<PostInstallUrlLocalStorage> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostInstallUrlRepository get() {
    return repository$app_clientProdRelease(module, repositoryProvider.get());
  }

  public static PostInstallUrlModule_Repository$app_clientProdReleaseFactory create(
      PostInstallUrlModule module,
      Provider<PostInstallUrlLocalStorage> repositoryProvider) {
    return new PostInstallUrlModule_Repository$app_clientProdReleaseFactory(module, repositoryProvider);
  }

  public static PostInstallUrlRepository repository$app_clientProdRelease(
      PostInstallUrlModule module, PostInstallUrlLocalStorage repository) {
    // A null result from the module throws NullPointerException instead of reaching the place
    // where the repository is injected.
    return Preconditions.checkNotNullFromProvides(module.repository$app_clientProdRelease(repository));
  }
}

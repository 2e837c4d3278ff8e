/*
 * Supplies an IntentsHandler by taking a DeepLinksIntentsHandler from its provider and passing it,
 * together with the stored module, to the module's provideDeepLinksIntentsHandler. get() resolves
 * the handler afresh on each call. The static method lets a caller do the same step with a module
 * and handler it already has.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentsHandlerModule_DeepLinksIntentsHandler$app_clientProdReleaseFactory implements Factory<IntentsHandler> {
  private final IntentsHandlerModule module;

  private final Provider<DeepLinksIntentsHandler> deepLinksIntentsHandlerProvider;

  public IntentsHandlerModule_DeepLinksIntentsHandler$app_clientProdReleaseFactory(
      IntentsHandlerModule module,
      Provider<DeepLinksIntentsHandler> deepLinksIntentsHandlerProvider) {
    this.module = module;
    this.deepLinksIntentsHandlerProvider = deepLinksIntentsHandlerProvider;
  }

  @Override
  public IntentsHandler get() {
    // The module is fixed at construction and reused on every call; only the handler is fetched
    // again each time.
    return deepLinksIntentsHandler$app_clientProdRelease(module, deepLinksIntentsHandlerProvider.get());
  }

  public static IntentsHandlerModule_DeepLinksIntentsHandler$app_clientProdReleaseFactory create(
      IntentsHandlerModule module,
      Provider<DeepLinksIntentsHandler> deepLinksIntentsHandlerProvider) {
    return new IntentsHandlerModule_DeepLinksIntentsHandler$app_clientProdReleaseFactory(module, deepLinksIntentsHandlerProvider);
  }

  public static IntentsHandler deepLinksIntentsHandler$app_clientProdRelease(
      IntentsHandlerModule instance, DeepLinksIntentsHandler deepLinksIntentsHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result fails here rather than where the handler is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinksIntentsHandler(deepLinksIntentsHandler));
  }
}

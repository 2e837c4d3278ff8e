/*
 * Supplies an IntentsHandler for notifications by giving a NotificationsIntentsHandler from its
 * provider to the module's provideNotificationsIntentsHandler. The factory stores the module and
 * the provider. get() fetches the handler and delegates to the static method, which holds the only
 * logic: the module call and a null check on its result.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentsHandlerModule_NotificationsIntentsHandler$app_clientProdReleaseFactory implements Factory<IntentsHandler> {
  private final IntentsHandlerModule module;

  /**
   * The module field is never replaced, so every get() goes through the same module instance with
   * whatever handler the provider returns.
   */
  private final Provider<NotificationsIntentsHandler> notificationsIntentsHandlerProvider;

  public IntentsHandlerModule_NotificationsIntentsHandler$app_clientProdReleaseFactory(
      IntentsHandlerModule module,
      Provider<NotificationsIntentsHandler> notificationsIntentsHandlerProvider) {
    this.module = module;
    this.notificationsIntentsHandlerProvider = notificationsIntentsHandlerProvider;
  }

  @Override
  public IntentsHandler get() {
    // A new NotificationsIntentsHandler is requested on every get() unless its provider is scoped.
    return notificationsIntentsHandler$app_clientProdRelease(module, notificationsIntentsHandlerProvider.get());
  }

  public static IntentsHandlerModule_NotificationsIntentsHandler$app_clientProdReleaseFactory create(
      IntentsHandlerModule module,
      Provider<NotificationsIntentsHandler> notificationsIntentsHandlerProvider) {
    return new IntentsHandlerModule_NotificationsIntentsHandler$app_clientProdReleaseFactory(module, notificationsIntentsHandlerProvider);
  }

  public static IntentsHandler notificationsIntentsHandler$app_clientProdRelease(
      IntentsHandlerModule instance, NotificationsIntentsHandler notificationsIntentsHandler) {
    // A null return from the module method raises a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsIntentsHandler(notificationsIntentsHandler));
  }
}

/*
 * Turns a MessengerModule and two providers into a Factory for MessengerComponent. get() resolves
 * a MessengerOwner and a MessengerComponentProvider from their providers, then hands both with the
 * module to the static provideMessengerComponent, which can also be called directly with values
 * already resolved.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MessengerComponent from MessengerModule.provideMessengerComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class MessengerModule_MessengerComponentFactory implements Factory<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> {
  private final MessengerModule module;
  /**
   * Resolved lazily: the constructor only stores the providers, so nothing is asked of them until
   * get() runs.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerOwner> messengerOwnerProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerComponentProvider> messengerComponentProviderProvider;

  public MessengerModule_MessengerComponentFactory(MessengerModule module, javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerOwner> messengerOwnerProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerComponentProvider> messengerComponentProviderProvider) {
    this.module = module;
    this.messengerOwnerProvider = messengerOwnerProvider;
    this.messengerComponentProviderProvider = messengerComponentProviderProvider;
  }

  @Override
  public com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent get() {
    // Both providers are queried again on every call, the owner first.
    return provideMessengerComponent(module, messengerOwnerProvider.get(), messengerComponentProviderProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three arguments.
   */
  public static MessengerModule_MessengerComponentFactory create(MessengerModule module, javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerOwner> messengerOwnerProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerComponentProvider> messengerComponentProviderProvider) {
    return new MessengerModule_MessengerComponentFactory(module, messengerOwnerProvider, messengerComponentProviderProvider);
  }

  public static com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent provideMessengerComponent(MessengerModule instance, com.fennotra.android.apps.main.messaging.MessengerOwner messengerOwner, com.fennotra.android.apps.main.messaging.MessengerComponentProvider messengerComponentProvider) {
    // The arguments reach the module in the order received; checkNotNullFromProvides returns the
    // module's value unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessengerComponent(messengerOwner, messengerComponentProvider));
  }
}

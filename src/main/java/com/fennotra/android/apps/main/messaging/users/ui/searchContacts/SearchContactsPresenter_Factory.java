/*
 * Lets Dagger build SearchContactsPresenter from four dependencies: the view model, the messenger
 * component, the contact item mapper and the contact validator. Each is held as a Provider and
 * resolved only when get() runs. create wraps the providers in a new factory, and newInstance
 * calls the constructor with values already resolved.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts;

import dagger.internal.Factory;

/**
 * Builds SearchContactsPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class SearchContactsPresenter_Factory implements Factory<SearchContactsPresenter> {
  /**
   * Held as Providers, so each get() resolves them again rather than reusing values taken at
   * construction.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> presenterViewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper> mapperProvider;
  private final javax.inject.Provider<ContactValidator> contactValidatorProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public SearchContactsPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> presenterViewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper> mapperProvider, javax.inject.Provider<ContactValidator> contactValidatorProvider) {
    this.presenterViewModelProvider = presenterViewModelProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.mapperProvider = mapperProvider;
    this.contactValidatorProvider = contactValidatorProvider;
  }

  @Override
  public SearchContactsPresenter get() {
    // Resolves all four in constructor order; whether the presenter shares its view model with
    // other holders depends on how that binding is scoped.
    return newInstance(presenterViewModelProvider.get(), messengerComponentProvider.get(), mapperProvider.get(), contactValidatorProvider.get());
  }

  /**
   * The static counterpart of the constructor.
   */
  public static SearchContactsPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> presenterViewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper> mapperProvider, javax.inject.Provider<ContactValidator> contactValidatorProvider) {
    return new SearchContactsPresenter_Factory(presenterViewModelProvider, messengerComponentProvider, mapperProvider, contactValidatorProvider);
  }

  /**
   * Builds a presenter from values already resolved, without going through the providers.
   */
  public static SearchContactsPresenter newInstance(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel presenterViewModel, com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent messengerComponent, com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper mapper, ContactValidator contactValidator) {
    return new SearchContactsPresenter(presenterViewModel, messengerComponent, mapper, contactValidator);
  }
}

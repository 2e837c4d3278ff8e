/*
 * Lets Dagger build SearchContactsViewModel around a MutableSharedFlow of search events, taken
 * from its provider on each get().
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts;

import dagger.internal.Factory;

/**
 * Builds SearchContactsViewModel from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class SearchContactsViewModel_Factory implements Factory<SearchContactsViewModel> {
  /**
   * The event flow the view model is built around; whether other holders get the same flow depends
   * on that binding's scope.
   */
  private final javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsEvent>> eventFlowProvider;

  public SearchContactsViewModel_Factory(javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsEvent>> eventFlowProvider) {
    this.eventFlowProvider = eventFlowProvider;
  }

  @Override
  public SearchContactsViewModel get() {
    // Resolves the flow only at this point, so each new view model takes whatever flow the binding
    // supplies at this call.
    return newInstance(eventFlowProvider.get());
  }

  public static SearchContactsViewModel_Factory create(javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsEvent>> eventFlowProvider) {
    return new SearchContactsViewModel_Factory(eventFlowProvider);
  }

  /**
   * Builds the view model around a flow that is already at hand.
   */
  public static SearchContactsViewModel newInstance(kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsEvent> eventFlow) {
    return new SearchContactsViewModel(eventFlow);
  }
}

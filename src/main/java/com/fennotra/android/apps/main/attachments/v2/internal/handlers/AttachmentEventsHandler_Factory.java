/*
 * Dagger factory for AttachmentEventsHandler that holds one provider for each of its five
 * constructor arguments. On get() it pulls a value from every provider and passes them, in
 * constructor order, to newInstance. create builds the factory from those providers. newInstance
 * is the static path for callers that already hold the five values and need no providers.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.handlers;

import dagger.internal.Factory;

/**
 * Builds AttachmentEventsHandler from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class AttachmentEventsHandler_Factory implements Factory<AttachmentEventsHandler> {
  /**
   * The providers are kept unresolved, so no dependency is fetched until get() runs. Each get()
   * asks every provider again, so whether a value is shared or fresh depends on the provider, not
   * on this factory.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator> navigationProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> dispatcherProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater> stateUpdaterProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController> downloaderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler> attachmentActionsProvider;

  /**
   * Only stores the providers. Their order must match the parameter order of create and
   * newInstance, because each provider is read positionally when it is passed on.
   */
  public AttachmentEventsHandler_Factory(javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> dispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater> stateUpdaterProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController> downloaderProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler> attachmentActionsProvider) {
    this.navigationProvider = navigationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.downloaderProvider = downloaderProvider;
    this.attachmentActionsProvider = attachmentActionsProvider;
  }

  @Override
  public AttachmentEventsHandler get() {
    // Values are fetched left to right: navigator, dispatcher, state updater, the
    // AttachmentStateController held in downloaderProvider, then the action handler. A provider
    // that throws aborts the call before the constructor runs.
    return newInstance(navigationProvider.get(), dispatcherProvider.get(), stateUpdaterProvider.get(), downloaderProvider.get(), attachmentActionsProvider.get());
  }

  /**
   * Static wrapper over the constructor; it adds no checks, caching or scoping of its own.
   */
  public static AttachmentEventsHandler_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator> navigationProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> dispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater> stateUpdaterProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController> downloaderProvider, javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler> attachmentActionsProvider) {
    return new AttachmentEventsHandler_Factory(navigationProvider, dispatcherProvider, stateUpdaterProvider, downloaderProvider, attachmentActionsProvider);
  }

  /**
   * Builds the handler directly from ready values, with no providers, so each call makes one new
   * instance from exactly the arguments given.
   */
  public static AttachmentEventsHandler newInstance(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator navigation, com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> dispatcher, com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater stateUpdater, com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController downloader, com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler attachmentActions) {
    return new AttachmentEventsHandler(navigation, dispatcher, stateUpdater, downloader, attachmentActions);
  }
}

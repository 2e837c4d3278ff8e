/*
 * Creates the RequestedPageRouter from the navigator-package DeepLinkNavigator, an
 * AttachmentLauncher and the EventDispatcher. The three providers are kept as they are and
 * resolved on each get(), which returns a new router per call. PageHandlerFactory takes that
 * router as its third dependency.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.attachments.AttachmentLauncher;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorHandlerFactory implements Factory<RequestedPageRouter> {
  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  /**
   * Supplies the AttachmentLauncher, the router's second constructor argument.
   */
  private final Provider<AttachmentLauncher> attachmentManagerProvider;

  private final Provider<EventDispatcher<Object>> dispatcherProvider;

  public NavigatorHandlerFactory(Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<AttachmentLauncher> attachmentManagerProvider,
      Provider<EventDispatcher<Object>> dispatcherProvider) {
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.attachmentManagerProvider = attachmentManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RequestedPageRouter get() {
    return newInstance(deepLinkNavigatorProvider.get(), attachmentManagerProvider.get(), dispatcherProvider.get());
  }

  public static NavigatorHandlerFactory create(Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<AttachmentLauncher> attachmentManagerProvider,
      Provider<EventDispatcher<Object>> dispatcherProvider) {
    return new NavigatorHandlerFactory(deepLinkNavigatorProvider, attachmentManagerProvider, dispatcherProvider);
  }

  /**
   * The order is navigator, attachment launcher, dispatcher, which differs from the
   * dispatcher-first order of the handler factories. Keep it aligned with the RequestedPageRouter
   * constructor.
   */
  public static RequestedPageRouter newInstance(DeepLinkNavigator deepLinkNavigator,
      AttachmentLauncher attachmentManager, EventDispatcher<Object> dispatcher) {
    return new RequestedPageRouter(deepLinkNavigator, attachmentManager, dispatcher);
  }
}

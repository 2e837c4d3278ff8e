/*
 * Supplies the top-level FilesAndLinksPresenter, which is built from ten dependencies: the view
 * model, an AttachmentLauncher, a MessengerNavigator, the LinksTabPresenter from
 * FilesAndLinksCoordinatorFactory, remote config, the MessengerComponent, the
 * FilesAndLinksAnalytics from FilesAndLinksAnalyticsFactory, two GeneralFilesAndLinksTabPresenter
 * instances and a ToolbarPresenter. Each get() draws one value from each provider in constructor
 * order and calls newInstance. The two general tab presenters come from separate providers, so
 * which instance fills which slot depends only on the order in which those providers are given to
 * create().
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter;

import com.fennotra.android.apps.main.attachments.AttachmentLauncher;
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesAndLinksPresenterFactory implements Factory<FilesAndLinksPresenter> {
  private final Provider<FilesAndLinksViewModel> modelProvider;

  private final Provider<AttachmentLauncher> attachmentProvider;

  private final Provider<MessengerNavigator> messengerProvider;

  /**
   * Supplies the LinksTabPresenter, which is the fourth constructor argument.
   */
  private final Provider<LinksTabPresenter> helperProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  /**
   * Supplies the MessengerComponent; FilesAndLinksServiceFactory also takes one to build the use
   * case.
   */
  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<FilesAndLinksAnalytics> analyticsProvider;

  /**
   * Supplies the general tab presenter passed eighth. It has the same type as
   * secondHelperProvider, so the compiler cannot catch the two being swapped.
   */
  private final Provider<GeneralFilesAndLinksTabPresenter> firstHelperProvider;

  /**
   * Supplies the general tab presenter passed ninth, immediately after the first.
   */
  private final Provider<GeneralFilesAndLinksTabPresenter> secondHelperProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  public FilesAndLinksPresenterFactory(Provider<FilesAndLinksViewModel> modelProvider,
      Provider<AttachmentLauncher> attachmentProvider, Provider<MessengerNavigator> messengerProvider,
      Provider<LinksTabPresenter> helperProvider, Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<MessengerComponent> messengerComponentProvider, Provider<FilesAndLinksAnalytics> analyticsProvider,
      Provider<GeneralFilesAndLinksTabPresenter> firstHelperProvider, Provider<GeneralFilesAndLinksTabPresenter> secondHelperProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.modelProvider = modelProvider;
    this.attachmentProvider = attachmentProvider;
    this.messengerProvider = messengerProvider;
    this.helperProvider = helperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.analyticsProvider = analyticsProvider;
    this.firstHelperProvider = firstHelperProvider;
    this.secondHelperProvider = secondHelperProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public FilesAndLinksPresenter get() {
    // Each call queries all ten providers and builds a new presenter. If firstHelperProvider and
    // secondHelperProvider return the same object, both slots share one tab presenter.
    return newInstance(modelProvider.get(), attachmentProvider.get(), messengerProvider.get(), helperProvider.get(), remoteConfigProvider.get(), messengerComponentProvider.get(), analyticsProvider.get(), firstHelperProvider.get(), secondHelperProvider.get(), toolbarProvider.get());
  }

  public static FilesAndLinksPresenterFactory create(Provider<FilesAndLinksViewModel> modelProvider,
      Provider<AttachmentLauncher> attachmentProvider, Provider<MessengerNavigator> messengerProvider,
      Provider<LinksTabPresenter> helperProvider, Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<MessengerComponent> messengerComponentProvider, Provider<FilesAndLinksAnalytics> analyticsProvider,
      Provider<GeneralFilesAndLinksTabPresenter> firstHelperProvider, Provider<GeneralFilesAndLinksTabPresenter> secondHelperProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new FilesAndLinksPresenterFactory(modelProvider, attachmentProvider, messengerProvider, helperProvider, remoteConfigProvider, messengerComponentProvider, analyticsProvider, firstHelperProvider, secondHelperProvider, toolbarProvider);
  }

  public static FilesAndLinksPresenter newInstance(FilesAndLinksViewModel filesAndLinksViewModel,
      AttachmentLauncher attachmentLauncher, MessengerNavigator messengerNavigator,
      LinksTabPresenter linksTabPresenter, RemoteConfigManager remoteConfigManager,
      MessengerComponent messengerComponent, FilesAndLinksAnalytics filesAndLinksAnalytics,
      GeneralFilesAndLinksTabPresenter generalFilesAndLinksPresenter,
      GeneralFilesAndLinksTabPresenter generalFilesAndLinksPresenter2,
      ToolbarPresenter toolbarPresenter) {
    // Argument order follows the constructor, with the two general tab presenters in eighth and
    // ninth place.
    return new FilesAndLinksPresenter(filesAndLinksViewModel, attachmentLauncher, messengerNavigator, linksTabPresenter, remoteConfigManager, messengerComponent, filesAndLinksAnalytics, generalFilesAndLinksPresenter, generalFilesAndLinksPresenter2, toolbarPresenter);
  }
}

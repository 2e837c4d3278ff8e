package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import dagger.internal.Preconditions;

/**
 * Holds private nested implementations of the component interfaces and their builders. Builder
 * constructors are private, so instances are created only from within this class.
 */
public final class ComponentFactories {
  /**
   * Activity-level component. It keeps each binding as a Provider field so that child components
   * reach the same providers through the static accessors below, rather than building their own.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Provider fields are not final because they are assigned in the initialize methods, not in a
     * field initializer. Each stays null until the constructor has run both initialize calls.
     */
    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator> deepLinkNavigatorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.shasta.ShastaResources> shastaResourcesProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.binding.BindingHelper> bindingHelperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.CoreServices> coreServicesProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.CoreController> coreControllerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.rateMe.RateMeService> rateMeServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.rateMe.RateMePresenter> rateMePresenterProvider;

    private javax.inject.Provider<TroubleshootingComponent.Builder> troubleshootingComponentBuilderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushNotificationsTroubleshooter> pushNotificationsTroubleshooterProvider;

    private javax.inject.Provider<TrackingTransparencyComponent.Builder> trackingTransparencyComponentBuilderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerController> messengerControllerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyService> trackingTransparencyServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter> trackingTransparencyPresenterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewFactory> webViewFactoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.activity.launcher.ActivityLauncher> activityLauncherProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.files.FilePicker> filePickerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.requestPermission.PermissionRequester> permissionRequesterProvider;

    private javax.inject.Provider<SearchContactsComponent.Builder> searchContactsComponentBuilder;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.requestPermission.PermissionResultHandler> permissionResultHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator> messengerNavigatorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewSettingsApplier> webViewSettingsApplierProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapter> webViewBindingAdapterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.DeveloperSettings> developerSettingsProvider;

    private javax.inject.Provider<MetaComponent.Builder> metaComponentBuilderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.PageBridge> pageBridgeProvider;

    private javax.inject.Provider<MenusComponent> menusComponentProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.biometrics.BiometricsService> biometricsServiceProvider;

    private javax.inject.Provider<kotlinx.coroutines.flow.x<com.fennotra.android.apps.main.messaging.messenger.MessengerState>> messengerStateFlowProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.performance.PagePerformanceTracker> pagePerformanceTrackerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor> textProcessorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentUploader> attachmentUploaderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerService> pageBannerServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadataRepository> attachmentMetadataRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.flutter.state.FlutterStateHolder> flutterStateHolderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.CoreResources> coreResourcesProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.DownloadsManager> downloadsManagerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader> attachmentDownloaderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.authentication.AuthenticationService> authenticationServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.ViewChangingService> viewChangingServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentsInteractor> attachmentsInteractorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityResultHandler> activityResultHandlerProvider;

    private javax.inject.Provider<flow.n> flowProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentPicker> attachmentPickerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider;

    private javax.inject.Provider<StoriesScreenComponent.Builder> storiesScreenComponentBuilder;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.files.FileSaver> fileSaverProvider;

    /**
     * Named self-reference. It is identical to this for the whole life of the object and is never
     * reassigned.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    /**
     * Parent application component. It is final and shared with every child builder that receives
     * it, so all children resolve application bindings through one parent.
     */
    private final ApplicationComponentImpl component;

    private MainActivityComponentImpl(ApplicationComponentImpl component,
        com.fennotra.android.apps.main.activity.MainActivityModule mainActivityModule,
        com.fennotra.android.apps.main.environment.EnvironmentModule environmentModule,
        com.fennotra.android.apps.main.attachments.metadata.MetadataModule metadataModule,
        com.fennotra.android.apps.main.attachments.downloads.DownloadsModule downloadsModule,
        com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Module attachmentsV1Module,
        com.fennotra.android.apps.main.attachments.v2.AttachmentsV2Module attachmentsV2Module,
        com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule viewSystemModule,
        com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule troubleshootingModule,
        com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule deepLinksModule,
        com.fennotra.android.apps.main.webViews.di.WebViewsModule webViewsModule,
        com.fennotra.android.apps.main.biometrics.BiometricsModule biometricsModule,
        com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule webAuthnModule,
        com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule developerSettingsModule,
        com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule trackingTransparencyModule,
        com.fennotra.android.apps.main.logging.di.LoggingModule loggingModule,
        com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule textProcessingModule,
        com.fennotra.android.apps.main.flutter.di.FlutterModule flutterModule) {
      // The parent reference is assigned before either initialize call, so any provider setup that
      // reads this.component sees it set. Moving this line below the calls would expose a null
      // parent during setup.
      this.component = component;
      // Provider setup is split across two methods.
      initialize(mainActivityModule, environmentModule, metadataModule, downloadsModule, attachmentsV1Module, attachmentsV2Module, viewSystemModule, troubleshootingModule, deepLinksModule, webViewsModule, biometricsModule, webAuthnModule, developerSettingsModule, trackingTransparencyModule, loggingModule, textProcessingModule, flutterModule);
      // Both halves receive the same module instances. A module's bindings are therefore shared
      // across the two methods, and neither method gets a copy of its own.
      initialize2(mainActivityModule, environmentModule, metadataModule, downloadsModule, attachmentsV1Module, attachmentsV2Module, viewSystemModule, troubleshootingModule, deepLinksModule, webViewsModule, biometricsModule, webAuthnModule, developerSettingsModule, trackingTransparencyModule, loggingModule, textProcessingModule, flutterModule);
    }

    // Accessors used by the other generated components.
    static javax.inject.Provider getTextProcessorProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.textProcessorProvider;
    }

    /**
     * Same contract as the other accessors: the field is read directly, so the returned Provider
     * is whatever the initialize methods stored, or null if read before they ran.
     */
    static javax.inject.Provider getAttachmentUploaderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentUploaderProvider;
    }

    static javax.inject.Provider getMessengerNavigatorProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.messengerNavigatorProvider;
    }

    static javax.inject.Provider getMessengerStateFlowProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.messengerStateFlowProvider;
    }

    static javax.inject.Provider getMessengerControllerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.messengerControllerProvider;
    }

    static javax.inject.Provider getMetaComponentBuilderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.metaComponentBuilderProvider;
    }

    static javax.inject.Provider getAttachmentMetadataRepositoryProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentMetadataRepositoryProvider;
    }

    static javax.inject.Provider getPageBridgeProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.pageBridgeProvider;
    }

    static javax.inject.Provider getPageBannerServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.pageBannerServiceProvider;
    }

    static javax.inject.Provider getPagePerformanceTrackerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.pagePerformanceTrackerProvider;
    }

    static javax.inject.Provider getPermissionResultHandlerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.permissionResultHandlerProvider;
    }

    static javax.inject.Provider getActivityProviderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.activityProviderProvider;
    }

    static javax.inject.Provider getBiometricsServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.biometricsServiceProvider;
    }

    static javax.inject.Provider getBindingHelperProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.bindingHelperProvider;
    }

    static javax.inject.Provider getDeveloperSettingsProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.developerSettingsProvider;
    }

    static javax.inject.Provider getCoreControllerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.coreControllerProvider;
    }

    static javax.inject.Provider getCoreResourcesProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.coreResourcesProvider;
    }

    static javax.inject.Provider getMenusComponentProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.menusComponentProvider;
    }

    /**
     * Returns the field as stored, with no wrapping or caching. Repeated calls return the same
     * Provider object.
     */
    static javax.inject.Provider getNavigationProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.navigationProvider;
    }

    static javax.inject.Provider getPagesRegistryProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.pagesRegistryProvider;
    }

    static javax.inject.Provider getToolbarPresenterProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.toolbarPresenterProvider;
    }

    static javax.inject.Provider getIconsProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.iconsProvider;
    }

    static javax.inject.Provider getRouterProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.routerProvider;
    }

    static javax.inject.Provider getDownloadsManagerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.downloadsManagerProvider;
    }

    static javax.inject.Provider getRouteResolverProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.routeResolverProvider;
    }

    static javax.inject.Provider getSearchContactsComponentBuilder(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.searchContactsComponentBuilder;
    }

    static javax.inject.Provider getActivityLauncherProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.activityLauncherProvider;
    }

    static javax.inject.Provider getSslErrorHandlerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.sslErrorHandlerProvider;
    }

    static javax.inject.Provider getActivityNavigatorProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.activityNavigatorProvider;
    }

    static javax.inject.Provider getThemeProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.themeProvider;
    }

    static javax.inject.Provider getCoreServicesProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.coreServicesProvider;
    }

    static javax.inject.Provider getFlutterDialogControllerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.flutterDialogControllerProvider;
    }

    static javax.inject.Provider getDownloadsServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.downloadsServiceProvider;
    }

    static javax.inject.Provider getToolbar2ComponentBuilderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.toolbar2ComponentBuilderProvider;
    }

    /**
     * Lets a child that holds only this component reach the application bindings through the same
     * parent instance.
     */
    static ApplicationComponentImpl getApplicationComponent(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.component;
    }

    static javax.inject.Provider getToolbarComponentBuilderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.toolbarComponentBuilderProvider;
    }

    static javax.inject.Provider getFilesServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.filesServiceProvider;
    }

    static javax.inject.Provider getTrackingTransparencyServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.trackingTransparencyServiceProvider;
    }

    static javax.inject.Provider getAttachmentPermissionsProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentPermissionsProvider;
    }

    static javax.inject.Provider getPushNotificationsTroubleshooterProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.pushNotificationsTroubleshooterProvider;
    }

    static javax.inject.Provider getAttachmentsV2ServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentsV2ServiceProvider;
    }

    static javax.inject.Provider getWebAuthnServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.webAuthnServiceProvider;
    }

    static javax.inject.Provider getAttachmentsHandlerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentsHandlerProvider;
    }

    static javax.inject.Provider getWebPageComponentBuilderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.webPageComponentBuilderProvider;
    }

    static javax.inject.Provider getAttachmentsServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentsServiceProvider;
    }

    static javax.inject.Provider getWebViewApiAdapterProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.webViewApiAdapterProvider;
    }

    static javax.inject.Provider getAuthenticationServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.authenticationServiceProvider;
    }

    static javax.inject.Provider getWebViewsServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.webViewsServiceProvider;
    }

    static javax.inject.Provider getCoroutineScopeProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.coroutineScopeProvider;
    }

    /**
     * Builds a new MultiKeyChanger on every call, with nothing cached. The argument order is view
     * changer, then ScreenKeysKeyChanger, then KeyContainersKeyChanger. Reordering them changes
     * which changer the constructor receives in each position.
     */
    private com.fennotra.android.apps.main.core.viewChanging.keyChanger.MultiKeyChanger createKeyChanger() {
      return new com.fennotra.android.apps.main.core.viewChanging.keyChanger.MultiKeyChanger(createViewChanger(),
          new com.fennotra.android.apps.main.core.viewChanging.keyChanger.ScreenKeysKeyChanger(),
          new com.fennotra.android.apps.main.core.viewChanging.keyChanger.KeyContainersKeyChanger());
    }

    static javax.inject.Provider getDeepLinksHandlerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.deepLinksHandlerProvider;
    }
  }

  /**
   * Factory for AddPeopleComponent, where a key must be supplied before creation. The field named
   * addPeopleModule holds that AddPeopleKey.
   */
  private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
    private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleModule;

    private final ApplicationComponentImpl component;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Captures both parents at construction. The key is supplied later through setAddPeopleModule.
     */
    private AddPeopleComponentBuilder(ApplicationComponentImpl component,
        MainActivityComponentImpl mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    /**
     * Creation order is check first, then construct. Nothing is allocated when the key is missing.
     */
    @Override
    public AddPeopleComponent createComponent() {
      // Fails with IllegalStateException if setAddPeopleModule was never called, so a component is
      // never built without its key.
      Preconditions.checkBuilderRequirement(addPeopleModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
      // Each call creates a fresh AddPeopleModule, but the key stored on this builder is reused.
      // Calling createComponent twice yields two components that share one key.
      return new AddPeopleComponentImpl(this.component, this.mainActivityComponent, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), this.addPeopleModule);
    }

    @Override
    public AddPeopleComponentBuilder setAddPeopleModule(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleModule) {
      // A null key is rejected here with NullPointerException, at set time rather than at
      // creation. A second call overwrites the earlier key. Returning this allows chaining into
      // createComponent.
      this.addPeopleModule = Preconditions.checkNotNull(addPeopleModule);
      return this;
    }
  }

  /**
   * Stateless apart from the parent reference. Every build produces a new ApiComponentImpl with
   * its own ApiModule, so the builder can be reused.
   */
  private static final class ApiComponentBuilder implements ApiComponent.Factory {
    private final ApplicationComponentImpl component;

    /**
     * Only the application component is captured. An ApiComponent built here has no access to
     * activity-level providers.
     */
    private ApiComponentBuilder(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public ApiComponent build() {
      // A new ApiModule per build means no module state carries over between ApiComponent
      // instances.
      return new ApiComponentImpl(this.component, new com.fennotra.android.apps.main.api.di.ApiModule());
    }
  }

  /**
   * Builds AttachmentsComponent under both the application and the activity component. The child
   * can therefore use activity-level providers as well as application ones.
   */
  private static final class AttachmentsComponentBuilder implements AttachmentsComponent.AttachmentsComponentBuilder {
    private final ApplicationComponentImpl component;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Both parents are fixed when the builder is created. Every component built from this builder
     * attaches to the same pair.
     */
    private AttachmentsComponentBuilder(ApplicationComponentImpl component,
        MainActivityComponentImpl mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AttachmentsComponent build() {
      // Each build gets a fresh AttachmentsServiceModule. Two components built from the same
      // builder share the parents but not the module.
      return new AttachmentsComponentImpl(this.component, this.mainActivityComponent, new com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule());
    }
  }

  /**
   * Application-level only. It holds no activity component, so a DatabaseComponent cannot depend
   * on activity bindings.
   */
  private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
    private final ApplicationComponentImpl component;

    private DatabaseComponentBuilder(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public DatabaseComponent build() {
      // A new DatabaseModule is created for each build.
      return new DatabaseComponentImpl(this.component, new com.fennotra.android.apps.main.database.di.DatabaseModule());
    }
  }

  /**
   * Builds MenusComponent under both parents. No module is passed, so everything the child needs
   * comes from the two parent components.
   */
  private static final class MenusComponentBuilder implements MenusComponent.Builder {
    private final ApplicationComponentImpl component;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Both parents are fixed when the builder is created, so every MenusComponent from this
     * builder shares them.
     */
    private MenusComponentBuilder(ApplicationComponentImpl component,
        MainActivityComponentImpl mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MenusComponent build() {
      // Each call creates a separate MenusComponentImpl that shares the same two parents.
      return new MenusComponentImpl(this.component, this.mainActivityComponent);
    }
  }
}

package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.activity.MainActivity;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent;
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent;
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent;
import com.fennotra.android.apps.main.login.LoginComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.signup.SignupComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent;
import com.fennotra.android.apps.main.userData.UserDataComponent;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent;
import com.fennotra.android.apps.main.webPage.WebPageComponent;

/**
 * Holds the component implementations. Nested classes reach each other's private providers through
 * the static accessors rather than through direct field access.
 */
public final class ComponentFactories {

    /**
     * The activity-level graph. Every provider it builds draws on the application graph through
     * component, and every subcomponent it hands out is given both component and self. Fields stay
     * null until initializeBindings assigns them, so any read before that sees null.
     */
    private static final class MainActivityComponentImpl implements MainActivityComponent {
        private javax.inject.Provider<com.fennotra.android.apps.main.core.files.FileOpener> fileOpenerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.AttachmentOpener> attachmentOpenerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentsHandler> attachmentsHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentsActions> attachmentsActionsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.CoreServices> coreServicesProvider;
        private javax.inject.Provider<AttachmentsComponent.Factory> attachmentsComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentsV2> attachmentsV2Provider;
        private javax.inject.Provider<com.fennotra.android.apps.main.rateMe.RateMe> rateMeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentsV2Handler> attachmentsV2HandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.AttachmentsSelector> attachmentsSelectorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.AttachmentsBridge> attachmentsBridgeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerLauncher> messengerLauncherProvider;
        private javax.inject.Provider<io.flutter.embedding.engine.c> flutterEngineProvider;
        private javax.inject.Provider<io.flutter.embedding.engine.loader.d> flutterLoaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.flutter.FlutterManager> flutterManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.launcher.ActivityLauncher> activityLauncherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinks> deepLinksProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogLauncher> flutterDialogLauncherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogs> flutterDialogsProvider;
        private javax.inject.Provider<SearchContactsComponent.Factory> searchContactsComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.requestPermission.PermissionRequester> permissionRequesterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.Messenger> messengerProvider;
        private javax.inject.Provider<DeveloperSettingsComponent.Factory> developerSettingsComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.Router> routerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.DeveloperSettings> developerSettings;
        private javax.inject.Provider<kotlinx.coroutines.n0> activityScopeProvider;
        private javax.inject.Provider<WebPageComponent.Factory> webPageComponentFactoryProvider;
        private javax.inject.Provider<ToolbarComponent.Factory> toolbarComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiRegistry> webViewApiRegistryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiCallbacks> webViewApiCallbacksProvider;
        private javax.inject.Provider<MenusComponent.Factory> menusComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiBridge> webViewApiBridgeProvider;
        private javax.inject.Provider<MenusComponent> menusComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiHandler> webViewApiHandlerProvider;
        private javax.inject.Provider<DialogComponent.Factory> dialogComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiAdapter> webViewApiAdapterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.biometrics.Biometrics> biometricsProvider;
        private javax.inject.Provider<WebAuthnComponent.Factory> webAuthnComponentFactoryProvider;
        private javax.inject.Provider<WebAuthnComponent> webAuthnComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.WebAuthn> webAuthnProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.ActivityServices> activityServicesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Factory> toolbar2ComponentFactoryProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.x<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogRequest>> flutterDialogRequestsProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.x<com.fennotra.android.apps.main.messaging.messenger.MessengerRequest>> messengerRequestsProvider;
        private javax.inject.Provider<io.noties.markwon.d> markdownProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor> textProcessorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessing> textProcessingProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentPickerImpl> attachmentPickerImplProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentPicker> attachmentPickerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewDelegate> webViewDelegate;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions> attachmentPermissionsProvider;
        private javax.inject.Provider<retrofit2.u> metadataRetrofitProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataApi> metadataApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataRepository> metadataRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.flutter.state.FlutterState> flutterStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.binding.adapters.BindingAdapters> bindingAdaptersProvider;
        private javax.inject.Provider<flow.KeyParceler> keyParcelerProvider;

        // Wires the menu, dialog, attachments, flutter, messaging and web view API bindings.
        private void initializeBindings(com.fennotra.android.apps.main.activity.MainActivityModule mainActivityModule,
                com.fennotra.android.apps.main.environment.EnvironmentModule environmentModule,
                com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataModule attachmentsMetadataModule,
                com.fennotra.android.apps.main.attachments.downloads.DownloadsModule downloadProviders,
                com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Module attachmentsV1Module,
                com.fennotra.android.apps.main.attachments.v2.AttachmentsV2Module attachmentsProviderModule,
                com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule viewSystemUpcasts,
                com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule troubleshootingModule2,
                com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule deepLinksBuilderModule,
                com.fennotra.android.apps.main.webViews.di.WebViewsModule webViewsModule,
                com.fennotra.android.apps.main.biometrics.BiometricsModule biometricEnrollmentFactory,
                com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule webAuthnModule,
                com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule developerSettingsModule,
                com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule trackingTransparencyProvider,
                com.fennotra.android.apps.main.logging.di.LoggingModule loggingModule2,
                com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule textProcessingModule,
                com.fennotra.android.apps.main.flutter.di.FlutterModule flutterModule) {
            // The DoubleCheck wrapper caches the MenusComponent, so the module method runs at most
            // once per instance of this class. Through this path, the inner factory provider is
            // only reached on that first resolution. The factory provider itself is not cached:
            // every direct get() builds a new MenusComponentFactory.
            menusComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_MenusComponentFactory.create(mainActivityModule,
                    menusComponentFactoryProvider = new javax.inject.Provider<MenusComponent.Factory>() {
                @Override
                public MenusComponent.Factory get() {
                    return new MenusComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            }));
            // This provider is not cached. Each get() returns a new DialogComponentFactory bound
            // to this component and to self.
            dialogComponentFactoryProvider = new javax.inject.Provider<DialogComponent.Factory>() {
                @Override
                public DialogComponent.Factory get() {
                    return new DialogComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            };
            // activityLauncherProvider is passed by value at this moment. It must already be
            // assigned, because a later assignment would not reach the factory. The Biometrics
            // instance is cached once it has been built.
            biometricsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.biometrics.BiometricsModule_ProvideBiometricsFactory.create(biometricEnrollmentFactory,
                    activityLauncherProvider));
            // Only the WebAuthnComponent is cached. The outer provider is plain, so each get()
            // asks the module for a new WebAuthn built from that single shared component.
            webAuthnProvider = com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule_ProvideWebAuthnFactory.create(webAuthnModule,
                    webAuthnComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule_ProvideWebAuthnComponentFactory.create(webAuthnModule,
                    webAuthnComponentFactoryProvider = new javax.inject.Provider<WebAuthnComponent.Factory>() {
                @Override
                public WebAuthnComponent.Factory get() {
                    return new WebAuthnComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            })));
            // ActivityServices is cached, so every consumer within this component shares one
            // instance.
            activityServicesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.core.ActivityServices_Factory.create(activityHelper2));
            // This is the toolbar2 factory, separate from the ToolbarComponent factory further
            // down. Each get() builds a new Toolbar2ComponentFactory.
            toolbar2ComponentFactoryProvider = new javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Factory>() {
                @Override
                public com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Factory get() {
                    return new Toolbar2ComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            };
            // This flow is cached. FlutterDialogLauncher and every other consumer of this provider
            // therefore receive the same flow object, which is what lets requests written on one
            // side be seen on the other.
            flutterDialogRequestsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_FlutterDialogRequestsFactory.create(mainActivityModule));
            // The flow is cached for the same reason as the dialog requests: Messenger and every
            // other reader of this provider must share one flow.
            messengerRequestsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_MessengerRequestsFactory.create(mainActivityModule));
            // None of the three providers in this chain is cached. Each resolution of
            // TextProcessing builds a new TextProcessor and a new markdown object from the
            // application context. deepLinksProvider must already be assigned, because its current
            // value is captured here.
            textProcessingProvider = com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule_ProvideTextProcessingFactory.create(textProcessingModule,
                    textProcessorProvider = com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor_Factory.create(markdownProvider = com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule_ProvideMarkdownFactory.create(textProcessingModule,
                    ComponentFactories.ApplicationComponentImpl.contextOf(component)), deepLinksProvider));
            // The local variable and the field refer to the same provider object. The picker is
            // cached, and so is AttachmentPickerImpl beneath it.
            javax.inject.Provider attachmentPicker = attachmentPickerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Module_ProvideAttachmentPickerFactory.create(attachmentsV1Module,
                    attachmentPickerImplProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v1.AttachmentPickerImpl_Factory.create(activityHelper2,
                    ComponentFactories.ApplicationComponentImpl.attachmentsConfigOf(component), ComponentFactories.ApplicationComponentImpl.dispatcherProviderOf(component)))));
            // AttachmentPermissions is not cached. permissionRequesterProvider must already be
            // set, because its value is taken here.
            attachmentPermissionsProvider = com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions_Factory.create(permissionRequesterProvider, attachmentPicker,
                    ComponentFactories.ApplicationComponentImpl.contextOf(component));
            // The API is cached, so the retrofit instance and the HTTP client behind it are only
            // used once through this path. The repository itself is not cached, so each get()
            // builds a new one around that single API.
            metadataRepositoryProvider = com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataRepository_Factory.create(metadataApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataModule_ProvideApiFactory.create(attachmentsMetadataModule,
                    metadataRetrofitProvider = com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataModule_ProvideRetrofitFactory.create(attachmentsMetadataModule,
                    ComponentFactories.ApplicationComponentImpl.httpClientOf(component), ComponentFactories.ApplicationComponentImpl.retrofitBuilderOf(component)))));
            // The downloader and its implementation are both cached. The implementation takes
            // cookies storage, the dispatcher provider, the context and the endpoint from the
            // application graph.
            downloaderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.downloads.DownloadsModule_ProvideDownloaderFactory.create(downloadProviders,
                    downloaderImplProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.downloads.DownloaderImpl_Factory.create(
                    ComponentFactories.ApplicationComponentImpl.cookiesStorageOf(component), ComponentFactories.ApplicationComponentImpl.dispatcherProviderOf(component),
                    ComponentFactories.ApplicationComponentImpl.contextOf(component), ComponentFactories.ApplicationComponentImpl.endpointOf(component)))));
            javax.inject.Provider attachmentDownloader = attachmentDownloaderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Module_ProvideAttachmentDownloaderFactory.create(attachmentsV1Module,
                    attachmentDownloaderImplProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v1.AttachmentDownloaderImpl_Factory.create(downloadsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.downloads.DownloadsModule_ProvideDownloadsFactory.create(downloadProviders,
                    downloadsImplProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.downloads.DownloadsImpl_Factory.create(fileDirectoriesProvider = com.fennotra.android.apps.main.core.files.FileDirectories_Factory.create(ComponentFactories.ApplicationComponentImpl.contextOf(component)),
                    ComponentFactories.ApplicationComponentImpl.contextOf(component)))))))));
            attachmentLoaderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v1.AttachmentLoader_Factory.create(metadataRepositoryProvider, downloaderProvider, attachmentDownloader));
            activityFilesProvider = com.fennotra.android.apps.main.core.files.ActivityFiles_Factory.create(activityHelper2);
            javax.inject.Provider attachmentOpener = attachmentOpenerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.AttachmentOpener_Factory.create(fileOpenerProvider = com.fennotra.android.apps.main.core.files.FileOpener_Factory.create(ComponentFactories.ApplicationComponentImpl.contextOf(component),
                    activityFilesProvider, fileDirectoriesProvider), attachmentPickerProvider));
            com.fennotra.android.apps.main.attachments.v1.AttachmentsHandler_Factory attachmentsHandlerFactory = (com.fennotra.android.apps.main.attachments.v1.AttachmentsHandler_Factory) (attachmentsHandlerProvider = com.fennotra.android.apps.main.attachments.v1.AttachmentsHandler_Factory.create(attachmentPickerProvider,
                    attachmentLoaderProvider, attachmentOpener));
            // AttachmentsActions is not cached. Each instance gets its own AttachmentPermissions
            // and AttachmentsHandler.
            attachmentsActionsProvider = com.fennotra.android.apps.main.attachments.v1.AttachmentsActions_Factory.create(attachmentPermissionsProvider, attachmentsHandlerFactory);
            // AttachmentsV2 is cached, but the handler wrapping it is not. The inner factory
            // provider builds a new AttachmentsComponentFactory each time it is called.
            attachmentsV2HandlerProvider = com.fennotra.android.apps.main.attachments.v2.AttachmentsV2Handler_Factory.create(attachmentsV2Provider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsV2Module_ProvideAttachmentsV2Factory.create(attachmentsProviderModule,
                    attachmentsComponentFactoryProvider = new javax.inject.Provider<AttachmentsComponent.Factory>() {
                @Override
                public AttachmentsComponent.Factory get() {
                    return new ComponentFactories.AttachmentsComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            })));
            attachmentsSelectorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.AttachmentsSelector_Factory.create(ComponentFactories.ApplicationComponentImpl.featureFlagsOf(component),
                    attachmentsActionsProvider, attachmentsV2HandlerProvider));
            attachmentsBridgeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.AttachmentsBridge_Factory.create(ComponentFactories.ApplicationComponentImpl.jsonSerializerOf(component),
                    attachmentsSelectorProvider));
            // navigationProvider and deepLinksProvider are captured here by value, so both must
            // already be set.
            messengerLauncherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.MessengerLauncher_Factory.create(activityHelper2, navigationProvider,
                    ComponentFactories.ApplicationComponentImpl.jsonSerializerOf(component), deepLinksProvider,
                    ComponentFactories.ApplicationComponentImpl.dispatcherProviderOf(component)));
            // The engine is cached, so there is one engine per instance of this class, built from
            // the application context.
            flutterEngineProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.flutter.di.FlutterModule_ProvideFlutterEngineFactory.create(flutterModule,
                    ComponentFactories.ApplicationComponentImpl.contextOf(component)));
            flutterLoaderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.flutter.di.FlutterModule_ProvideFlutterLoaderFactory.create(flutterModule));
            // The manager is cached, but the FlutterPlugins factory passed to it is not.
            flutterManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.flutter.di.FlutterModule_ProvideFlutterManagerFactory.create(flutterModule,
                    com.fennotra.android.apps.main.flutter.FlutterPlugins_Factory.create()));
            flutterDialogsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.flutter.di.FlutterModule_ProvideFlutterDialogsFactory.create(flutterModule,
                    flutterDialogLauncherProvider = com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogLauncher_Factory.create(flutterDialogRequestsProvider, navigationProvider,
                    activityHelper2, ComponentFactories.ApplicationComponentImpl.analyticsOf(component))));
            // Each get() builds a new SearchContactsComponentFactory.
            searchContactsComponentFactoryProvider = new javax.inject.Provider<SearchContactsComponent.Factory>() {
                @Override
                public SearchContactsComponent.Factory get() {
                    return new SearchContactsComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            };
            messengerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.Messenger_Factory.create(activityHelper2, navigationProvider, messengerRequestsProvider));
            // urlHandlerProvider must already be assigned, because its current value is captured
            // here.
            routerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.routing.Router_Factory.create(ComponentFactories.ApplicationComponentImpl.routesOf(component), urlHandlerProvider));
            // This provider is not cached. Each get() calls the module again with the same
            // activity helper.
            activityScopeProvider = com.fennotra.android.apps.main.activity.MainActivityModule_ActivityScopeFactory.create(mainActivityModule, activityHelper2);
            // Each get() builds a new WebPageComponentFactory.
            webPageComponentFactoryProvider = new javax.inject.Provider<WebPageComponent.Factory>() {
                @Override
                public WebPageComponent.Factory get() {
                    return new WebPageComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            };
            // Each get() builds a new ToolbarComponentFactory, unrelated to the toolbar2 factory
            // above.
            toolbarComponentFactoryProvider = new javax.inject.Provider<ToolbarComponent.Factory>() {
                @Override
                public ToolbarComponent.Factory get() {
                    return new ToolbarComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            };
            // The registry and callbacks are both cached. This makes the adapter and the handler
            // share one callbacks instance, and the adapter reads the same registry.
            webViewApiRegistryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiRegistry_Factory.create());
            webViewApiCallbacksProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiCallbacks_Factory.create());
            // webViewDelegate must already be assigned before this call, because its value is
            // captured here.
            javax.inject.Provider webViewApiBridge = webViewApiBridgeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiBridge_Factory.create(ComponentFactories.ApplicationComponentImpl.contextOf(component),
                    webViewDelegate, ComponentFactories.ApplicationComponentImpl.userAgentOf(component)));
            javax.inject.Provider webViewApiHandler = webViewApiHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiHandler_Factory.create(webViewApiCallbacksProvider,
                    webViewApiBridge, ComponentFactories.ApplicationComponentImpl.jsonSerializerOf(component)));
            // This must be last among the web view API providers, because it takes the registry,
            // callbacks and handler assigned above.
            webViewApiAdapterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiAdapter_Factory.create(webViewApiRegistryProvider,
                    webViewApiCallbacksProvider, webViewApiHandler));
        }

        /**
         * This returns null if initializeBindings has not yet run. The same holds for the other
         * accessors whose fields are assigned there.
         */
        static javax.inject.Provider flutterManagerProviderOf(MainActivityComponentImpl instance) {
            return instance.flutterManagerProvider;
        }

        /**
         * This returns the same activity it was given. The router, cookies storage and theme are
         * resolved once here and set on its fields in that order.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            com.fennotra.android.apps.main.activity.MainActivity_MembersInjector.injectActivityRouter(activity, activityRouter.get());
            // The application accessor returns a raw Provider, so the result is cast to
            // CookiesStorage.
            com.fennotra.android.apps.main.activity.MainActivity_MembersInjector.injectCookiesStorage(activity,
                    (com.fennotra.android.apps.main.cookies.CookiesStorage) ComponentFactories.ApplicationComponentImpl.cookiesStorageOf(component).get());
            com.fennotra.android.apps.main.activity.MainActivity_MembersInjector.injectThemeRepository(activity, themeProvider.get());
            return activity;
        }

        static javax.inject.Provider activityResultsProviderOf(MainActivityComponentImpl instance) {
            return instance.activityResultsProvider;
        }

        /**
         * This builds a new ViewChanger around whatever context viewChangingContextProvider yields
         * at call time.
         */
        private com.fennotra.android.apps.main.core.viewChanging.ViewChanger defaultViewChanger() {
            return new com.fennotra.android.apps.main.core.viewChanging.ViewChanger(viewChangingContextProvider.get());
        }

        static javax.inject.Provider fileOpenerProviderOf(MainActivityComponentImpl instance) {
            return instance.fileOpenerProvider;
        }

        static javax.inject.Provider activityFilesProviderOf(MainActivityComponentImpl instance) {
            return instance.activityFilesProvider;
        }

        static javax.inject.Provider flutterDialogRequestsProviderOf(MainActivityComponentImpl instance) {
            return instance.flutterDialogRequestsProvider;
        }

        static javax.inject.Provider flutterEngineProviderOf(MainActivityComponentImpl instance) {
            return instance.flutterEngineProvider;
        }

        static javax.inject.Provider flutterLoaderProviderOf(MainActivityComponentImpl instance) {
            return instance.flutterLoaderProvider;
        }

        static javax.inject.Provider viewFactoryProviderOf(MainActivityComponentImpl instance) {
            return instance.viewFactoryProvider;
        }

        static javax.inject.Provider activityServicesProviderOf(MainActivityComponentImpl instance) {
            return instance.activityServicesProvider;
        }

        static javax.inject.Provider activityContextProviderOf(MainActivityComponentImpl instance) {
            return instance.activityContextProvider;
        }

        static javax.inject.Provider loggingProviderOf(MainActivityComponentImpl instance) {
            return instance.loggingProvider;
        }

        /**
         * self is handed to every subcomponent and factory created here, as their link back to
         * this component.
         */
        static MainActivityComponentImpl selfOf(MainActivityComponentImpl instance) {
            return instance.self;
        }

        @Override
        public ActivityLifecycleOwner getActivityLifecycleOwner() {
            return activityLifecycleOwner.get();
        }

        @Override
        public com.fennotra.android.apps.main.activity.ActivityOwner getActivityOwner() {
            return activityOwner.get();
        }

        @Override
        public com.fennotra.android.apps.main.activity.ActivityProvider getActivityProvider() {
            return activityProvider.get();
        }

        /**
         * This builds a new subcomponent on every call, with nothing cached. The same holds for
         * every getter below that uses new.
         */
        @Override
        public AttachmentPreviewComponent getAttachmentPreviewComponent() {
            return new ComponentFactories.AttachmentPreviewComponentImpl(component, self);
        }

        @Override
        public CookiesConsentComponent getCookiesConsentComponent() {
            return new ComponentFactories.CookiesConsentComponentImpl(component, self);
        }

        @Override
        public CreateRoomScreenComponent getCreateRoomScreenComponent() {
            return new ComponentFactories.CreateRoomScreenComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory getDaggerServiceFactory() {
            return daggerServiceFactoryProvider.get();
        }

        @Override
        public DebugInfoComponent getDebugInfoComponent() {
            return new ComponentFactories.DebugInfoComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.deepLinks.DeepLinks getDeepLinks() {
            return deepLinksProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultKeyChanger getDefaultKeyChanger() {
            // This builds a new DefaultKeyChanger on every call, each with its own ViewChanger
            // from defaultViewChanger.
            return new com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultKeyChanger(defaultViewChanger(), keyChangerCallbacks());
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider getDefaultKeyProvider() {
            return defaultKeyProvider.get();
        }

        @Override
        public DevHeadersComponent getDevHeadersComponent() {
            return new ComponentFactories.DevHeadersComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.developerSettings.DeveloperSettings getDeveloperSettings() {
            return developerSettings.get();
        }

        @Override
        public DeveloperSettingsScreenComponent getDeveloperSettingsScreenComponent() {
            return new ComponentFactories.DeveloperSettingsScreenComponentImpl(component, self);
        }

        @Override
        public DrawerLayoutComponent getDrawerLayoutComponent() {
            return new DrawerLayoutComponentImpl(component, self);
        }

        @Override
        public ForceUpdateComponent getForceUpdateComponent() {
            return new ForceUpdateComponentImpl(component, self);
        }

        @Override
        public HelpAndSupportComponent getHelpAndSupportComponent() {
            return new HelpAndSupportComponentImpl(component, self);
        }

        @Override
        public flow.KeyParceler getKeyParceler() {
            return keyParcelerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.logging.Logging getLogging() {
            return loggingProvider.get();
        }

        @Override
        public LoginComponent getLogin() {
            return new LoginComponentImpl(component, self);
        }

        @Override
        public LogoutComponent getLogoutComponent() {
            return new LogoutComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.core.MenuClicksOwner getMenuClicksOwner() {
            return menuClicksOwner.get();
        }

        @Override
        public FullscreenMenuComponent getMenuComponent() {
            return new FullscreenMenuComponentImpl(component, self);
        }

        @Override
        public MultiPageComponent getMultiPageComponent() {
            return new MultiPageComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.core.navigation.Navigation getNavigation() {
            return navigationProvider.get();
        }

        @Override
        public OnboardingComponent getOnboarding() {
            return new OnboardingComponentImpl(component, self);
        }

        @Override
        public OpenOtherAppComponent getOpenOtherAppComponent() {
            return new OpenOtherAppComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.core.requestPermission.PermissionOwner getPermissionOwner() {
            return permissionOwner.get();
        }

        @Override
        public PNTroubleshootingComponent getPnTroubleshootingComponent() {
            return new PNTroubleshootingComponentImpl(component, self);
        }

        @Override
        public PreviewLogsComponent getPreviewLogsComponent() {
            return new PreviewLogsComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushNotificationsTroubleshooting getPushNotificationsTroubleshooting() {
            return pushNotificationsTroubleshootingProvider.get();
        }

        @Override
        public QaFlagsComponent getQaFlagsComponent() {
            return new QaFlagsComponentImpl(component, self);
        }

        @Override
        public SettingsComponent getSettingsComponent() {
            return new SettingsComponentImpl(component, self);
        }

        @Override
        public SignupComponent getSignup() {
            return new SignupComponentImpl(component, self);
        }

        @Override
        public SinglePageComponent getSinglePageComponent() {
            return new SinglePageComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.theme.ThemeRepository getThemeRepository() {
            return themeProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.toolbar.ToolbarOwnerDispatcher getToolbarOwnerDispatcher() {
            return toolbarDispatcher.get();
        }

        @Override
        public UserDataComponent getUserData() {
            return new UserDataComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.webViews.WebViews getWebViews() {
            return webViewsFactory.get();
        }

        /**
         * This delegates to injectMainActivity and discards the returned instance, which is the
         * same activity that was passed in.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }
}

package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component implementations and builders of the application graph.
 */
public final class ComponentFactories {

    /**
     * Database subgraph hanging off the app component. Each instance caches its own Database and
     * DatabaseCleaner. Two instances made by separate DatabaseComponentBuilder.build() calls never
     * share them.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private Provider<Database> databaseProvider;

        private Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProvider;

        private final DatabaseComponentImpl databaseComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DatabaseComponentImpl(AppComponentImpl appComponentImpl, com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
            // The parent reference has to be set before initialize(), because initialize() reads
            // the context and storage providers from it.
            this.appComponentImpl = appComponentImpl;
            initialize(databaseModule);
        }

        private void initialize(com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
            // DoubleCheck keeps the first result, so every getDatabase() on this component returns
            // the same Database. The Context provider is only read when the database is first
            // requested, not here.
            this.databaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_DatabaseFactory.create(databaseModule, AppComponentImpl.getContextProvider(appComponentImpl)));

            // The cleaner is built from the app's storage provider and is cached once per
            // component like the database. It takes nothing from databaseProvider.
            this.databaseCleanerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_DatabaseCleanerFactory.create(databaseModule, AppComponentImpl.getStorageProvider(appComponentImpl)));
        }

        @Override
        public Database getDatabase() {
            // Repeated calls return the one cached instance created on the first call.
            return databaseProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.database.DatabaseCleaner getDatabaseCleaner() {
            return databaseCleanerProvider.get();
        }
    }

    /**
     * Force-update graph created under a main activity component. The view model and presenter are
     * each created at most once per instance.
     */
    private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
        private Provider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel> viewModelProvider;

        private Provider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter> presenterProvider;

        private final ForceUpdateComponentImpl forceUpdateComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private ForceUpdateComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        private void initialize() {
            // This must stay above the presenter line. The presenter factory receives the field's
            // value at that moment, and before this assignment that value is null.
            this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel_Factory.create());

            // The presenter gets viewModelProvider itself, so it works on the same cached view
            // model that getViewModel() returns.
            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter_Factory.create(viewModelProvider, AppComponentImpl.getIntentLauncherProvider(appComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Every build() makes a fresh DatabaseModule and a new component, so nothing cached carries
     * over from one build to the next.
     */
    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private DatabaseComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public DatabaseComponent build() {
            return new DatabaseComponentImpl(appComponentImpl, new com.fennotra.android.apps.main.database.di.DatabaseModule());
        }
    }

    /**
     * Builds a component nested under an AttachmentsComponentImpl. The parent is passed through so
     * the child can reach bindings from the attachments, activity and app levels.
     */
    private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final AttachmentsComponentImpl attachmentsComponentImpl;

        private AttachmentComponentBuilder(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, AttachmentsComponentImpl attachmentsComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.attachmentsComponentImpl = attachmentsComponentImpl;
        }

        @Override
        public AttachmentComponent build() {
            // Both modules are new on each build(), so separate AttachmentComponents share only
            // what their parents hold.
            return new AttachmentComponentImpl(appComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl, new com.fennotra.android.apps.main.attachments.v2.AttachmentModule(),
                    new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule());
        }
    }

    /**
     * The attachments component sits under the main activity component. Each build() creates a new
     * one with a fresh AttachmentsModule.
     */
    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AttachmentsComponentBuilder(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AttachmentsComponent build() {
            return new AttachmentsComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule());
        }
    }

    /**
     * Each build() creates a new developer-settings component with its own UI and handler modules.
     */
    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private DeveloperSettingsComponentBuilder(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public DeveloperSettingsComponent build() {
            return new DeveloperSettingsComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule(),
                    new com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule());
        }
    }

    /**
     * Each build() creates a new deep-links component with fresh deep-link, handler and
     * post-install-URL modules.
     */
    private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private DeepLinksComponentBuilder(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public DeepLinksComponent build() {
            return new DeepLinksComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(),
                    new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule(),
                    new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
        }
    }

    /**
     * This builder needs params before build(); the other builders here need only their parent
     * components.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.Builder {
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleParams params;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AddPeopleComponentBuilder(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AddPeopleComponent build() {
            // build() throws IllegalStateException if params(...) was never called. There is no
            // default value.
            Preconditions.checkBuilderRequirement(params, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleParams.class);
            return new AddPeopleComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), params);
        }

        @Override
        public AddPeopleComponentBuilder params(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleParams params) {
            // A null argument throws NullPointerException at once instead of failing later inside
            // the component. A second call replaces the first value, and the builder is returned
            // for chaining.
            this.params = Preconditions.checkNotNull(params);
            return this;
        }
    }

    /**
     * Each build() creates a new API component with a fresh ApiModule and no cached state from
     * earlier builds.
     */
    private static final class ApiComponentBuilder implements ApiComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private ApiComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ApiComponent build() {
            return new ApiComponentImpl(appComponentImpl, new com.fennotra.android.apps.main.api.di.ApiModule());
        }
    }

    /**
     * Developer-settings screen graph. Most bindings are cached once per instance. The custom-URL
     * chain and ThemePresenter are not cached, so every get() on those providers builds a new
     * object.
     */
    private static final class DeveloperSettingsScreenComponentImpl implements DeveloperSettingsScreenComponent {
        private Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsToolbar> toolbarProvider;

        private Provider<ToolbarComponent> toolbarFactoryProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel> viewModelProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage> customUrlStorageProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService> customUrlServiceProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlMapper> customUrlMapperProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter> customUrlPresenterProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel> environmentViewModelProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.ThemeItemViewModel> themeItemViewModelProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsMapper> developerSettingsMapperProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentMapper> environmentMapperProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentPresenter> environmentPresenterProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.password.PasswordMapper> passwordMapperProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.password.PasswordPresenter> passwordPresenterProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeMapper> themeMapperProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.theme.ThemePresenter> themePresenterProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsPresenter> presenterProvider;

        private final DeveloperSettingsScreenComponentImpl developerSettingsScreenComponent = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule module;

        private DeveloperSettingsScreenComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // The module must exist before initialize(), because several module factories receive
            // it as their first argument.
            this.module = new com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule();
            initialize();
        }

        /**
         * Order matters throughout: every factory captures the current value of the provider
         * fields it is given. Moving a line above the assignment of a provider it passes would
         * hand null to that factory.
         */
        private void initialize() {
            this.toolbarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsToolbar_Factory.create(AppComponentImpl.getStringLocalizerProvider(appComponentImpl)));

            // Cached, and shared by the toolbar view model and toolbar presenter, so both come
            // from the same ToolbarComponent.
            this.toolbarFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarComponentFactory.create(module,
                    MainActivityComponentImpl.getToolbarComponentBuilderProvider(mainActivityComponentImpl), toolbarProvider));

            this.toolbarViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarViewModelFactory.create(module,
                    toolbarFactoryProvider));

            this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel_Factory.create(toolbarViewModelProvider));

            // The custom-URL storage, service, mapper and presenter providers are not wrapped in
            // DoubleCheck. Each get() builds new objects along the chain.
            this.customUrlStorageProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage_Factory.create(AppComponentImpl.getCustomPreferencesProvider(appComponentImpl));

            this.customUrlServiceProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService_Factory.create(customUrlStorageProvider);

            this.customUrlMapperProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlMapper_Factory.create(AppComponentImpl.getStringLocalizerProvider(appComponentImpl));

            this.customUrlPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter_Factory.create(MainActivityComponentImpl.getRouterProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.getDialogsProvider(mainActivityComponentImpl), customUrlServiceProvider, AppComponentImpl.getUrlValidatorProvider(appComponentImpl), customUrlMapperProvider,
                    AppComponentImpl.getStringLocalizerProvider(appComponentImpl));

            // Cached and passed to both the settings mapper and the environment presenter, so both
            // act on one EnvironmentViewModel.
            this.environmentViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel_Factory.create(AppComponentImpl.getEnvironmentPreferencesProvider(appComponentImpl)));

            // Cached, so the DeveloperSettingsMapper and ThemePresenter share one
            // ThemeItemViewModel.
            this.themeItemViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ThemeItemViewModelFactory.create(module));

            this.developerSettingsMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsMapper_Factory.create(AppComponentImpl.getStringLocalizerProvider(appComponentImpl),
                    environmentViewModelProvider, themeItemViewModelProvider));

            this.environmentMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentMapper_Factory.create());

            this.environmentPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentPresenter_Factory.create(environmentViewModelProvider,
                    environmentMapperProvider, MainActivityComponentImpl.getActivityProvider(mainActivityComponentImpl)));

            this.passwordMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.password.PasswordMapper_Factory.create(AppComponentImpl.getStringLocalizerProvider(appComponentImpl)));

            this.passwordPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.password.PasswordPresenter_Factory.create(MainActivityComponentImpl.getDialogsProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.getActivityProvider(mainActivityComponentImpl), passwordMapperProvider));

            this.themeMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeMapper_Factory.create(AppComponentImpl.getStringLocalizerProvider(appComponentImpl)));

            // Not cached: each get() builds a new ThemePresenter. Every one of them still gets the
            // same cached theme item view model and theme mapper.
            this.themePresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.theme.ThemePresenter_Factory.create(themeItemViewModelProvider, themeMapperProvider,
                    MainActivityComponentImpl.getActivityProvider(mainActivityComponentImpl));

            this.toolbarPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarPresenterFactory.create(module, toolbarFactoryProvider));

            // Cached, so getPresenter() always returns one presenter per component. Its view model
            // is the same cached instance that getViewModel() returns.
            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsPresenter_Factory.create(viewModelProvider, customUrlPresenterProvider,
                    developerSettingsMapperProvider, environmentPresenterProvider, passwordPresenterProvider, themePresenterProvider, toolbarPresenterProvider,
                    MainActivityComponentImpl.getActivityProvider(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Settings screen graph. It takes its toolbar from the toolbar2 builder on the main activity
     * component, not from the ToolbarComponent builder the other screens use.
     */
    private static final class SettingsComponentImpl implements SettingsComponent {
        private Provider<com.fennotra.android.apps.main.settings.SettingsToolbar> toolbarProvider;

        private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

        private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;

        private Provider<kotlinx.coroutines.flow.x<com.fennotra.android.apps.main.settings.SettingsEvent>> eventsProvider;

        private Provider<com.fennotra.android.apps.main.settings.SettingsViewModel> viewModelProvider;

        private Provider<com.fennotra.android.apps.main.settings.SettingsMapper> settingsMapperProvider;

        private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

        private Provider<com.fennotra.android.apps.main.settings.SettingsPresenter> presenterProvider;

        private final SettingsComponentImpl settingsComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final com.fennotra.android.apps.main.settings.SettingsModule settingsModule;

        private SettingsComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.settingsModule = new com.fennotra.android.apps.main.settings.SettingsModule();
            initialize();
        }

        private void initialize() {
            this.toolbarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsToolbar_Factory.create(AppComponentImpl.getStringLocalizerProvider(appComponentImpl)));

            // Cached, and shared by the toolbar view model and toolbar presenter below, so both
            // belong to one toolbar2 component.
            this.toolbarComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsModule_ToolbarComponentFactory.create(settingsModule,
                    MainActivityComponentImpl.getToolbar2ComponentBuilderProvider(mainActivityComponentImpl), toolbarProvider));

            this.toolbarViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsModule_ToolbarViewModelFactory.create(settingsModule, toolbarComponentProvider));

            // Cached. SettingsViewModel and SettingsMapper receive the same provider, so both hold
            // one events object.
            this.eventsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsModule_EventsFactory.create(settingsModule));

            this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsViewModel_Factory.create(toolbarViewModelProvider, eventsProvider));

            // Combines per-activity state (user info, navigator, app settings) with app-wide
            // config, localizer and session. Only the events binding comes from this component.
            this.settingsMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsMapper_Factory.create(MainActivityComponentImpl.getUserInfoProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl), MainActivityComponentImpl.getAppSettingsProvider(mainActivityComponentImpl),
                    AppComponentImpl.getAppConfigProvider(appComponentImpl), AppComponentImpl.getStringLocalizerProvider(appComponentImpl), eventsProvider,
                    AppComponentImpl.getSessionProvider(appComponentImpl)));

            this.toolbarPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsModule_ToolbarPresenterFactory.create(settingsModule, toolbarComponentProvider));

            // Cached. It gets the same view model instance as getViewModel() and the same mapper
            // that holds the shared events object.
            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsPresenter_Factory.create(viewModelProvider, AppComponentImpl.getCommonStateProvider(appComponentImpl),
                    MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl), AppComponentImpl.getSchedulersProvider(appComponentImpl),
                    MainActivityComponentImpl.getActivityLauncherProvider(mainActivityComponentImpl), MainActivityComponentImpl.getUserInfoProvider(mainActivityComponentImpl),
                    settingsMapperProvider, toolbarPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.settings.SettingsPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.settings.SettingsViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Graph for the open-other-app screen. Its toolbar is built from common state, not from a
     * localized title.
     */
    private static final class OpenOtherAppComponentImpl implements OpenOtherAppComponent {
        private Provider<com.fennotra.android.apps.main.openOtherApp.OpenOtherAppToolbar> toolbarProvider;

        private Provider<ToolbarComponent> toolbarComponentProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private Provider<com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel> viewModelProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private Provider<com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenter> presenterProvider;

        private final OpenOtherAppComponentImpl openOtherAppComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule openOtherAppModule;

        private OpenOtherAppComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.openOtherAppModule = new com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule();
            initialize();
        }

        private void initialize() {
            this.toolbarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppToolbar_Factory.create(AppComponentImpl.getCommonStateProvider(appComponentImpl)));

            // Cached and shared by the toolbar view model and toolbar presenter, so both come from
            // one ToolbarComponent.
            this.toolbarComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarComponentFactory.create(openOtherAppModule,
                    MainActivityComponentImpl.getToolbarComponentBuilderProvider(mainActivityComponentImpl), toolbarProvider));

            this.toolbarViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarViewModelFactory.create(openOtherAppModule,
                    toolbarComponentProvider));

            this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel_Factory.create(toolbarViewModelProvider));

            this.toolbarPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarPresenterFactory.create(openOtherAppModule, toolbarComponentProvider));

            // Cached. It gets the same view model that getViewModel() returns and the cached
            // toolbar presenter.
            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenter_Factory.create(viewModelProvider,
                    AppComponentImpl.getIntentLauncherProvider(appComponentImpl), MainActivityComponentImpl.getRouterProvider(mainActivityComponentImpl),
                    AppComponentImpl.getStringLocalizerProvider(appComponentImpl), MainActivityComponentImpl.getActivityLauncherProvider(mainActivityComponentImpl),
                    toolbarPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Multi-page screen graph. It also acts as the parent for every TabPageComponentImpl and for
     * the alert banner component.
     */
    private static final class MultiPageComponentImpl implements MultiPageComponent {
        private Provider<com.fennotra.android.apps.main.core.ToolbarModel> toolbarModelProvider;

        private Provider<ToolbarComponent> toolbarComponentProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private Provider<AlertBannerComponent.Builder> alertBannerBuilderProvider;

        private Provider<AlertBannerComponent> alertBannerComponentProvider;

        private Provider<com.fennotra.android.apps.main.pageBanner.PageBannerState> pageBannerStateProvider;

        private Provider<com.fennotra.android.apps.main.multiPage.MultiPageViewModel> viewModelProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel> primaryToolbarItemProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel> secondaryToolbarItemProvider;

        private Provider<com.fennotra.android.apps.main.pageBanner.PageBannerPresenter<?>> pageBannerPresenterProvider;

        private Provider<com.fennotra.android.apps.main.multiPage.MultiPagePresenter> presenterProvider;

        private final MultiPageComponentImpl multiPageComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final com.fennotra.android.apps.main.multiPage.MultiPageModule multiPageModule;

        private final com.fennotra.android.apps.main.pageBanner.PageBannerModule pageBannerModule;

        private final com.fennotra.android.apps.main.toolbar.ToolbarItemsModule toolbarItemsModule;

        private MultiPageComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // All three modules must exist before initialize(), which passes them to their
            // factories.
            this.multiPageModule = new com.fennotra.android.apps.main.multiPage.MultiPageModule();
            this.pageBannerModule = new com.fennotra.android.apps.main.pageBanner.PageBannerModule();
            this.toolbarItemsModule = new com.fennotra.android.apps.main.toolbar.ToolbarItemsModule();
            initialize();
        }

        private void initialize() {
            // Not cached; each get() makes a new ToolbarModel. Its only consumer here is the
            // cached toolbarComponentProvider.
            this.toolbarModelProvider = com.fennotra.android.apps.main.core.ToolbarModel_Factory.create(AppComponentImpl.getCommonStateProvider(appComponentImpl));

            this.toolbarComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarComponentFactory.create(multiPageModule,
                    MainActivityComponentImpl.getToolbarComponentBuilderProvider(mainActivityComponentImpl), toolbarModelProvider));

            this.toolbarViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarViewModelFactory.create(multiPageModule, toolbarComponentProvider));

            // Hand-written provider that returns a new builder on every get(). Each builder is
            // tied to this multi-page component as its parent. Nothing is built until the alert
            // banner component is first requested.
            this.alertBannerBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
                @Override
                public AlertBannerComponent.Builder get() {
                    return new AlertBannerInMultiPageComponentBuilder(appComponentImpl, mainActivityComponentImpl, multiPageComponentImpl);
                }
            };

            // Cached. The page banner state and page banner presenter share one
            // AlertBannerComponent, built from the first builder obtained above.
            this.alertBannerComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_AlertBannerComponentFactory.create(pageBannerModule,
                    alertBannerBuilderProvider, MainActivityComponentImpl.getTroubleshootingProvider(mainActivityComponentImpl)));

            // This must come after alertBannerComponentProvider is assigned, because the factory
            // captures that field's current value.
            this.pageBannerStateProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_PageBannerStateFactory.create(pageBannerModule, alertBannerComponentProvider));

            this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPageViewModel_Factory.create(toolbarViewModelProvider, pageBannerStateProvider));

            this.toolbarPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarPresenterFactory.create(multiPageModule, toolbarComponentProvider));

            // The primary and secondary toolbar item providers are not cached. Each get() makes a
            // new ToolbarItemViewModel.
            this.primaryToolbarItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarItemsModule_PrimaryItemFactory.create(toolbarItemsModule, AppComponentImpl.getStringLocalizerProvider(appComponentImpl));

            this.secondaryToolbarItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarItemsModule_SecondaryItemFactory.create(toolbarItemsModule, AppComponentImpl.getStringLocalizerProvider(appComponentImpl));

            // Shares the cached alert banner component with pageBannerStateProvider, so the banner
            // presenter and the banner state come from one component.
            this.pageBannerPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_PageBannerPresenterFactory.create(pageBannerModule, alertBannerComponentProvider));

            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPagePresenter_Factory.create(viewModelProvider, toolbarPresenterProvider,
                    AppComponentImpl.getSchedulersProvider(appComponentImpl), MainActivityComponentImpl.getRouterProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.getIntentFactoryProvider(mainActivityComponentImpl), primaryToolbarItemProvider, secondaryToolbarItemProvider, pageBannerPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.multiPage.MultiPagePresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.multiPage.MultiPageViewModel getViewModel() {
            return viewModelProvider.get();
        }

        @Override
        public TabPageComponent getTabPageComponent() {
            // A new TabPageComponentImpl on every call, with no caching. Each tab page gets its
            // own web page component, view model and presenter, and this component is its parent.
            return new TabPageComponentImpl(appComponentImpl, mainActivityComponentImpl, multiPageComponentImpl);
        }
    }

    /**
     * Graph for one tab of a multi-page screen, with parent references to the app, main activity
     * and multi-page components.
     */
    private static final class TabPageComponentImpl implements TabPageComponent {
        private Provider<com.fennotra.android.apps.main.authentication.login.LoginUrls> loginUrlsProvider;

        private Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker> redirectsTrackerProvider;

        private Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> deepLinkResolverProvider;

        private Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectResolverProvider;

        private Provider<WebPageComponent> webPageComponentProvider;

        private Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> webPageViewModelProvider;

        private Provider<com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel> tabPageViewModelProvider;

        private Provider<com.fennotra.android.apps.main.webPage.WebPagePresenter> webPagePresenterProvider;

        private Provider<com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter> tabPagePresenterProvider;

        private final TabPageComponentImpl tabPageComponent = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MultiPageComponentImpl multiPageComponentImpl;

        private final com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule tabPageModule;

        private TabPageComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MultiPageComponentImpl multiPageComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // All parent references must be set before initialize(), which reads providers from
            // the app and main activity components.
            this.multiPageComponentImpl = multiPageComponentImpl;
            this.tabPageModule = new com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule();
            initialize();
        }

        private void initialize() {
            // Login URLs, redirects tracker, deep-link resolver and redirect resolver are not
            // cached. Each get() builds new objects down the chain.
            this.loginUrlsProvider = com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory.create(AppComponentImpl.getAppConfigServiceProvider(appComponentImpl),
                    AppComponentImpl.getAccountProvider(appComponentImpl));

            this.redirectsTrackerProvider = com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker_Factory.create(AppComponentImpl.getAppConfigProvider(appComponentImpl), loginUrlsProvider);

            this.deepLinkResolverProvider = com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver_Factory.create(MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl));

            this.redirectResolverProvider = com.fennotra.android.apps.main.webViews.redirects.RedirectResolver_Factory.create(redirectsTrackerProvider, deepLinkResolverProvider,
                    MainActivityComponentImpl.getDeepLinkHandlerProvider(mainActivityComponentImpl));

            // Cached and shared by the web page view model and web page presenter, so both come
            // from one WebPageComponent. The redirect resolver is handed to that component as a
            // provider.
            this.webPageComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_WebPageComponentFactory.create(tabPageModule,
                    MainActivityComponentImpl.getWebPageComponentBuilderProvider(mainActivityComponentImpl), redirectResolverProvider));

            this.webPageViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_WebPageViewModelFactory.create(tabPageModule, webPageComponentProvider));

            // This must come after webPageViewModelProvider is assigned, because the tab view
            // model wraps that view model.
            this.tabPageViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel_Factory.create(webPageViewModelProvider));

            this.webPagePresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_WebPagePresenterFactory.create(tabPageModule, webPageComponentProvider));

            // Cached, so getPresenter() always returns one presenter per tab component. It gets
            // the same tab view model that getViewModel() returns.
            this.tabPagePresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter_Factory.create(tabPageViewModelProvider, webPagePresenterProvider,
                    AppComponentImpl.getSchedulersProvider(appComponentImpl), MainActivityComponentImpl.getRouterProvider(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter getPresenter() {
            return tabPagePresenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel getViewModel() {
            return tabPageViewModelProvider.get();
        }
    }
}

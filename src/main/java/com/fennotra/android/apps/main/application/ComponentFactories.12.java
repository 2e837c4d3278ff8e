package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.api.di.ApiClientModule;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter_Factory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel_Factory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider;
import com.fennotra.android.apps.main.authentication.login.LoginHandler;
import com.fennotra.android.apps.main.authentication.login.LoginHandler_Factory;
import com.fennotra.android.apps.main.authentication.login.LoginPageMatcher;
import com.fennotra.android.apps.main.authentication.login.LoginPageMatcher_Factory;
import com.fennotra.android.apps.main.authentication.signUp.SignUpHandler;
import com.fennotra.android.apps.main.authentication.signUp.SignUpHandler_Factory;
import com.fennotra.android.apps.main.authentication.signUp.SignUpPageMatcher;
import com.fennotra.android.apps.main.authentication.signUp.SignUpPageMatcher_Factory;
import com.fennotra.android.apps.main.core.ResourcesWrapper;
import com.fennotra.android.apps.main.core.ResourcesWrapper_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.ActionDispatcherFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.SecretProviderModule;
import com.fennotra.android.apps.main.login.LoginScreenNavigator;
import com.fennotra.android.apps.main.login.LoginScreenNavigator_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter_Factory;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel_Factory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.pagesRegistry.PageRouter;
import com.fennotra.android.apps.main.pagesRegistry.PageRouter_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerContentMapper;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerContentMapper_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel_Factory;
import com.fennotra.android.apps.main.signup.SignupComponent;
import com.fennotra.android.apps.main.signup.SignupModule;
import com.fennotra.android.apps.main.signup.SignupModule_ProvideWebPageComponentFactory;
import com.fennotra.android.apps.main.signup.SignupModule_ProvideWebPagePresenterFactory;
import com.fennotra.android.apps.main.signup.SignupModule_ProvideWebPageViewModelFactory;
import com.fennotra.android.apps.main.signup.SignupPresenter;
import com.fennotra.android.apps.main.signup.SignupPresenter_Factory;
import com.fennotra.android.apps.main.signup.SignupViewModel;
import com.fennotra.android.apps.main.signup.SignupViewModel_Factory;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageModule;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ProvideToolbarComponentFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ProvideToolbarPresenterFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ProvideToolbarViewModelFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ProvideWebPageComponentFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ProvideWebPagePresenterFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ProvideWebPageViewModelFactory;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter_Factory;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarModule;
import com.fennotra.android.apps.main.toolbar.ToolbarModule_ProvidePrimaryActionFactory;
import com.fennotra.android.apps.main.toolbar.ToolbarModule_ProvideSecondaryActionFactory;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarAction;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.userData.UserDataComponent;
import com.fennotra.android.apps.main.userData.UserDataPresenter;
import com.fennotra.android.apps.main.userData.UserDataPresenter_Factory;
import com.fennotra.android.apps.main.userData.UserDataViewModel;
import com.fennotra.android.apps.main.userData.UserDataViewModel_Factory;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.fennotra.android.apps.main.webViews.redirects.LoginRedirectHandler;
import com.fennotra.android.apps.main.webViews.redirects.LoginRedirectHandler_Factory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds the component and builder implementations. Each component wires its providers once, from
 * its constructor, in initialize. A provider wrapped in DoubleCheck creates its object on the
 * first get() and returns that same object afterwards, and concurrent first calls still yield one
 * instance. A bare factory provider builds a new object on every get().
 */
public final class ComponentFactories {

    /**
     * Component exposing the Database and DatabaseCleaner, each created on first request and then
     * reused.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private Provider<Database> databaseProvider;
        private Provider<DatabaseCleaner> databaseCleanerProvider;
        private final DatabaseComponentImpl databaseComponent = this;
        private final ApplicationComponentImpl appComponent;

        private DatabaseComponentImpl(ApplicationComponentImpl appComponent, DatabaseModule databaseModule) {
            this.appComponent = appComponent;
            initialize(databaseModule);
        }

        private void initialize(DatabaseModule databaseModule) {
            // Both providers are memoized, so getDatabase and getDatabaseCleaner each return a
            // single instance for the life of this component. A second component from the builder
            // gets its own instances.
            databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule,
                    ApplicationComponentImpl.contextProvider(appComponent)));
            databaseCleanerProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseCleanerFactory.create(databaseModule,
                    ApplicationComponentImpl.dataStoresProvider(appComponent)));
        }

        @Override
        public Database getDatabase() {
            // Returns the same instance on every call for this component.
            return databaseProvider.get();
        }

        @Override
        public DatabaseCleaner getDatabaseCleaner() {
            return databaseCleanerProvider.get();
        }
    }

    /**
     * Force update screen component. It holds one lazily created view model and one presenter
     * wired to that view model.
     */
    private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
        private Provider<ForceUpdateViewModel> viewModelProvider;
        private Provider<ForceUpdatePresenter> presenterProvider;
        private final ForceUpdateComponentImpl forceUpdateComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private ForceUpdateComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize();
        }

        private void initialize() {
            viewModelProvider = DoubleCheck.provider(ForceUpdateViewModel_Factory.create());
            // viewModelProvider is assigned first because this factory takes its current value.
            // The presenter and getViewModel share the one memoized view model.
            presenterProvider = DoubleCheck.provider(ForceUpdatePresenter_Factory.create(viewModelProvider,
                    ApplicationComponentImpl.appUpdateManagerProvider(appComponent)));
        }

        @Override
        public ForceUpdatePresenter getPresenter() {
            // Returns the one memoized presenter, built on the first call.
            return presenterProvider.get();
        }

        @Override
        public ForceUpdateViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Builder for DatabaseComponent. It needs no inputs beyond the application component.
     */
    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DatabaseComponent build() {
            // Every build() makes a new component with a fresh DatabaseModule, so memoized
            // instances are not shared between builds.
            return new DatabaseComponentImpl(this.appComponent, new DatabaseModule());
        }
    }

    /**
     * Builder for LogMessageFilterComponent. Each build() supplies a fresh SecretProviderModule.
     */
    private static final class LogMessageFilterComponentBuilder implements LogMessageFilterComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private LogMessageFilterComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LogMessageFilterComponent build() {
            return new LogMessageFilterComponentImpl(this.appComponent, new SecretProviderModule());
        }
    }

    /**
     * Factory for alert banner components under a single-page component. Each create() returns a
     * new, independent banner component with its own memoized objects.
     */
    private static final class SinglePageAlertBannerComponentBuilder implements AlertBannerComponent.Factory {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final SinglePageComponentImpl singlePage;

        private SinglePageAlertBannerComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, SinglePageComponentImpl singlePage) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.singlePage = singlePage;
        }

        @Override
        public AlertBannerComponent create() {
            return new SinglePageAlertBannerComponentImpl(this.appComponent, this.mainActivityComponent, this.singlePage);
        }
    }

    /**
     * Builder for AttachmentComponent under an attachments component. Each build() supplies a new
     * AttachmentsModule and AttachmentHandlersProvider.
     */
    private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {

        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final AttachmentsComponentImpl attachmentsComponent;

        private AttachmentComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, AttachmentsComponentImpl attachmentsComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.attachmentsComponent = attachmentsComponent;
        }

        @Override
        public AttachmentComponent build() {
            return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent, new AttachmentsModule(), new AttachmentHandlersProvider());
        }
    }

    /**
     * Builder for AttachmentsComponent. Each build() supplies a fresh AttachmentsServiceModule.
     */
    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.AttachmentsComponentBuilder {

        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AttachmentsComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AttachmentsComponent build() {
            return new AttachmentsComponentImpl(this.appComponent, this.mainActivityComponent, new AttachmentsServiceModule());
        }
    }

    /**
     * Builder for DeveloperSettingsComponent. Each build() supplies a new DeveloperSettingsModule
     * and ActionDispatcherFactory.
     */
    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private DeveloperSettingsComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public DeveloperSettingsComponent build() {
            return new DeveloperSettingsComponentImpl(this.appComponent, this.mainActivityComponent, new DeveloperSettingsModule(), new ActionDispatcherFactory());
        }
    }

    /**
     * Factory for AddPeopleComponent. The AddPeopleKey must be set through setAddPeopleModule
     * before createComponent.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {

        private AddPeopleKey addPeopleModule;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AddPeopleComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AddPeopleComponent createComponent() {
            // createComponent throws IllegalStateException unless setAddPeopleModule has been
            // called first, because the AddPeopleKey has no default value.
            Preconditions.checkBuilderRequirement(this.addPeopleModule, AddPeopleKey.class);
            return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new AddPeopleModule(), addPeopleModule);
        }

        /**
         * Returns this builder so the key can be set and the component created in one chain.
         * Calling it again replaces the earlier key.
         */
        @Override
        public AddPeopleComponentBuilder setAddPeopleModule(AddPeopleKey addPeopleModule) {
            // A null key is rejected here with a NullPointerException, so the field stays either
            // unset or non-null.
            this.addPeopleModule = Preconditions.checkNotNull(addPeopleModule);
            return this;
        }
    }

    /**
     * Factory for ApiComponent. Each build() supplies a fresh ApiClientModule.
     */
    private static final class ApiComponentBuilder implements ApiComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private ApiComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiComponent build() {
            return new ApiComponentImpl(this.appComponent, new ApiClientModule());
        }
    }

    /**
     * Alert banner component under a multi-page component. Its wiring matches the single-page
     * variant and differs only in the parent it holds.
     */
    private static final class MultiPageAlertBannerComponentImpl implements AlertBannerComponent {
        private Provider<AlertBannerViewModel> viewModelProvider;
        private Provider<AlertBannerContentMapper> contentMapperProvider;
        private Provider<AlertBannerPresenter> presenterProvider;
        private Provider<AlertBannerBindingStrategy> bindingStrategyProvider;
        private final MultiPageAlertBannerComponentImpl alertBannerComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final MultiPageComponentImpl multiPage;

        private MultiPageAlertBannerComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, MultiPageComponentImpl multiPage) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.multiPage = multiPage;
            initialize();
        }

        /**
         * The view model and content mapper are assigned before the presenter, because the
         * presenter factory takes their current values.
         */
        private void initialize() {
            viewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
            contentMapperProvider = DoubleCheck.provider(AlertBannerContentMapper_Factory.create(ApplicationComponentImpl.resourcesProvider(appComponent)));
            presenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(viewModelProvider,
                    MainActivityComponentImpl.activityProvider(mainActivityComponent), contentMapperProvider));
            bindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
        }

        @Override
        public AlertBannerPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public AlertBannerViewModel getViewModel() {
            return viewModelProvider.get();
        }

        @Override
        public AlertBannerBindingStrategy getBindingStrategy() {
            return bindingStrategyProvider.get();
        }
    }

    /**
     * Component for a single-page screen. It builds the toolbar, page banner and web page child
     * components at most once each, then combines them into one view model and one presenter.
     */
    private static final class SinglePageComponentImpl implements SinglePageComponent {
        private Provider<ResourcesWrapper> resourcesWrapperProvider;
        private Provider<ToolbarComponent> toolbarComponentProvider;
        private Provider<ToolbarViewModel> toolbarViewModelProvider;
        private Provider<AlertBannerComponent.Factory> alertBannerComponentFactoryProvider;
        private Provider<AlertBannerComponent> alertBannerComponentProvider;
        private Provider<PageBannerViewModel> pageBannerViewModelProvider;
        private Provider<LoginPageMatcher> loginPageMatcherProvider;
        private Provider<LoginRedirectHandler> loginRedirectHandlerProvider;
        private Provider<PageRouter> pageRouterProvider;
        private Provider<RedirectsHandler> redirectsHandlerProvider;
        private Provider<WebPageComponent> webPageComponentProvider;
        private Provider<WebPageViewModel> webPageViewModelProvider;
        private Provider<SinglePageViewModel> viewModelProvider;
        private Provider<ToolbarPresenter> toolbarPresenterProvider;
        private Provider<ToolbarAction> primaryToolbarActionProvider;
        private Provider<ToolbarAction> secondaryToolbarActionProvider;
        private Provider<PageBannerPresenter<?>> pageBannerPresenterProvider;
        private Provider<WebPagePresenter> webPagePresenterProvider;
        private Provider<SinglePagePresenter> presenterProvider;
        private final SinglePageComponentImpl singlePageComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final SinglePageModule singlePageModule;
        private final PageBannerModule pageBannerModule;
        private final ToolbarModule toolbarModule;

        private SinglePageComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            singlePageModule = new SinglePageModule();
            pageBannerModule = new PageBannerModule();
            toolbarModule = new ToolbarModule();
            initialize();
        }

        /**
         * Assignment order follows the dependencies: every provider is set before it is passed
         * into a later factory.
         */
        private void initialize() {
            // Not wrapped in DoubleCheck, so each get() on this provider builds a new
            // ResourcesWrapper.
            resourcesWrapperProvider = ResourcesWrapper_Factory.create(ApplicationComponentImpl.applicationProvider(appComponent));
            // Memoized, so the toolbar view model and the toolbar presenter below both come from
            // this one toolbar component.
            toolbarComponentProvider = DoubleCheck.provider(SinglePageModule_ProvideToolbarComponentFactory.create(singlePageModule,
                    MainActivityComponentImpl.toolbarComponentBuilderProvider(mainActivityComponent), resourcesWrapperProvider));
            toolbarViewModelProvider = DoubleCheck.provider(SinglePageModule_ProvideToolbarViewModelFactory.create(singlePageModule, toolbarComponentProvider));
            // Each request builds a fresh alert banner builder bound to this single-page component.
            alertBannerComponentFactoryProvider = new Provider<AlertBannerComponent.Factory>() {
                @Override
                public AlertBannerComponent.Factory get() {
                    return new SinglePageAlertBannerComponentBuilder(appComponent, mainActivityComponent, singlePageComponent);
                }
            };
            // Wrapped in DoubleCheck, so the alert banner component is built at most once per
            // single-page component. Both the page banner view model and the page banner presenter
            // below read this provider, so they end up bound to the same banner instance.
            alertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule,
                    alertBannerComponentFactoryProvider, MainActivityComponentImpl.bannerVisibilityProvider(mainActivityComponent)));
            pageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, alertBannerComponentProvider));
            // LoginPageMatcher, LoginRedirectHandler, PageRouter and RedirectsHandler are all
            // unscoped here. Each get() builds a fresh chain, so none of these objects is shared
            // across the page by this component.
            loginPageMatcherProvider = LoginPageMatcher_Factory.create(ApplicationComponentImpl.loginConfigProvider(appComponent),
                    ApplicationComponentImpl.urlBuilderProvider(appComponent));
            loginRedirectHandlerProvider = LoginRedirectHandler_Factory.create(ApplicationComponentImpl.urlRouterProvider(appComponent), loginPageMatcherProvider);
            pageRouterProvider = PageRouter_Factory.create(MainActivityComponentImpl.pagesRegistryProvider(mainActivityComponent));
            redirectsHandlerProvider = RedirectsHandler_Factory.create(loginRedirectHandlerProvider, pageRouterProvider,
                    MainActivityComponentImpl.navigationFacadeProvider(mainActivityComponent));
            // Memoized, so the web page view model and the web page presenter below share one web
            // page component.
            webPageComponentProvider = DoubleCheck.provider(SinglePageModule_ProvideWebPageComponentFactory.create(singlePageModule,
                    MainActivityComponentImpl.webPageComponentBuilderProvider(mainActivityComponent), redirectsHandlerProvider));
            webPageViewModelProvider = DoubleCheck.provider(SinglePageModule_ProvideWebPageViewModelFactory.create(singlePageModule, webPageComponentProvider));
            // All three child view model providers must already be assigned here. The factory
            // receives the field values as they stand at this call, so moving this line above any
            // of them would hand it a null provider.
            viewModelProvider = DoubleCheck.provider(SinglePageViewModel_Factory.create(toolbarViewModelProvider, pageBannerViewModelProvider, webPageViewModelProvider));
            toolbarPresenterProvider = DoubleCheck.provider(SinglePageModule_ProvideToolbarPresenterFactory.create(singlePageModule, toolbarComponentProvider));
            primaryToolbarActionProvider = ToolbarModule_ProvidePrimaryActionFactory.create(toolbarModule, ApplicationComponentImpl.resourcesProvider(appComponent));
            secondaryToolbarActionProvider = ToolbarModule_ProvideSecondaryActionFactory.create(toolbarModule, ApplicationComponentImpl.resourcesProvider(appComponent));
            // Uses the same memoized alert banner component as the page banner view model, so
            // presenter and view model drive one banner.
            pageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, alertBannerComponentProvider));
            webPagePresenterProvider = DoubleCheck.provider(SinglePageModule_ProvideWebPagePresenterFactory.create(singlePageModule, webPageComponentProvider));
            // Every dependency provider listed here must be assigned above this call. The
            // presenter is memoized and takes the same view model provider that getViewModel
            // reads, so the presenter and the bound view model are the same pair.
            presenterProvider = DoubleCheck.provider(SinglePagePresenter_Factory.create(viewModelProvider,
                    MainActivityComponentImpl.viewChangerProvider(mainActivityComponent), ApplicationComponentImpl.navigationProvider(appComponent),
                    toolbarPresenterProvider, primaryToolbarActionProvider, secondaryToolbarActionProvider,
                    MainActivityComponentImpl.backPressedProvider(mainActivityComponent), pageBannerPresenterProvider, webPagePresenterProvider));
        }

        @Override
        public SinglePagePresenter getPresenter() {
            // Returns the one memoized presenter. The first call also builds the toolbar, banner
            // and web page components it needs, unless an earlier call already has.
            return presenterProvider.get();
        }

        @Override
        public SinglePageViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Alert banner component under a single-page component. Its view model, mapper, presenter and
     * binding strategy are each created once per instance.
     */
    private static final class SinglePageAlertBannerComponentImpl implements AlertBannerComponent {
        private Provider<AlertBannerViewModel> viewModelProvider;
        private Provider<AlertBannerContentMapper> contentMapperProvider;
        private Provider<AlertBannerPresenter> presenterProvider;
        private Provider<AlertBannerBindingStrategy> bindingStrategyProvider;
        private final SinglePageAlertBannerComponentImpl alertBannerComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final SinglePageComponentImpl singlePage;

        private SinglePageAlertBannerComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, SinglePageComponentImpl singlePage) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.singlePage = singlePage;
            initialize();
        }

        /**
         * The view model and content mapper must be set before the presenter factory call, which
         * captures both providers.
         */
        private void initialize() {
            viewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
            contentMapperProvider = DoubleCheck.provider(AlertBannerContentMapper_Factory.create(ApplicationComponentImpl.resourcesProvider(appComponent)));
            presenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(viewModelProvider,
                    MainActivityComponentImpl.activityProvider(mainActivityComponent), contentMapperProvider));
            bindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
        }

        @Override
        public AlertBannerPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public AlertBannerViewModel getViewModel() {
            return viewModelProvider.get();
        }

        @Override
        public AlertBannerBindingStrategy getBindingStrategy() {
            return bindingStrategyProvider.get();
        }
    }

    /**
     * Component for the user data screen. It holds one view model and one presenter built from
     * many application-level providers.
     */
    private static final class UserDataComponentImpl implements UserDataComponent {
        private Provider<UserDataViewModel> viewModelProvider;
        private Provider<ErrorStateMapper> errorStateMapperProvider;
        private Provider<ErrorStatePresenter> errorStatePresenterProvider;
        private Provider<UserDataPresenter> presenterProvider;
        private final UserDataComponentImpl userDataComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private UserDataComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize();
        }

        private void initialize() {
            // The error state view model factory is passed without DoubleCheck, so it is not
            // memoized at this level. The user data view model around it is.
            viewModelProvider = DoubleCheck.provider(UserDataViewModel_Factory.create(ErrorStateViewModel_Factory.create()));
            // The mapper and error state presenter are unscoped, so each get() on
            // errorStatePresenterProvider builds a new presenter with a new mapper.
            errorStateMapperProvider = ErrorStateMapper_Factory.create(ApplicationComponentImpl.connectivityProvider(appComponent));
            errorStatePresenterProvider = ErrorStatePresenter_Factory.create(errorStateMapperProvider);
            // Memoized and fed the same view model provider as getViewModel, so the presenter
            // updates the view model that is actually bound.
            presenterProvider = DoubleCheck.provider(UserDataPresenter_Factory.create(viewModelProvider, errorStatePresenterProvider,
                    ApplicationComponentImpl.userSessionProvider(appComponent), ApplicationComponentImpl.navigationProvider(appComponent),
                    ApplicationComponentImpl.applicationProvider(appComponent), ApplicationComponentImpl.userRepositoryProvider(appComponent),
                    ApplicationComponentImpl.eventTrackerProvider(appComponent), ApplicationComponentImpl.userApiProvider(appComponent),
                    ApplicationComponentImpl.preferencesProvider(appComponent), MainActivityComponentImpl.activityResultProvider(mainActivityComponent),
                    ApplicationComponentImpl.pushRegistrationProvider(appComponent), ApplicationComponentImpl.organizationsProvider(appComponent),
                    ApplicationComponentImpl.crashReporterProvider(appComponent), ApplicationComponentImpl.loggerProvider(appComponent)));
        }

        @Override
        public UserDataPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public UserDataViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Component for the onboarding screen. It holds one view model and one presenter sharing it.
     */
    private static final class OnboardingComponentImpl implements OnboardingComponent {
        private Provider<OnboardingViewModel> viewModelProvider;
        private Provider<OnboardingPresenter> presenterProvider;
        private final OnboardingComponentImpl onboardingComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private OnboardingComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize();
        }

        private void initialize() {
            viewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create());
            // viewModelProvider must already be assigned, since the presenter factory takes its
            // current value.
            presenterProvider = DoubleCheck.provider(OnboardingPresenter_Factory.create(viewModelProvider,
                    MainActivityComponentImpl.viewChangerProvider(mainActivityComponent), ApplicationComponentImpl.navigationProvider(appComponent),
                    ApplicationComponentImpl.onboardingStorageProvider(appComponent), ApplicationComponentImpl.environmentProvider(appComponent),
                    ApplicationComponentImpl.resourcesProvider(appComponent)));
        }

        @Override
        public OnboardingPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public OnboardingViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Component for the signup screen. It builds one web page component with a signup-specific
     * handler and shares it between the view model and the presenter.
     */
    private static final class SignupComponentImpl implements SignupComponent {
        private Provider<SignUpPageMatcher> signUpPageMatcherProvider;
        private Provider<LoginPageMatcher> loginPageMatcherProvider;
        private Provider<PageRouter> pageRouterProvider;
        private Provider<LoginScreenNavigator> loginScreenNavigatorProvider;
        private Provider<LoginHandler> loginHandlerProvider;
        private Provider<SignUpHandler> signUpHandlerProvider;
        private Provider<WebPageComponent> webPageComponentProvider;
        private Provider<WebPageViewModel> webPageViewModelProvider;
        private Provider<SignupViewModel> viewModelProvider;
        private Provider<WebPagePresenter> webPagePresenterProvider;
        private Provider<SignupPresenter> presenterProvider;
        private final SignupComponentImpl signupComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final SignupModule signupModule;

        private SignupComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            signupModule = new SignupModule();
            initialize();
        }

        /**
         * Providers are assigned in dependency order: matchers, router and navigator first, then
         * the login handler, then the sign-up handler that needs it.
         */
        private void initialize() {
            // Unscoped: the sign-up handler and the signup presenter both use this provider but
            // each get() builds its own matcher, so they do not share one instance.
            signUpPageMatcherProvider = SignUpPageMatcher_Factory.create(ApplicationComponentImpl.urlBuilderProvider(appComponent));
            loginPageMatcherProvider = LoginPageMatcher_Factory.create(ApplicationComponentImpl.loginConfigProvider(appComponent),
                    ApplicationComponentImpl.urlBuilderProvider(appComponent));
            pageRouterProvider = PageRouter_Factory.create(MainActivityComponentImpl.pagesRegistryProvider(mainActivityComponent));
            loginScreenNavigatorProvider = LoginScreenNavigator_Factory.create(ApplicationComponentImpl.resourcesProvider(appComponent),
                    ApplicationComponentImpl.urlBuilderProvider(appComponent));
            // Depends on loginPageMatcherProvider, pageRouterProvider and
            // loginScreenNavigatorProvider, so it must stay below their assignments. Unscoped, so
            // each get() builds a new handler.
            loginHandlerProvider = LoginHandler_Factory.create(ApplicationComponentImpl.authApiProvider(appComponent),
                    ApplicationComponentImpl.userSessionProvider(appComponent), ApplicationComponentImpl.urlRouterProvider(appComponent),
                    loginPageMatcherProvider, pageRouterProvider, MainActivityComponentImpl.navigationFacadeProvider(mainActivityComponent),
                    ApplicationComponentImpl.eventTrackerProvider(appComponent), ApplicationComponentImpl.analyticsProvider(appComponent),
                    loginScreenNavigatorProvider);
            signUpHandlerProvider = SignUpHandler_Factory.create(signUpPageMatcherProvider, loginHandlerProvider, pageRouterProvider);
            // Memoized, so the signup web page view model and web page presenter share one web
            // page component.
            webPageComponentProvider = DoubleCheck.provider(SignupModule_ProvideWebPageComponentFactory.create(signupModule,
                    MainActivityComponentImpl.webPageComponentBuilderProvider(mainActivityComponent), signUpHandlerProvider));
            webPageViewModelProvider = DoubleCheck.provider(SignupModule_ProvideWebPageViewModelFactory.create(signupModule, webPageComponentProvider));
            viewModelProvider = DoubleCheck.provider(SignupViewModel_Factory.create(webPageViewModelProvider));
            webPagePresenterProvider = DoubleCheck.provider(SignupModule_ProvideWebPagePresenterFactory.create(signupModule, webPageComponentProvider));
            // Memoized and given the same view model provider that getViewModel returns from.
            presenterProvider = DoubleCheck.provider(SignupPresenter_Factory.create(viewModelProvider, webPagePresenterProvider,
                    signUpPageMatcherProvider, MainActivityComponentImpl.backPressedProvider(mainActivityComponent)));
        }

        @Override
        public SignupPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public SignupViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }
}

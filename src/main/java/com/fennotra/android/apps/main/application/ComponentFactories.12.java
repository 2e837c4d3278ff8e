/*
 * Wires dependency-injection components for the main app: each builder class makes a component
 * implementation, passing the parent ApplicationComponentImpl (and, for screen-level components,
 * the MainActivityComponentImpl) together with freshly created module objects. Each component
 * implementation sets up its providers once, in an initialize step run from its constructor. A
 * presenter's provider is chained to the view-model provider of the same component and to
 * providers taken from the parent components through their static accessors. All providers here
 * are wrapped with Dagger's DoubleCheck, so nothing is built until a getter is first called, and
 * after that each getter of one component instance keeps returning that same object.
 */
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
 * Holds the private component and builder classes as static nested types; they are linked only
 * through the parent component objects passed to their constructors.
 */
public final class ComponentFactories {

    /**
     * Gives access to the database and its cleaner, both lazily created and cached for the life of
     * this component instance.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private final ApplicationComponentImpl appComponent;
        private Provider<Database> databaseProvider;
        private Provider<DatabaseCleaner> databaseCleanerProvider;

        /**
         * The module comes from DatabaseComponentBuilder, which passes a new DatabaseModule on
         * every build, so two built components never share a module or cached objects.
         */
        private DatabaseComponentImpl(ApplicationComponentImpl appComponent, DatabaseModule databaseModule) {
            this.appComponent = appComponent;
            initialize(databaseModule);
        }

        /**
         * Only wraps factories here; DoubleCheck defers the real module calls until the first
         * get(), so constructing this component opens nothing.
         */
        private void initialize(DatabaseModule databaseModule) {
            // The database factory reads the context through the application component's provider,
            // so the context is resolved only when the database is first requested.
            databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule,
                    ApplicationComponentImpl.contextProvider(appComponent)));
            // The cleaner is built from the application's data-stores provider and is not handed
            // databaseProvider, so asking for the cleaner alone does not create the Database
            // through this component.
            databaseCleanerProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseCleanerFactory.create(databaseModule,
                    ApplicationComponentImpl.dataStoresProvider(appComponent)));
        }

        @Override
        public Database getDatabase() {
            return databaseProvider.get();
        }

        @Override
        public DatabaseCleaner getDatabaseCleaner() {
            return databaseCleanerProvider.get();
        }
    }

    /**
     * Supplies the force-update screen's view model and presenter, with the presenter bound to the
     * same view model that getViewModel returns.
     */
    private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        /**
         * Must be assigned before presenterProvider in initialize, because the presenter factory
         * takes the field's value at that moment; reversing the two assignments would hand the
         * factory null.
         */
        private Provider<ForceUpdateViewModel> viewModelProvider;
        private Provider<ForceUpdatePresenter> presenterProvider;

        private ForceUpdateComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize();
        }

        /**
         * Builds both providers with no module, since neither the view-model nor the presenter
         * factory needs one.
         */
        private void initialize() {
            viewModelProvider = DoubleCheck.provider(ForceUpdateViewModel_Factory.create());
            // Combines the cached view-model provider with the app-wide update-manager provider;
            // because both the view-model provider and this one are DoubleCheck-wrapped, the
            // presenter and getViewModel see one view-model instance.
            presenterProvider = DoubleCheck.provider(ForceUpdatePresenter_Factory.create(viewModelProvider,
                    ApplicationComponentImpl.appUpdateManagerProvider(appComponent)));
        }

        @Override
        public ForceUpdatePresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public ForceUpdateViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Needs only the application component; each build yields an independent DatabaseComponentImpl
     * with its own caches.
     */
    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DatabaseComponent build() {
            return new DatabaseComponentImpl(this.appComponent, new DatabaseModule());
        }
    }

    /**
     * Builds the log-message-filter component from the application component and a new
     * SecretProviderModule on each call.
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
     * Holds three parents so the built attachment component can reach providers at application,
     * activity and attachments levels.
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
     * Scoped under the main activity: it carries both the application and activity components into
     * every component it builds.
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
     * Builds developer-settings components from the application and activity parents.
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
     * Unlike the other builders, this one needs a caller-supplied AddPeopleKey before it can
     * create a component.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        /**
         * Stays null until setAddPeopleModule is called; createComponent checks it.
         */
        private AddPeopleKey addPeopleModule;

        private AddPeopleComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AddPeopleComponent createComponent() {
            Preconditions.checkBuilderRequirement(this.addPeopleModule, AddPeopleKey.class);
            return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new AddPeopleModule(), addPeopleModule);
        }

        @Override
        public AddPeopleComponentBuilder setAddPeopleModule(AddPeopleKey addPeopleModule) {
            this.addPeopleModule = Preconditions.checkNotNull(addPeopleModule);
            // Returns this builder so the setter can be chained straight into createComponent.
            return this;
        }
    }

    /**
     * Makes API components from the application component; no per-call input is accepted.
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
     * Supplies the onboarding screen's view model and presenter; the presenter draws on both the
     * activity and application parents.
     */
    private static final class OnboardingComponentImpl implements OnboardingComponent {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private Provider<OnboardingViewModel> viewModelProvider;
        private Provider<OnboardingPresenter> presenterProvider;

        private OnboardingComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize();
        }

        /**
         * The view-model provider is assigned first because the presenter factory reads the field
         * as it is constructed.
         */
        private void initialize() {
            viewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create());
            // The presenter depends on the activity's view changer and on application-level
            // navigation, onboarding storage, environment and resources; none of these is resolved
            // until getPresenter is first called.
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
}

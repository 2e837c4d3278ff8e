/*
 * Builds dependency-injection objects for the app and an onboarding scope. OnboardingComponentImpl
 * takes an application-level and an activity-level component and, during construction, builds
 * cached providers for an onboarding view model and presenter. The presenter factory receives
 * navigation from the activity component and four providers read from ApplicationComponentImpl
 * through its static accessors. The application component must hold those providers before an
 * onboarding component is built, because they are read only once, at construction.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.api.di.ApiModule;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorker;
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent;

/** Dagger component wiring for the application and its subcomponents. */
public final class ComponentFactories {

    /**
     * Scoped to one pair of parent components; both references are kept as final fields and read
     * only inside initialize().
     */
    private static final class OnboardingComponentImpl implements OnboardingComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        /**
         * Wrapped in DoubleCheck, so every get() on this component instance returns the same view
         * model, which is also the one handed to the presenter.
         */
        private Provider<OnboardingViewModel> onboardingViewModelProvider;
        private Provider<OnboardingPresenter> onboardingPresenterProvider;

        private OnboardingComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // Must stay the last step of the constructor: initialize() reads both parent
            // references, which would still be null if it ran before the assignments above.
            initialize();
        }

        /**
         * The view model provider is assigned inside the argument list of the presenter factory.
         * Java evaluates arguments left to right, so the field is set before
         * OnboardingFactory.create runs. The presenter and getViewModel() therefore
         * share one cached view model. If the assignment is moved into a separate statement, it
         * must still come before this call, or the presenter would get a null provider.
         */
        private void initialize() {
            // Navigation comes from the activity component. Analytics, environment, preferences
            // and resources come from the app component.
            onboardingPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.onboarding.OnboardingFactory.create(
                    onboardingViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.onboarding.OnboardingStateFactory.create()),
                    MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl),
                    ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl),
                    ApplicationComponentImpl.environmentServiceProviderOf(appComponentImpl),
                    ApplicationComponentImpl.appPreferencesProviderOf(appComponentImpl),
                    ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)));
        }

        @Override
        public OnboardingPresenter getPresenter() {
            // The first call runs the factory and caches the presenter. Later calls, including
            // from other threads, get that same instance, so two calls to getPresenter() on one
            // component return one object.
            return onboardingPresenterProvider.get();
        }

        @Override
        public OnboardingViewModel getViewModel() {
            // Returns the view model the presenter was built with, so a caller editing this object
            // changes the presenter's state too.
            return onboardingViewModelProvider.get();
        }
    }

    /**
     * The constructor stores only the API module; none of the provider fields are assigned in it.
     * The static accessors below hand those providers to child components such as
     * OnboardingComponentImpl.
     */
    private static final class ApplicationComponentImpl implements AppComponent {
        private Provider<AppWorkerFactory> appWorkerFactoryProvider;
        private Provider<LocaleRepository> localeRepositoryProvider;
        private Provider<ConnectivityMonitor> connectivityMonitorProvider;
        private Provider<PagesRegistryApi> pagesRegistryApiProvider;
        private Provider<Repository<PagesRegistry>> pagesRegistryRepositoryProvider;
        private Provider<PagesRegistryCache> pagesRegistryCacheProvider;
        private Provider<LogMessageFilter> logMessageFilterProvider;
        private Provider<ForceUpdateApi> forceUpdateApiProvider;
        private Provider<LoginAnalytics> loginAnalyticsProvider;
        private Provider<MessengerComponent> messengerComponentProvider;
        private Provider<LogoutAnalytics> logoutAnalyticsProvider;
        /**
         * Together with the next three fields, this provider is shared with child components
         * through the matching static accessor, not through the AppComponent interface.
         */
        private javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> eventBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentServiceProvider;
        private javax.inject.Provider<AppPreferences> appPreferencesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProvider;
        /**
         * Final and set once by the constructor, unlike the provider fields, which are not final
         * and can be assigned later.
         */
        private final ApiModule apiModule;

        private ApplicationComponentImpl(ApiModule apiModule) {
            this.apiModule = apiModule;
        }

        /**
         * Returns the field's value at the moment of the call. A child that reads it keeps that
         * provider, so a later reassignment on this component is not seen by an already-built
         * child, and a null read here stays null there. The other three accessors behave the same
         * way.
         */
        static javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> eventBuilderProviderOf(ApplicationComponentImpl c) {
            return c.eventBuilderProvider;
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentServiceProviderOf(ApplicationComponentImpl c) {
            return c.environmentServiceProvider;
        }

        static javax.inject.Provider<AppPreferences> appPreferencesProviderOf(ApplicationComponentImpl c) {
            return c.appPreferencesProvider;
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProviderOf(ApplicationComponentImpl c) {
            return c.resourceProviderProvider;
        }
    }
}

/*
 * Creates OnboardingPresenter instances for Dagger. On each get call it resolves six dependencies
 * and passes them by position to the presenter constructor: an OnboardingViewModel, Navigation,
 * the shasta EventBuilder, EnvironmentService, AppPreferences and ResourceProvider. The static
 * create method gives wiring code the factory. The static newInstance method builds a presenter
 * from values already in hand, without going through providers.
 */
package com.fennotra.android.apps.main.onboarding;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.shasta.EventBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingFactory implements Factory<OnboardingPresenter> {
    /**
     * Supplies the view model, the presenter's first constructor argument; it is asked once for
     * each presenter built.
     */
    private final Provider<OnboardingViewModel> viewModelProvider;

    private final Provider<Navigation> navigationProvider;

    /**
     * Supplies the EventBuilder that the presenter receives as shastaEventBuilder.
     */
    private final Provider<EventBuilder> shastaProvider;

    private final Provider<EnvironmentService> environmentProvider;

    private final Provider<AppPreferences> applicationProvider;

    private final Provider<ResourceProvider> coreProvider;

    public OnboardingFactory(Provider<OnboardingViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
            Provider<EventBuilder> shastaProvider,
            Provider<EnvironmentService> environmentProvider,
            Provider<AppPreferences> applicationProvider, Provider<ResourceProvider> coreProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigationProvider = navigationProvider;
        this.shastaProvider = shastaProvider;
        this.environmentProvider = environmentProvider;
        this.applicationProvider = applicationProvider;
        this.coreProvider = coreProvider;
    }

    public static OnboardingFactory create(Provider<OnboardingViewModel> viewModelProvider,
            Provider<Navigation> navigationProvider, Provider<EventBuilder> shastaProvider,
            Provider<EnvironmentService> environmentProvider,
            Provider<AppPreferences> applicationProvider, Provider<ResourceProvider> coreProvider) {
        return new OnboardingFactory(viewModelProvider, navigationProvider, shastaProvider, environmentProvider, applicationProvider, coreProvider);
    }

    /**
     * Builds a presenter directly from the given values. Nothing is checked here, so a null
     * argument reaches the presenter constructor unchanged.
     */
    public static OnboardingPresenter newInstance(OnboardingViewModel viewModel,
            Navigation navigation, EventBuilder shastaEventBuilder,
            EnvironmentService environmentService, AppPreferences applicationPreferences,
            ResourceProvider resources) {
        return new OnboardingPresenter(viewModel, navigation, shastaEventBuilder, environmentService, applicationPreferences, resources);
    }

    @Override
    public OnboardingPresenter get() {
        // Every provider is asked again on each call, so each get builds a new presenter, and any
        // unscoped dependency is also new each time.
        return newInstance(viewModelProvider.get(), navigationProvider.get(), shastaProvider.get(), environmentProvider.get(), applicationProvider.get(), coreProvider.get());
    }
}

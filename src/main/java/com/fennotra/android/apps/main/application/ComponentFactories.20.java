/*
 * Wires dependency-injection subcomponents for the onboarding, logging, log-filter,
 * participant-profile and push-notification features, each from the application component and,
 * where needed, the main-activity component it is handed. The builders hold those parent
 * components and create fresh module objects inside every build() call, so each build yields an
 * independent component with its own module instances. The onboarding component resolves its
 * parents' dependencies once, during construction, and caches what it creates, so repeated getter
 * calls on one instance return the same objects.
 */
package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.home.HomeKey;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.logging.internal.handlers.HandlerFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.SecretProviderModule;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsMappersModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileMappersModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMappersModule;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingFactory;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter;
import com.fennotra.android.apps.main.onboarding.OnboardingStateFactory;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsModule;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ComponentFactories {

  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;
    private Provider<OnboardingViewModel> viewModelProvider;
    private Provider<OnboardingPresenter> presenterProvider;

    /**
     * Both parent references are assigned before initialize() runs because the wiring reads them;
     * the getters depend on the providers it sets.
     */
    private OnboardingComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {

      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first instance the factory creates, so one component instance hands
      // out a single view model for its whole life.
      this.viewModelProvider = DoubleCheck.provider(OnboardingStateFactory.create());
      // The view-model provider must be assigned above before this line, since it is passed in
      // here; the presenter factory therefore shares the cached view model, and any view model it
      // obtains through that provider is the same object getViewModel() returns. The other
      // arguments are read from the two parent components once, when the component is built.
      this.presenterProvider = DoubleCheck.provider(OnboardingFactory.create(viewModelProvider, MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), ApplicationComponentImpl.shastaClient(appComponent), ApplicationComponentImpl.environmentProvider2(appComponent), ApplicationComponentImpl.applicationProvider(appComponent), ApplicationComponentImpl.coreFactory(appComponent)));
    }

    @Override
    public OnboardingPresenter getPresenter() {
      // The first call creates and caches the presenter; later calls on this component return that
      // same instance.
      return presenterProvider.get();
    }

    @Override
    public OnboardingViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }

  private static final class LogMessageFilterComponentBuilder implements LogMessageFilterComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private LogMessageFilterComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LogMessageFilterComponent build() {
      // Only the application component is needed here; a new SecretProviderModule is created on
      // every build, so two built filter components do not share module state.
      return new LogMessageFilterComponentImpl(appComponent, new SecretProviderModule());
    }
  }

  private static final class LoggingComponentBuilder implements LoggingComponent.Builder {
    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;

    private LoggingComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public LoggingComponent build() {
      // Each build creates its own LoggingModule and HandlerFactory, and both parent components
      // are passed through unchanged.
      return new LoggingComponentImpl(appComponent, mainActivityComponent, new LoggingModule(), new HandlerFactory());
    }
  }

    private static final class ParticipantProfileComponentBuilder implements ParticipantProfileComponent.Builder {
        private ParticipantProfileParams params;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private ParticipantProfileComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public ParticipantProfileComponent build() {
            // Throws if params(...) was never called, so a profile component cannot be built
            // without its parameters.
            Preconditions.checkBuilderRequirement(params, ParticipantProfileParams.class);
            // The profile and participant-profile modules are created new on each build, while the
            // same params object supplied to the builder is passed in.
            return new ParticipantProfileComponentImpl(applicationComponentImpl, mainActivityComponentImpl, new ProfileModule(),
                    new ParticipantProfileModule(), params);
        }

        @Override
        public ParticipantProfileComponentBuilder params(ParticipantProfileParams params) {
            // A null argument is rejected immediately rather than at build time; a second call
            // replaces the earlier value, and returning this allows chained calls.
            this.params = Preconditions.checkNotNull(params);
            return this;
        }
    }

  private static final class NotificationProvidersComponentBuilder implements NotificationProvidersComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private NotificationProvidersComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationProvidersComponent build() {
      // Needs only the application component; the push-notification module and handler factory are
      // created new on each build.
      return new NotificationProvidersComponentImpl(appComponent, new PushNotificationsModule(), new NotificationHandlerFactory());
    }
  }

    private static final class StoriesScreenComponentImpl implements StoriesScreenComponent {
        private Provider<StoriesRepository> storiesRepositoryProvider;
        private Provider<StoriesPresenter> storiesPresenterProvider;
        private Provider<StoriesApi> storiesApiProvider;
    }
}

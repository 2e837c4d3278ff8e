package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.api.di.ApiClientModule;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider;
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogFactory;
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper;
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter;
import com.fennotra.android.apps.main.core.errorState.ErrorStateFactory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateHelper;
import com.fennotra.android.apps.main.core.errorState.ErrorStateHelperFactory;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenterFactory;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseFactory;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlers;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.ActionDispatcherFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsConfirmationMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEventFlowFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProviderFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.LeaveRoomDialogMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.LeaveRoomDialogMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsStateMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsStateMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsToolbarMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsToolbarMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleEventFlowFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProviderFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoaderFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.PeopleProfileFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.PeopleProfileScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileEventFlowFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStateProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProvideProfileToolbarFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProvideProfileToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactoryImpl;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProvideUserProfileActionsFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProvideUserProfilePresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProvideUserProfileScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileActionsProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileStateFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomStateFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchRoomMapperFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoryToolbarStateFactory;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapperFactory;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModule;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

public final class ComponentFactories {

    /**
     * Holds the database graph for one application component. Both objects are built lazily on
     * first request and then reused for the life of this instance.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private javax.inject.Provider<Database> databaseProvider;
        private javax.inject.Provider<DatabaseCleaner> databaseCleanerProvider;
        private final DatabaseComponentImpl self = this;
        private final ApplicationComponentImpl appComponent;

        private DatabaseComponentImpl(
            ApplicationComponentImpl appComponent,
            DatabaseModule databaseModule
        ) {
            this.appComponent = appComponent;
            initialize(databaseModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DatabaseModule databaseModule) {
            // DoubleCheck caches the first result, so getDatabase() returns one Database per
            // component instance. The Context comes from the application component.
            this.databaseProvider =
                dagger.internal.DoubleCheck.provider(DatabaseFactory.provideDatabase(databaseModule, ApplicationComponentImpl.contextProvider(appComponent)));
            // Cached the same way as the database, so every getDatabaseCleaner() call on this
            // component returns the same cleaner.
            this.databaseCleanerProvider =
                dagger.internal.DoubleCheck.provider(DatabaseCleanerFactory.provideDatabaseCleaner(databaseModule, ApplicationComponentImpl.sharedPreferencesProvider(appComponent)));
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

    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DatabaseComponent build() {
            // Every build() creates a new module and a new component. Two builds therefore yield
            // two separate Database instances, not a shared one.
            return new DatabaseComponentImpl(appComponent, new DatabaseModule());
        }
    }

    private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final AttachmentsComponentImpl attachmentsComponent;

        private AttachmentComponentBuilder(
            ApplicationComponentImpl appComponent,
            MainActivityComponentImpl mainActivityComponent,
            AttachmentsComponentImpl attachmentsComponent
        ) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.attachmentsComponent = attachmentsComponent;
        }

        @Override
        public AttachmentComponent build() {
            // A new module and handler provider are created on each build(), so nothing they hold
            // is shared between attachment components.
            return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent, new AttachmentsModule(), new AttachmentHandlersProvider());
        }
    }

    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.AttachmentsComponentBuilder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AttachmentsComponentBuilder(
            ApplicationComponentImpl appComponent,
            MainActivityComponentImpl mainActivityComponent
        ) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AttachmentsComponent build() {
            // The service module is created per build. Each attachments component from this
            // builder gets its own.
            return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new AttachmentsServiceModule());
        }
    }

    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private DeveloperSettingsComponentBuilder(
            ApplicationComponentImpl appComponent,
            MainActivityComponentImpl mainActivityComponent
        ) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public DeveloperSettingsComponent build() {
            // The module and dispatcher factory are new per build, so each settings component
            // starts without state from an earlier one.
            return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent, new DeveloperSettingsModule(), new ActionDispatcherFactory());
        }
    }

    private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private DeepLinksComponentBuilder(
            ApplicationComponentImpl appComponent,
            MainActivityComponentImpl mainActivityComponent
        ) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public DeepLinksComponent build() {
            // All three module objects are new per build() and are passed in this order to the
            // component constructor.
            return new DeepLinksComponentImpl(appComponent, mainActivityComponent, new DeepLinksModule(), new DeepLinkHandlers(), new PostInstallUrlModule());
        }
    }

    /**
     * The key is the only required input. The module is created fresh in build(), so each built
     * component has its own module instance.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
        private AddPeopleKey key;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AddPeopleComponentBuilder(
            ApplicationComponentImpl appComponent,
            MainActivityComponentImpl mainActivityComponent
        ) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AddPeopleComponent build() {
            // build() throws IllegalStateException if setKey was never called, so a component
            // without a key is never created.
            dagger.internal.Preconditions.checkBuilderRequirement(key, AddPeopleKey.class);
            return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new AddPeopleModule(), key);
        }

        @Override
        public AddPeopleComponentBuilder setKey(AddPeopleKey key) {
            // A null key is rejected here with NullPointerException instead of later in build().
            // Calling setKey again replaces the earlier key, and the builder is returned for
            // chaining.
            this.key = dagger.internal.Preconditions.checkNotNull(key);
            return this;
        }
    }

    private static final class ApiComponentBuilder implements ApiComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private ApiComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiComponent build() {
            // Each build() returns a new component with its own client module.
            return new ApiComponentImpl(appComponent, new ApiClientModule());
        }
    }

    /**
     * Graph for one user profile screen, keyed by the UserProfileKey given at construction. Values
     * wrapped in DoubleCheck exist once per component; the others are rebuilt on every get().
     */
    private static final class UserProfileComponentImpl implements UserProfileComponent {
        private javax.inject.Provider<ProfileModel> profileModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.x<Object>> profileEventsProvider;
        private javax.inject.Provider<ProfileRouter> profileRouterProvider;
        private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<AvatarMapper> avatarMapperProvider;
        private UserProfileModule userProfileModule;
        private javax.inject.Provider<ProfileActionsMapperFactory> actionsMapperFactoryProvider;
        private javax.inject.Provider<ProfileActionsMapper> actionsMapperProvider;
        private javax.inject.Provider<UserProfileActionsProvider> userProfileActionsProvider;
        private javax.inject.Provider<ProfileActionsProvider<UserProfileModel>> profileActionsProvider;
        private javax.inject.Provider<ProfileStateProvider<UserProfileModel>> profileStateProvider;
        private javax.inject.Provider<UserProfileKey> userProfileKeyProvider;
        private javax.inject.Provider<BaseProfileDataLoader> baseProfileDataLoaderProvider;
        private javax.inject.Provider<UserProfileDataLoader> userProfileDataLoaderProvider;
        private javax.inject.Provider<ProfileDataLoader<UserProfileModel>> profileDataLoaderProvider;
        private javax.inject.Provider<ProfilePresenter<UserProfileModel>> profilePresenterProvider;
        private javax.inject.Provider<UserProfilePresenter> userProfilePresenterProvider;
        private final UserProfileComponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final UserProfileKey key;

        private UserProfileComponentImpl(
            ApplicationComponentImpl applicationComponent,
            MainActivityComponentImpl mainActivityComponent,
            ProfileModule profileModule,
            UserProfileModule2 userProfileModule2,
            UserProfileKey key
        ) {
            this.applicationComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.key = key;
            initialize(profileModule, userProfileModule2, key);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
            final ProfileModule profileModule,
            final UserProfileModule2 userProfileModule2,
            final UserProfileKey key
        ) {
            // Scoped, so the toolbar component and anything else asking for ProfileModel in this
            // component all receive the same instance.
            this.profileModelProvider = dagger.internal.DoubleCheck.provider(ProfileModelFactory.create());
            // The toolbar component is built once and is the single source for both the view model
            // and the presenter on the next lines. That keeps the two tied to the same toolbar.
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(ProfileToolbarComponentFactory.create(profileModule, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), profileModelProvider));
            this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarPresenterFactory.create(profileModule, toolbarComponentProvider));
            // One event flow per component. The router and the actions mapper receive this same
            // provider, so they see the same flow object.
            this.profileEventsProvider = dagger.internal.DoubleCheck.provider(ProfileEventFlowFactory.create(profileModule));
            this.profileRouterProvider = dagger.internal.DoubleCheck.provider(ProfileActionsFactory.create(toolbarViewModelProvider, profileEventsProvider));
            this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarFactory.create(profileModule, toolbarComponentProvider));
            // Not wrapped in DoubleCheck, so every get() creates a new AvatarMapper.
            this.avatarMapperProvider = AvatarMapperFactory.create(AvatarModule.create(), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            // The module is created once per component and kept in a field because
            // actionsMapperFactoryProvider reads it.
            this.userProfileModule = UserProfileModule.create();
            // Unscoped. Each get() produces a new mapper factory, but it is only read through the
            // scoped actionsMapperProvider below.
            this.actionsMapperFactoryProvider = ProfileActionsMapperFactoryImpl.create(userProfileModule);
            this.actionsMapperProvider = dagger.internal.DoubleCheck.provider(ProvideUserProfileActionsFactory.create(userProfileModule2, actionsMapperFactoryProvider, profileEventsProvider));
            this.userProfileActionsProvider = dagger.internal.DoubleCheck.provider(UserProfileStateFactory.create(actionsMapperProvider));
            this.profileActionsProvider = dagger.internal.DoubleCheck.provider(ProvideUserProfilePresenterFactory.create(userProfileModule2, userProfileActionsProvider));
            this.profileStateProvider = dagger.internal.DoubleCheck.provider(PeopleProfileFactory.create(avatarMapperProvider, profileActionsProvider, ApplicationComponentImpl.datetimeFormatter(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent)));
            // Wraps the constructor key, so every get() returns that same key object.
            this.userProfileKeyProvider = dagger.internal.InstanceFactory.create(key);
            // Unscoped base loader. Because the loader that takes it is scoped, it is requested
            // once per component through that path.
            this.baseProfileDataLoaderProvider = BaseProfileDataLoaderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            // Scoped, so one loader per profile screen, bound to the key from
            // userProfileKeyProvider.
            this.userProfileDataLoaderProvider = dagger.internal.DoubleCheck.provider(UserProfileViewModelFactory.create(userProfileKeyProvider, ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.userDataCacheProvider(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), baseProfileDataLoaderProvider));
            this.profileDataLoaderProvider = dagger.internal.DoubleCheck.provider(ProvideUserProfileScreenFactory.create(userProfileModule2, userProfileDataLoaderProvider));
            // The presenter draws on both levels: messenger, formatter and data cache from the
            // application component, and messenger events, deep link navigator and toolbar builder
            // from the activity component.
            this.profilePresenterProvider = dagger.internal.DoubleCheck.provider(PeopleProfileScreenFactory.create(toolbarPresenterProvider, profileRouterProvider, profileStateProvider, ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.datetimeFormatter(applicationComponent), profileDataLoaderProvider, MainActivityComponentImpl.getDeepLinkNavigator(mainActivityComponent)));
            // The router passed here is the same cached instance getViewModel() returns, so
            // presenter and caller share it.
            this.userProfilePresenterProvider = dagger.internal.DoubleCheck.provider(UserProfileScreenFactory.create(profileRouterProvider, profilePresenterProvider));
        }

        @Override
        public UserProfileKey getKey() {
            // Returned directly from the field and not through userProfileKeyProvider. Both hold
            // the same key object.
            return key;
        }

        @Override
        public UserProfilePresenter getPresenter() {
            // The first call builds the presenter and its scoped dependencies; later calls return
            // the cached presenter.
            return userProfilePresenterProvider.get();
        }

        @Override
        public ProfileRouter getViewModel() {
            // Same scoped instance that was handed to the presenters, not a new router.
            return profileRouterProvider.get();
        }
    }

    /**
     * Graph for one people list, keyed by PeopleKey. Toolbar, view model, mapper and presenter are
     * each built once per component.
     */
    private static final class PeopleComponentImpl implements PeopleComponent {
        private javax.inject.Provider<PeopleKey> peopleKeyProvider;
        private javax.inject.Provider<RoomTitleFormatter> roomTitleFormatterProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.x<Object>> eventFlowProvider;
        private javax.inject.Provider<PeopleToolbarModelProvider> peopleToolbarModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<PeopleViewModel> peopleViewModelProvider;
        private javax.inject.Provider<AvatarMapper> avatarMapperProvider;
        private javax.inject.Provider<PeopleMapper> peopleMapperProvider;
        private javax.inject.Provider<ErrorStateHelper> errorStateHelperProvider;
        private javax.inject.Provider<ErrorStatePresenter> errorStatePresenterProvider;
        private javax.inject.Provider<PeoplePresenter> peoplePresenterProvider;
        private final PeopleComponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final PeopleKey key;

        private PeopleComponentImpl(
            ApplicationComponentImpl applicationComponent,
            MainActivityComponentImpl mainActivityComponent,
            PeopleToolbarModule toolbarModule,
            PeopleKey key
        ) {
            this.applicationComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.key = key;
            initialize(toolbarModule, key);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PeopleToolbarModule toolbarModule, final PeopleKey key) {
            this.peopleKeyProvider = dagger.internal.InstanceFactory.create(key);
            this.roomTitleFormatterProvider = RoomStateFactory.create(ApplicationComponentImpl.messagingProvider2(applicationComponent));
            // A single event flow feeds the toolbar model provider, the view model and the people
            // mapper, so all three share one flow object.
            this.eventFlowProvider = dagger.internal.DoubleCheck.provider(PeopleEventFlowFactory.create(toolbarModule));
            this.peopleToolbarModelProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarModelProviderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), roomTitleFormatterProvider, eventFlowProvider));
            // The toolbar component is scoped and shared by the presenter and view model providers
            // on the next two lines.
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarComponentFactory.create(toolbarModule, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), peopleToolbarModelProvider));
            this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarPresenterFactory.create(toolbarModule, toolbarComponentProvider));
            this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarViewModelFactory.create(toolbarModule, toolbarComponentProvider));
            // ErrorStateFactory.create() is evaluated once here, when the component is
            // initialised.
            this.peopleViewModelProvider = dagger.internal.DoubleCheck.provider(PeopleViewModelFactory.create(toolbarViewModelProvider, ErrorStateFactory.create(), eventFlowProvider));
            // Unscoped, so a new AvatarMapper is created each time a mapper is requested.
            this.avatarMapperProvider = AvatarMapperFactory.create(AvatarModule.create(), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            this.peopleMapperProvider = dagger.internal.DoubleCheck.provider(PeopleMapperFactory.create(avatarMapperProvider, eventFlowProvider, ApplicationComponentImpl.userDataCacheProvider(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent)));
            // Neither error state provider is scoped. Each get() on errorStatePresenterProvider
            // builds a new helper and presenter.
            this.errorStateHelperProvider = ErrorStateHelperFactory.create(ApplicationComponentImpl.notificationCountsStorage(applicationComponent));
            this.errorStatePresenterProvider = ErrorStatePresenterFactory.create(errorStateHelperProvider);
            // Scoped, so getPresenter() always returns the same presenter for this component.
            this.peoplePresenterProvider = dagger.internal.DoubleCheck.provider(PeoplePresenterFactory.create(peopleKeyProvider, toolbarPresenterProvider, peopleViewModelProvider, peopleMapperProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), errorStatePresenterProvider));
        }

        @Override
        public PeopleKey getKey() {
            return key;
        }

        @Override
        public PeoplePresenter getPresenter() {
            return peoplePresenterProvider.get();
        }

        @Override
        public PeopleViewModel getViewModel() {
            // Returns the cached view model, the same one the presenter received.
            return peopleViewModelProvider.get();
        }
    }

    /**
     * Graph for one room details screen, keyed by RoomDetailsKey. Its providers follow the same
     * per-component caching rules as the other screens.
     */
    private static final class RoomDetailsComponentImpl implements RoomDetailsComponent {
        private javax.inject.Provider<RoomDetailsKey> roomDetailsKeyProvider;
        private javax.inject.Provider<AvatarMapper> avatarMapperProvider;
        private javax.inject.Provider<RoomTitleFormatter> roomTitleFormatterProvider;
        private javax.inject.Provider<StoriesToolbarRoomMapper> storiesToolbarRoomMapperProvider;
        private javax.inject.Provider<RoomDetailsToolbarMapper> roomDetailsToolbarMapperProvider;
        private javax.inject.Provider<RoomDetailsToolbarModelProvider> roomDetailsToolbarModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.x<RoomDetailsEvent>> roomDetailsEventsProvider;
        private javax.inject.Provider<RoomDetailsViewModel> roomDetailsViewModelProvider;
        private javax.inject.Provider<LeaveRoomDialogMapper> leaveRoomDialogMapperProvider;
        private javax.inject.Provider<ConfirmationDialogMapper> confirmationDialogMapperProvider;
        private javax.inject.Provider<ConfirmationDialogPresenter> confirmationDialogPresenterProvider;
        private javax.inject.Provider<RoomPresenter<RoomDetailsKey, RoomDetailsViewModel>> roomPresenterProvider;
        private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<RoomDetailsStateMapper> roomDetailsStateMapperProvider;
        private javax.inject.Provider<RoomTimestampFormatter> timestampFormatterProvider;
        private javax.inject.Provider<SearchResultStoryMapper> searchResultStoryMapperProvider;
        private javax.inject.Provider<SearchResultMapper> searchResultMapperProvider;
        private javax.inject.Provider<RoomDetailsPresenter> roomDetailsPresenterProvider;
        private final RoomDetailsComponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final RoomDetailsKey key;

        private RoomDetailsComponentImpl(
            ApplicationComponentImpl applicationComponent,
            MainActivityComponentImpl mainActivityComponent,
            RoomDetailsModule roomDetailsModule,
            RoomDetailsKey key
        ) {
            this.applicationComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.key = key;
            initialize(roomDetailsModule, key);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RoomDetailsModule roomDetailsModule, final RoomDetailsKey key) {
            this.roomDetailsKeyProvider = dagger.internal.InstanceFactory.create(key);
            this.avatarMapperProvider = AvatarMapperFactory.create(AvatarModule.create(), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            this.roomTitleFormatterProvider = RoomStateFactory.create(ApplicationComponentImpl.messagingProvider2(applicationComponent));
            // Unscoped mapper. It is wrapped by the scoped toolbar mapper on the next line, so
            // that path creates it once.
            this.storiesToolbarRoomMapperProvider = StoryToolbarStateFactory.create(avatarMapperProvider, ApplicationComponentImpl.datetimeFormatter(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), ApplicationComponentImpl.userDataCacheProvider(applicationComponent), roomTitleFormatterProvider);
            this.roomDetailsToolbarMapperProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarMapperFactory.create(storiesToolbarRoomMapperProvider));
            this.roomDetailsToolbarModelProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarModelProviderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), roomDetailsToolbarMapperProvider));
            // The toolbar component is created once and feeds both the toolbar view model and the
            // toolbar presenter.
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarComponentFactory.create(roomDetailsModule, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), roomDetailsToolbarModelProvider));
            this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarViewModelFactory.create(roomDetailsModule, toolbarComponentProvider));
            // One event flow per component, shared by the view model, state mapper and search
            // result mapper.
            this.roomDetailsEventsProvider = dagger.internal.DoubleCheck.provider(RoomDetailsEventFlowFactory.create(roomDetailsModule));
            this.roomDetailsViewModelProvider = dagger.internal.DoubleCheck.provider(RoomDetailsViewModelFactory.create(toolbarViewModelProvider, roomDetailsEventsProvider));
            this.leaveRoomDialogMapperProvider = dagger.internal.DoubleCheck.provider(LeaveRoomDialogMapperFactory.create(ApplicationComponentImpl.messagingProvider2(applicationComponent)));
            this.confirmationDialogMapperProvider = dagger.internal.DoubleCheck.provider(RoomDetailsConfirmationMapperFactory.provideConfirmationMapper(roomDetailsModule, leaveRoomDialogMapperProvider));
            // Unscoped: each get() builds a new dialog presenter over the cached mapper and the
            // activity's core window.
            this.confirmationDialogPresenterProvider = ConfirmationDialogFactory.create(confirmationDialogMapperProvider, MainActivityComponentImpl.getCoreWindow(mainActivityComponent));
            // Unscoped: each get() builds a new room presenter, sharing the cached view model and
            // the key.
            this.roomPresenterProvider = RoomPresenterFactory.create(roomDetailsKeyProvider, roomDetailsViewModelProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarPresenterFactory.create(roomDetailsModule, toolbarComponentProvider));
            this.roomDetailsStateMapperProvider = dagger.internal.DoubleCheck.provider(RoomDetailsStateMapperFactory.create(roomDetailsEventsProvider, ApplicationComponentImpl.workProvider3(applicationComponent)));
            // Unscoped: a new formatter per get(), built from the application Context and datetime
            // formatter.
            this.timestampFormatterProvider = RoomTimestampFormatterFactory.create(ApplicationComponentImpl.contextProvider(applicationComponent), ApplicationComponentImpl.datetimeFormatter(applicationComponent));
            this.searchResultStoryMapperProvider = SearchRoomMapperFactory.create(timestampFormatterProvider, avatarMapperProvider);
            this.searchResultMapperProvider = dagger.internal.DoubleCheck.provider(SearchResultMapperFactory.create(searchResultStoryMapperProvider, roomDetailsEventsProvider));
            // Scoped, so getPresenter() returns a single presenter that holds every dependency
            // listed here.
            this.roomDetailsPresenterProvider = dagger.internal.DoubleCheck.provider(RoomDetailsPresenterFactory.create(roomDetailsKeyProvider, roomDetailsViewModelProvider, ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), confirmationDialogPresenterProvider, roomPresenterProvider, toolbarPresenterProvider, roomDetailsStateMapperProvider, ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), ApplicationComponentImpl.userDataCacheProvider(applicationComponent), ApplicationComponentImpl.workProvider3(applicationComponent), searchResultMapperProvider));
        }

        @Override
        public RoomDetailsKey getKey() {
            return key;
        }

        @Override
        public RoomDetailsPresenter getPresenter() {
            return roomDetailsPresenterProvider.get();
        }

        @Override
        public RoomDetailsViewModel getViewModel() {
            // Returns the cached view model, the same instance the presenters were given.
            return roomDetailsViewModelProvider.get();
        }
    }

}

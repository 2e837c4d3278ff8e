/*
 * Builds the child components that hang off the application and main-activity components:
 * database, attachments, developer settings, deep links, add-people and API. Each builder keeps
 * the parent component objects it was created with. On build() or createComponent() it passes them
 * into the matching component implementation, together with module and handler objects made new
 * for that call, so every call yields a separate component. The database component turns its
 * module's provider methods into cached providers once, while it is being constructed, and its
 * getters only read from those providers. Of these builders, only add-people takes an input: a key
 * that must be bound through withKey() before createComponent().
 */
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

/**
 * Holds no state of its own; all behaviour lives in the private nested builders and the database
 * component, which the enclosing component code reaches through their private constructors.
 */
public final class ComponentFactories {

    /**
     * Serves one Database and one DatabaseCleaner per component instance, both created lazily on
     * first request and then reused for the life of that instance.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        /**
         * Not final because initialize() assigns it after the constructor starts; it stays null
         * only until initialize() returns, so the getters must not be reached earlier.
         */
        private javax.inject.Provider<Database> databaseProvider;
        private javax.inject.Provider<DatabaseCleaner> databaseCleanerProvider;
        /**
         * Source of the context and shared-preferences providers that the database and cleaner are
         * built from.
         */
        private final ApplicationComponentImpl appComponent;

        private DatabaseComponentImpl(
            ApplicationComponentImpl appComponent,
            DatabaseModule databaseModule
        ) {
            // Must run before initialize(), because initialize() reads appComponent to obtain the
            // context and shared-preferences providers; swapping the two lines would make it read
            // a still-unset field.
            this.appComponent = appComponent;
            initialize(databaseModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DatabaseModule databaseModule) {
            // DoubleCheck.provider wraps the module's provider so that the first get() creates the
            // Database and every later get() on this component returns that same object, with
            // locking so that concurrent first calls still create only one.
            this.databaseProvider =
                dagger.internal.DoubleCheck.provider(DatabaseFactory.provideDatabase(databaseModule, ApplicationComponentImpl.contextProvider(appComponent)));
            // Built the same way, from the shared-preferences provider; it does not use
            // databaseProvider, so the order of these two assignments does not matter.
            this.databaseCleanerProvider =
                dagger.internal.DoubleCheck.provider(DatabaseCleanerFactory.provideDatabaseCleaner(databaseModule, ApplicationComponentImpl.sharedPreferencesProvider(appComponent)));
        }

        /**
         * Every call on the same component instance returns the cached Database; another
         * DatabaseComponentImpl from a second build() has its own provider and cache.
         */
        @Override
        public Database getDatabase() {
            return databaseProvider.get();
        }

        /**
         * Like getDatabase(), returns the one cleaner cached by this component after the first
         * call creates it.
         */
        @Override
        public DatabaseCleaner getDatabaseCleaner() {
            return databaseCleanerProvider.get();
        }
    }

    /**
     * Needs no inputs beyond the application component; build() can be called any number of times.
     */
    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DatabaseComponent build() {
            // A new DatabaseModule per call means two build() calls give two components whose
            // providers and caches are fully independent.
            return new DatabaseComponentImpl(appComponent, new DatabaseModule());
        }
    }

    /**
     * Creates the component one level below an attachments component, so it carries references to
     * all three ancestors: application, main activity and attachments.
     */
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
            // A new AttachmentsModule and AttachmentHandlersProvider are created per build(), so
            // no handler provider is shared between two built components.
            return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent, new AttachmentsModule(), new AttachmentHandlersProvider());
        }
    }

    /**
     * Creates the attachments component for one main-activity component; that component is in turn
     * the parent passed to AttachmentComponentBuilder.
     */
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
            // Each build() supplies its own AttachmentsServiceModule, so repeated calls do not
            // share module state.
            return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new AttachmentsServiceModule());
        }
    }

    /**
     * Bound to one application and one main-activity component; build() needs no further input.
     */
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
            // The module and the ActionDispatcherFactory are both created per call, so every built
            // component gets its own dispatcher factory.
            return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent, new DeveloperSettingsModule(), new ActionDispatcherFactory());
        }
    }

    /**
     * Bound to one application and one main-activity component; build() needs no further input.
     */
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
            // Three objects are created per call (module, handler set and post-install URL
            // module), so two built deep-links components share none of them.
            return new DeepLinksComponentImpl(appComponent, mainActivityComponent, new DeepLinksModule(), new DeepLinkHandlers(), new PostInstallUrlModule());
        }
    }

    /**
     * The key is the only required input. The module is created fresh in createComponent(), so each
     * built component has its own module instance.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
        /**
         * Not final because withKey() sets it on the new builder it creates; on the instance made
         * by the private constructor it stays null.
         */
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
        public AddPeopleComponentBuilder withKey(AddPeopleKey key) {
            // A new builder is bound to the key, so this shared factory keeps no key of its own.
            AddPeopleComponentBuilder builder = new AddPeopleComponentBuilder(appComponent, mainActivityComponent);
            // checkNotNull throws NullPointerException at once on a null key, so a null fails
            // here, at the call that supplied it, rather than later in createComponent().
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        /**
         * Worked case: factory.withKey(k).createComponent() passes the check, while
         * factory.createComponent() on the original instance fails it, because withKey() left that
         * instance's key null. Calling withKey() twice on the same factory gives two independent
         * builders, each holding its own key.
         */
        @Override
        public AddPeopleComponent createComponent() {
            // Throws IllegalStateException if no key was bound, so a component without a key is
            // never created.
            dagger.internal.Preconditions.checkBuilderRequirement(key, AddPeopleKey.class);
            // The same keyed builder can call this repeatedly; each call builds a separate
            // component for the same key.
            return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new AddPeopleModule(), key);
        }
    }

    /**
     * Depends only on the application component, so an API component can be built without any
     * main-activity component.
     */
    private static final class ApiComponentBuilder implements ApiComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private ApiComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiComponent build() {
            // A new ApiClientModule per call, so each built API component has its own module
            // instance.
            return new ApiComponentImpl(appComponent, new ApiClientModule());
        }
    }
}

/*
 * Builds Dagger sub-components for the database, attachments, developer settings, deep links,
 * add-people and API features, each from references to its parent components plus new module
 * instances. Each builder keeps the parent implementations it was made with and passes them into
 * the component it creates, so the child can reach bindings held higher up. Only the database
 * component's wiring is spelled out here: it lazily creates and then caches a Database and a
 * DatabaseCleaner, using the application's context and shared preferences. The add-people builder
 * is the one that needs caller input, so its setter must run before createComponent.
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
import com.fennotra.android.apps.main.core.compose.mappers.ComposeMappers_Factory;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseFactory;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersProvider;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.ActionDispatcherFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidatorFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessagesFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEventFlowFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleSearchComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleSearchPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleSearchViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleStringsFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarConfigProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleItemMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleResourceMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleStateMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoaderFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileActionsProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileConfirmationDialog;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileConfirmationMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileDataFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileHolderFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileNavigatorFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ProfileScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.UserProfileFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.PeopleProfile;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.PeopleProfileFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.PeopleProfileScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileFlowFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarState;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarStateFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProvideProfileToolbarFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProvideProfileToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapperFactory;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarSizeProvider_Factory;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel;
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

public final class ComponentFactories {
  /**
   * Caching is per instance: every DatabaseComponentImpl gets its own pair of DoubleCheck
   * providers, so two components built from the builder below hold two separate Database objects,
   * while repeated getter calls on one component return the same object.
   */
  private static final class DatabaseComponentImpl implements DatabaseComponent {
    /**
     * Parent component, read only during initialize to get the context for the database and the
     * shared preferences for the cleaner.
     */
    private final ApplicationComponentImpl appComponent;

    /**
     * Stays null until the constructor's call to initialize, so the getters rely on the
     * constructor having finished.
     */
    private javax.inject.Provider<Database> databaseProvider;

    private javax.inject.Provider<DatabaseCleaner> databaseCleanerProvider;

    /**
     * The module is used only to set up the two providers and is not kept in a field.
     */
    private DatabaseComponentImpl(ApplicationComponentImpl appComponent,
        DatabaseModule databaseModuleParam) {
      this.appComponent = appComponent;
      // This has to come after appComponent is assigned, because initialize reads that field to
      // get the context and shared preferences.
      initialize(databaseModuleParam);

    }

    /**
     * Neither object is built here: DoubleCheck.provider wraps each factory so the object is made
     * on the first get(), and later calls, even from other threads, receive that same cached
     * instance.
     */
    private void initialize(final DatabaseModule databaseModuleParam) {
      // Both factories share the one module instance; the database gets the application context
      // and nothing else from the parent.
      this.databaseProvider = dagger.internal.DoubleCheck.provider(DatabaseFactory.provideDatabase(databaseModuleParam, ApplicationComponentImpl.contextOf(appComponent)));
      // The cleaner depends on shared preferences rather than on the Database provider, so asking
      // for it does not force the database to be created.
      this.databaseCleanerProvider = dagger.internal.DoubleCheck.provider(DatabaseCleanerFactory.provideDatabaseCleaner(databaseModuleParam, ApplicationComponentImpl.sharedPreferencesOf(appComponent)));
    }

    @Override
    public Database getDatabase() {
      return databaseProvider.get();
    }

    /**
     * Like getDatabase, the first call creates the cleaner and every later call returns the cached
     * one.
     */
    @Override
    public DatabaseCleaner getDatabaseCleaner() {
      return databaseCleanerProvider.get();
    }
  }

  /**
   * Needs only the application parent; each build() makes a new DatabaseModule and a new
   * component, so results are cached per build and not shared across builds.
   */
  private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DatabaseComponent build() {
      // A new module on every call, so nothing prepared by an earlier build is reused.
      return new DatabaseComponentImpl(appComponent, new DatabaseModule());
    }
  }

  /**
   * Sits one level below the attachments component and carries all three ancestors, so the
   * attachment component it builds can draw on application, main-activity and attachments
   * bindings.
   */
  private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * This is the parent that created the builder; AttachmentsComponentBuilder makes that parent,
     * not this one.
     */
    private final AttachmentsComponentImpl attachmentsComponent;

    private AttachmentComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        AttachmentsComponentImpl attachmentsComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.attachmentsComponent = attachmentsComponent;
    }

    @Override
    public AttachmentComponent build() {
      // Each call supplies a fresh AttachmentsModule and AttachmentHandlersProvider, so handler
      // providers are not shared between attachment components.
      return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent, new AttachmentsModule(), new AttachmentHandlersProvider());
    }
  }

  /**
   * Produces the attachments component that later acts as the third parent passed to
   * AttachmentComponentBuilder.
   */
  private static final class AttachmentsComponentBuilder implements AttachmentsComponent.AttachmentsComponentBuilder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private AttachmentsComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AttachmentsComponent build() {
      // The only extra input is a new AttachmentsServiceModule; both parents are passed through
      // unchanged.
      return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new AttachmentsServiceModule());
    }
  }

  /**
   * Needs no caller input; repeated build() calls give independent components, each with its own
   * module and ActionDispatcherFactory.
   */
  private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private DeveloperSettingsComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public DeveloperSettingsComponent build() {
      // The ActionDispatcherFactory is created here and handed to the component instead of coming
      // from a parent.
      return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent, new DeveloperSettingsModule(), new ActionDispatcherFactory());
    }
  }

  /**
   * Like the developer-settings builder, it takes only the two parents and creates all of its
   * modules on each build.
   */
  private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private DeepLinksComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public DeepLinksComponent build() {
      // Three new instances per build: the deep-links module, the handler provider and the
      // post-install URL module.
      return new DeepLinksComponentImpl(appComponent, mainActivityComponent, new DeepLinksModule(), new DeepLinkHandlersProvider(), new PostInstallUrlModule());
    }
  }

  /**
   * Call order matters here: setAddPeopleModule must run before createComponent, or creation
   * fails. The other builders in this class need no such setup.
   */
  private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Null until the setter runs and never cleared by createComponent, so a second createComponent
     * call reuses the same key.
     */
    private AddPeopleKey addPeopleModule;

    private AddPeopleComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AddPeopleComponent createComponent() {
      // Throws an IllegalStateException naming AddPeopleKey when the setter was never called, so a
      // missing key shows up here rather than somewhere inside the component.
      dagger.internal.Preconditions.checkBuilderRequirement(addPeopleModule, AddPeopleKey.class);
      // The key is passed as well as a fresh AddPeopleModule, so each component built gets its own
      // module but shares whichever key was last set.
      return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new AddPeopleModule(), addPeopleModule);
    }

    /**
     * Returns this so calls can be chained, for example
     * builder.setAddPeopleModule(key).createComponent(); calling it again just replaces the stored
     * key.
     */
    @Override
    public AddPeopleComponentBuilder setAddPeopleModule(AddPeopleKey instance) {
      // A null key is rejected at once with a NullPointerException, so createComponent never sees
      // a null it would report as unset.
      this.addPeopleModule = dagger.internal.Preconditions.checkNotNull(instance);
      return this;
    }
  }

  /**
   * Implements ApiComponent.Factory, but its single method is build() and takes no arguments
   * beyond the stored application parent.
   */
  private static final class ApiComponentBuilder implements ApiComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private ApiComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiComponent build() {
      // Makes a new ApiClientModule every time, so API components do not share module state.
      return new ApiComponentImpl(appComponent, new ApiClientModule());
    }
  }
}

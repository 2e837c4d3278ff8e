/*
 * Holds the hand-written Dagger component builders and one database component for the
 * application's dependency graph. Each builder is built with the parent component implementations
 * it needs and stores them unchanged. Where a child component needs a key, a setter that rejects
 * null stores it and returns the same builder, so calls can be chained. The build or
 * createComponent method then checks that the key was set and builds the child implementation,
 * passing the stored parents, new module instances and the key. The setter must therefore be
 * called before build, or build throws.
 */
package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.api.di.ApiClientModule;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider;
import com.fennotra.android.apps.main.core.viewChanging.Key;
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinksHandlersModule;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.ActionDispatcherFactory;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider;
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenComponent;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.home.HomeKey;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.logging.internal.handlers.HandlerFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule;
import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerDependenciesModule;
import com.fennotra.android.apps.main.messaging.messenger.ping.PingModule;
import com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesModule;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModule;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepositoryModule;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule;
import com.fennotra.android.apps.main.messaging.organizations.OrganizationsModule;
import com.fennotra.android.apps.main.messaging.presence.PresenceModule;
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModule;
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomModule;
import com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerProvider;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerProvider;
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule;
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomModule;
import com.fennotra.android.apps.main.messaging.stories.StoriesModule;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorkerModule;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerModule;
import com.fennotra.android.apps.main.messaging.textProcessing.TextProcessingModule;
import com.fennotra.android.apps.main.messaging.users.UsersModule;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsModule;
import com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsModule;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitoringModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuViewModelProvider;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.FeaturesProvider;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webViews.di.WebViewsComponent;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsHandlersModule;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Only nested classes live here, and every one is private and static, so each is reached only
 * through its enclosing class and holds no outer instance. Each component it builds gets its
 * parents through constructor arguments.
 */
public final class ComponentFactories {
    /**
     * Exposes a Database and a DatabaseCleaner that are created lazily from a DatabaseModule.
     * Their inputs are drawn from the application component passed in.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        /**
         * Read by initialize to get the database and cleaner inputs, so it must be assigned before
         * initialize runs.
         */
        private final ApplicationComponentImpl appComponent;
        /**
         * Assigned only in initialize and not final, so it stays null until the constructor has
         * run initialize.
         */
        private Provider<Database> databaseProvider;
        private Provider<DatabaseCleaner> databaseCleanerProvider;

        /**
         * Each instance stays bound to the one application component and module it was built with;
         * nothing here replaces them later.
         */
        private DatabaseComponentImpl(
                ApplicationComponentImpl applicationComponent, DatabaseModule databaseModule) {
            // Must come before initialize: otherwise initialize would pass a null appComponent to
            // the static input-provider lookups.
            this.appComponent = applicationComponent;
            initialize(databaseModule);
        }

        // Both providers are double-checked, so each instance is created once per component.
        private void initialize(final DatabaseModule databaseModule) {
            // Wraps the module's factory, which takes the module and the application's database
            // input. The first get() runs that factory and later calls return the cached value.
            this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, ApplicationComponentImpl.databaseInputProvider(appComponent)));
            // Built the same way as the database provider, but from the cleaner input, so the
            // cleaner and the database are cached separately and neither forces the other to be
            // created.
            this.databaseCleanerProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseCleanerFactory.create(databaseModule, ApplicationComponentImpl.databaseCleanerInputProvider(appComponent)));
        }

        @Override
        public Database getDatabase() {
            // The first call on this component creates the Database; every later call returns that
            // same object.
            return databaseProvider.get();
        }

        @Override
        public DatabaseCleaner getDatabaseCleaner() {
            // Works like getDatabase: creating the cleaner does not create the database, because
            // the two providers are independent.
            return databaseCleanerProvider.get();
        }
    }

    /**
     * Needs no key, so build can be called at once; every call returns a new ApiComponentImpl.
     */
    private static final class ApiComponentBuilder implements ApiComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private ApiComponentBuilder(ApplicationComponentImpl applicationComponent) {
            this.appComponent = applicationComponent;
        }

        @Override
        public ApiComponent build() {
            // Each call makes a new ApiClientModule, so two ApiComponents built here never share a
            // module instance.
            return new ApiComponentImpl(appComponent, new ApiClientModule());
        }
    }

    /**
     * Keeps only the application component; no build method is declared in this class.
     */
    private static final class LogMessageFilterComponentBuilder implements LogMessageFilterComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private LogMessageFilterComponentBuilder(ApplicationComponentImpl applicationComponent) {
            this.appComponent = applicationComponent;
        }
    }

    /**
     * Captures three parent levels: the application, the main activity and the attachments
     * component that owns this builder.
     */
    private static final class AttachmentComponentBuilder implements AttachmentComponent.Factory {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final AttachmentsComponentImpl attachmentsComponent;

        private AttachmentComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, AttachmentsComponentImpl attachmentsComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.attachmentsComponent = attachmentsComponent;
        }
    }

    /**
     * Builds an AttachmentsComponent under the main activity; no key is needed.
     */
    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.AttachmentsComponentBuilder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AttachmentsComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AttachmentsComponent build() {
            // Gives every new AttachmentsComponentImpl its own AttachmentsServiceModule, while the
            // application and activity parents are shared across all of them.
            return new AttachmentsComponentImpl(appComponent, mainActivityComponent,
                    new AttachmentsServiceModule());
        }
    }

    /**
     * Builds a MenuPresentersComponent under four parent levels (application, activity, menus,
     * menu). It needs one String, which setCheckableBehaviorGroupId sets.
     */
    private static final class MenuPresentersComponentBuilder implements MenuPresentersComponent.PresentersComponentBuilder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final MenusComponentImpl menusComponent;
        private final MenuComponentImpl menuComponent;
        /**
         * Set by setCheckableBehaviorGroupId and passed to the component as menuKey; it is null
         * until that setter runs.
         */
        private String menuKey;

        private MenuPresentersComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, MenusComponentImpl menusComponent,
                MenuComponentImpl menuComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.menusComponent = menusComponent;
            this.menuComponent = menuComponent;
        }

        @Override
        public MenuPresentersComponent build() {
            // If setCheckableBehaviorGroupId was never called, menuKey is still null and this
            // throws IllegalStateException naming String. For example, build() called straight
            // after construction fails here.
            Preconditions.checkBuilderRequirement(menuKey, String.class);
            // Passes the stored String as the final constructor argument, after the four parents,
            // which are passed in order from outermost to innermost.
            return new MenuPresentersComponentImpl(appComponent, mainActivityComponent, menusComponent, menuComponent, menuKey);
        }

        @Override
        public MenuPresentersComponentBuilder setCheckableBehaviorGroupId(String groupId) {
            // A null groupId throws NullPointerException here, so menuKey is never set back to
            // null once it holds a value; calling it again replaces the earlier id.
            this.menuKey = Preconditions.checkNotNull(groupId);
            return this;
        }
    }

    /**
     * Builds a MenusComponent from only the application and activity parents; no modules or keys
     * are supplied.
     */
    private static final class MenusComponentBuilder implements MenusComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private MenusComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public MenusComponent build() {
            // Each call returns a new MenusComponentImpl; both parents are shared with every other
            // component this builder makes.
            return new MenusComponentImpl(appComponent, mainActivityComponent);
        }
    }

    /**
     * Keeps the application and activity components; no build method is declared in this class.
     */
    private static final class LoggingComponentBuilder implements LoggingComponent.Factory {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private LoggingComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }
    }

    /**
     * Like LoggingComponentBuilder, it only captures the two parents; no build method is declared
     * here.
     */
    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Factory {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private DeveloperSettingsComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }
    }

    /**
     * Builds a DeepLinksComponent with no key; all of its modules are created at build time.
     */
    private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private DeepLinksComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public DeepLinksComponent build() {
            // Three new modules go into every built component, so no module state carries over
            // from one build call to the next.
            return new DeepLinksComponentImpl(appComponent,
                    mainActivityComponent,
                    new DeepLinksModule(),
                    new DeepLinksHandlersModule(),
                    new PostInstallUrlModule());
        }
    }

    /**
     * Builds a FilesAndLinksComponent, which needs a FilesAndLinksKey to be set through key()
     * first.
     */
    private static final class FilesAndLinksComponentBuilder implements FilesAndLinksComponent.Builder {
        /**
         * Null until key() is called; build reads it and passes it to the component.
         */
        private FilesAndLinksKey key;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private FilesAndLinksComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public FilesAndLinksComponent build() {
            // Throws IllegalStateException naming FilesAndLinksKey when key() was never called.
            Preconditions.checkBuilderRequirement(key, FilesAndLinksKey.class);
            // A new FilesAndLinksModule goes with the stored key, so two components built from the
            // same builder share the key but not the module.
            return new FilesAndLinksComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
                    new FilesAndLinksModule(), key);
        }

        @Override
        public FilesAndLinksComponentBuilder key(FilesAndLinksKey key) {
            // A null key throws NullPointerException and leaves any earlier key in place.
            this.key = Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * Builds an AddPeopleComponent; setAddPeopleModule must supply the AddPeopleKey before
     * createComponent is called.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {

        /**
         * Despite its name, this holds the AddPeopleKey passed to setAddPeopleModule, not a
         * module.
         */
        private AddPeopleKey addPeopleModule;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AddPeopleComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AddPeopleComponent createComponent() {
            // Throws IllegalStateException naming AddPeopleKey if setAddPeopleModule has not been
            // called.
            Preconditions.checkBuilderRequirement(addPeopleModule, AddPeopleKey.class);
            // Passes a new AddPeopleModule together with the stored key, which goes last.
            return new AddPeopleComponentImpl(appComponent, mainActivityComponent,
                    new AddPeopleModule(),
                    addPeopleModule);
        }

        @Override
        public AddPeopleComponentBuilder setAddPeopleModule(AddPeopleKey key) {
            // Rejects null with NullPointerException; otherwise it stores the key and returns this
            // builder for chaining.
            this.addPeopleModule = Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * Builds a ParticipantProfileComponent from two new modules and a ParticipantProfileKey held
     * in participantProfileModel.
     */
    private static final class ParticipantProfileComponentBuilder implements ParticipantProfileComponent.Factory {

        /**
         * Holds a key, not a model, and createComponent will not run while it is null.
         */
        private ParticipantProfileKey participantProfileModel;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl activityComponent;

        private ParticipantProfileComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl activityComponent) {
            this.appComponent = applicationComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public ParticipantProfileComponent createComponent() {
            // Fails with IllegalStateException naming ParticipantProfileKey whenever
            // participantProfileModel is null.
            Preconditions.checkBuilderRequirement(participantProfileModel, ParticipantProfileKey.class);
            // ProfileModule is passed before ParticipantProfileModule; both are created on every
            // call.
            return new ParticipantProfileComponentImpl(appComponent, activityComponent,
                    new ProfileModule(),
                    new ParticipantProfileModule(),
                    participantProfileModel);
        }
    }

  /**
   * Builds a UserProfileComponent; setUserProfileModule must give it a UserProfileKey first.
   */
  private static final class UserProfileComponentBuilder implements UserProfileComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Stays null until setUserProfileModule runs; build rejects the null state.
     */
    private UserProfileKey userProfileModel;

    private UserProfileComponentBuilder(ApplicationComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponentImpl;
      this.mainActivityComponent = mainActivityComponentImpl;
    }

    @Override
    public UserProfileComponentBuilder setUserProfileModule(UserProfileKey userProfileModel) {
      // Despite the method name, it stores a key. Null throws NullPointerException and leaves the
      // field unchanged.
      this.userProfileModel = Preconditions.checkNotNull(userProfileModel);
      return this;
    }

    @Override
    public UserProfileComponent build() {
      // Throws IllegalStateException naming UserProfileKey if no key was stored.
      Preconditions.checkBuilderRequirement(userProfileModel, UserProfileKey.class);
      // Like the participant profile builder, it passes a new ProfileModule first and then a
      // module specific to user profiles.
      return new UserProfileComponentImpl(appComponent, mainActivityComponent, new ProfileModule(), new UserProfileModule2(), userProfileModel);
    }
  }

    /**
     * Builds a PeopleComponent that needs a PeopleKey, held in peopleModel.
     */
    private static final class PeopleComponentBuilder implements PeopleComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private PeopleKey peopleModel;

        private PeopleComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public PeopleComponent build() {
            // Throws IllegalStateException naming PeopleKey while peopleModel is still null.
            Preconditions.checkBuilderRequirement(peopleModel, PeopleKey.class);
            // Each built component gets a new PeopleToolbarModule and the stored key.
            return new PeopleComponentImpl(appComponent, mainActivityComponent,
                    new PeopleToolbarModule(),
                    peopleModel);
        }
    }

    /**
     * Builds a RoomDetailsComponent that needs a RoomDetailsKey, held in roomDetailsModel.
     */
    private static final class RoomDetailsComponentBuilder implements RoomDetailsComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private RoomDetailsKey roomDetailsModel;

        private RoomDetailsComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public RoomDetailsComponent build() {
            // Throws IllegalStateException naming RoomDetailsKey if roomDetailsModel is null.
            Preconditions.checkBuilderRequirement(roomDetailsModel, RoomDetailsKey.class);
            // Passes a new RoomDetailsModule and the stored key after the two parents.
            return new RoomDetailsComponentImpl(appComponent, mainActivityComponent,
                    new RoomDetailsModule(),
                    roomDetailsModel);
        }
    }

  /**
   * Has two construction paths. One takes a FlutterHostComponentImpl and is used with screenKey
   * and build, keyed by a FlutterScreenKey. The other takes a HomeComponentImpl and is used with
   * withKey and createComponent, keyed by a FlutterEngineKey. The two key fields are checked
   * separately, so setting one never satisfies the other method's check.
   */
  private static final class FlutterScreenComponentBuilder implements KeyComponentFactory {

    /**
     * Despite its name, it holds a FlutterScreenKey; only flutterScreenKey sets it and only build
     * reads it.
     */
    private com.fennotra.android.apps.main.flutter.ui.FlutterScreenKey flutterEngineKey;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Null when the builder came from the constructor that takes a HomeComponentImpl; build passes
     * it on as it is.
     */
    private final FlutterHostComponentImpl flutterHostComponentImpl;

    /**
     * Constructor for the flutter host path.
     */
    private FlutterScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, FlutterHostComponentImpl flutterHostComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.flutterHostComponentImpl = flutterHostComponentImpl;
      // Java requires every final field to be assigned in every constructor. So this constructor
      // also fills appComponentImpl, with the same application component.
      this.appComponentImpl = applicationComponentImpl;
      // The home parent does not exist on this path, so the final field is set to null.
      this.homeComponentImpl = null;
    }

    @Override
    public com.fennotra.android.apps.main.core.viewChanging.ViewComponentBuilder screenKey(com.fennotra.android.apps.main.core.viewChanging.ViewKey key) {
      // A ViewKey of any other type throws ClassCastException. A null key passes the cast and is
      // then rejected by the null check in flutterScreenKey.
      return flutterScreenKey((com.fennotra.android.apps.main.flutter.ui.FlutterScreenKey) key);
    }

    @Override
    public FlutterScreenComponent build() {
      // Checks only flutterEngineKey: a key set through setFlutterKey or withKey does not count
      // here, and IllegalStateException names FlutterScreenKey.
      dagger.internal.Preconditions.checkBuilderRequirement(flutterEngineKey, com.fennotra.android.apps.main.flutter.ui.FlutterScreenKey.class);
      // Uses applicationComponentImpl and the stored host component, and makes a new
      // FlutterScreenModule on each call.
      return new FlutterScreenComponentImpl(applicationComponentImpl, mainActivityComponentImpl, flutterHostComponentImpl,
          new com.fennotra.android.apps.main.flutter.ui.FlutterScreenModule(), flutterEngineKey);
    }

    public FlutterScreenComponentBuilder flutterScreenKey(com.fennotra.android.apps.main.flutter.ui.FlutterScreenKey key) {
      // Throws NullPointerException on null; otherwise it replaces any earlier screen key.
      flutterEngineKey = dagger.internal.Preconditions.checkNotNull(key);
      return this;
    }
        /**
         * Holds the FlutterEngineKey that createComponent requires; only setFlutterKey writes it,
         * and withKey reaches it through setFlutterKey.
         */
        private FlutterEngineKey key;
        private final ApplicationComponentImpl appComponentImpl;
        /**
         * Null when the builder came from the flutter host constructor; createComponent passes it
         * on as it is.
         */
        private final HomeComponentImpl homeComponentImpl;

        /**
         * Constructor for the home path; it mirrors the other one so that every final field is
         * assigned.
         */
        private FlutterScreenComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
                HomeComponentImpl homeComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            // Holds the same application component as appComponentImpl, so build and
            // createComponent see one application graph whichever field they read.
            this.applicationComponentImpl = appComponentImpl;
            // This path has no flutter host, so the final field is set to null.
            this.flutterHostComponentImpl = null;
        }

        @Override
        public KeyComponentFactory withKey(Key key) {
            // Any Key that is not a FlutterEngineKey throws ClassCastException here. A null
            // key passes the cast and then fails the null check in setFlutterKey.
            return setFlutterKey((FlutterEngineKey) key);
        }

        @Override
        public FlutterScreenComponent createComponent() {
            // createComponent() without a prior withKey or setFlutterKey throws IllegalStateException
            // naming FlutterEngineKey.
            Preconditions.checkBuilderRequirement(key, FlutterEngineKey.class);
            // Uses appComponentImpl and the home parent, with a new FlutterEngineProvider for each
            // component.
            return new FlutterScreenComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl,
                    new FlutterEngineProvider(), key);
        }

        public FlutterScreenComponentBuilder setFlutterKey(FlutterEngineKey key) {
            // Null throws NullPointerException and keeps any earlier key; a valid key replaces it
            // and this builder is returned for chaining.
            this.key = Preconditions.checkNotNull(key);
            return this;
        }
  }

    /**
     * Holds the application and activity parents plus a HomeKey set by setHomeFeature; no build
     * method is declared in this class.
     */
    private static final class HomeComponentBuilder implements HomeComponent.Factory {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        /**
         * Null until setHomeFeature runs; it then holds the last non-null key given.
         */
        private HomeKey homeFeature;

        private HomeComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public HomeComponentBuilder setHomeFeature(HomeKey key) {
            // A null key throws NullPointerException, so homeFeature is only ever null before the
            // first successful call.
            this.homeFeature = Preconditions.checkNotNull(key);
            return this;
        }
    }
}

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
 * Holds the builders and factories for the subcomponents. Each keeps references to its parent
 * components, collects required values through setters that reject null, and creates a new
 * component on every build or create call.
 */
public final class ComponentFactories {
    /**
     * Database scope. It keeps the application component only to reach its database and cleaner
     * inputs, and each instance owns its own Database and DatabaseCleaner.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private final ApplicationComponentImpl appComponent;

        private final DatabaseComponentImpl self = this;

        private Provider<Database> databaseProvider;

        private Provider<DatabaseCleaner> databaseCleanerProvider;

        private DatabaseComponentImpl(
                ApplicationComponentImpl applicationComponent, DatabaseModule databaseModule) {
            this.appComponent = applicationComponent;
            initialize(databaseModule);
        }

        // Both providers are double-checked, so each instance is created once per component.
        private void initialize(final DatabaseModule databaseModule) {
            this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, ApplicationComponentImpl.databaseInputProvider(appComponent)));
            this.databaseCleanerProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseCleanerFactory.create(databaseModule, ApplicationComponentImpl.databaseCleanerInputProvider(appComponent)));
        }

        /**
         * DoubleCheck defers creation, so the Database is not built in the constructor but on the
         * first call to this method. Every later call, from any thread, returns that same
         * instance.
         */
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
     * Takes no inputs. Every build returns a new ApiComponentImpl with a new ApiClientModule
     * instance.
     */
    private static final class ApiComponentBuilder implements ApiComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private ApiComponentBuilder(ApplicationComponentImpl applicationComponent) {
            this.appComponent = applicationComponent;
        }

        @Override
        public ApiComponent build() {
            return new ApiComponentImpl(appComponent, new ApiClientModule());
        }
    }

    /**
     * Messenger hangs only off the application component, with no activity parent, so nothing
     * activity-scoped is available to it.
     */
    private static final class MessengerComponentBuilder implements MessengerComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private MessengerComponentBuilder(ApplicationComponentImpl applicationComponent) {
            this.appComponent = applicationComponent;
        }

        /**
         * Every build creates new instances of all these modules, so two messenger components
         * share nothing beyond the application component. The arguments are matched to the
         * MessengerComponentImpl constructor by position.
         */
        @Override
        public MessengerComponent build() {
            return new MessengerComponentImpl(appComponent,
                    new MessengerDependenciesModule(),
                    new ChangeOrganizationModule(),
                    new PingModule(),
                    new PerformanceMonitoringModule(),
                    new RoomsRemoteModule(),
                    new NewRoomWorkerProvider(),
                    new CreateRoomModule(),
                    new UpdatedRoomModule(),
                    new RemoveUserWorkerModule(),
                    new AddUserWorkerProvider(),
                    new AddPeopleRemoteModule(),
                    new StoriesModule(),
                    new NewStoryWorkerModule(),
                    new UpdatedStoryWorkerModule(),
                    new AttachmentUploadsModule(),
                    new ObjectReferencesModule(),
                    new ObjectReferencesRepositoryModule(),
                    new UsersModule(),
                    new UserContactsModule(),
                    new RoomParticipantsModule(),
                    new PresenceModule(),
                    new OrganizationsModule());
        }
    }

    private static final class LogMessageFilterComponentBuilder implements LogMessageFilterComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private LogMessageFilterComponentBuilder(ApplicationComponentImpl applicationComponent) {
            this.appComponent = applicationComponent;
        }

        @Override
        public LogMessageFilterComponent create() {
            return new LogMessageFilterComponentImpl(appComponent, new LogMessageFilterModule());
        }
    }

    /**
     * Alert banner factory for a multi-page parent. AlertBannerComponentBuilder below is the
     * single-page counterpart. Both implement the same factory interface, so which one a caller
     * holds decides the parent scope.
     */
    private static final class AlertBannerInMultiPageComponentBuilder implements AlertBannerComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private final MultiPageComponentImpl multiPageComponent;

        private AlertBannerInMultiPageComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, MultiPageComponentImpl multiPageComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.multiPageComponent = multiPageComponent;
        }

        @Override
        public AlertBannerComponent create() {
            return new MultiPageAlertBannerComponentImpl(appComponent, mainActivityComponent, multiPageComponent);
        }
    }

    private static final class AlertBannerComponentBuilder implements AlertBannerComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private final SinglePageComponentImpl singlePage;

        private AlertBannerComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, SinglePageComponentImpl singlePage) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.singlePage = singlePage;
        }

        @Override
        public AlertBannerComponent create() {
            return new SinglePageAlertBannerComponentImpl(appComponent, mainActivityComponent, singlePage);
        }
    }

    private static final class WebAuthnComponentBuilder implements WebAuthnComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private WebAuthnComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public WebAuthnComponent build() {
            return new WebAuthnComponentImpl(appComponent, mainActivityComponent, new WebAuthnModule());
        }
    }

    private static final class DialogComponentBuilder implements DialogComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private DialogPayload dialogPayload;

        private DialogComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public DialogComponent build() {
            // Throws IllegalStateException naming DialogPayload when withPayload was not called
            // before build.
            Preconditions.checkBuilderRequirement(dialogPayload, DialogPayload.class);
            return new DialogComponentImpl(appComponent, mainActivityComponent, dialogPayload);
        }

        /**
         * A null payload fails here with NullPointerException at the call site, not later in
         * build.
         */
        @Override
        public DialogComponentBuilder withPayload(DialogPayload payload) {
            this.dialogPayload = Preconditions.checkNotNull(payload);
            return this;
        }
    }

    private static final class MetaComponentBuilder implements MetaComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private FeaturesProvider metaModule;

        private MetaComponentModel metaModel;

        private ComponentActionHandlers actionHandlers;

        private kotlinx.coroutines.n0 coroutineScope;

        private MetaComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        /**
         * The checks run in this order, so when several values are missing the error names
         * ComponentActionHandlers first. All four values must be set through their setters before
         * build.
         */
        @Override
        public MetaComponent build() {
            Preconditions.checkBuilderRequirement(actionHandlers, ComponentActionHandlers.class);
            Preconditions.checkBuilderRequirement(metaModel, MetaComponentModel.class);
            Preconditions.checkBuilderRequirement(metaModule, FeaturesProvider.class);
            Preconditions.checkBuilderRequirement(coroutineScope, kotlinx.coroutines.n0.class);
            return new MetaComponentImpl(appComponent, mainActivityComponent, actionHandlers, metaModel, metaModule, coroutineScope);
        }

        @Override
        public MetaComponentBuilder setActionHandlers(ComponentActionHandlers actionHandlers) {
            this.actionHandlers = Preconditions.checkNotNull(actionHandlers);
            return this;
        }

        /**
         * The features provider is stored in the field named metaModule and reaches
         * MetaComponentImpl in that argument position.
         */
        @Override
        public MetaComponentBuilder setFeaturesProvider(FeaturesProvider featuresProvider) {
            this.metaModule = Preconditions.checkNotNull(featuresProvider);
            return this;
        }

        @Override
        public MetaComponentBuilder setMeta(MetaComponentModel meta) {
            this.metaModel = Preconditions.checkNotNull(meta);
            return this;
        }

        /**
         * Stores the n0 value. Like the other three values it must be non-null and is required by
         * build.
         */
        @Override
        public MetaComponentBuilder setScope(kotlinx.coroutines.n0 scope) {
            this.coroutineScope = Preconditions.checkNotNull(scope);
            return this;
        }
    }

    private static final class SearchContactsComponentBuilder implements SearchContactsComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private ContactValidator searchContactsModel;

        private SearchContactsComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public SearchContactsComponent build() {
            // The validator may be null at this point. The component receives whatever
            // setValidator stored last, together with a new SearchContactsModule for each build.
            return new SearchContactsComponentImpl(appComponent, mainActivityComponent, new SearchContactsModule(), searchContactsModel);
        }

        // The validator is optional and may stay null.
        @Override
        public SearchContactsComponentBuilder setValidator(ContactValidator validator) {
            this.searchContactsModel = validator;
            return this;
        }
    }

    /**
     * AttachmentComponent is built under an AttachmentsComponentImpl parent, so an attachments
     * component has to exist first.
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

        @Override
        public AttachmentComponent create() {
            return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent,
                    new AttachmentsModule(),
                    new AttachmentHandlersProvider());
        }
    }

    /**
     * Creates the parent that AttachmentComponentBuilder needs, with a new
     * AttachmentsServiceModule each time.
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
            return new AttachmentsComponentImpl(appComponent, mainActivityComponent,
                    new AttachmentsServiceModule());
        }
    }

    private static final class MenuPresentersComponentBuilder implements MenuPresentersComponent.PresentersComponentBuilder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private final MenusComponentImpl menusComponent;

        private final MenuComponentImpl menuComponent;

        private String menuKey;

        private MenuPresentersComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, MenusComponentImpl menusComponent,
                MenuComponentImpl menuComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.menusComponent = menusComponent;
            this.menuComponent = menuComponent;
        }

        /**
         * Needs both the menus and the menu parents from the constructor, plus the group id, so
         * presenters are always scoped under one particular menu.
         */
        @Override
        public MenuPresentersComponent build() {
            Preconditions.checkBuilderRequirement(menuKey, String.class);
            return new MenuPresentersComponentImpl(appComponent, mainActivityComponent, menusComponent, menuComponent, menuKey);
        }

        /**
         * The group id is stored as menuKey and is required: without it build throws
         * IllegalStateException.
         */
        @Override
        public MenuPresentersComponentBuilder setCheckableBehaviorGroupId(String groupId) {
            this.menuKey = Preconditions.checkNotNull(groupId);
            return this;
        }
    }

    /**
     * Menu components are always created under the MenusComponentImpl given to the constructor.
     */
    private static final class MenuComponentBuilder implements MenuComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private final MenusComponentImpl menusComponent;

        private Menu menu;

        private MenuDisplayMode menuModel;

        private Boolean forceShow;

        private MenuComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, MenusComponentImpl menusComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.menusComponent = menusComponent;
        }

        /**
         * Menu, display mode and the setNested flag must all be set first. Each build creates a
         * new MenuViewModelProvider and a new component under the same menus parent.
         */
        @Override
        public MenuComponent build() {
            Preconditions.checkBuilderRequirement(menu, Menu.class);
            Preconditions.checkBuilderRequirement(menuModel, MenuDisplayMode.class);
            // Throws IllegalStateException when setNested was never called, even though false
            // would be a valid value.
            Preconditions.checkBuilderRequirement(forceShow, Boolean.class);
            return new MenuComponentImpl(appComponent, mainActivityComponent, menusComponent, new MenuViewModelProvider(),
                    menu,
                    menuModel,
                    forceShow);
        }

        /**
         * The primitive is boxed before the null check, so this check can never fail. The field is
         * a Boolean only so that null can mean "never set". Whatever is passed to setNested is
         * what build hands to MenuComponentImpl as forceShow.
         */
        @Override
        public MenuComponentBuilder setNested(boolean isNested) {
            this.forceShow = Preconditions.checkNotNull(isNested);
            return this;
        }

        @Override
        public MenuComponentBuilder setMenu(Menu menu) {
            this.menu =  Preconditions.checkNotNull(menu);
            return this;
        }

        @Override
        public MenuComponentBuilder setMenuType(MenuDisplayMode type) {
            this.menuModel = Preconditions.checkNotNull(type);
            return this;
        }
    }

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
            return new MenusComponentImpl(appComponent, mainActivityComponent);
        }
    }

    /**
     * Builder for the toolbar2 package. Its result is ToolbarComponentImpl, while the builder
     * below for the imported toolbar package yields ToolbarComponentImpl2; keep that pairing when
     * renaming. Fully qualified names are used because both packages declare ToolbarComponent and
     * ToolbarModelProvider.
     */
    private static final class Toolbar2ComponentBuilder implements com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider toolbarModel;

        private Toolbar2ComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public com.fennotra.android.apps.main.toolbar2.ToolbarComponent build() {
            Preconditions.checkBuilderRequirement(this.toolbarModel, com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider.class);
            return new ToolbarComponentImpl(appComponent, mainActivityComponent, toolbarModel);
        }

        @Override
        public Toolbar2ComponentBuilder setModelProvider(com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider toolbar) {
            this.toolbarModel = Preconditions.checkNotNull(toolbar);
            return this;
        }
    }

    /**
     * Builder for the ToolbarComponent imported at the top of the file; build yields
     * ToolbarComponentImpl2.
     */
    private static final class ToolbarComponentBuilder implements ToolbarComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private ToolbarModelProvider toolbarModel;

        private ToolbarComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public ToolbarComponent build() {
            Preconditions.checkBuilderRequirement(this.toolbarModel, ToolbarModelProvider.class);
            return new ToolbarComponentImpl2(appComponent, mainActivityComponent, toolbarModel);
        }

        @Override
        public ToolbarComponentBuilder setModelProvider(ToolbarModelProvider toolbar) {
            this.toolbarModel = Preconditions.checkNotNull(toolbar);
            return this;
        }
    }

    private static final class WebPageComponentBuilder implements WebPageComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private RedirectsHandler redirects;

        private WebPageComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public WebPageComponent build() {
            // Throws IllegalStateException when withRedirectsHandler was not called first.
            Preconditions.checkBuilderRequirement(redirects, RedirectsHandler.class);
            return new WebPageComponentImpl(appComponent, mainActivityComponent, redirects);
        }

        @Override
        public WebPageComponentBuilder withRedirectsHandler(RedirectsHandler redirectsHandler) {
            this.redirects =  Preconditions.checkNotNull(redirectsHandler);
            return this;
        }
    }

    private static final class LoggingComponentBuilder implements LoggingComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private LoggingComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public LoggingComponent create() {
            return new LoggingComponentImpl(appComponent, mainActivityComponent, new LoggingModule(),
                    new HandlerFactory());
        }
    }

    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private DeveloperSettingsComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public DeveloperSettingsComponent create() {
            return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent,
                    new DeveloperSettingsModule(),
                    new ActionDispatcherFactory());
        }
    }

    private static final class WebViewsComponentBuilder implements WebViewsComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private WebViewsComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public WebViewsComponent create() {
            return new WebViewsComponentImpl(appComponent, mainActivityComponent,
                    new WebViewsModule(),
                    new WebViewsHandlersModule());
        }
    }

    /**
     * Takes no inputs. Every build returns a new DeepLinksComponentImpl with new DeepLinksModule,
     * DeepLinksHandlersModule and PostInstallUrlModule instances.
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
            return new DeepLinksComponentImpl(appComponent,
                    mainActivityComponent,
                    new DeepLinksModule(),
                    new DeepLinksHandlersModule(),
                    new PostInstallUrlModule());
        }
    }

    private static final class FilesAndLinksComponentBuilder implements FilesAndLinksComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private FilesAndLinksKey filesAndLinksModel;

        private FilesAndLinksComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public FilesAndLinksComponent create() {
            Preconditions.checkBuilderRequirement(filesAndLinksModel, FilesAndLinksKey.class);
            return new FilesAndLinksComponentImpl(appComponent, mainActivityComponent,
                    new FilesAndLinksModule(),
                    filesAndLinksModel);
        }

        /**
         * Calling setKey again replaces the earlier key; only the last one reaches create.
         */
        @Override
        public FilesAndLinksComponentBuilder setKey(FilesAndLinksKey key) {
            this.filesAndLinksModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private AddPeopleKey addPeopleModule;

        private AddPeopleComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AddPeopleComponent createComponent() {
            Preconditions.checkBuilderRequirement(addPeopleModule, AddPeopleKey.class);
            return new AddPeopleComponentImpl(appComponent, mainActivityComponent,
                    new AddPeopleModule(),
                    addPeopleModule);
        }

        @Override
        public AddPeopleComponentBuilder setAddPeopleModule(AddPeopleKey key) {
            this.addPeopleModule = Preconditions.checkNotNull(key);
            return this;
        }
    }

    private static final class ParticipantProfileComponentBuilder implements ParticipantProfileComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl activityComponent;

        private ParticipantProfileKey participantProfileModel;

        private ParticipantProfileComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl activityComponent) {
            this.appComponent = applicationComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public ParticipantProfileComponent createComponent() {
            Preconditions.checkBuilderRequirement(participantProfileModel, ParticipantProfileKey.class);
            // ProfileModule is also used by the user profile builder, but each build creates its
            // own instance.
            return new ParticipantProfileComponentImpl(appComponent, activityComponent,
                    new ProfileModule(),
                    new ParticipantProfileModule(),
                    participantProfileModel);
        }

        @Override
        public ParticipantProfileComponentBuilder setParticipantProfileModel(ParticipantProfileKey key) {
            this.participantProfileModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

    private static final class UserProfileComponentBuilder implements UserProfileComponent.UserProfileComponentFactory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private UserProfileKey userProfileModel;

        private UserProfileComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public UserProfileComponent createComponent() {
            Preconditions.checkBuilderRequirement(userProfileModel, UserProfileKey.class);
            return new UserProfileComponentImpl(appComponent, mainActivityComponent,
                    new ProfileModule(),
                    new UserProfileModule(),
                    userProfileModel);
        }

        @Override
        public UserProfileComponentBuilder setUserProfileModule(UserProfileKey key) {
            this.userProfileModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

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
            Preconditions.checkBuilderRequirement(peopleModel, PeopleKey.class);
            return new PeopleComponentImpl(appComponent, mainActivityComponent,
                    new PeopleToolbarModule(),
                    peopleModel);
        }

        @Override
        public PeopleComponentBuilder setKey(PeopleKey key) {
            this.peopleModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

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
            Preconditions.checkBuilderRequirement(roomDetailsModel, RoomDetailsKey.class);
            return new RoomDetailsComponentImpl(appComponent, mainActivityComponent,
                    new RoomDetailsModule(),
                    roomDetailsModel);
        }

        @Override
        public RoomDetailsComponentBuilder setKey(RoomDetailsKey key) {
            this.roomDetailsModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

    private static final class RoomsScreenComponentBuilder implements RoomsScreenComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private RoomsKey roomsScreenModel;

        private RoomsScreenComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public RoomsScreenComponent createComponent() {
            Preconditions.checkBuilderRequirement(roomsScreenModel, RoomsKey.class);
            // PerformanceMonitoringModule is created here as well as in the messenger build, so
            // the two components hold separate instances.
            return new RoomsScreenComponentImpl(appComponent, mainActivityComponent,
                    new RoomsModule(),
                    new TextProcessingModule(),
                    new PerformanceMonitoringModule(),
                    roomsScreenModel);
        }

        @Override
        public RoomsScreenComponentBuilder setKey(RoomsKey key) {
            this.roomsScreenModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * A generic KeyComponentFactory rather than a typed factory, so callers hand it a plain Key.
     * It also takes the home component as a parent, so Flutter screens sit under home.
     */
    private static final class FlutterScreenComponentBuilder implements KeyComponentFactory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private final HomeComponentImpl homeComponent;

        private FlutterEngineKey flutterScreen;

        private FlutterScreenComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, HomeComponentImpl homeComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.homeComponent = homeComponent;
        }

        /**
         * The generic Key is cast to FlutterEngineKey, so any other Key type fails here with
         * ClassCastException. A null key passes the cast and is then rejected by setFlutterScreen
         * with NullPointerException. The builder itself is returned so that createComponent can
         * follow in the same chain.
         */
        @Override
        public KeyComponentFactory withKey(Key key) {
            return setFlutterScreen((FlutterEngineKey) key);
        }

        @Override
        public FlutterScreenComponent createComponent() {
            Preconditions.checkBuilderRequirement(this.flutterScreen, FlutterEngineKey.class);
            return new FlutterScreenComponentImpl(appComponent, mainActivityComponent, homeComponent,
                    new FlutterEngineProvider(),
                    flutterScreen);
        }

        public FlutterScreenComponentBuilder setFlutterScreen(FlutterEngineKey key) {
            this.flutterScreen = Preconditions.checkNotNull(key);
            return this;
        }
    }

    private static final class HomeComponentBuilder implements HomeComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private HomeKey homeFeature;

        private HomeComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        /**
         * The builder keeps its key after build, so a second call returns another
         * HomeComponentImpl with the same key.
         */
        @Override
        public HomeComponent build() {
            Preconditions.checkBuilderRequirement(homeFeature, HomeKey.class);
            return new HomeComponentImpl(appComponent, mainActivityComponent, homeFeature);
        }

        @Override
        public HomeComponentBuilder setHomeFeature(HomeKey key) {
            this.homeFeature = Preconditions.checkNotNull(key);
            return this;
        }
    }
}

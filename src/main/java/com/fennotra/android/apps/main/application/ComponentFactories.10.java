package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;

// Dagger component implementations and the builders that create them.
public final class ComponentFactories {

    /**
     * Subcomponent that exposes the database and its cleaner. Both providers read fields of
     * appComponentVar while they are set up. The application component must therefore assign
     * applicationContextProvider and databaseCleanerDependencyProvider before this component is
     * built. A field that is still null at that point is passed on as null.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private final ComponentFactories.DatabaseComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private javax.inject.Provider<Database> databaseProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProvider;

        /**
         * The parent is stored before initialize runs, because initialize reads the parent's
         * provider fields through appComponentVar.
         */
        private DatabaseComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
            selfVar = this;
            appComponentVar = applicationComponent;
            initialize(databaseModule);
        }

        private void initialize(com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
            // The DatabaseModule comes from the builder, so each built DatabaseComponent is wired
            // to its own module instance.
            databaseProvider = dagger.internal.d.c(com.fennotra.android.apps.main.database.di.ProvideDatabaseFactory.create(databaseModule, appComponentVar.applicationContextProvider));
            // This provider takes neither databaseProvider nor any other field of this class, so
            // the two assignments can be swapped without changing what either factory receives.
            databaseCleanerProvider = dagger.internal.d.c(com.fennotra.android.apps.main.database.di.ProvideDatabaseCleanerFactory.create(databaseModule, appComponentVar.databaseCleanerDependencyProvider));
        }

        @java.lang.Override
        public Database getDatabase() {
            return databaseProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.database.DatabaseCleaner getDatabaseCleaner() {
            return databaseCleanerProvider.get();
        }
    }

    /**
     * Holds only the parent reference. build() takes no further inputs.
     */
    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;

        private DatabaseComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent) {
            appComponentVar = applicationComponent;
        }

        @java.lang.Override
        public DatabaseComponent build() {
            // Every build() call creates a new DatabaseModule and a new component. Two calls give
            // two components whose provider fields are separate; only the parent reference is
            // shared.
            return new DatabaseComponentImpl(appComponentVar, new com.fennotra.android.apps.main.database.di.DatabaseModule());
        }
    }

    /**
     * This builder has three parents: the application component, the activity component and
     * AttachmentsComponentImpl. All three are handed unchanged to the component it builds, in the
     * same order.
     */
    private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final ComponentFactories.AttachmentsComponentImpl attachmentsComponentVar;

        private AttachmentComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent, ComponentFactories.AttachmentsComponentImpl attachmentsComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            attachmentsComponentVar = attachmentsComponent;
        }

        @java.lang.Override
        public AttachmentComponent build() {
            // Each build() creates two fresh module objects, an AttachmentsModule and an
            // AttachmentHandlersProvider. Their positions must match the AttachmentComponentImpl
            // constructor.
            return new ComponentFactories.AttachmentComponentImpl(appComponentVar, mainActivityComponentVar, attachmentsComponentVar, new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule(), new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider());
        }
    }

    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.AttachmentsComponentBuilder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private AttachmentsComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
        }

        @java.lang.Override
        public AttachmentsComponent build() {
            // A new AttachmentsServiceModule is made per build(), so components built from one
            // builder do not share module state.
            return new ComponentFactories.AttachmentsComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule());
        }
    }

    private static final class MenusComponentBuilder implements MenusComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private MenusComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
        }

        @java.lang.Override
        public MenusComponent build() {
            // MenusComponentImpl takes no module, so build() only forwards the two parents.
            return new ComponentFactories.MenusComponentImpl(appComponentVar, mainActivityComponentVar);
        }
    }

    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private DeveloperSettingsComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
        }

        @java.lang.Override
        public DeveloperSettingsComponent build() {
            // The two module objects are created fresh on each call and passed after the parents,
            // in the order the constructor declares.
            return new ComponentFactories.DeveloperSettingsComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule(), new com.fennotra.android.apps.main.developerSettings.internal.handlers.ActionDispatcherFactory());
        }
    }

    private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private DeepLinksComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
        }

        @java.lang.Override
        public DeepLinksComponent build() {
            // Three modules are passed positionally: DeepLinksModule, DeepLinksHandlersModule,
            // then PostInstallUrlModule. Reordering them here must follow the constructor's
            // parameter list.
            return new ComponentFactories.DeepLinksComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(), new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinksHandlersModule(), new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
        }
    }

    /**
     * Unlike the other builders, this one has an input of its own: the AddPeopleKey given through
     * setAddPeopleModule. The field is named addPeopleModule but holds that key. The
     * AddPeopleModule itself is created inside createComponent.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleModule;

        private AddPeopleComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
        }

        @java.lang.Override
        public AddPeopleComponent createComponent() {
            // Only setAddPeopleModule assigns addPeopleModule. If it was never called, the field
            // is still null when it is passed here, together with the key class, before any
            // component is created.
            dagger.internal.i.a(addPeopleModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
            // The key goes in the fourth position, after the fresh AddPeopleModule, matching the
            // AddPeopleComponentImpl constructor.
            return new ComponentFactories.AddPeopleComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), addPeopleModule);
        }

        /**
         * Returns this so the key can be set and createComponent called in one chain. A second
         * call replaces the stored key, so the last key set is the one used.
         */
        @java.lang.Override
        public ComponentFactories.AddPeopleComponentBuilder setAddPeopleModule(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleKey) {
            this.addPeopleModule = dagger.internal.i.b(addPeopleKey);
            return this;
        }
    }

    private static final class ApiComponentBuilder implements ApiComponent.ApiComponentBuilder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;

        private ApiComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent) {
            appComponentVar = applicationComponent;
        }

        @java.lang.Override
        public ApiComponent build() {
            // A new ApiClientModule is created per build(). The component receives only the
            // application parent.
            return new ComponentFactories.ApiComponentImpl(appComponentVar, new com.fennotra.android.apps.main.api.di.ApiClientModule());
        }
    }

    /**
     * QaFlags screen component, wired to the toolbar2 toolbar types. Field names do not match the
     * types they hold: qaFlagsServiceProvider holds a QaFlagsStore, viewModelProvider a
     * QaFlagsPresenter, qaFlagsDataProvider a QaFlagsViewModel, presenterProvider a
     * QaFlagsScreenState, and qaFlagsModule a QaFlagsHolder. Go by the declared type when wiring
     * or reading them.
     */
    private static final class QaFlagsComponentImpl implements QaFlagsComponent {
        private final ComponentFactories.QaFlagsComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsStore> qaFlagsServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarStateProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.x<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsEvent>> qaFlagsStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenter> viewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsViewModel> qaFlagsDataProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsScreenState> presenterProvider;
        private final com.fennotra.android.apps.main.qaFlags.ui.QaFlagsHolder qaFlagsModule;

        private QaFlagsComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            // The holder is created before initialize, because five of the factories below take it
            // as their first argument.
            qaFlagsModule = new com.fennotra.android.apps.main.qaFlags.ui.QaFlagsHolder();
            initialize();
        }

        /**
         * The order follows the dependencies. Each create call receives the current value of the
         * provider fields it takes, and a field read above its own assignment is still null.
         * qaFlagsServiceProvider must precede toolbarComponentProvider. That in turn must precede
         * toolbarStateProvider and toolbarControllerProvider. viewModelProvider needs
         * toolbarStateProvider and qaFlagsStateProvider. presenterProvider comes last, since it
         * takes four inputs.
         */
        private void initialize() {
            // Reads databaseComponentProvider from the application component, as
            // qaFlagsDataProvider below does, so that parent field must already be assigned.
            qaFlagsServiceProvider = dagger.internal.d.c(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsStoreFactory.create(appComponentVar.databaseComponentProvider));
            // Takes featureFlagsServiceProvider from the activity component, as the other toolbar2
            // screen here does. The screens on the older toolbar take toolbarDependencyProvider
            // instead.
            toolbarComponentProvider = dagger.internal.d.c(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarComponentFactory.create(qaFlagsModule, mainActivityComponentVar.featureFlagsServiceProvider, qaFlagsServiceProvider));
            toolbarStateProvider = dagger.internal.d.c(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarFactory.create(qaFlagsModule, toolbarComponentProvider));
            qaFlagsStateProvider = dagger.internal.d.c(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsFlowFactory.create(qaFlagsModule));
            viewModelProvider = dagger.internal.d.c(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenterFactory.create(toolbarStateProvider, qaFlagsStateProvider));
            qaFlagsDataProvider = dagger.internal.d.c(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsRepositoryFactory.create(appComponentVar.databaseComponentProvider));
            toolbarControllerProvider = dagger.internal.d.c(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarBinderFactory.create(qaFlagsModule, toolbarComponentProvider));
            // Also takes applicationLoggerProvider from the application component, the only parent
            // provider this screen reads besides the database and feature-flag ones.
            presenterProvider = dagger.internal.d.c(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsViewModelFactory.create(viewModelProvider, qaFlagsDataProvider, toolbarControllerProvider, appComponentVar.applicationLoggerProvider));
        }

        /**
         * getPresenter returns the QaFlagsScreenState held in presenterProvider. getViewModel
         * returns the QaFlagsPresenter held in viewModelProvider.
         */
        @java.lang.Override
        public com.fennotra.android.apps.main.qaFlags.ui.QaFlagsScreenState getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenter getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Create-room screen component, on the toolbar2 toolbar types. Several fields are named after
     * something other than their type: createRoomHelperProvider holds a
     * CreateRoomToolbarModelProvider, contactMapperProvider a BlockedErrorMessageMapper, and
     * createRoomInteractorProvider a CreateRoomErrorMapper.
     */
    private static final class CreateRoomScreenComponentImpl implements CreateRoomScreenComponent {
        private final ComponentFactories.CreateRoomScreenComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule createRoomModule;
        private javax.inject.Provider<SearchContactsComponent> searchContactsComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.x<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent>> createRoomStateFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarModelProvider> createRoomHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> searchContactsHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel> viewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper> contactMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomErrorMapper> createRoomInteractorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomPresenter> presenterProvider;

        private CreateRoomScreenComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            createRoomModule = new com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule();
            initialize();
        }

        /**
         * searchContactsComponentProvider comes first, because both searchContactsProvider and
         * searchContactsHelperProvider take it. createRoomHelperProvider needs
         * searchContactsProvider and the event flow. toolbarComponentProvider needs
         * createRoomHelperProvider, so the toolbar chain cannot move above those lines.
         */
        private void initialize() {
            // The search-contacts subcomponent is obtained through factoryProvider of the activity
            // component, which must be assigned before this component is built.
            searchContactsComponentProvider = dagger.internal.d.c(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomSearchContactsComponentFactory.create(createRoomModule, mainActivityComponentVar.factoryProvider));
            searchContactsProvider = dagger.internal.d.c(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomSearchContactsPresenterFactory.create(createRoomModule, searchContactsComponentProvider));
            createRoomStateFlowProvider = dagger.internal.d.c(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEventFlowFactory.create(createRoomModule));
            // The toolbar model reads the database component, the search presenter and the event
            // flow. It is the point where search state and events reach the toolbar.
            createRoomHelperProvider = dagger.internal.d.c(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarModelProviderFactory.create(appComponentVar.databaseComponentProvider, searchContactsProvider, createRoomStateFlowProvider));
            toolbarComponentProvider = dagger.internal.d.c(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarComponentFactory.create(createRoomModule, mainActivityComponentVar.featureFlagsServiceProvider, createRoomHelperProvider));
            toolbarStateProvider = dagger.internal.d.c(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarViewModelFactory.create(createRoomModule, toolbarComponentProvider));
            searchContactsHelperProvider = dagger.internal.d.c(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomSearchContactsViewModelFactory.create(createRoomModule, searchContactsComponentProvider));
            viewModelProvider = dagger.internal.d.c(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModelFactory.create(toolbarStateProvider, searchContactsHelperProvider, createRoomStateFlowProvider));
            toolbarControllerProvider = dagger.internal.d.c(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarPresenterFactory.create(createRoomModule, toolbarComponentProvider));
            // Assigned without the d.c wrap used on its neighbours. Within this component its only
            // consumer is createRoomInteractorProvider on the next line.
            contactMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapperFactory.create(appComponentVar.databaseComponentProvider);
            createRoomInteractorProvider = dagger.internal.d.c(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomErrorMapperFactory.create(appComponentVar.databaseComponentProvider, contactMapperProvider));
            // The presenter takes six providers, including notificationManagerProvider from the
            // activity component and userMeProvider from the application component. Both parent
            // fields must be set before this line runs.
            presenterProvider = dagger.internal.d.c(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomPresenterFactory.create(viewModelProvider, mainActivityComponentVar.notificationManagerProvider, appComponentVar.userMeProvider, searchContactsProvider, toolbarControllerProvider, createRoomInteractorProvider));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomPresenter getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Preview-logs screen component, on the older toolbar types imported from the toolbar package.
     * previewLogsModule holds a PreviewLogsToolbarModule, previewLogsHelperProvider a
     * PreviewLogsStateDispatcher, and toolbarStateProvider a toolbar.ToolbarPresenter.
     */
    private static final class PreviewLogsComponentImpl implements PreviewLogsComponent {
        private final ComponentFactories.PreviewLogsComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule previewLogsModule;
        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsServiceProvider> previewLogsServiceProvider;
        private javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel> viewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsStateDispatcher> previewLogsHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStateMapper> errorStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter> errorStateHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenter> presenterProvider;

        private PreviewLogsComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            previewLogsModule = new com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule();
            initialize();
        }

        private void initialize() {
            previewLogsServiceProvider = dagger.internal.d.c(com.fennotra.android.apps.main.previewLogs.PreviewLogsServiceProviderFactory.create(appComponentVar.databaseComponentProvider));
            // Takes toolbarDependencyProvider from the activity component, as every older-toolbar
            // screen in this file does.
            toolbarComponentProvider = dagger.internal.d.c(com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarComponentFactory.create(previewLogsModule, mainActivityComponentVar.toolbarDependencyProvider, previewLogsServiceProvider));
            toolbarViewModelProvider = dagger.internal.d.c(com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarViewModelFactory.create(previewLogsModule, toolbarComponentProvider));
            // ErrorStateViewModelFactory.create() is called inline and passed straight in. It has
            // no field in this component.
            viewModelProvider = dagger.internal.d.c(com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModelFactory.create(toolbarViewModelProvider, com.fennotra.android.apps.main.core.errorState.ErrorStateViewModelFactory.create()));
            // This factory takes no inputs, so its only ordering rule is to stay above
            // presenterProvider.
            previewLogsHelperProvider = dagger.internal.d.c(com.fennotra.android.apps.main.previewLogs.PreviewLogsStateDispatcherFactory.create());
            // errorStateProvider and errorStateHandlerProvider are not wrapped in d.c, unlike the
            // rest. The handler line must stay below this one, because it takes
            // errorStateProvider. Both read intentCreatorProvider of the application component.
            errorStateProvider = com.fennotra.android.apps.main.core.errorState.ErrorStateMapperFactory.create(appComponentVar.intentCreatorProvider);
            errorStateHandlerProvider = com.fennotra.android.apps.main.core.errorState.ErrorStatePresenterFactory.create(errorStateProvider);
            toolbarStateProvider = dagger.internal.d.c(com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarPresenterFactory.create(previewLogsModule, toolbarComponentProvider));
            // Reads featureFlagsProvider from the activity component. The toolbar2 screens read a
            // different field, featureFlagsServiceProvider.
            presenterProvider = dagger.internal.d.c(com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenterFactory.create(viewModelProvider, previewLogsHelperProvider, errorStateHandlerProvider, mainActivityComponentVar.featureFlagsProvider, mainActivityComponentVar.navigatorProvider, toolbarStateProvider));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenter getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Cookies-consent screen component, on the older toolbar types. Factory names do not follow
     * field names. cookiesConsentServiceProvider holds a CookiesConsentToolbarProvider made by
     * ScreenPresenterFactory. cookiesConsentHelperProvider holds a CookiesConsentMapper made by
     * ScreenModelFactory. presenterProvider is made by TrackingScreenFactory.
     */
    private static final class CookiesConsentComponentImpl implements CookiesConsentComponent {
        private final ComponentFactories.CookiesConsentComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule cookiesConsentModule;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentToolbarProvider> cookiesConsentServiceProvider;
        private javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel> viewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentMapper> cookiesConsentHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentPresenter> presenterProvider;

        private CookiesConsentComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            cookiesConsentModule = new com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule();
            initialize();
        }

        private void initialize() {
            // Reads three parent fields, databaseComponentProvider, navigatorProvider and
            // splitDebugProvider, all of which must be assigned before this component is built.
            cookiesConsentServiceProvider = dagger.internal.d.c(com.fennotra.android.apps.main.trackingTransparency.ui.ScreenPresenterFactory.create(appComponentVar.databaseComponentProvider, mainActivityComponentVar.navigatorProvider, mainActivityComponentVar.splitDebugProvider));
            toolbarComponentProvider = dagger.internal.d.c(com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarComponentFactory.create(cookiesConsentModule, mainActivityComponentVar.toolbarDependencyProvider, cookiesConsentServiceProvider));
            toolbarViewModelProvider = dagger.internal.d.c(com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarViewModelFactory.create(cookiesConsentModule, toolbarComponentProvider));
            viewModelProvider = dagger.internal.d.c(com.fennotra.android.apps.main.trackingTransparency.ui.ScreenViewModelFactory.create(toolbarViewModelProvider, com.fennotra.android.apps.main.core.errorState.ErrorStateViewModelFactory.create()));
            // Takes no inputs, so only its place above presenterProvider matters.
            cookiesConsentHelperProvider = dagger.internal.d.c(com.fennotra.android.apps.main.trackingTransparency.ui.ScreenModelFactory.create());
            toolbarStateProvider = dagger.internal.d.c(com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarPresenterFactory.create(cookiesConsentModule, toolbarComponentProvider));
            // Reads trackingTransparencyProvider from the activity component in addition to the
            // providers built above.
            presenterProvider = dagger.internal.d.c(com.fennotra.android.apps.main.trackingTransparency.ui.TrackingScreenFactory.create(viewModelProvider, mainActivityComponentVar.trackingTransparencyProvider, cookiesConsentHelperProvider, toolbarStateProvider));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentPresenter getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Dev-headers screen component, on the older toolbar types. devHeadersServiceProvider holds a
     * TitleProvider, and devHeadersModule a DevHeadersToolbarModule.
     */
    private static final class DevHeadersComponentImpl implements DevHeadersComponent {
        private final ComponentFactories.DevHeadersComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule devHeadersModule;
        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.TitleProvider> devHeadersServiceProvider;
        private javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel> viewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper> devHeadersMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter> presenterProvider;

        private DevHeadersComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            devHeadersModule = new com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule();
            initialize();
        }

        private void initialize() {
            devHeadersServiceProvider = dagger.internal.d.c(com.fennotra.android.apps.main.devHeaders.TitleProviderFactory.create(appComponentVar.databaseComponentProvider));
            toolbarComponentProvider = dagger.internal.d.c(com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarComponentFactory.create(devHeadersModule, mainActivityComponentVar.toolbarDependencyProvider, devHeadersServiceProvider));
            toolbarViewModelProvider = dagger.internal.d.c(com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarViewModelFactory.create(devHeadersModule, toolbarComponentProvider));
            viewModelProvider = dagger.internal.d.c(com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModelFactory.create(toolbarViewModelProvider));
            // The mapper reads the database component directly. It does not depend on the toolbar
            // chain, so it may sit anywhere above presenterProvider.
            devHeadersMapperProvider = dagger.internal.d.c(com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapperFactory.create(appComponentVar.databaseComponentProvider));
            toolbarStateProvider = dagger.internal.d.c(com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarPresenterFactory.create(devHeadersModule, toolbarComponentProvider));
            // Also reads zenClockProvider from the application component.
            presenterProvider = dagger.internal.d.c(com.fennotra.android.apps.main.devHeaders.DevHeadersPresenterFactory.create(viewModelProvider, devHeadersMapperProvider, appComponentVar.zenClockProvider, toolbarStateProvider));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Push-notification troubleshooting screen component, on the older toolbar types.
     * pnTroubleshootingServiceProvider holds a PNTroubleshootingToolbarProvider.
     */
    private static final class PNTroubleshootingComponentImpl implements PNTroubleshootingComponent {
        private final ComponentFactories.PNTroubleshootingComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule pnTroubleshootingModule;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarProvider> pnTroubleshootingServiceProvider;
        private javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel> viewModelProvider;
        /**
         * The only field here that is neither final nor a provider. It is assigned inside the
         * argument of the troubleshootingActionsProvider line, so it is set during initialize,
         * just before PNTroubleshootingActionsFactory.create receives it.
         */
        private com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingHelperFactory troubleshootingHelper;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingActions> troubleshootingActionsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingHandler> troubleshootingHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter> presenterProvider;

        private PNTroubleshootingComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            pnTroubleshootingModule = new com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule();
            initialize();
        }

        private void initialize() {
            pnTroubleshootingServiceProvider = dagger.internal.d.c(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarProviderFactory.create(appComponentVar.databaseComponentProvider));
            toolbarComponentProvider = dagger.internal.d.c(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarComponentFactory.create(pnTroubleshootingModule, mainActivityComponentVar.toolbarDependencyProvider, pnTroubleshootingServiceProvider));
            toolbarViewModelProvider = dagger.internal.d.c(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarViewModelFactory.create(pnTroubleshootingModule, toolbarComponentProvider));
            viewModelProvider = dagger.internal.d.c(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModelFactory.create(toolbarViewModelProvider));
            // Not wrapped in d.c. Its only consumer here is troubleshootingHandlerProvider on the
            // next line, which must stay below it.
            troubleshootingActionsProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingActionsFactory.create(troubleshootingHelper = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingHelperFactory.create());
            // TroubleshootingCommonFactory.create() is called inline. Like the actions provider,
            // it is reachable only through this handler.
            troubleshootingHandlerProvider = dagger.internal.d.c(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingHandlerFactory.create(appComponentVar.databaseComponentProvider, com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.TroubleshootingCommonFactory.create(), troubleshootingActionsProvider));
            toolbarStateProvider = dagger.internal.d.c(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarPresenterFactory.create(pnTroubleshootingModule, toolbarComponentProvider));
            // Reads pnTroubleshootingDependencyProvider and navigatorProvider from the activity
            // component, so both must be assigned there before this component is built.
            presenterProvider = dagger.internal.d.c(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenterFactory.create(viewModelProvider, troubleshootingHandlerProvider, mainActivityComponentVar.pnTroubleshootingDependencyProvider, toolbarStateProvider, mainActivityComponentVar.navigatorProvider));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }
}

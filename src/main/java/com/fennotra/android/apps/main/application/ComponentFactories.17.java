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

/**
 * Component implementations and their builders for individual features. Each one holds the
 * application component, and where needed the main activity component, and pulls shared bindings
 * from them.
 */
public final class ComponentFactories {
  /**
   * Database and cleaner are memoized per component instance, not across the app. Two builds of
   * this component give two separate databases.
   */
  private static final class DatabaseComponentImpl implements DatabaseComponent {
    private final DatabaseComponentImpl self = this;

    private javax.inject.Provider<Database> databaseProvider;

    private javax.inject.Provider<DatabaseCleaner> databaseCleanerProvider;

    private final ApplicationComponentImpl appComponent;

    private DatabaseComponentImpl(ApplicationComponentImpl appComponent,
        DatabaseModule databaseModuleParam) {
      this.appComponent = appComponent;
      initialize(databaseModuleParam);

    }

    /**
     * Both providers use one module instance. The first get() creates the object, and later calls
     * return the same one.
     */
    private void initialize(final DatabaseModule databaseModuleParam) {
      this.databaseProvider = dagger.internal.DoubleCheck.provider(DatabaseFactory.provideDatabase(databaseModuleParam, ApplicationComponentImpl.contextOf(appComponent)));
      this.databaseCleanerProvider = dagger.internal.DoubleCheck.provider(DatabaseCleanerFactory.provideDatabaseCleaner(databaseModuleParam, ApplicationComponentImpl.sharedPreferencesOf(appComponent)));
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
   * Each build() creates a new module and a new component, so nothing built earlier is reused.
   */
  private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DatabaseComponent build() {
      return new DatabaseComponentImpl(appComponent, new DatabaseModule());
    }
  }

  /**
   * Each build() creates fresh module and handler-provider instances, tied to the given activity
   * and attachments components.
   */
  private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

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
      return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent, new AttachmentsModule(), new AttachmentHandlersProvider());
    }
  }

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
      return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new AttachmentsServiceModule());
    }
  }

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
      return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent, new DeveloperSettingsModule(), new ActionDispatcherFactory());
    }
  }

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
      return new DeepLinksComponentImpl(appComponent, mainActivityComponent, new DeepLinksModule(), new DeepLinkHandlersProvider(), new PostInstallUrlModule());
    }
  }

  /**
   * A reusable builder: the key stays set after createComponent, so further calls build new
   * components with the same key.
   */
  private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
    private AddPeopleKey addPeopleModule;

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private AddPeopleComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AddPeopleComponent createComponent() {
      // createComponent fails with IllegalStateException if setAddPeopleModule was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(addPeopleModule, AddPeopleKey.class);
      return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new AddPeopleModule(), addPeopleModule);
    }

    @Override
    public AddPeopleComponentBuilder setAddPeopleModule(AddPeopleKey instance) {
      // A null key is rejected here with NullPointerException, not later at creation.
      this.addPeopleModule = dagger.internal.Preconditions.checkNotNull(instance);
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
      return new ApiComponentImpl(appComponent, new ApiClientModule());
    }
  }

  /**
   * Every binding except the key and the blocked-error mapper is memoized per component, so one
   * add-people screen shares a single presenter, view model and toolbar.
   */
  private static final class AddPeopleComponentImpl implements AddPeopleComponent {
    private final AddPeopleComponentImpl self = this;

    private javax.inject.Provider<AddPeopleKey> keyProvider;

    private javax.inject.Provider<AddPeopleToolbarConfigProvider> stringsProvider;

    private javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;

    private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;

    private javax.inject.Provider<AddPeopleViewModel> viewModelProvider;

    private javax.inject.Provider<AddPeopleErrorMessages> errorMessagesProvider;

    private javax.inject.Provider<AddPeopleContactValidator> contactValidatorProvider;

    private javax.inject.Provider<SearchContactsComponent> searchContactsComponentProvider;

    private javax.inject.Provider<SearchContactsViewModel> searchContactsViewModelProvider;

    private javax.inject.Provider<kotlinx.coroutines.flow.x<AddPeopleEvent>> eventFlowProvider;

    private javax.inject.Provider<SearchContactsPresenter> searchContactsPresenterProvider;

    private javax.inject.Provider<BlockedErrorMessageMapper> blockedErrorMessageMapperProvider;

    private javax.inject.Provider<AddPeopleErrorMapper> errorMapperProvider;

    private javax.inject.Provider<AddPeoplePermissionsMapper> permissionsMapperProvider;

    private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;

    private javax.inject.Provider<AddPeoplePresenter> presenterProvider;

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final AddPeopleKey key;

    private AddPeopleComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent, AddPeopleModule addPeopleModuleParam,
        AddPeopleKey keyParam) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.key = keyParam;
      initialize(addPeopleModuleParam, keyParam);

    }

    /**
     * Each provider must be created after every provider it takes as an argument. Arguments are
     * captured when the provider is created, so a field that is still null is stored as null and
     * fails on first use.
     */
    private void initialize(final AddPeopleModule addPeopleModuleParam,
        AddPeopleKey addPeopleKey) {
      // The key is wrapped as-is, so injected consumers and getKey see the same instance.
      this.keyProvider = dagger.internal.InstanceFactory.create(addPeopleKey);
      // Strings must exist before the toolbar component below, which takes them as an argument.
      this.stringsProvider = dagger.internal.DoubleCheck.provider(AddPeopleStringsFactory.create(ApplicationComponentImpl.resourcesOf(appComponent)));
      // The toolbar component field is assigned inside this expression, not on its own line. The
      // toolbar presenter below reads that field, so it must stay after this line or it captures
      // null.
      this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(AddPeopleToolbarViewModelFactory.create(addPeopleModuleParam, toolbarComponentProvider = dagger.internal.DoubleCheck.provider(AddPeopleToolbarComponentFactory.create(addPeopleModuleParam, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), stringsProvider))));
      // The view model and the contact validator depend on each other, so the view model is bound later.
      this.viewModelProvider = new dagger.internal.DelegateFactory<>();
      // Error messages are memoized once and shared by the contact validator and the error mapper.
      this.errorMessagesProvider = dagger.internal.DoubleCheck.provider(AddPeopleErrorMessagesFactory.create(ApplicationComponentImpl.resourcesOf(appComponent)));
      // The search component and contact validator fields are assigned inside this expression, so
      // both are non-null from here on. The validator takes the view model placeholder, not a
      // finished view model, which is what lets the two depend on each other.
      this.searchContactsViewModelProvider = dagger.internal.DoubleCheck.provider(AddPeopleSearchViewModelFactory.create(addPeopleModuleParam, searchContactsComponentProvider = dagger.internal.DoubleCheck.provider(AddPeopleSearchComponentFactory.create(addPeopleModuleParam, contactValidatorProvider = dagger.internal.DoubleCheck.provider(AddPeopleContactValidatorFactory.create(keyProvider, viewModelProvider, errorMessagesProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), ComposeMappers_Factory.create())), MainActivityComponentImpl.getSearchContactsBuilder(mainActivityComponent)))));
      // The event flow is memoized, so the view model and the permissions mapper observe the same
      // flow.
      this.eventFlowProvider = dagger.internal.DoubleCheck.provider(AddPeopleEventFlowFactory.create(addPeopleModuleParam));
      // This binds the view model only after the contact validator above has captured the
      // placeholder. Any get() on the view model or the validator before this line fails, because
      // the delegate is still empty. The binding must also be set exactly once, so don't move or
      // repeat this call.
      dagger.internal.DelegateFactory.setDelegate(viewModelProvider, dagger.internal.DoubleCheck.provider(AddPeopleViewModelFactory.create(toolbarViewModelProvider, searchContactsViewModelProvider, eventFlowProvider)));
      // This reuses the search component memoized above, so the search presenter and search view
      // model sit on the same component instance.
      this.searchContactsPresenterProvider = dagger.internal.DoubleCheck.provider(AddPeopleSearchPresenterFactory.create(addPeopleModuleParam, searchContactsComponentProvider));
      // This mapper has no DoubleCheck, so the error mapper gets it from a provider that is not
      // memoized here.
      this.blockedErrorMessageMapperProvider = AddPeopleResourceMapperFactory.create(ApplicationComponentImpl.resourcesOf(appComponent));
      this.errorMapperProvider = dagger.internal.DoubleCheck.provider(AddPeopleItemMapperFactory.create(errorMessagesProvider, blockedErrorMessageMapperProvider));
      this.permissionsMapperProvider = dagger.internal.DoubleCheck.provider(AddPeopleStateMapperFactory.create(eventFlowProvider));
      // This reuses the toolbar component memoized above, so this presenter and the toolbar view
      // model share one component.
      this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(AddPeopleToolbarPresenterFactory.create(addPeopleModuleParam, toolbarComponentProvider));
      // This is built last because it needs nearly every provider above. It creates a separate
      // factory instance for compose mappers from the one given to the validator.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(AddPeoplePresenterFactory.create(keyProvider, viewModelProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(appComponent), searchContactsPresenterProvider, errorMapperProvider, ComposeMappers_Factory.create(), permissionsMapperProvider, toolbarPresenterProvider));
    }

    @Override
    public AddPeopleKey getKey() {
      return key;
    }

    @Override
    public AddPeoplePresenter getPresenter() {
      return presenterProvider.get();
    }

    /**
     * This returns the memoized view model. Calling it during initialize, before the delegate is
     * set, would fail.
     */
    @Override
    public AddPeopleViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }

  /**
   * Most bindings are memoized per component, so one participant-profile screen shares a single
   * router, toolbar and presenter.
   */
  private static final class ParticipantProfileComponentImpl implements ParticipantProfileComponent {
    private final ParticipantProfileComponentImpl self = this;

    private javax.inject.Provider<ParticipantProfileKey> keyProvider;

    private javax.inject.Provider<ParticipantProfileConfirmationDialog> confirmationDialogProvider;

    private javax.inject.Provider<ConfirmationDialogMapper> confirmationMapperProvider;

    private javax.inject.Provider<ConfirmationDialogPresenter> confirmationDialogPresenterProvider;

    private javax.inject.Provider<ParticipantProfilePresenter> presenterProvider;

    private javax.inject.Provider<ProfileToolbarState> profileToolbarStateProvider;

    private javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;

    private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;

    private javax.inject.Provider<kotlinx.coroutines.flow.x<Object>> profileFlowProvider;

    private javax.inject.Provider<ProfileRouter> profileRouterProvider;

    private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;

    private javax.inject.Provider<AvatarMapper> avatarMapperProvider;

    private UserProfileModule userProfileModule;

    private javax.inject.Provider<ProfileActionsMapperFactory> actionsMapperFactoryProvider;

    private javax.inject.Provider<ProfileActionsMapper> actionsMapperProvider;

    private javax.inject.Provider<ParticipantProfileActionsProvider> actionsProvider;

    private javax.inject.Provider<ProfileActionsProvider<ParticipantProfileData>> profileActionsProvider;

    private javax.inject.Provider<PeopleProfile<ParticipantProfileData>> peopleProfileProvider;

    private javax.inject.Provider<BaseProfileDataLoader> baseProfileDataLoader;

    private javax.inject.Provider<ParticipantProfileDataLoader> dataLoaderProvider;

    private javax.inject.Provider<ProfileDataLoader<ParticipantProfileData>> profileDataLoaderProvider;

    private javax.inject.Provider<ProfilePresenter<ParticipantProfileData>> profilePresenterProvider;

    private javax.inject.Provider<RoomPresenter<ParticipantProfileKey, ProfileRouter>> roomPresenterProvider;

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final ParticipantProfileKey key;

    private ParticipantProfileComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        ProfileModule profileModuleParam, ParticipantProfileModule participantProfileModuleParam,
        ParticipantProfileKey keyParam) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.key = keyParam;
      initialize(profileModuleParam, participantProfileModuleParam, keyParam);

    }

    /**
     * Each provider must be created after every provider it takes as an argument. A field that is
     * still null when passed is captured as null.
     */
    private void initialize(final ProfileModule profileModuleParam,
        final ParticipantProfileModule participantProfileModuleParam,
        ParticipantProfileKey participantProfileKey) {
      // The toolbar state must exist before the toolbar component on the next line.
      this.profileToolbarStateProvider = dagger.internal.DoubleCheck.provider(ProfileToolbarStateFactory.create());
      // The toolbar component field is assigned inside this expression. The toolbar presenter
      // built later reads that field, so that line has to stay below this one.
      this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarPresenterFactory.create(profileModuleParam, toolbarComponentProvider = dagger.internal.DoubleCheck.provider(ProfileToolbarComponentFactory.create(profileModuleParam, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), profileToolbarStateProvider))));
      this.profileFlowProvider = dagger.internal.DoubleCheck.provider(ProfileFlowFactory.create(profileModuleParam));
      // This needs the toolbar view model and profile flow from the two lines above. The router is
      // memoized, and the confirmation dialog, profile presenter, room presenter and getViewModel
      // all receive this same instance.
      this.profileRouterProvider = dagger.internal.DoubleCheck.provider(ProfileActionsFactory.create(toolbarViewModelProvider, profileFlowProvider));
      // The key must be set before the data loader, room presenter and presenter below capture it.
      this.keyProvider = dagger.internal.InstanceFactory.create(participantProfileKey);
      // The confirmation dialog and mapper fields are assigned inside this expression. The router
      // passed here must already be set, or the dialog captures null. The outer presenter provider
      // has no DoubleCheck, so every get() builds a new dialog presenter.
      this.confirmationDialogPresenterProvider = ConfirmationDialogFactory.create(confirmationMapperProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileConfirmationMapperFactory.create(participantProfileModuleParam, confirmationDialogProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileNavigatorFactory.create(ApplicationComponentImpl.resourcesOf(appComponent), profileRouterProvider)))), MainActivityComponentImpl.getCoreWindow(mainActivityComponent));
      // This reuses the toolbar component memoized above, so presenter and toolbar view model
      // share one component.
      this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarFactory.create(profileModuleParam, toolbarComponentProvider));
      // There is no DoubleCheck here, so each get() may produce a new avatar mapper.
      this.avatarMapperProvider = AvatarMapperFactory.create(AvatarSizeProvider_Factory.create(), ApplicationComponentImpl.messengerComponentAccessor(appComponent));
      // A single module instance is created here and used only by the actions mapper factory on
      // the next line.
      this.userProfileModule = UserProfileModule.create();
      this.actionsMapperFactoryProvider = ProfileActionsMapperFactory_Factory.create(userProfileModule);
      this.actionsMapperProvider = dagger.internal.DoubleCheck.provider(UserProfileFactory.create(participantProfileModuleParam, actionsMapperFactoryProvider, profileFlowProvider));
      this.actionsProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileViewModelFactory.create(profileFlowProvider, actionsMapperProvider));
      this.profileActionsProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileHolderFactory.create(participantProfileModuleParam, actionsProvider));
      this.peopleProfileProvider = dagger.internal.DoubleCheck.provider(PeopleProfileFactory.create(avatarMapperProvider, profileActionsProvider, ApplicationComponentImpl.datetimeFormatter(appComponent), ApplicationComponentImpl.resourcesOf(appComponent)));
      // This loader is not memoized. The data loader below receives the provider, not a single
      // loader.
      this.baseProfileDataLoader = BaseProfileDataLoaderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(appComponent));
      this.dataLoaderProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileDataFactory.create(keyProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), ApplicationComponentImpl.userDataCacheProvider(appComponent), ApplicationComponentImpl.navigationFacadeImplProvider(appComponent), baseProfileDataLoader));
      this.profileDataLoaderProvider = dagger.internal.DoubleCheck.provider(ProfileScreenFactory.create(participantProfileModuleParam, dataLoaderProvider));
      // This presenter needs the toolbar presenter, router, profile and data loader, so it has to
      // stay after all of them.
      this.profilePresenterProvider = dagger.internal.DoubleCheck.provider(PeopleProfileScreenFactory.create(toolbarPresenterProvider, profileRouterProvider, peopleProfileProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), ApplicationComponentImpl.resourcesOf(appComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.datetimeFormatter(appComponent), profileDataLoaderProvider, MainActivityComponentImpl.getDeepLinkNavigator(mainActivityComponent)));
      // The room presenter has no DoubleCheck, so every get() may yield a new room presenter.
      this.roomPresenterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenterFactory.create(keyProvider, profileRouterProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(appComponent));
      // This is built last and depends on the memoized router, key and profile presenter above.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(ParticipantProfilePresenterFactory.create(profileRouterProvider, keyProvider, confirmationDialogPresenterProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), profilePresenterProvider, ApplicationComponentImpl.navigationFacadeImplProvider(appComponent), ApplicationComponentImpl.userDataCacheProvider(appComponent), roomPresenterProvider));
    }

    @Override
    public ParticipantProfileKey getKey() {
      return key;
    }

    @Override
    public ParticipantProfilePresenter getPresenter() {
      return presenterProvider.get();
    }

    /**
     * The view model exposed here is the shared router, not a separate object.
     */
    @Override
    public ProfileRouter getViewModel() {
      return profileRouterProvider.get();
    }
  }
}

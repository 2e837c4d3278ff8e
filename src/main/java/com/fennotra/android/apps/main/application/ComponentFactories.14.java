package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.api.di.ApiClientModule;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenterFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModelFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseCleanerProviders;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.database.di.DatabaseProviders;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersProvider;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.ActionDispatcherFactory;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModelFactory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenterFactory;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapperFactory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactoryProvider;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModelFactory;
import com.fennotra.android.apps.main.toolbar2.ToolbarModelMapper;
import com.fennotra.android.apps.main.toolbar2.ToolbarModelMapperFactory;
import com.fennotra.android.apps.main.toolbar2.ToolbarNavigator;
import com.fennotra.android.apps.main.toolbar2.ToolbarNavigatorFactory;
import com.fennotra.android.apps.main.toolbar2.ToolbarStateStore;
import com.fennotra.android.apps.main.toolbar2.ToolbarStateStoreFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.CheckableMenuGroup_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuBridge;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuBuilder;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuBuilder_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuItems;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuItems_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModelsViewModelFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuOptionsViewModelFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuViewModelProvider;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModelFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.CompositeMenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.CompositeMenuMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupLabelMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupLabelMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuFocusPresenterFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuFocusPresenterFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuItemPresenterFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuItemPresenterFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenterFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenterFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MultipleCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.NoneCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.SingleCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuModelsViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuOptionsViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModelFactory;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPagePresenterFactory;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModelFactory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builders and implementations for the subcomponents under the application and main-activity
 * graphs. Each implementation keeps references to its parent graphs and reads their bindings
 * through the parents' static accessors, so it shares the parents' scoped objects while owning its
 * own.
 */
public final class ComponentFactories {
  /**
   * Takes no inputs. Every build() creates a new DatabaseComponentImpl with a fresh
   * DatabaseModule, so two builds give two separate Database instances.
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

  private static final class DatabaseComponentImpl implements DatabaseComponent {
    private final ApplicationComponentImpl appComponent;

    private final DatabaseComponentImpl self = this;

    private Provider<Database> databaseProvider;

    private Provider<DatabaseCleaner> databaseCleanerProvider;

    private DatabaseComponentImpl(ApplicationComponentImpl appComponent,
        DatabaseModule databaseModuleParam) {

      this.appComponent = appComponent;


      initialize(databaseModuleParam);

    }


    /**
     * DoubleCheck memoizes: the database and the cleaner are each created on the first get() and
     * the same instance is returned afterwards, for this component only.
     */
    private void initialize(final DatabaseModule databaseModuleParam) {
      this.databaseProvider = DoubleCheck.provider(DatabaseProviders.provideDatabase(databaseModuleParam, ApplicationComponentImpl.contextOf(appComponent)));
      this.databaseCleanerProvider = DoubleCheck.provider(DatabaseCleanerProviders.provideDatabaseCleaner(databaseModuleParam, ApplicationComponentImpl.cookiesProviderOf(appComponent)));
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

  private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final ForceUpdateComponentImpl self = this;

    private Provider<ForceUpdateViewModel> viewModelProvider;

    private Provider<ForceUpdatePresenter> presenterProvider;

    private ForceUpdateComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {

      this.appComponent = appComponent;

      this.mainActivityComponent = mainActivityComponent;

      initialize();

    }


    /**
     * The view-model provider must be assigned before the presenter factory is created. The
     * factory captures the Provider value passed at that moment, so a later assignment would hand
     * it null. Both are memoized, so the presenter and getViewModel() share one view model.
     */
    private void initialize() {
      this.viewModelProvider = DoubleCheck.provider(ForceUpdateViewModelFactory.create());
      this.presenterProvider = DoubleCheck.provider(ForceUpdatePresenterFactory.create(viewModelProvider, ApplicationComponentImpl.coreProvider(appComponent)));
    }

    @Override
    public ForceUpdatePresenter getPresenter() {
      return presenterProvider.get();
    }

    @Override
    public ForceUpdateViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }

  /**
   * Every build() creates a fresh AttachmentsModule and AttachmentHandlersProvider. The new
   * component is nested under the given attachments component.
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

  /**
   * Every build() creates a fresh AttachmentsServiceModule, so components built separately do not
   * share its state.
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
      return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new AttachmentsServiceModule());
    }
  }

  /**
   * The menu key is the only required input. The parent graphs are fixed when the builder is
   * created, one builder per request from MenuComponentImpl.
   */
  private static final class MenuPresentersComponentBuilder implements MenuPresentersComponent.PresentersComponentBuilder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final MenusComponentImpl menusComponent;

    private final MenuComponentImpl menuComponent;

    private String menuKey;

    private MenuPresentersComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent, MenusComponentImpl menusComponent,
        MenuComponentImpl menuComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.menusComponent = menusComponent;
      this.menuComponent = menuComponent;
    }

    /**
     * If setCheckableBehaviorGroupId was never called, checkBuilderRequirement throws
     * IllegalStateException instead of building with a null key.
     */
    @Override
    public MenuPresentersComponent build() {
      Preconditions.checkBuilderRequirement(menuKey, String.class);
      return new MenuPresentersComponentImpl(appComponent, mainActivityComponent, menusComponent, menuComponent, menuKey);
    }

    /**
     * Null is rejected with NullPointerException. Calling it again overwrites the key, so the last
     * value wins.
     */
    @Override
    public MenuPresentersComponentBuilder setCheckableBehaviorGroupId(String menuKey) {
      this.menuKey = Preconditions.checkNotNull(menuKey);
      return this;
    }
  }

  /**
   * The getters are unscoped, so each call constructs a new presenter. The CheckableMenuGroup and
   * MenuFacade come from memoized providers in the parent menu component, so all presenters for
   * one menu share them.
   */
  private static final class MenuPresentersComponentImpl implements MenuPresentersComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final MenusComponentImpl menusComponent;

    private final MenuComponentImpl menuComponent;

    private final String menuKey;

    private final MenuPresentersComponentImpl self = this;

    private MenuPresentersComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent, MenusComponentImpl menusComponent,
        MenuComponentImpl menuComponent, String menuKeyParam) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.menusComponent = menusComponent;
      this.menuComponent = menuComponent;
      this.menuKey = menuKeyParam;
    }

    /**
     * The casts are needed because the parents' accessors return a raw Provider.
     * menuViewModelProviderOf returns the CheckableMenuGroup provider.
     */
    @Override
    public MultipleCheckablePresenter getMultipleCheckablePresenter() {
      return new MultipleCheckablePresenter((CheckableMenuGroup) MenuComponentImpl.menuViewModelProviderOf(menuComponent).get(), menuKey, (MenuBridge) MenusComponentImpl.menuBridgeOf(menusComponent).get(), (MenuFacade) MenuComponentImpl.menuFacadeProviderOf(menuComponent).get());
    }

    @Override
    public SingleCheckablePresenter getSingleCheckablePresenter() {
      return new SingleCheckablePresenter((CheckableMenuGroup) MenuComponentImpl.menuViewModelProviderOf(menuComponent).get(), menuKey, (MenuBridge) MenusComponentImpl.menuBridgeOf(menusComponent).get(), (MenuFacade) MenuComponentImpl.menuFacadeProviderOf(menuComponent).get());
    }

    /**
     * Unlike the single and multiple variants, this presenter gets no MenuBridge.
     */
    @Override
    public NoneCheckablePresenter getNoneCheckablePresenter() {
      return new NoneCheckablePresenter((CheckableMenuGroup) MenuComponentImpl.menuViewModelProviderOf(menuComponent).get(), menuKey, (MenuFacade) MenuComponentImpl.menuFacadeProviderOf(menuComponent).get());
    }
  }

  /**
   * Implements the Factory interface. Every build() creates a new ApiClientModule.
   */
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
   * Every build() creates fresh DeepLinksModule, DeepLinkHandlersProvider and PostInstallUrlModule
   * instances.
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
      return new DeepLinksComponentImpl(appComponent, mainActivityComponent, new DeepLinksModule(), new DeepLinkHandlersProvider(), new PostInstallUrlModule());
    }
  }

  /**
   * Every build() creates a fresh DeveloperSettingsModule and ActionDispatcherFactory.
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
      return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent, new DeveloperSettingsModule(), new ActionDispatcherFactory());
    }
  }

  /**
   * One component per menu. The menu, display mode and nested flag are bound as instances, so all
   * objects built here see the same values for the component's lifetime.
   */
  private static final class MenuComponentImpl implements MenuComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final MenusComponentImpl menusComponent;

    private final Menu menu;

    private final Boolean nested;

    private final MenuComponentImpl self = this;

    private Provider<DialogMenuMapper> dialogMenuFactoryProvider;

    private Provider<MenuComponent> menuComponentProvider;

    private Provider<DialogMenuPresenter> dialogMenuPresenterProvider;

    private Provider<CheckableMenuGroup> menuOptionsViewModelProvider;

    private Provider<Menu> menuProvider;

    private Provider<MenuViewModel> viewModelProvider;

    private Provider<MenuGroupLabelMapper> menuMapperProvider;

    private Provider<MenuMapper> menuItemMapperProvider;

    private Provider<MenuItemStyleMapper> menuGroupMapperProvider;

    private Provider<MenuGroupsMapper> menuCheckMapperProvider;

    private Provider<CompositeMenuMapper> menuMapperFactoryProvider;

    private Provider<MenuDisplayMode> menuModelProvider;

    private Provider<Boolean> isNestedProvider;

    private Provider<MenuItems> menuItemsProvider;

    private Provider<MenuBuilder> menuBuilderProvider;

    private Provider<MenuFacade> menuFacadeProvider;

    private Provider<MenuPresentersComponent.PresentersComponentBuilder> menuPresentersProvider;

    private Provider<MenuPresenterFactory> menuPresenterProvider;

    private Provider<MenuOptionsViewModelFactory> menuViewModelProvider;

    private Provider<MenuItemPresenterFactory> menuPresenterFactoryProvider;

    private Provider<MenuModelsViewModelFactory> menuModelsViewModelProvider;

    private Provider<MenuFocusPresenterFactory> menuFocusPresenterProvider;

    private Provider<MenuBuilderPresenter> menuBuilderPresenterProvider;

    private Provider<DialogMenuViewModelFactory> dialogMenuRendererProvider;

    /**
     * menuParam, displayModeParam and nestedParam must be non-null. InstanceFactory.create rejects
     * null, so construction throws before any getter can run.
     */
    private MenuComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent, MenusComponentImpl menusComponent,
        MenuViewModelProvider menuViewModelProviderParam, Menu menuParam,
        MenuDisplayMode displayModeParam, Boolean nestedParam) {

      this.appComponent = appComponent;

      this.mainActivityComponent = mainActivityComponent;

      this.menusComponent = menusComponent;

      this.menu = menuParam;
      this.nested = nestedParam;

      initialize(menuViewModelProviderParam, menuParam, displayModeParam, nestedParam);

    }

    /**
     * Static accessors let the anonymous presenters-builder provider and the sibling component
     * classes reach this component's private fields.
     */
    static ApplicationComponentImpl appComponentOf(MenuComponentImpl menuComponent) {
      return menuComponent.appComponent;
    }

    static MainActivityComponentImpl mainActivityComponentOf(MenuComponentImpl menuComponent) {
      return menuComponent.mainActivityComponent;
    }

    static MenuComponentImpl selfOf(MenuComponentImpl menuComponent) {
      return menuComponent.self;
    }

    /**
     * Returns a raw Provider, so callers must cast the result of get().
     */
    static Provider menuFacadeProviderOf(MenuComponentImpl menuComponent) {
      return menuComponent.menuFacadeProvider;
    }

    static MenusComponentImpl menusComponentOf(MenuComponentImpl menuComponent) {
      return menuComponent.menusComponent;
    }

    /**
     * Returns menuOptionsViewModelProvider, the CheckableMenuGroup provider. It is read when a
     * presenters component is built, not during initialize().
     */
    static Provider menuViewModelProviderOf(MenuComponentImpl menuComponent) {
      return menuComponent.menuOptionsViewModelProvider;
    }


    /**
     * Order matters. Each factory captures the Provider objects passed at creation, so every
     * provider must be assigned before any factory that takes it. For example, menuProvider comes
     * first because the view model, builder, facade, builder presenter and dialog presenter all
     * take it.
     */
    private void initialize(final MenuViewModelProvider menuViewModelProviderParam,
        final Menu menuParam, final MenuDisplayMode displayModeParam, final Boolean nestedParam) {
      this.menuProvider = InstanceFactory.create(menuParam);
      // The menu view model is memoized. The builder presenter, dialog renderer and the options
      // and models view-model factories all receive this one instance.
      this.viewModelProvider = DoubleCheck.provider(MenuViewModelFactory.create(ApplicationComponentImpl.coroutineDispatcherOf(appComponent), DrawerViewModelFactory.create(), menuProvider));
      this.menuMapperProvider = DoubleCheck.provider(MenuGroupLabelMapperFactory.create());
      this.menuItemMapperProvider = DoubleCheck.provider(MenuMapperFactory.create(ApplicationComponentImpl.contextOf(appComponent), ApplicationComponentImpl.messagingProvider2Of(appComponent)));
      this.menuGroupMapperProvider = DoubleCheck.provider(MenuItemStyleMapperFactory.create());
      this.menuCheckMapperProvider = DoubleCheck.provider(MenuGroupsMapperFactory.create(menuMapperProvider, menuItemMapperProvider, menuGroupMapperProvider));
      // The composite mapper shares the memoized item and style mappers with the groups mapper, so
      // both use the same instances.
      this.menuMapperFactoryProvider = DoubleCheck.provider(CompositeMenuMapperFactory.create(menuCheckMapperProvider, menuItemMapperProvider, menuGroupMapperProvider, ApplicationComponentImpl.messagingProvider2Of(appComponent)));
      this.menuModelProvider = InstanceFactory.create(displayModeParam);
      this.isNestedProvider = InstanceFactory.create(nestedParam);
      this.menuItemsProvider = DoubleCheck.provider(MenuItems_Factory.create(ApplicationComponentImpl.retrofitProvider6Of(appComponent)));
      // MenuBuilder and MenuFacade are memoized per menu component, so getMenuFacade() and every
      // presenter for this menu see the same facade.
      this.menuBuilderProvider = DoubleCheck.provider(MenuBuilder_Factory.create(menuProvider, menuItemsProvider, MenusComponentImpl.menuBridgeOf(menusComponent), MainActivityComponentImpl.getPageProvider(mainActivityComponent), ApplicationComponentImpl.intentRouterOf(appComponent), MainActivityComponentImpl.getFlowProvider(mainActivityComponent)));
      this.menuFacadeProvider = DoubleCheck.provider(MenuFacade_Factory.create(menuProvider, menuBuilderProvider, MenusComponentImpl.menuBridgeOf(menusComponent), MenusComponentImpl.menuNavigatorOf(menusComponent), MenusComponentImpl.menusStorageOf(menusComponent)));
      // Each request creates a fresh presenters builder bound to this menu component.
      this.menuPresentersProvider = new Provider<MenuPresentersComponent.PresentersComponentBuilder>() {
        @Override
        public MenuPresentersComponent.PresentersComponentBuilder get() {
          // The accessors are called when get() runs, not when this provider is created. That is
          // why it can pass this component even though menuOptionsViewModelProvider is assigned
          // further down.
          return new MenuPresentersComponentBuilder(appComponentOf(MenuComponentImpl.this), mainActivityComponentOf(MenuComponentImpl.this), menusComponentOf(MenuComponentImpl.this), selfOf(MenuComponentImpl.this));
        }
      };
      // The factory is memoized, but the builder provider it holds is not. Each get() on that
      // provider yields a new builder that still needs its key set.
      this.menuPresenterProvider = DoubleCheck.provider(MenuPresenterFactory_Factory.create(menuPresentersProvider));
      this.menuViewModelProvider = DoubleCheck.provider(MenuOptionsViewModelFactory_Factory.create(menuViewModelProviderParam, viewModelProvider));
      // Not wrapped in DoubleCheck, so each get() creates a new MenuItemPresenterFactory.
      this.menuPresenterFactoryProvider = MenuItemPresenterFactory_Factory.create(menuViewModelProvider, MenusComponentImpl.menuBridgeOf(menusComponent), menuFacadeProvider);
      this.menuModelsViewModelProvider = DoubleCheck.provider(MenuModelsViewModelFactory_Factory.create(menuViewModelProviderParam, viewModelProvider));
      // Also unmemoized: each get() creates a new MenuFocusPresenterFactory over the shared models
      // view-model factory.
      this.menuFocusPresenterProvider = MenuFocusPresenterFactory_Factory.create(menuModelsViewModelProvider, MenusComponentImpl.menuBridgeOf(menusComponent));
      // Takes both presenter factories as providers, so any per-get() creation happens on the
      // builder presenter's side. The builder presenter itself is created once.
      this.menuBuilderPresenterProvider = DoubleCheck.provider(MenuBuilderPresenter_Factory.create(viewModelProvider, menuMapperFactoryProvider, menuProvider, menuModelProvider, isNestedProvider, menuFacadeProvider, menuPresenterProvider, menuPresenterFactoryProvider, menuFocusPresenterProvider));
      this.dialogMenuRendererProvider = DoubleCheck.provider(DialogMenuViewModelFactory_Factory.create(viewModelProvider));
      this.dialogMenuFactoryProvider = DoubleCheck.provider(DialogMenuMapper_Factory.create());
      // Binds this component itself, so the dialog presenter receives the component it belongs to,
      // not a new one.
      this.menuComponentProvider = InstanceFactory.create(self);
      this.dialogMenuPresenterProvider = DoubleCheck.provider(DialogMenuPresenter_Factory.create(dialogMenuRendererProvider, dialogMenuFactoryProvider, menuBuilderPresenterProvider, menuComponentProvider, MenusComponentImpl.menuBridgeOf(menusComponent), MainActivityComponentImpl.getCoreWindow(mainActivityComponent), menuFacadeProvider, menuProvider, menuModelProvider));
      // Assigned last. It is only read later through menuViewModelProviderOf, after construction
      // has finished.
      this.menuOptionsViewModelProvider = DoubleCheck.provider(CheckableMenuGroup_Factory.create(menuViewModelProviderParam, viewModelProvider));
    }

    @Override
    public Menu getMenu() {
      return menu;
    }

    /**
     * Unboxes nested. This cannot be null here, because InstanceFactory.create already rejected a
     * null flag during construction.
     */
    @Override
    public boolean isNested() {
      return nested;
    }

    @Override
    public MenuFacade getMenuFacade() {
      return menuFacadeProvider.get();
    }

    @Override
    public MenuBuilderPresenter getMenuBuilderPresenter() {
      return menuBuilderPresenterProvider.get();
    }

    @Override
    public DialogMenuPresenter getDialogMenuPresenter() {
      return dialogMenuPresenterProvider.get();
    }

    @Override
    public MenuViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }

  /**
   * Implements the ToolbarComponent from the toolbar package. ToolbarComponentImpl below
   * implements the toolbar2 one. Each instance is bound to one model provider.
   */
  private static final class ToolbarComponentImpl2 implements ToolbarComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final ToolbarComponentImpl2 self = this;

    private Provider<ToolbarActionFactory> toolbarViewModelSourceProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<ToolbarMapper> toolbarMapperProvider;

    private Provider<ToolbarModelProvider> toolbarInstance;

    private Provider<ToolbarPresenter> toolbarPresenterProvider;

    private ToolbarComponentImpl2(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        ToolbarModelProvider toolbarModelProviderParam) {

      this.appComponent = appComponent;

      this.mainActivityComponent = mainActivityComponent;


      initialize(toolbarModelProviderParam);

    }


    private void initialize(final ToolbarModelProvider toolbarModelProviderParam) {
      // Unmemoized: each get() on this provider builds a new ToolbarActionFactory. The memoized
      // view model below takes only the provider.
      this.toolbarViewModelSourceProvider = ToolbarActionFactoryProvider.create(ApplicationComponentImpl.coroutineDispatcherOf(appComponent));
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModelFactory.create(toolbarViewModelSourceProvider));
      this.toolbarMapperProvider = DoubleCheck.provider(ToolbarMapperFactory.create());
      // toolbarModelProviderParam must be non-null, or InstanceFactory.create throws during
      // construction.
      this.toolbarInstance = InstanceFactory.create(toolbarModelProviderParam);
      // The presenter is memoized and holds the memoized view model, so getPresenter() and
      // getViewModel() work on the same view model.
      this.toolbarPresenterProvider = DoubleCheck.provider(ToolbarPresenterFactory.create(toolbarViewModelProvider, toolbarMapperProvider, toolbarInstance, MainActivityComponentImpl.getCoreProviderAlt(mainActivityComponent), ApplicationComponentImpl.retrofitProvider5Of(appComponent), MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), ApplicationComponentImpl.shastaClient(appComponent), ApplicationComponentImpl.notificationCountsDeserializerOf(appComponent)));
    }

    @Override
    public ToolbarPresenter getPresenter() {
      return toolbarPresenterProvider.get();
    }

    @Override
    public ToolbarViewModel getViewModel() {
      return toolbarViewModelProvider.get();
    }
  }

  private static final class ToolbarComponentImpl implements com.fennotra.android.apps.main.toolbar2.ToolbarComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final ToolbarComponentImpl self = this;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> viewModelProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider> toolbarInstance;

    private Provider<ToolbarStateStore> toolbarHelperProvider;

    private Provider<ToolbarModelMapper> toolbarSetupProvider;

    private Provider<ToolbarNavigator> toolbarStateProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

    private ToolbarComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider toolbarModelProviderParam) {

      this.appComponent = appComponent;

      this.mainActivityComponent = mainActivityComponent;


      initialize(toolbarModelProviderParam);

    }


    /**
     * The state store is created before the model mapper that takes it. The view model, instance,
     * mapper and navigator providers are all assigned before the presenter factory captures them.
     */
    private void initialize(final com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider toolbarModelProviderParam) {
      this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.toolbar2.ToolbarViewModelFactory.create());
      this.toolbarInstance = InstanceFactory.create(toolbarModelProviderParam);
      this.toolbarHelperProvider = DoubleCheck.provider(ToolbarStateStoreFactory.create());
      this.toolbarSetupProvider = DoubleCheck.provider(ToolbarModelMapperFactory.create(toolbarHelperProvider));
      // The navigator is memoized per component and shared by every use of toolbarStateProvider.
      this.toolbarStateProvider = DoubleCheck.provider(ToolbarNavigatorFactory.create(MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), MainActivityComponentImpl.getActivityProvider2(mainActivityComponent), ApplicationComponentImpl.shastaClient(appComponent), MainActivityComponentImpl.getCoreProviderAlt(mainActivityComponent)));
      this.toolbarPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.toolbar.ToolbarPresenterFactory.create(viewModelProvider, toolbarInstance, toolbarSetupProvider, MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), toolbarStateProvider, ApplicationComponentImpl.notificationCountsDeserializerOf(appComponent), ApplicationComponentImpl.navigationFacadeImplProvider(appComponent)));
    }

    @Override
    public com.fennotra.android.apps.main.toolbar2.ToolbarPresenter getPresenter() {
      return toolbarPresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.toolbar2.ToolbarViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }

  /**
   * One component per RedirectsHandler. The handler is bound as an instance and passed to the
   * presenter.
   */
  private static final class WebPageComponentImpl implements WebPageComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final WebPageComponentImpl self = this;

    private Provider<WebPageViewModel> webPageViewModelProvider;

    private Provider<RedirectsHandler> redirectHandlerInstance;

    private Provider<WebPagePresenter> webPagePresenterProvider;

    private WebPageComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent, RedirectsHandler redirectHandlerParam) {

      this.appComponent = appComponent;

      this.mainActivityComponent = mainActivityComponent;


      initialize(redirectHandlerParam);

    }


    private void initialize(final RedirectsHandler redirectHandlerParam) {
      this.webPageViewModelProvider = DoubleCheck.provider(WebPageViewModelFactory.create());
      // redirectHandlerParam must be non-null, or InstanceFactory.create throws during
      // construction.
      this.redirectHandlerInstance = InstanceFactory.create(redirectHandlerParam);
      // Both providers it takes are assigned above. The presenter and getViewModel() share one
      // memoized view model.
      this.webPagePresenterProvider = DoubleCheck.provider(WebPagePresenterFactory.create(webPageViewModelProvider, MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), MainActivityComponentImpl.getActivityHelper(mainActivityComponent), redirectHandlerInstance, MainActivityComponentImpl.getDeepLinkNavigator(mainActivityComponent), MainActivityComponentImpl.getLoggingStore(mainActivityComponent)));
    }

    @Override
    public WebPageViewModel getViewModel() {
      return webPageViewModelProvider.get();
    }

    @Override
    public WebPagePresenter getPresenter() {
      return webPagePresenterProvider.get();
    }
  }
}

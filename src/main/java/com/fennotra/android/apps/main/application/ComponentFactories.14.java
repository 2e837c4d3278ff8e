/*
 * Supplies the builders and implementations for several Dagger subcomponents (database, force
 * update, attachments, menu presenters, API, deep links, developer settings) under the application
 * component. Each builder holds references to its enclosing components, and its build() creates
 * fresh module instances and passes them with those parents to the matching component
 * implementation. The implementations shown wrap their providers in DoubleCheck, so each binding
 * is created on the first get() and that same object is returned afterwards, but only within one
 * component instance. Callers reach these types only through the component interfaces they
 * implement, because every constructor here is private.
 */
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
 * Holder class only: its nested types are private, so code outside this class uses them through
 * the Dagger interfaces they implement.
 */
public final class ComponentFactories {
  /**
   * Needs only the application component, since the database bindings read just application-level
   * dependencies.
   */
  private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DatabaseComponent build() {
      // Each build() call makes a new DatabaseModule and a new component with its own memoized
      // providers, so caching holds per component object and not across separate builds.
      return new DatabaseComponentImpl(appComponent, new DatabaseModule());
    }
  }

  /**
   * Exposes one Database and one DatabaseCleaner per component instance, both created lazily on
   * first request.
   */
  private static final class DatabaseComponentImpl implements DatabaseComponent {
    private final ApplicationComponentImpl appComponent;

    /**
     * Non-final because it is assigned in initialize() rather than in the constructor; it is never
     * null once construction returns.
     */
    private Provider<Database> databaseProvider;

    /**
     * Same lifecycle as databaseProvider: set once during initialize() and reused by every
     * getDatabaseCleaner() call.
     */
    private Provider<DatabaseCleaner> databaseCleanerProvider;

    private DatabaseComponentImpl(ApplicationComponentImpl appComponent,
        DatabaseModule databaseModuleParam) {

      this.appComponent = appComponent;


      // Must run after appComponent is assigned, since initialize() reads appComponent to get the
      // context and cookies providers; calling it first would hand null to those lookups.
      initialize(databaseModuleParam);

    }


    private void initialize(final DatabaseModule databaseModuleParam) {
      // DoubleCheck.provider makes the database lazy and single per component: nothing is built
      // here, and the first getDatabase() call creates the instance that later calls reuse.
      this.databaseProvider = DoubleCheck.provider(DatabaseProviders.provideDatabase(databaseModuleParam, ApplicationComponentImpl.contextOf(appComponent)));
      // Built from the same module instance as the database binding, with the cookies provider
      // taken from the application component; it is likewise created on first use and then reused.
      this.databaseCleanerProvider = DoubleCheck.provider(DatabaseCleanerProviders.provideDatabaseCleaner(databaseModuleParam, ApplicationComponentImpl.cookiesProviderOf(appComponent)));
    }

    @Override
    public Database getDatabase() {
      // The first call triggers creation through the wrapped provider; later calls, from any
      // thread, get the same Database.
      return databaseProvider.get();
    }

    @Override
    public DatabaseCleaner getDatabaseCleaner() {
      return databaseCleanerProvider.get();
    }
  }

  /**
   * Binds a view model and a presenter for the force-update screen, each memoized for this
   * component's lifetime.
   */
  private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private Provider<ForceUpdateViewModel> viewModelProvider;

    private Provider<ForceUpdatePresenter> presenterProvider;

    private ForceUpdateComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {

      this.appComponent = appComponent;

      this.mainActivityComponent = mainActivityComponent;

      initialize();

    }


    private void initialize() {
      // Assigned before presenterProvider because the presenter factory on the next line takes
      // this provider; swapping the two lines would pass null into that factory.
      this.viewModelProvider = DoubleCheck.provider(ForceUpdateViewModelFactory.create());
      // The presenter is given the same memoized view-model provider that getViewModel() reads, so
      // any view model the presenter gets from it is the instance callers see; the core provider
      // comes from the application component.
      this.presenterProvider = DoubleCheck.provider(ForceUpdatePresenterFactory.create(viewModelProvider, ApplicationComponentImpl.coreProvider(appComponent)));
    }

    @Override
    public ForceUpdatePresenter getPresenter() {
      // Lazily creates the presenter on the first call and returns the same one afterwards.
      return presenterProvider.get();
    }

    @Override
    public ForceUpdateViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }

  /**
   * Builds the attachment component that sits under an attachments component, so it carries all
   * three ancestors down to the implementation.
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
      // Each build supplies fresh AttachmentsModule and AttachmentHandlersProvider instances, so
      // no module state is shared between separately built attachment components.
      return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent, new AttachmentsModule(), new AttachmentHandlersProvider());
    }
  }

  /**
   * Builds the attachments component under the main activity; its result is the parent that
   * AttachmentComponentBuilder later receives.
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
      // A new AttachmentsServiceModule is created per build, so each attachments component gets
      // its own module.
      return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new AttachmentsServiceModule());
    }
  }

    /**
     * Unlike the other builders, this one needs a runtime value: the caller must call menuId(...)
     * before build(), and the id is passed into the presenters component together with all four
     * enclosing components.
     */
    private static final class MenuPresentersComponentBuilder implements MenuPresentersComponent.Builder {
        /**
         * Left null until menuId(...) is called; build() rejects the null state instead of
         * creating a component without an id.
         */
        private String menuId;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final MenusComponentImpl menusComponentImpl;
        private final MenuComponentImpl menuComponentImpl;

        private MenuPresentersComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl,
                MenuComponentImpl menuComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.menusComponentImpl = menusComponentImpl;
            this.menuComponentImpl = menuComponentImpl;
        }

        @Override
        public MenuPresentersComponent build() {
            // Throws IllegalStateException when menuId(...) was never called, so a component is
            // never built without a menu id.
            Preconditions.checkBuilderRequirement(menuId, String.class);
            // Passing all four ancestors lets the new component use bindings from the application,
            // activity, menus and single-menu scopes, with the menu id as an extra input.
            return new MenuPresentersComponentImpl(applicationComponentImpl, mainActivityComponentImpl, menusComponentImpl,
                    menuComponentImpl, menuId);
        }

        @Override
        public MenuPresentersComponentBuilder menuId(String menuId) {
            // checkNotNull throws NullPointerException on a null id right away, so the failure
            // shows at the call that supplied it rather than later in build(). A second call
            // replaces the earlier id.
            this.menuId = Preconditions.checkNotNull(menuId);
            // Returns the same builder so the calls can be chained, for example
            // menuId(id).build().
            return this;
        }
    }

  /**
   * Implements ApiComponent.Factory through build(); it needs only the application component and
   * creates a fresh ApiClientModule for each component.
   */
  private static final class ApiComponentBuilder implements ApiComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private ApiComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiComponent build() {
      // A new ApiClientModule per call means two build() calls give two independent API
      // components, each with its own module.
      return new ApiComponentImpl(appComponent, new ApiClientModule());
    }
  }

  /**
   * Builds the deep-links component under the main activity, using both the application and
   * activity components as parents.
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
      // Creates three new module objects (deep-link module, handler provider and post-install URL
      // module) for each component, so handler and URL configuration is not shared between builds.
      return new DeepLinksComponentImpl(appComponent, mainActivityComponent, new DeepLinksModule(), new DeepLinkHandlersProvider(), new PostInstallUrlModule());
    }
  }

  /**
   * Builds the developer-settings component under the main activity with both parent components.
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
      // A fresh DeveloperSettingsModule and ActionDispatcherFactory are created for each build, so
      // every developer-settings component gets its own dispatcher factory instance.
      return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent, new DeveloperSettingsModule(), new ActionDispatcherFactory());
    }
  }
}

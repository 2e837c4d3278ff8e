/*
 * Dagger component implementations and the builders that create them. A builder holds references
 * to its parent components and, on each build, creates fresh module instances and passes them to a
 * new component. Each component constructor stores its parents first and then calls initialize.
 * initialize wraps every factory in DoubleCheck.provider, so each binding is created once per
 * component object and returned again on later calls. Bindings that need application-level objects
 * get them through static accessors on ApplicationComponentImpl.
 */
package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component implementations and builders of the application graph.
 */
public final class ComponentFactories {

    /**
     * Gives access to the database and its cleaner. Both are memoized, so repeated getter calls on
     * one instance of this component return the same objects for its whole life.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private final ApplicationComponentImpl appComponentImpl;

        /**
         * Assigned only in initialize, so it stays null until the constructor has run initialize.
         */
        private Provider<Database> databaseProvider;

        private Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProvider;

        /**
         * The parent must be stored before initialize runs, because initialize reads
         * appComponentImpl to fetch the context and storage providers. Swapping the two lines
         * would pass a null parent to those accessors.
         */
        private DatabaseComponentImpl(ApplicationComponentImpl appComponentImpl, com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(databaseModule);
        }

        /**
         * Each factory takes the module plus one provider from the parent. DoubleCheck makes the
         * factory run at most once, even if several threads call get at the same moment.
         */
        private void initialize(com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
            // The database is built from the application's context provider, and only on the first
            // getDatabase call, not when this component is created.
            this.databaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_DatabaseFactory.create(databaseModule, ApplicationComponentImpl.getContextProvider(appComponentImpl)));

            // The cleaner depends on the storage provider rather than on databaseProvider, so
            // getting the cleaner does not create the database.
            this.databaseCleanerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_DatabaseCleanerFactory.create(databaseModule, ApplicationComponentImpl.getStorageProvider(appComponentImpl)));
        }

        @Override
        public Database getDatabase() {
            // The first call creates the database through the module factory, and every later call
            // returns that cached instance.
            return databaseProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.database.DatabaseCleaner getDatabaseCleaner() {
            return databaseCleanerProvider.get();
        }
    }

    /**
     * Wires the force-update screen. Its presenter is built from this component's view model and
     * the application's intent launcher.
     */
    private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        /**
         * Must be assigned before presenterProvider, because the presenter factory captures this
         * field's value when it is created.
         */
        private Provider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel> viewModelProvider;

        private Provider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter> presenterProvider;

        private ForceUpdateComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        private void initialize() {
            // The view model factory takes no dependencies.
            this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel_Factory.create());

            // The presenter gets the same memoized view model provider that getViewModel reads, so
            // the presenter and any caller of getViewModel share one view model instance.
            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter_Factory.create(viewModelProvider, ApplicationComponentImpl.getIntentLauncherProvider(appComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter getPresenter() {
            // Creating the presenter here also creates the view model, if getViewModel has not
            // done so already.
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Takes no settings. Each build makes a new DatabaseModule and a new component, so components
     * from two build calls do not share a database instance.
     */
    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private DatabaseComponentBuilder(ApplicationComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public DatabaseComponent build() {
            // Only the application component is passed in, so this component does not depend on
            // any activity-level scope.
            return new DatabaseComponentImpl(appComponentImpl, new com.fennotra.android.apps.main.database.di.DatabaseModule());
        }
    }

    /**
     * Sits one level below the attachments component, so it keeps all three ancestors: the
     * application, the main activity and AttachmentsComponentImpl.
     */
    private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AttachmentsComponentImpl attachmentsComponentImpl;

        private AttachmentComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, AttachmentsComponentImpl attachmentsComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.attachmentsComponentImpl = attachmentsComponentImpl;
        }

        @Override
        public AttachmentComponent build() {
            // Every build call creates both modules anew, so nothing memoized inside one
            // AttachmentComponent is reused by another.
            return new AttachmentComponentImpl(appComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl, new com.fennotra.android.apps.main.attachments.v2.AttachmentModule(),
                    new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule());
        }
    }

    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AttachmentsComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AttachmentsComponent build() {
            // Each call creates a new AttachmentsComponentImpl with its own AttachmentsModule
            // under the same activity component.
            return new AttachmentsComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule());
        }
    }

    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private DeveloperSettingsComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public DeveloperSettingsComponent build() {
            // Two fresh modules per build, one for the settings UI and one for its handlers.
            return new DeveloperSettingsComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule(),
                    new com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule());
        }
    }

    private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private DeepLinksComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public DeepLinksComponent build() {
            // Three fresh modules per build: one for general deep-link bindings, one for handlers
            // and one for post-install URLs.
            return new DeepLinksComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(),
                    new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule(),
                    new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
        }
    }

    /**
     * The only builder here with a required input. params must be set before build, or build
     * fails.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.Builder {
        /**
         * Not final, because it is filled in by params() after construction. It stays null until
         * then.
         */
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleParams params;

        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AddPeopleComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AddPeopleComponent build() {
            // Fails if params was never set, so no AddPeopleComponentImpl is ever created without
            // its parameters.
            Preconditions.checkBuilderRequirement(params, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleParams.class);
            // The same params object is passed to the new component together with a new
            // AddPeopleModule.
            return new AddPeopleComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), params);
        }

        @Override
        public AddPeopleComponentBuilder params(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleParams params) {
            // checkNotNull throws on null, so build's later check cannot pass with a null value.
            // Calling params twice keeps the last value, and returning this lets the calls be
            // chained before build.
            this.params = Preconditions.checkNotNull(params);
            return this;
        }
    }

    private static final class ApiComponentBuilder implements ApiComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private ApiComponentBuilder(ApplicationComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ApiComponent build() {
            // Like the database builder, this uses only the application component and makes a new
            // ApiModule for each build.
            return new ApiComponentImpl(appComponentImpl, new com.fennotra.android.apps.main.api.di.ApiModule());
        }
    }
}

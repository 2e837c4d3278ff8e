/*
 * Holds the child-component implementation and builders for a dependency-injection graph: each
 * builder keeps references to the parent components it was created from and, when asked to build,
 * creates the child implementation with new module instances. The database implementation wires
 * its providers once during construction, wrapping each module factory in DoubleCheck so the
 * database and cleaner are created on first request and then reused for that component instance.
 * Builders for screens under the main activity carry both the application and activity components,
 * and the attachment builder also carries its enclosing attachments component. The add-people
 * factory must be given its key before createComponent is called.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/**
 * Serves only as a container for the nested private classes below; it declares no fields or
 * methods of its own.
 */
public final class ComponentFactories {

    // Database component implementation

    private static final class DatabaseComponentImpl implements DatabaseComponent {
        /**
         * Parent component whose context and cleanup-task providers feed the two module factories
         * set up in initialize.
         */
        private final ApplicationComponentImpl appComponent;
        /**
         * Assigned in initialize rather than in the constructor body, so it is not final; it stays
         * null only until the constructor's call to initialize returns.
         */
        private Provider<Database> databaseProvider;
        private Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProvider;

        private DatabaseComponentImpl(ApplicationComponentImpl appComponent, com.fennotra.android.apps.main.database.di.DatabaseModule module) {
            this.appComponent = appComponent;
            // Both getters read providers that initialize sets, so it has to run before the
            // instance is handed out; calling it here guarantees a built component is ready to
            // use.
            initialize(module);
        }

        private void initialize(com.fennotra.android.apps.main.database.di.DatabaseModule module) {
            // DoubleCheck memoizes the factory: the first getDatabase call asks the module for a
            // database using the application context, and every later call on this component
            // returns that same object, while a second DatabaseComponentImpl builds its own.
            this.databaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory.create(module,
                    ApplicationComponentImpl.contextProvider(appComponent)));
            // Memoized in the same way: the cleaner is created from the module and the
            // application's cleanup-task provider on the first getDatabaseCleaner call, then
            // reused.
            this.databaseCleanerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory.create(module,
                    ApplicationComponentImpl.cleanupTasksProvider(appComponent)));
        }

        @Override
        public Database getDatabase() {
            // The first call here is what actually creates the database; later calls return the
            // cached instance.
            return databaseProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.database.DatabaseCleaner getDatabaseCleaner() {
            return databaseCleanerProvider.get();
        }
    }

    // Database component builder

    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DatabaseComponent build() {
            // Each build call makes a new module and a new implementation, so building twice
            // yields two components with separate database and cleaner instances.
            return new DatabaseComponentImpl(this.appComponent, new com.fennotra.android.apps.main.database.di.DatabaseModule());
        }
    }

  private static final class LogMessageFilterComponentBuilder implements LogMessageFilterComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private LogMessageFilterComponentBuilder(ApplicationComponentImpl appComponentImpl) {
      this.appComponent = appComponentImpl;
    }

    @Override
    public LogMessageFilterComponent build() {
      // Only the application component is passed on, together with a fresh SecretProviderModule
      // for each component built.
      return new LogMessageFilterComponentImpl(appComponent, new SecretProviderModule());
    }
  }

    // Attachment component builder

    private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        /**
         * Enclosing attachments component; the attachment component sits beneath it, so all three
         * ancestor levels are handed to the implementation.
         */
        private final AttachmentsComponentImpl attachmentsComponent;

        private AttachmentComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, AttachmentsComponentImpl attachmentsComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.attachmentsComponent = attachmentsComponent;
        }

        @Override
        public AttachmentComponent build() {
            // Each build creates both modules anew, so components built from the same builder
            // share the three parents but not their modules.
            return new AttachmentComponentImpl(this.appComponent, this.mainActivityComponent, this.attachmentsComponent,
                    new com.fennotra.android.apps.main.attachments.v2.AttachmentModule(),
                    new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule());
        }
    }

    // Attachments component builder

    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AttachmentsComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AttachmentsComponent build() {
            // A new AttachmentsModule per build; this component can in turn serve as the parent
            // passed to AttachmentComponentBuilder.
            return new AttachmentsComponentImpl(this.appComponent, this.mainActivityComponent,
                    new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule());
        }

    }

    // DeveloperSettings component builder

    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private DeveloperSettingsComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public DeveloperSettingsComponent build() {
            // Combines the two parents with a fresh settings module and a fresh handlers module on
            // every build.
            return new DeveloperSettingsComponentImpl(this.appComponent, this.mainActivityComponent,
                    new com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule(),
                    new com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule());
        }
    }

    // DeepLinks component builder

    private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private DeepLinksComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public DeepLinksComponent build() {
            // Three new modules are created per build, one each for deep links, their handlers and
            // the post-install URL.
            return new DeepLinksComponentImpl(this.appComponent, this.mainActivityComponent,
                    new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(),
                    new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinksHandlersModule(),
                    new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
        }
    }

    // AddPeople component builder

    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
        /**
         * Key supplied through setAddPeopleModule; it is null until that setter is called, and
         * createComponent refuses to proceed while it is.
         */
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleModule;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AddPeopleComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AddPeopleComponent createComponent() {
            // Throws IllegalStateException naming AddPeopleKey when the setter was never called,
            // so a missing key fails here instead of inside the component.
            Preconditions.checkBuilderRequirement(addPeopleModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
            // The stored key object itself is passed on, so components created repeatedly from
            // this factory share that key while each receives a new screen module.
            return new AddPeopleComponentImpl(this.appComponent, this.mainActivityComponent,
                    new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleScreenModule(), addPeopleModule);
        }

        @Override
        public AddPeopleComponentBuilder setAddPeopleModule(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleModule) {
            // A null argument throws NullPointerException at once; a later call replaces the
            // stored key, and returning this lets the call be chained before createComponent.
            this.addPeopleModule = Preconditions.checkNotNull(addPeopleModule);
            return this;
        }
    }

    // Api component builder

    private static final class ApiComponentBuilder implements ApiComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private ApiComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiComponent build() {
            // Only the application component is needed as a parent; a new ApiModule is created for
            // each ApiComponent built.
            return new ApiComponentImpl(this.appComponent, new com.fennotra.android.apps.main.api.di.ApiModule());
        }
    }
}

/*
 * Creates child dependency-injection components (database, attachments, developer settings, deep
 * links, add-people, API) from a shared application component and, for several of them, a
 * main-activity component. Each builder keeps the parent component references it was given. Its
 * build() creates fresh module objects and passes them, together with those parents, to the
 * component implementation. The database component wires its providers once, at construction, and
 * caches what they produce. The add-people builder needs key(...) to be called before build().
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import java.util.Set;

public final class ComponentFactories {

  /**
   * Hands out the database and its cleaner from providers that are built once in the constructor
   * and cached for the life of this component object.
   */
  private static final class DatabaseComponentImpl implements DatabaseComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Stays null until initialize runs, so the getters below rely on the constructor having
     * finished.
     */
    private javax.inject.Provider<Database> databaseProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProvider;

    private DatabaseComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Must run in the constructor so that no getter can reach a provider before it is assigned.
      initialize(databaseModule);
    }

    private void initialize(com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
      // DoubleCheck.provider memoizes the module factory. The first get() builds the Database from
      // the application's context provider, and later calls return that same instance, so repeated
      // getDatabase() calls on one component share one Database.
      databaseProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory.create(databaseModule,
          ApplicationComponentImpl.contextProvider(applicationComponentImpl)));
      // The cleaner's dependency comes from the application component, and it is cached the same
      // way as the database, one instance per component object.
      databaseCleanerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory.create(databaseModule,
          ApplicationComponentImpl.databaseCleanerDependencyProvider(applicationComponentImpl)));
    }

    @Override
    public Database getDatabase() {
      // The first call creates the Database through the module, and later calls reuse the cached
      // object.
      return databaseProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.database.DatabaseCleaner getDatabaseCleaner() {
      return databaseCleanerProvider.get();
    }
  }

  private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {

    private final ApplicationComponentImpl applicationComponentImpl;

    private DatabaseComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DatabaseComponent build() {
      // A new DatabaseModule and a new component are made on every build(), so two builds give two
      // separate caches and therefore two separate Database instances.
      return new DatabaseComponentImpl(applicationComponentImpl, new com.fennotra.android.apps.main.database.di.DatabaseModule());
    }
  }

  /**
   * Needs the attachments component as well as the application and activity components, so the
   * built attachment component can resolve bindings from all three parents.
   */
  private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AttachmentsComponentImpl attachmentsComponentImpl;

    private AttachmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, AttachmentsComponentImpl attachmentsComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.attachmentsComponentImpl = attachmentsComponentImpl;
    }

    @Override
    public AttachmentComponent build() {
      // Each build() gets its own AttachmentModule and AttachmentHandlersModule, so nothing held
      // by one module object is shared between built components.
      return new AttachmentComponentImpl(applicationComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl,
          new com.fennotra.android.apps.main.attachments.v2.AttachmentModule(),
          new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule());
    }
  }

  private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private AttachmentsComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public AttachmentsComponent build() {
      // Only one new module is created here. The application and activity bindings are reached
      // through the two stored parent references.
      return new AttachmentsComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
          new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule());
    }
  }

  private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private DeveloperSettingsComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public DeveloperSettingsComponent build() {
      // Two fresh modules are created, one for settings and one for their handlers, each time a
      // component is built.
      return new DeveloperSettingsComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
          new com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule(),
          new com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule());
    }
  }

  private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private DeepLinksComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public DeepLinksComponent build() {
      // Three fresh modules are passed in: deep links, their handlers and post-install URL
      // handling. A new set is made on every build().
      return new DeepLinksComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
          new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(),
          new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule(),
          new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
    }
  }

  private static final class AddPeopleComponentBuilder implements AddPeopleComponent.Builder {

    /**
     * Not final because it is set after construction by key(). It stays null until key() is
     * called.
     */
    private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleKey;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private AddPeopleComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public AddPeopleComponent build() {
      // Throws IllegalStateException if key() was never called, so an AddPeople component can't be
      // built without its key.
      dagger.internal.Preconditions.checkBuilderRequirement(addPeopleKey, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
      return new AddPeopleComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
          new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), addPeopleKey);
    }

    @Override
    public AddPeopleComponentBuilder key(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key) {
      // A null key is rejected here with a NullPointerException instead of failing later in
      // build(). Calling key() again replaces the earlier key, and returning this lets calls be
      // chained.
      addPeopleKey = dagger.internal.Preconditions.checkNotNull(key);
      return this;
    }
  }

  private static final class ApiComponentBuilder implements ApiComponent.Builder {

    private final ApplicationComponentImpl applicationComponentImpl;

    private ApiComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApiComponent build() {
      // Needs only the application component. A new ApiModule is made on every build(), the same
      // pattern as the database builder.
      return new ApiComponentImpl(applicationComponentImpl, new com.fennotra.android.apps.main.api.di.ApiModule());
    }
  }

    /**
     * Declares no fields or methods of its own and keeps no reference to a parent component,
     * unlike the builders above.
     */
    private static final class FlutterScreenComponentBuilder implements ScreenComponentBuilder {
    }
}

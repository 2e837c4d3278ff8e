/*
 * Builders that hand out subcomponents of the application's Dagger graph, plus one subcomponent
 * implementation for the database. Each builder captures the parent component instances it was
 * given and, in build(), passes them with newly created module objects to the matching
 * implementation class, so each build() call yields a separate component. The AddPeople and Home
 * builders also need a caller-supplied value set through a chained setter before build().
 * DatabaseComponentImpl wires its two providers once, in its constructor, from the application
 * component's providers and serves lazily created, memoized instances.
 */
package com.fennotra.android.apps.main.application;
import android.view.View;
import android.webkit.WebView;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;

import java.util.Map;

public final class ComponentFactories {

  /**
   * Needs only the application component; no activity-level parent is involved.
   */
  private static final class ApiComponentBuilder implements ApiComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private ApiComponentBuilder(
        ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiComponent build() {
      // A new ApiModule is created per call, so two build() calls produce two components that
      // share the application component but not a module.
      return new ApiComponentImpl(appComponent, new com.fennotra.android.apps.main.api.di.ApiModule());
    }
  }

  private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final AttachmentsComponentImpl attachmentsComponent;

    /**
     * The three parents form a chain (application, main activity, attachments), and the attachment
     * component receives all three.
     */
    private AttachmentComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        AttachmentsComponentImpl attachmentsComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.attachmentsComponent = attachmentsComponent;
    }

    @Override
    public AttachmentComponent build() {
      // Both modules are created fresh here, so nothing about them can be configured by the
      // caller.
      return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent, new com.fennotra.android.apps.main.attachments.v2.AttachmentModule(), new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule());
    }
  }

  private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * The application and main activity instances are the parents for the attachments component.
     */
    private AttachmentsComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AttachmentsComponent build() {
      return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule());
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
      // Three fresh modules are passed, and the caller cannot supply any of them.
      return new DeepLinksComponentImpl(appComponent, mainActivityComponent, new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(), new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinksHandlersModule(), new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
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
      // Two fresh modules are passed, in the same way as the other activity-level builders.
      return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent, new com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule(), new com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule());
    }
  }

  private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    /**
     * Only the application component is captured, so the database component does not depend on any
     * activity.
     */
    private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DatabaseComponent build() {
      return new DatabaseComponentImpl(appComponent, new com.fennotra.android.apps.main.database.di.DatabaseModule());
    }
  }

  private static final class AddPeopleComponentBuilder implements AddPeopleComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Stays null until addPeopleModule(...) is called; build() depends on that.
     */
    private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule addPeopleModule;

    private AddPeopleComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AddPeopleComponent build() {
      // Throws IllegalStateException if the setter was never called. AddPeopleScreenModule is
      // created here, while AddPeopleModule must come from the caller.
      dagger.internal.Preconditions.checkBuilderRequirement(addPeopleModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule.class);
      return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleScreenModule(), addPeopleModule);
    }

    @Override
    public AddPeopleComponentBuilder addPeopleModule(
        com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule addPeopleModule) {
      // A null argument fails here with NullPointerException, at the caller's call site rather
      // than later in build(); returning this lets the setter be chained before build().
      this.addPeopleModule = dagger.internal.Preconditions.checkNotNull(addPeopleModule);
      return this;
    }
  }

  private static final class HomeComponentBuilder implements HomeComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Null until homeFeature(...) is called, which build() requires.
     */
    private com.fennotra.android.apps.main.home.HomeFeature homeFeature;

    private HomeComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public HomeComponent build() {
      // If homeFeature(...) was skipped, this throws IllegalStateException instead of building a
      // component with a null feature.
      dagger.internal.Preconditions.checkBuilderRequirement(homeFeature, com.fennotra.android.apps.main.home.HomeFeature.class);
      return new HomeComponentImpl(appComponent, mainActivityComponent, homeFeature);
    }

    @Override
    public HomeComponentBuilder homeFeature(com.fennotra.android.apps.main.home.HomeFeature homeFeature) {
      // A null feature is rejected immediately with NullPointerException.
      this.homeFeature = dagger.internal.Preconditions.checkNotNull(homeFeature);
      return this;
    }
  }

  private static final class DatabaseComponentImpl implements DatabaseComponent {
    private final ApplicationComponentImpl appComponent;
    /**
     * Not final, because initialize assigns it after the constructor has stored appComponent.
     */
    private javax.inject.Provider<Database> provideDatabaseProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> provideDatabaseCleanerProvider;

    private DatabaseComponentImpl(ApplicationComponentImpl appComponent,
        com.fennotra.android.apps.main.database.di.DatabaseModule module) {
      this.appComponent = appComponent;
      // Must run after appComponent is set, since initialize reads the application component's
      // providers; the getters would fail on null providers if it were skipped.
      initialize(module);
    }

    private void initialize(final com.fennotra.android.apps.main.database.di.DatabaseModule module) {
      // DoubleCheck runs the factory only on the first get() and returns that same Database
      // afterwards, so one DatabaseComponentImpl holds at most one Database. A second
      // DatabaseComponentImpl wraps a separate DoubleCheck and gets its own instance.
      this.provideDatabaseProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory.create(module, appComponent.provideFilesystemProvider));
      // The cleaner is built from the application component's memory-cleaner provider, not from
      // provideDatabaseProvider, so obtaining it does not by itself create the Database here.
      this.provideDatabaseCleanerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory.create(module, appComponent.provideMemoryCleanerProvider));
    }

    @Override
    public Database getDatabase() {
      // The first call creates the Database, and later calls return the memoized one.
      return provideDatabaseProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.database.DatabaseCleaner getDatabaseCleaner() {
      // Also created on first call and memoized, independently of getDatabase().
      return provideDatabaseCleanerProvider.get();
    }
  }
}
